package com.torlaBex.lexiang.bean;

import com.simple.library.base.LoginMerchantBean;

public class MerchantBean {

    private String code;
    private String msg;
    private LoginMerchantBean.DataBean.MerchantVoBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public LoginMerchantBean.DataBean.MerchantVoBean getData() {
        return data;
    }

    public void setData(LoginMerchantBean.DataBean.MerchantVoBean data) {
        this.data = data;
    }
}
