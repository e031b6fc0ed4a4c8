/*
 * Looks up eight TextViews by id under a root view and stores them in fields of
 * MerchantRateActivity, and unbind() later sets those same fields back to null. The one-argument
 * constructor roots the lookup at the activity's window decor view, so the activity's content must
 * already be set when it runs. A binding can be unbound only once.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds the eight rate views of MerchantRateActivity; there are no click handlers.
 */
public class MerchantRateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind(); a null here means the binding has
   * already been unbound.
   */
  private MerchantRateActivity target;

  public MerchantRateActivity_ViewBinding(MerchantRateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantRateActivity_ViewBinding(MerchantRateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not a TextView, so the
    // layout must contain all eight ids.
    target.tvJieRate = Utils.findRequiredViewAsType(source, R.id.tv_jieRate, "field 'tvJieRate'", TextView.class);
    target.tvDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_daiRate, "field 'tvDaiRate'", TextView.class);
    target.tvDaiRate3 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate3, "field 'tvDaiRate3'", TextView.class);
    target.tvDaiRate6 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate6, "field 'tvDaiRate6'", TextView.class);
    target.tvDaiRate12 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate12, "field 'tvDaiRate12'", TextView.class);
    target.tvDaiRate24 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate24, "field 'tvDaiRate24'", TextView.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    target.tvExtServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_extServiceMoney, "field 'tvExtServiceMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantRateActivity target = this.target;
    // A second unbind() finds target already null and throws here, so the fields are never cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJieRate = null;
    target.tvDaiRate = null;
    target.tvDaiRate3 = null;
    target.tvDaiRate6 = null;
    target.tvDaiRate12 = null;
    target.tvDaiRate24 = null;
    target.tvExtMoney = null;
    target.tvExtServiceMoney = null;
  }
}
