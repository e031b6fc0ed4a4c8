/*
 * Binds home-screen entries into item_home_manager rows, each with one icon and one label taken
 * from a HomeManagerBean.
 */
package com.torlaBex.lexiang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.HomeManagerBean;

public class HomeManagerAdapter extends BaseQuickAdapter<HomeManagerBean, BaseViewHolder> {
    public HomeManagerAdapter() {
        super(R.layout.item_home_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeManagerBean item) {
        // getIcon must return a drawable resource id, because it is passed straight to
        // setImageResource.
        helper.setImageResource(R.id.iv_img, item.getIcon());
        helper.setText(R.id.tv_name,item.getName());
    }
}
