/*
 * Shows the 商户签名 title over the shared activity_plain layout; both lifecycle hooks are empty, so
 * this screen loads no data and handles no input.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 商户签名 (titled screen only)
 */
public class MerchantSignActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_plain;
    }

    @Override
    public String title() {
        return "商户签名";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }
}
