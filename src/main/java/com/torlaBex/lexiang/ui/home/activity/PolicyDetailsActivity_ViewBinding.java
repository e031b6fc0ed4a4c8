/*
 * Binds views from a layout into the fields of PolicyDetailsActivity and releases them again. The
 * constructors look up each view by resource id inside a root view, cast it to the field's
 * declared type, and store it on the activity. unbind() then sets every one of those fields back
 * to null. The binding keeps its own reference to the activity and clears it in unbind(); that
 * cleared reference is how a second unbind() is detected. Construction must happen after the
 * activity's layout is in place, and unbind() may run only once afterwards.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.lexiang.R;

public class PolicyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is non-null from construction until unbind(), and
   * null afterwards, which unbind() checks to refuse a repeat call.
   */
  private PolicyDetailsActivity target;

  /**
   * Uses the window's decor view as the search root, so a lookup can find any view in the
   * activity's window. The layout must already be set on the activity, or the required lookups
   * below fail.
   */
  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call searches the subtree under source for the id and casts the
   * result to the given class. If the id is absent or the view has an incompatible class, it
   * throws IllegalStateException, and the quoted field text appears in that message. A failure
   * partway through leaves the fields assigned on earlier lines set on the activity.
   */
  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target, View source) {
    this.target = target;

    // Each lookup depends only on source and its id, so the order of these lines does not change
    // the result. A field added here needs a view with that id in the layout and a matching null
    // assignment in unbind().
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.iv_bottom, "field 'ivBottom'", ImageView.class);
    target.ivDash = Utils.findRequiredViewAsType(source, R.id.iv_dash, "field 'ivDash'", ImageView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", SuperTextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", SuperTextView.class);
    target.tvParentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_parent_policy_name, "field 'tvParentPolicyName'", TextView.class);
    target.llParentPolicy = Utils.findRequiredViewAsType(source, R.id.ll_parent_policy, "field 'llParentPolicy'", LinearLayout.class);
    target.tvTerminalType = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type, "field 'tvTerminalType'", SuperTextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", SuperTextView.class);
    target.ivLine1 = Utils.findRequiredViewAsType(source, R.id.iv_line_1, "field 'ivLine1'", ImageView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.serviceMoneyCost = Utils.findRequiredViewAsType(source, R.id.serviceMoneyCost, "field 'serviceMoneyCost'", TextView.class);
    target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
    target.telFeeCost = Utils.findRequiredViewAsType(source, R.id.telFeeCost, "field 'telFeeCost'", TextView.class);
    target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
    target.daiCost = Utils.findRequiredViewAsType(source, R.id.daiCost, "field 'daiCost'", TextView.class);
    target.tvDaiCost3 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost3, "field 'tvDaiCost3'", TextView.class);
    target.jieCost = Utils.findRequiredViewAsType(source, R.id.jieCost, "field 'jieCost'", TextView.class);
    target.tvDaiCost6 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost6, "field 'tvDaiCost6'", TextView.class);
    target.jieTopCost = Utils.findRequiredViewAsType(source, R.id.jieTopCost, "field 'jieTopCost'", TextView.class);
    target.tvDaiCost12 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost12, "field 'tvDaiCost12'", TextView.class);
    target.cloudCost = Utils.findRequiredViewAsType(source, R.id.cloudCost, "field 'cloudCost'", TextView.class);
    target.tvDaiCost24 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost24, "field 'tvDaiCost24'", TextView.class);
    target.ivLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line_2, "field 'ivLine2'", ImageView.class);
    // The field name and the resource id differ here, so renaming one of them does not rename the
    // other. The view under include_active must be a LinearLayout or a subclass of it.
    target.llActiveInfo = Utils.findRequiredViewAsType(source, R.id.include_active, "field 'llActiveInfo'", LinearLayout.class);
    // The activity and money rows are typed as SuperTextView, so the cast succeeds only if the
    // layout declares that class or a subclass of it.
    target.tvActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_activityDays, "field 'tvActivityDays'", SuperTextView.class);
    target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activityMoney, "field 'tvActivityMoney'", SuperTextView.class);
    target.tvBindCard = Utils.findRequiredViewAsType(source, R.id.tv_bind_card, "field 'tvBindCard'", TextView.class);
    target.tvTelFeeActive = Utils.findRequiredViewAsType(source, R.id.tv_telFee_active, "field 'tvTelFeeActive'", TextView.class);
    target.tvAgentRateShare = Utils.findRequiredViewAsType(source, R.id.tv_agentRateShare, "field 'tvAgentRateShare'", TextView.class);
    target.tvPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.tv_platExtMoneyShare, "field 'tvPlatExtMoneyShare'", TextView.class);
    target.tvPlatRateShare = Utils.findRequiredViewAsType(source, R.id.tv_platRateShare, "field 'tvPlatRateShare'", TextView.class);
    target.llShareRate = Utils.findRequiredViewAsType(source, R.id.ll_share_rate, "field 'llShareRate'", LinearLayout.class);
    target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
    target.ivHighReturnServiceMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.high, "field 'high'", TextView.class);
    target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
    // Typed as ShapeConstraintLayout rather than a plain ViewGroup, so the layout must declare
    // this exact library class or a subclass for the cast to succeed.
    target.clServiceBack = Utils.findRequiredViewAsType(source, R.id.cl_service_back, "field 'clServiceBack'", ShapeConstraintLayout.class);
    target.ivLine3 = Utils.findRequiredViewAsType(source, R.id.iv_line_3, "field 'ivLine3'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvStand = Utils.findRequiredViewAsType(source, R.id.tv_stand, "field 'tvStand'", TextView.class);
    target.stand = Utils.findRequiredViewAsType(source, R.id.stand, "field 'stand'", TextView.class);
    target.standMoneyType = Utils.findRequiredViewAsType(source, R.id.standMoneyType, "field 'standMoneyType'", ImageView.class);
    // The three tiers repeat the same four-view pattern, with suffixes 1, 2 and 3. A fourth tier
    // would need four more lookups here and four more null assignments in unbind().
    target.standDays1 = Utils.findRequiredViewAsType(source, R.id.standDays1, "field 'standDays1'", TextView.class);
    target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
    target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
    target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
    target.standDays2 = Utils.findRequiredViewAsType(source, R.id.standDays2, "field 'standDays2'", TextView.class);
    target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
    target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
    target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
    target.standDays3 = Utils.findRequiredViewAsType(source, R.id.standDays3, "field 'standDays3'", TextView.class);
    target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
    target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
    target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
    target.ivLine4 = Utils.findRequiredViewAsType(source, R.id.iv_line_4, "field 'ivLine4'", ImageView.class);
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    target.ivLine5 = Utils.findRequiredViewAsType(source, R.id.iv_line_5, "field 'ivLine5'", ImageView.class);
    target.tvFake = Utils.findRequiredViewAsType(source, R.id.tv_fake, "field 'tvFake'", TextView.class);
    target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
    target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
    target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
    // The field is typed as the androidx NestedScrollView. A layout that declares a platform
    // ScrollView under scroll_view would fail the cast and throw.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    // The last lookup. Once it returns, every field listed in unbind() has been assigned a view.
    target.tvWxZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_wxZfbCost, "field 'tvWxZfbCost'", TextView.class);
  }

  /**
   * Drops every view reference that the constructor stored. A second call throws
   * IllegalStateException, not silently doing nothing.
   */
  @Override
  public void unbind() {
    // The activity is copied to a local before the field is cleared. Clearing the field first
    // means any later unbind() call sees null and throws, while the local still reaches the
    // activity's fields below.
    PolicyDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the activity's view fields no longer point into its view hierarchy.
    // Code in the activity that reads any of them after unbind() gets null.
    target.ivBottom = null;
    target.ivDash = null;
    target.tvInfo = null;
    target.tvPolicyName = null;
    target.tvProductName = null;
    target.tvParentPolicyName = null;
    target.llParentPolicy = null;
    target.tvTerminalType = null;
    target.tvCreateTime = null;
    target.ivLine1 = null;
    target.tvCost = null;
    target.serviceMoneyCost = null;
    target.tvDaiCost = null;
    target.telFeeCost = null;
    target.tvExtMoneyCost = null;
    target.daiCost = null;
    target.tvDaiCost3 = null;
    target.jieCost = null;
    target.tvDaiCost6 = null;
    target.jieTopCost = null;
    target.tvDaiCost12 = null;
    target.cloudCost = null;
    target.tvDaiCost24 = null;
    target.ivLine2 = null;
    target.llActiveInfo = null;
    target.tvActivityDays = null;
    target.tvActivityMoney = null;
    target.tvBindCard = null;
    target.tvTelFeeActive = null;
    target.tvAgentRateShare = null;
    target.tvPlatExtMoneyShare = null;
    target.tvPlatRateShare = null;
    target.llShareRate = null;
    target.service = null;
    target.ivHighReturnServiceMoneyType = null;
    target.high = null;
    target.tvHighReturnServiceMoney = null;
    target.clServiceBack = null;
    target.ivLine3 = null;
    target.llBack = null;
    target.tvStand = null;
    target.stand = null;
    target.standMoneyType = null;
    target.standDays1 = null;
    target.tvStandDays1 = null;
    target.tvStandNeedMoney1 = null;
    target.tvStandMoney1 = null;
    target.standDays2 = null;
    target.tvStandDays2 = null;
    target.tvStandNeedMoney2 = null;
    target.tvStandMoney2 = null;
    target.standDays3 = null;
    target.tvStandDays3 = null;
    target.tvStandNeedMoney3 = null;
    target.tvStandMoney3 = null;
    target.ivLine4 = null;
    target.llStand = null;
    target.ivLine5 = null;
    target.tvFake = null;
    target.tvFakeActivityDay = null;
    target.tvFakeActivityMoney = null;
    target.tvFakeActivityCutMoney = null;
    // The null assignments mirror the constructor's lookups field for field. A field bound above
    // but left out here keeps its view reference after unbind().
    target.scrollView = null;
    target.ivTop = null;
    target.tvWxZfbCost = null;
  }
}
