/*
 * Shows how much money is waiting for settlement and how many trades make it up. Both come from
 * the same pending-trade list that SettleDetailsActivity displays. The tv_settle tap opens that
 * detail screen. A RefreshWalletEvent re-runs the same request.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.DealRecordBean;
import com.torlaBex.lexiang.event.RefreshWalletEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 钱包: 待结算金额和笔数, 入口到结算明细; 合并结算后 (RefreshWalletEvent) 重新加载
 */
public class WalletActivity extends BaseTitleActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Called on the main thread when a RefreshWalletEvent is posted to a bus this activity is
     * registered on, so the totals follow a merge settlement.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWallet(RefreshWalletEvent event) {
        requestData();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    public String title() {
        return "我的钱包";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getSettleTradeVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean bean) {
                String money = "0.00";
                // Sums every returned trade to two decimals: "5.00" and "7.30" give "12.30". An
                // empty list leaves "0.00".
                for (DealRecordBean.DataBean item : bean.getData()) {
                    money = BigDecimalUtils.add(money, item.getTrxAmt(), 2);
                }
                tvMoney.setText(money);
                // The count is the number of rows returned, not a server-side total.
                tvCount.setText("共" + bean.getData().size() + "笔待结算");
            }
        });
    }

    /**
     * Opens the list where single trades can be ticked and settled.
     */
    @OnClick(R.id.tv_settle)
    void settle() {
        IntentManager.goSettleDetailsActivity(context);
    }
}
