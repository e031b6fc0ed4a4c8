/*
 * Shows one agent's policy values next to the limits of its parent policy, and opens a shared
 * dialog to change any single value. requestData reads both policy ids from the launching intent
 * and sends two independent requests: one fills dataBean and the on-screen values, and the other
 * fills limitBean and decides whether the activation block shows. Tapping an edit button opens the
 * dialog with that item's limits, current value and endpoint. When the dialog reports success it
 * calls requestData again, so both responses are reloaded. Edits are ignored until both beans are
 * present.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentPolicyDetailsBean;
import com.torlaBex.lexiang.bean.AgentPolicyLimitBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.wight.ChangePolicyDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 修改下级政策
 */
public class EditAgentPolicyActivity extends BaseTitleActivity {

    @BindView(R.id.tv_standMoney1_edit)
    ShapeTextView tvStandMoney1Edit;
    @BindView(R.id.tv_daiCost_edit)
    ShapeTextView tvDaiCostEdit;
    @BindView(R.id.tv_standMoney2_edit)
    ShapeTextView tvStandMoney2Edit;
    @BindView(R.id.tv_jieCost_edit)
    ShapeTextView tvJieCostEdit;
    @BindView(R.id.tv_daiCost3_edit)
    ShapeTextView tvDaiCost3Edit;
    @BindView(R.id.tv_standMoney3_edit)
    ShapeTextView tvStandMoney3Edit;
    @BindView(R.id.tv_depositCost_edit)
    ShapeTextView tvDepositCostEdit;
    @BindView(R.id.tv_activateReturnMoney_edit)
    ShapeTextView tvActivateReturnMoneyEdit;
    @BindView(R.id.tv_daiCost6_edit)
    ShapeTextView tvDaiCost6Edit;
    @BindView(R.id.tv_extMoneyCost_edit)
    ShapeTextView tvExtMoneyCostEdit;
    @BindView(R.id.tv_daiCost12_edit)
    ShapeTextView tvDaiCost12Edit;
    @BindView(R.id.tv_daiCost24_edit)
    ShapeTextView tvDaiCost24Edit;
    @BindView(R.id.et_policyName)
    TextView etPolicyName;
    @BindView(R.id.tv_agentPolicyId)
    TextView tvAgentPolicyId;
    @BindView(R.id.et_activateReturnMoney)
    TextView etActivateReturnMoney;
    @BindView(R.id.et_jieCost)
    TextView etJieCost;
    @BindView(R.id.et_daiCost)
    TextView etDaiCost;
    @BindView(R.id.et_daiCost3)
    TextView etDaiCost3;
    @BindView(R.id.et_daiCost6)
    TextView etDaiCost6;
    @BindView(R.id.et_daiCost12)
    TextView etDaiCost12;
    @BindView(R.id.et_daiCost24)
    TextView etDaiCost24;
    @BindView(R.id.et_wxZfbCost)
    TextView etWxZfbCost;
    @BindView(R.id.et_standMoney1)
    TextView etStandMoney1;
    @BindView(R.id.et_standMoney2)
    TextView etStandMoney2;
    @BindView(R.id.et_standMoney3)
    TextView etStandMoney3;
    @BindView(R.id.et_extMoneyCost)
    TextView etExtMoneyCost;
    @BindView(R.id.et_depositCost)
    TextView etDepositCost;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;
    @BindView(R.id.ll_active)
    LinearLayout llActive;
    @BindView(R.id.tv_active_des)
    TextView tvActiveDes;
    @BindView(R.id.sll_stand)
    ShapeLinearLayout sllStand;
    @BindView(R.id.sll_extMoney)
    ShapeLinearLayout sllExtMoney;
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.iv_activateReturnMoneyType)
    ImageView ivActivateReturnMoneyType;
    /**
     * Sent as the id of the limit request, so every maximum and minimum given to the dialog comes
     * from this policy.
     */
    private String parentPolicyId;
    /**
     * Id of the policy that is shown and edited; it goes to the details request and is the first
     * argument of every setInfo call.
     */
    private String agentPolicyId;
    /**
     * Null until the details response arrives, and replaced on each reload after a successful
     * change.
     */
    private AgentPolicyDetailsBean.DataBean dataBean;
    /**
     * Null until the limit response arrives; onViewClicked needs it for each case's bounds.
     */
    private AgentPolicyLimitBean.DataBean limitBean;
    /**
     * One dialog is reused for every edit button; it is built in processingLogic.
     */
    private ChangePolicyDialog changePolicyDialog;

    @Override
    public int layoutID() {
        return R.layout.activity_edit_agent_policy;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The success hook refetches both the details and the limits before showing the toast, so
        // the shown values update once the new responses arrive.
        changePolicyDialog = new ChangePolicyDialog(context) {
            @Override
            public void changeSuccess() {
                requestData();
                ToastUtils.showShort("修改成功");
            }
        };

    }

    @Override
    public void requestData() {
        // Both ids are read again from the intent on every call, including reloads after a change,
        // so they always match what the launching intent passed.
        agentPolicyId = getIntent().getStringExtra("agentPolicyId");
        parentPolicyId = getIntent().getStringExtra("parentPolicyId");
        // This request and the limit request below are sent back to back and may finish in either
        // order; nothing here waits for both.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse(context, AgentPolicyDetailsBean.class) {
            @Override
            public void onResult(Object o) {
                // The raw HttpResponse hands over an Object, so it is cast to the bean type given
                // in the constructor.
                dataBean = ((AgentPolicyDetailsBean) o).getData();
                // Builds the activation hint from two values: activateDays 7 and activateMoney 100
                // give a sentence saying the credit card must trade 100 yuan within 7 days of
                // binding.
                tvActiveDes.setText("绑定" + dataBean.getActivateDays() + "天内 ，贷记卡需要交易" + dataBean.getActivateMoney() + "元 可以完成激活");

                etPolicyName.setText(dataBean.getPolicyName());
                // This label shows the parent policy's name, not an id.
                tvAgentPolicyId.setText(dataBean.getParentPolicyName());

                etActivateReturnMoney.setText(dataBean.getActivateReturnMoney());
                etJieCost.setText(dataBean.getJieCost());
                etDaiCost.setText(dataBean.getDaiCost());
                etDaiCost3.setText(dataBean.getDaiCost3());
                etDaiCost6.setText(dataBean.getDaiCost6());
                etDaiCost12.setText(dataBean.getDaiCost12());
                etDaiCost24.setText(dataBean.getDaiCost24());
                etWxZfbCost.setText(dataBean.getWxZfbCost());

                // The stand-money block is visible only when standMoneyType is exactly "1"; any
                // other value hides it, but its three amounts and the deposit cost are filled in
                // either way.
                sllStand.setVisibility(dataBean.getStandMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                etStandMoney1.setText(dataBean.getStandMoney1());
                etStandMoney2.setText(dataBean.getStandMoney2());
                etStandMoney3.setText(dataBean.getStandMoney3());
                etDepositCost.setText(dataBean.getDepositCost());

                // The extra-fee block follows the same rule, keyed on extMoneyType.
                sllExtMoney.setVisibility(dataBean.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                etExtMoneyCost.setText(dataBean.getExtMoneyCost());

            }
        });
        // Limits are fetched for the parent policy id, not for the agent policy id being edited.
        HttpUtil.doPost(Constants.Url.getPolicyLimit, new HttpRequestBody.AgentPolicyIdBody(parentPolicyId), new HttpResponse<AgentPolicyLimitBean>(context, AgentPolicyLimitBean.class) {
            @Override
            public void onResult(AgentPolicyLimitBean agentPolicyLimitBean) {
                limitBean = agentPolicyLimitBean.getData();

                // Unlike the other two blocks, the activation block's visibility follows the limit
                // response rather than the details response.
                llActive.setVisibility(limitBean.getActivateReturnMoneyType().equals("1") ? View.VISIBLE : View.GONE);

            }
        });
    }


    @Override
    public String title() {
        return "修改政策";
    }

    /**
     * All edit buttons share this handler. Every case reads both limitBean and dataBean, so a tap
     * does nothing until both responses have arrived. Each case shows the dialog and then passes
     * the agent id, title, maximum, minimum, current value and endpoint, in that order.
     */
    @OnClick({R.id.tv_activateReturnMoney_edit, R.id.tv_daiCost12_edit, R.id.tv_daiCost24_edit,
            R.id.tv_daiCost3_edit, R.id.tv_daiCost6_edit, R.id.tv_daiCost_edit,
            R.id.tv_depositCost_edit, R.id.tv_extMoneyCost_edit, R.id.tv_jieCost_edit,
            R.id.tv_standMoney1_edit, R.id.tv_standMoney2_edit, R.id.tv_standMoney3_edit,
            R.id.tv_wxZfbCost_edit})
    public void onViewClicked(View view) {
        if (limitBean == null || dataBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_activateReturnMoney_edit:
                changePolicyDialog.show();
                // The activation reward case and the three stand-money cases pass the literal "0"
                // as the minimum instead of a value from limitBean.
                changePolicyDialog.setInfo(agentPolicyId, "修改激活奖励金额", limitBean.getActivateReturnMoneyMax(), "0",
                        dataBean.getActivateReturnMoney(), Constants.Url.changeActivateReturnMoney);
                break;
            case R.id.tv_daiCost12_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改12期贷记卡成本", limitBean.getDaiCost12Max(), limitBean.getDaiCost12Min(),
                        dataBean.getDaiCost12(), Constants.Url.changeDaiCost12);
                break;
            case R.id.tv_daiCost24_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改24期贷记卡成本", limitBean.getDaiCost24Max(), limitBean.getDaiCost24Min(),
                        dataBean.getDaiCost24(), Constants.Url.changeDaiCost24);
                break;
            case R.id.tv_daiCost3_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改3期贷记卡成本", limitBean.getDaiCost3Max(), limitBean.getDaiCost3Min(),
                        dataBean.getDaiCost3(), Constants.Url.changeDaiCost3);
                break;
            case R.id.tv_daiCost6_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改6期贷记卡成本", limitBean.getDaiCost6Max(), limitBean.getDaiCost6Min(),
                        dataBean.getDaiCost6(), Constants.Url.changeDaiCost6);
                break;
            case R.id.tv_daiCost_edit:
                changePolicyDialog.show();
                // This case is titled as the one-period credit card cost and uses the getters with
                // no period suffix.
                changePolicyDialog.setInfo(agentPolicyId, "修改1期贷记卡成本", limitBean.getDaiCostMax(), limitBean.getDaiCostMin(),
                        dataBean.getDaiCost(), Constants.Url.changeDaiCost);

                break;
            case R.id.tv_depositCost_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改代收成本", limitBean.getDepositCostMax(), limitBean.getDepositCostMin(),
                        dataBean.getDepositCost(), Constants.Url.changeDepositCost);
                break;
            case R.id.tv_extMoneyCost_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改附加手续费成本", limitBean.getExtMoneyCostMax(), limitBean.getExtMoneyCostMin(),
                        dataBean.getExtMoneyCost(), Constants.Url.changeExtMoneyCost);
                break;
            case R.id.tv_jieCost_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改借记卡成本", limitBean.getJieCostMax(), limitBean.getJieCostMin(),
                        dataBean.getJieCost(), Constants.Url.changeJieCost);
                break;
            case R.id.tv_standMoney1_edit:
                changePolicyDialog.show();
                // Each of the three stand-money stages has its own maximum, current value and
                // endpoint, and all three share the zero minimum.
                changePolicyDialog.setInfo(agentPolicyId, "修改第一阶段达标返现金额", limitBean.getStandMoneyMax1(), "0",
                        dataBean.getStandMoney1(), Constants.Url.changeStandMoney1);
                break;
            case R.id.tv_standMoney2_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改第二阶段达标返现金额", limitBean.getStandMoneyMax2(), "0",
                        dataBean.getStandMoney2(), Constants.Url.changeStandMoney2);
                break;
            case R.id.tv_standMoney3_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改第三阶段达标返现金额", limitBean.getStandMoneyMax3(), "0",
                        dataBean.getStandMoney3(), Constants.Url.changeStandMoney3);
                break;
            case R.id.tv_wxZfbCost_edit:
                changePolicyDialog.show();
                // In every case the current value given to the dialog comes from dataBean, not
                // from the text shown on screen.
                changePolicyDialog.setInfo(agentPolicyId, "修改微信支付宝成本", limitBean.getWxZfbCostMax(), limitBean.getWxZfbCostMin(),
                        dataBean.getWxZfbCost(), Constants.Url.changeWxZfbCost);
                break;
        }
    }

}
