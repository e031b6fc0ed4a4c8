/*
 * Searchable, paged list of merchants requested with isChild 1, used to start one of the terminal
 * actions selected by the intent extra "type". Type 1 opens the rate change screen for a tapped
 * row. Any other type is written into the row's bean, which then goes to the terminal info screen.
 * The keyboard search action and tv_search both call autoRefresh, which reaches refreshCallback.
 * body() rebuilds the request from the current page and search text on each call, so load-more
 * uses whatever text is in the field at that moment.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 直属商户的终端处理: type 1 费率变更, 2 解绑终端, 3 换绑终端 (TerminalInfoActivity 解绑后关闭本页)
 */
public class MerchantHandleActivity extends BaseRecyclerViewActivity<MerchantListBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Holds the same value title() reads from the intent; both default to 1 when the extra is
     * absent.
     */
    private int type;

    @Override
    public String title() {
        int type = getIntent().getIntExtra("type", 1);
        // Any value other than 1 or 2, such as 3 or 0, gets the third (rebind) title.
        return type == 1 ? "费率变更" : type == 2 ? "解绑终端" : "换绑终端";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_handle;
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
        // The keyboard's search action triggers the same refresh as tv_search. Other editor
        // actions return false, so the IME handles them normally.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MerchantListBean.DataBean bean = mAdapter.getData().get(position);
            // Only rows whose isTerm equals "1" can be acted on. Because the literal is the
            // receiver, a null isTerm also counts as no terminal.
            if (!"1".equals(bean.getIsTerm())) {
                ToastUtils.showShort("该商户未绑定终端");
                return;
            }
            if (type == 1) {
                IntentManager.goRateChangeActivity(context, bean);
            } else {
                // The chosen action is stored on the bean, so it travels with it to the terminal
                // info screen.
                bean.setType(type);
                IntentManager.goTerminalInfoActivity(context, bean);
            }
        });
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder> getAdapter() {
        // title() reads the intent directly rather than the type field, so the label is right even
        // if processingLogic has not run yet. It is computed once, so every row shows the same
        // action label, for example the unbind label for type 2.
        String handle = title();
        return new BaseQuickAdapter<MerchantListBean.DataBean, BaseViewHolder>(R.layout.item_merchant_handle) {
            @Override
            protected void convert(BaseViewHolder helper, MerchantListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getMchName());
                helper.setText(R.id.tv_phone, item.getCorTel());
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_handle, "1".equals(item.getIsTerm()) ? handle : "未绑定终端");
            }
        };
    }

    /**
     * Built fresh for each request from the current page, pageSize and search text. isChild is
     * fixed at 1 here, compared with 0 in the non-direct merchant list.
     */
    private HttpRequestBody.MerchantListBody body() {
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setIsChild(1);
        body.setMchName(getEditTextString(etSearch));
        return body;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page must be reset before body() runs, because body reads the field.
        page = 1;
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body(), new HttpResponse<MerchantListBean>(context, MerchantListBean.class) {
            @Override
            public void onResult(MerchantListBean bean) {
                mAdapter.setNewData(bean.getData());
                // The label shows the server's total match count, not the number of rows loaded so
                // far.
                tvCount.setText("搜索到" + bean.getCount() + "个商户");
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
        // Incremented before body() so the request carries the next page, for example 2 after a
        // refresh. onError undoes the increment.
        page++;
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body(), new HttpResponse<MerchantListBean>(context, MerchantListBean.class) {
            @Override
            public void onResult(MerchantListBean bean) {
                List<MerchantListBean.DataBean> list = bean.getData();
                mAdapter.addData(list);
                // Only an empty page ends load-more. A short but non-empty page still allows
                // another attempt.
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
