/*
 * Hosts a VisitHomeFragment on a screen that reuses the login layout's fragment container, with an
 * empty title, a white back icon and a white background.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.ui.home.fragment.VisitHomeFragment;
import com.torlaBex.lexiang.utils.FragmentUtils;
import com.simple.library.base.activity.BaseTitleActivity;

public class VisitHomeActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_login;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        commonTitleBar.setLeftIcon(R.mipmap.back_white);
        // The fragment is added into the login layout's fl_login container, so that layout must
        // keep this id.
        FragmentUtils.add(getSupportFragmentManager(), R.id.fl_login, new VisitHomeFragment());
    }

    @Override
    public void requestData() {

    }

    /**
     * 是否沉浸式或沉侵式后view的颜色
     *
     * @return color
     */
    @Override
    protected int getBgColor() {
        // The white colour resource is returned as the background colour that the base class uses
        // for its immersive bar.
        return getResources().getColor(R.color.white);
    }

    @Override
    protected int getParentType() {
        return FL;
    }
}
