/*
 * Carries a code and a message together with a nested DataBean of three string values, money,
 * limitMoney and scale. The getters and setters only store and return what they are given, with no
 * parsing or range checks, so callers must turn these strings into numbers themselves.
 */
package com.torlaBex.lexiang.bean;

public class WithdrawMoneyBean {

    private String code;
    private String msg;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created and filled without an outer WithdrawMoneyBean
     * instance.
     */
    public static class DataBean {

        private String money;
        private String limitMoney;
        private String scale;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getLimitMoney() {
            return limitMoney;
        }

        public void setLimitMoney(String limitMoney) {
            this.limitMoney = limitMoney;
        }

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }
    }
}
