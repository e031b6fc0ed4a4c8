/*
 * Binds MerchantTermFragment's sixteen view fields by id, wires the copy button to the fragment's
 * copy method, and undoes both on unbind. The copy button's view is also kept in copyView so
 * unbind can remove the listener set on it; every other view is only assigned to its field. unbind
 * clears target first, so it can succeed once per binding.
 */
package com.torlaBex.lexiang.ui.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class MerchantTermFragment_ViewBinding implements Unbinder {
  private MerchantTermFragment target;

  /**
   * Held only so that unbind can detach the click listener from the same view it was set on.
   */
  private View copyView;

  /**
   * target is final because the anonymous listener below captures it in order to call copy().
   */
  public MerchantTermFragment_ViewBinding(final MerchantTermFragment target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'", TextView.class);
    // The copy button is found untyped first so that the same view can be cast into the tvCopy
    // field and also receive the listener. A missing id gives a message naming both the field and
    // the method.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", ShapeTextView.class);
    copyView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
    // copy() runs once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copy();
      }
    });
    target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tvAddTime'", TextView.class);
    target.tvBindTime = Utils.findRequiredViewAsType(source, R.id.tv_bindTime, "field 'tvBindTime'", TextView.class);
    target.tvActivateTime = Utils.findRequiredViewAsType(source, R.id.tv_activateTime, "field 'tvActivateTime'", TextView.class);
    target.tvDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_daiRate, "field 'tvDaiRate'", TextView.class);
    target.tvDaiRate3 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate3, "field 'tvDaiRate3'", TextView.class);
    target.tvDaiRate6 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate6, "field 'tvDaiRate6'", TextView.class);
    target.tvDaiRate12 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate12, "field 'tvDaiRate12'", TextView.class);
    target.tvDaiRate24 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate24, "field 'tvDaiRate24'", TextView.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    target.tvExtServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_extServiceMoney, "field 'tvExtServiceMoney'", TextView.class);
    target.tvJieRate = Utils.findRequiredViewAsType(source, R.id.tv_jieRate, "field 'tvJieRate'", TextView.class);
    // Lookups run in field order, and a missing id throws before any later field is assigned.
    target.llExtServiceMoney = Utils.findRequiredViewAsType(source, R.id.ll_extServiceMoney, "field 'llExtServiceMoney'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MerchantTermFragment target = this.target;
    // A second unbind throws instead of passing silently, which exposes a lifecycle that unbinds
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvTermSerialNo = null;
    target.tvCopy = null;
    target.tvAgentPolicyName = null;
    target.tvAddTime = null;
    target.tvBindTime = null;
    target.tvActivateTime = null;
    target.tvDaiRate = null;
    target.tvDaiRate3 = null;
    target.tvDaiRate6 = null;
    target.tvDaiRate12 = null;
    target.tvDaiRate24 = null;
    target.tvExtMoney = null;
    target.tvExtServiceMoney = null;
    target.tvJieRate = null;
    target.llExtServiceMoney = null;

    // Removing the listener cuts the path from the view back to target through the captured
    // reference, so the fragment can be released even while the view lives on.
    copyView.setOnClickListener(null);
    copyView = null;
  }
}
