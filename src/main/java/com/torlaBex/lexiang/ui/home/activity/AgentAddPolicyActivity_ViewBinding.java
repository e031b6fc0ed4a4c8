/*
 * Binds the views of AgentAddPolicyActivity's layout into that activity's fields and wires two
 * click handlers, following ButterKnife's Unbinder contract. The constructor finds each view by
 * resource id under a source view, checks its type, and stores it directly into a field on the
 * target. The agent-policy-id text and the commit button also get debounced click listeners that
 * forward to the activity's onViewClicked. unbind() may run once after construction: it nulls
 * every bound field and detaches both listeners, which is why this object keeps its own references
 * to the two clickable views.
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

public class AgentAddPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind() sets this to null, and that is how a second
   * unbind() call is detected.
   */
  private AgentAddPolicyActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the policy-id view; the activity's
   * field holds the same view cast to TextView.
   */
  private View tvAgentPolicyIdView;

  private View tvCommitView;

  /**
   * Uses the activity window's decor view as the lookup root, so the content view must already be
   * set before this runs or the required lookups fail.
   */
  public AgentAddPolicyActivity_ViewBinding(AgentAddPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source, and the typed forms also throw
   * if the view has another type; the quoted string only names the field in that error. Lookups
   * run in the listed order, so a missing view stops binding and leaves every later field unset.
   */
  public AgentAddPolicyActivity_ViewBinding(final AgentAddPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", EditText.class);
    // Looked up untyped first so the same View can be cast into the field and also kept in
    // tvAgentPolicyIdView for listener removal.
    view = Utils.findRequiredView(source, R.id.tv_agentPolicyId, "field 'tvAgentPolicyId' and method 'onViewClicked'");
    target.tvAgentPolicyId = Utils.castView(view, R.id.tv_agentPolicyId, "field 'tvAgentPolicyId'", TextView.class);
    tvAgentPolicyIdView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a burst
    // of taps reaches onViewClicked once. The clicked view is passed on so the shared handler can
    // tell this source from tv_commit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvActiveDes = Utils.findRequiredViewAsType(source, R.id.tv_active_des, "field 'tvActiveDes'", TextView.class);
    target.ivActivateReturnMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_activateReturnMoneyType, "field 'ivActivateReturnMoneyType'", ImageView.class);
    target.etActivateReturnMoney = Utils.findRequiredViewAsType(source, R.id.et_activateReturnMoney, "field 'etActivateReturnMoney'", EditText.class);
    target.tvActivateReturnMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_activateReturnMoneyLimit, "field 'tvActivateReturnMoneyLimit'", TextView.class);
    target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", LinearLayout.class);
    target.llActiveType = Utils.findRequiredViewAsType(source, R.id.ll_active_type, "field 'llActiveType'", LinearLayout.class);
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
    target.ivStandMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    target.etStandMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standMoney1, "field 'etStandMoney1'", EditText.class);
    target.tvStandMoney1Limit = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1Limit, "field 'tvStandMoney1Limit'", TextView.class);
    target.etStandMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standMoney2, "field 'etStandMoney2'", EditText.class);
    target.tvStandMoney2Limit = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2Limit, "field 'tvStandMoney2Limit'", TextView.class);
    target.etStandMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standMoney3, "field 'etStandMoney3'", EditText.class);
    target.tvStandMoney3Limit = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3Limit, "field 'tvStandMoney3Limit'", TextView.class);
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    // sll_stand and sll_extMoney are bound as the shape library's ShapeLinearLayout, so the layout
    // must give those ids that type or castView throws.
    target.sllStand = Utils.findRequiredViewAsType(source, R.id.sll_stand, "field 'sllStand'", ShapeLinearLayout.class);
    target.etDepositCost = Utils.findRequiredViewAsType(source, R.id.et_depositCost, "field 'etDepositCost'", EditText.class);
    target.tvDepositCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_depositCostLimit, "field 'tvDepositCostLimit'", TextView.class);
    target.ivExtMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
    target.etExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_extMoneyCost, "field 'etExtMoneyCost'", EditText.class);
    target.tvExtMoneyCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCostLimit, "field 'tvExtMoneyCostLimit'", TextView.class);
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    target.sllExtMoney = Utils.findRequiredViewAsType(source, R.id.sll_extMoney, "field 'sllExtMoney'", ShapeLinearLayout.class);
    // Same pattern as tv_agentPolicyId. Both clicks go to one onViewClicked, and the passed view
    // is the only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.etWxZfbCost = Utils.findRequiredViewAsType(source, R.id.et_wxZfbCost, "field 'etWxZfbCost'", EditText.class);
    target.tvWxZfbCostLimit = Utils.findRequiredViewAsType(source, R.id.tv_wxZfbCostLimit, "field 'tvWxZfbCostLimit'", TextView.class);
    target.tvDeposit = Utils.findRequiredViewAsType(source, R.id.tv_deposit, "field 'tvDeposit'", TextView.class);
    target.llDepositCost = Utils.findRequiredViewAsType(source, R.id.ll_depositCost, "field 'llDepositCost'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before nulling the field, so the rest of the method can still use
    // it while any repeat call sees null and throws.
    AgentAddPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set so the activity no longer holds its views; this list
    // must stay in step with the constructor.
    target.etPolicyName = null;
    target.tvAgentPolicyId = null;
    target.tvActiveDes = null;
    target.ivActivateReturnMoneyType = null;
    target.etActivateReturnMoney = null;
    target.tvActivateReturnMoneyLimit = null;
    target.llActive = null;
    target.llActiveType = null;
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
    target.ivStandMoneyType = null;
    target.etStandMoney1 = null;
    target.tvStandMoney1Limit = null;
    target.etStandMoney2 = null;
    target.tvStandMoney2Limit = null;
    target.etStandMoney3 = null;
    target.tvStandMoney3Limit = null;
    target.llStand = null;
    target.sllStand = null;
    target.etDepositCost = null;
    target.tvDepositCostLimit = null;
    target.ivExtMoneyType = null;
    target.etExtMoneyCost = null;
    target.tvExtMoneyCostLimit = null;
    target.llExtMoney = null;
    target.sllExtMoney = null;
    target.tvCommit = null;
    target.llBottom = null;
    target.etWxZfbCost = null;
    target.tvWxZfbCostLimit = null;
    target.tvDeposit = null;
    target.llDepositCost = null;

    // Detaches the listeners before dropping the references. The anonymous listeners capture
    // target, so leaving them on the views would keep the activity reachable through its views.
    tvAgentPolicyIdView.setOnClickListener(null);
    tvAgentPolicyIdView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
