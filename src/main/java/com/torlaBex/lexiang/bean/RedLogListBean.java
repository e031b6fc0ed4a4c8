/*
 * Holds a reply listing red packet log rows, each pairing a merchant name with an amount, beside
 * the usual code and message strings.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class RedLogListBean {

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

        private String merchantName;
        /**
         * Kept as text with no parsing or rounding here, so a caller that sums amounts must parse
         * them and handle null.
         */
        private String amount;

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
