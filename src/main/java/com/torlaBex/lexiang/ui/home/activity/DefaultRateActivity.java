/*
 * Edits an agent's default rates. It reads relationId from the launching intent, then fetches the
 * current default values and the allowed range for each rate in two independent requests, filling
 * the inputs and range labels from them. On confirm, every field must be non-empty. All values are
 * then posted to the add or the update endpoint, depending on whether the first request supplied
 * an agentDefaultRateId. agentDefaultRateId is the only state shared between loading and saving. A
 * successful save shows a success tip and closes the screen.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.DefaultRateLimitBean;
import com.torlaBex.lexiang.bean.DefaultRateBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.Util;

public class DefaultRateActivity extends BaseTitleActivity {

    /**
     * Read once in requestData. It is sent with both load requests and with the save request.
     */
    private String relationId;

    @BindView(R.id.et_jieRate)
    EditText etJieRate;
    @BindView(R.id.et_extMoney)
    EditText etExtMoney;
    @BindView(R.id.et_daiRate3)
    EditText etDaiRate3;
    @BindView(R.id.et_daiRate6)
    EditText etDaiRate6;
    @BindView(R.id.et_daiRate12)
    EditText etDaiRate12;
    @BindView(R.id.et_daiRate24)
    EditText etDaiRate24;
    @BindView(R.id.et_daiRate)
    EditText etDaiRate;
    @BindView(R.id.tv_jieLimit)
    TextView tvJieLimit;
    @BindView(R.id.tv_extMoneyLimit)
    TextView tvExtMoneyLimit;
    @BindView(R.id.tv_daiRate3Limit)
    TextView tvDaiRate3Limit;
    @BindView(R.id.tv_daiRate6Limit)
    TextView tvDaiRate6Limit;
    @BindView(R.id.tv_daiRate12Limit)
    TextView tvDaiRate12Limit;
    @BindView(R.id.tv_daiRate24Limit)
    TextView tvDaiRate24Limit;
    @BindView(R.id.tv_daiRateLimit)
    TextView tvDaiRateLimit;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.tv_wxZfbRateLimit)
    TextView tvWxZfbRateLimit;
    @BindView(R.id.et_wxZfbRate)
    EditText etWxZfbRate;

    @Override
    public int layoutID() {
        return R.layout.activity_rate_change;
    }

    @Override
    public void requestData() {
        relationId = getIntent().getStringExtra("relationId");
        //获取默认费率
        HttpUtil.doPost(Constants.Url.getAgentDefaultRateVo, new HttpRequestBody.RelationIdBody(relationId),
                new HttpResponse<DefaultRateBean>(context, DefaultRateBean.class) {
                    @Override
                    public void onResult(DefaultRateBean bean) {
                        DefaultRateBean.DataBean data = bean.getData();
                        etDaiRate.setText(data.getDaiRate());
                        etDaiRate3.setText(data.getDaiRate3());
                        etDaiRate6.setText(data.getDaiRate6());
                        etDaiRate12.setText(data.getDaiRate12());
                        etDaiRate24.setText(data.getDaiRate24());
                        etExtMoney.setText(data.getExtMoney());
                        etJieRate.setText(data.getJieRate());
                        etWxZfbRate.setText(data.getWxZfbRate());
                        // Stores the id that later decides between add and update. If the server
                        // sends none, a later save goes to the add endpoint.
                        agentDefaultRateId = data.getAgentDefaultRateId();
                    }

                });
        //获取费率区间
        HttpUtil.doPost(Constants.Url.getAgentDefaultRateRestrictVo, new HttpRequestBody.RelationIdBody(relationId),
                new HttpResponse<DefaultRateLimitBean>(context, DefaultRateLimitBean.class) {

                    @Override
                    public void onResult(DefaultRateLimitBean bean) {
                        DefaultRateLimitBean.DataBean data = bean.getData();
                        // Each label reads as min-max. For example, a minimum of 0.5 and a maximum
                        // of 0.6 give 设置区间：0.5-0.6.
                        tvJieLimit.setText("设置区间：" + data.getJieMinRate() + "-" + data.getJieMaxRate());
                        tvExtMoneyLimit.setText("设置区间：" + data.getExtMinMoney() + "-" + data.getExtMaxMoney());
                        tvDaiRate3Limit.setText("设置区间：" + data.getDaiMinRate3() + "-" + data.getDaiMaxRate3());
                        tvDaiRate6Limit.setText("设置区间：" + data.getDaiMinRate6() + "-" + data.getDaiMaxRate6());
                        tvDaiRate12Limit.setText("设置区间：" + data.getDaiMinRate12() + "-" + data.getDaiMaxRate12());
                        tvDaiRate24Limit.setText("设置区间：" + data.getDaiMinRate24() + "-" + data.getDaiMaxRate24());
                        tvDaiRateLimit.setText("设置区间：" + data.getDaiMinRate() + "-" + data.getDaiMaxRate());
                        tvWxZfbRateLimit.setText("设置区间：" + data.getWxZfbRateMin() + "-" + data.getWxZfbRateMax());
                    }
                });
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    /**
     * Stays null until the default-rate response arrives. sure() tests it with Util.textEmpty to
     * choose the endpoint.
     */
    private String agentDefaultRateId;

    @OnClick(R.id.tv_sure)
    void sure() {
        // The checks run in screen order and return at the first field that textEmpty reports as
        // empty, so nothing is sent until all eight inputs hold text.
        if (InputTipsUtils.textEmpty(etJieRate)) return;
        if (InputTipsUtils.textEmpty(etExtMoney)) return;
        if (InputTipsUtils.textEmpty(etDaiRate3)) return;
        if (InputTipsUtils.textEmpty(etDaiRate6)) return;
        if (InputTipsUtils.textEmpty(etDaiRate12)) return;
        if (InputTipsUtils.textEmpty(etDaiRate24)) return;
        if (InputTipsUtils.textEmpty(etDaiRate)) return;
        if (InputTipsUtils.textEmpty(etWxZfbRate)) return;
        // The loading indicator shown here is hidden again in responseEnd below.
        showLoading();
        // An empty id selects addAgentDefaultRate, otherwise updateAgentDefaultRate. The
        // DefaultRateBody arguments follow the constructor's order (id, daiRate, daiRate12,
        // daiRate24, daiRate3, daiRate6, extMoney, jieRate, relationId, wxZfbRate), not the screen
        // order, so any change must keep that order.
        HttpUtil.doPost(Util.textEmpty(agentDefaultRateId) ? Constants.Url.addAgentDefaultRate : Constants.Url.updateAgentDefaultRate,
                new HttpRequestBody.DefaultRateBody(agentDefaultRateId, getEditTextString(etDaiRate),
                        getEditTextString(etDaiRate12), getEditTextString(etDaiRate24), getEditTextString(etDaiRate3),
                        getEditTextString(etDaiRate6), getEditTextString(etExtMoney), getEditTextString(etJieRate), relationId,
                        getEditTextString(etWxZfbRate)),
                new HttpResponse(context) {

                    @Override
                    public void onResult(Object o) {
                        // Closing only after the success callback keeps the screen open, with its
                        // inputs intact, when the request doesn't succeed.
                        TipsUtils.showSuccess(context, "设置成功");
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
    }

    @Override
    public String title() {
        return "设置默认费率";
    }

    @Override
    protected int getBgColor() {
        return Color.WHITE;
    }
}
