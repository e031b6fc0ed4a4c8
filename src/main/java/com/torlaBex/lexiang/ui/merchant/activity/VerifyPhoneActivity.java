/*
 * Changes the merchant's settlement type after confirming a code sent to the merchant's stored
 * phone number. requestData() shows the stored phone, and code() asks the server to send a code to
 * it. A successful send starts a 60-second countdown that locks the button. sure() submits the
 * type taken from the "settleType" extra together with the entered code. On success it updates the
 * stored merchant, closes ChangeSettleTypeActivity and closes this screen.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

/**
 * 验证手机号: 商户手机收验证码, 再提交结算方式变更 (extra "settleType": 0 自动 / 1 手动)
 */
public class VerifyPhoneActivity extends BaseTitleActivity {
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;

    /**
     * Runs 60 seconds with a tick each second. The field is created with the activity, but btnCode
     * is touched only on ticks, after binding.
     */
    private final CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setEnabled(false);
            // Whole seconds left, truncated: 42500 ms shows "42s".
            btnCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            btnCode.setEnabled(true);
            btnCode.setText("重新获取");
        }
    };

    @Override
    public int layoutID() {
        return R.layout.activity_verify_phone;
    }

    @Override
    public String title() {
        return "验证手机号";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // Without a stored merchant the phone view keeps its layout text, and code() can then stop
        // at its empty check.
        LoginMerchantBean.DataBean.MerchantVoBean merchantVo = SP.getMerchantInfo();
        if (merchantVo != null) {
            tvPhone.setText(merchantVo.getPhone());
        }
    }

    @OnClick(R.id.btn_code)
    void code() {
        // Stops when the helper reports the phone text as empty, so no request goes out without a
        // number.
        if (InputTipsUtils.textEmpty(tvPhone)) {
            return;
        }
        // The code goes to the number shown in tvPhone, not to any typed input.
        HttpUtil.doPost(Constants.Url.sendLoginVerificationCode, new HttpRequestBody.RegisterPhoneBody(getEditTextString(tvPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                // The countdown starts only after a successful response, so a failed send leaves
                // the button enabled for a retry.
                timer.start();
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (InputTipsUtils.textEmpty(etCode)) {
            return;
        }
        // A missing extra defaults to 0, which is sent as "0".
        String settleType = String.valueOf(getIntent().getIntExtra("settleType", 0));
        showLoading();
        HttpUtil.doPost(Constants.Url.updateSettleTypeH5, new HttpRequestBody.SettleTypeBody(settleType, getEditTextString(etCode)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                // ChangeSettleTypeActivity reads the stored type, so the stored merchant is updated too.
                LoginMerchantBean.DataBean.MerchantVoBean merchantVo = SP.getMerchantInfo();
                if (merchantVo != null) {
                    // The same settleType string that was sent to the server is stored.
                    merchantVo.setSettleType(settleType);
                    SP.saveMerchantInfo(merchantVo);
                }
                TipsUtils.showSuccess(context, "修改成功");
                // ChangeSettleTypeActivity is finished along with this screen, so the user returns
                // past both.
                ActivityUtils.finishActivity(ChangeSettleTypeActivity.class);
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Hides the loading indicator that sure() showed before posting.
                hideLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from reaching the button of a destroyed screen.
        timer.cancel();
    }
}
