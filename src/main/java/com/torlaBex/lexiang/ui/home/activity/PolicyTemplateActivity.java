/*
 * Lists policies from one of two endpoints, chosen by the intent's "type" extra, with
 * pull-to-refresh but no load-more. title() reads the type and sets both url and the title.
 * refreshCallback posts to url, so it relies on title() having run first. Tapping a row opens
 * policy details, and tapping the row's tv_default child opens the default-rate screen; both pass
 * the row's agentPolicyId. The type also decides, through convert, whether tv_default is shown on
 * each row.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.PolicyTemplateListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class PolicyTemplateActivity extends BaseRecyclerViewActivity<PolicyTemplateListBean.DataBean> {

    /**
     * Stays empty until title() sets it from the intent's type.
     */
    private String url = "";
    /**
     * Set in title() and read again in convert to decide whether each row shows tv_default.
     */
    private int type;

    @Override
    public int layoutID() {
        return R.layout.activity_policy_template;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so it matches the list loaded by
                // the last refresh.
                IntentManager.goPolicyDetailsActivity(context,
                        mAdapter.getData().get(position).getAgentPolicyId());
            }
        });
        // Only tv_default is registered for child clicks in convert, so every child click arriving
        // here comes from that view.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                IntentManager.goDefaultRateActivity(context,
                        mAdapter.getData().get(position).getAgentPolicyId());
            }
        });
    }

    @Override
    public String title() {
        // The type defaults to 1 when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", 1);
        // Only type 2 picks getMyAgentPolicyVoList. For example, type 1 gets getToMyPlanVoList
        // with the first title, while type 3 also gets getToMyPlanVoList but the second title.
        url = type == 2 ? Constants.Url.getMyAgentPolicyVoList : Constants.Url.getToMyPlanVoList;
        return type == 1?"我的政策":"政策模板";
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        // Load-more is switched off, so the list holds only what a refresh returns as page 1.
        return false;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_policy_template) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_policy_name, item.getPolicyName());
                // setGone's boolean is the visibility flag, so tv_default is visible only when
                // type is 1 and gone for every other type.
                helper.setGone(R.id.tv_default,type == 1);
                helper.addOnClickListener(R.id.tv_default);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Posts to whichever endpoint title() chose. Resetting page to 1 inline keeps the shared
        // counter consistent with the replaced data.
        HttpUtil.doPost(url,
                new HttpRequestBody.PageBody(page = 1, pageSize),
                new HttpResponse<PolicyTemplateListBean>(context, PolicyTemplateListBean.class) {
                    @Override
                    public void onResult(PolicyTemplateListBean result) {
                        mAdapter.setNewData(result.getData());
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Stops the spinner at the end of the response rather than only on a
                        // successful result.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Pre-increments the page, so from page 1 this asks for page 2. There is no onError
        // override here, so a failed load does not roll the counter back.
        HttpUtil.doPost(url,
                new HttpRequestBody.PageBody(++page, pageSize),
                new HttpResponse<PolicyTemplateListBean>(context, PolicyTemplateListBean.class) {
                    @Override
                    public void onResult(PolicyTemplateListBean result) {
                        List<PolicyTemplateListBean.DataBean> list = result.getData();
                        mAdapter.addData(list);
                        // An empty result ends loading through loadMoreEnd, while a non-empty one
                        // only marks this load as complete.
                        if (list.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }
                });
    }
}
