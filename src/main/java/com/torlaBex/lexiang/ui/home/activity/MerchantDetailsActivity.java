/*
 * Merchant details screen that hosts two fragments. One shows basic info in fl_basic for the
 * merchant id; the other shows terminal info in fl_term for the merchant id and terminal id. Both
 * ids come from the intent. The fragments are added only on a fresh start, and requestData does
 * nothing.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.ui.home.fragment.MerchantBasicFragment;
import com.torlaBex.lexiang.ui.home.fragment.MerchantTermFragment;
import com.torlaBex.lexiang.utils.FragmentUtils;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * Describe:商户详情, basic info above, rates and terminal below
 */
public class MerchantDetailsActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_details;
    }

    @Override
    public String title() {
        return "商户详情";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // After a recreation the fragment manager restores both fragments itself.
        if (savedInstanceState != null) return;
        // Either extra may be absent. A missing value reaches the fragment factories as null.
        String merchantId = getIntent().getStringExtra("merchantId");
        String termId = getIntent().getStringExtra("termId");
        FragmentUtils.add(getSupportFragmentManager(), R.id.fl_basic, MerchantBasicFragment.newInstance(merchantId));
        FragmentUtils.add(getSupportFragmentManager(), R.id.fl_term, MerchantTermFragment.newInstance(merchantId, termId));
    }

    @Override
    public void requestData() {

    }
}
