/*
 * Shows the outcome of a merged settlement using only local data. The data is the merchant's
 * stored bank account plus the order id, time and amount that the launching screen passes as
 * intent extras. The requestData hook makes no network request here; it only reads those values
 * into the views.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

public class MergeSuccessActivity extends BaseTitleActivity {
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.tv_success)
    TextView tvSuccess;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    @Override
    public int layoutID() {
        return R.layout.activity_merge_success;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Title text and the back icon are switched to white before any data is shown.
        commonTitleBar.setCenterTextColor(Color.WHITE);
        commonTitleBar.setLeftIcon(R.mipmap.back_white);
    }

    @Override
    public void requestData() {
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        if (merchantInfo != null) {
            tvBank.setText(merchantInfo.getBankAccount());
        }
        // All three extras are read by the same key names that the launcher must use:
        // settleMergeOrderId, settleTime and settleAmt.
        String orderId = getIntent().getStringExtra("settleMergeOrderId");
        String settleTime = getIntent().getStringExtra("settleTime");
        String settleAmt = getIntent().getStringExtra("settleAmt");
        tvTime.setText(settleTime);
        // The order id is written into the view bound as tvCount.
        tvCount.setText(orderId);
        // The amount gets a yuan-sign prefix, so "88.00" shows as ¥88.00.
        tvMoney.setText("¥" + settleAmt);
    }

    @Override
    public String title() {
        return "提交结果";
    }

    @Override
    protected int getParentType() {
        return FL;
    }
}
