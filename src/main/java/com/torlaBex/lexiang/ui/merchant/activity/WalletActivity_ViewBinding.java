/*
 * Binds the amount and count TextViews of WalletActivity and routes taps on tv_settle to settle()
 * through a debouncing listener. unbind() clears both fields and detaches the listener, and can
 * run only once.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds the amount and count views of WalletActivity and routes taps on tv_settle to settle().
 */
public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Saved only for unbind(), since tv_settle has no field on the activity.
   */
  private View tvSettleView;

  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The lookup throws if tv_settle is missing. The message names settle as the method that would
    // have received the taps.
    view = Utils.findRequiredView(source, R.id.tv_settle, "method 'settle'");
    tvSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settle();
      }
    });
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // Throws on a second unbind() because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvCount = null;

    tvSettleView.setOnClickListener(null);
    tvSettleView = null;
  }
}
