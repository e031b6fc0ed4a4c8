/*
 * Shows a paged, searchable list of agents from the agentDrawReturnMoneyList endpoint, lets the
 * user mark one row, and on confirm opens the withdraw-rewards screen with that row's data. A
 * refresh resets the page to 1 and clears the selection; it starts on resume, from the search
 * button or from the keyboard's search action. Load-more appends the next page. The selected row
 * exists only as the position in index. The adapter reads index on every bind to set the check
 * mark, and sure() uses it to pick the item from the adapter's data.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.RewardsBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 选择直属代理商
 */
public class ChooseWithdrawAgentActivity extends
        BaseRecyclerViewActivity<RewardsBean.DataBean> {

    /**
     * Adapter position of the marked row, or -1 when none is marked. It is reset on each refresh
     * because positions in a new result set don't refer to the old rows.
     */
    private int index = -1;

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public int layoutID() {
        return R.layout.activity_choose_agent;
    }

    @Override
    public void requestData() {

    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        etSearch.setHint("请输入代理商手机号...");
        // A click records the position and rebinds every row, so the old row's check mark is
        // cleared and the new one is set in the same pass.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            mAdapter.notifyDataSetChanged();
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a refresh and consumes the event. Any other
            // action returns false so its default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the list each time the screen comes back to the front, which also drops any
        // earlier selection through refreshCallback.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "选择直属代理商";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<RewardsBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<RewardsBean.DataBean, BaseViewHolder>(R.layout.item_choose_agent) {

            @Override
            protected void convert(BaseViewHolder helper, RewardsBean.DataBean item) {
                // Only the row whose position equals index is shown as selected, so with index at
                // -1 no row is checked.
                helper.getView(R.id.iv_choose).setSelected(index == helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.tv_nickname,item.getAgentName());
                helper.setText(R.id.tv_phone,item.getAgentPhone());
            }
        };
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // -1 means no row has been clicked since the last refresh.
        if (index == -1) {
            ToastUtils.showShort("请选择代理商");
            return;
        }
        RewardsBean.DataBean item = mAdapter.getData().get(index);
        IntentManager.goWithdrawRewardsActivity(context,item);
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Restarting at page 1 and clearing index keeps paging and selection in step with the new
        // search text.
        page = 1;
        index = -1;
        HttpUtil.doPost(Constants.Url.agentDrawReturnMoneyList, new HttpRequestBody.AgentPhoneBody(page,pageSize,getEditTextString(etSearch)), new HttpResponse<RewardsBean>(context, RewardsBean.class) {
            @Override
            public void onResult(RewardsBean bean) {
                List<RewardsBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
                // The total comes from the response's count field, not from the size of the page
                // just loaded, so it can exceed the rows shown.
                tvCount.setText("搜索到"+bean.getCount()+"个代理商");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // page is incremented before the body is built, so with page 1 loaded this requests page
        // 2.
        HttpUtil.doPost(Constants.Url.agentDrawReturnMoneyList, new HttpRequestBody.AgentPhoneBody(++page,pageSize,getEditTextString(etSearch)), new HttpResponse<RewardsBean>(context, RewardsBean.class) {
            @Override
            public void onResult(RewardsBean bean) {
                List<RewardsBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page ends paging. A non-empty page re-arms load-more for the next page.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Rolling back the increment makes a retry ask for the same page: if the request
                // for page 2 fails, page returns to 1 and the next attempt sends 2 again.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }
}
