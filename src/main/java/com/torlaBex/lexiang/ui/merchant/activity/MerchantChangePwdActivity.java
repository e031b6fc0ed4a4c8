/*
 * Resets a merchant password in two calls. code() sends a verification code to the typed phone and
 * starts a 60-second countdown on the code button. sure() then submits the phone, code and new
 * password and closes with a success tip. The endpoints and the tip come from codeUrl(),
 * submitUrl() and successTips(), package-private methods that a same-package subclass can override
 * to reuse the form. The title depends only on the "type" extra.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

/**
 * 商户修改密码 (extra "type": 2 = 登录页忘记密码): 手机号 + 验证码 + 新密码.
 * RegisterMerchantActivity 用同一表单注册.
 */
public class MerchantChangePwdActivity extends BaseTitleActivity {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;

    /**
     * Ticks once a second for 60 seconds; with 59,400 ms left the button shows "59s". The button
     * stays disabled until onFinish re-enables it with 重新获取.
     */
    private final CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            btnCode.setEnabled(false);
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
        return R.layout.activity_merchant_pwd;
    }

    @Override
    public String title() {
        // Any value other than 2 gives 修改密码, including a missing extra, which reads as 0.
        return getIntent().getIntExtra("type", 0) == 2 ? "忘记密码" : "修改密码";
    }

    /**
     * 发验证码的接口
     */
    String codeUrl() {
        return Constants.Url.sendLoginVerificationCode;
    }

    /**
     * 提交的接口 (ChangePwdBody)
     */
    String submitUrl() {
        return Constants.Url.updateMerchantPassword;
    }

    String successTips() {
        return "修改成功，请重新登录";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.btn_code)
    void code() {
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        HttpUtil.doPost(codeUrl(), new HttpRequestBody.RegisterPhoneBody(getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                // The countdown starts only after the request succeeds, so a failed send leaves
                // the button usable.
                timer.start();
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        if (InputTipsUtils.textEmpty(etPhone) || InputTipsUtils.textEmpty(etCode)
                || InputTipsUtils.textEmpty(etPwd) || InputTipsUtils.textEmpty(etPwdAgain)) {
            return;
        }
        // Compared only after all four fields pass the empty check; no length or format rule is
        // applied here.
        if (!getEditTextString(etPwd).equals(getEditTextString(etPwdAgain))) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        showLoading();
        HttpUtil.doPost(submitUrl(), new HttpRequestBody.ChangePwdBody(getEditTextString(etPwd), getEditTextString(etPhone),
                getEditTextString(etCode)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                TipsUtils.showSuccess(context, successTips());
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
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching btnCode after the screen is gone.
        timer.cancel();
    }
}
