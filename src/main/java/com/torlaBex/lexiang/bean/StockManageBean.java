/*
 * Holds a reply listing stock rows beside code, message and an int count. Each row carries an
 * agent name, a terminal serial number, a status string, an agent policy name and an add time.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class StockManageBean {

    private String code;
    private String msg;
    /**
     * Defaults to 0 when never set and is stored apart from data; nothing here checks that it
     * matches the list size.
     */
    private int count;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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
         * Holds only the display string of the status; unlike TermListBean rows there is no raw
         * status field beside it, so code that branches on status has only this text.
         */
        private String termStatusStr;
        private String agentPolicyName;
        private String addTime;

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

        public String getTermStatusStr() {
            return termStatusStr;
        }

        public void setTermStatusStr(String termStatusStr) {
            this.termStatusStr = termStatusStr;
        }

        public String getAgentPolicyName() {
            return agentPolicyName;
        }

        public void setAgentPolicyName(String agentPolicyName) {
            this.agentPolicyName = agentPolicyName;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
