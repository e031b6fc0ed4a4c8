/*
 * Routes debounced clicks on tv_sure to ChoosePolicyActivity.sure. The view is required, so a
 * layout without tv_sure fails during binding. unbind detaches that listener, and a second call
 * throws because target is already null.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class ChoosePolicyActivity_ViewBinding implements Unbinder {
  private ChoosePolicyActivity target;

  private View tvSureView;

  public ChoosePolicyActivity_ViewBinding(ChoosePolicyActivity target) {
    // Uses the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePolicyActivity_ViewBinding(final ChoosePolicyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
