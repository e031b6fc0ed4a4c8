package com.torlaBex.lexiang.bean;

public class MerchantDetailsBean {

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

        private String mchName;
        private String corTel;
        private String contactName;
        private String province;
        private String city;
        private String district;
        private String bankAccount;
        private String idNo;
        private MerchantRateVoBean merchantRateVo;

        public String getMchName() {
            return mchName;
        }

        public void setMchName(String mchName) {
            this.mchName = mchName;
        }

        public String getCorTel() {
            return corTel;
        }

        public void setCorTel(String corTel) {
            this.corTel = corTel;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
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

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public MerchantRateVoBean getMerchantRateVo() {
            return merchantRateVo;
        }

        public void setMerchantRateVo(MerchantRateVoBean merchantRateVo) {
            this.merchantRateVo = merchantRateVo;
        }

        public static class MerchantRateVoBean {

            private String merchantId;
            private String jieRate;
            private String daiRate;
            private String daiRate3;
            private String daiRate6;
            private String daiRate12;
            private String daiRate24;
            private String extMoney;
            private String extServiceMoney;

            public String getMerchantId() {
                return merchantId;
            }

            public void setMerchantId(String merchantId) {
                this.merchantId = merchantId;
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

            public String getExtServiceMoney() {
                return extServiceMoney;
            }

            public void setExtServiceMoney(String extServiceMoney) {
                this.extServiceMoney = extServiceMoney;
            }
        }
    }
}
