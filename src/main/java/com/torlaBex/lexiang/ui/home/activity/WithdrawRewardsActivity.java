/*
 * Edits an agent's withdrawal settings. The RewardsBean.DataBean from the "data" extra fills the
 * name, phone and three editable fields. The confirm tap posts the three field texts, with that
 * bean's agentId, to updateAgentDrawReturnMoney and closes the screen on success.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.RewardsBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

/**
 * 提现设置: 直属代理商的返现提现 单笔手续费 / 费率 / 最低提现金额
 */
public class WithdrawRewardsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_agentName)
    TextView tvAgentName;
    @BindView(R.id.tv_agentPhone)
    TextView tvAgentPhone;
    @BindView(R.id.et_returnDrawMoney)
    EditText etReturnDrawMoney;
    @BindView(R.id.et_returnDrawScale)
    EditText etReturnDrawScale;
    @BindView(R.id.et_returnDrawLimit)
    EditText etReturnDrawLimit;

    /**
     * Set once in processingLogic and read later by sure() for the agentId of the update.
     */
    private RewardsBean.DataBean data;

    @Override
    protected int getBgColor() {
        // Gives this screen a white background in place of the base class's.
        return Color.WHITE;
    }

    @Override
    public int layoutID() {
        return R.layout.activity_withdraw_rewards;
    }

    @Override
    public String title() {
        return "提现设置";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        data = (RewardsBean.DataBean) getIntent().getSerializableExtra("data");
        // Without the extra, every field stays empty.
        if (data == null) return;
        tvAgentName.setText(data.getAgentName());
        tvAgentPhone.setText(data.getAgentPhone());
        etReturnDrawMoney.setText(data.getReturnDrawMoney());
        etReturnDrawScale.setText(data.getReturnDrawScale());
        etReturnDrawLimit.setText(data.getReturnDrawLimit());
    }

    @Override
    public void requestData() {
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Each empty field stops the submit before loading starts, checked in the order money,
        // scale, limit.
        if (InputTipsUtils.textEmpty(etReturnDrawMoney)) return;
        if (InputTipsUtils.textEmpty(etReturnDrawScale)) return;
        if (InputTipsUtils.textEmpty(etReturnDrawLimit)) return;
        showLoading();
        // Values go out as the raw field texts, with no numeric parsing or range check in this
        // method.
        HttpUtil.doPost(Constants.Url.updateAgentDrawReturnMoney, new HttpRequestBody.AgentDrawReturnMoneyBody(data.getAgentId(),
                getEditTextString(etReturnDrawMoney), getEditTextString(etReturnDrawScale), getEditTextString(etReturnDrawLimit)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                TipsUtils.showSuccess(context, "设置成功");
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Loading is hidden in responseEnd, separate from the success handling in
                // onResult.
                hideLoading();
            }
        });
    }
}
