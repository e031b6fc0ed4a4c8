/*
 * Hosts two login forms in fl_login: an agent form inflated here, and a MerchantLoginFragment
 * created on the first switch. The title bar's right text toggles between them. The agent form
 * posts phone and password to the login URL, saves the returned LoginBean through SP, opens
 * MainActivity and closes this screen. The form also links to password change and to the visitor
 * home.
 */
package com.torlaBex.lexiang.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.SP;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.ui.merchant.fragment.MerchantLoginFragment;
import com.torlaBex.lexiang.utils.FragmentUtils;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;

/**
 * 登录 (启动页): 代理商手机号+密码登录; 标题栏右侧切换到商户登录 (MerchantLoginFragment, 同在 fl_login)
 */
public class LoginActivity extends BaseTitleActivity {
    private View agentView;
    private EditText etPhone, etPwd;
    private MerchantLoginFragment merchantFragment;

    @Override
    public int layoutID() {
        return R.layout.activity_login;
    }

    @Override
    public String title() {
        return "代理商登录";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        FrameLayout flLogin = findViewById(R.id.fl_login);
        // Inflated with attachToRoot false and then added explicitly, so agentView is the form's
        // root and can be hidden as one view.
        agentView = LayoutInflater.from(context).inflate(R.layout.layout_agent_login, flLogin, false);
        flLogin.addView(agentView);
        etPhone = agentView.findViewById(R.id.et_agent_phone);
        etPwd = agentView.findViewById(R.id.et_agent_pwd);
        agentView.findViewById(R.id.tv_agent_login).setOnClickListener(v -> login());
        agentView.findViewById(R.id.tv_agent_forget).setOnClickListener(v -> IntentManager.goChangePwdActivity(context));
        agentView.findViewById(R.id.tv_visit).setOnClickListener(v -> IntentManager.goVisitHomeActivity(context));
        // The right text starts as the merchant label, and switchLogin swaps it on each tap.
        commonTitleBar.setRightString("商户登录").setRightTvClickListener(this::switchLogin);
    }

    @Override
    public void requestData() {
    }

    /**
     * 代理商登录 / 商户登录 切换
     */
    private void switchLogin() {
        // The agent form's visibility is the only record of which form is shown. Visible means
        // this tap goes to the merchant side.
        boolean toMerchant = agentView.getVisibility() == View.VISIBLE;
        agentView.setVisibility(toMerchant ? View.GONE : View.VISIBLE);
        // The agent form starts visible, so the fragment is only ever created on a switch to the
        // merchant side, and adding it shows it. Later taps just show or hide it.
        if (merchantFragment == null) {
            merchantFragment = new MerchantLoginFragment();
            FragmentUtils.add(getSupportFragmentManager(), R.id.fl_login, merchantFragment);
        } else if (toMerchant) {
            getSupportFragmentManager().beginTransaction().show(merchantFragment).commit();
        } else {
            getSupportFragmentManager().beginTransaction().hide(merchantFragment).commit();
        }
        setTitle(toMerchant ? "商户登录" : "代理商登录");
        commonTitleBar.setRightString(toMerchant ? "代理商登录" : "商户登录");
    }

    private void login() {
        if (InputTipsUtils.textEmpty(etPhone)) return;
        if (InputTipsUtils.textEmpty(etPwd)) return;
        showLoading();
        // LoginMerchantBody takes the password first and the phone second.
        HttpUtil.doPost(Constants.Url.login, new HttpRequestBody.LoginMerchantBody(getEditTextString(etPwd), getEditTextString(etPhone)),
                new HttpResponse<LoginBean>(context, LoginBean.class) {
                    @Override
                    public void onResult(LoginBean bean) {
                        // Saved before MainActivity opens, because MainActivity's onCreate reads
                        // the user type and real-name status from SP.
                        SP.saveUserInfo(bean);
                        TipsUtils.showSuccess(context, "登录成功");
                        IntentManager.goMainActivity(context);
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
