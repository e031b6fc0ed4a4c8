/*
 * Shows the read-only details of one unactivated terminal, taken from the NoActiveBean.DataBean
 * that NoActiveActivity passes as the "data" extra. The view fields are filled by
 * NoActiveDetailsActivity_ViewBinding.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.NoActiveBean;
import com.simple.library.base.activity.BaseTitleActivity;

/**
 * 未激活终端详情 (列表传入的 "data")
 */
public class NoActiveDetailsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_mch_name)
    TextView tvMchName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_bind_time)
    TextView tvBindTime;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;

    @Override
    public int layoutID() {
        return R.layout.activity_no_active_details;
    }

    @Override
    public String title() {
        return "未激活详情";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
        NoActiveBean.DataBean data = (NoActiveBean.DataBean) getIntent().getSerializableExtra("data");
        // Without the extra, the screen keeps its layout's default texts and makes no request.
        if (data == null) return;
        tvSn.setText(data.getTermSerialNo());
        tvProduct.setText(data.getProductName());
        tvPolicy.setText(data.getAgentPolicyName());
        tvAgent.setText(data.getAgentName());
        tvMchName.setText(data.getMchName());
        // Shows the bean's ready-made status text rather than mapping a code, the same as the list
        // row does.
        tvStatus.setText(data.getBindStatusStr());
        // Bind time and entry time are shown as the strings the bean carries, with no formatting.
        tvBindTime.setText(data.getBindTime());
        tvInTime.setText(data.getAddTime());
    }
}
