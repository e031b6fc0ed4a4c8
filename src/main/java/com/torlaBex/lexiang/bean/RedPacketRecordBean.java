/*
 * Holds a reply listing red packet records, each with a type, a display string for that type, an
 * amount and a creation time, all as Strings, next to code and message.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class RedPacketRecordBean {

    private String code;
    private String msg;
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

        private String type;
        /**
         * Stored apart from type, and nothing here derives one from the other, so the two can
         * disagree if they are set separately.
         */
        private String typeStr;
        private String amount;
        /**
         * A plain String; no date format is parsed or enforced here.
         */
        private String createTime;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTypeStr() {
            return typeStr;
        }

        public void setTypeStr(String typeStr) {
            this.typeStr = typeStr;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
