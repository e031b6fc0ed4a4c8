/*
 * Shows a paged list of plan entries (agent id, agent name, policy name and time added) from the
 * getMyPlanVoListByPage endpoint, with pull-to-refresh and load-more. A refresh resets the page to
 * 1 and replaces the adapter data. A load-more bumps the page before posting and appends what
 * comes back. The page counter inherited from the base activity is shared by both paths, and
 * load-more rolls it back when a request fails.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.PlanListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class PolicyPlanActivity extends BaseRecyclerViewActivity<PlanListBean.DataBean> {
    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "分配计划";
    }

    @Override
    public void requestData() {
        // The first load goes through the refresh layout rather than a direct request, so startup
        // and pull-to-refresh share the same loading path.
        refreshLayout.autoRefresh();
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
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PlanListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PlanListBean.DataBean, BaseViewHolder>(R.layout.item_plan) {
            @Override
            protected void convert(BaseViewHolder helper, PlanListBean.DataBean item) {
                // Each row copies four bean values straight into its text views, with no
                // formatting.
                helper.setText(R.id.tv_agentId, item.getAgentId());
                helper.setText(R.id.tv_agentName, item.getAgentName());
                helper.setText(R.id.tv_policyName, item.getPolicyName());
                helper.setText(R.id.tv_addTime, item.getAddTime());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // The page = 1 assignment inside the argument resets the shared counter, so the next
        // load-more asks for page 2.
        HttpUtil.doPost(Constants.Url.getMyPlanVoListByPage,
                new HttpRequestBody.PageBody(page = 1, pageSize),
                new HttpResponse<PlanListBean>(context,PlanListBean.class) {
                    @Override
                    public void onResult(PlanListBean result) {
                        // setNewData replaces rather than appends, so a refresh drops any pages
                        // loaded earlier.
                        mAdapter.setNewData(result.getData());
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Stopping the refresh spinner here, rather than in onResult, ties it to
                        // the end of the response instead of to a successful result.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page increments before the body is built, so from page 1 this requests page 2.
        HttpUtil.doPost(Constants.Url.getMyPlanVoListByPage,
                new HttpRequestBody.PageBody(++page, pageSize),
                new HttpResponse<PlanListBean>(context,PlanListBean.class) {
                    @Override
                    public void onResult(PlanListBean result) {
                        List<PlanListBean.DataBean> list = result.getData();
                        mAdapter.addData(list);
                        // An empty page is taken as the end of the data: loadMoreEnd stops further
                        // loading, while a non-empty page only marks this load as complete.
                        if (list.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(String resultCode, String errorMsg) {
                        super.onError(resultCode, errorMsg);
                        // Undoes the increment so a retry asks for the same page. For example, if
                        // page 2 fails, page goes back to 1 and the next load-more requests page 2
                        // again.
                        page--;
                        mAdapter.loadMoreFail();
                    }
                });
    }
}
