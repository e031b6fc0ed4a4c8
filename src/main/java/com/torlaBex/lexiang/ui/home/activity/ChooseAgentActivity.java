/*
 * Lists agents page by page with a search box and a single selection, then acts on the chosen
 * agent according to the "type" extra, which defaults to 1. Both requestData and search start a
 * refresh through refreshLayout.autoRefresh. refreshCallback clears the selection and requests a
 * page filtered by the current search text, and loadMoreCallBack appends the next page. The index
 * field links the row tap, the row binding and sure.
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
import com.torlaBex.lexiang.bean.AgentListBean;
import com.torlaBex.lexiang.event.ChooseAgentEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择直属代理商. type 3 (政策下发): 回传 ChooseAgentEvent 并关闭;
 * type 1 (终端划拨): 为该代理商选择产品, 再选政策和划拨方式.
 */
public class ChooseAgentActivity extends BaseRecyclerViewActivity<AgentListBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * -1 means nothing is chosen. refreshCallback resets it, because new data would make an old
     * position point at a different agent.
     */
    private int index = -1; // 选中的位置

    @Override
    public int layoutID() {
        return R.layout.activity_choose_agent;
    }

    @Override
    public String title() {
        // Type 1, which is also the value used when the extra is missing, gets the transfer title;
        // any other value, 3 included, gets the choose-agent title.
        return getIntent().getIntExtra("type", 1) == 1 ? "终端划拨" : "选择代理商";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            // A full redraw rather than a single-item change, so the row that was selected before
            // also loses its mark.
            mAdapter.notifyDataSetChanged();
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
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
        return true;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder>(R.layout.item_choose_agent) {
            @Override
            protected void convert(BaseViewHolder helper, AgentListBean.DataBean item) {
                // Selection is matched by adapter position, not by agent, so the mark belongs to
                // the row at that position.
                helper.getView(R.id.iv_choose).setSelected(index == helper.getAbsoluteAdapterPosition());
                helper.setText(R.id.tv_nickname, item.getAgentName());
                helper.setText(R.id.tv_phone, item.getPhone());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        index = -1;
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(page, pageSize, getEditTextString(etSearch)),
                new HttpResponse<AgentListBean>(context, AgentListBean.class) {
                    @Override
                    public void onResult(AgentListBean bean) {
                        mAdapter.setNewData(bean.getData());
                        // Shows bean.getCount(), not the number of loaded rows, and is updated
                        // only on refresh, not on load more.
                        tvCount.setText("搜索到" + bean.getCount() + "个代理商");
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
        // page is incremented before the request, and onError steps it back. Example: after page
        // 1, load more asks for 2; if that fails, page returns to 1 and the next attempt asks for
        // 2 again.
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(++page, pageSize, getEditTextString(etSearch)),
                new HttpResponse<AgentListBean>(context, AgentListBean.class) {
                    @Override
                    public void onResult(AgentListBean bean) {
                        List<AgentListBean.DataBean> data = bean.getData();
                        mAdapter.addData(data);
                        // Any non-empty page, however short, keeps load more enabled; only an
                        // empty page ends it.
                        if (data.size() > 0) {
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        super.onError(code, msg);
                        page--;
                        mAdapter.loadMoreFail();
                    }
                });
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (index == -1) {
            ToastUtils.showShort("请选择代理商");
            return;
        }
        // index is a list position. Load more only appends rows, so a position chosen earlier
        // still points at the same agent.
        AgentListBean.DataBean item = mAdapter.getData().get(index);
        // Type 3 hands the agent back to the opener through ChooseAgentEvent and closes. Every
        // other type, including the default 1, goes on to product choice with the agent id and
        // leaves this screen open.
        if (getIntent().getIntExtra("type", 1) == 3) {
            EventBus.getDefault().post(new ChooseAgentEvent(item.getAgentId(), item.getAgentName()));
            finish();
            return;
        }
        IntentManager.goChooseProductActivity(context, item.getAgentId());
    }
}
