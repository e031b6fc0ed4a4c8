/*
 * Shows a paged, filterable list of transactions together with the total amount for the current
 * filters. Users pick a status, a trade type, a start day and an end day through dialogs and
 * pickers, or type a merchant id. Each change stores the choice in a field and triggers a
 * pull-to-refresh. The refresh copies every filter field into one shared request body, posts it
 * for page 1 and for the total amount, and replaces the list with the result. Load-more reuses the
 * same body with the next page number and appends the rows it gets back.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AddAgentBean;
import com.torlaBex.lexiang.bean.TransactionFilterBean;
import com.torlaBex.lexiang.bean.TransactionRecordBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.wight.RecyclerViewNoSureDialog;

import java.util.ArrayList;
import java.util.List;

public class TransactionRecordActivity extends BaseRecyclerViewActivity<TransactionRecordBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_total)
    TextView tvTotal;


    /**
     * Created once in requestData and then overwritten field by field on every refresh and
     * load-more, so refreshCallback must not run before requestData has set it.
     */
    private HttpRequestBody.TransactionBody body;
    /**
     * Stays null until a day is picked, and becomes an empty string after a reset; either value is
     * passed through to the request unchanged.
     */
    private String startTime;
    private String endTime;
    /**
     * Holds the id of the selected filter entry; the "全部" entries carry an empty id.
     */
    private String sysTradeStatus;
    private String sysTradeType;
    private TimePickerView timePickerView,endTimePickerView;
    private BaseQuickAdapter<TransactionFilterBean, BaseViewHolder> statusAdapter, typeAdapter;
    private RecyclerViewNoSureDialog statusDialog, typeDialog;

    @Override
    public String title() {
        return "交易列表";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_transaction_record;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Both filter adapters use the same single-text row layout and differ only in the list
        // that requestData gives them.
        statusAdapter = new BaseQuickAdapter<TransactionFilterBean, BaseViewHolder>(R.layout.item_mcc_child) {
            @Override
            protected void convert(BaseViewHolder helper, TransactionFilterBean item) {
                helper.setText(R.id.tv_child, item.getName());
            }
        };
        typeAdapter = new BaseQuickAdapter<TransactionFilterBean, BaseViewHolder>(R.layout.item_mcc_child) {
            @Override
            protected void convert(BaseViewHolder helper, TransactionFilterBean item) {
                helper.setText(R.id.tv_child, item.getName());
            }
        };
        statusDialog = new RecyclerViewNoSureDialog(context, "请选择交易状态", statusAdapter);
        typeDialog = new RecyclerViewNoSureDialog(context, "请选择交易类型", typeAdapter);
        statusAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransactionFilterBean statusBean = statusAdapter.getData().get(position);
            sysTradeStatus = statusBean.getId();
            // An empty id means "all", so the label goes back to its placeholder text instead of
            // showing the entry's name. The view is marked selected in both cases.
            tvStatus.setText(TextUtils.isEmpty(sysTradeStatus) ? "交易状态" : statusBean.getName());
            tvStatus.setSelected(true);
            statusDialog.dismiss();
            // Picking any filter restarts from page 1 through the refresh callback, so results
            // already appended by load-more are replaced.
            refreshLayout.autoRefresh();
        });
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransactionFilterBean typeBean = typeAdapter.getData().get(position);
            sysTradeType = typeBean.getId();
            tvType.setText(TextUtils.isEmpty(sysTradeType) ? "交易类型" : typeBean.getName());
            tvType.setSelected(true);
            typeDialog.dismiss();
            refreshLayout.autoRefresh();
        });
        timePickerView = new TimePickerBuilder(context, (date, v) -> {
            String time = TimeUtils.date2String(date, "yyyy-MM-dd");
            // The start filter covers the whole picked day from midnight on, while the end picker
            // appends " 23:59:59". Picking the same day D in both pickers therefore sends "D
            // 00:00:00" and "D 23:59:59", which spans all of D.
            startTime = time +" 00:00:00";
            tvTime.setText(time);
            tvTime.setSelected(true);
            refreshLayout.autoRefresh();
        }).setTitleText("交易开始时间")
                .setCancelText("重置")
                .addOnCancelClickListener(v -> {
                    startTime = "";
                    tvTime.setText("开始时间");
                    tvTime.setSelected(true);
                    refreshLayout.autoRefresh();
                }).build();
        endTimePickerView = new TimePickerBuilder(context, (date, v) -> {
            String time = TimeUtils.date2String(date, "yyyy-MM-dd");
            endTime = time +" 23:59:59";
            tvEndTime.setText(time);
            tvEndTime.setSelected(true);
            refreshLayout.autoRefresh();
        }).setTitleText("交易结束时间")
                .setCancelText("重置")
                .addOnCancelClickListener(v -> {
                    endTime = "";
                    tvEndTime.setText("结束时间");
                    tvEndTime.setSelected(true);
                    refreshLayout.autoRefresh();
                }).build();
        // Opens the details screen for the tapped row, using the row's bean from the adapter's
        // current data.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            TransactionRecordBean.DataBean dataBean = mAdapter.getData().get(position);
            IntentManager.goTransactionDetailsActivity(context, dataBean);
        });
        // Only the keyboard's search action triggers a refresh, and returning true consumes it.
        // Any other editor action returns false and is left to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        body = new HttpRequestBody.TransactionBody();
        // The body is created before autoRefresh so the refresh callback finds it set.
        refreshLayout.autoRefresh();
        List<TransactionFilterBean> statusBeans = new ArrayList<>();
        // The first entry in each list has an empty id and acts as the "all" choice; see the click
        // listeners above.
        statusBeans.add(new TransactionFilterBean("", "全部"));
        statusBeans.add(new TransactionFilterBean("1", "支付中"));
        statusBeans.add(new TransactionFilterBean("2", "支付成功"));
        statusBeans.add(new TransactionFilterBean("3", "支付失败"));
        statusAdapter.setNewData(statusBeans);
        List<TransactionFilterBean> typeBeans = new ArrayList<>();
        typeBeans.add(new TransactionFilterBean("", "全部"));
        typeBeans.add(new TransactionFilterBean("ZJYSF_FQ2", "分期支付"));
        typeBeans.add(new TransactionFilterBean("QUICK_PAY", "银行卡支付"));
        typeAdapter.setNewData(typeBeans);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<TransactionRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<TransactionRecordBean.DataBean, BaseViewHolder>(R.layout.item_transaction_record) {
            @Override
            protected void convert(BaseViewHolder helper, TransactionRecordBean.DataBean item) {
                helper.setText(R.id.tv_merchantId, item.getMerchantId());
                helper.setText(R.id.tv_merchantName, item.getMerchantName());
                helper.setText(R.id.tv_agentName,item.getAgentName());
                helper.setText(R.id.tv_sysTradeTypeStr, item.getWayCodeStr());
                helper.setText(R.id.tv_sysTradeStatusStr, item.getStateStr());
                helper.setText(R.id.tv_trxAmt, item.getAmount());
                helper.setText(R.id.tv_startTrxTime, item.getCreateTime());
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshlayout) {
        super.refreshCallback(refreshlayout);
        // Every refresh resets paging to 1, and all current filters are copied into the shared
        // body before both posts.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setStartTime(startTime);
        body.setState(sysTradeStatus);
        body.setEndTime(endTime);
        body.setWayCode(sysTradeType);
        // The search box text is sent as the merchant id filter.
        body.setMerchantId(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getAgentTradeOrderListByPage, body, new HttpResponse<TransactionRecordBean>(context, TransactionRecordBean.class) {
            @Override
            public void onResult(TransactionRecordBean bean) {
                mAdapter.setNewData(bean.getData());
                tvCount.setText("搜索到" + bean.getCount() + "个结果");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Finishing the refresh in responseEnd, not in onResult, stops the refresh spinner
                // on failures as well.
                refreshlayout.finishRefresh();
            }
        });
        // A second post with the same body fetches the total amount. It does not stop the refresh
        // indicator; only the list request does that.
        HttpUtil.doPost(Constants.Url.getTradeAmount, body, new HttpResponse<AddAgentBean>(context, AddAgentBean.class) {
            @Override
            public void onResult(AddAgentBean bean) {
                tvTotal.setText("总交易额：" + bean.getData());
            }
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
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The page number advances before the request, so the first load-more after a refresh asks
        // for page 2.
        body.setPage(++page);
        body.setPageSize(pageSize);
        body.setStartTime(startTime);
        body.setEndTime(endTime);
        body.setState(sysTradeStatus);
        body.setWayCode(sysTradeType);
        body.setMerchantId(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getAgentTradeOrderListByPage, body, new HttpResponse<TransactionRecordBean>(context, TransactionRecordBean.class) {
            @Override
            public void onResult(TransactionRecordBean bean) {
                List<TransactionRecordBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page is treated as the end of the data, and any non-empty page allows
                // another load-more.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // The page number goes back down so a retry asks for the same page again. For
                // example, if page 2 fails, page returns to 1 and the next attempt sends 2 again.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }

    @OnClick(R.id.tv_status)
    void status() {
        statusDialog.show();
    }

    @OnClick(R.id.tv_type)
    void type() {
        typeDialog.show();
    }

    @OnClick(R.id.tv_time)
    void time() {
        timePickerView.show();
    }
    @OnClick(R.id.tv_end_time)
    void endTime() {
        endTimePickerView.show();
    }

    @OnClick(R.id.tv_search)
    void search() {
        // The search button and the keyboard search action both trigger the same refresh.
        refreshLayout.autoRefresh();
    }
}
