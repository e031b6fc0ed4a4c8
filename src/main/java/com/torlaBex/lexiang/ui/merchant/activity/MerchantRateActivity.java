/*
 * Reads the merchant saved in SP, posts its id to the details endpoint and copies eight rate
 * values from the reply's MerchantRateVo into eight text views, one getter per view. Without a
 * stored merchant no request is made, and the views keep their layout text.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantDetailsBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

/**
 * 我的费率: the logged-in merchant's rates (getMerchantVo with its own merchant id).
 */
public class MerchantRateActivity extends BaseTitleActivity {
    @BindView(R.id.tv_jieRate)
    TextView tvJieRate;
    @BindView(R.id.tv_daiRate)
    TextView tvDaiRate;
    @BindView(R.id.tv_daiRate3)
    TextView tvDaiRate3;
    @BindView(R.id.tv_daiRate6)
    TextView tvDaiRate6;
    @BindView(R.id.tv_daiRate12)
    TextView tvDaiRate12;
    @BindView(R.id.tv_daiRate24)
    TextView tvDaiRate24;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_extServiceMoney)
    TextView tvExtServiceMoney;

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_rate;
    }

    @Override
    public String title() {
        return "我的费率";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // A null merchant leaves no id to send, so the method returns before any request and the
        // screen stays as laid out.
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        if (merchantInfo == null) {
            return;
        }
        // No loading dialog is shown; the views fill in whenever the reply arrives.
        HttpUtil.doPost(Constants.Url.getMerchantVo, new HttpRequestBody.MerchantIdBody(merchantInfo.getMerchantId()), new HttpResponse<MerchantDetailsBean>(context, MerchantDetailsBean.class) {
            @Override
            public void onResult(MerchantDetailsBean bean) {
                // All eight values come from this one nested object. Each goes to setText exactly
                // as its getter returns it, with no formatting added here.
                MerchantDetailsBean.DataBean.MerchantRateVoBean rate = bean.getData().getMerchantRateVo();
                tvJieRate.setText(rate.getJieRate());
                tvDaiRate.setText(rate.getDaiRate());
                tvDaiRate3.setText(rate.getDaiRate3());
                tvDaiRate6.setText(rate.getDaiRate6());
                tvDaiRate12.setText(rate.getDaiRate12());
                tvDaiRate24.setText(rate.getDaiRate24());
                // tvExtMoney and tvExtServiceMoney come from the same rate object, not from a
                // separate request.
                tvExtMoney.setText(rate.getExtMoney());
                tvExtServiceMoney.setText(rate.getExtServiceMoney());
            }
        });
    }
}
