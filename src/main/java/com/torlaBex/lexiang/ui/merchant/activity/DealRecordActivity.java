/*
 * Lists a merchant's trade records page by page, filtered by the search box text, which each
 * request sends as merchantId. requestData starts the refresh layout's refresh. refreshCallback
 * loads page 1, replaces the list and shows the result count, while loadMoreCallBack fetches the
 * next page and appends it. Both callbacks share the page and pageSize fields inherited from
 * BaseRecyclerViewActivity, so the page counter is state they hand to each other.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.EditText;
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
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class DealRecordActivity extends BaseRecyclerViewActivity<DealRecordBean.DataBean> {


    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public String title() {
        return "交易记录";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_deal_record;
    }


    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // Starts the refresh layout's own refresh instead of requesting here; refreshCallback
        // below builds the page-1 request.
        refreshLayout.autoRefresh();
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
        HttpRequestBody.DealRecordBody body = new HttpRequestBody.DealRecordBody();
        // The search box content is read on every request, so refresh and load more both filter by
        // whatever the box holds at that moment.
        body.setMerchantId(getEditTextString(etSearch));
        // Resetting to 1 makes a later load more continue from page 2 of the new search.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body, new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean bean) {
                mAdapter.setNewData(bean.getData());
                // The count shown is the server's total, not the size of the loaded list.
                tvCount.setText("搜索到" + bean.getCount() + "个结果");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stopping the spinner in responseEnd instead of onResult keeps it out of the
                // success-only path.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.DealRecordBody body = new HttpRequestBody.DealRecordBody();
        body.setMerchantId(getEditTextString(etSearch));
        // Incremented before the request and decremented on error. For example, with page 1 shown
        // a load more asks for page 2; if it fails, page returns to 1 and the retry asks for page
        // 2 again.
        page++;
        body.setPage(page);
        body.setPageSize(pageSize);
        HttpUtil.doPost(Constants.Url.getMerchantTradeVoListByPage, body, new HttpResponse<DealRecordBean>(context, DealRecordBean.class) {
            @Override
            public void onResult(DealRecordBean bean) {
                List<DealRecordBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // Only an empty page ends loading more; a non-empty page, even one shorter than
                // pageSize, leaves it open for another request.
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
}
