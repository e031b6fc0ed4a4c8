package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * Describe:商户入网 第一步, the entry of the onboarding: a new merchant (no merchantId yet) goes on to step 2
 */
public class MerchantStep1Activity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_step1;
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.tv_next)
    void next() {
        // addMerchant creates the merchant when merchantId is null.
        IntentManager.goMerchantStep2Activity(context, null);
        finish();
    }
}
