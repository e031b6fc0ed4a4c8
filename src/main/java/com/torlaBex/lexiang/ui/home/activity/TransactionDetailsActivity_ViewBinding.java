/*
 * Connects the transaction details screen's views to fields on its activity and routes taps on the
 * copy view to the activity's copy method. The constructor runs once when binding happens: it
 * looks up each required view in the given root and assigns it to the activity, then attaches a
 * click listener to the copy view. The unbind method undoes this by nulling the activity's fields
 * and detaching the listener. It can run only once, because a second call throws.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class TransactionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also makes it the guard that detects a repeated unbind.
   */
  private TransactionDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener from the copy view later, since no activity
   * field holds that view.
   */
  private View tvCopyView;

  /**
   * Used when binding an activity directly: the window's decor view serves as the root for every
   * view lookup.
   */
  public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransactionDetailsActivity_ViewBinding(final TransactionDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not a TextView, so a
    // layout change that drops or retypes one of these views fails at bind time rather than later.
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
    target.tvMerchantPhone = Utils.findRequiredViewAsType(source, R.id.tv_merchantPhone, "field 'tvMerchantPhone'", TextView.class);
    target.tvTradeOrderId = Utils.findRequiredViewAsType(source, R.id.tv_tradeOrderId, "field 'tvTradeOrderId'", TextView.class);
    target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
    target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
    target.tvTrxAmt = Utils.findRequiredViewAsType(source, R.id.tv_trxAmt, "field 'tvTrxAmt'", TextView.class);
    target.tvSettleFee = Utils.findRequiredViewAsType(source, R.id.tv_settleFee, "field 'tvSettleFee'", TextView.class);
    target.tvSysTradeTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_sysTradeTypeStr, "field 'tvSysTradeTypeStr'", TextView.class);
    target.tvSysTradeStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_sysTradeStatusStr, "field 'tvSysTradeStatusStr'", TextView.class);
    target.tvStartTrxTime = Utils.findRequiredViewAsType(source, R.id.tv_startTrxTime, "field 'tvStartTrxTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'copy'");
    tvCopyView = view;
    // Butterknife's debouncing listener ignores a second tap that arrives before the first has
    // been handled, so a quick double tap triggers copy only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
  }

  @Override
  public void unbind() {
    TransactionDetailsActivity target = this.target;
    // Clearing twice is treated as a programming error instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMerchantName = null;
    target.tvMerchantPhone = null;
    target.tvTradeOrderId = null;
    target.tvTermSerialNo = null;
    target.tvProductName = null;
    target.tvExtMoney = null;
    target.tvFee = null;
    target.tvRate = null;
    target.tvServiceFee = null;
    target.tvTelFee = null;
    target.tvTrxAmt = null;
    target.tvSettleFee = null;
    target.tvSysTradeTypeStr = null;
    target.tvSysTradeStatusStr = null;
    target.tvStartTrxTime = null;

    // The listener is detached because it holds a reference to the activity, which could otherwise
    // outlive its screen through the view.
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
  }
}
