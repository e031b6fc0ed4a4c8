/*
 * Connects ChooseWithdrawAgentActivity to its layout by looking up the search field and count
 * label, storing them in the activity's fields, and routing clicks on the confirm and search views
 * to sure() and search(). unbind() undoes all of this.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class ChooseWithdrawAgentActivity_ViewBinding implements Unbinder {
  private ChooseWithdrawAgentActivity target;

  private View tvSureView;
  private View tvSearchView;

  public ChooseWithdrawAgentActivity_ViewBinding(ChooseWithdrawAgentActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseWithdrawAgentActivity_ViewBinding(final ChooseWithdrawAgentActivity target,
      View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureView = view;
    // DebouncingOnClickListener ignores a click that comes right after another, so a quick double
    // tap calls sure() once.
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
  public void unbind() {
    ChooseWithdrawAgentActivity target = this.target;
    // A second unbind() throws because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // Clearing the listeners drops their captured reference to the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
