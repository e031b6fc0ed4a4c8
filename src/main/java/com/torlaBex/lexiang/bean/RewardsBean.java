/*
 * Holds a reply listing reward rows for agents, each with an agent name, phone and id and three
 * return draw values, beside code, message and an int count. Rows implement Serializable and can
 * be written whole with Java serialization, while the outer reply class does not implement it.
 */
package com.torlaBex.lexiang.bean;

import java.io.Serializable;
import java.util.List;

public class RewardsBean {

    private String code;
    private String msg;
    /**
     * An int, so it reads 0 when never set; no code here ties it to data.size(), so the two are
     * stored and read independently.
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

    /**
     * Declares no serialVersionUID, so Java derives one from the class shape, and changing the
     * fields can break reading rows written earlier.
     */
    public static class DataBean implements Serializable {

        private String agentName;
        private String agentPhone;
        private String agentId;
        private String returnDrawMoney;
        private String returnDrawScale;
        private String returnDrawLimit;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentPhone() {
            return agentPhone;
        }

        public void setAgentPhone(String agentPhone) {
            this.agentPhone = agentPhone;
        }

        public String getAgentId() {
            return agentId;
        }

        public void setAgentId(String agentId) {
            this.agentId = agentId;
        }

        public String getReturnDrawMoney() {
            return returnDrawMoney;
        }

        public void setReturnDrawMoney(String returnDrawMoney) {
            this.returnDrawMoney = returnDrawMoney;
        }

        public String getReturnDrawScale() {
            return returnDrawScale;
        }

        public void setReturnDrawScale(String returnDrawScale) {
            this.returnDrawScale = returnDrawScale;
        }

        public String getReturnDrawLimit() {
            return returnDrawLimit;
        }

        public void setReturnDrawLimit(String returnDrawLimit) {
            this.returnDrawLimit = returnDrawLimit;
        }
    }
}
