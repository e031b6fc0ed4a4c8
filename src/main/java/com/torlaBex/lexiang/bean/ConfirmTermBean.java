/*
 * Holds a status wrapper (code, count, msg) around one DataBean with a terminal's details:
 * identifiers, brand and model names, status and type text, a page URL, fees and several rate
 * strings. Every value is a String set and read through plain accessors. No method parses,
 * validates or combines the fields, so consumers must parse any rate or fee before use.
 */
package com.torlaBex.lexiang.bean;

public class ConfirmTermBean {

    private String code;
    /**
     * A primitive int that reads 0 when never set.
     */
    private int count;
    /**
     * Null until setData runs; callers reading terminal details must check it first.
     */
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Static nested, so it can be built without an outer instance. All eighteen fields are Strings
     * and start as null.
     */
    public static class DataBean {

        /**
         * termSerialNo and termId are stored separately with no consistency check between them.
         */
        private String termSerialNo;
        /**
         * jieTop is free text beside the jieRate field; no relation between them is enforced here.
         */
        private String jieTop;
        private String type;
        private String daiRate;
        private String jieRate;
        private String termId;
        /**
         * The URL is kept as plain text and not parsed, so a malformed value is returned unchanged
         * by getH5Url.
         */
        private String h5Url;
        /**
         * serviceFee, cloudRate and extMoney are independent strings with no unit or range check.
         */
        private String serviceFee;
        private String cloudRate;
        /**
         * checkSelfType and type are separate text fields. The class defines no constants for
         * their values, so callers compare raw strings.
         */
        private String checkSelfType;
        private String brandName;
        private String modelName;
        private String extMoney;
        /**
         * termStatusStr is stored as given; no status code field exists here to derive it from.
         */
        private String termStatusStr;
        /**
         * zfbRate and weiRate are two separate rate strings, unlike the combined wxZfb Min/Max
         * fields in the limit beans.
         */
        private String zfbRate;
        private String weiRate;
        /**
         * The fee and its day count are both Strings. Using the day count as a number requires
         * parsing it first.
         */
        private String telFee;
        private String telFeeActivityDays;

        public String getTermSerialNo() {
            return termSerialNo;
        }

        public void setTermSerialNo(String termSerialNo) {
            this.termSerialNo = termSerialNo;
        }

        public String getJieTop() {
            return jieTop;
        }

        public void setJieTop(String jieTop) {
            this.jieTop = jieTop;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDaiRate() {
            return daiRate;
        }

        public void setDaiRate(String daiRate) {
            this.daiRate = daiRate;
        }

        public String getJieRate() {
            return jieRate;
        }

        public void setJieRate(String jieRate) {
            this.jieRate = jieRate;
        }

        public String getTermId() {
            return termId;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getCloudRate() {
            return cloudRate;
        }

        public void setCloudRate(String cloudRate) {
            this.cloudRate = cloudRate;
        }

        public String getCheckSelfType() {
            return checkSelfType;
        }

        public void setCheckSelfType(String checkSelfType) {
            this.checkSelfType = checkSelfType;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getExtMoney() {
            return extMoney;
        }

        public void setExtMoney(String extMoney) {
            this.extMoney = extMoney;
        }

        public String getTermStatusStr() {
            return termStatusStr;
        }

        public void setTermStatusStr(String termStatusStr) {
            this.termStatusStr = termStatusStr;
        }

        public String getZfbRate() {
            return zfbRate;
        }

        public void setZfbRate(String zfbRate) {
            this.zfbRate = zfbRate;
        }

        public String getWeiRate() {
            return weiRate;
        }

        public void setWeiRate(String weiRate) {
            this.weiRate = weiRate;
        }

        public String getTelFee() {
            return telFee;
        }

        public void setTelFee(String telFee) {
            this.telFee = telFee;
        }

        public String getTelFeeActivityDays() {
            return telFeeActivityDays;
        }

        public void setTelFeeActivityDays(String telFeeActivityDays) {
            this.telFeeActivityDays = telFeeActivityDays;
        }
    }
}
