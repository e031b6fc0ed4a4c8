/*
 * Connects MerchantStep1Activity's tv_next view to its next() handler and undoes that link on
 * unbind. The one-argument constructor searches the activity window's decor view for the id.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class MerchantStep1Activity_ViewBinding implements Unbinder {
  private MerchantStep1Activity target;

  private View tvNextView;

  public MerchantStep1Activity_ViewBinding(MerchantStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantStep1Activity_ViewBinding(final MerchantStep1Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantStep1Activity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
