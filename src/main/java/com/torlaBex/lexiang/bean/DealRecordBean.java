package com.torlaBex.lexiang.bean;

import java.util.List;

public class DealRecordBean {

    private String code;
    private String msg;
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

    public static class DataBean {

        private String tradeOrderId;
        private String productName;
        private String sysTradeTypeStr;
        private String sysTradeStatusStr;
        private String trxAmt;
        private String startTrxTime;

        public String getTradeOrderId() {
            return tradeOrderId;
        }

        public void setTradeOrderId(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSysTradeTypeStr() {
            return sysTradeTypeStr;
        }

        public void setSysTradeTypeStr(String sysTradeTypeStr) {
            this.sysTradeTypeStr = sysTradeTypeStr;
        }

        public String getSysTradeStatusStr() {
            return sysTradeStatusStr;
        }

        public void setSysTradeStatusStr(String sysTradeStatusStr) {
            this.sysTradeStatusStr = sysTradeStatusStr;
        }

        public String getTrxAmt() {
            return trxAmt;
        }

        public void setTrxAmt(String trxAmt) {
            this.trxAmt = trxAmt;
        }

        public String getStartTrxTime() {
            return startTrxTime;
        }

        public void setStartTrxTime(String startTrxTime) {
            this.startTrxTime = startTrxTime;
        }
    }
}
