/*
 * Shows a fixed grid of icon-and-label entries, four per row, in a refreshable list. The base
 * class gets its layout manager and adapter from the overrides here. newInstance stores an int
 * under "type" and requestData reads it back. requestData builds the entry list locally, with no
 * network call, and hands it to the adapter, so the grid size depends only on that argument.
 */
package com.torlaBex.lexiang.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.adapter.HomeManagerAdapter;
import com.torlaBex.lexiang.bean.HomeManagerBean;
import com.simple.library.base.fragment.BaseRefreshFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeManagerFragment extends BaseRefreshFragment<HomeManagerBean> {

    /**
     * Passing a type above zero gives the longer grid; zero or a negative value gives the short
     * one.
     */
    public static HomeManagerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HomeManagerFragment fragment = new HomeManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 4);
    }

    @Override
    public BaseQuickAdapter<HomeManagerBean, BaseViewHolder> getAdapter() {
        return new HomeManagerAdapter();
    }

    @Override
    protected void requestData() {
        // The first three entries are added on every call. When type is above zero the same three
        // icon-label pairs are appended again, giving six items: one full row of four and half of
        // the next. A missing "type" key falls back to 0 and gives three items.
        List<HomeManagerBean> list = new ArrayList<>();
        list.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "政策模板"));
        list.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
        list.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现奖励"));
        if (getArguments().getInt("type", 0) > 0) {
            list.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "政策模板"));
            list.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
            list.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现奖励"));
        }
        // setNewData replaces whatever the adapter held before, so repeated refreshes do not pile
        // up items.
        mAdapter.setNewData(list);
    }

    @Override
    protected void processingLogic(View view) {

    }
}
