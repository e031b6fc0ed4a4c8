/*
 * Holds the reply to a policy-limit request: a status envelope (code, count, msg) around a single
 * DataBean of limit values. DataBean carries Min/Max bounds for several cost kinds, type codes
 * that go with some of them, and a list of per-deposit cost bounds in
 * ProductPolicyDepositLimitVoListBean. Every getter returns its field unchanged and every setter
 * stores its argument as given, so no value is checked, parsed or converted here. All limits are
 * kept as strings, so callers must parse them before comparing amounts.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class PolicyLimitBean {

    /**
     * count is a primitive int, so it reads 0 when never set, while code, msg and data read null
     * until set.
     */
    private String code;
    private int count;
    /**
     * Unlike the list beans in this package, data here is one object rather than a list, because a
     * limit reply describes a single set of bounds.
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
     * Limit values for one policy, each held as text exactly as received; a Min and a Max field
     * form a pair, but nothing here checks that the minimum does not exceed the maximum, so a
     * caller comparing "5" against "10" must parse both first, since string order would put "10"
     * before "5".
     */
    public static class DataBean {
        private String wxZfbCostMax;
        private String wxZfbCostMin;
        private String activateReturnMoneyMax;
        private String activateReturnMoneyType;
        private String agentRateShareType;
        /**
         * Five separate daiCost bound pairs follow, four with the suffixes 3, 6, 12 and 24 and one
         * plain pair without a suffix; each pair is read and written on its own, and setting one
         * never changes another.
         */
        private String daiCost12Max;
        private String daiCost12Min;
        private String daiCost24Max;
        private String daiCost24Min;
        private String daiCost3Max;
        private String daiCost3Min;
        private String daiCost6Max;
        private String daiCost6Min;
        private String daiCostMax;
        private String daiCostMin;
        private String extMoneyCostMax;
        private String extMoneyCostMin;
        /**
         * extMoneyType, activateReturnMoneyType, agentRateShareType, platRateShareType,
         * platExtMoneyShareType and standMoneyType are type codes kept as plain strings with no
         * display text beside them.
         */
        private String extMoneyType;
        /**
         * fakeActivityCutMoneyMax, activateReturnMoneyMax, standMoneyMax and platExtMoneyShareMax
         * have only an upper bound, with no Min field to pair with.
         */
        private String fakeActivityCutMoneyMax;
        private String jieCostMax;
        private String jieCostMin;
        private String platExtMoneyShareMax;
        private String platExtMoneyShareType;
        /**
         * These two accessors sit between field declarations; Java accepts members in any order,
         * so their placement has no effect on behaviour or on the fields declared after them.
         */
        public String getPlatExtMoneyShareType() {
            return platExtMoneyShareType;
        }

        public void setPlatExtMoneyShareType(String platExtMoneyShareType) {
            this.platExtMoneyShareType = platExtMoneyShareType;
        }
        public String getPlatExtMoneyShareMax() {
            return platExtMoneyShareMax;
        }

        public void setPlatExtMoneyShareMax(String platExtMoneyShareMax) {
            this.platExtMoneyShareMax = platExtMoneyShareMax;
        }
        private String platRateShareType;
        private String standMoneyMax;
        private String standMoneyType;
        /**
         * Holds one entry per deposit with its own cost bounds; it stays null until
         * setProductPolicyDepositLimitVoList is called, so callers must handle null as well as an
         * empty list.
         */
        private List<ProductPolicyDepositLimitVoListBean> productPolicyDepositLimitVoList;

        public String getWxZfbCostMax() {
            return wxZfbCostMax;
        }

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

        public String getAgentRateShareType() {
            return agentRateShareType;
        }

        public void setAgentRateShareType(String agentRateShareType) {
            this.agentRateShareType = agentRateShareType;
        }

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

        public String getFakeActivityCutMoneyMax() {
            return fakeActivityCutMoneyMax;
        }

        public void setFakeActivityCutMoneyMax(String fakeActivityCutMoneyMax) {
            this.fakeActivityCutMoneyMax = fakeActivityCutMoneyMax;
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

        public String getPlatRateShareType() {
            return platRateShareType;
        }

        public void setPlatRateShareType(String platRateShareType) {
            this.platRateShareType = platRateShareType;
        }

        public String getStandMoneyMax() {
            return standMoneyMax;
        }

        public void setStandMoneyMax(String standMoneyMax) {
            this.standMoneyMax = standMoneyMax;
        }

        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }

        /**
         * Returns the stored list reference itself rather than a copy, so adding to or removing
         * from the returned list changes this bean's data.
         */
        public List<ProductPolicyDepositLimitVoListBean> getProductPolicyDepositLimitVoList() {
            return productPolicyDepositLimitVoList;
        }

        /**
         * Stores the caller's list reference directly; later changes the caller makes to that list
         * show through this getter.
         */
        public void setProductPolicyDepositLimitVoList(List<ProductPolicyDepositLimitVoListBean> productPolicyDepositLimitVoList) {
            this.productPolicyDepositLimitVoList = productPolicyDepositLimitVoList;
        }

        /**
         * One deposit entry: the deposit value and the lowest and highest cost allowed for it, all
         * three as unparsed strings.
         */
        public static class ProductPolicyDepositLimitVoListBean {

            private String deposit;
            private String depositCostMax;
            private String depositCostMin;

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }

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
        }
    }
}
