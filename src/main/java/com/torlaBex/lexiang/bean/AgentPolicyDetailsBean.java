/*
 * Models a response that carries one agent policy record: a msg, code and count envelope wrapping
 * a DataBean with cost, rate-share, activation, reduction and tiered standard-reward settings.
 * Every DataBean value, including ids, times and amounts, is held as a String, so parsing and
 * number handling fall to whoever reads it. Both classes are plain mutable holders with no logic:
 * getters return what the matching setter last stored, or null when nothing was set.
 */
package com.torlaBex.lexiang.bean;

public class AgentPolicyDetailsBean {

    /**
     * msg and code are both strings; nothing here interprets code, so success checks belong to the
     * caller.
     */
    private String msg;
    private String code;
    /**
     * count is a primitive int and reads 0 when never set, unlike the object fields, which read
     * null.
     */
    private int count;
    /**
     * Holds one DataBean rather than a list, and stays null until setData is called, so callers
     * should check it before reading its fields.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns 0 when count was never set, which cannot be told apart from an explicit zero.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replacing data swaps the whole nested object; fields of the previous DataBean are not merged
     * in.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so instances can be created without an outer AgentPolicyDetailsBean.
     */
    public static class DataBean {

        /**
         * Every field below is a String, amounts included; comparing or adding them needs parsing
         * first, and string comparison would order "10" before "9".
         */
        private String deposit;
        private String depositCost;
        private String jieCost;
        /**
         * wxZfbCost, jieCost and depositCost are separate cost fields, and no relation between
         * them is enforced.
         */
        private String wxZfbCost;
        private String addTime;
        private String fakeActivateCutMoney;
        private String fakeActivateDay;
        private String fakeActivateMoney;
        /**
         * daiCost has four suffixed siblings, daiCost3, daiCost6, daiCost12 and daiCost24; each is
         * stored and returned on its own, with no fallback between them.
         */
        private String daiCost;
        private String daiCost3;
        private String daiCost6;
        private String daiCost12;
        private String daiCost24;
        /**
         * agentId, agentPolicyId, parentPolicyId and platProductId are string ids, so an absent id
         * reads null rather than 0.
         */
        private String agentId;
        private String agentRateShare;
        private String reductionStatus;
        private String reductionEndTime;
        /**
         * standMoney1, standDays1 and standNeedMoney1 form the first of three numbered groups;
         * groups 2 and 3 use the same three names with suffixes 2 and 3 and are declared further
         * down.
         */
        private String standMoney1;
        private String standDays1;
        private String activateDays;
        private String standNeedMoney1;
        private String activateMoney;
        /**
         * activateReturnMoneyType has a companion, activateReturnMoneyTypeStr; the two are set
         * separately and nothing keeps them consistent.
         */
        private String activateReturnMoneyType;
        private String activateReturnMoney;
        private String parentPolicyId;
        private String platProductId;
        private String platProductName;
        private String agentPolicyId;
        private String agentName;
        private String parentPolicyName;
        private String standNeedMoney2;
        private String standDays2;
        private String standMoney2;
        private String reductionActivityAmount;
        private String reductionActivityDays;
        /**
         * standMoneyType and standMoneyTypeStr, like extMoneyType and extMoneyTypeStr, are
         * separate pairs of a value and its text; updating one leaves the other unchanged.
         */
        private String standMoneyType;
        private String activateReturnMoneyTypeStr;
        private String extMoneyCost;
        private String extMoneyType;
        private String extMoneyTypeStr;
        private String policyName;
        /**
         * platRateShare and platExtMoneyShare sit beside agentRateShare and extMoneyCost but are
         * not derived from them here.
         */
        private String platRateShare;
        private String platExtMoneyShare;
        private String standNeedMoney3;
        private String standDays3;
        private String standMoney3;
        private String standMoneyTypeStr;

        /**
         * Accessors are not in field order: wxZfbCost, deposit and depositCost come first, then
         * the rest roughly alphabetically.
         */
        public String getWxZfbCost() {
            return wxZfbCost;
        }

