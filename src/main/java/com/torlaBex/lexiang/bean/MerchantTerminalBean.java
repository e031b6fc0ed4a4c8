package com.torlaBex.lexiang.bean;

public class MerchantTerminalBean {

    private String code;
    private String msg;
    private DataBean data;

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

    public static class DataBean {

        private String type;
        private String termSerialNo;
        private String agentPolicyName;
        private String brandName;
        private String modelName;
        private String agentInTime;
        private String bindTime;
        private String activateTime;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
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

        public String getAgentInTime() {
            return agentInTime;
        }

        public void setAgentInTime(String agentInTime) {
            this.agentInTime = agentInTime;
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
    }
}
