/*
 * Confirms a merged settlement of several trade orders. requestData fills the screen from stored
 * merchant info and from the launching intent's "count", "money" and "tradeOrderIds" extras, and
 * keeps money and the id set in fields for the later submit. The confirm tap opens a password
 * dialog that shows the money. Entering a password posts it, together with the id set, to the
 * mergeSettle endpoint. A successful reply broadcasts a wallet refresh, opens the result screen
 * and closes this one.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MergeSuccessBean;
import com.torlaBex.lexiang.event.RefreshWalletEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.LoginPwdDialog;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.EventBus;

import java.util.Set;

public class MergeSettleActivity extends BaseTitleActivity {
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Amount text from the intent, shown both on this screen and in the password dialog.
     */
    private String money;
    /**
     * Order ids from the intent, sent unchanged in the settle request. The value is null when the
     * extra is absent.
     */
    Set<String> tradeOrderIds;


    @Override
    public int layoutID() {
        return R.layout.activity_merge_settle;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        // Without stored merchant info only the bank account stays blank.
        if (merchantInfo != null) {
            tvBank.setText(merchantInfo.getBankAccount());
        }
        Intent intent = getIntent();
        // A missing count defaults to 0. For example, a count of 3 displays as 共3笔.
        tvCount.setText("共" + intent.getIntExtra("count", 0) + "笔");
        money = intent.getStringExtra("money");
        tvMoney.setText(money);
        tradeOrderIds = (Set<String>) intent.getSerializableExtra("tradeOrderIds");
    }

    @Override
    public String title() {
        return "合并结算";
    }

    @OnClick({R.id.tv_sure})
    void sure() {
        new LoginPwdDialog(context, money) {
            @Override
            public void sure(String pwd) {
                // The loading indicator shown here is hidden by the responseEnd override below.
                showLoading();
                HttpUtil.doPost(Constants.Url.mergeSettle, new HttpRequestBody.MergeSettleBody(pwd, tradeOrderIds), new HttpResponse<MergeSuccessBean>(context, MergeSuccessBean.class) {
                    @Override
                    public void onResult(MergeSuccessBean bean) {
                        // Posted before leaving, so subscribers that hold wallet data can reload
                        // it.
                        EventBus.getDefault().post(new RefreshWalletEvent());
                        MergeSuccessBean.DataBean data = bean.getData();
                        IntentManager.goMergeSuccessActivity(context, data.getSettleMergeOrderId(), data.getCreateTime(), data.getSettleAmt());
                        // Closing this screen stops back navigation from returning to a settlement
                        // that has already been submitted.
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
                // The dialog closes as soon as the request is sent, without waiting for the reply.
                dismiss();
            }
        }.show();
    }
}
