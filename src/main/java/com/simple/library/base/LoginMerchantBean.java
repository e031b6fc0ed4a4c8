/*
 * Models the merchant login response: an outer code and msg around a data object holding a token
 * and a merchantVo record, with each field a String behind a getter and setter. The record is
 * flat, so location, bank, debit card and agent name and phone all sit beside the merchant's own
 * fields. Nothing is parsed or checked, and absent fields stay null.
 */
package com.simple.library.base;

/** Merchant login answer; merchantVo is also what getMerchantVoH5 returns. */
public class LoginMerchantBean {

    /**
     * Text rather than a number: compare it with equals, and expect null when the response carries
     * no code.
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
     * Static nested, like MerchantVoBean, so a reflective JSON mapper can build it without an
     * outer instance.
     */
    public static class DataBean {

        private String token;
        private MerchantVoBean merchantVo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public MerchantVoBean getMerchantVo() {
            return merchantVo;
        }

        public void setMerchantVo(MerchantVoBean merchantVo) {
            this.merchantVo = merchantVo;
        }

        public static class MerchantVoBean {

            private String merchantId;
            private String merchantName;
            private String phone;
            /**
             * Raw status text; the bean maps no code to a meaning, so every check on it is a
             * string comparison in calling code.
             */
            private String status;
            /**
             * Kept as the received string and never parsed into a date, so sorting or comparing by
             * it works on text, not on time.
             */
            private String createTime;
            /**
             * Province, city and district are three separate strings, and nothing here keeps them
             * consistent with each other.
             */
            private String province;
            private String city;
            private String district;
            private String name;
            private String credentialCode;
            private String bankAccount;
            /**
             * Read back as text; the request body SettleTypeBody writes a field of the same name
             * with "0" and "1", and only equals comparisons against such strings work on this
             * value.
             */
            private String settleType;
            private String debitType;
            /**
             * DebitCardBody sends debitCardNo and debitCardPhone under these same names when a
             * card is added; this bean only reads them back.
             */
            private String debitCardNo;
            private String debitCardPhone;
            private String debitBulletBoxType;
            /**
             * A string, not a boolean, so code that tests it must compare against the exact text
             * the response uses.
             */
            private String joinAwardPool;
            /**
             * The agent's name and phone arrive flattened into the merchant record rather than as
             * a nested agent object.
             */
            private String agentName;
            private String agentPhone;

            /**
             * Request bodies such as MerchantIdBody and ChangeRateBody send a value under the same
             * key, merchantId.
             */
            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
            }

            public String getMerchantName() {
                return merchantName;
            }

            public void setMerchantName(String merchantName) {
                this.merchantName = merchantName;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCredentialCode() {
                return credentialCode;
            }

            public void setCredentialCode(String credentialCode) {
                this.credentialCode = credentialCode;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public String getSettleType() {
                return settleType;
            }

            public void setSettleType(String settleType) {
                this.settleType = settleType;
            }

            public String getDebitType() {
                return debitType;
            }

            public void setDebitType(String debitType) {
                this.debitType = debitType;
            }

            public String getDebitCardNo() {
                return debitCardNo;
            }

            public void setDebitCardNo(String debitCardNo) {
                this.debitCardNo = debitCardNo;
            }

            public String getDebitCardPhone() {
                return debitCardPhone;
            }

            public void setDebitCardPhone(String debitCardPhone) {
                this.debitCardPhone = debitCardPhone;
            }

            public String getDebitBulletBoxType() {
                return debitBulletBoxType;
            }

            public void setDebitBulletBoxType(String debitBulletBoxType) {
                this.debitBulletBoxType = debitBulletBoxType;
            }

            public String getJoinAwardPool() {
                return joinAwardPool;
            }

            public void setJoinAwardPool(String joinAwardPool) {
                this.joinAwardPool = joinAwardPool;
            }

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
        }
    }
}
