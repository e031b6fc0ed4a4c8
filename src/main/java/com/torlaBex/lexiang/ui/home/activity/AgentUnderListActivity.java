/*
 * Shows a paged, searchable list of the agent's direct agents and sends row taps to detail, edit
 * and account-status actions. requestData, the search button, the keyboard search action and the
 * RefreshAgentListEvent subscriber all call refreshLayout.autoRefresh(). The page-1 request lives
 * in refreshCallback, which replaces the adapter data, and loadMoreCallBack appends later pages.
 * Both callbacks share the inherited page counter: refresh resets it to 1, load-more increments it
 * and rolls it back on error.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentListBean;
import com.torlaBex.lexiang.event.RefreshAgentListEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AgentUnderListActivity extends BaseRecyclerViewActivity<AgentListBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Runs on the main thread because requestData drives the refresh layout, which must be touched
     * from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentListEvent event) {
        requestData();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_agent_list;
    }

    @Override
    public String title() {
        return "我的直属代理商";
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
        // The title button opens the add-agent flow without an agent id, while the tv_info child
        // click below passes one to edit an existing agent.
        commonTitleBar.setRightString("新增代理商").setRightTvClickListener(() -> IntentManager.goAddAgentOneActivity(context));
        // A row tap reads the bean at the tapped adapter position and opens its details by agent
        // id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AgentListBean.DataBean dataBean = mAdapter.getData().get(position);
            IntentManager.goAgentDetailsActivity(context, dataBean.getAgentId());
        });
        // Child clicks arrive only for the ids registered with addOnClickListener in convert:
        // tv_info, tv_bank and tv_status.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AgentListBean.DataBean dataBean = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_info:
                    IntentManager.goAddAgentOneActivity(context, dataBean.getAgentId());
                    break;
                case R.id.tv_bank:
                    IntentManager.goAddAgentTwoActivity(context, dataBean.getAgentId());
                    break;
                case R.id.tv_status:
                    // Posts the agent id to updateOpenAccountStatus and reloads the whole list on
                    // success, so the row's button visibility is recomputed from the server's new
                    // status. The spinner is hidden in responseEnd rather than in onResult.
                    showLoading();
                    HttpRequestBody.AgentIdBody agentIdBody = new HttpRequestBody.AgentIdBody(dataBean.getAgentId());
                    HttpUtil.doPost(Constants.Url.updateOpenAccountStatus, agentIdBody, new HttpResponse(context) {
                        @Override
                        public void onResult(Object result) {
                            requestData();
                        }

                        @Override
                        public void responseEnd() {
                            super.responseEnd();
                            hideLoading();
                        }
                    });
                    break;
            }

        });
        // Returning true consumes the keyboard's search action; any other action returns false so
        // the default editor handling still runs.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }


    /**
     * Does not fetch directly. It starts autoRefresh so every reload shares refreshCallback and
     * the refresh indicator.
     */
    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder>(R.layout.item_agent_list) {

            @Override
            protected void convert(BaseViewHolder helper, AgentListBean.DataBean item) {
                // Here setGone(id, visible) hides a view when visible is false, so the
                // parent-agent label and value are always hidden in this list.
                helper.setGone(R.id.tv_parent_agent, false);
                helper.setGone(R.id.parentAgent, false);
                helper.setText(R.id.tv_agent_number, item.getAgentId());
                helper.setText(R.id.tv_name, item.getAgentName());
                helper.setText(R.id.tv_agent_name, item.getAgentName());
                helper.setText(R.id.tv_phone, item.getPhone());
                helper.setText(R.id.tv_type, item.getUserTypeStr());
                String status = item.getStatus();
                // tv_info and tv_bank show only when status is not "3". tv_status shows only when
                // openAccountStatus is "2" and status is not "3". For example, status "1" with
                // open status "2" shows all three; status "3" hides all three.
                helper.setGone(R.id.tv_info, !status.equals("3"));
                helper.setGone(R.id.tv_bank, !status.equals("3"));
                helper.setGone(R.id.tv_status, item.getOpenAccountStatus().equals("2") && !status.equals("3"));

                // Without these registrations the adapter's child click listener would never
                // receive taps on these buttons.
                helper.addOnClickListener(R.id.tv_info);
                helper.addOnClickListener(R.id.tv_bank);
                helper.addOnClickListener(R.id.tv_status);
            }

        };
    }

    @Override
    public void refreshCallback(@NonNull RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Resets to the first page so a later load-more continues from page 2 of the current
        // search text.
        page = 1;
        HttpRequestBody.AgentListBody agentListBody = new HttpRequestBody.AgentListBody(page, pageSize, getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, agentListBody, new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            @Override
            public void onResult(AgentListBean bean) {
                List<AgentListBean.DataBean> dataBeans = bean.getData();
                mAdapter.setNewData(dataBeans);
                // The count comes from the response total, not from the size of the loaded page.
                tvCount.setText("搜索到" + bean.getCount() + "个代理商");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the refresh indicator from responseEnd, not from onResult.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Advances before the request, so the request asks for the next page.
        page++;
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(page, pageSize, getEditTextString(etSearch)), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            @Override
            public void onResult(AgentListBean bean) {
                List<AgentListBean.DataBean> dataBeans = bean.getData();
                mAdapter.addData(dataBeans);
                // A non-empty page allows further loading, while an empty page calls loadMoreEnd
                // and stops it.
                if (dataBeans.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Rolls the counter back so the next attempt asks for the same page again; for
                // example, a failed page 3 leaves page at 2 and the retry requests 3.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }

    /**
     * The query is not passed here. refreshCallback reads etSearch when it builds the request.
     */
    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }
}
