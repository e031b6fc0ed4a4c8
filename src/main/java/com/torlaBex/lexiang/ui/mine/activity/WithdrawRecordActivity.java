/*
 * Pages through the agent's withdrawal records with pull-to-refresh and load-more, both ending in
 * load(). load() posts url() and body() for the current page, and AccountRecordActivity swaps
 * those two hooks to list one account with the same paging and rows. page and pageSize come from
 * the base class, and load() replaces the list only when page is 1.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.RedPacketRecordBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 提现记录: the agent's withdrawals, paged, in the base list layout.
 */
public class WithdrawRecordActivity extends BaseRecyclerViewActivity<RedPacketRecordBean.DataBean> {

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // Starts through the refresh layout, so the first page arrives via refreshCallback with
        // the refresh indicator shown.
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        // The base callback runs before load(), so any page state it sets applies to this request.
        super.refreshCallback(refreshLayout);
        load();
    }

    @Override
    public void loadMoreCallBack() {
        // page moves ahead before the request. If it fails, onError steps back: a failed page 3
        // returns page to 2, and the next load asks for 3 again.
        ++page;
        load();
    }

    /**
     * The records' request: the withdrawals here, one account's records in AccountRecordActivity.
     */
    protected String url() {
        // Overridden together with body(), because the request body must match the endpoint.
        return Constants.Url.getAgentDrawVoListByPage;
    }

    protected Object body() {
        // Uses the page and pageSize current at call time, so it must run after loadMoreCallBack
        // advances page.
        return new HttpRequestBody.PageBody(page, pageSize);
    }

    /**
     * Page 1 replaces the list, later pages are appended until an empty one ends loading; a later page that fails
     * is asked for again on the next load.
     */
    private void load() {
        HttpUtil.doPost(url(), body(),
                new HttpResponse<RedPacketRecordBean>(context, RedPacketRecordBean.class) {
                    @Override
                    public void onResult(RedPacketRecordBean bean) {
                        List<RedPacketRecordBean.DataBean> data = bean.getData();
                        // Page 1 always replaces the list, even when empty, so a refresh never
                        // keeps stale rows.
                        if (page == 1) {
                            mAdapter.setNewData(data);
                        } else if (data.size() > 0) {
                            mAdapter.addData(data);
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        // A failed first page leaves page at 1 and keeps the current list.
                        if (page > 1) {
                            page--;
                            mAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Ends the refresh indicator once the response is done; on load-more
                        // responses it is not spinning.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<RedPacketRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<RedPacketRecordBean.DataBean, BaseViewHolder>(R.layout.item_account_record) {
            @Override
            protected void convert(BaseViewHolder helper, RedPacketRecordBean.DataBean item) {
                // Each row shows the record's type text, creation time and amount as the server
                // sent them.
                helper.setText(R.id.tv_type, item.getTypeStr());
                helper.setText(R.id.tv_date, item.getCreateTime());
                helper.setText(R.id.tv_money, item.getAmount());
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        // Enables the pull-to-refresh that requestData triggers.
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        // Enables the load-more that calls loadMoreCallBack.
        return true;
    }

    @Override
    public String title() {
        return "提现记录";
    }
}
