/*
 * Holds a status wrapper (code, count, msg) around one nested DataBean whose fields are string
 * limits, mostly in Min/Max pairs, plus a few type fields. Callers fill and read each value
 * through plain getter/setter pairs. No method parses, checks or relates one field to another. Any
 * numeric format, and any rule that a Min stays at or below its Max, therefore comes only from
 * whoever fills the object.
 */
package com.torlaBex.lexiang.bean;

/**
 * Both the outer class and DataBean have only a default constructor. An instance starts with every
 * reference field null and count at 0 until a setter runs.
 */
public class AgentPolicyLimitBean {

    /**
     * Kept as a String rather than a number, so callers compare it as text; a numeric check would
     * need parsing first.
     */
    private String code;
    /**
     * A primitive int, so an unset count reads 0 and cannot be told apart from an explicit zero.
     */
    private int count;
    /**
     * Null until setData is called. A chained call such as getData().getDaiCostMin() throws
     * NullPointerException on an object that never received data.
     */
    private DataBean data;
    private String msg;

    /**
     * Each outer accessor returns or stores the field as given, with no trimming, defaulting or
     * copying.
     */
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
     * Static nested, so a DataBean can be created and filled without an outer instance. Every
     * field is a String, so a reader that needs arithmetic must parse it: "0.55" gives 0.55
     * through Double.parseDouble, while a null field makes that call throw.
     */
    public static class DataBean {

        /**
         * Five Min/Max pairs share the daiCost prefix: the unsuffixed pair plus the 3, 6, 12 and
         * 24 variants. Each pair is independent; a Min of "0.7" with a Max of "0.6" is stored as
         * given.
         */
        private String daiCostMin;
        private String daiCostMax;
        private String daiCost3Min;
        private String daiCost3Max;
        private String daiCost6Min;
        private String daiCost6Max;
        private String daiCost12Min;
        private String daiCost12Max;
        private String daiCost24Min;
        private String daiCost24Max;
        /**
         * The extMoney pair comes with a separate type string. Nothing here limits which values
         * that type may take or ties it to the pair.
         */
        private String extMoneyCostMin;
        private String extMoneyCostMax;
        private String extMoneyType;
        /**
         * A single unsuffixed Min/Max pair, unlike the dai group with its numbered variants.
         */
        private String jieCostMin;
        private String jieCostMax;
        /**
         * The three standMoneyMax fields have no Min counterparts. standMoneyType sits beside them
         * as free text.
         */
        private String standMoneyMax1;
        private String standMoneyMax2;
        private String standMoneyMax3;
        private String standMoneyType;
        /**
         * Another independent Min/Max pair with no cross-check.
         */
        private String depositCostMin;
        private String depositCostMax;
        /**
         * Only a Max exists for this amount, paired with its own type string.
         */
        private String activateReturnMoneyMax;
        private String activateReturnMoneyType;
        /**
         * Declared Max before Min, the reverse of the other pairs. Field order has no effect on
         * the accessors below.
         */
        private String wxZfbCostMax;
        private String wxZfbCostMin;

        /**
         * Accessors here follow a different order from the field list but map one-to-one. A getter
         * returns the stored reference unchanged, null included.
         */
        public String getWxZfbCostMax() {
            return wxZfbCostMax;
        }

        /**
         * Setters store the argument without validation; passing null clears the value.
         */
        public void setWxZfbCostMax(String wxZfbCostMax) {
            this.wxZfbCostMax = wxZfbCostMax;
        }

        public String getWxZfbCostMin() {
            return wxZfbCostMin;
        }

        public void setWxZfbCostMin(String wxZfbCostMin) {
            this.wxZfbCostMin = wxZfbCostMin;
        }

        public String getActivateReturnMoneyMax() {
            return activateReturnMoneyMax;
        }

        public void setActivateReturnMoneyMax(String activateReturnMoneyMax) {
            this.activateReturnMoneyMax = activateReturnMoneyMax;
        }

        public String getActivateReturnMoneyType() {
            return activateReturnMoneyType;
        }

        public void setActivateReturnMoneyType(String activateReturnMoneyType) {
            this.activateReturnMoneyType = activateReturnMoneyType;
        }

