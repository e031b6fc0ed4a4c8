/*
 * Android screen where an agent creates a new policy from an existing plan. requestData loads the
 * agent's plans into a selection dialog. Choosing a plan stores its id and calls getDefault, which
 * sends two independent requests: one fills the activation description, the other fills each
 * field's allowed range and default value and shows or hides three optional sections by "1" flags.
 * On commit, addPolicy checks the fields, always-required ones plus optional ones only when their
 * switch image is selected, posts every value, then shows a success tip and closes the screen.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentPolicyDetailsBean;
import com.torlaBex.lexiang.bean.AgentPolicyLimitBean;
import com.torlaBex.lexiang.bean.MyPlanBean;
import com.torlaBex.lexiang.bean.ProductListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.torlaBex.lexiang.wight.ChooseToPlanDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

/**
 * Description : 我的政策新增
 */
public class AgentAddPolicyActivity extends BaseTitleActivity {

    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_agentPolicyId)
    TextView tvAgentPolicyId;
    @BindView(R.id.tv_active_des)
    TextView tvActiveDes;
    @BindView(R.id.et_policyName)
    EditText etPolicyName;
    @BindView(R.id.iv_activateReturnMoneyType)
    ImageView ivActivateReturnMoneyType;
    @BindView(R.id.tv_activateReturnMoneyLimit)
    TextView tvActivateReturnMoneyLimit;
    @BindView(R.id.et_activateReturnMoney)
    EditText etActivateReturnMoney;
    @BindView(R.id.tv_jieCostLimit)
    TextView tvJieCostLimit;
    @BindView(R.id.et_jieCost)
    EditText etJieCost;
    @BindView(R.id.tv_daiCostLimit)
    TextView tvDaiCostLimit;
    @BindView(R.id.et_daiCost)
    EditText etDaiCost;
    @BindView(R.id.tv_daiCost3Limit)
    TextView tvDaiCost3Limit;
    @BindView(R.id.et_daiCost3)
    EditText etDaiCost3;
    @BindView(R.id.tv_daiCost6Limit)
    TextView tvDaiCost6Limit;
    @BindView(R.id.et_daiCost6)
    EditText etDaiCost6;
    @BindView(R.id.tv_daiCost12Limit)
    TextView tvDaiCost12Limit;
    @BindView(R.id.et_daiCost12)
    EditText etDaiCost12;
    @BindView(R.id.tv_daiCost24Limit)
    TextView tvDaiCost24Limit;
    @BindView(R.id.et_daiCost24)
    EditText etDaiCost24;
    @BindView(R.id.tv_wxZfbCostLimit)
    TextView tvWxZfbCostLimit;
    @BindView(R.id.et_wxZfbCost)
    EditText etWxZfbCost;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.tv_standMoney1Limit)
    TextView tvStandMoney1Limit;
    @BindView(R.id.et_standMoney1)
    EditText etStandMoney1;
    @BindView(R.id.tv_standMoney2Limit)
    TextView tvStandMoney2Limit;
    @BindView(R.id.et_standMoney2)
    EditText etStandMoney2;
    @BindView(R.id.tv_standMoney3Limit)
    TextView tvStandMoney3Limit;
    @BindView(R.id.et_standMoney3)
    EditText etStandMoney3;
    @BindView(R.id.tv_depositCostLimit)
    TextView tvDepositCostLimit;
    @BindView(R.id.et_depositCost)
    EditText etDepositCost;
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.tv_extMoneyCostLimit)
    TextView tvExtMoneyCostLimit;
    @BindView(R.id.et_extMoneyCost)
    EditText etExtMoneyCost;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.sll_stand)
    ShapeLinearLayout sllStand;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;
    @BindView(R.id.sll_extMoney)
    ShapeLinearLayout sllExtMoney;
    @BindView(R.id.ll_depositCost)
    LinearLayout llDepositCost;
    @BindView(R.id.ll_active_type)
    LinearLayout llActiveType;
    @BindView(R.id.ll_active)
    LinearLayout llActive;

    /**
     * Id of the plan picked in the dialog; it stays null until clickSure runs and is then sent in
     * both getDefault requests and in the submit body.
     */
    private String agentPolicyId;
    /**
     * Stays null until the plan-list response arrives, so taps on the plan label do nothing before
     * that.
     */
    private ChooseToPlanDialog chooseToPlanDialog;

    /**
     * Index of the highlighted product row, with -1 meaning none; convert compares it with each
     * row's adapter position.
     */
    private int productIndex = -1;
    private BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter;


    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_agent_add_policy;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

        // The selected state of these three images is the flag that addPolicy reads to decide
        // whether an optional section is required; getDefault later overwrites all three from the
        // server flags.
        ivExtMoneyType.setSelected(true);
        ivStandMoneyType.setSelected(true);
        ivActivateReturnMoneyType.setSelected(true);
        mAdapter = new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getProductName());

                // Example: tapping row 2 sets productIndex to 2, and after the refresh only row
                // 2's name view is selected while every other row is cleared.
                helper.getView(R.id.tv_name).setSelected(productIndex == helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<ProductListBean.DataBean> data) {
                super.setNewData(data);
                // Resetting on new data stops an old index from highlighting an unrelated product
                // in the replacement list.
                productIndex = -1;
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            productIndex = position;
            // A full refresh is used so the previously highlighted row is rebound and loses its
            // selected state as well.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void requestData() {
        // The request sends an empty body; each successful response builds a new dialog over the
        // returned plan list.
        HttpUtil.doPost(Constants.Url.getToMyPlanVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<MyPlanBean>(context, MyPlanBean.class) {
            @Override
            public void onResult(MyPlanBean response) {
                List<MyPlanBean.DataBean> list = response.getData();
                chooseToPlanDialog = new ChooseToPlanDialog(context, list) {
                    @Override
                    public void clickSure(MyPlanBean.DataBean dataBean) {
                        tvAgentPolicyId.setText(dataBean.getPolicyName());
                        // agentPolicyId must be assigned before getDefault runs, because both of
                        // its requests build their bodies from this field.
                        agentPolicyId = dataBean.getPolicyId();
                        getDefault();
                    }
                };
            }
        });
    }

    private void getDefault() {
        // The two requests are not chained, so their responses can arrive in either order; each
        // one updates only its own views.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse<AgentPolicyDetailsBean>(context, AgentPolicyDetailsBean.class) {
            @Override
            public void onResult(AgentPolicyDetailsBean response) {
                AgentPolicyDetailsBean.DataBean dataBean = response.getData();
                // Example: activateDays 30 and activateMoney 5 give "绑定30天内 ，贷记卡需要交易5元 可以完成激活".
                tvActiveDes.setText("绑定" + dataBean.getActivateDays() + "天内 ，贷记卡需要交易" + dataBean.getActivateMoney() + "元 可以完成激活");
            }
        });
        HttpUtil.doPost(Constants.Url.getPolicyLimit, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse<AgentPolicyLimitBean>(context, AgentPolicyLimitBean.class) {
            @Override
            public void onResult(AgentPolicyLimitBean response) {
                AgentPolicyLimitBean.DataBean dataBean = response.getData();
                // The bottom area stays hidden until the limits response has arrived.
                llBottom.setVisibility(View.VISIBLE);
                //激活1返现是否可选展示
                boolean activateReturnMoneyType = dataBean.getActivateReturnMoneyType().equals("1");
                // Only the exact string "1" turns the activation cashback on. Any other value
                // hides both of its rows and deselects the image, so addPolicy skips that check
                // and sends "0".
                ivActivateReturnMoneyType.setSelected(activateReturnMoneyType);
                llActiveType.setVisibility(activateReturnMoneyType ? View.VISIBLE : View.GONE);
                llActive.setVisibility(activateReturnMoneyType ? View.VISIBLE : View.GONE);
                //激活1返现设置
                tvActivateReturnMoneyLimit.setText("设置区间：" + "0-" + dataBean.getActivateReturnMoneyMax());
                // This range always starts at 0 and the field is prefilled with 0. Example: a max
                // of 50 shows "设置区间：0-50".
                etActivateReturnMoney.setText("0");
                //借记卡
                tvJieCostLimit.setText("设置区间：" + dataBean.getJieCostMin() + "-" + dataBean.getJieCostMax());
                // Each rate field is prefilled with the lower end of its range. Example: min 0.5
                // and max 0.6 show "设置区间：0.5-0.6" and put "0.5" in the field.
                etJieCost.setText(dataBean.getJieCostMin());
                //贷记卡
                tvDaiCostLimit.setText("设置区间：" + dataBean.getDaiCostMin() + "-" + dataBean.getDaiCostMax());
                etDaiCost.setText(dataBean.getDaiCostMin());
                // 贷记卡3
                tvDaiCost3Limit.setText("设置区间：" + dataBean.getDaiCost3Min() + "-" + dataBean.getDaiCost3Max());
                etDaiCost3.setText(dataBean.getDaiCost3Min());
                // 贷记卡6
                tvDaiCost6Limit.setText("设置区间：" + dataBean.getDaiCost6Min() + "-" + dataBean.getDaiCost6Max());
                etDaiCost6.setText(dataBean.getDaiCost6Min());
                // 12
                tvDaiCost12Limit.setText("设置区间：" + dataBean.getDaiCost12Min() + "-" + dataBean.getDaiCost12Max());
                etDaiCost12.setText(dataBean.getDaiCost12Min());
                // 24
                tvDaiCost24Limit.setText("设置区间：" + dataBean.getDaiCost24Min() + "-" + dataBean.getDaiCost24Max());
                etDaiCost24.setText(dataBean.getDaiCost24Min());
                // 微信支付宝
                tvWxZfbCostLimit.setText("设置区间：" + dataBean.getWxZfbCostMin() + "-" + dataBean.getWxZfbCostMax());
                etWxZfbCost.setText(dataBean.getWxZfbCostMin());

                // STANDARD_MONEY
                boolean standMoneyType = dataBean.getStandMoneyType().equals("1");
                // The same "1" rule decides whether the three standard tiers are shown and
                // required.
                ivStandMoneyType.setSelected(standMoneyType);
                sllStand.setVisibility(standMoneyType ? View.VISIBLE : View.GONE);
                // Each tier allows 0 up to its own max and starts at 0, so the fields are not
                // empty while the section is hidden.
                tvStandMoney1Limit.setText("设置区间：" + "0-" + dataBean.getStandMoneyMax1());
                etStandMoney1.setText("0");
                tvStandMoney2Limit.setText("设置区间：" + "0-" + dataBean.getStandMoneyMax2());
                etStandMoney2.setText("0");
                tvStandMoney3Limit.setText("设置区间：" + "0-" + dataBean.getStandMoneyMax3());
                etStandMoney3.setText("0");
                //押金反现
                tvDepositCostLimit.setText("设置区间：" + dataBean.getDepositCostMin() + "-" + dataBean.getDepositCostMax());
                // The deposit cost has no flag, so it is always shown and always required.
                etDepositCost.setText(dataBean.getDepositCostMin());
                // The extra-money flag controls both this section's visibility and whether
                // addPolicy requires etExtMoneyCost.
                boolean extMoneyType = dataBean.getExtMoneyType().equals("1");
                ivExtMoneyType.setSelected(extMoneyType);
                sllExtMoney.setVisibility(extMoneyType ? View.VISIBLE : View.GONE);
                tvExtMoneyCostLimit.setText("设置区间：" + dataBean.getExtMoneyCostMin() + "-" + dataBean.getExtMoneyCostMax());
                etExtMoneyCost.setText(dataBean.getExtMoneyCostMin());
            }
        });
    }

    @OnClick({R.id.tv_agentPolicyId, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agentPolicyId:
                // The dialog is missing until the plan list has loaded, so the tap is ignored
                // instead of showing anything.
                if (chooseToPlanDialog == null) {
                    return;
                }
                chooseToPlanDialog.show();
                break;
            case R.id.tv_commit:
                addPolicy();
                break;
        }
    }

    private void addPolicy() {
        // The checks run in screen order, and submission stops at the first field that textEmpty
        // reports as empty.
        if (InputTipsUtils.textEmpty(etPolicyName)) {
            return;
        }
        // The plan is checked through its label text, which clickSure fills in the same step that
        // sets agentPolicyId.
        if (InputTipsUtils.textEmpty(tvAgentPolicyId)) {
            return;
        }
        // Activation cashback is required only while its switch image is selected.
        if (ivActivateReturnMoneyType.isSelected() && InputTipsUtils.textEmpty(etActivateReturnMoney)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etJieCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiCost)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiCost3)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiCost6)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiCost12)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiCost24)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etWxZfbCost)) {
            return;
        }
        // The standard tiers are required only when the server flag was "1".
        if (ivStandMoneyType.isSelected()) {
            if (InputTipsUtils.textEmpty(etStandMoney1)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etStandMoney2)) {
                return;
            }
            if (InputTipsUtils.textEmpty(etStandMoney3)) {
                return;
            }
        }

        // Deposit cost is checked with no condition, matching its section, which has no flag.
        if (InputTipsUtils.textEmpty(etDepositCost)) {
            return;
        }
        // The extra-money field is checked only when its section is enabled.
        if (ivExtMoneyType.isSelected()) {
            if (InputTipsUtils.textEmpty(etExtMoneyCost)) {
                return;
            }
        }
        // Loading is shown only after every check has passed, and responseEnd hides it again.
        showLoading();
        String url = Constants.Url.addAgentPolicy;
        // Every argument is a String, so the order must match the constructor exactly; a swap
        // would compile and send values under the wrong names. Only activation cashback is
        // replaced by "0" when its switch is off. Hidden stand and extra fields still send their
        // prefilled values.
        HttpRequestBody.AgentAddPolicyBody body = new HttpRequestBody.AgentAddPolicyBody(
                ivActivateReturnMoneyType.isSelected() ? getEditTextString(etActivateReturnMoney) : "0",
                agentPolicyId,
                getEditTextString(etDaiCost),
                getEditTextString(etDaiCost12),
                getEditTextString(etDaiCost24),
                getEditTextString(etDaiCost3),
                getEditTextString(etDaiCost6),
                getEditTextString(etDepositCost),
                getEditTextString(etExtMoneyCost),
                getEditTextString(etJieCost),
                getEditTextString(etPolicyName),
                getEditTextString(etStandMoney1),
                getEditTextString(etStandMoney2),
                getEditTextString(etStandMoney3),
                getEditTextString(etWxZfbCost)
        );
        // The response body is not read; success is shown and the screen is closed without using
        // it.
        HttpUtil.doPost(url, body, new HttpResponse(context) {
            @Override
            public void onResult(Object response) {
                TipsUtils.showSuccess(context, "新增政策成功");
                // Closing the screen after success stops the same policy from being submitted
                // twice.
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // hideLoading runs after the base handling, closing the indicator that showLoading
                // opened before the request.
                hideLoading();
            }
        });
    }
}
