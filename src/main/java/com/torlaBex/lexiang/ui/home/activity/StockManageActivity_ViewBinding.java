/*
 * Binds StockManageActivity's scan icon, search box, search button, total label, search container
 * and company label from the layout. Clicks on the scan icon go to the activity's scan method and
 * clicks on the search button go to search. Construction throws if any id is missing or has the
 * wrong type. unbind clears every field and both click listeners, and it can run only once.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class StockManageActivity_ViewBinding implements Unbinder {
  private StockManageActivity target;

  /**
   * Kept so that unbind can remove the scan icon's listener; the next field does the same for the
   * search button.
   */
  private View view7f0801c9;

  private View view7f08049e;

  @UiThread
  public StockManageActivity_ViewBinding(StockManageActivity target) {
    // Using the decor view as the root means ids are found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StockManageActivity_ViewBinding(final StockManageActivity target, View source) {
    this.target = target;

    View view;
    // The same view instance is stored both as the typed field and as the holder used to remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view7f0801c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    // etSearch has no click binding; the activity attaches its own editor-action listener in
    // processingLogic.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'search'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f08049e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", ShapeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockManageActivity target = this.target;
    // A null target means the bindings were already cleared, so a repeat call fails loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivScan = null;
    target.etSearch = null;
    target.tvSearch = null;
    target.tvTotal = null;
    target.llSearch = null;
    target.tvCompany = null;

    // Listeners are removed through the saved holders, because the activity fields were nulled
    // above.
    view7f0801c9.setOnClickListener(null);
    view7f0801c9 = null;
    view7f08049e.setOnClickListener(null);
    view7f08049e = null;
  }
}
