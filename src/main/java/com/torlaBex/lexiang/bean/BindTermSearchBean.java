/*
 * Holds a status wrapper (code, count, msg) around a single DataBean describing one terminal: its
 * identifiers, type code and label, money fields and a set of rate strings. All values pass
 * through plain getters and setters with no parsing or checks. The daiRate suffixes 3, 6, 12 and
 * 24 match the daiCost limit pairs in AgentPolicyLimitBean, but nothing in either class compares
 * one to the other.
 */
package com.torlaBex.lexiang.bean;

public class BindTermSearchBean {

    private String code;
    /**
     * A primitive int, so an absent count reads 0.
     */
    private int count;
    /**
     * data holds one DataBean, not a list. It is null until setData runs.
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
     * Static nested and created independently. Every field is a String, so each rate or amount
     * must be parsed before numeric use.
     */
    public static class DataBean {

        /**
         * Serial number and termId are separate fields with no link enforced between them.
         */
        private String termSerialNo;
        /**
         * termType and termTypeStr are both stored as given. No method derives the label from the
         * type code, so changing one leaves the other as it was.
         */
        private String termType;
        private String termTypeStr;
        /**
         * deposit and extMoney are free text with no unit or format check.
         */
        private String deposit;
        private String extMoney;
        /**
         * Five dai rates, unsuffixed plus 3, 6, 12 and 24, each independent, alongside a single
         * jieRate.
         */
        private String daiRate;
        private String daiRate3;
        private String daiRate6;
        private String daiRate12;
        private String daiRate24;
        private String jieRate;
        private String termId;

        /**
         * Accessors are ordered differently from the fields but map one-to-one by name.
         */
        public String getDaiRate() {
            return daiRate;
        }

        public void setDaiRate(String daiRate) {
            this.daiRate = daiRate;
        }

        public String getDaiRate12() {
            return daiRate12;
        }

        public void setDaiRate12(String daiRate12) {
            this.daiRate12 = daiRate12;
        }

        public String getDaiRate24() {
            return daiRate24;
        }

        public void setDaiRate24(String daiRate24) {
            this.daiRate24 = daiRate24;
        }

        public String getDaiRate3() {
            return daiRate3;
        }

        public void setDaiRate3(String daiRate3) {
            this.daiRate3 = daiRate3;
        }

        public String getDaiRate6() {
            return daiRate6;
        }

        public void setDaiRate6(String daiRate6) {
            this.daiRate6 = daiRate6;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }

        public String getJieRate() {
            return jieRate;
        }

        public void setJieRate(String jieRate) {
            this.jieRate = jieRate;
        }

        public String getTermId() {
            return termId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public String getTermType() {
            return termType;
        }

        public void setTermType(String termType) {
            this.termType = termType;
        }

        public String getTermTypeStr() {
            return termTypeStr;
        }

        public void setTermTypeStr(String termTypeStr) {
            this.termTypeStr = termTypeStr;
        }
    }
}
