/*
 * Holds a reply listing terminals, each row carrying an agent name, serial number, type, and
 * product, policy, brand and model names, three times for add, bind and activate, and bind and
 * activate states, all as Strings. The reply adds code and message strings but, unlike
 * StockManageBean, no count field. Nothing here computes or checks anything; it only stores and
 * returns what the setters are given.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class TermListBean {

    private String code;
    private String msg;
    /**
     * Null until setData runs; getData returns the same list reference.
     */
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String agentName;
        private String termSerialNo;
        /**
         * Kept as raw text; no set of allowed values is defined or checked here.
         */
        private String type;
        private String productName;
        private String agentPolicyName;
        private String brandName;
        private String modelName;
        private String addTime;
        /**
         * Like addTime and activateTime, a plain String; no date format is enforced, and a null is
         * stored as is.
         */
        private String bindTime;
        private String activateTime;
        /**
         * The raw bind state, paired with bindStatusStr for display; the two are set separately
         * and nothing keeps them in step.
         */
        private String bindStatus;
        private String bindStatusStr;
        /**
         * Unlike bindStatus, this has no display-string partner, so any readable label for it must
         * be built by the caller.
         */
        private String activateStatus;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getAgentPolicyName() {
            return agentPolicyName;
        }

        public void setAgentPolicyName(String agentPolicyName) {
            this.agentPolicyName = agentPolicyName;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getActivateTime() {
            return activateTime;
        }

        public void setActivateTime(String activateTime) {
            this.activateTime = activateTime;
        }

        public String getBindStatus() {
            return bindStatus;
        }

        public void setBindStatus(String bindStatus) {
            this.bindStatus = bindStatus;
        }

        public String getBindStatusStr() {
            return bindStatusStr;
        }

        public void setBindStatusStr(String bindStatusStr) {
            this.bindStatusStr = bindStatusStr;
        }

        public String getActivateStatus() {
            return activateStatus;
        }

        public void setActivateStatus(String activateStatus) {
            this.activateStatus = activateStatus;
        }
    }
}
