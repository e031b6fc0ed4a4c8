package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;
import butterknife.BindView;
import com.torlaBex.lexiang.R;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.utils.Constants;

/**
 * 账户明细: the balance given by WithdrawActivity and the paged records of one account type
 * (extras "accountType" int 1 分润 / 2 返现 / 3 服务费, "money" String), listed as WithdrawRecordActivity lists.
 */
public class AccountRecordActivity extends WithdrawRecordActivity {

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        tvMoney.setText(getIntent().getStringExtra("money"));
    }

    @Override
    protected String url() {
        return Constants.Url.getAgentAccountVoListByPage;
    }

    @Override
    protected Object body() {
        return new HttpRequestBody.AccountTypeBody(page, pageSize, String.valueOf(getIntent().getIntExtra("accountType", 1)));
    }

    @Override
    public int layoutID() {
        return R.layout.activity_account_record;
    }

    @Override
    public String title() {
        return WithdrawActivity.accountName(String.valueOf(getIntent().getIntExtra("accountType", 1))) + "明细";
    }
}
