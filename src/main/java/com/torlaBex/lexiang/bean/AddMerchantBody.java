/*
 * Holds the form data for adding a merchant: address, location, business scope and MCC, identity
 * card details and pictures, and settlement bank details. It is a plain mutable holder with one
 * getter and setter per field and no validation. Because it is Serializable, it can be put into a
 * Bundle or written with Java serialization.
 */
package com.torlaBex.lexiang.bean;

import java.io.Serializable;

/**
 * 新增商户
 */
public class AddMerchantBody implements Serializable {
    /**
     * Every String field starts null except the three bank region fields, so callers must
     * null-check anything they have not set.
     */
    private String addrDetail;
    private String bankAccount;
    /**
     * bankCity, bankDistrict and bankProvince start as empty strings, so their getters return ""
     * rather than null until a value is set; a setter can still store null.
     */
    private String bankCity = "";
    /**
     * The three Local picture fields are separate from bankPic, idCardPicCountry and
     * idCardPicHead; nothing here copies one into the other, so each pair must be filled on its
     * own.
     */
    private String bankPicLocal;
    private String idCardPicCountryLocal;
    private String idCardPicHeadLocal;

    /**
     * The phone accessors sit above the phone field; Java resolves fields regardless of where they
     * are declared.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBankPicLocal() {
        return bankPicLocal;
    }

    public void setBankPicLocal(String bankPicLocal) {
        this.bankPicLocal = bankPicLocal;
    }

    public String getIdCardPicCountryLocal() {
        return idCardPicCountryLocal;
    }

    public void setIdCardPicCountryLocal(String idCardPicCountryLocal) {
        this.idCardPicCountryLocal = idCardPicCountryLocal;
    }

    public String getIdCardPicHeadLocal() {
        return idCardPicHeadLocal;
    }

    public void setIdCardPicHeadLocal(String idCardPicHeadLocal) {
        this.idCardPicHeadLocal = idCardPicHeadLocal;
    }

    private String bankDetail;
    private String bankDistrict = "";
    private String bankHeadOffice;
    private String bankPic;
    private String bankProvince = "";
    private String city;
    /**
     * clearingBankAccountType is free text; no set of allowed values is enforced here.
     */
    private String clearingBankAccountType;
    private String credentialCode;
    private String district;
    private String idCardPicCountry;
    private String idCardPicHead;
    /**
     * The ID card validity bounds are plain strings; no date format and no start-before-end order
     * is checked.
     */
    private String idCardValidityPeroidEnd;
    private String idCardValidityPeroidStart;
    /**
     * Longitude and latitude share one string, so their format and separator are whatever the
     * caller writes.
     */
    private String longitudeAndlatitude;
    /**
     * merchantId is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int merchantId;
    private String merchantName;
    private String province;
    private String trueName;
    private String phone;

    public String getSystemCode() {
        return systemCode;
    }

    public void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    private String systemCode;

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    private String mcc;

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    private String businessScope;

    public String getAddrDetail() {
        return addrDetail;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankCity() {
        return bankCity;
    }

    /**
     * Setters overwrite without trimming or checks, so passing null replaces the empty-string
     * default.
     */
    public void setBankCity(String bankCity) {
        this.bankCity = bankCity;
    }

    public String getBankDetail() {
        return bankDetail;
    }

    public void setBankDetail(String bankDetail) {
        this.bankDetail = bankDetail;
    }

    public String getBankDistrict() {
        return bankDistrict;
    }

    public void setBankDistrict(String bankDistrict) {
        this.bankDistrict = bankDistrict;
    }

    public String getBankHeadOffice() {
        return bankHeadOffice;
    }

    public void setBankHeadOffice(String bankHeadOffice) {
        this.bankHeadOffice = bankHeadOffice;
    }

    public String getBankPic() {
        return bankPic;
    }

    public void setBankPic(String bankPic) {
        this.bankPic = bankPic;
    }

    public String getBankProvince() {
        return bankProvince;
    }

    public void setBankProvince(String bankProvince) {
        this.bankProvince = bankProvince;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Returns null until set, unlike the bank region getters, which default to an empty string.
     */
    public String getClearingBankAccountType() {
        return clearingBankAccountType;
    }

    public void setClearingBankAccountType(String clearingBankAccountType) {
        this.clearingBankAccountType = clearingBankAccountType;
    }

    public String getCredentialCode() {
        return credentialCode;
    }

    public void setCredentialCode(String credentialCode) {
        this.credentialCode = credentialCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getIdCardPicCountry() {
        return idCardPicCountry;
    }

    public void setIdCardPicCountry(String idCardPicCountry) {
        this.idCardPicCountry = idCardPicCountry;
    }

    public String getIdCardPicHead() {
        return idCardPicHead;
    }

    public void setIdCardPicHead(String idCardPicHead) {
        this.idCardPicHead = idCardPicHead;
    }

    public String getIdCardValidityPeroidEnd() {
        return idCardValidityPeroidEnd;
    }

    public void setIdCardValidityPeroidEnd(String idCardValidityPeroidEnd) {
        this.idCardValidityPeroidEnd = idCardValidityPeroidEnd;
    }

    public String getIdCardValidityPeroidStart() {
        return idCardValidityPeroidStart;
    }

    public void setIdCardValidityPeroidStart(String idCardValidityPeroidStart) {
        this.idCardValidityPeroidStart = idCardValidityPeroidStart;
    }

    public String getLongitudeAndlatitude() {
        return longitudeAndlatitude;
    }

    public void setLongitudeAndlatitude(String longitudeAndlatitude) {
        this.longitudeAndlatitude = longitudeAndlatitude;
    }

    public int getMerchantId() {
        return merchantId;
    }

    /**
     * Any int is accepted, including 0 and negative values.
     */
    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }
}
