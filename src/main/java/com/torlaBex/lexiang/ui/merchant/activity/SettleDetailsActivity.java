/*
 * Lists the trades waiting for settlement, lets the user tick several of them, and forwards the
 * ticked ids with their count and total to the merge-settle screen. Ticks are held as trade order
 * ids in tradeOrderIds. The row binder reads that set to draw each checkbox, and showTotal() reads
 * it to build the summary. Each list reload clears the set before the new rows arrive. A
 * RefreshWalletEvent starts a new refresh, so the list is reloaded after a merge settlement.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.DealRecordBean;
import com.torlaBex.lexiang.event.RefreshWalletEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashSet;

/**
 * 结算明细: 待结算的交易, 勾选后合并结算; 点击一笔看详情
 */
public class SettleDetailsActivity extends BaseRecyclerViewActivity<DealRecordBean.DataBean> {
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Trade order ids the user has ticked. Ids are used instead of positions, so a tick stays with
     * its trade when rows are redrawn.
     */
    private final HashSet<String> tradeOrderIds = new HashSet<>();
    /**
     * Sum of the ticked rows' amounts as a two-decimal string. showTotal() recomputes it, and
     * sure() passes it on as it stands.
     */
    private String money = "0.00";

    // 合并结算成功后重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWallet(RefreshWalletEvent event) {
        // The null check skips the refresh when the layout field has not been set.
        if (refreshLayout != null) refreshLayout.autoRefresh();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_settle_details;
    }

    @Override
    public String title() {
        return "结算明细";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // A tap on the row opens that trade's detail screen. A tap on the checkbox child, which
        // convert() registers, goes to the child listener below instead.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                IntentManager.goSettleItemDetailsActivity(context, mAdapter.getData().get(position).getTradeOrderId()));
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            String id = mAdapter.getData().get(position).getTradeOrderId();
            // Toggle: Set.remove returns true when the id was ticked, which unticks it. Otherwise
            // the id is added. Ticking id "A" twice leaves the set without "A".
            if (!tradeOrderIds.remove(id)) tradeOrderIds.add(id);
            // Only the tapped row is redrawn, so only its checkbox image changes.
            mAdapter.notifyItemChanged(position);
            showTotal();
        });
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    // 已选笔数与金额
    private void showTotal() {
        // Restarts from zero each call, so the total is always rebuilt from the current set rather
        // than adjusted step by step.
        money = "0.00";
        for (DealRecordBean.DataBean bean : mAdapter.getData()) {
            // Only rows in the current data are summed. Ticked "10.50" and "3.25" give "13.75" and
            // the text 已选2笔，合计¥13.75.
            if (tradeOrderIds.contains(bean.getTradeOrderId())) money = BigDecimalUtils.add(money, bean.getTrxAmt(), 2);
        }
        tvMoney.setText("已选" + tradeOrderIds.size() + "笔，合计¥" + money);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (tradeOrderIds.isEmpty()) {
            ToastUtils.showShort("请选择要结算的交易");
            return;
        }
        // A copy of the set is passed, so ticks made here afterwards do not change what the next
        // screen received.
        IntentManager.goMergeSettleActivity(context, tradeOrderIds.size(), money, new HashSet<>(tradeOrderIds));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<DealRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<DealRecordBean.DataBean, BaseViewHolder>(R.layout.item_settle_details) {
            @Override
            protected void convert(BaseViewHolder helper, DealRecordBean.DataBean item) {
                helper.setText(R.id.tv_tradeOrderId, item.getTradeOrderId());
                helper.setText(R.id.tv_startTrxTime, item.getStartTrxTime());
                helper.setText(R.id.tv_trxAmt, item.getTrxAmt());
                // The checkbox image comes from whether the row's id is in tradeOrderIds, so
                // toggling and notifyItemChanged are enough to update it.
                helper.setImageResource(R.id.iv_choose, tradeOrderIds.contains(item.getTradeOrderId())
                        ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
                helper.addOnClickListener(R.id.iv_choose);
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpUtil.doPost(Constants.Url.getSettleTradeVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean bean) {
                // Ticks are cleared before the new data is shown because the reloaded list may no
                // longer hold those trades. showTotal() then resets the summary to 0 trades and
                // 0.00.
                tradeOrderIds.clear();
                mAdapter.setNewData(bean.getData());
                showTotal();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the pull-to-refresh indicator once handling of the response ends.
                refreshLayout.finishRefresh();
            }
        });
    }
}
