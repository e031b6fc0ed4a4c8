/*
 * Builds a form that creates an agent policy for one product. It loads the product list, lets the
 * user pick a product in a dialog, then fetches that product's activation terms and per-field
 * limits. Each cost field is prefilled with its minimum and shows its allowed range. A second
 * dialog picks a collected amount from the limits response, which sets the range and default for
 * its cost. Toggles show or hide optional blocks, and submit checks required fields, posts
 * everything in one request and closes on success.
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.PolicyLimitBean;
import com.torlaBex.lexiang.bean.ProductBean;
import com.torlaBex.lexiang.bean.ProductListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.torlaBex.lexiang.wight.ChooseProductDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.wight.RecyclerViewDialog;

import java.util.List;

/**
 * 新增政策
 */
public class AddPolicyActivity extends BaseTitleActivity {

    @BindView(R.id.et_policyName)
    EditText etPolicyName;
    @BindView(R.id.tv_platProductId)
    TextView tvPlatProductId;
    @BindView(R.id.tv_active_des)
    TextView tvActiveDes;
    @BindView(R.id.iv_activateReturnMoneyType)
    ImageView ivActivateReturnMoneyType;
    @BindView(R.id.tv_activateReturnMoneyLimit)
    TextView tvActivateReturnMoneyLimit;
    @BindView(R.id.et_activateReturnMoney)
    EditText etActivateReturnMoney;
    @BindView(R.id.ll_active)
    LinearLayout llActive;
    @BindView(R.id.et_jieCost)
    EditText etJieCost;
    @BindView(R.id.tv_jieCostLimit)
    TextView tvJieCostLimit;
    @BindView(R.id.et_daiCost)
    EditText etDaiCost;
    @BindView(R.id.tv_daiCostLimit)
    TextView tvDaiCostLimit;
    @BindView(R.id.et_daiCost3)
    EditText etDaiCost3;
    @BindView(R.id.tv_daiCost3Limit)
    TextView tvDaiCost3Limit;
    @BindView(R.id.et_daiCost6)
    EditText etDaiCost6;
    @BindView(R.id.tv_daiCost6Limit)
    TextView tvDaiCost6Limit;
    @BindView(R.id.et_daiCost12)
    EditText etDaiCost12;
    @BindView(R.id.tv_daiCost12Limit)
    TextView tvDaiCost12Limit;
    @BindView(R.id.et_daiCost24)
    EditText etDaiCost24;
    @BindView(R.id.tv_daiCost24Limit)
    TextView tvDaiCost24Limit;
    @BindView(R.id.et_wxZfbCost)
    EditText etWxZfbCost;
    @BindView(R.id.tv_wxZfbCostLimit)
    TextView tvWxZfbCostLimit;
    @BindView(R.id.et_platRateShare)
    EditText etPlatRateShare;
    @BindView(R.id.tv_platRateShareLimit)
    TextView tvPlatRateShareLimit;
    @BindView(R.id.ll_platRateShare)
    LinearLayout llPlatRateShare;
    @BindView(R.id.et_agentRateShare)
    EditText etAgentRateShare;
    @BindView(R.id.tv_agentRateShareLimit)
    TextView tvAgentRateShareLimit;
    @BindView(R.id.ll_agentRateShare)
    LinearLayout llAgentRateShare;
    @BindView(R.id.et_platExtMoneyShare)
    EditText etPlatExtMoneyShare;
    @BindView(R.id.tv_platExtMoneyShareLimit)
    TextView tvPlatExtMoneyShareLimit;
    @BindView(R.id.ll_platExtMoneyShare)
    LinearLayout llPlatExtMoneyShare;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.tv_standDays1)
    EditText tvStandDays1;
    @BindView(R.id.tv_standNeedMoney1)
    EditText tvStandNeedMoney1;
    @BindView(R.id.et_standMoney1)
    EditText etStandMoney1;
    @BindView(R.id.tv_standMoney1Limit)
    TextView tvStandMoney1Limit;
    @BindView(R.id.tv_standDays2)
    EditText tvStandDays2;
    @BindView(R.id.tv_standNeedMoney2)
    EditText tvStandNeedMoney2;
    @BindView(R.id.et_standMoney2)
    EditText etStandMoney2;
    @BindView(R.id.tv_standMoney2Limit)
    TextView tvStandMoney2Limit;
    @BindView(R.id.tv_standDays3)
    EditText tvStandDays3;
    @BindView(R.id.tv_standNeedMoney3)
    EditText tvStandNeedMoney3;
    @BindView(R.id.et_standMoney3)
    EditText etStandMoney3;
    @BindView(R.id.tv_standMoney3Limit)
    TextView tvStandMoney3Limit;
    @BindView(R.id.sll_stand)
    ShapeLinearLayout sllStand;
    @BindView(R.id.tv_deposit)
    TextView tvDeposit;
    @BindView(R.id.tv_depositCostLimit)
    TextView tvDepositCostLimit;
    @BindView(R.id.et_depositCost)
    EditText etDepositCost;
    @BindView(R.id.ll_depositCost)
    LinearLayout llDepositCost;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;
    @BindView(R.id.et_fakeActivityCutMoney)
    EditText etFakeActivityCutMoney;
    @BindView(R.id.et_fakeActivityDay)
    EditText etFakeActivityDay;
    @BindView(R.id.et_fakeActivityMoney)
    EditText etFakeActivityMoney;
    @BindView(R.id.iv_extMoneyType)
    ImageView ivExtMoneyType;
    @BindView(R.id.et_extMoneyCost)
    EditText etExtMoneyCost;
    @BindView(R.id.tv_extMoneyCostLimit)
    TextView tvExtMoneyCostLimit;
    @BindView(R.id.sll_extMoney)
    ShapeLinearLayout sllExtMoney;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.ll_active_type)
    LinearLayout llActiveType;
    @BindView(R.id.ll_extMoney)
    LinearLayout llExtMoney;


    /**
     * Shared by both the dialog and its adapter; productDialog is created once here and reused
     * each time the product field is tapped.
     */
    private ChooseProductDialog productDialog;
    /**
     * Position in mAdapter of the highlighted product, or -1 when none is highlighted; only the
     * dialog's confirm turns it into platProductId.
     */
    private int productIndex = -1;

    /**
     * Id of the confirmed product; stays null until a product is confirmed, and both getDefault
     * and the submit body send it.
     */
    private String platProductId;

    private BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter;

    private RecyclerViewDialog recyclerViewDialog;
    private BaseQuickAdapter<PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean, BaseViewHolder> depositAdapter;
    /**
     * Position of the highlighted collected amount in depositAdapter, or -1 when none is
     * highlighted.
     */
    private int depositIndex = -1;

    /**
     * Starts all three toggles as selected and builds both choice dialogs; their adapters are
     * empty here and are filled later by requestData and getDefault.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        ivExtMoneyType.setSelected(true);
        ivStandMoneyType.setSelected(true);
        ivActivateReturnMoneyType.setSelected(true);

        mAdapter = new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, ProductListBean.DataBean item) {
                holder.setText(R.id.tv_name, item.getProductName());
                // Highlights only the row at productIndex, so exactly one row or none shows as
                // selected.
                holder.getView(R.id.tv_name).setSelected(productIndex == holder.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<ProductListBean.DataBean> data) {
                super.setNewData(data);
                // A fresh list makes any old position meaningless, so the index returns to -1 and
                // the dialog requires a new pick.
                productIndex = -1;
            }
        };

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            productIndex = position;
            // Redraws every row, not just the clicked one, so the previous highlight is cleared as
            // well.
            mAdapter.notifyDataSetChanged();
        });

        productDialog = new ChooseProductDialog(context, mAdapter) {
            @Override
            public void clickSure() {
                // Confirm with nothing highlighted shows a toast and keeps the dialog open.
                if (productIndex == -1) {
                    ToastUtils.showShort("请选择产品");
                    return;
                }
                ProductListBean.DataBean dataBean = mAdapter.getData().get(productIndex);
                platProductId = dataBean.getPlatProductId();
                tvPlatProductId.setText(dataBean.getProductName());
                // Loads terms and limits for the chosen product; this runs on every confirm, even
                // for the same product, and resets all prefilled values.
                getDefault();
                dismiss();
            }
        };

        depositAdapter = new BaseQuickAdapter<PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder holder, PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean item) {
                holder.setText(R.id.tv_name, item.getDeposit());
                // Same single-highlight rule as the product list, keyed on depositIndex.
                holder.getView(R.id.tv_name).setSelected(depositIndex == holder.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean> data) {
                super.setNewData(data);
                // A new amount list, which arrives with each product's limits, drops any earlier
                // pick.
                depositIndex = -1;
            }
        };


        depositAdapter.setOnItemClickListener((adapter, view, position) -> {
            depositIndex = position;
            depositAdapter.notifyDataSetChanged();
        });

        recyclerViewDialog = new RecyclerViewDialog(context, "请选择代收金额", depositAdapter) {
            @Override
            public void clickSure() {
                // Confirm with no amount highlighted shows a toast and keeps the dialog open.
                if (depositIndex == -1) {
                    ToastUtils.showShort("请选择金额");
                    return;
                }
                PolicyLimitBean.DataBean.ProductPolicyDepositLimitVoListBean dataBean = depositAdapter.getData().get(depositIndex);
                String depositCostMax = dataBean.getDepositCostMax();
                String depositCostMin = dataBean.getDepositCostMin();
                String deposit = dataBean.getDeposit();
                tvDeposit.setText(deposit);
                // Shows the chosen amount's cost range; for example, a minimum of 1 and a maximum
                // of 3 give 设置区间：1-3, and the next line prefills the cost with 1.
                tvDepositCostLimit.setText("设置区间：" + depositCostMin + "-" + depositCostMax);
                etDepositCost.setText(depositCostMin);
                // The cost row is revealed only after an amount is confirmed.
                llDepositCost.setVisibility(View.VISIBLE);
                dismiss();
            }
        };
    }

    @Override
    public void requestData() {
        // Posts an empty product name to fetch the agent's product list.
        HttpRequestBody.ProductNameBody body = new HttpRequestBody.ProductNameBody("");
        HttpUtil.doPost(Constants.Url.getPageListByAgent, body, new HttpResponse<ProductListBean>(context, ProductListBean.class) {
            @Override
            public void onResult(ProductListBean data) {
                List<ProductListBean.DataBean> list = data.getData();
                // Replacing the rows also resets productIndex through the overridden setNewData.
                mAdapter.setNewData(list);
            }
        });
    }


    /**
     * Fires two independent posts for platProductId; each response updates its own views, so they
     * may arrive in either order.
     */
    private void getDefault() {
        HttpRequestBody.PlatProductIdBody body = new HttpRequestBody.PlatProductIdBody(platProductId);
        HttpUtil.doPost(Constants.Url.getProductVo, body, new HttpResponse<ProductBean>(context, ProductBean.class) {
            @Override
            public void onResult(ProductBean data) {
                ProductBean.DataBean dataBean = data.getData();
                // Builds the activation text from the product's day count and amount; for example,
                // 30 and 1000 give 绑定30天内 ，贷记卡需要交易1000元 可以完成激活.
                tvActiveDes.setText("绑定" + dataBean.getDaiActivateDays() + "天内 ，贷记卡需要交易" + dataBean.getDaiActivateMoney() + "元 可以完成激活");
            }
        });

        HttpUtil.doPost(Constants.Url.getProductLimit, new HttpRequestBody.PlatProductIdBody(platProductId), new HttpResponse<PolicyLimitBean>(context, PolicyLimitBean.class) {
            @Override
            public void onResult(PolicyLimitBean data) {
                PolicyLimitBean.DataBean dataBean = data.getData();
                // Reveals the lower part of the form once limits for the product arrive.
                llBottom.setVisibility(View.VISIBLE);

                String activateReturnMoneyType = dataBean.getActivateReturnMoneyType();
                // Flag "1" turns the activation refund on and shows its block; any other value
                // turns it off and hides it.
                ivActivateReturnMoneyType.setSelected(activateReturnMoneyType.equals("1"));
                llActive.setVisibility(activateReturnMoneyType.equals("1") ? View.VISIBLE : View.GONE);

                // The refund range always starts at 0 and the field resets to 0; for example, a
                // maximum of 50 shows 设置区间：0-50.
                tvActivateReturnMoneyLimit.setText("设置区间：" + 0 + "-" + dataBean.getActivateReturnMoneyMax());
                etActivateReturnMoney.setText("0");

                // Each cost field shows its server min-max and is prefilled with the minimum, so
                // an in-range value is submitted unless the user edits it.
                tvJieCostLimit.setText("设置区间：" + dataBean.getJieCostMin() + "-" + dataBean.getJieCostMax());
                etJieCost.setText(dataBean.getJieCostMin());

                tvDaiCostLimit.setText("设置区间：" + dataBean.getDaiCostMin() + "-" + dataBean.getDaiCostMax());
                etDaiCost.setText(dataBean.getDaiCostMin());

                tvDaiCost3Limit.setText("设置区间：" + dataBean.getDaiCost3Min() + "-" + dataBean.getDaiCost3Max());
                etDaiCost3.setText(dataBean.getDaiCost3Min());

                tvDaiCost6Limit.setText("设置区间：" + dataBean.getDaiCost6Min() + "-" + dataBean.getDaiCost6Max());
                etDaiCost6.setText(dataBean.getDaiCost6Min());

                tvDaiCost12Limit.setText("设置区间：" + dataBean.getDaiCost12Min() + "-" + dataBean.getDaiCost12Max());
                etDaiCost12.setText(dataBean.getDaiCost12Min());

                tvDaiCost24Limit.setText("设置区间：" + dataBean.getDaiCost24Min() + "-" + dataBean.getDaiCost24Max());
                etDaiCost24.setText(dataBean.getDaiCost24Min());

                tvWxZfbCostLimit.setText("设置区间：" + dataBean.getWxZfbCostMin() + "-" + dataBean.getWxZfbCostMax());
                etWxZfbCost.setText(dataBean.getWxZfbCostMin());

                // Each of the three share rows appears only for flag "1"; submit checks a share
                // field only while its row is visible.
                llAgentRateShare.setVisibility(dataBean.getAgentRateShareType().equals("1") ? View.VISIBLE : View.GONE);
                llPlatExtMoneyShare.setVisibility(dataBean.getPlatExtMoneyShareType().equals("1") ? View.VISIBLE : View.GONE);
                llPlatRateShare.setVisibility(dataBean.getPlatRateShareType().equals("1") ? View.VISIBLE : View.GONE);
                // The platform extra-money share also ranges from 0 to its server maximum and
                // starts at 0.
                tvPlatExtMoneyShareLimit.setText("设置区间：" + 0 + "-" + dataBean.getPlatExtMoneyShareMax());
                etPlatExtMoneyShare.setText("0");

                // Flag "1" turns stand rewards on and shows that block.
                ivStandMoneyType.setSelected(dataBean.getStandMoneyType().equals("1"));
                sllStand.setVisibility(dataBean.getStandMoneyType().equals("1") ? View.VISIBLE : View.GONE);
                // All three stand tiers share one maximum and start at 0.
                tvStandMoney1Limit.setText("设置区间：" + 0 + "-" + dataBean.getStandMoneyMax());
                etStandMoney1.setText("0");
                tvStandMoney2Limit.setText("设置区间：" + 0 + "-" + dataBean.getStandMoneyMax());
                etStandMoney2.setText("0");
                tvStandMoney3Limit.setText("设置区间：" + 0 + "-" + dataBean.getStandMoneyMax());
                etStandMoney3.setText("0");

                // The cut amount ranges from 0 to its maximum and starts at 0.
                tvFakeActivityCutMoney.setText("设置区间：" + 0 + "-" + dataBean.getFakeActivityCutMoneyMax());
                etFakeActivityCutMoney.setText("0");

                // Replacing the list resets depositIndex to -1 and the confirmed amount, its cost and
                // its row are cleared, so a new confirmation is required after a product change.
                depositAdapter.setNewData(dataBean.getProductPolicyDepositLimitVoList());
                tvDeposit.setText("");
                etDepositCost.setText("");
                llDepositCost.setVisibility(View.GONE);

                // The server flag shows the extra-money section; its toggle then switches the fee on or off.
                boolean selected = dataBean.getExtMoneyType().equals("1");
                ivExtMoneyType.setSelected(selected);
                sllExtMoney.setVisibility(selected ? View.VISIBLE : View.GONE);
                tvExtMoneyCostLimit.setText("设置区间：" + dataBean.getExtMoneyCostMin() + "-" + dataBean.getExtMoneyCostMax());
                etExtMoneyCost.setText(dataBean.getExtMoneyCostMin());
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_add_policy;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    /**
     * Routes the six clickable views; each toggle case flips its icon's selected state and shows
     * or hides its block to match, and addPolicy reads that same selected state.
     */
    @OnClick({R.id.tv_platProductId, R.id.iv_activateReturnMoneyType, R.id.iv_standMoneyType, R.id.tv_deposit, R.id.tv_commit, R.id.iv_extMoneyType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the product picker; confirming there triggers getDefault.
            case R.id.tv_platProductId:
                productDialog.show();
                break;
            case R.id.iv_activateReturnMoneyType:
                ivActivateReturnMoneyType.setSelected(!ivActivateReturnMoneyType.isSelected());
                llActive.setVisibility(ivActivateReturnMoneyType.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_standMoneyType:
                ivStandMoneyType.setSelected(!ivStandMoneyType.isSelected());
                llStand.setVisibility(ivStandMoneyType.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_extMoneyType:
                ivExtMoneyType.setSelected(!ivExtMoneyType.isSelected());
                llExtMoney.setVisibility(ivExtMoneyType.isSelected() ? View.VISIBLE : View.GONE);
                break;
            // Opens the amount picker, whose list comes from the last limits response.
            case R.id.tv_deposit:
                recyclerViewDialog.show();
                break;
            case R.id.tv_commit:
                addPolicy();
                break;
        }
    }

    private void addPolicy() {
        // Checks run top to bottom and stop at the first blank field, so each tap reports one
        // missing field; the name and product come first.
        if (InputTipsUtils.textEmpty(etPolicyName)) return;
        if (InputTipsUtils.textEmpty(tvPlatProductId)) return;
        // The refund amount is required only while its toggle is on.
        if (ivActivateReturnMoneyType.isSelected()) {
            if (InputTipsUtils.textEmpty(etActivateReturnMoney)) return;
        }
        if (InputTipsUtils.textEmpty(etJieCost)) return;
        if (InputTipsUtils.textEmpty(etDaiCost)) return;
        if (InputTipsUtils.textEmpty(etDaiCost3)) return;
        if (InputTipsUtils.textEmpty(etDaiCost6)) return;
        if (InputTipsUtils.textEmpty(etDaiCost12)) return;
        if (InputTipsUtils.textEmpty(etDaiCost24)) return;
        if (InputTipsUtils.textEmpty(etWxZfbCost)) return;

        // Share fields are validated only when their rows were shown by the limits response.
        if (llPlatRateShare.getVisibility() == View.VISIBLE) {
            if (InputTipsUtils.textEmpty(etPlatRateShare)) return;
        }

        if (llAgentRateShare.getVisibility() == View.VISIBLE) {
            if (InputTipsUtils.textEmpty(etAgentRateShare)) return;
        }

        if (llPlatExtMoneyShare.getVisibility() == View.VISIBLE) {
            if (InputTipsUtils.textEmpty(etPlatExtMoneyShare)) return;
        }

        // With stand rewards on, the days, needed amount and reward of all three tiers must be
        // filled.
        if (ivStandMoneyType.isSelected()) {
            if (InputTipsUtils.textEmpty(tvStandDays1)) return;
            if (InputTipsUtils.textEmpty(tvStandNeedMoney1)) return;
            if (InputTipsUtils.textEmpty(etStandMoney1)) return;
            if (InputTipsUtils.textEmpty(tvStandDays2)) return;
            if (InputTipsUtils.textEmpty(tvStandNeedMoney2)) return;
            if (InputTipsUtils.textEmpty(etStandMoney2)) return;
            if (InputTipsUtils.textEmpty(tvStandDays3)) return;
            if (InputTipsUtils.textEmpty(tvStandNeedMoney3)) return;
            if (InputTipsUtils.textEmpty(etStandMoney3)) return;
        }

        // The collected amount and its cost are always required; since both are cleared on each
        // product change, the amount must be chosen again from its dialog.
        if (InputTipsUtils.textEmpty(tvDeposit)) return;
        if (InputTipsUtils.textEmpty(etDepositCost)) return;
        // The three fake-activity fields are always required.
        if (InputTipsUtils.textEmpty(etFakeActivityDay)) return;
        if (InputTipsUtils.textEmpty(etFakeActivityMoney)) return;
        if (InputTipsUtils.textEmpty(etFakeActivityCutMoney)) return;

        // The extra-money fee is required only while its toggle is on.
        if (ivExtMoneyType.isSelected()) {
            if (InputTipsUtils.textEmpty(etExtMoneyCost)) return;
        }

        // The loading overlay is hidden in responseEnd below.
        showLoading();

        String url = Constants.Url.orgAddAgentPolicy;
        // Arguments follow the body's constructor order, not the screen order. A refund that is
        // switched off sends amount "0" and type "0", and each toggle is sent as "1" or "0".
        // Fields in hidden rows are still read and sent as they stand.
        HttpRequestBody.AddPolicyBody body = new HttpRequestBody.AddPolicyBody(
                ivActivateReturnMoneyType.isSelected() ? getEditTextString(etActivateReturnMoney) : "0",
                ivActivateReturnMoneyType.isSelected() ? "1" : "0",
                getEditTextString(etAgentRateShare), getEditTextString(etDaiCost), getEditTextString(etDaiCost12), getEditTextString(etDaiCost24),
                getEditTextString(etDaiCost3), getEditTextString(etDaiCost6), getEditTextString(tvDeposit), getEditTextString(etDepositCost),
                getEditTextString(etExtMoneyCost), ivExtMoneyType.isSelected() ? "1" : "0", getEditTextString(etFakeActivityCutMoney), getEditTextString(etFakeActivityDay),
                getEditTextString(etFakeActivityMoney), getEditTextString(etJieCost), getEditTextString(etPlatExtMoneyShare), platProductId,
                getEditTextString(etPlatRateShare), getEditTextString(etPolicyName), getEditTextString(tvStandDays1), getEditTextString(tvStandDays2),
                getEditTextString(tvStandDays3), getEditTextString(etStandMoney1), getEditTextString(etStandMoney2), getEditTextString(etStandMoney3),
                ivStandMoneyType.isSelected() ? "1" : "0", getEditTextString(tvStandNeedMoney1), getEditTextString(tvStandNeedMoney2), getEditTextString(tvStandNeedMoney3),
                getEditTextString(etWxZfbCost));
        // Uses a raw HttpResponse with no bean class, since the success body is not read.
        HttpUtil.doPost(url, body, new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                // On success shows a tip and closes the screen, which drops the form.
                TipsUtils.showSuccess(context, "新增政策成功");
                finish();
            }

            @Override
            public void responseEnd() {
                // Calls the parent first, then removes the loading overlay shown before the post.
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
