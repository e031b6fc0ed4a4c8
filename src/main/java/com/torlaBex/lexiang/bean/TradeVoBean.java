package com.torlaBex.lexiang.bean;

/**
 * One trade of the merchant (getMerchantTradeVo); the record has the same fields as a
 * DealRecordBean row.
 */
public class TradeVoBean {

    private String code;
    private String msg;
    private DealRecordBean.DataBean data;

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

    public DealRecordBean.DataBean getData() {
        return data;
    }

    public void setData(DealRecordBean.DataBean data) {
        this.data = data;
    }
}
