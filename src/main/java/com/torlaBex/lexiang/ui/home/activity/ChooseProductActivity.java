/*
 * Loads the product list from getPageListByAgent. A row tap opens the policy list for the agent id
 * in the "agentId" extra and that row's platProductId. No selection is kept; each tap navigates at
 * once, and this activity is not finished, so it stays underneath.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.ProductListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 选择产品: 点一个产品, 打开代理商 (extra "agentId") 在该产品下可选的政策
 */
public class ChooseProductActivity extends BaseRecyclerViewActivity<ProductListBean.DataBean> {

    @Override
    public String title() {
        return "选择产品";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The agentId extra is read at tap time, not cached; if the extra is missing, null is
        // passed on to goGetPolicyListActivity.
        mAdapter.setOnItemClickListener((adapter, view, position) -> IntentManager.goGetPolicyListActivity(context,
                getIntent().getStringExtra("agentId"), mAdapter.getData().get(position).getPlatProductId()));
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(), new HttpResponse<ProductListBean>(context, ProductListBean.class) {
            @Override
            public void onResult(ProductListBean result) {
                // setNewData replaces any earlier list, so calling requestData again does not
                // stack duplicate rows.
                mAdapter.setNewData(result.getData());
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, ProductListBean.DataBean item) {
                // Reuses item_choose_dialog but only sets the name; no selected state is set on
                // this screen.
                helper.setText(R.id.tv_name, item.getProductName());
            }
        };
    }
}
