/*
 * Displays the name and phone of the agent linked to the logged-in merchant. The data is read from
 * the merchant info kept by SP rather than fetched over the network. processingLogic has nothing
 * to set up, so requestData alone fills the two text views bound below.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

public class ExpandPersonActivity extends BaseTitleActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    @Override
    public String title() {
        return "拓展人信息";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_expand_person;
    }


    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        LoginMerchantBean.DataBean.MerchantVoBean dataBean = SP.getMerchantInfo();
        // With no stored merchant info, both views keep whatever text the layout gives them.
        if (dataBean == null) {
            return;
        }
        tvName.setText(dataBean.getAgentName());
        tvPhone.setText(dataBean.getAgentPhone());
    }
}
