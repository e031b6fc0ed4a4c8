package com.torlaBex.lexiang.bean;

/** province, city and district are "id;name". */
public class AgentDetailsBean {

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

        private String agentName;
        private String agentShortName;
        private String province;
        private String city;
        private String district;
        private String address;
        private String phone;
        private String idCardHeadPic;
        private String idCardCountryPic;
        private String contactName;
        private String idNo;
        private String issDate;
        private String expiryDate;
        private String statusStr;

        public String getAgentName() {
            return agentName;
        }

        public void setAgentName(String agentName) {
            this.agentName = agentName;
        }

        public String getAgentShortName() {
            return agentShortName;
        }

        public void setAgentShortName(String agentShortName) {
            this.agentShortName = agentShortName;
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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIdCardHeadPic() {
            return idCardHeadPic;
        }

        public void setIdCardHeadPic(String idCardHeadPic) {
            this.idCardHeadPic = idCardHeadPic;
        }

        public String getIdCardCountryPic() {
            return idCardCountryPic;
        }

        public void setIdCardCountryPic(String idCardCountryPic) {
            this.idCardCountryPic = idCardCountryPic;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIssDate() {
            return issDate;
        }

        public void setIssDate(String issDate) {
            this.issDate = issDate;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public void setStatusStr(String statusStr) {
            this.statusStr = statusStr;
        }
    }
}
