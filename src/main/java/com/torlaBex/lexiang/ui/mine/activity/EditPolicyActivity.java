/*
 * Shows one agent policy for a product and lets the user change its values one at a time through
 * dialogs. requestData reads the policy id and product id from the launching intent and sends two
 * separate POSTs. One loads the policy, fills the value rows and toggles the staged cash-back and
 * extra-fee cards. The other loads the product's limits, which toggle four rows and supply the
 * bounds for edits. onViewClicked opens a dialog for each edit button, filled with the policy id,
 * a title, bounds, the current value and the change endpoint. After a successful change, either
 * dialog calls requestData so both responses are fetched again.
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
import com.torlaBex.lexiang.bean.PolicyLimitBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.wight.ChangePolicyDialog;
import com.torlaBex.lexiang.wight.ChangePolicyInputDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class EditPolicyActivity extends BaseTitleActivity {
    @BindView(R.id.et_policyName)
    TextView etPolicyName;
    @BindView(R.id.tv_active_des)
    TextView tvActiveDes;
    @BindView(R.id.et_activateReturnMoney)
    TextView etActivateReturnMoney;
    @BindView(R.id.ll_active)
    LinearLayout llActive;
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
    @BindView(R.id.et_platExtMoneyShare)
    TextView etPlatExtMoneyShare;
    @BindView(R.id.ll_platExtMoneyShare)
    LinearLayout llPlatExtMoneyShare;
    @BindView(R.id.et_platRateShare)
    TextView etPlatRateShare;
    @BindView(R.id.ll_platRateShare)
    LinearLayout llPlatRateShare;
    @BindView(R.id.et_agentRateShare)
    TextView etAgentRateShare;
    @BindView(R.id.ll_agentRateShare)
    LinearLayout llAgentRateShare;
    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;
    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;
    @BindView(R.id.et_standMoney1)
    TextView etStandMoney1;
    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;
    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;
    @BindView(R.id.et_standMoney2)
    TextView etStandMoney2;
    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;
    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;
    @BindView(R.id.et_standMoney3)
    TextView etStandMoney3;
    @BindView(R.id.et_depositCost)
    TextView etDepositCost;
    @BindView(R.id.et_fakeActivityMoney)
    TextView etFakeActivityMoney;
    @BindView(R.id.et_fakeActivityDay)
    TextView etFakeActivityDay;
    @BindView(R.id.et_fakeActivityCutMoney)
    TextView etFakeActivityCutMoney;
    @BindView(R.id.et_extMoneyCost)
    TextView etExtMoneyCost;
    @BindView(R.id.iv_activateReturnMoneyType)
    ImageView ivActivateReturnMoneyType;
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.tv_activateReturnMoney_edit)
    ShapeTextView tvActivateReturnMoneyEdit;
    @BindView(R.id.tv_jieCost_edit)
    ShapeTextView tvJieCostEdit;
    @BindView(R.id.tv_daiCost_edit)
    ShapeTextView tvDaiCostEdit;
    @BindView(R.id.tv_daiCost3_edit)
    ShapeTextView tvDaiCost3Edit;
    @BindView(R.id.tv_daiCost6_edit)
    ShapeTextView tvDaiCost6Edit;
    @BindView(R.id.tv_daiCost12_edit)
    ShapeTextView tvDaiCost12Edit;
    @BindView(R.id.tv_daiCost24_edit)
    ShapeTextView tvDaiCost24Edit;
    @BindView(R.id.tv_extMoneyCost_edit)
    ShapeTextView tvExtMoneyCostEdit;
    @BindView(R.id.tv_platExtMoneyShare_edit)
    ShapeTextView tvPlatExtMoneyShareEdit;
    @BindView(R.id.tv_platRateShare_edit)
    ShapeTextView tvPlatRateShareEdit;
    @BindView(R.id.tv_agentRateShare_edit)
    ShapeTextView tvAgentRateShareEdit;
    @BindView(R.id.tv_standMoney1_edit)
    ShapeTextView tvStandMoney1Edit;
    @BindView(R.id.tv_standMoney2_edit)
    ShapeTextView tvStandMoney2Edit;
    @BindView(R.id.tv_standMoney3_edit)
    ShapeTextView tvStandMoney3Edit;
    @BindView(R.id.tv_standNeedMoney1_edit)
    ShapeTextView tvStandNeedMoney1Edit;
    @BindView(R.id.tv_standNeedMoney2_edit)
    ShapeTextView tvStandNeedMoney2Edit;
    @BindView(R.id.tv_standNeedMoney3_edit)
    ShapeTextView tvStandNeedMoney3Edit;
    @BindView(R.id.tv_depositCost_edit)
    ShapeTextView tvDepositCostEdit;
    /**
     * Despite its name, this row shows the product name taken from the policy response, not the
     * product id.
     */
    @BindView(R.id.tv_platProductId)
    TextView tvPlatProductId;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    /**
     * sllStand, not llStand, is the container whose visibility follows the policy's stand money
     * type.
     */
    @BindView(R.id.sll_stand)
    ShapeLinearLayout sllStand;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;
    /**
     * sllExtMoney is the container whose visibility follows the policy's extra money type.
     */
    @BindView(R.id.sll_extMoney)
    ShapeLinearLayout sllExtMoney;

    @Override
    public int layoutID() {
        return R.layout.activity_edit_policy;
    }

    @Override
    public String title() {
        return "修改政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Both dialogs are built once here and reused for every field, and onViewClicked sets them
        // up through setInfo each time one is opened.
        changePolicyDialog = new ChangePolicyDialog(context) {
            @Override
            public void changeSuccess() {
                // Reloads both the policy and the product limits, so every row, visibility flag
                // and bound used by the next edit reflects the server after the change.
                EditPolicyActivity.this.requestData();
                ToastUtils.showShort("修改成功");
            }
        };
        // The input dialog handles the share ratios, the platform extra fee share and the three
        // stage need-money thresholds, and the other dialog handles the rest.
        changePolicyInputDialog = new ChangePolicyInputDialog(context) {
            @Override
            public void changeSuccess() {
                EditPolicyActivity.this.requestData();
                ToastUtils.showShort("修改成功");
            }
        };
    }

    /**
     * Sent as the body of the policy request and passed first to every setInfo call, so each
     * change targets this policy.
     */
    private String agentPolicyId;
    /**
     * Used only to request the product's limits.
     */
    private String platProductId;
    /**
     * Latest policy from getAgentPolicyVo, null until the first response and replaced on each
     * reload; its values give the current value shown in each dialog.
     */
    private AgentPolicyDetailsBean.DataBean dataBean;
    private ChangePolicyDialog changePolicyDialog;
    private ChangePolicyInputDialog changePolicyInputDialog;
    /**
     * Product limits, null until the second response; supplies the max and min bounds, the deposit
     * limit list and the visibility flags for four rows.
     */
    private PolicyLimitBean.DataBean limitBean;

    @Override
    public void requestData() {
        // getStringExtra returns null when the extra is absent, and that null is passed on into
        // the request body and the dialogs.
        agentPolicyId = getIntent().getStringExtra("agentPolicyId");
        platProductId = getIntent().getStringExtra("platProductId");
        // The two requests do not wait on each other, so their callbacks can arrive in either
        // order; the null check in onViewClicked covers the gap.
        HttpUtil.doPost(
                Constants.Url.getAgentPolicyVo,
                new HttpRequestBody.AgentPolicyIdBody(agentPolicyId),
                new HttpResponse(context, AgentPolicyDetailsBean.class) {
                    // This callback uses the raw HttpResponse, so the result arrives as Object and
                    // has to be cast to AgentPolicyDetailsBean.
                    @Override
                    public void onResult(Object obj) {
                        dataBean = ((AgentPolicyDetailsBean) obj).getData();
                        etPolicyName.setText(dataBean.getPolicyName());
                        tvPlatProductId.setText(dataBean.getPlatProductName());
                        // Builds the activation rule from two policy values; with 30 days and 5000
                        // it reads "绑定30天内 ，贷记卡需要交易5000元 可以完成激活".
                        tvActiveDes.setText("绑定" + dataBean.getActivateDays() + "天内 ，贷记卡需要交易" + dataBean.getActivateMoney() + "元 可以完成激活");
                        etActivateReturnMoney.setText(dataBean.getActivateReturnMoney());
                        etJieCost.setText(dataBean.getJieCost());
                        etDaiCost.setText(dataBean.getDaiCost());
                        etDaiCost3.setText(dataBean.getDaiCost3());
                        etDaiCost6.setText(dataBean.getDaiCost6());
                        etDaiCost12.setText(dataBean.getDaiCost12());
                        etDaiCost24.setText(dataBean.getDaiCost24());
                        etWxZfbCost.setText(dataBean.getWxZfbCost());
                        etPlatExtMoneyShare.setText(dataBean.getPlatExtMoneyShare());
                        etPlatRateShare.setText(dataBean.getPlatRateShare());
                        etAgentRateShare.setText(dataBean.getAgentRateShare());
                        // Only a stand money type of exactly "1" shows the staged cash-back card;
                        // any other string hides it, though the stage rows below are still filled.
                        sllStand.setVisibility(dataBean.getStandMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                        tvStandDays1.setText(dataBean.getStandDays1());
                        tvStandNeedMoney1.setText(dataBean.getStandNeedMoney1());
                        etStandMoney1.setText(dataBean.getStandMoney1());
                        tvStandDays2.setText(dataBean.getStandDays2());
                        tvStandNeedMoney2.setText(dataBean.getStandNeedMoney2());
                        etStandMoney2.setText(dataBean.getStandMoney2());
                        tvStandDays3.setText(dataBean.getStandDays3());
                        tvStandNeedMoney3.setText(dataBean.getStandNeedMoney3());
                        etStandMoney3.setText(dataBean.getStandMoney3());
                        etDepositCost.setText(dataBean.getDepositCost());
                        etFakeActivityCutMoney.setText(dataBean.getFakeActivateCutMoney());
                        etFakeActivityDay.setText(dataBean.getFakeActivateDay());
                        etFakeActivityMoney.setText(dataBean.getFakeActivateMoney());
                        // Same rule for the extra fee card: "1" shows it, any other value hides
                        // it, and the cost text is set either way.
                        sllExtMoney.setVisibility(dataBean.getExtMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                        etExtMoneyCost.setText(dataBean.getExtMoneyCost());
                    }
                });

        // Typed HttpResponse, so onResult receives PolicyLimitBean directly with no cast.
        HttpUtil.doPost(
                Constants.Url.getProductLimit,
                new HttpRequestBody.PlatProductIdBody(platProductId),
                new HttpResponse<PolicyLimitBean>(context, PolicyLimitBean.class) {
                    @Override
                    public void onResult(PolicyLimitBean obj) {
                        limitBean = obj.getData();
                        // These four rows depend on the product's limits rather than on the
                        // policy, each shown only when its type flag is exactly "1".
                        llAgentRateShare.setVisibility(limitBean.getAgentRateShareType().equals("1") ? View.VISIBLE : View.GONE);
                        llPlatExtMoneyShare.setVisibility(limitBean.getPlatExtMoneyShareType().equals("1") ? View.VISIBLE : View.GONE);
                        llPlatRateShare.setVisibility(limitBean.getPlatRateShareType().equals("1") ? View.VISIBLE : View.GONE);
                        llActive.setVisibility(limitBean.getActivateReturnMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                    }
                });
    }

    @OnClick({R.id.tv_activateReturnMoney_edit, R.id.tv_jieCost_edit, R.id.tv_daiCost_edit,
            R.id.tv_daiCost3_edit, R.id.tv_daiCost6_edit, R.id.tv_daiCost12_edit,
            R.id.tv_daiCost24_edit, R.id.tv_wxZfbCost_edit, R.id.tv_platExtMoneyShare_edit,
            R.id.tv_platRateShare_edit, R.id.tv_agentRateShare_edit, R.id.tv_standMoney1_edit,
            R.id.tv_standNeedMoney1_edit, R.id.tv_standMoney2_edit, R.id.tv_standNeedMoney2_edit,
            R.id.tv_standMoney3_edit, R.id.tv_standNeedMoney3_edit, R.id.tv_depositCost_edit,
            R.id.tv_extMoneyCost_edit})
    public void onViewClicked(View view) {
        // The limits decide which rows may be edited and bound most of them, so a tap does nothing
        // until both the policy and its limits have arrived.
        if (limitBean == null || dataBean == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_activateReturnMoney_edit:
                changePolicyDialog.show();
                // Activation reward uses a fixed lower bound of "0" and takes only its upper bound
                // from the limits.
                changePolicyDialog.setInfo(agentPolicyId, "修改激活奖励金额", limitBean.getActivateReturnMoneyMax(), "0", dataBean.getActivateReturnMoney(), Constants.Url.changeActivateReturnMoney);
                break;
            case R.id.tv_jieCost_edit:
                changePolicyDialog.show();
                // Cost fields take both bounds from the limits; the dialog gets max first, then
                // min, then the current value and the endpoint.
                changePolicyDialog.setInfo(agentPolicyId, "修改借记卡成本", limitBean.getJieCostMax(), limitBean.getJieCostMin(), dataBean.getJieCost(), Constants.Url.changeJieCost);
                break;
            case R.id.tv_daiCost_edit:
                changePolicyDialog.show();
                // The credit card cost cases for periods 1, 3, 6, 12 and 24 differ only in their
                // getters, title and endpoint.
                changePolicyDialog.setInfo(agentPolicyId, "修改1期贷记卡成本", limitBean.getDaiCostMax(), limitBean.getDaiCostMin(), dataBean.getDaiCost(), Constants.Url.changeDaiCost);
                break;
            case R.id.tv_daiCost3_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改3期贷记卡成本", limitBean.getDaiCost3Max(), limitBean.getDaiCost3Min(), dataBean.getDaiCost3(), Constants.Url.changeDaiCost3);
                break;
            case R.id.tv_daiCost6_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改6期贷记卡成本", limitBean.getDaiCost6Max(), limitBean.getDaiCost6Min(), dataBean.getDaiCost6(), Constants.Url.changeDaiCost6);
                break;
            case R.id.tv_daiCost12_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改12期贷记卡成本", limitBean.getDaiCost12Max(), limitBean.getDaiCost12Min(), dataBean.getDaiCost12(), Constants.Url.changeDaiCost12);
                break;
            case R.id.tv_daiCost24_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改24期贷记卡成本", limitBean.getDaiCost24Max(), limitBean.getDaiCost24Min(), dataBean.getDaiCost24(), Constants.Url.changeDaiCost24);
                break;
            case R.id.tv_wxZfbCost_edit:
                changePolicyDialog.show();
                // No view field is bound for this button, but ButterKnife still routes its click
                // here by id.
                changePolicyDialog.setInfo(agentPolicyId, "修改微信支付宝成本", limitBean.getWxZfbCostMax(), limitBean.getWxZfbCostMin(), dataBean.getWxZfbCost(), Constants.Url.changeWxZfbCost);
                break;
            case R.id.tv_platExtMoneyShare_edit:
                changePolicyInputDialog.show();
                // Platform extra fee share goes to the input dialog with a floor of "0" and a
                // ceiling from the limits.
                changePolicyInputDialog.setInfo(agentPolicyId, "修改平台附加手续费", limitBean.getPlatExtMoneyShareMax(), "0", dataBean.getPlatExtMoneyShare(), Constants.Url.changePlatExtMoneyShare);
                break;
            case R.id.tv_platRateShare_edit:
                changePolicyInputDialog.show();
                // Both ratio edits use fixed bounds "100" and "0" instead of server limits, so a
                // value such as 60 is within range for either.
                changePolicyInputDialog.setInfo(agentPolicyId, "修改平台调价分润比", "100", "0", dataBean.getPlatRateShare(), Constants.Url.changePlatRateShare);
                break;
            case R.id.tv_agentRateShare_edit:
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "修改机构调价分润比", "100", "0", dataBean.getAgentRateShare(), Constants.Url.changeAgentRateShare);
                break;
            case R.id.tv_standMoney1_edit:
                changePolicyDialog.show();
                // All three stage cash-back amounts share the one getStandMoneyMax ceiling and a
                // floor of "0".
                changePolicyDialog.setInfo(agentPolicyId, "修改第一阶段达标返现金额", limitBean.getStandMoneyMax(), "0", dataBean.getStandMoney1(), Constants.Url.changeStandMoney1);
                break;
            case R.id.tv_standNeedMoney1_edit:
                changePolicyInputDialog.show();
                // Need-money thresholds pass "-" for both bounds, so no numeric limit is given to
                // the dialog for these three edits.
                changePolicyInputDialog.setInfo(agentPolicyId, "修改第一阶段达标返现需要满足的金额", "-", "-", dataBean.getStandNeedMoney1(), Constants.Url.changeStandNeedMoney1);
                break;
            case R.id.tv_standMoney2_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改第二阶段达标返现金额", limitBean.getStandMoneyMax(), "0", dataBean.getStandMoney2(), Constants.Url.changeStandMoney2);
                break;
            case R.id.tv_standNeedMoney2_edit:
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "修改第二阶段达标返现需要满足的金额", "-", "-", dataBean.getStandNeedMoney2(), Constants.Url.changeStandNeedMoney2);
                break;
            case R.id.tv_standMoney3_edit:
                changePolicyDialog.show();
                changePolicyDialog.setInfo(agentPolicyId, "修改第三阶段达标返现金额", limitBean.getStandMoneyMax(), "0", dataBean.getStandMoney3(), Constants.Url.changeStandMoney3);
                break;
            case R.id.tv_standNeedMoney3_edit:
                changePolicyInputDialog.show();
                changePolicyInputDialog.setInfo(agentPolicyId, "修改第三阶段达标返现需要满足的金额", "-", "-", dataBean.getStandNeedMoney3(), Constants.Url.changeStandNeedMoney3);
                break;
            case R.id.tv_depositCost_edit:
                // Find the deposit limit entry matching the policy's deposit
                List<PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean> list = limitBean.getProductPolicyDepositLimitVoList();
                PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean depositLimit = null;
                // The first entry whose deposit string equals the policy's deposit is used; this
                // is exact string equality, so "99" and "99.00" would not match.
                for (int i = 0; i < list.size(); i++) {
                    PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean entry = list.get(i);
                    if (entry.getDeposit().equals(dataBean.getDeposit())) {
                        depositLimit = entry;
                        break;
                    }
                }
                // No matching entry, which includes an empty list, ends the click with a toast and
                // no dialog.
                if (depositLimit == null) {
                    ToastUtils.showShort("数据有误");
                    return;
                }
                changePolicyDialog.show();
                // Deposit cost bounds come from the matching deposit entry, not from the top-level
                // limits.
                changePolicyDialog.setInfo(agentPolicyId, "修改代收成本", depositLimit.getDepositCostMax(), depositLimit.getDepositCostMin(), dataBean.getDepositCost(), Constants.Url.changeDepositCost);
                break;
            case R.id.tv_extMoneyCost_edit:
                changePolicyDialog.show();
                // Extra fee cost takes both bounds from the limits, like the other cost fields.
                changePolicyDialog.setInfo(agentPolicyId, "修改附加手续费成本", limitBean.getExtMoneyCostMax(), limitBean.getExtMoneyCostMin(), dataBean.getExtMoneyCost(), Constants.Url.changeExtMoneyCost);
                break;
        }
    }

}
