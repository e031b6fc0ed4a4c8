/*
 * Routes taps on CompleteImgInfoActivity's tv_next view to its next method through a debouncing
 * click listener. The view is kept so unbind can remove that listener. No activity fields are
 * assigned here, so unbind only clears the listener and its own references. A second unbind throws
 * because target is already null.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class CompleteImgInfoActivity_ViewBinding implements Unbinder {
  private CompleteImgInfoActivity target;

  private View nextView;

  public CompleteImgInfoActivity_ViewBinding(CompleteImgInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompleteImgInfoActivity_ViewBinding(final CompleteImgInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    CompleteImgInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    nextView.setOnClickListener(null);
    nextView = null;
  }
}
