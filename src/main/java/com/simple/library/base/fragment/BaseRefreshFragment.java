/*
 * Uses a fixed list layout and, in the initView step that runs before processingLogic, gives its
 * RecyclerView the subclass's layout manager and adapter.
 */
package com.simple.library.base.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.simple.library.R;

/**
 * 列表Fragment基类: 布局中 @id/recyclerView, 适配器在 processingLogic 之前建好
 */
public abstract class BaseRefreshFragment<T> extends BaseFragment {
    protected BaseQuickAdapter<T, BaseViewHolder> mAdapter;

    public abstract RecyclerView.LayoutManager getLayoutManager();

    public abstract BaseQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    protected int layoutId() {
        return R.layout.layout_base_refresh_fragment;
    }

    @Override
    void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(getLayoutManager());
        // getAdapter is called once per view creation, so a recreated view gets a fresh adapter
        // unless the subclass returns a cached one.
        mAdapter = getAdapter();
        recyclerView.setAdapter(mAdapter);
    }
}
