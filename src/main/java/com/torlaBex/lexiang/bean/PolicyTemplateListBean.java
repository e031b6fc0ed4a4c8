/*
 * Holds the reply to a policy-template request: a status envelope (code, count, msg) around a list
 * of DataBean rows. The rows use Gson's SerializedName so that a policy identifier sent under any
 * of three keys lands in one field. Other accessors read or write their fields directly, and every
 * value stays a string.
 */
package com.torlaBex.lexiang.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PolicyTemplateListBean {

    private String code;
    /**
     * count is a primitive int and reads 0 when unset, while code, msg and data read null.
     */
    private int count;
    private String msg;
    /**
     * The template rows; the getter returns this same list reference, so a caller's changes to it
     * affect this bean.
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
     * One template row, with the same fields as a PolicyListBean row except for several type codes
     * and termType. Keys in a reply that have no field here are skipped when Gson reads it.
     */
    public static class DataBean {

        private String addTime;
        private String agentId;
        private String agentName;
        private String extMoneyType;
        private String extMoneyTypeStr;
        private String highReturnDaiType;
        private String highReturnDaiTypeStr;
        private String highReturnServiceMoneyType;
        private String highReturnServiceMoneyTypeStr;
        private String parentPolicyId;
        private String parentPolicyName;

        /**
         * When Gson reads JSON, any of the keys id, agentPolicyId or policyId fills this field,
         * and if several appear the value read last is kept; when Gson writes JSON, the field is
         * always written under id. For example, reading {"policyId":"7"} makes getAgentPolicyId()
         * return "7", and writing that bean back produces "id":"7".
         */
        @SerializedName(value = "id",alternate = {"agentPolicyId","policyId"})
        private String id;
        private String platProductId;
        private String platProductName;
        private String policyName;
        private String serviceMoney;
        private String serviceMoneyActivityNo;
        private String standMoneyType;
        private String standMoneyTypeStr;
        private String telFee;
        private String telFeeActivityDays;
        private String telFeeActivityNo;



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

        /**
         * The accessor name differs from the field name: Gson maps by field name and the
         * annotation, while code that finds properties through getter and setter names sees a
         * property called agentPolicyId backed by id.
         */
        public String getAgentPolicyId() {
            return id;
        }

        /**
         * Writes the same id field that Gson fills from any of the three keys, so a value set here
         * replaces one that came from JSON.
         */
        public void setAgentPolicyId(String id) {
            this.id = id;
        }



        public String getExtMoneyType() {
            return extMoneyType;
        }

        public void setExtMoneyType(String extMoneyType) {
            this.extMoneyType = extMoneyType;
        }

        /**
         * extMoneyTypeStr and the other Str fields are separate from their Type fields; setting
         * one leaves the other unchanged.
         */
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

        /**
         * serviceMoney, telFee and telFeeActivityDays hold text, so callers must parse them and
         * handle null before any arithmetic.
         */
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

        /**
         * Returns the stored activity number unchanged, or null if it was never set.
         */
        public String getTelFeeActivityNo() {
            return telFeeActivityNo;
        }

        public void setTelFeeActivityNo(String telFeeActivityNo) {
            this.telFeeActivityNo = telFeeActivityNo;
        }
    }
}
