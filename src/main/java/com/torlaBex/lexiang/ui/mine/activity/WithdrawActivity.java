/*
 * Loads the agent's account summary into data, then shows a fixed three-row list whose items are
 * only type codes. Each row reads its name and balance from data when bound. A row's withdraw
 * button opens WithdrawDialog, and a success reloads everything; the detail button opens that
 * account's records with its balance. data must exist before any row is bound or clicked.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.WithdrawBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.WithdrawDialog;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.Arrays;

/**
 * 提现: one row per account type ("1" 分润, "2" 返现, "3" 服务费) with its balance; each row
 * opens WithdrawDialog or the account's records.
 */
public class WithdrawActivity extends BaseRecyclerViewActivity<String> {

    /**
     * Balances and withdrawal rules of the three accounts.
     */
    private WithdrawBean.DataBean data;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is the type code itself, "1" to "3".
            String type = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_detail) {
                // The code becomes the int "accountType" extra that AccountRecordActivity reads,
                // together with the balance shown in this row.
                IntentManager.goAccountRecordActivity(context, Integer.parseInt(type), money(type));
                return;
            }
            // Any child click other than tv_detail is tv_withdraw, the only other registered
            // child.
            new WithdrawDialog(context, data, type, money(type)) {
                @Override
                public void withdrawSuccess() {
                    // Reloads the summary so every row shows its balance after the withdrawal.
                    requestData();
                }
            }.show();
        });
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getAgentAccountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<WithdrawBean>(context, WithdrawBean.class) {
            @Override
            public void onResult(WithdrawBean bean) {
                data = bean.getData();
                // Rows are set only after data is assigned, because convert and money read data.
                mAdapter.setNewData(Arrays.asList("1", "2", "3"));
            }
        });
    }

    static String accountName(String type) {
        // Any type other than "1" or "2" is named 服务费; AccountRecordActivity's title uses the same
        // mapping.
        return type.equals("1") ? "分润" : type.equals("2") ? "返现" : "服务费";
    }

    private String money(String type) {
        // Same fallback as accountName: any type other than "1" or "2" reads the service balance.
        return type.equals("1") ? data.getShareAmount() : type.equals("2") ? data.getReturnAmount() : data.getServiceAmount();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<String, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_withdraw_account) {
            @Override
            protected void convert(BaseViewHolder helper, String type) {
                // For type "2" the label becomes 返现余额（元）.
                helper.setText(R.id.tv_name, accountName(type) + "余额（元）");
                helper.setText(R.id.tv_money, money(type));
                // Registers both buttons so their clicks reach the listener set in
                // processingLogic.
                helper.addOnClickListener(R.id.tv_withdraw, R.id.tv_detail);
            }
        };
    }

    @Override
    public int layoutID() {
        return R.layout.activity_withdraw;
    }

    @Override
    public String title() {
        return "提现";
    }

    @OnClick(R.id.tv_withdraw_record)
    public void onViewClicked() {
        IntentManager.goWithdrawRecordActivity(context);
    }
}
