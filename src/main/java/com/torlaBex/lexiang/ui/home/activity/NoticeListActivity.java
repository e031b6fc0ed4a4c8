/*
 * Shows a paged, pull-to-refresh list of notices from merchantQueryNoticeAdvert, each row showing
 * only its name. It uses the base class's layout, since layoutID is not overridden. A refresh
 * posts the current page and replaces the list, while a load-more advances page, appends, and
 * steps page back on error. Tapping a row opens AdvertDetailsActivity with that row's advertId.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.NoticeListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 公告: paged notices (the base class's plain list layout); a tap opens AdvertDetailsActivity.
 */
public class NoticeListActivity extends BaseRecyclerViewActivity<NoticeListBean.DataBean> {

    @Override
    public String title() {
        return "公告";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                IntentManager.goAdvertDetailsActivity(context, mAdapter.getData().get(position).getAdvertId()));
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
    public BaseQuickAdapter<NoticeListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<NoticeListBean.DataBean, BaseViewHolder>(R.layout.item_notice_list) {
            @Override
            protected void convert(BaseViewHolder helper, NoticeListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getName());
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
        // Unlike load-more, the refresh sends page as it stands, and the reply replaces the list
        // through setNewData.
        HttpUtil.doPost(Constants.Url.merchantQueryNoticeAdvert, new HttpRequestBody.PageBody(page, pageSize), new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
            @Override
            public void onResult(NoticeListBean bean) {
                mAdapter.setNewData(bean.getData());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stopping the indicator in responseEnd keeps it apart from whether onResult ran.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page is evaluated before the body is built, so after page 1 the request asks for page
        // 2.
        HttpUtil.doPost(Constants.Url.merchantQueryNoticeAdvert, new HttpRequestBody.PageBody(++page, pageSize), new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
            @Override
            public void onResult(NoticeListBean bean) {
                List<NoticeListBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // An empty page tells the adapter there is nothing more to load; otherwise it
                // stays ready for the next load-more.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Undoes the increment, so a retry repeats the failed page instead of skipping it.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }
}
