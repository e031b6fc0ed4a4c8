/*
 * Lists the agent's bank cards from one unpaged request and reloads the list whenever a
 * RefreshBankEvent arrives. Tapping a card opens EditBankActivity with that card's bean, and the
 * add button opens AddBankActivity. Those screens post the event after a save, which brings this
 * list back up to date.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.adapter.BankManageAdapter;
import com.torlaBex.lexiang.bean.BankListBean;
import com.torlaBex.lexiang.event.RefreshBankEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡管理: the agent's cards; tapping a card edits it, the button adds one.
 */
public class BankManageActivity extends BaseRecyclerViewActivity<BankListBean.DataBean> {

    /**
     * Posted by EditBankActivity, AddBankActivity and ChangeBankActivity after a save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBank(RefreshBankEvent event) {
        // Reloads the whole list rather than patching one row, so edits and new cards both appear.
        requestData();
    }

    /**
     * The listener reads the card by position from the adapter's current data, so it always
     * matches the latest load.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // BankManageAdapter reports taps on the card image only.
        mAdapter.setOnItemChildClickListener((adapter, view, position) ->
                IntentManager.goEditBankActivity(context, mAdapter.getData().get(position)));
    }

    @Override
    public void requestData() {
        // EmptyBody because the card list takes no parameters.
        HttpUtil.doPost(Constants.Url.getAgentBankCardVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<BankListBean>(context, BankListBean.class) {
            @Override
            public void onResult(BankListBean bean) {
                // Replaces the adapter's data on each load, so repeated refreshes never duplicate
                // cards.
                mAdapter.setNewData(bean.getData());
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<BankListBean.DataBean, BaseViewHolder> getAdapter() {
        // BankManageAdapter decides which child view reports taps to the listener set in
        // processingLogic.
        return new BankManageAdapter();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_bank_manage;
    }

    @Override
    public String title() {
        return "银行卡管理";
    }

    @OnClick(R.id.tv_add)
    public void onViewClicked() {
        // Only opens the add screen; the list updates through the refresh event once that screen
        // saves.
        IntentManager.goAddBankActivity(context);
    }
}
