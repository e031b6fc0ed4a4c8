/*
 * Butter Knife binding for MerchantUnderListActivity. It fills the search box and count fields
 * from the layout and routes clicks on tv_search to search() through a debouncing listener.
 * unbind() clears both fields, detaches that listener and allows only one call.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class MerchantUnderListActivity_ViewBinding implements Unbinder {
  private MerchantUnderListActivity target;

  /**
   * Kept only so unbind() can remove the click listener it attached.
   */
  private View tvSearchView;

  public MerchantUnderListActivity_ViewBinding(MerchantUnderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantUnderListActivity_ViewBinding(final MerchantUnderListActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantUnderListActivity target = this.target;
    // Calling unbind() twice throws, because target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
