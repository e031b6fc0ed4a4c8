/*
 * Holds a reply whose code and message strings sit beside a single data object rather than a list.
 * That object carries a pool amount, a distributed amount, a distributed count and an award flag,
 * all kept as Strings, counts and flag included, so nothing here parses or checks them.
 */
package com.torlaBex.lexiang.bean;

public class PoolAmountBean {

    private String code;
    private String msg;
    /**
     * Null until setData runs, so readers must check it before calling getPoolAmount or the other
     * getters.
     */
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

        private String poolAmount;
        private String distAmount;
        private String distCount;
        private String hasAward;

        public String getPoolAmount() {
            return poolAmount;
        }

        public void setPoolAmount(String poolAmount) {
            this.poolAmount = poolAmount;
        }

        public String getDistAmount() {
            return distAmount;
        }

        public void setDistAmount(String distAmount) {
            this.distAmount = distAmount;
        }

        public String getDistCount() {
            return distCount;
        }

        public void setDistCount(String distCount) {
            this.distCount = distCount;
        }

        public String getHasAward() {
            return hasAward;
        }

        public void setHasAward(String hasAward) {
            this.hasAward = hasAward;
        }
    }
}
