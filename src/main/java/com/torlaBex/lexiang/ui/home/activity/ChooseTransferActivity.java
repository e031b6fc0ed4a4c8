/*
 * Lets the user tick any number of terminals filtered by bindStatus "0", then submits them
 * according to the "type" extra: 1 transfers to the agentId extra, 2 calls terminals back, and 3
 * opens policy choice. processingLogic fills the shared termListBody once with agent, child flag,
 * product and bind status. search adds a serial filter, and the two paging callbacks only set the
 * page before posting. Chosen serials are kept in a set, so they survive refreshes, searches and
 * paging.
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

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.TermListBean;
import com.torlaBex.lexiang.event.RefreshStockEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.BaseActivity;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择终端: type 1 划拨给 agentId (自己的库存), 2 回拨 (下级的未绑定终端), 3 政策转换 (自己的库存)
 */
public class ChooseTransferActivity extends BaseRecyclerViewActivity<TermListBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    private int type;
    /** 已选终端的序列号 */
    private final Set<String> chosen = new HashSet<>();
    /**
     * One request body is reused for every page, so filters set in processingLogic and search stay
     * in force; only page and pageSize are rewritten for each request.
     */
    private final HttpRequestBody.TermListBody termListBody = new HttpRequestBody.TermListBody();

    @Override
    public String title() {
        int type = getIntent().getIntExtra("type", 1);
        return type == 1 ? "选择划拨" : type == 2 ? "选择回拨" : "选择转换";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_choose_transfer;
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
        type = getIntent().getIntExtra("type", 1);
        LoginBean.DataBean.AgentVoBean user = SP.getUserInfo();
        // 回拨: 整个下级的终端; 划拨/转换: 只有自己的库存
        termListBody.setAgentId(type == 2 || user == null ? "" : user.getAgentId());
        // Only type 2 sets isChild, to 0. Types 1 and 3 send null here, with the user's own
        // agentId, or an empty id when no user is stored.
        termListBody.setIsChild(type == 2 ? 0 : null);
        termListBody.setPlatProductId(getIntent().getStringExtra("platProductId"));
        // Every type lists only terminals whose bindStatus is "0"; search never changes this.
        termListBody.setBindStatus("0");
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            String sn = mAdapter.getData().get(position).getTermSerialNo();
            // remove returns false when the serial was not chosen, so one tap toggles it. Example:
            // tapping A adds it and shows 已选1台; tapping A again removes it and shows 已选0台.
            if (!chosen.remove(sn)) chosen.add(sn);
            mAdapter.notifyItemChanged(position);
            tvCount.setText("已选" + chosen.size() + "台");
        });
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_search)
    void search() {
        // The serial filter is stored in termListBody, so later pull-to-refresh and load-more
        // requests use it too, until search runs again with other text.
        termListBody.setTermSerialNo(getEditTextString(etSearch));
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (chosen.isEmpty()) {
            ToastUtils.showShort("请选择终端");
            return;
        }
        // Passes a copy of the set, so taps on this screen after submitting do not change what was
        // sent.
        submit(this, type, getIntent().getStringExtra("agentId"), getIntent().getStringExtra("agentPolicyId"), new HashSet<>(chosen), getIntent().getStringExtra("platProductId"));
    }

    /**
     * 提交终端 (也供号段页用): 3 去选择政策; 1 划拨 / 2 回拨 成功后通知库存刷新并关闭; 给了产品时只动该产品的终端
     */
    static void submit(BaseActivity activity, int type, String agentId, String agentPolicyId, Set<String> sns, String platProductId) {
        // Type 3 sends nothing itself: it hands the serials on and closes the calling screen.
        if (type == 3) {
            IntentManager.goChoosePolicyActivity(activity, sns);
            activity.finish();
            return;
        }
        activity.showLoading();
        // Any type other than 1, including 2, posts to callBackTerm; the success text below
        // follows the same split.
        HttpUtil.doPost(type == 1 ? Constants.Url.transferTerm : Constants.Url.callBackTerm, new HttpRequestBody.TransferTermBody(agentId, agentPolicyId, sns, platProductId), new HttpResponse(activity) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(activity, type == 1 ? "划拨成功" : "回拨成功");
                EventBus.getDefault().post(new RefreshStockEvent());
                activity.finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Loading is shown and hidden on the activity passed in, which need not be a
                // ChooseTransferActivity.
                activity.hideLoading();
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<TermListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<TermListBean.DataBean, BaseViewHolder>(R.layout.item_choose_transfer) {
            @Override
            protected void convert(BaseViewHolder helper, TermListBean.DataBean item) {
                // Ticks are looked up by serial, not by position, so they stay correct after
                // refreshing, searching or paging.
                helper.getView(R.id.iv_choose).setSelected(chosen.contains(item.getTermSerialNo()));
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_agent, item.getAgentName());
                helper.setText(R.id.tv_policy, item.getAgentPolicyName());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // A refresh puts page back to 1, both in the field and in the body, before posting, so an
        // earlier load more does not carry over.
        termListBody.setPage(page = 1);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse<TermListBean>(context, TermListBean.class) {
            @Override
            public void onResult(TermListBean bean) {
                // chosen is not cleared here, so serials ticked before a search still count in
                // tvCount and are still submitted even if they are no longer shown.
                mAdapter.setNewData(bean.getData());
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
        // Incremented before posting, and onError decrements it. Example: after page 3, a failed
        // load asks for 4, page falls back to 3, and the retry asks for 4 again.
        termListBody.setPage(++page);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse<TermListBean>(context, TermListBean.class) {
            @Override
            public void onResult(TermListBean bean) {
                List<TermListBean.DataBean> list = bean.getData();
                mAdapter.addData(list);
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
