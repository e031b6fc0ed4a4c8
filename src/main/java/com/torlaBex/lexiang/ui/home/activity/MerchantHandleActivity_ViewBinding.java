/*
 * Butter Knife binding for the merchant action list. It finds the search field and the count label
 * and assigns them to the activity. Debounced tv_search clicks go to search(), which refreshes the
 * list. tv_search has no activity field and is kept only here, so unbind() can remove its
 * listener; unbind also nulls both fields and throws if called twice.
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

import com.torlaBex.lexiang.R;

/**
 * Binds the search box and the count; tv_search runs search.
 */
public class MerchantHandleActivity_ViewBinding implements Unbinder {
  private MerchantHandleActivity target;

  private View tvSearchView;

  @UiThread
  public MerchantHandleActivity_ViewBinding(MerchantHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantHandleActivity_ViewBinding(final MerchantHandleActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The description names only a method because tv_search has no matching field. The lookup
    // still fails at bind time if the id is missing.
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
    MerchantHandleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
