/*
 * Butter Knife binding for the transfer-choosing screen. The constructor looks up the search
 * field, the count label and the confirm button under the given root and stores them in the
 * activity's fields. It also routes debounced clicks on tv_sure to sure() and on tv_search to
 * search(). unbind() undoes this: it nulls the activity fields, detaches both click listeners and
 * drops its own target, so a second call throws.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

/**
 * Binds the search box, the count and tv_sure (sure); tv_search runs search.
 */
public class ChooseTransferActivity_ViewBinding implements Unbinder {
  private ChooseTransferActivity target;

  private View tvSureView;

  private View tvSearchView;

  @UiThread
  public ChooseTransferActivity_ViewBinding(ChooseTransferActivity target) {
    // The one-argument form searches from the window's decor view, so every id must exist
    // somewhere in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTransferActivity_ViewBinding(final ChooseTransferActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // tv_sure is looked up once as a plain View so that one reference serves both the cast field
    // and the click listener. It is kept in tvSureView so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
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
  @CallSuper
  public void unbind() {
    ChooseTransferActivity target = this.target;
    // target is cleared right after this check, so a second unbind call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
