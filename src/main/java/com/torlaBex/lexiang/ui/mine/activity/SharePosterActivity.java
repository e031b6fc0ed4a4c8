/*
 * Shows the plain layout titled 分享海报. processingLogic and requestData are empty, so the screen
 * loads and shows no data.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 分享海报 (titled screen only)
 */
public class SharePosterActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        // Shares activity_plain with the other title-only screens.
        return R.layout.activity_plain;
    }

    @Override
    public String title() {
        return "分享海报";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }
}
