/*
 * Holds a code/count/msg envelope whose DataBean carries extMoneyType plus Min/Max text pairs for
 * extMoney, jieRate, daiRate, the daiRate 3/6/12/24 variants and wxZfbRate. No method checks any
 * pair; each accessor only stores or returns. Although the member names repeat those of
 * ProductBean, the types are distinct, so a RateLimitBean.DataBean can't be passed where a
 * ProductBean.DataBean is expected.
 */
package com.torlaBex.lexiang.bean;

/**
 * A mutable holder with no synchronization; values set on one thread need caller-arranged
 * publication before another thread reads them.
 */
public class RateLimitBean{

    private String code;
    /**
     * An int that defaults to 0, so an unset count can't be told apart from a real zero.
     */
    private int count;
    /**
     * Null until setData runs, so callers reading limits through getData() must check for null
     * first.
     */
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
     * A static nested class that can be created without an outer RateLimitBean.
     */
    public static class DataBean {

        /**
         * extMoneyType is the only field without a Min/Max partner. Every field is a String, so
         * range checks must parse first: comparing "10" with "9" as text puts "10" first.
         */
        private String extMoneyType;
        /**
         * Nothing ensures that a Min is at most its Max; setting extMoneyMin to "20" and
         * extMoneyMax to "10" keeps both as given.
         */
        private String extMoneyMin;
        private String extMoneyMax;
        private String jieRateMin;
        private String jieRateMax;
        private String daiRateMin;
        private String daiRateMax;
        /**
         * The 3/6/12/24 Min/Max pairs are separate fields, so code selecting by number needs one
         * branch per value, and any other number has no field.
         */
        private String daiRate3Min;
        private String daiRate3Max;
        private String daiRate6Min;
        private String daiRate6Max;
        private String daiRate12Min;
        private String daiRate12Max;
        private String daiRate24Min;
        private String daiRate24Max;
        private String wxZfbRateMin;
        private String wxZfbRateMax;

        /**
         * The wxZfbRate accessors come before the others but behave the same way: a plain return
         * of the stored text, or null if never set.
         */
        public String getWxZfbRateMax() {
            return wxZfbRateMax;
        }

        public void setWxZfbRateMax(String wxZfbRateMax) {
            this.wxZfbRateMax = wxZfbRateMax;
        }

        public String getWxZfbRateMin() {
            return wxZfbRateMin;
        }

        public void setWxZfbRateMin(String wxZfbRateMin) {
            this.wxZfbRateMin = wxZfbRateMin;
        }

        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        /**
         * Returns the raw text; an empty string throws NumberFormatException if passed to
         * Double.parseDouble.
         */
        public String getExtMoneyMin() {
            return extMoneyMin;
        }

        public void setExtMoneyMin(String extMoneyMin) {
            this.extMoneyMin = extMoneyMin;
        }

        public String getExtMoneyMax() {
            return extMoneyMax;
        }

        public void setExtMoneyMax(String extMoneyMax) {
            this.extMoneyMax = extMoneyMax;
        }

        public String getJieRateMin() {
            return jieRateMin;
        }

        public void setJieRateMin(String jieRateMin) {
            this.jieRateMin = jieRateMin;
        }

        public String getJieRateMax() {
            return jieRateMax;
        }

        public void setJieRateMax(String jieRateMax) {
            this.jieRateMax = jieRateMax;
        }

        public String getDaiRateMin() {
            return daiRateMin;
        }

        public void setDaiRateMin(String daiRateMin) {
            this.daiRateMin = daiRateMin;
        }

        public String getDaiRateMax() {
            return daiRateMax;
        }

        public void setDaiRateMax(String daiRateMax) {
            this.daiRateMax = daiRateMax;
        }

        public String getDaiRate3Min() {
            return daiRate3Min;
        }

        public void setDaiRate3Min(String daiRate3Min) {
            this.daiRate3Min = daiRate3Min;
        }

        public String getDaiRate3Max() {
            return daiRate3Max;
        }

        public void setDaiRate3Max(String daiRate3Max) {
            this.daiRate3Max = daiRate3Max;
        }

        public String getDaiRate6Min() {
            return daiRate6Min;
        }

        public void setDaiRate6Min(String daiRate6Min) {
            this.daiRate6Min = daiRate6Min;
        }

        public String getDaiRate6Max() {
            return daiRate6Max;
        }

        public void setDaiRate6Max(String daiRate6Max) {
            this.daiRate6Max = daiRate6Max;
        }

        public String getDaiRate12Min() {
            return daiRate12Min;
        }

        public void setDaiRate12Min(String daiRate12Min) {
            this.daiRate12Min = daiRate12Min;
        }

        public String getDaiRate12Max() {
            return daiRate12Max;
        }

        public void setDaiRate12Max(String daiRate12Max) {
            this.daiRate12Max = daiRate12Max;
        }

        public String getDaiRate24Min() {
            return daiRate24Min;
        }

        public void setDaiRate24Min(String daiRate24Min) {
            this.daiRate24Min = daiRate24Min;
        }

        public String getDaiRate24Max() {
            return daiRate24Max;
        }

        /**
         * Overwrites without validation; a non-numeric string is accepted and fails only when a
         * reader parses it.
         */
        public void setDaiRate24Max(String daiRate24Max) {
            this.daiRate24Max = daiRate24Max;
        }
    }
}
