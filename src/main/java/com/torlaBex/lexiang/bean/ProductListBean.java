/*
 * Holds a reply with code and message strings and a list of products, each pairing a platform
 * product id with a product name as plain text; setters store the references they are given, and
 * getters return those same references.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class ProductListBean {

    private String code;
    private String msg;
    /**
     * Null until setData is called; the list is not copied.
     */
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

        private String platProductId;
        private String productName;

        public String getPlatProductId() {
            return platProductId;
        }

        public void setPlatProductId(String platProductId) {
            this.platProductId = platProductId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }
    }
}
