/*
 * Shows the logged-in merchant's trades page by page. A pull to refresh replaces the list and
 * updates the total count line. Loading more appends the next page. Both requests use the same
 * body built by body(). That body reads the merchant id from stored login data and the page fields
 * held by the base class. A failed load-more rolls the page number back so the same page is
 * requested again.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.DealRecordBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.List;

/**
 * 交易记录: the logged-in merchant's own trades, paged.
 */
public class WholesaleRealActivity extends BaseRecyclerViewActivity<DealRecordBean.DataBean> {
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public int layoutID() {
        return R.layout.activity_wholesale_real;
    }

    @Override
    public String title() {
        return "交易记录";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    /**
     * Built fresh for each request, so it always carries the current page and the stored merchant
     * at call time.
     */
    private HttpRequestBody.DealRecordBody body() {
        LoginMerchantBean.DataBean.MerchantVoBean merchantInfo = SP.getMerchantInfo();
        HttpRequestBody.DealRecordBody body = new HttpRequestBody.DealRecordBody();
        // With no stored merchant, an empty merchant id is sent rather than skipping the request.
        body.setMerchantId(merchantInfo == null ? "" : merchantInfo.getMerchantId());
        // page and pageSize come from the base class. This body carries whatever page it holds
        // after super.refreshCallback or the increment in loadMoreCallBack.
        body.setPage(page);
        body.setPageSize(pageSize);
        return body;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<DealRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<DealRecordBean.DataBean, BaseViewHolder>(R.layout.item_deal_record) {
            @Override
            protected void convert(BaseViewHolder helper, DealRecordBean.DataBean item) {
                helper.setText(R.id.tv_tradeOrderId, item.getTradeOrderId());
                helper.setText(R.id.tv_productName, item.getProductName());
                helper.setText(R.id.tv_sysTradeTypeStr, item.getSysTradeTypeStr());
                helper.setText(R.id.tv_sysTradeStatusStr, item.getSysTradeStatusStr());
                helper.setText(R.id.tv_trxAmt, item.getTrxAmt());
                helper.setText(R.id.tv_startTrxTime, item.getStartTrxTime());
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
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body(), new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean bean) {
                mAdapter.setNewData(bean.getData());
                // Shows the server's total count, not the number of rows on this page.
                tvCount.setText("共" + bean.getCount() + "笔交易");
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
        // The page is advanced before body() runs so the request asks for the next page. For
        // example, after page 1 this request sends page 2.
        page++;
        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body(), new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean bean) {
                List<DealRecordBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // A non-empty page lets loading continue. An empty page ends load-more, so no
                // further page is requested.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Undoes the increment: page 2 fails, the page returns to 1, and the next
                // load-more asks for page 2 again.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }
}
