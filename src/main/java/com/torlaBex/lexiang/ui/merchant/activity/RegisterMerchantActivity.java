/*
 * Reuses the whole MerchantChangePwdActivity form and its bindings, and overrides only the title,
 * the endpoint that sends the verification code, the submit endpoint and the success message.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import com.simple.library.utils.Constants;

/**
 * 商户注册: 与 MerchantChangePwdActivity 同一表单 (手机号、验证码、密码), 绑定沿用其 _ViewBinding
 */
public class RegisterMerchantActivity extends MerchantChangePwdActivity {

    @Override
    public String title() {
        return "商户注册";
    }

    @Override
    String codeUrl() {
        return Constants.Url.sendAddVerificationCode;
    }

    @Override
    String submitUrl() {
        return Constants.Url.registerMerchant;
    }

    @Override
    String successTips() {
        return "注册成功";
    }
}
