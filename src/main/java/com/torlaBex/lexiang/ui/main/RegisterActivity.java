/*
 * Shows a titled screen named 注册 over the shared plain layout. Its setup and data hooks are empty,
 * so the screen shows only what that layout holds.
 */
package com.torlaBex.lexiang.ui.main;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 代理商注册 (titled screen only)
 */
public class RegisterActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_plain;
    }

    @Override
    public String title() {
        return "注册";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }
}
