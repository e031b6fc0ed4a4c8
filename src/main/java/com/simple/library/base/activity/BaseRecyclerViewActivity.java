/*
 * Supplies a fixed list layout and wires its RecyclerView, adapter, pull-to-refresh and optional
 * load-more in initView, and keeps page and pageSize for subclasses to send with requests.
 */
package com.simple.library.base.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.R;

/**
 * 列表页基类: 布局中须有 @id/refreshLayout (SmartRefreshLayout) 和 @id/recyclerView (RecyclerView)
 * 列表、适配器和刷新在 initView 中建好, 所以 processingLogic 中 mAdapter 已可用
 */
public abstract class BaseRecyclerViewActivity<T> extends BaseTitleActivity {
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;
    protected SmartRefreshLayout refreshLayout;
    /**
     * Pages count from 1; refreshCallback puts the value back to 1, and subclasses advance it
     * before each load-more request.
     */
    protected int page = 1;
    protected int pageSize = 10;

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public int layoutID() {
        return R.layout.layout_base_recycler;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView.setLayoutManager(getLayoutManager());
        mAdapter = getAdapter();
        recyclerView.setAdapter(mAdapter);
        // autoRefresh() still reaches refreshCallback when pulling is disabled.
        refreshLayout.setEnableRefresh(refreshEnable());
        // Paging past the end goes through the adapter's load-more listener instead, so the
        // refresh layout's own load-more stays off and cannot fire a second trigger.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(this::refreshCallback);
        // Read once here, so an override of loadMoreEnable only takes effect if its answer is
        // already fixed when initView runs.
        if (loadMoreEnable()) {
            mAdapter.setOnLoadMoreListener(this::loadMoreCallBack, recyclerView);
        }
    }

    public boolean refreshEnable() {
        return false;
    }

    public boolean loadMoreEnable() {
        return false;
    }

    /**
     * 下拉刷新 从第一页开始
     */
    public void refreshCallback(RefreshLayout refreshLayout) {
        // Overrides should call super or reset page themselves; otherwise a refresh after paging
        // starts from the old page.
        page = 1;
    }

    /**
     * 加载更多 子类自己 ++page 再请求
     */
    public void loadMoreCallBack() {
    }
}
