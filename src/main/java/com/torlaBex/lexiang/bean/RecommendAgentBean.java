/*
 * Holds a code/count/msg envelope whose DataBean carries ten text counters and amounts, some
 * overall and some with a Month suffix. Setters store and getters return, with no computation or
 * validation between fields.
 */
package com.torlaBex.lexiang.bean;

/**
 * A mutable holder with no synchronization or copying; getData returns the stored object itself.
 */
public class RecommendAgentBean {

    private String code;
    /**
     * An int that defaults to 0, unlike the String fields, which default to null.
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
     * A static nested class, so it can be instantiated without an outer RecommendAgentBean.
     */
    public static class DataBean {

        /**
         * Counts are kept as Strings, so callers must parse them and handle null, empty or
         * non-numeric text themselves.
         */
        private String agentCount;
        private String termCount;
        private String termBind;
        private String termActive;
        /**
         * Month and overall values are independent fields; nothing checks that a Month value is at
         * most its overall counterpart.
         */
        private String tradeAmount;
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
         * tradePerTerm is stored as given and is not derived here from tradeAmount and termCount,
         * so it can disagree with them.
         */
        public String getTradePerTerm() {
            return tradePerTerm;
        }

        /**
         * Accepts any text, including null.
         */
        public void setTradePerTerm(String tradePerTerm) {
            this.tradePerTerm = tradePerTerm;
        }
    }
}
