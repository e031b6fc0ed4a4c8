/*
 * Lets the user request a verification code for a phone number and then submit a new password
 * together with that code. The code button posts the phone number, and only when the response
 * reaches onResult does a 60-second countdown start that keeps the button disabled. Submit checks
 * the fields, posts the password, phone and code in one request, and closes the screen after the
 * success tip. The countdown timer is a field shared by the code path and onDestroy, which cancels
 * it.
 */
package com.torlaBex.lexiang.ui.mine.activity;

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
 * 修改密码
 */
public class ChangePwdActivity extends BaseTitleActivity {

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd_again)
    EditText etPwdAgain;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;

    @Override
    protected int getBgColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected int getParentType() {
        return FL;
    }


    @Override
    public int layoutID() {
        return R.layout.activity_change_pwd;
    }

    /**
     * Returns before any request when the phone field fails the empty check. The countdown is
     * started from onResult, not at the moment of the tap.
     */
    @OnClick(R.id.btn_code)
    void code() {
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }

        HttpUtil.doPost(Constants.Url.sendAddVerificationCode, new HttpRequestBody.VerificationBody(getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                timer.start();
            }
        });
    }

    /**
     * Submits the password change. Fields are checked in on-screen order,
     * and the first empty one stops the submit.
     */
    @OnClick(R.id.btn_register)
    void submit() {
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPwd)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPwdAgain)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etCode)) {
            return;
        }

        // The two password fields are compared only after all four fields pass the empty check; a
        // mismatch shows a toast and sends nothing.
        if (!getEditTextString(etPwd).equals(getEditTextString(etPwdAgain))) {
            ToastUtils.showShort("两次密码不一致");
            return;
        }
        // The loading indicator shown here is hidden in responseEnd below, after
        // super.responseEnd, rather than in onResult.
        showLoading();
        HttpUtil.doPost(Constants.Url.updatePassword, new HttpRequestBody.ChangePwdBody(getEditTextString(etPwd), getEditTextString(etPhone), getEditTextString(etCode)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                TipsUtils.showSuccess(context, "修改成功，请重新登录");
                // The screen closes right after the success tip, whose text asks the user to log
                // in again.
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });

    }

    /**
     * Counts down 60000 ms in 1000 ms steps. Each tick disables the code button and shows the
     * whole seconds left by integer division; for example, 42500 ms gives "42s". onFinish
     * re-enables the button with the retry text.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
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
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops later ticks or onFinish from updating btnCode after the activity
        // is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @Override
    public String title() {
        return "";
    }

}
