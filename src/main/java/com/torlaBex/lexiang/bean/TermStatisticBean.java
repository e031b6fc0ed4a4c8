/*
 * Holds a reply whose data object gives terminal counts: all, bound, unbound, activated and not
 * activated. Every count is a String, so a caller must parse it before arithmetic and handle null
 * or non-numeric text.
 */
package com.torlaBex.lexiang.bean;

public class TermStatisticBean {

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

        private String allCount;
        /**
         * Nothing here checks that bindCount plus unBindCount equals allCount; for example,
         * allCount "10" with bindCount "6" and unBindCount "3" is stored without complaint.
         */
        private String bindCount;
        private String unBindCount;
        private String activateCount;
        /**
         * Likewise, this is not tied to activateCount or allCount by any check in this class.
         */
        private String unActivateCount;

        public String getAllCount() {
            return allCount;
        }

        public void setAllCount(String allCount) {
            this.allCount = allCount;
        }

        public String getBindCount() {
            return bindCount;
        }

        public void setBindCount(String bindCount) {
            this.bindCount = bindCount;
        }

        public String getUnBindCount() {
            return unBindCount;
        }

        public void setUnBindCount(String unBindCount) {
            this.unBindCount = unBindCount;
        }

        public String getActivateCount() {
            return activateCount;
        }

        public void setActivateCount(String activateCount) {
            this.activateCount = activateCount;
        }

        public String getUnActivateCount() {
            return unActivateCount;
        }

        public void setUnActivateCount(String unActivateCount) {
            this.unActivateCount = unActivateCount;
        }
    }
}
