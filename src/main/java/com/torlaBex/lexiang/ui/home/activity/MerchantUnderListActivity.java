/*
 * Shows a paged, searchable list of the user's direct merchants, requested with isChild set to 1
 * and filtered by the name typed in the search box. A refresh always restarts at page 1 and
 * replaces the adapter's data. Load-more asks for the next page and appends it, rolling the page
 * counter back if the request fails. The refresh starts on open, on the search button or keyboard
 * action, and whenever RefreshMerchantUnderListEvent arrives, for example after a terminal is
 * bound. Row buttons open rate change, copy the merchant id, fetch data to complete the merchant's
 * details, or open terminal binding.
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
import com.torlaBex.lexiang.bean.AddMerchantInfoBean;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.event.RefreshMerchantUnderListEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:直属商户
 */
public class MerchantUnderListActivity extends BaseRecyclerViewActivity<MerchantListBean.DataBean> {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_count)
    TextView tvCount;

    /**
     * Triggered on the main thread by the terminal-bind screen after a successful bind; the null
     * check skips the event if the views are not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMerchant(RefreshMerchantUnderListEvent event) {
        if (null == refreshLayout)
            return;
        refreshLayout.autoRefresh();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The keyboard search action and the search button both start a refresh, so the list is
        // reloaded from page 1 with the current name filter.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        // Child-view clicks are told apart by view id; only ids registered with addOnClickListener
        // in convert() reach this listener.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MerchantListBean.DataBean bean = mAdapter.getData().get(position);
            if (view.getId() == R.id.tv_change_rate) {
                // An isTerm value of "0" makes the rate button do nothing; it is also drawn
                // unselected in convert().
                if (bean.getIsTerm().equals("0"))
                    return;
                IntentManager.goRateChangeActivity(context, bean);
            }
            if (view.getId() == R.id.tv_copy) {
                Util.copyContent(context, bean.getMerchantId());
            }
            // Fetches the merchant's picture data first, then opens the step-3 screen with it.
            if (view.getId() == R.id.tv_complete_info) {
                getMerchantPic(bean);
            }
            if (view.getId() == R.id.tv_change_bank) {
                // Opens the terminal-bind screen with only the merchant id; that screen posts the
                // event that refreshes this list.
                IntentManager.goTerminalBindActivity(context, bean.getMerchantId());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MerchantListBean.DataBean bean = mAdapter.getData().get(position);
            // Tapping a row outside the registered child buttons opens details with both the
            // merchant id and the terminal id.
            IntentManager.goMerchantDetailsActivity(context, bean.getMerchantId(), bean.getTermId());
        });
    }

    @Override
    public void requestData() {
        // The first load goes through the refresh path, so it also resets paging to page 1.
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
                // tv_registerName and tv_registerPhone show the merchant id and the activation
                // status text, not the values their ids suggest.
                helper.setText(R.id.tv_registerName, item.getMerchantId());
                helper.setText(R.id.tv_registerPhone, item.getActivateStatusStr());
                helper.setText(R.id.tv_sn, item.getTermSerialNo());
                helper.setText(R.id.tv_time, item.getJoinTime());

                String status = item.getStatus();
                helper.setText(R.id.tv_complete_info, item.getStatusStr());
                // The button is selected only for "1". Any other value except "0" is drawn
                // unselected, yet clicking it still opens rate change.
                helper.getView(R.id.tv_change_rate).setSelected(item.getIsTerm().equals("1"));
                // setGone shows the bind button only when status equals "3" and hides it for every
                // other status.
                helper.setGone(R.id.tv_change_bank, status.equals("3"));
                helper.getView(R.id.tv_change_bank).setSelected(true);

                // These registrations are what route the four child buttons to
                // setOnItemChildClickListener in processingLogic.
                helper.addOnClickListener(R.id.tv_change_rate);
                helper.addOnClickListener(R.id.tv_change_bank);
                helper.addOnClickListener(R.id.tv_complete_info);
                helper.addOnClickListener(R.id.tv_copy);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        // Resetting to page 1 keeps a later load-more in step with the freshly replaced list.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setIsChild(1);
        body.setMchName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {
            @Override
            public void onResult(Object result) {
                MerchantListBean bean = (MerchantListBean) result;
                List<MerchantListBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
                // The total comes from the response's count, not from the list size. For example,
                // count 37 with ten rows loaded still shows "搜索到37个商户".
                tvCount.setText("搜索到" + bean.getCount() + "个商户");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stops the pull-to-refresh indicator once the response has been handled.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.MerchantListBody body = new HttpRequestBody.MerchantListBody();
        // page is increased before the request. If a load-more moves page from 2 to 3 and fails,
        // onError puts it back to 2, so the next attempt asks for page 3 again.
        page++;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setIsChild(1);
        body.setMchName(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getMerchantVoListByPage, body, new HttpResponse(context, MerchantListBean.class) {
            @Override
            public void onResult(Object result) {
                List<MerchantListBean.DataBean> data = ((MerchantListBean) result).getData();
                mAdapter.addData(data);
                // An empty page ends load-more; any non-empty page allows another request, even if
                // it held fewer than pageSize rows.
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
        return "我的直属商户";
    }

    @OnClick(R.id.tv_search)
    void search() {
        refreshLayout.autoRefresh();
    }

    /**
     * 补全资料
     */
    private void getMerchantPic(MerchantListBean.DataBean dataBean) {
        // The loader stays up until responseEnd, which hides it.
        showLoading();
        HttpUtil.doPost(Constants.Url.getMerchantPicPerfectVo, new HttpRequestBody.MerchantIdBody(dataBean.getMerchantId()), new HttpResponse(context, AddMerchantInfoBean.class) {
            @Override
            public void onResult(Object result) {
                AddMerchantInfoBean.DataBean data = ((AddMerchantInfoBean) result).getData();
                IntentManager.goMerchantStep3Activity(context, data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }


}
