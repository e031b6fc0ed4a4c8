package com.torlaBex.lexiang.bean;

public class MergeSuccessBean {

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

        private String settleMergeOrderId;
        private String createTime;
        private String settleAmt;

        public String getSettleMergeOrderId() {
            return settleMergeOrderId;
        }

        public void setSettleMergeOrderId(String settleMergeOrderId) {
            this.settleMergeOrderId = settleMergeOrderId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getSettleAmt() {
            return settleAmt;
        }

        public void setSettleAmt(String settleAmt) {
            this.settleAmt = settleAmt;
        }
    }
}
