/*
 * Shows the merchant's red-packet balance above a paged list of red-packet records, and opens the
 * withdrawal screen from tv_withdraw. requestData posts for the balance and then starts a list
 * refresh with autoRefresh. refreshCallback loads page 1 and replaces the adapter data, while
 * loadMoreCallBack appends later pages. The page and pageSize fields come from the base class and
 * move with each request. A RefreshWithdrawEvent re-runs requestData, so both the balance and the
 * list reload.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AmountBean;
import com.torlaBex.lexiang.bean.RedPacketRecordBean;
import com.torlaBex.lexiang.event.RefreshWithdrawEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RedPacketRecordActivity extends BaseRecyclerViewActivity<RedPacketRecordBean.DataBean> {

    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Runs on the main thread, which the view updates in requestData need; RedWithdrawActivity
     * posts this event after a successful withdrawal request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWithdraw(RefreshWithdrawEvent event) {
        requestData();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // The balance request and the list refresh below run independently, and neither waits for
        // the other.
        HttpUtil.doPost(Constants.Url.getAmountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AmountBean>(context, AmountBean.class) {
            @Override
            public void onResult(AmountBean bean) {
                tvMoney.setText(bean.getData().getAmount());
            }
        });
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<RedPacketRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<RedPacketRecordBean.DataBean, BaseViewHolder>(R.layout.item_red_withdraw) {

            @Override
            protected void convert(BaseViewHolder holder, RedPacketRecordBean.DataBean bean) {
                // type is compared as a string: "1" and "2" each get their own icon and amount
                // colour, and every other value, including an empty string, falls to the last
                // branch. A null type throws NullPointerException at the first equals.
                String type = bean.getType();
                holder.setText(R.id.tv_type, bean.getTypeStr());
                holder.setText(R.id.tv_date, bean.getCreateTime());
                holder.setText(R.id.tv_money, bean.getAmount());
                if (type.equals("1")) {
                    ImageUtil.loadNormal(context, R.mipmap.icon_red_packet_money, holder.getView(R.id.iv_withdraw));
                    holder.setTextColor(R.id.tv_money, Color.parseColor("#FE96AC"));
                } else if (type.equals("2")) {
                    ImageUtil.loadNormal(context, R.mipmap.icon_red_packet_withdraw, holder.getView(R.id.iv_withdraw));
                    holder.setTextColor(R.id.tv_money, Color.parseColor("#333333"));
                } else {
                    ImageUtil.loadNormal(context, R.mipmap.icon_red_packet_withdraw_fail, holder.getView(R.id.iv_withdraw));
                    holder.setTextColor(R.id.tv_money, Color.parseColor("#AEAEAE"));
                }
            }
        };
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
    public int layoutID() {
        return R.layout.activity_red_packet_record;
    }

    @Override
    public String title() {
        return "中奖记录";
    }

    @OnClick(R.id.tv_withdraw)
    public void onViewClicked() {
        IntentManager.goRedWithdrawActivity(context);
    }

    @Override
    public void refreshCallback(final RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 resets the shared counter inside the argument, so a later load-more asks for
        // page 2; setNewData replaces whatever pages were loaded before.
        HttpUtil.doPost(Constants.Url.getAmountVoListPage, new HttpRequestBody.PageBody(page = 1, pageSize), new HttpResponse<RedPacketRecordBean>(context, RedPacketRecordBean.class) {
            @Override
            public void onResult(RedPacketRecordBean bean) {
                mAdapter.setNewData(bean.getData());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the refresh animation on the layout passed in, which is why the parameter
                // is final.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page advances the counter before the request is sent, for example from 1 to 2.
        HttpUtil.doPost(Constants.Url.getAmountVoListPage, new HttpRequestBody.PageBody(++page, pageSize), new HttpResponse<RedPacketRecordBean>(context, RedPacketRecordBean.class) {
            @Override
            public void onResult(RedPacketRecordBean bean) {
                List<RedPacketRecordBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page adds nothing and ends paging with loadMoreEnd; any non-empty page,
                // even a short one, only completes this load, so another can follow.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Rolls the counter back on failure so the next attempt asks for the same page
                // again: if page 2 fails, page returns to 1 and the retry sends 2.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }
}
