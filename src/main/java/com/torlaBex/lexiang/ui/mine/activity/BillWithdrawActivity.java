package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 账单提现. Its "data" extra (BillListBean.DataBean) carries no fields, so nothing is shown.
 */
public class BillWithdrawActivity extends BaseTitleActivity {

    @Override
    public int layoutID() {
        return R.layout.activity_plain;
    }

    @Override
    public String title() {
        return "账单提现";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }
}
