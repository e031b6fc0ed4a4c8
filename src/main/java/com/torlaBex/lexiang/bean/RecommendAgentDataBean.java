/*
 * Holds a code/count/msg envelope with a DataBean whose ten String fields match
 * RecommendAgentBean.DataBean field for field. The two are still separate types, so moving values
 * between them means copying each field through its getter and setter. Nothing here computes or
 * checks anything.
 */
package com.torlaBex.lexiang.bean;

/**
 * A mutable holder with no synchronization; references passed to setData are stored directly, not
 * copied.
 */
public class RecommendAgentDataBean {

    private String code;
    /**
     * Reads 0 when never set, because it is a primitive int.
     */
    private int count;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static, so it can be created with new RecommendAgentDataBean.DataBean() on its own.
     */
    public static class DataBean {

        /**
         * All ten fields are text; a value such as "12" has to be parsed before any sum or
         * comparison, since "12" < "9" when compared as strings.
         */
        private String agentCount;
        private String termCount;
        private String termBind;
        private String termActive;
        private String tradeAmount;
        /**
         * The Month fields are separate from the overall ones, and no method keeps them
         * consistent.
         */
        private String agentMonthCount;
        private String termBindMonth;
        private String termActiveMonth;
        private String tradeAmountMonth;
        private String tradePerTerm;

        public String getAgentCount() {
            return agentCount;
        }

        public void setAgentCount(String agentCount) {
            this.agentCount = agentCount;
        }

        public String getTermCount() {
            return termCount;
        }

        public void setTermCount(String termCount) {
            this.termCount = termCount;
        }

        public String getTermBind() {
            return termBind;
        }

        public void setTermBind(String termBind) {
            this.termBind = termBind;
        }

        public String getTermActive() {
            return termActive;
        }

        public void setTermActive(String termActive) {
            this.termActive = termActive;
        }

        public String getTradeAmount() {
            return tradeAmount;
        }

        public void setTradeAmount(String tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public String getAgentMonthCount() {
            return agentMonthCount;
        }

        public void setAgentMonthCount(String agentMonthCount) {
            this.agentMonthCount = agentMonthCount;
        }

        public String getTermBindMonth() {
            return termBindMonth;
        }

        public void setTermBindMonth(String termBindMonth) {
            this.termBindMonth = termBindMonth;
        }

        public String getTermActiveMonth() {
            return termActiveMonth;
        }

        public void setTermActiveMonth(String termActiveMonth) {
            this.termActiveMonth = termActiveMonth;
        }

        public String getTradeAmountMonth() {
            return tradeAmountMonth;
        }

        public void setTradeAmountMonth(String tradeAmountMonth) {
            this.tradeAmountMonth = tradeAmountMonth;
        }

        /**
         * Returns the stored text as is; nothing recomputes it from tradeAmount and termCount.
         */
        public String getTradePerTerm() {
            return tradePerTerm;
        }

        /**
         * The final setter overwrites the previous value without validation.
         */
        public void setTradePerTerm(String tradePerTerm) {
            this.tradePerTerm = tradePerTerm;
        }
    }
}
