/*
 * Binds a WithdrawDialog to its layout in ButterKnife's pattern. The constructor looks up every
 * required view by ID and assigns it into the dialog's fields, and for the close, total and
 * confirm views it also attaches debounced listeners that call close, total and sure. unbind
 * undoes all of this and is allowed only once, since it nulls its target.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class WithdrawDialog_ViewBinding implements Unbinder {
  private WithdrawDialog target;

  private View ivCloseView;

  private View tvTotalView;

  private View tvSureView;

  public WithdrawDialog_ViewBinding(WithdrawDialog target) {
    // Uses the dialog window's decor view as the root for every lookup, so the layout must already
    // be set on the dialog.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawDialog_ViewBinding(final WithdrawDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the ID is missing or the view has another type, so the
    // layout must provide each of these views.
    target.clWithdraw = Utils.findRequiredViewAsType(source, R.id.cl_withdraw, "field 'clWithdraw'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // iv_close is both a field and a click target, so one lookup serves the cast, the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvCharge = Utils.findRequiredViewAsType(source, R.id.tv_charge, "field 'tvCharge'", TextView.class);
    target.tvBalanceMoney = Utils.findRequiredViewAsType(source, R.id.tv_balance_money, "field 'tvBalanceMoney'", TextView.class);
    // Tapping tv_total calls total, which fills in the whole balance; debouncing keeps a quick
    // double tap from running it twice.
    view = Utils.findRequiredView(source, R.id.tv_total, "field 'tvTotal' and method 'total'");
    target.tvTotal = Utils.castView(view, R.id.tv_total, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.total();
      }
    });
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.tv_warning, "field 'tvWarning'", TextView.class);
    // Debouncing on the confirm button drops rapid repeat taps, so a double tap sends only one
    // withdrawal request.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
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
    WithdrawDialog target = this.target;
    // A second call fails here because target is already null, so it never clears views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten bound fields are nulled so the dialog no longer holds its views after unbinding.
    target.clWithdraw = null;
    target.tvTitle = null;
    target.ivClose = null;
    target.tvBank = null;
    target.etMoney = null;
    target.tvCharge = null;
    target.tvBalanceMoney = null;
    target.tvTotal = null;
    target.tvWarning = null;
    target.tvSure = null;

    // Only the three clickable views were kept, and each has its listener detached before its
    // reference is dropped.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