        /**
         * The numbered dai accessors start with the 12 and 24 variants, then 3, 6 and the
         * unsuffixed pair. Matching a field to its accessor goes by name, not position.
         */
        public String getDaiCost12Max() {
            return daiCost12Max;
        }

        public void setDaiCost12Max(String daiCost12Max) {
            this.daiCost12Max = daiCost12Max;
        }

        public String getDaiCost12Min() {
            return daiCost12Min;
        }

        public void setDaiCost12Min(String daiCost12Min) {
            this.daiCost12Min = daiCost12Min;
        }

        public String getDaiCost24Max() {
            return daiCost24Max;
        }

        public void setDaiCost24Max(String daiCost24Max) {
            this.daiCost24Max = daiCost24Max;
        }

        public String getDaiCost24Min() {
            return daiCost24Min;
        }

        public void setDaiCost24Min(String daiCost24Min) {
            this.daiCost24Min = daiCost24Min;
        }

        public String getDaiCost3Max() {
            return daiCost3Max;
        }

        public void setDaiCost3Max(String daiCost3Max) {
            this.daiCost3Max = daiCost3Max;
        }

        public String getDaiCost3Min() {
            return daiCost3Min;
        }

        public void setDaiCost3Min(String daiCost3Min) {
            this.daiCost3Min = daiCost3Min;
        }

        public String getDaiCost6Max() {
            return daiCost6Max;
        }

        public void setDaiCost6Max(String daiCost6Max) {
            this.daiCost6Max = daiCost6Max;
        }

        public String getDaiCost6Min() {
            return daiCost6Min;
        }

        public void setDaiCost6Min(String daiCost6Min) {
            this.daiCost6Min = daiCost6Min;
        }

        public String getDaiCostMax() {
            return daiCostMax;
        }

        public void setDaiCostMax(String daiCostMax) {
            this.daiCostMax = daiCostMax;
        }

        public String getDaiCostMin() {
            return daiCostMin;
        }

        public void setDaiCostMin(String daiCostMin) {
            this.daiCostMin = daiCostMin;
        }

        /**
         * The deposit accessors return raw strings; comparing Min with Max requires parsing both
         * first.
         */
        public String getDepositCostMax() {
            return depositCostMax;
        }

        public void setDepositCostMax(String depositCostMax) {
            this.depositCostMax = depositCostMax;
        }

        public String getDepositCostMin() {
            return depositCostMin;
        }

        public void setDepositCostMin(String depositCostMin) {
            this.depositCostMin = depositCostMin;
        }

        public String getExtMoneyCostMax() {
            return extMoneyCostMax;
        }

        public void setExtMoneyCostMax(String extMoneyCostMax) {
            this.extMoneyCostMax = extMoneyCostMax;
        }

        public String getExtMoneyCostMin() {
            return extMoneyCostMin;
        }

        public void setExtMoneyCostMin(String extMoneyCostMin) {
            this.extMoneyCostMin = extMoneyCostMin;
        }

        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        public String getJieCostMax() {
            return jieCostMax;
        }

        public void setJieCostMax(String jieCostMax) {
            this.jieCostMax = jieCostMax;
        }

        public String getJieCostMin() {
            return jieCostMin;
        }

        public void setJieCostMin(String jieCostMin) {
            this.jieCostMin = jieCostMin;
        }

        /**
         * Each standMoneyMax getter returns its own field with no fallback to the others when
         * null.
         */
        public String getStandMoneyMax1() {
            return standMoneyMax1;
        }

        public void setStandMoneyMax1(String standMoneyMax1) {
            this.standMoneyMax1 = standMoneyMax1;
        }

        public String getStandMoneyMax2() {
            return standMoneyMax2;
        }

        public void setStandMoneyMax2(String standMoneyMax2) {
            this.standMoneyMax2 = standMoneyMax2;
        }

        public String getStandMoneyMax3() {
            return standMoneyMax3;
        }

        public void setStandMoneyMax3(String standMoneyMax3) {
            this.standMoneyMax3 = standMoneyMax3;
        }

        /**
         * The type string is returned as stored. A caller branching on it must compare text, since
         * no constants for its values exist here.
         */
        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }
    }
}
