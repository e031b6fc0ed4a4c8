/*
 * Lets a merchant withdraw the red-packet balance. processingLogic fills in the bank account from
 * stored merchant info. requestData fetches the balance and fills the tips and amount fields, and
 * only then does requestFee fetch the fee rule and show the minimum, the computed fee and the rule
 * text. The withdraw button posts the request, and on success it notifies listeners with
 * RefreshWithdrawEvent and closes the screen. The other two clickable views only show or hide the
 * explanation panel.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AmountBean;
import com.torlaBex.lexiang.bean.WithdrawMoneyBean;
import com.torlaBex.lexiang.event.RefreshWithdrawEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.EventBus;

/**
 * Withdrawal screen for the red-packet balance; the fee rule is asked for once the balance is shown.
 */
public class RedWithdrawActivity extends BaseTitleActivity {
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_money)
    TextView etMoney;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_withdraw_price)
    TextView tvWithdrawPrice;
    @BindView(R.id.tv_withdraw_explain)
    TextView tvWithdrawExplain;
    @BindView(R.id.tv_limitMoney)
    TextView tvLimitMoney;
    @BindView(R.id.tv_withdraw)
    ShapeTextView tvWithdraw;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.ll_explain)
    ShapeLinearLayout llExplain;

    /**
     * Holds the balance last returned by requestData and stays empty until that response arrives.
     */
    private String amount = "";

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        tvBank.setText(SP.getMerchantInfo().getBankAccount());
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getAmountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AmountBean>(context, AmountBean.class) {
            @Override
            public void onResult(AmountBean bean) {
                amount = bean.getData().getAmount();
                tvTips.setText("账户余额" + amount + "元，");
                etMoney.setText(amount);
                // Called only after etMoney is filled, because the fee is computed from etMoney's
                // text; calling it earlier could read etMoney before the balance is in it.
                requestFee();
            }
        });
    }

    private void requestFee() {
        HttpUtil.doPost(Constants.Url.getDrawServiceMoneyMerchant, new HttpRequestBody.EmptyBody(), new HttpResponse<WithdrawMoneyBean>(context, WithdrawMoneyBean.class) {
            @Override
            public void onResult(WithdrawMoneyBean bean) {
                WithdrawMoneyBean.DataBean data = bean.getData();
                // Worked case for the fee line below: money "2", scale "0.6" and a balance of 100
                // give 0.006 × 100 = 0.6, then 2 + 0.6 = 2.6.
                tvLimitMoney.setText("提现最低金额" + data.getLimitMoney() + "元。");
                // Fee is data.getMoney() plus scale percent of the balance in etMoney, e.g. scale
                // "0.6" becomes "0.006" before the multiply. A non-numeric or null scale throws in
                // parseDouble.
                tvWithdrawPrice.setText("当前提现手续费" + BigDecimalUtils.add(data.getMoney(), BigDecimalUtils.mul(Double.parseDouble(data.getScale()) / 100 + "", etMoney.getText().toString(), 2), 2) + "元");
                // The panel text uses the same fixed fee, percentage and minimum from this
                // response, so it always matches the fee line above.
                tvExplain.setText("1：提现手续费单笔" + data.getMoney() + "元+" + data.getScale() + "%。\n2：提现时间工作日早9.30-18.00\n3：提现金额" + data.getLimitMoney() + "元起。\n4：提现到账时间D+0");
            }
        });
    }


    @Override
    public int layoutID() {
        return R.layout.activity_red_withdraw;
    }

    @Override
    public String title() {
        return "提现";
    }

    @OnClick({R.id.tv_withdraw_explain, R.id.tv_withdraw, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw_explain:
                // Toggles the panel: a visible panel is hidden, and an invisible or gone one is
                // shown.
                if (llExplain.getVisibility() == View.VISIBLE) {
                    llExplain.setVisibility(View.GONE);
                } else {
                    llExplain.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_close:
                llExplain.setVisibility(View.GONE);
                break;
            case R.id.tv_withdraw:
                // The loading indicator shown here is hidden again in responseEnd.
                showLoading();
                // Sends an empty body, so neither etMoney nor amount is part of this request.
                HttpUtil.doPost(Constants.Url.addMerchantRedDraw, new HttpRequestBody.EmptyBody(), new HttpResponse(context) {

                    @Override
                    public void onResult(Object result) {
                        // Posted before finish so that RedPacketRecordActivity.refreshWithdraw
                        // reloads its balance and list.
                        EventBus.getDefault().post(new RefreshWithdrawEvent());
                        TipsUtils.showSuccess(RedWithdrawActivity.this.context, "提现申请成功");
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
                break;
        }
    }
}
