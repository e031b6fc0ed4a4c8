package com.torlaBex.lexiang.bean;

public class IdCardInfoBean {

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

        private String trueName;
        private String credentialCode;
        private String idCardValidityPeroidStart;
        private String idCardValidityPeroidEnd;
        private String cardNumber;

        public String getTrueName() {
            return trueName;
        }

        public void setTrueName(String trueName) {
            this.trueName = trueName;
        }

        public String getCredentialCode() {
            return credentialCode;
        }

        public void setCredentialCode(String credentialCode) {
            this.credentialCode = credentialCode;
        }

        public String getIdCardValidityPeroidStart() {
            return idCardValidityPeroidStart;
        }

        public void setIdCardValidityPeroidStart(String idCardValidityPeroidStart) {
            this.idCardValidityPeroidStart = idCardValidityPeroidStart;
        }

        public String getIdCardValidityPeroidEnd() {
            return idCardValidityPeroidEnd;
        }

        public void setIdCardValidityPeroidEnd(String idCardValidityPeroidEnd) {
            this.idCardValidityPeroidEnd = idCardValidityPeroidEnd;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }
    }
}
