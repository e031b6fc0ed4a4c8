/*
 * Binds the withdrawal screen's views to RedWithdrawActivity fields and connects three clickable
 * views, tv_withdraw_explain, tv_withdraw and iv_close, to the single onViewClicked(View) method.
 * It passes on the clicked view so that its id picks the switch branch. Each clickable view is
 * also kept in a field of this binding. unbind nulls the nine activity fields, removes the three
 * listeners and throws if it runs a second time.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class RedWithdrawActivity_ViewBinding implements Unbinder {
  private RedWithdrawActivity target;

  /**
   * This field and the two below keep the clickable views so unbind can detach their listeners
   * after the activity fields are cleared.
   */
  private View tvWithdrawExplainView;

  private View tvWithdrawView;

  private View ivCloseView;

  public RedWithdrawActivity_ViewBinding(RedWithdrawActivity target) {
    // Searches from the window's decor view when no source is given.
    this(target, target.getWindow().getDecorView());
  }

  public RedWithdrawActivity_ViewBinding(final RedWithdrawActivity target, View source) {
    this.target = target;

    View view;
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvWithdrawPrice = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_price, "field 'tvWithdrawPrice'", TextView.class);
    // findRequiredView fails if the id is absent from the layout; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.tv_withdraw_explain, "field 'tvWithdrawExplain' and method 'onViewClicked'");
    target.tvWithdrawExplain = Utils.castView(view, R.id.tv_withdraw_explain, "field 'tvWithdrawExplain'", TextView.class);
    tvWithdrawExplainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The view p0 is forwarded so onViewClicked can branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvLimitMoney = Utils.findRequiredViewAsType(source, R.id.tv_limitMoney, "field 'tvLimitMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", ShapeTextView.class);
    tvWithdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.llExplain = Utils.findRequiredViewAsType(source, R.id.ll_explain, "field 'llExplain'", ShapeLinearLayout.class);
    // iv_close binds only a listener, because the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RedWithdrawActivity target = this.target;
    // Calling unbind twice reaches this check with target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBank = null;
    target.etMoney = null;
    target.tvTips = null;
    target.tvWithdrawPrice = null;
    target.tvWithdrawExplain = null;
    target.tvLimitMoney = null;
    target.tvWithdraw = null;
    target.tvExplain = null;
    target.llExplain = null;

    tvWithdrawExplainView.setOnClickListener(null);
    tvWithdrawExplainView = null;
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
