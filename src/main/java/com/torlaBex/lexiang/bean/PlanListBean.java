/*
 * Holds a reply made of a code string, a message string and a list of plan rows. Each row carries
 * an agent id and name, a policy name and an add time, all as text. Values enter only through the
 * setters, and every getter hands back the stored reference, so a caller that edits the returned
 * list edits this object.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class PlanListBean {

    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so null and an empty list remain distinct.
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

        private String agentId;
        private String agentName;
        private String policyName;
        private String addTime;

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

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
