/*
 * Searchable, paged, view-only list of merchants requested with isChild 0 from
 * getMerchantVoListByPage. Refresh posts body(page) and load-more posts body(++page). body builds
 * each request from the page it is given and the current search text. Each row shows merchant
 * data, hides the change-rate and change-bank buttons, and has a copy button that copies the
 * merchant id. The keyboard search action and tv_search both start a refresh.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

import java.util.List;

/**
 * Describe:非直属商户 (isChild 0: merchants of the agent's downline), search and page
 */
public class MerchantNotUnderActivity extends BaseRecyclerViewActivity<MerchantListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // Child clicks arrive only for views registered in convert with addOnClickListener. The id
        // check ignores any other registered child.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_copy) {
                // Copies the merchant id of the row at the clicked position.
                Util.copyContent(context, mAdapter.getData().get(position).getMerchantId());
            }
        });
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder>(R.layout.item_merchant_under) {
            @Override
            protected void convert(BaseViewHolder helper, MerchantListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getMchName());
                helper.setText(R.id.tv_phone, item.getCorTel());
                // Despite their ids, these two views show the merchant id and the activation
                // status text.
                helper.setText(R.id.tv_registerName, item.getMerchantId());
                helper.setText(R.id.tv_registerPhone, item.getActivateStatusStr());
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_time, item.getJoinTime());
                helper.setText(R.id.tv_complete_info, item.getStatusStr());
                // 非直属商户只能查看
                helper.setGone(R.id.tv_change_rate, false);
                // With this helper, false sets the view to GONE, so neither button takes any space
                // in the row.
                helper.setGone(R.id.tv_change_bank, false);
                // Registers tv_copy with the child click listener set in processingLogic. Without
                // this line, taps on the copy button are never delivered.
                helper.addOnClickListener(R.id.tv_copy);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body(page), new HttpResponse<MerchantListBean>(context, MerchantListBean.class) {
            @Override
            public void onResult(MerchantListBean bean) {
                mAdapter.setNewData(bean.getData());
                // The label shows the server's total for the search, which can be larger than the
                // rows loaded, for example 120 merchants with only 20 shown.
                tvCount.setText("搜索到" + bean.getCount() + "个商户");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The refresh indicator is stopped from responseEnd rather than onResult, so
                // stopping it does not depend on a parsed result.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page changes the shared counter before the body is built, for example from 1 to 2.
        // onError decrements it so the next attempt repeats that page.
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body(++page), new HttpResponse<MerchantListBean>(context, MerchantListBean.class) {
            @Override
            public void onResult(MerchantListBean bean) {
                List<MerchantListBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // Only an empty page ends load-more. Any rows, even fewer than pageSize, keep it
                // open.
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

    /**
     * The parameter hides the page field, so the caller decides which page is sent. The search
     * text is read at call time, and isChild 0 separates this list from the direct merchant list,
     * which uses 1.
     */
    private HttpRequestBody.MerchantListBody body(int page) {
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setIsChild(0);
        body.setMchName(getEditTextString(etSearch));
        return body;
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_under_list;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public String title() {
        return "非直属商户";
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }
}
