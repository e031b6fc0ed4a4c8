/*
 * Binds each bank-card row: a background picked by position, then the bank name and card number;
 * taps on the background go to the adapter's child-click listener.
 */
package com.torlaBex.lexiang.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.BankListBean;
import com.simple.library.utils.ImageUtil;

public class BankManageAdapter extends BaseQuickAdapter<BankListBean.DataBean, BaseViewHolder> {
    public BankManageAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean.DataBean item) {
        int position=helper.getAbsoluteAdapterPosition();
        // The three backgrounds cycle by absolute position: 0 gets bg3, 1 gets bg2, 2 gets bg1,
        // and 3 gets bg3 again.
        int type=position%3;
        ImageUtil.loadNormal(mContext,type==0?R.mipmap.icon_bank_bg3:type==1?R.mipmap.icon_bank_bg2:R.mipmap.icon_bank_bg1,helper.getView(R.id.iv_bank));
        helper.addOnClickListener(R.id.iv_bank);
        helper.setText(R.id.tv_bank_name,item.getBankName());
        helper.setText(R.id.tv_bank_number,item.getBankCardNumber());
    }
}