        public void setWxZfbCost(String wxZfbCost) {
            this.wxZfbCost = wxZfbCost;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getDepositCost() {
            return depositCost;
        }

        public void setDepositCost(String depositCost) {
            this.depositCost = depositCost;
        }

        public String getActivateDays() {
            return activateDays;
        }

        public void setActivateDays(String activateDays) {
            this.activateDays = activateDays;
        }

        public String getActivateMoney() {
            return activateMoney;
        }

        public void setActivateMoney(String activateMoney) {
            this.activateMoney = activateMoney;
        }

        public String getActivateReturnMoney() {
            return activateReturnMoney;
        }

        public void setActivateReturnMoney(String activateReturnMoney) {
            this.activateReturnMoney = activateReturnMoney;
        }

        public String getActivateReturnMoneyTypeStr() {
            return activateReturnMoneyTypeStr;
        }

        public void setActivateReturnMoneyTypeStr(String activateReturnMoneyTypeStr) {
            this.activateReturnMoneyTypeStr = activateReturnMoneyTypeStr;
        }

        public String getActivateReturnMoneyType() {
            return activateReturnMoneyType;
        }

        public void setActivateReturnMoneyType(String activateReturnMoneyType) {
            this.activateReturnMoneyType = activateReturnMoneyType;
        }

        /**
         * addTime is returned as the raw string; no date format is checked or converted.
         */
        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentPolicyId() {
            return agentPolicyId;
        }

        public void setAgentPolicyId(String agentPolicyId) {
            this.agentPolicyId = agentPolicyId;
        }

        public String getAgentRateShare() {
            return agentRateShare;
        }

        public void setAgentRateShare(String agentRateShare) {
            this.agentRateShare = agentRateShare;
        }

        public String getDaiCost() {
            return daiCost;
        }

        public void setDaiCost(String daiCost) {
            this.daiCost = daiCost;
        }

        /**
         * Getters for the suffixed variants follow the string order of their suffixes, so 12 and
         * 24 come before 3 and 6.
         */
        public String getDaiCost12() {
            return daiCost12;
        }

        public void setDaiCost12(String daiCost12) {
            this.daiCost12 = daiCost12;
        }

        public String getDaiCost24() {
            return daiCost24;
        }

        public void setDaiCost24(String daiCost24) {
            this.daiCost24 = daiCost24;
        }

        public String getDaiCost3() {
            return daiCost3;
        }

        public void setDaiCost3(String daiCost3) {
            this.daiCost3 = daiCost3;
        }

        public String getDaiCost6() {
            return daiCost6;
        }

        public void setDaiCost6(String daiCost6) {
            this.daiCost6 = daiCost6;
        }

        public String getExtMoneyCost() {
            return extMoneyCost;
        }

        public void setExtMoneyCost(String extMoneyCost) {
            this.extMoneyCost = extMoneyCost;
        }

        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        public String getExtMoneyTypeStr() {
            return extMoneyTypeStr;
        }

        public void setExtMoneyTypeStr(String extMoneyTypeStr) {
            this.extMoneyTypeStr = extMoneyTypeStr;
        }

        /**
         * The fakeActivate fields are read and written independently; nothing here combines the
         * day count with the amounts.
         */
        public String getFakeActivateCutMoney() {
            return fakeActivateCutMoney;
        }

        public void setFakeActivateCutMoney(String fakeActivateCutMoney) {
            this.fakeActivateCutMoney = fakeActivateCutMoney;
        }

        public String getFakeActivateDay() {
            return fakeActivateDay;
        }

        public void setFakeActivateDay(String fakeActivateDay) {
            this.fakeActivateDay = fakeActivateDay;
        }

        public String getFakeActivateMoney() {
            return fakeActivateMoney;
        }

        public void setFakeActivateMoney(String fakeActivateMoney) {
            this.fakeActivateMoney = fakeActivateMoney;
        }

        public String getJieCost() {
            return jieCost;
        }

        public void setJieCost(String jieCost) {
            this.jieCost = jieCost;
        }

        public String getParentPolicyId() {
            return parentPolicyId;
        }

        public void setParentPolicyId(String parentPolicyId) {
            this.parentPolicyId = parentPolicyId;
        }

        public String getParentPolicyName() {
            return parentPolicyName;
        }

        public void setParentPolicyName(String parentPolicyName) {
            this.parentPolicyName = parentPolicyName;
        }

        public String getPlatExtMoneyShare() {
            return platExtMoneyShare;
        }

        public void setPlatExtMoneyShare(String platExtMoneyShare) {
            this.platExtMoneyShare = platExtMoneyShare;
        }

        /**
         * platProductId and platProductName are stored separately, so a caller that changes one
         * must change the other itself.
         */
        public String getPlatProductId() {
            return platProductId;
        }

        public void setPlatProductId(String platProductId) {
            this.platProductId = platProductId;
        }

        public String getPlatProductName() {
            return platProductName;
        }

        public void setPlatProductName(String platProductName) {
            this.platProductName = platProductName;
        }

        public String getPlatRateShare() {
            return platRateShare;
        }

        public void setPlatRateShare(String platRateShare) {
            this.platRateShare = platRateShare;
        }

        /**
         * policyName and parentPolicyName are distinct fields; the parent name is not looked up
         * from parentPolicyId here.
         */
        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        /**
         * reductionActivityAmount and reductionActivityDays are kept as strings, so an empty value
         * is distinct from null.
         */
        public String getReductionActivityAmount() {
            return reductionActivityAmount;
        }

        public void setReductionActivityAmount(String reductionActivityAmount) {
            this.reductionActivityAmount = reductionActivityAmount;
        }

        public String getReductionActivityDays() {
            return reductionActivityDays;
        }

        public void setReductionActivityDays(String reductionActivityDays) {
            this.reductionActivityDays = reductionActivityDays;
        }

        /**
         * reductionEndTime is returned as stored; whether it has passed must be decided by the
         * caller, because reductionStatus is not updated from it here.
         */
        public String getReductionEndTime() {
            return reductionEndTime;
        }

        public void setReductionEndTime(String reductionEndTime) {
            this.reductionEndTime = reductionEndTime;
        }

        /**
         * reductionStatus is a free string; no set of allowed values is enforced.
         */
        public String getReductionStatus() {
            return reductionStatus;
        }

        public void setReductionStatus(String reductionStatus) {
            this.reductionStatus = reductionStatus;
        }

        /**
         * Tier getters run days 1 to 3, then money 1 to 3, then need-money 1 to 3; each tier is a
         * separate field, and no ordering between tiers is enforced.
         */
        public String getStandDays1() {
            return standDays1;
        }

        public void setStandDays1(String standDays1) {
            this.standDays1 = standDays1;
        }

        public String getStandDays2() {
            return standDays2;
        }

        public void setStandDays2(String standDays2) {
            this.standDays2 = standDays2;
        }

        public String getStandDays3() {
            return standDays3;
        }

        public void setStandDays3(String standDays3) {
            this.standDays3 = standDays3;
        }

        public String getStandMoney1() {
            return standMoney1;
        }

        public void setStandMoney1(String standMoney1) {
            this.standMoney1 = standMoney1;
        }

        public String getStandMoney2() {
            return standMoney2;
        }

        public void setStandMoney2(String standMoney2) {
            this.standMoney2 = standMoney2;
        }

        public String getStandMoney3() {
            return standMoney3;
        }

        public void setStandMoney3(String standMoney3) {
            this.standMoney3 = standMoney3;
        }

        /**
         * Returns the raw type value; the text form comes only from getStandMoneyTypeStr.
         */
        public String getStandMoneyType() {
            return standMoneyType;
        }

        public void setStandMoneyType(String standMoneyType) {
            this.standMoneyType = standMoneyType;
        }

        public String getStandMoneyTypeStr() {
            return standMoneyTypeStr;
        }

        public void setStandMoneyTypeStr(String standMoneyTypeStr) {
            this.standMoneyTypeStr = standMoneyTypeStr;
        }

        public String getStandNeedMoney1() {
            return standNeedMoney1;
        }

        public void setStandNeedMoney1(String standNeedMoney1) {
            this.standNeedMoney1 = standNeedMoney1;
        }

        public String getStandNeedMoney2() {
            return standNeedMoney2;
        }

        public void setStandNeedMoney2(String standNeedMoney2) {
            this.standNeedMoney2 = standNeedMoney2;
        }

        public String getStandNeedMoney3() {
            return standNeedMoney3;
        }

        /**
         * Last setter of the tiered group; like every setter here, it stores null or empty input
         * as given.
         */
        public void setStandNeedMoney3(String standNeedMoney3) {
            this.standNeedMoney3 = standNeedMoney3;
        }
    }
}
