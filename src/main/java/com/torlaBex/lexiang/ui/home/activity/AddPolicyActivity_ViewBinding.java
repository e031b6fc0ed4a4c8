/*
 * Connects an AddPolicyActivity to the views of its layout and routes their clicks back to it. The
 * constructor looks up each required view by resource id, casts it to the declared widget type and
 * stores it in a field of the activity. Six of those views also get a debounced click listener
 * that calls the activity's single onViewClicked method, and they are kept in this object's own
 * fields so that unbind can detach their listeners later. The activity's fields are set only
 * between construction and unbind, and unbind may run only once.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

/**
 * Holds the activity and the six clickable views between binding and unbinding; a non-null target
 * marks the binding as still live.
 */
public class AddPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which treats null here as a sign that it
   * already ran.
   */
  private AddPolicyActivity target;

  /**
   * Each of these six fields keeps a view that got a click listener, so unbind can reset that
   * listener without searching the layout again; the other bound views need no such field because
   * only the activity's field refers to them.
   */
  private View tvPlatProductIdView;

  private View ivActivateReturnMoneyTypeView;

  private View ivStandMoneyTypeView;

  private View ivExtMoneyTypeView;

  private View tvCommitView;

  private View tvDepositView;

  /**
   * Searches the whole window decor view, so it must run after the activity's layout has been set
   * on the window, otherwise the required views are not found.
   */
  public AddPolicyActivity_ViewBinding(AddPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or view of the wrong class makes the Utils lookup throw, naming the field given
   * in the description string, so a layout change that drops or retypes one of these views fails
   * here at bind time rather than later with a null field.
   */
  public AddPolicyActivity_ViewBinding(final AddPolicyActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up untyped once, then cast for the activity's
    // field and kept for unbinding.
    View view;
    target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", EditText.class);
    // Clickable views use findRequiredView followed by castView instead of findRequiredViewAsType,
    // because the untyped view is also needed for the listener and for the field kept for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.tv_platProductId, "field 'tvPlatProductId' and method 'onViewClicked'");
    target.tvPlatProductId = Utils.castView(view, R.id.tv_platProductId, "field 'tvPlatProductId'", TextView.class);
    tvPlatProductIdView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been released on the next frame, so a fast double tap reaches onViewClicked once. All
    // six listeners call the same method with the clicked view, so the activity must tell them
    // apart by that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvActiveDes = Utils.findRequiredViewAsType(source, R.id.tv_active_des, "field 'tvActiveDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_activateReturnMoneyType, "field 'ivActivateReturnMoneyType' and method 'onViewClicked'");
    target.ivActivateReturnMoneyType = Utils.castView(view, R.id.iv_activateReturnMoneyType, "field 'ivActivateReturnMoneyType'", ImageView.class);
    ivActivateReturnMoneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Edit and label views such as these get no listener; they are only assigned to the activity's
    // fields.
    target.etActivateReturnMoney = Utils.findRequiredViewAsType(source, R.id.et_activateReturnMoney, "field 'etActivateReturnMoney'", EditText.class);
    target.tvActivateReturnMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_activateReturnMoneyLimit, "field 'tvActivateReturnMoneyLimit'", TextView.class);
    target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", LinearLayout.class);
    target.etJieCost = Utils.findRequiredViewAsType(source, R.id.et_jieCost, "field 'etJieCost'", EditText.class);
    target.tvJieCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieCostLimit, "field 'tvJieCostLimit'", TextView.class);
    target.etDaiCost = Utils.findRequiredViewAsType(source, R.id.et_daiCost, "field 'etDaiCost'", EditText.class);
    target.tvDaiCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_daiCostLimit, "field 'tvDaiCostLimit'", TextView.class);
    target.etDaiCost3 = Utils.findRequiredViewAsType(source, R.id.et_daiCost3, "field 'etDaiCost3'", EditText.class);
    target.tvDaiCost3Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiCost3Limit, "field 'tvDaiCost3Limit'", TextView.class);
    target.etDaiCost6 = Utils.findRequiredViewAsType(source, R.id.et_daiCost6, "field 'etDaiCost6'", EditText.class);
    target.tvDaiCost6Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiCost6Limit, "field 'tvDaiCost6Limit'", TextView.class);
    target.etDaiCost12 = Utils.findRequiredViewAsType(source, R.id.et_daiCost12, "field 'etDaiCost12'", EditText.class);
    target.tvDaiCost12Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiCost12Limit, "field 'tvDaiCost12Limit'", TextView.class);
    target.etDaiCost24 = Utils.findRequiredViewAsType(source, R.id.et_daiCost24, "field 'etDaiCost24'", EditText.class);
    target.tvDaiCost24Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiCost24Limit, "field 'tvDaiCost24Limit'", TextView.class);
    target.etPlatRateShare = Utils.findRequiredViewAsType(source, R.id.et_platRateShare, "field 'etPlatRateShare'", EditText.class);
    target.tvPlatRateShareLimit = Utils.findRequiredViewAsType(source, R.id.tv_platRateShareLimit, "field 'tvPlatRateShareLimit'", TextView.class);
    target.llPlatRateShare = Utils.findRequiredViewAsType(source, R.id.ll_platRateShare, "field 'llPlatRateShare'", LinearLayout.class);
    target.etAgentRateShare = Utils.findRequiredViewAsType(source, R.id.et_agentRateShare, "field 'etAgentRateShare'", EditText.class);
    target.tvAgentRateShareLimit = Utils.findRequiredViewAsType(source, R.id.tv_agentRateShareLimit, "field 'tvAgentRateShareLimit'", TextView.class);
    target.llAgentRateShare = Utils.findRequiredViewAsType(source, R.id.ll_agentRateShare, "field 'llAgentRateShare'", LinearLayout.class);
    target.etPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.et_platExtMoneyShare, "field 'etPlatExtMoneyShare'", EditText.class);
    target.tvPlatExtMoneyShareLimit = Utils.findRequiredViewAsType(source, R.id.tv_platExtMoneyShareLimit, "field 'tvPlatExtMoneyShareLimit'", TextView.class);
    target.llPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.ll_platExtMoneyShare, "field 'llPlatExtMoneyShare'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType' and method 'onViewClicked'");
    target.ivStandMoneyType = Utils.castView(view, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    ivStandMoneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These day and needed-money views are bound as EditText, so the layout must use an EditText
    // at each id and the activity's fields must accept that type, or castView throws.
    target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", EditText.class);
    target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", EditText.class);
    target.etStandMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standMoney1, "field 'etStandMoney1'", EditText.class);
    target.tvStandMoney1Limit = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1Limit, "field 'tvStandMoney1Limit'", TextView.class);
    target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", EditText.class);
    target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", EditText.class);
    target.etStandMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standMoney2, "field 'etStandMoney2'", EditText.class);
    target.tvStandMoney2Limit = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2Limit, "field 'tvStandMoney2Limit'", TextView.class);
    target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", EditText.class);
    target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", EditText.class);
    target.etStandMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standMoney3, "field 'etStandMoney3'", EditText.class);
    target.tvStandMoney3Limit = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3Limit, "field 'tvStandMoney3Limit'", TextView.class);
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    // ShapeLinearLayout and ShapeTextView come from the com.allen.library.shape package; the
    // layout must declare those classes or subclasses of them for these casts to pass.
    target.sllStand = Utils.findRequiredViewAsType(source, R.id.sll_stand, "field 'sllStand'", ShapeLinearLayout.class);
    target.etDepositCost = Utils.findRequiredViewAsType(source, R.id.et_depositCost, "field 'etDepositCost'", EditText.class);
    target.tvDepositCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_depositCostLimit, "field 'tvDepositCostLimit'", TextView.class);
    target.etFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityDay, "field 'etFakeActivityDay'", EditText.class);
    target.etFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityMoney, "field 'etFakeActivityMoney'", EditText.class);
    target.etFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityCutMoney, "field 'etFakeActivityCutMoney'", EditText.class);
    target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType' and method 'onViewClicked'");
    target.ivExtMoneyType = Utils.castView(view, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
    ivExtMoneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_extMoneyCost, "field 'etExtMoneyCost'", EditText.class);
    target.tvExtMoneyCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCostLimit, "field 'tvExtMoneyCostLimit'", TextView.class);
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    target.sllExtMoney = Utils.findRequiredViewAsType(source, R.id.sll_extMoney, "field 'sllExtMoney'", ShapeLinearLayout.class);
    // The commit button is bound as ShapeTextView, yet its clicks go through the same
    // onViewClicked as the type icons and the product and deposit views.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_deposit, "field 'tvDeposit' and method 'onViewClicked'");
    target.tvDeposit = Utils.castView(view, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    tvDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup is independent, so the order of these remaining bindings has no effect on the
    // result.
    target.llDepositCost = Utils.findRequiredViewAsType(source, R.id.ll_depositCost, "field 'llDepositCost'", LinearLayout.class);
    target.llActiveType = Utils.findRequiredViewAsType(source, R.id.ll_active_type, "field 'llActiveType'", LinearLayout.class);
    target.etWxZfbCost = Utils.findRequiredViewAsType(source, R.id.et_wxZfbCost, "field 'etWxZfbCost'", EditText.class);
    target.tvWxZfbCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_wxZfbCostLimit, "field 'tvWxZfbCostLimit'", TextView.class);
  }

  /**
   * Releases the activity's view references and the click listeners; it may be called only once
   * per binding.
   */
  @Override
  public void unbind() {
    AddPolicyActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so a repeated call is detected even if a later step in this
    // method throws.
    this.target = null;

    // Every field assigned in the constructor is reset here; a view field added to the constructor
    // needs a matching line here, or the activity keeps holding that view after unbind.
    target.etPolicyName = null;
    target.tvPlatProductId = null;
    target.tvActiveDes = null;
    target.ivActivateReturnMoneyType = null;
    target.etActivateReturnMoney = null;
    target.tvActivateReturnMoneyLimit = null;
    target.llActive = null;
    target.etJieCost = null;
    target.tvJieCostLimit = null;
    target.etDaiCost = null;
    target.tvDaiCostLimit = null;
    target.etDaiCost3 = null;
    target.tvDaiCost3Limit = null;
    target.etDaiCost6 = null;
    target.tvDaiCost6Limit = null;
    target.etDaiCost12 = null;
    target.tvDaiCost12Limit = null;
    target.etDaiCost24 = null;
    target.tvDaiCost24Limit = null;
    target.etPlatRateShare = null;
    target.tvPlatRateShareLimit = null;
    target.llPlatRateShare = null;
    target.etAgentRateShare = null;
    target.tvAgentRateShareLimit = null;
    target.llAgentRateShare = null;
    target.etPlatExtMoneyShare = null;
    target.tvPlatExtMoneyShareLimit = null;
    target.llPlatExtMoneyShare = null;
    target.ivStandMoneyType = null;
    target.tvStandDays1 = null;
    target.tvStandNeedMoney1 = null;
    target.etStandMoney1 = null;
    target.tvStandMoney1Limit = null;
    target.tvStandDays2 = null;
    target.tvStandNeedMoney2 = null;
    target.etStandMoney2 = null;
    target.tvStandMoney2Limit = null;
    target.tvStandDays3 = null;
    target.tvStandNeedMoney3 = null;
    target.etStandMoney3 = null;
    target.tvStandMoney3Limit = null;
    target.llStand = null;
    target.sllStand = null;
    target.etDepositCost = null;
    target.tvDepositCostLimit = null;
    target.etFakeActivityDay = null;
    target.etFakeActivityMoney = null;
    target.etFakeActivityCutMoney = null;
    target.tvFakeActivityCutMoney = null;
    target.ivExtMoneyType = null;
    target.etExtMoneyCost = null;
    target.tvExtMoneyCostLimit = null;
    target.llExtMoney = null;
    target.sllExtMoney = null;
    target.tvCommit = null;
    target.llBottom = null;
    target.tvDeposit = null;
    target.llDepositCost = null;
    target.llActiveType = null;
    target.etWxZfbCost = null;
    target.tvWxZfbCostLimit = null;

    // Listeners are removed through the stored views, not through the activity's fields, which
    // were nulled just above; setting them to null drops the anonymous listeners that hold the
    // activity, so a view that outlives the activity no longer refers to it.
    tvPlatProductIdView.setOnClickListener(null);
    tvPlatProductIdView = null;
    ivActivateReturnMoneyTypeView.setOnClickListener(null);
    ivActivateReturnMoneyTypeView = null;
    ivStandMoneyTypeView.setOnClickListener(null);
    ivStandMoneyTypeView = null;
    ivExtMoneyTypeView.setOnClickListener(null);
    ivExtMoneyTypeView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
    // Last clickable view; after this the binding holds no view or activity references.
    tvDepositView.setOnClickListener(null);
    tvDepositView = null;
  }
}
