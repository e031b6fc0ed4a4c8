/*
 * Shows the products returned by the server in a vertical list, where a row's default button opens
 * the rate screen for that product. requestData starts the refresh layout's automatic refresh, and
 * refreshCallback, the base class's refresh hook, posts the list request and swaps in the new
 * rows. The adapter built in getAdapter is the mAdapter used by the click handler and both
 * callbacks, so they share one data list. Load-more logic appends pages but is switched off
 * through loadMoreEnable.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.ProductListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class ProductListActivity extends BaseRecyclerViewActivity<ProductListBean.DataBean> {

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Child clicks only reach this listener for views registered with addOnClickListener in
        // convert, which is just tv_default, so every hit here means that row's default button.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current list, which each refresh replaces
                // wholesale, so the lookup always matches the rows on screen.
                ProductListBean.DataBean item = mAdapter.getData().get(position);
                IntentManager.goDefaultRateActivity(context,item.getPlatProductId());
            }
        });
    }

    @Override
    public void requestData() {
        // Loading goes through the refresh layout rather than a direct request, so the first load
        // and a later pull-to-refresh share the same path and spinner.
        refreshLayout.autoRefresh();
    }

    @Override
    public String title() {
        return "产品列表";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_product_list;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> getAdapter() {
        // Each row binds only the product name and registers its default button for the
        // child-click listener above.
        return new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_product_list) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
                helper.setText(R.id.tv_policy_name, item.getProductName());
                helper.addOnClickListener(R.id.tv_default);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // The request takes no paging arguments, and setNewData replaces the list instead of
        // appending, so repeated refreshes never duplicate rows.
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(), new HttpResponse<ProductListBean>(context,ProductListBean.class) {
            @Override
            public void onResult(ProductListBean bean) {
               mAdapter.setNewData(bean.getData());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The spinner is stopped from the response's end hook, kept apart from onResult.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // Appends the returned rows, then signals the adapter: a non-empty page, e.g. 3 items,
        // calls loadMoreComplete so more may be requested, while an empty page calls loadMoreEnd
        // to stop paging.
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(), new HttpResponse(context,ProductListBean.class) {
            @Override
            public void onResult(Object o) {
                List<ProductListBean.DataBean> data = ((ProductListBean) o).getData();
                mAdapter.addData(data);
                if (data.size()>0){
                    mAdapter.loadMoreComplete();
                }else {
                    mAdapter.loadMoreEnd();
                }
            }
        });
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return false;
    }
}
