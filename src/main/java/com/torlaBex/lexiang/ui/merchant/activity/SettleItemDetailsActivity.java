/*
 * Loads one trade by the id given in the "orderId" extra and fills the detail TextViews from the
 * response's data. tvCount is bound and gets the trade order id. The other fields are found by id
 * in the response callback.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.DealRecordBean;
import com.torlaBex.lexiang.bean.TradeVoBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 交易详情: the trade whose id ("orderId") SettleDetailsActivity passes; tv_count shows its order id.
 */
public class SettleItemDetailsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public int layoutID() {
        return R.layout.activity_settle_item_details;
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
        // If the extra is absent, getStringExtra returns null, and that null is what goes into the
        // request body.
        String orderId = getIntent().getStringExtra("orderId");
        HttpUtil.doPost(Constants.Url.getMerchantTradeVo, new HttpRequestBody.TradeOrderIdBody(orderId), new HttpResponse<TradeVoBean>(context, TradeVoBean.class) {
            @Override
            public void onResult(TradeVoBean bean) {
                DealRecordBean.DataBean data = bean.getData();
                // The order id goes into the view with id tv_count. The remaining fields each fill
                // a TextView whose id matches the field name.
                tvCount.setText(data.getTradeOrderId());
                setText(R.id.tv_productName, data.getProductName());
                setText(R.id.tv_sysTradeTypeStr, data.getSysTradeTypeStr());
                setText(R.id.tv_sysTradeStatusStr, data.getSysTradeStatusStr());
                setText(R.id.tv_trxAmt, data.getTrxAmt());
                setText(R.id.tv_startTrxTime, data.getStartTrxTime());
            }
        });
    }

    /**
     * Each id passed in must belong to a TextView in activity_settle_item_details, because the
     * cast and the setText call both depend on it.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}
