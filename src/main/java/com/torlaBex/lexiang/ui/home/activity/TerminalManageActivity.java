/*
 * Shows summary counts for terminals and a paged list of terminals that can be filtered by agent,
 * bind status, activation status and serial number. Every filter, search, scan result and page
 * number is written into the one shared termListBody. A refresh posts that body for page 1 and
 * replaces the list, and load-more posts it for the next page and appends to the list. requestData
 * fetches the counts and then triggers a list refresh. The click handlers and the title-bar action
 * call show() on dialogs that exist only after processingLogic has built them.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentListBean;
import com.torlaBex.lexiang.bean.TermListBean;
import com.torlaBex.lexiang.bean.TermStatisticBean;
import com.torlaBex.lexiang.event.ScanCodeEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.ActivityStatusDialog;
import com.torlaBex.lexiang.wight.BindStatusDialog;
import com.torlaBex.lexiang.wight.ChooseAgentDialog;
import com.torlaBex.lexiang.wight.ChooseTransferTypeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 终端管理
 */
public class TerminalManageActivity extends BaseRecyclerViewActivity<TermListBean.DataBean> {
    /**
     * These dialogs are created in processingLogic, so the click handlers below throw a
     * NullPointerException if they fire before that method has run.
     */
    private BindStatusDialog bindStatusDialog;
    private ActivityStatusDialog activityStatusDialog;
    private ChooseAgentDialog chooseAgentDialog;
    private ChooseTransferTypeDialog transferTypeDialog;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_unbind)
    TextView tvUnbind;
    @BindView(R.id.tv_unbind_count)
    TextView tvUnbindCount;
    @BindView(R.id.tv_bind)
    TextView tvBind;
    @BindView(R.id.tv_bind_count)
    TextView tvBindCount;
    @BindView(R.id.tv_unactive)
    TextView tvUnactive;
    @BindView(R.id.tv_unactive_count)
    TextView tvUnactiveCount;
    @BindView(R.id.tv_active)
    TextView tvActive;
    @BindView(R.id.tv_active_count)
    TextView tvActiveCount;
    @BindView(R.id.cl_count)
    ShapeConstraintLayout clCount;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_active_status)
    TextView tvActiveStatus;
    @BindView(R.id.tv_bind_status)
    TextView tvBindStatus;

    /**
     * One request body shared by every list call, so each filter stays in force across refreshes
     * and later pages until it is changed or reset.
     */
    private HttpRequestBody.TermListBody termListBody = new HttpRequestBody.TermListBody();

    /**
     * Receives a scanned code on the main thread. etSearch is null after the view binding's
     * unbind(), so the check drops late events instead of crashing. search() then copies the text
     * into the body and refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        if (etSearch == null)
            return;
        etSearch.setText(event.getCode());
        search();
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
        // Type 1 opens the choose-transfer screen and any other type opens the number-transfer
        // screen, both with argument 2.
        commonTitleBar.setRightString("终端回拨").setRightTvClickListener(() -> transferTypeDialog.show());
        chooseAgentDialog = new ChooseAgentDialog(context) {
            @Override
            public void clickSure(AgentListBean.DataBean dataBean) {
                tvAll.setText(dataBean.getAgentName());
                tvAll.setSelected(true);
                termListBody.setAgentId(dataBean.getAgentId());
                // Calls the outer requestData explicitly, so both the counts and the list reload
                // with the new agent filter.
                TerminalManageActivity.this.requestData();
            }

            @Override
            public void reset() {
                // Reset restores the placeholder label, clears the agent filter and reloads the
                // counts and the list.
                tvAll.setText("请选择代理商");
                tvAll.setSelected(false);
                termListBody.setAgentId("");
                TerminalManageActivity.this.requestData();
            }
        };
        transferTypeDialog = new ChooseTransferTypeDialog(context, 2) {
            @Override
            public void transferType(int type) {
                if (type == 1)
                    IntentManager.goChooseTransferActivity(context, 2);
                else
                    IntentManager.goNumberTransferActivity(context, 2);
            }
        };
        activityStatusDialog = new ActivityStatusDialog(context) {
            @Override
            public void activityStatus(String status) {
                termListBody.setActivateStatus(status);
                tvActiveStatus.setSelected(!TextUtils.isEmpty(status));
                // An empty status clears the filter and restores the placeholder label. "1" shows
                // the activated label, and any other value, such as "0", shows the not-activated
                // label and marks the view as selected.
                tvActiveStatus.setText(TextUtils.isEmpty(status) ? "激活状态" : status.equals("1") ? "已激活" : "未激活");
                TerminalManageActivity.this.requestData();
            }
        };
        bindStatusDialog = new BindStatusDialog(context) {
            @Override
            public void bindStatus(String status) {
                termListBody.setBindStatus(status);
                tvBindStatus.setSelected(!TextUtils.isEmpty(status));
                // Same mapping as for activation: empty clears the filter, "1" means bound, and
                // any other value means unbound.
                tvBindStatus.setText(TextUtils.isEmpty(status) ? "绑定状态" : status.equals("1") ? "已绑定" : "未绑定");
                TerminalManageActivity.this.requestData();
            }
        };

        // The keyboard's search action does the same as tapping tv_search. Returning true consumes
        // that action, and any other action falls through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                termListBody.setTermSerialNo(getEditTextString(etSearch));
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // convert registers only tv_copy as a child click target, so any child click copies that
        // row's serial number.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Util.copyContent(context, mAdapter.getData().get(position).getTermSerialNo());
            }
        });
    }

    @Override
    public void requestData() {
        // The counts are requested with an empty body rather than termListBody, so they do not
        // depend on the active filters.
        HttpUtil.doPost(Constants.Url.getTermStatistic, new HttpRequestBody.EmptyBody(), new HttpResponse(context, TermStatisticBean.class) {
            @Override
            public void onResult(Object bean) {
                TermStatisticBean.DataBean data = ((TermStatisticBean) bean).getData();
                tvTotal.setText("终端总数(台)：" + data.getAllCount());
                tvUnbindCount.setText(data.getUnBindCount());
                tvBindCount.setText(data.getBindCount());
                tvUnactiveCount.setText(data.getUnActivateCount());
                tvActiveCount.setText(data.getActivateCount());
            }
        });
        // Asks the refresh layout to refresh, which reloads the list from page 1 with the current
        // filters.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_all)
    void chooseAgent() {
        chooseAgentDialog.show();
    }

    @OnClick(R.id.tv_bind_status)
    void bindStatus() {
        bindStatusDialog.show();
    }

    @OnClick(R.id.tv_active_status)
    void activeStatus() {
        activityStatusDialog.show();
    }


    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_search)
    void search() {
        // The text is read only when a search runs, so editing the field without searching leaves
        // the previous serial filter in the body.
        termListBody.setTermSerialNo(getEditTextString(etSearch));
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<TermListBean.DataBean, BaseViewHolder> getAdapter() {
        // Read once when the adapter is built. Only user type "1" gets true here, which the
        // setGone calls below use to show the product rows.
        boolean isManager = SP.getUserInfo().getUserType().equals("1");
        return new BaseQuickAdapter<TermListBean.DataBean, BaseViewHolder>(R.layout.item_terminal_manage) {

            @Override
            protected void convert(BaseViewHolder helper, TermListBean.DataBean item) {
                Resources resources = getResources();
                helper.setText(R.id.tv_business, item.getAgentName());
                helper.setText(R.id.tv_bind, item.getBindStatusStr());
                helper.setText(R.id.tv_type, item.getType());
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                // In this adapter library, setGone(id, true) makes a view visible and false makes
                // it gone.
                helper.setGone(R.id.tv_product, isManager);
                helper.setGone(R.id.product, isManager);
                helper.setText(R.id.tv_product, item.getProductName());

                helper.setText(R.id.tv_policy, item.getAgentPolicyName());
                helper.setText(R.id.tv_company, item.getBrandName() + "/" + item.getModelName());
                helper.setText(R.id.tv_in_time, item.getAddTime());
                helper.setText(R.id.tv_bind_time, item.getBindTime());//绑定时间
                helper.setText(R.id.tv_active_time, item.getActivateTime());//激活时间
                // Bind status "1" gets one colour and any other status gets the other.
                helper.setTextColor(R.id.tv_bind, resources.getColor(item.getBindStatus().equals("1") ? R.color.color_61C935 : R.color.color_2075E9));
                // Status "0" shows only the not-activated badge and "1" shows only the activated
                // badge; any other value hides both.
                helper.setGone(R.id.tv_unactive, item.getActivateStatus().equals("0"));//未激活
                helper.setGone(R.id.tv_active, item.getActivateStatus().equals("1"));//激活
                helper.addOnClickListener(R.id.tv_copy);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Resets the shared page counter to 1 and stores it in the body, so load-more continues
        // from page 2.
        termListBody.setPage(page = 1);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse(context, TermListBean.class) {
            @Override
            public void onResult(Object bean) {
                // setNewData replaces the rows rather than appending, which drops any pages loaded
                // before the refresh.
                mAdapter.setNewData(((TermListBean) bean).getData());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The refresh indicator is stopped in responseEnd rather than in onResult.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The counter is advanced before the request is sent. For example, with page 3 loaded,
        // this sends page 4.
        termListBody.setPage(++page);
        termListBody.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getTermVoListByPage, termListBody, new HttpResponse(context, TermListBean.class) {
            @Override
            public void onResult(Object bean) {
                List<TermListBean.DataBean> dataList = ((TermListBean) bean).getData();
                mAdapter.addData(dataList);
                // An empty page ends paging, and a non-empty page allows another load.
                if (dataList.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Steps the counter back on failure. In the example above it returns to 3, so a
                // retry asks for page 4 again instead of skipping it.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_terminal_manage;
    }

    @Override
    public String title() {
        return "终端管理";
    }
}
