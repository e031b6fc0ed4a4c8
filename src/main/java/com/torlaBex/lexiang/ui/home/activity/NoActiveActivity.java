/*
 * Shows a paged, pull-to-refresh list of terminals requested with activate status "0", which can
 * be filtered by bind status through BindStatusDialog. One TermListBody lives as long as the
 * screen. processingLogic fixes its activate status, the dialog callback writes the bind filter,
 * and both request callbacks write page and page size before posting to getTermVoListByPage, so a
 * chosen filter carries over to every later page. Tapping a row opens NoActiveDetailsActivity with
 * that row's bean.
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
import com.torlaBex.lexiang.bean.NoActiveBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.BindStatusDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 未激活列表 (终端列表中 activateStatus "0"), 可按绑定状态筛选
 */
public class NoActiveActivity extends BaseRecyclerViewActivity<NoActiveBean.DataBean> {
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;

    private BindStatusDialog bindStatusDialog;
    /**
     * Shared request body: its filter fields persist between requests, and only page and page size
     * are rewritten on each call.
     */
    private final HttpRequestBody.TermListBody termListBody = new HttpRequestBody.TermListBody();

    @Override
    public String title() {
        return "未激活列表";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_no_active;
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
        termListBody.setActivateStatus("0");
        bindStatusDialog = new BindStatusDialog(context) {
            @Override
            public void bindStatus(String status) {
                termListBody.setBindStatus(status);
                // Maps the chosen status to the button label: empty (no filter) shows the plain
                // label, "1" the bound label, and any other value the unbound label.
                tvBindStatus.setText(TextUtils.isEmpty(status) ? "绑定状态" : status.equals("1") ? "已绑定" : "未绑定");
                // Reloads the list under the new filter rather than appending to results fetched
                // with the old one.
                refreshLayout.autoRefresh();
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                IntentManager.goNoActiveDetailsActivity(context, mAdapter.getData().get(position)));
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_bind_status)
    void bindStatus() {
        bindStatusDialog.show();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<NoActiveBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<NoActiveBean.DataBean, BaseViewHolder>(R.layout.item_no_active) {
            @Override
            protected void convert(BaseViewHolder helper, NoActiveBean.DataBean item) {
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_agent, item.getAgentName());
                helper.setText(R.id.tv_status, item.getBindStatusStr());
                helper.setText(R.id.tv_time, item.getAddTime());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Sets both the field and the body to page 1, so a refresh replaces the list from the
        // start wherever load-more had reached.
        termListBody.setPage(page = 1);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse<NoActiveBean>(context, NoActiveBean.class) {
            @Override
            public void onResult(NoActiveBean bean) {
                mAdapter.setNewData(bean.getData());
                // The count label comes from bean.getCount(), not from the size of the list shown.
                tvCount.setText("共" + bean.getCount() + "台");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // finishRefresh sits in responseEnd, apart from the success path in onResult.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Advances page before the post, and onError steps it back, so the next load-more asks for
        // the same page again; a failed page 3 leaves page at 2.
        termListBody.setPage(++page);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse<NoActiveBean>(context, NoActiveBean.class) {
            @Override
            public void onResult(NoActiveBean bean) {
                List<NoActiveBean.DataBean> list = bean.getData();
                mAdapter.addData(list);
                // An empty page marks the list as fully loaded, while any rows leave it open for
                // another load-more.
                if (list.size() > 0) mAdapter.loadMoreComplete();
                else mAdapter.loadMoreEnd();
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }
}
