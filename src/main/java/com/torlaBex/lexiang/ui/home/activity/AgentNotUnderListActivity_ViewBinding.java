/*
 * Binds AgentNotUnderListActivity's search box and count label, and sends clicks on tv_search to
 * its search() method, under ButterKnife's Unbinder contract. The search view has no field in the
 * activity, so this object keeps it in tvSearchView only so unbind() can detach the listener.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class AgentNotUnderListActivity_ViewBinding implements Unbinder {
  private AgentNotUnderListActivity target;

  private View tvSearchView;

  public AgentNotUnderListActivity_ViewBinding(AgentNotUnderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentNotUnderListActivity_ViewBinding(final AgentNotUnderListActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The error text names only the method because tv_search is bound solely for its click, not
    // stored in a field.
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
    AgentNotUnderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // The listener is removed before the reference is dropped, because it captures the activity.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
