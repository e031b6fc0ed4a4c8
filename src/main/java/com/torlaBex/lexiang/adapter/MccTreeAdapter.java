/*
 * Lists MCC groups as expandable rows. A tap on a title reaches the adapter's child-click
 * listener. When an item's isShowChild flag is set, its child list is shown in an embedded
 * MccChildView, whose clicks go to the listener given at construction.
 */
package com.torlaBex.lexiang.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MccListBean;
import com.torlaBex.lexiang.wight.MccChildView;

public class MccTreeAdapter extends BaseQuickAdapter<MccListBean.DataBean, BaseViewHolder> {
    private final MccChildView.OnItemChildClickListener listener;
    public MccTreeAdapter(MccChildView.OnItemChildClickListener listener) {
        super(R.layout.item_mcc_list);
        this.listener=listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MccListBean.DataBean item) {
        helper.setText(R.id.tv_title, item.getMccInfo());
        helper.setGone(R.id.mcv_child,item.isShowChild());
        helper.addOnClickListener(R.id.tv_title);
        MccChildView mccChildView=helper.getView(R.id.mcv_child);
        // Set again on every bind because rows are recycled, so each reused MccChildView reports
        // to the same listener.
        mccChildView.setOnItemChildClickListener(listener);
        // A collapsed row's child list is not cleared, so a recycled view keeps its previous list
        // while hidden.
        if(item.isShowChild()){
            mccChildView.setVisibility(View.VISIBLE);
            mccChildView.setList(item.getChildList());
        }else{
            mccChildView.setVisibility(View.GONE);
        }
    }
}
