/*
 * Holds a reply whose data object describes three draw kinds (share, return and service), each
 * with draw money, draw scale and draw limit values, plus a balance for each kind. Every value is
 * a String, and nothing here parses, compares or enforces a limit, so a caller checking a
 * withdrawal must first parse the money, scale and limit and handle null. The nine draw fields
 * follow one naming pattern, so adding a fourth kind means adding three draw fields, a balance
 * field and their accessors.
 */
package com.torlaBex.lexiang.bean;

public class WithdrawBean {

    private String code;
    private String msg;
    /**
     * Null until setData runs, so each getter on it needs a null check first.
     */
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

    public static class DataBean {

        /**
         * A draw limit and the matching balance below are separate Strings, for example
         * shareDrawLimit "5000" and shareAmount "1200", and no check links them.
         */
        private String shareDrawMoney;
        private String shareDrawScale;
        private String shareDrawLimit;
        /**
         * RewardsBean rows use the same three return draw names, but the two classes share no
         * type, so a value copied between them must be moved field by field.
         */
        private String returnDrawMoney;
        private String returnDrawScale;
        private String returnDrawLimit;
        private String serviceDrawMoney;
        private String serviceDrawScale;
        private String serviceDrawLimit;
        // 账户余额: 分润, 返现, 服务费
        private String shareAmount;
        private String returnAmount;
        /**
         * The last of the three balances; its draw fields are serviceDrawMoney, serviceDrawScale
         * and serviceDrawLimit.
         */
        private String serviceAmount;

        public String getShareDrawMoney() {
            return shareDrawMoney;
        }

        public void setShareDrawMoney(String shareDrawMoney) {
            this.shareDrawMoney = shareDrawMoney;
        }

        public String getShareDrawScale() {
            return shareDrawScale;
        }

        public void setShareDrawScale(String shareDrawScale) {
            this.shareDrawScale = shareDrawScale;
        }

        public String getShareDrawLimit() {
            return shareDrawLimit;
        }

        public void setShareDrawLimit(String shareDrawLimit) {
            this.shareDrawLimit = shareDrawLimit;
        }

        public String getReturnDrawMoney() {
            return returnDrawMoney;
        }

        public void setReturnDrawMoney(String returnDrawMoney) {
            this.returnDrawMoney = returnDrawMoney;
        }

        public String getReturnDrawScale() {
            return returnDrawScale;
        }

        public void setReturnDrawScale(String returnDrawScale) {
            this.returnDrawScale = returnDrawScale;
        }

        public String getReturnDrawLimit() {
            return returnDrawLimit;
        }

        public void setReturnDrawLimit(String returnDrawLimit) {
            this.returnDrawLimit = returnDrawLimit;
        }

        public String getServiceDrawMoney() {
            return serviceDrawMoney;
        }

        public void setServiceDrawMoney(String serviceDrawMoney) {
            this.serviceDrawMoney = serviceDrawMoney;
        }

        public String getServiceDrawScale() {
            return serviceDrawScale;
        }

        public void setServiceDrawScale(String serviceDrawScale) {
            this.serviceDrawScale = serviceDrawScale;
        }

        public String getServiceDrawLimit() {
            return serviceDrawLimit;
        }

        public void setServiceDrawLimit(String serviceDrawLimit) {
            this.serviceDrawLimit = serviceDrawLimit;
        }

        public String getShareAmount() {
            return shareAmount;
        }

        public void setShareAmount(String shareAmount) {
            this.shareAmount = shareAmount;
        }

        public String getReturnAmount() {
            return returnAmount;
        }

        public void setReturnAmount(String returnAmount) {
            this.returnAmount = returnAmount;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }
    }
}
