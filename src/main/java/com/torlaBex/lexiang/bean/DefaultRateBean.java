package com.torlaBex.lexiang.bean;

public class DefaultRateBean {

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

        private String agentDefaultRateId;
        private String jieRate;
        private String daiRate;
        private String daiRate3;
        private String daiRate6;
        private String daiRate12;
        private String daiRate24;
        private String extMoney;
        private String wxZfbRate;

        public String getAgentDefaultRateId() {
            return agentDefaultRateId;
        }

        public void setAgentDefaultRateId(String agentDefaultRateId) {
            this.agentDefaultRateId = agentDefaultRateId;
        }

        public String getJieRate() {
            return jieRate;
        }

        public void setJieRate(String jieRate) {
            this.jieRate = jieRate;
        }

        public String getDaiRate() {
            return daiRate;
        }

        public void setDaiRate(String daiRate) {
            this.daiRate = daiRate;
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

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }

        public String getWxZfbRate() {
            return wxZfbRate;
        }

        public void setWxZfbRate(String wxZfbRate) {
            this.wxZfbRate = wxZfbRate;
        }
    }
}
