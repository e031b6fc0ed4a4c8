/*
 * Shows a paged, pull-to-refresh list of terminals from getFakeActiveTermListByPage, can filter it
 * by activation status, and opens a detail screen for a tapped row. One TermListBody lives as long
 * as the screen: the status dialog writes the filter into it, and the refresh and load-more
 * callbacks set page and page size on that same object before posting, so a chosen filter carries
 * across pages. The dialog callback and requestData both call refreshLayout.autoRefresh(), which
 * leads into refreshCallback to reload from page 1. page and pageSize come from the superclass.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.FakeActiveBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.ActivityStatusDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 伪激活列表, 可按激活状态筛选
 */
public class FakeActiveActivity extends BaseRecyclerViewActivity<FakeActiveBean.DataBean> {
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_active_status)
    TextView tvActiveStatus;

    /**
     * Created in processingLogic, so activeStatus() only works once processingLogic has run.
     */
    private ActivityStatusDialog activityStatusDialog;
    /**
     * Shared request body. The status filter stays set between requests, and each request
     * overwrites only page and pageSize.
     */
    private final HttpRequestBody.TermListBody termListBody = new HttpRequestBody.TermListBody();

    @Override
    public String title() {
        return "伪激活列表";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_fake_active;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        activityStatusDialog = new ActivityStatusDialog(context) {
            @Override
            public void activityStatus(String status) {
                termListBody.setActivateStatus(status);
                // TextUtils.isEmpty covers both null and "", which show the neutral placeholder
                // label. "1" shows the activated label, and any other value shows the
                // not-activated label.
                tvActiveStatus.setText(TextUtils.isEmpty(status) ? "激活状态" : status.equals("1") ? "已激活" : "未激活");
                // Sends the list back through refreshCallback, so it restarts at page 1 with the
                // new filter.
                refreshLayout.autoRefresh();
            }
        };
        // position indexes the adapter's current data, and the tapped row's bean itself is handed
        // to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                IntentManager.goFakeActiveDetailsActivity(context, mAdapter.getData().get(position)));
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_active_status)
    void activeStatus() {
        activityStatusDialog.show();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<FakeActiveBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<FakeActiveBean.DataBean, BaseViewHolder>(R.layout.item_fake_active) {
            @Override
            protected void convert(BaseViewHolder helper, FakeActiveBean.DataBean item) {
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_mch_name, item.getMchName());
                helper.setText(R.id.tv_agent, item.getAgentName());
                helper.setText(R.id.tv_status, item.getActivateStatusStr());
                helper.setText(R.id.tv_time, item.getBindTime());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // The assignment inside the call resets the shared page counter to 1 and sends 1, so the
        // next load-more asks for page 2.
        termListBody.setPage(page = 1);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getFakeActiveTermListByPage, termListBody, new HttpResponse<FakeActiveBean>(context, FakeActiveBean.class) {
            @Override
            public void onResult(FakeActiveBean bean) {
                mAdapter.setNewData(bean.getData());
                // The label shows the server's total, not the number of loaded rows; for example,
                // 37 while only the first page is on screen.
                tvCount.setText("共" + bean.getCount() + "台");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The refresh indicator is stopped from responseEnd rather than onResult, so
                // stopping it does not depend on a parsed result.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // page is pre-incremented before sending, for example from 1 to 2. onError rolls it back,
        // so a retry asks for the same page again.
        termListBody.setPage(++page);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getFakeActiveTermListByPage, termListBody, new HttpResponse<FakeActiveBean>(context, FakeActiveBean.class) {
            @Override
            public void onResult(FakeActiveBean bean) {
                List<FakeActiveBean.DataBean> list = bean.getData();
                mAdapter.addData(list);
                // Only an empty page ends load-more. Any non-empty page, even one shorter than
                // pageSize, leaves another load-more possible.
                if (list.size() > 0) mAdapter.loadMoreComplete();
                else mAdapter.loadMoreEnd();
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Undoes the increment so page again names the last page that loaded successfully.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }
}
