/*
 * Shows the 设置 title over the shared activity_plain layout; both lifecycle hooks are empty, so
 * nothing is loaded and no input is handled.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 设置 (titled screen only)
 */
public class SettingActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_plain;
    }

    @Override
    public String title() {
        return "设置";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }
}
