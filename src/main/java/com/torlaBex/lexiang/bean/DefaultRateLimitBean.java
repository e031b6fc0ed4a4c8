/*
 * Holds a status wrapper (code, msg, count) around one DataBean of default rate bounds. Those
 * bounds are Min/Max string pairs for jie, the dai variants (unsuffixed, 3, 6, 12, 24), ext money
 * and wxZfb, plus three identifier fields. All values pass through plain accessors without parsing
 * or checks. Unlike the other wrappers, count and the identifiers are typed Object, so their
 * runtime type depends entirely on what was passed to the setter.
 */
package com.torlaBex.lexiang.bean;

public class DefaultRateLimitBean {
    /**
     * Declared in the order code, msg, data, count, which differs from the other wrappers; this
     * has no effect on behaviour.
     */
    private String code;
    private String msg;
    /**
     * Null until setData is called; reading any bound through getData() must check it first.
     */
    private DataBean data;
    /**
     * Typed Object, so it may hold a String, a Number or null. A caller needing an int must check
     * its type with instanceof before casting, or a wrong cast throws ClassCastException.
     */
    private Object count;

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
     * Returns whatever object was stored, with no conversion.
     */
    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    /**
     * Static nested and built independently of the outer class. Every rate bound is a String, so
     * comparing a value against a range means parsing both ends first, for example checking that
     * 0.6 lies between parsed "0.5" and "0.7".
     */
    public static class DataBean {

        /**
         * The three identifiers are typed Object, so a caller must test the runtime type before
         * using them as a number or string.
         */
        private Object agentDefaultRateId;
        private Object agentId;
        private Object relationId;
        /**
         * Names here put Min or Max before the Rate word, the reverse of the daiCostMin style in
         * AgentPolicyLimitBean. Accessors must be matched by exact name.
         */
        private String jieMinRate;
        private String jieMaxRate;
        /**
         * Five dai Min/Max pairs share the 3, 6, 12 and 24 suffix set used in the policy limits.
         * Each pair is stored independently, with no check that its Min is at most its Max.
         */
        private String daiMinRate;
        private String daiMaxRate;
        private String daiMinRate3;
        private String daiMaxRate3;
        private String daiMinRate6;
        private String daiMaxRate6;
        private String daiMinRate12;
        private String daiMaxRate12;
        private String daiMinRate24;
        private String daiMaxRate24;
        /**
         * The ext money bounds are plain strings with no type field alongside, unlike the extMoney
         * group in AgentPolicyLimitBean.
         */
        private String extMinMoney;
        private String extMaxMoney;
        /**
         * Declared Max before Min; their accessors come first in the class, ahead of the
         * identifier accessors.
         */
        private String wxZfbRateMax;
        private String wxZfbRateMin;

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

        /**
         * Returns the stored object unchanged, whatever its runtime type.
         */
        public Object getAgentDefaultRateId() {
            return agentDefaultRateId;
        }

        public void setAgentDefaultRateId(Object agentDefaultRateId) {
            this.agentDefaultRateId = agentDefaultRateId;
        }

        public Object getAgentId() {
            return agentId;
        }

        public void setAgentId(Object agentId) {
            this.agentId = agentId;
        }

        public String getJieMinRate() {
            return jieMinRate;
        }

        public void setJieMinRate(String jieMinRate) {
            this.jieMinRate = jieMinRate;
        }

        public String getJieMaxRate() {
            return jieMaxRate;
        }

        public void setJieMaxRate(String jieMaxRate) {
            this.jieMaxRate = jieMaxRate;
        }

        public String getDaiMinRate() {
            return daiMinRate;
        }

        public void setDaiMinRate(String daiMinRate) {
            this.daiMinRate = daiMinRate;
        }

        public String getDaiMaxRate() {
            return daiMaxRate;
        }

        public void setDaiMaxRate(String daiMaxRate) {
            this.daiMaxRate = daiMaxRate;
        }

        public String getDaiMinRate3() {
            return daiMinRate3;
        }

        public void setDaiMinRate3(String daiMinRate3) {
            this.daiMinRate3 = daiMinRate3;
        }

        public String getDaiMaxRate3() {
            return daiMaxRate3;
        }

        public void setDaiMaxRate3(String daiMaxRate3) {
            this.daiMaxRate3 = daiMaxRate3;
        }

        public String getDaiMinRate6() {
            return daiMinRate6;
        }

        public void setDaiMinRate6(String daiMinRate6) {
            this.daiMinRate6 = daiMinRate6;
        }

        public String getDaiMaxRate6() {
            return daiMaxRate6;
        }

        public void setDaiMaxRate6(String daiMaxRate6) {
            this.daiMaxRate6 = daiMaxRate6;
        }

        public String getDaiMinRate12() {
            return daiMinRate12;
        }

        public void setDaiMinRate12(String daiMinRate12) {
            this.daiMinRate12 = daiMinRate12;
        }

        public String getDaiMaxRate12() {
            return daiMaxRate12;
        }

        public void setDaiMaxRate12(String daiMaxRate12) {
            this.daiMaxRate12 = daiMaxRate12;
        }

        public String getDaiMinRate24() {
            return daiMinRate24;
        }

        public void setDaiMinRate24(String daiMinRate24) {
            this.daiMinRate24 = daiMinRate24;
        }

        public String getDaiMaxRate24() {
            return daiMaxRate24;
        }

        public void setDaiMaxRate24(String daiMaxRate24) {
            this.daiMaxRate24 = daiMaxRate24;
        }

        /**
         * The ext bounds are returned as raw text; a null here means the value was never set.
         */
        public String getExtMinMoney() {
            return extMinMoney;
        }

        public void setExtMinMoney(String extMinMoney) {
            this.extMinMoney = extMinMoney;
        }

        public String getExtMaxMoney() {
            return extMaxMoney;
        }

        public void setExtMaxMoney(String extMaxMoney) {
            this.extMaxMoney = extMaxMoney;
        }


        /**
         * relationId's accessors sit at the end of the class, apart from the other two
         * identifiers, but behave the same way, storing and returning an untyped Object.
         */
        public Object getRelationId() {
            return relationId;
        }

        public void setRelationId(Object relationId) {
            this.relationId = relationId;
        }
    }
}
