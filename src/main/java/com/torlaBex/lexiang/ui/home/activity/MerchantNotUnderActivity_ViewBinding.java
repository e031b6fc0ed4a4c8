/*
 * Butter Knife binding for the non-direct merchant list. It finds the search field and the count
 * label, assigns them to the activity, and routes debounced tv_search clicks to search(), which
 * refreshes the list. The search button's view is kept only here, so unbind can detach its
 * listener. unbind also nulls both fields and throws on a second call.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds the search field, the count label and the search button's click handler.
 */
public class MerchantNotUnderActivity_ViewBinding implements Unbinder {
  private MerchantNotUnderActivity target;

  private View tvSearchView;

  public MerchantNotUnderActivity_ViewBinding(MerchantNotUnderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantNotUnderActivity_ViewBinding(final MerchantNotUnderActivity target,
      View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // findRequiredView throws, citing this description, if tv_search is missing from the layout.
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
    MerchantNotUnderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
