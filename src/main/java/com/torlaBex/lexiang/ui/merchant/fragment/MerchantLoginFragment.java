/*
 * Runs the merchant login form in two modes that share one phone field and one secret field:
 * password login and SMS-code login, switched by change(), which relabels the secret field,
 * changes its input type, toggles the send-code button and clears its text. login() requires the
 * agreement row to be selected, checks both fields, posts to the endpoint for the current mode,
 * and on success caches the merchant in SP, opens the main screen and finishes the hosting
 * activity. code() requests a verification code and, only after a successful response, starts a
 * 60-second countdown that disables the send button; onDestroy cancels it.
 */
package com.torlaBex.lexiang.ui.merchant.fragment;

import android.app.Activity;
import android.os.CountDownTimer;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;

public class MerchantLoginFragment extends BaseFragment {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.btn_code)
    ShapeButton btnCode;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.tv_ys)
    TextView tvYs;
    @BindView(R.id.tv_xy)
    TextView tvXy;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    /**
     * 1 means password login and 2 means code login; only change() flips it, and login() treats
     * any value other than 1 as code login.
     */
    private int loginType = 1;
    /**
     * Counts down 60 s in 1 s ticks; integer division truncates, so 59,400 ms left shows as "59s".
     * The button stays disabled until onFinish enables it and shows the retry text.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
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
    protected int layoutId() {
        return R.layout.fragment_merchant_login;
    }

    @OnClick(R.id.tv_forget)
    void forget() {
        // Passes mode 2 to the change-password screen.
        IntentManager.goMerchantChangePwdActivity(context, 2);
    }

    @OnClick(R.id.tv_register)
    void register() {
        IntentManager.goRegisterMerchantActivity(context);
    }

    @OnClick(R.id.btn_login)
    void login() {
        // The agreement row's selected state acts as the consent flag; choose() toggles it, and
        // login stops with a toast until it is set.
        if (!llChoose.isSelected()) {
            ToastUtils.showShort("请勾选同意服务协议和隐私协议");
            return;
        }
        if (loginType == 1) {//密码登录
            // Login stops at the first field that InputTipsUtils.textEmpty reports as empty.
            if (InputTipsUtils.textEmpty(etPhone)) return;
            if (InputTipsUtils.textEmpty(etPwd)) return;
            showLoading();
            //密码登录
            HttpUtil.doPost(Constants.Url.loginMerchant
                    , new HttpRequestBody.LoginMerchantBody(getEditTextString(etPwd),
                            getEditTextString(etPhone))
                    , new HttpResponse<LoginMerchantBean>(context, LoginMerchantBean.class) {
                        @Override
                        public void onResult(LoginMerchantBean bean) {
                            // Caches the whole login response, then finish closes the login
                            // screen; the cast needs the fragment's context to be an Activity.
                            SP.saveMerchantInfo(bean);
                            TipsUtils.showSuccess(context, "登录成功");
                            IntentManager.goMainActivity(context);
                            ((Activity) context).finish();
                        }

                        @Override
                        public void responseEnd() {
                            super.responseEnd();
                            hideLoading();
                        }
                    });
        } else {
            // In code mode etPwd holds the verification code, so the same two empty checks apply.
            if (InputTipsUtils.textEmpty(etPhone)) return;
            if (InputTipsUtils.textEmpty(etPwd)) return;
            showLoading();
            //验证码登录
            HttpUtil.doPost(Constants.Url.loginTelMerchant
                    , new HttpRequestBody.LoginCodeBody(getEditTextString(etPhone),
                            getEditTextString(etPwd))
                    , new HttpResponse<LoginMerchantBean>(context, LoginMerchantBean.class) {
                        @Override
                        public void onResult(LoginMerchantBean bean) {
                            // Same success path as password login: cache the merchant, open the
                            // main screen, finish this activity.
                            SP.saveMerchantInfo(bean);
                            TipsUtils.showSuccess(context, "登录成功");
                            IntentManager.goMainActivity(context);
                            ((Activity) context).finish();
                        }

                        @Override
                        public void responseEnd() {
                            super.responseEnd();
                            hideLoading();
                        }
                    });
        }
    }

    @OnClick(R.id.ll_choose)
    void choose() {
        // Flips the selected state that login() reads as consent.
        llChoose.setSelected(!llChoose.isSelected());
    }

    @OnClick(R.id.tv_ys)
    void ys() {
        // Both agreement links open the same screen, differing only in the document file name
        // passed.
        IntentManager.goUserAgreementActivity(context, "privacy.pdf");
    }

    @OnClick(R.id.tv_xy)
    void xy() {
        IntentManager.goUserAgreementActivity(context, "user.pdf");
    }

    @OnClick(R.id.tv_change)
    void change() {
        if (loginType == 1) {
            loginType = 2;
            tvChange.setText("切换密码登录");
            tvPwd.setText("验证码");
            etPwd.setHint("请输入验证码");
            // Numeric keyboard for codes; clearing the field keeps a half-typed password from
            // being sent as a code, and the reverse branch does the same for codes.
            etPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
            btnCode.setVisibility(View.VISIBLE);
            etPwd.setText("");//切换类型时清空输入框
        } else {
            loginType = 1;
            tvChange.setText("切换验证码登录");
            tvPwd.setText("登录密码");
            etPwd.setHint("请输入登录密码");
            // Restores masked text input for passwords and hides the send-code button below.
            etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            btnCode.setVisibility(View.GONE);
            etPwd.setText("");//切换类型时清空输入框
        }
    }

    @Override
    protected void processingLogic(View view) {

    }

    @Override
    protected void requestData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching btnCode after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    @OnClick(R.id.btn_code)
    void code() {
        //发送验证码
        if (InputTipsUtils.textEmpty(etPhone)) return;
        // The countdown starts only in onResult, so a failed send leaves the button enabled for
        // another try; the raw response type is used because the body is not read.
        HttpUtil.doPost(Constants.Url.sendLoginVerificationCode
                , new HttpRequestBody.RegisterPhoneBody(
                        getEditTextString(etPhone))
                , new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        timer.start();
                    }
                });
    }
}
