/*
 * Binds tvMoney of SettleDetailsActivity and sends taps on tv_sure to its sure() method through a
 * debouncing listener. unbind() clears the field and removes the listener, and can run only once.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds tvMoney and routes taps on tv_sure to sure().
 */
public class SettleDetailsActivity_ViewBinding implements Unbinder {
  private SettleDetailsActivity target;

  /**
   * Kept only so unbind() can detach the click listener, since tv_sure has no field on the
   * activity.
   */
  private View tvSureView;

  public SettleDetailsActivity_ViewBinding(SettleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettleDetailsActivity_ViewBinding(final SettleDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Throws if tv_sure is missing from the layout. The message names the method it feeds.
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
    SettleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
