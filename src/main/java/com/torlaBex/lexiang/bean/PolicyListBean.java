/*
 * Holds the reply to a policy-list request: a status envelope (code, count, msg) around a list of
 * DataBean rows, each describing one agent policy. Each row keeps identifiers, names, amounts and
 * type codes as strings, and many type codes sit beside a matching Str field with their display
 * text. Every accessor reads or writes one field directly with no checks, so whatever values are
 * set are exactly what callers get back.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class PolicyListBean {

    private String code;
    /**
     * count is a primitive int and reads 0 when unset; the other envelope fields read null.
     */
    private int count;
    private String msg;
    /**
     * The policy rows; null until setData is called. The getter hands back this same list
     * reference, so changes a caller makes to it alter this bean.
     */
    private List<DataBean> data;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One policy row. Identifiers such as agentId, agentPolicyId, parentPolicyId and platProductId
     * are kept as strings, so they are compared with equals, not ==, and never converted to
     * numbers here.
     */
    public static class DataBean {

        /**
         * activateReturnMoneyType has no Str partner in this row, unlike most other type codes.
         */
        private String activateReturnMoneyType;
        /**
         * addTime is kept as raw text; nothing in this class parses or formats it.
         */
        private String addTime;
        private String agentId;
        private String agentName;
        private String agentPolicyId;
        private String daiAuthRewardType;
        /**
         * Each Type field and its Str field are stored separately: setting daiAuthRewardType does
         * not update daiAuthRewardTypeStr, so a caller changing a code must also set the matching
         * text or the two will disagree.
         */
        private String daiAuthRewardTypeStr;
        private String extMoneyType;
        private String extMoneyTypeStr;
        private String highReturnDaiType;
        private String highReturnDaiTypeStr;
        private String highReturnServiceMoneyType;
        private String highReturnServiceMoneyTypeStr;
        /**
         * parentPolicyId and parentPolicyName are two independent fields; setting one leaves the
         * other as it was.
         */
        private String parentPolicyId;
        private String parentPolicyName;
        private String platProductId;
        private String platProductName;
        private String policyName;
        /**
         * serviceMoney and telFee are amounts held as text, so a caller summing them must parse
         * each one and handle null or non-numeric values.
         */
        private String serviceMoney;
        private String serviceMoneyActivityNo;
        private String standMoneyType;
        private String standMoneyTypeStr;
        /**
         * The telFee fields hold a fee, a day count, an activity number and an activity type, all
         * as strings; telFeeActivityDays must be parsed before use as a number.
         */
        private String telFee;
        private String telFeeActivityDays;
        private String telFeeActivityNo;
        private String telFeeActivityType;
        private String telFeeActivityTypeStr;
        /**
         * termType has no Str partner and, like the other fields, reads null until set.
         */
        private String termType;

        public String getActivateReturnMoneyType() {
            return activateReturnMoneyType;
        }

        public void setActivateReturnMoneyType(String activateReturnMoneyType) {
            this.activateReturnMoneyType = activateReturnMoneyType;
        }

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

        public String getDaiAuthRewardType() {
            return daiAuthRewardType;
        }

        public void setDaiAuthRewardType(String daiAuthRewardType) {
            this.daiAuthRewardType = daiAuthRewardType;
        }

        public String getDaiAuthRewardTypeStr() {
            return daiAuthRewardTypeStr;
        }

        public void setDaiAuthRewardTypeStr(String daiAuthRewardTypeStr) {
            this.daiAuthRewardTypeStr = daiAuthRewardTypeStr;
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

        public String getHighReturnDaiType() {
            return highReturnDaiType;
        }

        public void setHighReturnDaiType(String highReturnDaiType) {
            this.highReturnDaiType = highReturnDaiType;
        }

        public String getHighReturnDaiTypeStr() {
            return highReturnDaiTypeStr;
        }

        public void setHighReturnDaiTypeStr(String highReturnDaiTypeStr) {
            this.highReturnDaiTypeStr = highReturnDaiTypeStr;
        }

        public String getHighReturnServiceMoneyType() {
            return highReturnServiceMoneyType;
        }

        public void setHighReturnServiceMoneyType(String highReturnServiceMoneyType) {
            this.highReturnServiceMoneyType = highReturnServiceMoneyType;
        }

        public String getHighReturnServiceMoneyTypeStr() {
            return highReturnServiceMoneyTypeStr;
        }

        public void setHighReturnServiceMoneyTypeStr(String highReturnServiceMoneyTypeStr) {
            this.highReturnServiceMoneyTypeStr = highReturnServiceMoneyTypeStr;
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

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getServiceMoney() {
            return serviceMoney;
        }

        public void setServiceMoney(String serviceMoney) {
            this.serviceMoney = serviceMoney;
        }

        public String getServiceMoneyActivityNo() {
            return serviceMoneyActivityNo;
        }

        public void setServiceMoneyActivityNo(String serviceMoneyActivityNo) {
            this.serviceMoneyActivityNo = serviceMoneyActivityNo;
        }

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

        public String getTelFee() {
            return telFee;
        }

        public void setTelFee(String telFee) {
            this.telFee = telFee;
        }

        public String getTelFeeActivityDays() {
            return telFeeActivityDays;
        }

        public void setTelFeeActivityDays(String telFeeActivityDays) {
            this.telFeeActivityDays = telFeeActivityDays;
        }

        public String getTelFeeActivityNo() {
            return telFeeActivityNo;
        }

        public void setTelFeeActivityNo(String telFeeActivityNo) {
            this.telFeeActivityNo = telFeeActivityNo;
        }

        public String getTelFeeActivityType() {
            return telFeeActivityType;
        }

        public void setTelFeeActivityType(String telFeeActivityType) {
            this.telFeeActivityType = telFeeActivityType;
        }

        public String getTelFeeActivityTypeStr() {
            return telFeeActivityTypeStr;
        }

        public void setTelFeeActivityTypeStr(String telFeeActivityTypeStr) {
            this.telFeeActivityTypeStr = telFeeActivityTypeStr;
        }

        /**
         * Returns the stored value unchanged, including null.
         */
        public String getTermType() {
            return termType;
        }

        public void setTermType(String termType) {
            this.termType = termType;
        }
    }
}
