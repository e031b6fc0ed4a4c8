/*
 * Shows the details of one transaction, read from a serializable "dataBean" intent extra and
 * copied field by field into text views. All the filling happens in requestData, and
 * processingLogic does nothing. A copy button puts the displayed terminal serial number on the
 * clipboard.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.TransactionRecordBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.Util;

/**
 * 交易详情
 */
public class TransactionDetailsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_merchantPhone)
    TextView tvMerchantPhone;
    @BindView(R.id.tv_tradeOrderId)
    TextView tvTradeOrderId;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_productName)
    TextView tvProductName;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_rate)
    TextView tvRate;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_trxAmt)
    TextView tvTrxAmt;
    @BindView(R.id.tv_settleFee)
    TextView tvSettleFee;
    @BindView(R.id.tv_sysTradeTypeStr)
    TextView tvSysTradeTypeStr;
    @BindView(R.id.tv_sysTradeStatusStr)
    TextView tvSysTradeStatusStr;
    @BindView(R.id.tv_startTrxTime)
    TextView tvStartTrxTime;

    @Override
    public int layoutID() {
        return R.layout.activity_transaction_details;
    }

    @Override
    public String title() {
        return "交易详情";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // A missing extra leaves every view with its layout text. An extra of another type fails
        // at this cast.
        TransactionRecordBean.DataBean dataBean = (TransactionRecordBean.DataBean) getIntent().getSerializableExtra("dataBean");
        if (dataBean == null)
            return;
        tvMerchantName.setText(dataBean.getMerchantName());
        tvMerchantPhone.setText(dataBean.getMerchantPhone());
        tvTradeOrderId.setText(dataBean.getTradeOrderId());
        tvTermSerialNo.setText(dataBean.getTermSerialNo());
        tvExtMoney.setText(dataBean.getExtMoney());
        tvFee.setText(dataBean.getFee());
        tvRate.setText(dataBean.getRate());
        // Bean fields go into views whose ids differ from the field names: platFee fills
        // tv_serviceFee, periods fills tv_telFee, amount fills tv_trxAmt and settleAmt fills
        // tv_settleFee.
        tvServiceFee.setText(dataBean.getPlatFee());
        tvTelFee.setText(dataBean.getPeriods());
        tvTrxAmt.setText(dataBean.getAmount());
        tvSettleFee.setText(dataBean.getSettleAmt());
        tvSysTradeTypeStr.setText(dataBean.getWayCodeStr());
        tvSysTradeStatusStr.setText(dataBean.getStateStr());
        tvStartTrxTime.setText(dataBean.getCreateTime());
    }

    @OnClick(R.id.tv_copy)
    void copy() {
        // Copies whatever the serial view currently shows, which is still its layout text when no
        // extra was passed.
        Util.copyContent(context, tvTermSerialNo.getText().toString());
    }
}
