package com.torlaBex.lexiang.ui.merchant.activity;

import com.simple.library.base.activity.WebActivity;

/**
 * 意愿核身: 在网页中打开 extra "url" 给的核身页面
 */
public class VerifyFaceActivity extends WebActivity {

    @Override
    public String title() {
        return "意愿核身";
    }
}
