/*
 * Lists agents page by page with pull-to-refresh, load-more and keyword search, building on the
 * base recycler activity that provides refreshLayout, mAdapter, page and pageSize. The first load,
 * the search button and the keyboard search action all call refreshLayout.autoRefresh() rather
 * than requesting directly. refreshCallback resets page to 1 and replaces the rows, while
 * loadMoreCallBack advances page and appends. Both read the search box at the moment each request
 * is sent.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class AgentNotUnderListActivity extends BaseRecyclerViewActivity<AgentListBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public int layoutID() {
        return R.layout.activity_agent_list;
    }

    @Override
    public String title() {
        return "全部代理商";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Returning true consumes the keyboard's search action; any other action returns false and
        // gets the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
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
    public BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder> getAdapter() {
        // In this adapter library, setGone's flag means "visible", so passing false hides the
        // info, bank and status views in every row.
        return new BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder>(R.layout.item_agent_list) {
            @Override
            protected void convert(BaseViewHolder holder, AgentListBean.DataBean bean) {
                holder.setText(R.id.tv_parent_agent, bean.getParentName());
                holder.setText(R.id.tv_agent_number, bean.getAgentId());
                holder.setText(R.id.tv_name, bean.getAgentName());
                holder.setText(R.id.tv_agent_name, bean.getAgentName());
                holder.setText(R.id.tv_phone, bean.getPhone());
                holder.setText(R.id.tv_type, bean.getUserTypeStr());
                holder.setGone(R.id.tv_info, false);
                holder.setGone(R.id.tv_bank, false);

                holder.setGone(R.id.tv_status, false);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Writing page = 1 inside the argument list resets the shared counter and sends 1 at once,
        // so the next load-more asks for page 2.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage,
                new HttpRequestBody.AgentListBody(page = 1, pageSize, 0, getEditTextString(etSearch)),
                new HttpResponse<AgentListBean>(context, AgentListBean.class) {
                    @Override
                    public void onResult(AgentListBean response) {
                        // setNewData replaces the rows instead of appending. The count label shows
                        // the server's getCount(), not the size of this page.
                        List<AgentListBean.DataBean> list = response.getData();
                        mAdapter.setNewData(list);
                        tvCount.setText("搜索到" + response.getCount() + "个代理商");
                    }

                    @Override
                    public void responseEnd() {
                        // Stops the refresh indicator from the end-of-response hook rather than
                        // from onResult.
                        super.responseEnd();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page increments before the value is sent: after a refresh leaves page at 1, the first
        // load-more requests page 2 and leaves page at 2.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage,
                new HttpRequestBody.AgentListBody(++page, pageSize, 0, getEditTextString(etSearch)),
                new HttpResponse<AgentListBean>(context, AgentListBean.class) {
                    @Override
                    public void onResult(AgentListBean response) {
                        List<AgentListBean.DataBean> list = response.getData();
                        mAdapter.addData(list);
                        // Only an empty page ends loading. A non-empty page, even one shorter than
                        // pageSize, still allows another load-more request.
                        if (list.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        // Rolls page back so a retry asks for the same page. For example, if page
                        // 2 fails, page returns to 1 and the retry sends 2 again.
                        page--;
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    /**
     * The initial load also goes through autoRefresh, so the first page takes the same path as
     * pull-to-refresh and search.
     */
    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }
}
