/*
 * Lets the user view and change one merchant terminal's seven rate settings. requestData takes the
 * merchant passed in the intent and sends two independent requests: one fills each field's
 * allowed-range label by terminal id, the other pre-fills the inputs with current values by
 * merchant id. Because the two fill different views, their replies may arrive in any order.
 * merchantId is the state shared with sure, which checks that every input is filled, posts all
 * values with that id, and closes the screen on success.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantDetailsBean;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.bean.RateLimitBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

public class RateChangeActivity extends BaseTitleActivity {

    /**
     * Each rate comes as a pair: a label that shows its allowed range and an input that holds its
     * value.
     */
    @BindView(R.id.tv_jieLimit)
    TextView tvJieLimit;
    @BindView(R.id.et_jieRate)
    EditText etJieRate;
    @BindView(R.id.tv_extMoneyLimit)
    TextView tvExtMoneyLimit;
    @BindView(R.id.et_extMoney)
    EditText etExtMoney;
    @BindView(R.id.tv_daiRate3Limit)
    TextView tvDaiRate3Limit;
    @BindView(R.id.et_daiRate3)
    EditText etDaiRate3;
    @BindView(R.id.tv_daiRate6Limit)
    TextView tvDaiRate6Limit;
    @BindView(R.id.et_daiRate6)
    EditText etDaiRate6;
    @BindView(R.id.tv_daiRate12Limit)
    TextView tvDaiRate12Limit;
    @BindView(R.id.et_daiRate12)
    EditText etDaiRate12;
    @BindView(R.id.tv_daiRate24Limit)
    TextView tvDaiRate24Limit;
    @BindView(R.id.et_daiRate24)
    EditText etDaiRate24;
    @BindView(R.id.tv_daiRateLimit)
    TextView tvDaiRateLimit;
    @BindView(R.id.et_daiRate)
    EditText etDaiRate;
    /**
     * Submit button, bound to sure.
     */
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    /**
     * Hidden as soon as the screen is set up.
     */
    @BindView(R.id.rl_wx)
    RelativeLayout rlWx;
    /**
     * Set from the intent in requestData and sent with the update in sure; stays null if no
     * merchant was passed.
     */
    private String merchantId;

    @Override
    public int layoutID() {
        return R.layout.activity_rate_change;
    }

    @Override
    public String title() {
        return "费率变更";
    }

    @Override
    protected int getBgColor() {
        return Color.WHITE;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        rlWx.setVisibility(View.GONE);
    }

    @Override
    public void requestData() {
        // The caller passes the merchant row under the key "data".
        MerchantListBean.DataBean data = (MerchantListBean.DataBean) getIntent().getSerializableExtra("data");
        // Without a merchant, neither request is sent and the inputs stay empty.
        if (data==null)return;
        merchantId = data.getMerchantId();
        String termId = data.getTermId();

        // Range limits are keyed by terminal, not by merchant.
        HttpUtil.doPost(Constants.Url.getTermRateLimitVo, new HttpRequestBody.TermIdBody(termId), new HttpResponse(context, RateLimitBean.class) {
            @Override
            public void onResult(Object o) {
                RateLimitBean.DataBean limitBean = ((RateLimitBean) o).getData();
                // Each label is the fixed prefix followed by "min-max", so a min of 0.5 and a max
                // of 0.6 shows the prefix plus "0.5-0.6".
                tvJieLimit.setText("设置区间：" + limitBean.getJieRateMin() + "-" + limitBean.getJieRateMax());
                tvExtMoneyLimit.setText("设置区间：" + limitBean.getExtMoneyMin() + "-" + limitBean.getExtMoneyMax());
                tvDaiRate3Limit.setText("设置区间：" + limitBean.getDaiRate3Min() + "-" + limitBean.getDaiRate3Max());
                tvDaiRate6Limit.setText("设置区间：" + limitBean.getDaiRate6Min() + "-" + limitBean.getDaiRate6Max());
                tvDaiRate12Limit.setText("设置区间：" + limitBean.getDaiRate12Min() + "-" + limitBean.getDaiRate12Max());
                tvDaiRate24Limit.setText("设置区间：" + limitBean.getDaiRate24Min() + "-" + limitBean.getDaiRate24Max());
                tvDaiRateLimit.setText("设置区间：" + limitBean.getDaiRateMin() + "-" + limitBean.getDaiRateMax());
            }
        });
        // Current values are keyed by merchant and pre-fill the inputs so the user edits, not
        // retypes, them.
        HttpUtil.doPost(Constants.Url.getMerchantVo, new HttpRequestBody.MerchantIdBody(merchantId), new HttpResponse(context, MerchantDetailsBean.class) {
            @Override
            public void onResult(Object o) {
                MerchantDetailsBean.DataBean.MerchantRateVoBean merchantRateVo = ((MerchantDetailsBean) o).getData().getMerchantRateVo();
                etDaiRate.setText(merchantRateVo.getDaiRate());
                etDaiRate3.setText(merchantRateVo.getDaiRate3());
                etDaiRate6.setText(merchantRateVo.getDaiRate6());
                etDaiRate12.setText(merchantRateVo.getDaiRate12());
                etDaiRate24.setText(merchantRateVo.getDaiRate24());
                etExtMoney.setText(merchantRateVo.getExtMoney());
                etJieRate.setText(merchantRateVo.getJieRate());
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure(){
        // Checks run in screen order and stop at the first field reported empty, so no request is
        // sent until all seven have text.
        if (InputTipsUtils.textEmpty(etJieRate)){
            return;
        }
        if (InputTipsUtils.textEmpty(etExtMoney)){
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiRate3)){
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiRate6)){
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiRate12)){
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiRate24)){
            return;
        }
        if (InputTipsUtils.textEmpty(etDaiRate)){
            return;
        }

        // The loading indicator opened here is closed in responseEnd.
        showLoading();
        // ChangeRateBody takes its arguments in a different order from the screen (daiRate, 12,
        // 24, 3, 6, extMoney, jieRate, merchantId); keep this order in step with its constructor.
        HttpUtil.doPost(Constants.Url.updateMerchantTermRate, new HttpRequestBody.ChangeRateBody(getEditTextString(etDaiRate), getEditTextString(etDaiRate12), getEditTextString(etDaiRate24), getEditTextString(etDaiRate3), getEditTextString(etDaiRate6), getEditTextString(etExtMoney), getEditTextString(etJieRate), merchantId), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                // Shows a success tip and closes the screen only after the server accepts the
                // change.
                TipsUtils.showSuccess(context,"变更成功");
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
