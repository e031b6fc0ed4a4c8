/*
 * Models the agent login response as plain getter and setter pairs: an outer code and msg wrap a
 * data object that holds a token and an agentVo profile. Nothing is validated or derived, so any
 * part the response omits stays null, and callers must null-check data and agentVo before reading
 * through them.
 */
package com.simple.library.base;

/** Agent login answer. agentVo.userType "1" = first-level agent. */
public class LoginBean {

    /**
     * Held as text, not a number, so success checks compare strings with equals, and a response
     * without it reads as null rather than 0.
     */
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

    /**
     * Static nested, as is AgentVoBean, so a reflective JSON mapper can create it without an
     * enclosing LoginBean instance.
     */
    public static class DataBean {

        /**
         * Kept only as a field here; the bean neither stores it anywhere else nor tracks when it
         * was issued.
         */
        private String token;
        private AgentVoBean agentVo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public AgentVoBean getAgentVo() {
            return agentVo;
        }

        public void setAgentVo(AgentVoBean agentVo) {
            this.agentVo = agentVo;
        }

        public static class AgentVoBean {

            private String agentId;
            private String agentName;
            private String phone;
            /**
             * Compare with equals, as in "1".equals(getUserType()); == tests string identity and
             * fails for values parsed from a response.
             */
            private String userType;
            private String contactTel;
            private String bankAccount;
            private String bankPic;
            private String openBankName;
            private String openBankCode;
            // 实名状态: "0" 未实名
            private String realNameStatus;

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getUserType() {
                return userType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public String getContactTel() {
                return contactTel;
            }

            public void setContactTel(String contactTel) {
                this.contactTel = contactTel;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getBankPic() {
                return bankPic;
            }

            public void setBankPic(String bankPic) {
                this.bankPic = bankPic;
            }

            public String getOpenBankName() {
                return openBankName;
            }

            public void setOpenBankName(String openBankName) {
                this.openBankName = openBankName;
            }

            public String getOpenBankCode() {
                return openBankCode;
            }

            public void setOpenBankCode(String openBankCode) {
                this.openBankCode = openBankCode;
            }

            /**
             * If the response omits this field it stays null, and "0".equals(getRealNameStatus())
             * is then false, so a test for "0" alone puts null in the same group as every non-"0"
             * value.
             */
            public String getRealNameStatus() {
                return realNameStatus;
            }

            public void setRealNameStatus(String realNameStatus) {
                this.realNameStatus = realNameStatus;
            }
        }
    }
}
