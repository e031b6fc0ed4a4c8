/*
 * Connects RateChangeActivity's view fields and its submit click to views in the inflated layout,
 * and releases them again. The constructor looks up each view id under a root view, casts it, and
 * assigns it to the activity's field; tv_sure also gets a click listener that calls sure. unbind
 * nulls every field and removes that listener, and it may run only once per binding.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class RateChangeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; cleared by unbind, which uses it to detect a second call.
   */
  private RateChangeActivity target;

  /**
   * Kept so unbind can remove the click listener from the submit view.
   */
  private View tvSureView;

  public RateChangeActivity_ViewBinding(RateChangeActivity target) {
    // Uses the window's decor view as the root, so the lookup searches the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public RateChangeActivity_ViewBinding(RateChangeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.tvJieLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieLimit, "field 'tvJieLimit'", TextView.class);
    target.etJieRate = Utils.findRequiredViewAsType(source, R.id.et_jieRate, "field 'etJieRate'", EditText.class);
    target.tvExtMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyLimit, "field 'tvExtMoneyLimit'", TextView.class);
    target.etExtMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoney, "field 'etExtMoney'", EditText.class);
    target.tvDaiRate3Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate3Limit, "field 'tvDaiRate3Limit'", TextView.class);
    target.etDaiRate3 = Utils.findRequiredViewAsType(source, R.id.et_daiRate3, "field 'etDaiRate3'", EditText.class);
    target.tvDaiRate6Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate6Limit, "field 'tvDaiRate6Limit'", TextView.class);
    target.etDaiRate6 = Utils.findRequiredViewAsType(source, R.id.et_daiRate6, "field 'etDaiRate6'", EditText.class);
    target.tvDaiRate12Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate12Limit, "field 'tvDaiRate12Limit'", TextView.class);
    target.etDaiRate12 = Utils.findRequiredViewAsType(source, R.id.et_daiRate12, "field 'etDaiRate12'", EditText.class);
    target.tvDaiRate24Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate24Limit, "field 'tvDaiRate24Limit'", TextView.class);
    target.etDaiRate24 = Utils.findRequiredViewAsType(source, R.id.et_daiRate24, "field 'etDaiRate24'", EditText.class);
    target.tvDaiRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_daiRateLimit, "field 'tvDaiRateLimit'", TextView.class);
    target.etDaiRate = Utils.findRequiredViewAsType(source, R.id.et_daiRate, "field 'etDaiRate'", EditText.class);
    // The submit view is fetched once as a plain View so it can be both cast into the field and
    // given the click listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not send the update
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.rlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'rlWx'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RateChangeActivity target = this.target;
    // A null target means unbind already ran; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJieLimit = null;
    target.etJieRate = null;
    target.tvExtMoneyLimit = null;
    target.etExtMoney = null;
    target.tvDaiRate3Limit = null;
    target.etDaiRate3 = null;
    target.tvDaiRate6Limit = null;
    target.etDaiRate6 = null;
    target.tvDaiRate12Limit = null;
    target.etDaiRate12 = null;
    target.tvDaiRate24Limit = null;
    target.etDaiRate24 = null;
    target.tvDaiRateLimit = null;
    target.etDaiRate = null;
    target.tvSure = null;
    target.rlWx = null;

    // Removing the listener drops the view's reference to this binding and, through it, to the
    // activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
