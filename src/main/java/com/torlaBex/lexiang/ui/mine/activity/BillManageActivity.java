/*
 * Shows the plain layout titled 账单管理. processingLogic and requestData are empty, so the screen
 * loads and shows no data.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 账单管理 (titled screen only)
 */
public class BillManageActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        // Shares activity_plain with the other title-only screens.
        return R.layout.activity_plain;
    }

    @Override
    public String title() {
        return "账单管理";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }
}
