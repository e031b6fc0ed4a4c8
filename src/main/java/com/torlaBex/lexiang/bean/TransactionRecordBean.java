/*
 * Holds a reply listing transaction rows beside code, message and an int count. Each row carries
 * order, merchant, agent and terminal identifiers, the trade's money figures (amount, rate, fee,
 * extMoney, platFee, settleAmt), a periods value, display strings for way code and state, and a
 * creation time. Every row field is a String, so no sum or fee arithmetic is done or checked here.
 */
package com.torlaBex.lexiang.bean;

import java.io.Serializable;
import java.util.List;

public class TransactionRecordBean {

    private String code;
    private String msg;
    /**
     * Defaults to 0 and is set apart from data, so it need not equal the number of rows held.
     */
    private int count;
    private List<DataBean> data;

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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable lets a row be written whole by Java serialization; with no serialVersionUID
     * declared, one is computed from the fields, so adding or removing a field changes it.
     */
    public static class DataBean implements Serializable {

        /**
         * Kept as text even if it looks numeric, which preserves leading zeros and long values.
         */
        private String tradeOrderId;
        private String merchantId;
        private String merchantName;
        private String merchantPhone;
        private String agentName;
        private String termSerialNo;
        private String amount;
        /**
         * Held apart from fee; nothing here checks that fee matches amount times rate, so for
         * amount "100" and rate "0.6" a fee of any text is accepted.
         */
        private String rate;
        private String fee;
        private String extMoney;
        private String platFee;
        private String periods;
        /**
         * Not derived here from amount and the fee fields; whatever settleAmt the setter receives
         * is returned as is.
         */
        private String settleAmt;
        private String wayCodeStr;
        /**
         * Only a display string for the state is held, with no raw state field, so logic that
         * branches on state must compare this text.
         */
        private String stateStr;
        private String createTime;

        public String getTradeOrderId() {
            return tradeOrderId;
        }

        public void setTradeOrderId(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(String merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantPhone() {
            return merchantPhone;
        }

        public void setMerchantPhone(String merchantPhone) {
            this.merchantPhone = merchantPhone;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getFee() {
            return fee;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }

        public String getPlatFee() {
            return platFee;
        }

        public void setPlatFee(String platFee) {
            this.platFee = platFee;
        }

        public String getPeriods() {
            return periods;
        }

        public void setPeriods(String periods) {
            this.periods = periods;
        }

        public String getSettleAmt() {
            return settleAmt;
        }

        public void setSettleAmt(String settleAmt) {
            this.settleAmt = settleAmt;
        }

        public String getWayCodeStr() {
            return wayCodeStr;
        }

        public void setWayCodeStr(String wayCodeStr) {
            this.wayCodeStr = wayCodeStr;
        }

        public String getStateStr() {
            return stateStr;
        }

        public void setStateStr(String stateStr) {
            this.stateStr = stateStr;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
