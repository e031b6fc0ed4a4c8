/*
 * Collects request payloads as static nested classes, each a group of private fields set through a
 * constructor or setters and with no getters, so they are read only through reflection. Fields
 * left unset keep Java defaults: String and Integer fields stay null, which Gson leaves out of the
 * JSON under its default settings, while int fields stay 0 and are always written. The JSON key is
 * the field name and the class name is never sent, so renaming a field changes the request, and
 * two classes with the same fields produce identical bodies.
 */
package com.simple.library.http;

import java.util.List;
import java.util.Set;

/**
 * 请求体: each nested class is serialised by Gson as the JSON body of a request.
 */
public class HttpRequestBody {

    // {}
    public static class EmptyBody {
    }

    /**
     * Serialises to {} exactly like EmptyBody, since it declares no fields.
     */
    public static class CountBody {
    }

    /**
     * Both ints are always present in the JSON; new PageBody(2, 10) sends
     * {"page":2,"pageSize":10}.
     */
    public static class PageBody {
        private int page;
        private int pageSize;

        public PageBody(int page, int pageSize) {
            this.page = page; this.pageSize = pageSize;
        }
    }

    public static class AgentIdBody {
        private String agentId;

        public AgentIdBody(String agentId) {
            this.agentId = agentId;
        }
    }

    /**
     * Produces the same JSON as AgentIdBody, {"agentId":...}, because only field names reach the
     * body, so the two are interchangeable on the wire.
     */
    public static class AgentBody {
        private String agentId;

        public AgentBody(String agentId) {
            this.agentId = agentId;
        }
    }

    // value: the new value of a one-field change (e.g. standMoneyType "0"/"1")
    public static class AgentPolicyIdBody {
        private String agentPolicyId;
        private String value;

        /**
         * Leaves value null, so the body carries agentPolicyId alone.
         */
        public AgentPolicyIdBody(String agentPolicyId) {
            this.agentPolicyId = agentPolicyId;
        }

        public AgentPolicyIdBody(String agentPolicyId, String value) {
            this.agentPolicyId = agentPolicyId; this.value = value;
        }
    }

    // isChild: 1 = direct agents only (the 3-argument form), 0 = the whole downline
    public static class AgentListBody {
        /**
         * A plain int, so it is always written: 1 from the three-argument form, or whatever the
         * four-argument caller passes.
         */
        private int page;
        private int pageSize;
        private int isChild;
        /**
         * A null agentName is left out of the JSON rather than sent as an empty value.
         */
        private String agentName;

        public AgentListBody(int page, int pageSize, String agentName) {
            this(page, pageSize, 1, agentName);
        }

        public AgentListBody(int page, int pageSize, int isChild, String agentName) {
            this.page = page; this.pageSize = pageSize; this.isChild = isChild; this.agentName = agentName;
        }
    }

    /**
     * The same paging pair as PageBody plus agentPhone, which is left out when null.
     */
    public static class AgentPhoneBody {
        private int page;
        private int pageSize;
        private String agentPhone;

        public AgentPhoneBody(int page, int pageSize, String agentPhone) {
            this.page = page; this.pageSize = pageSize; this.agentPhone = agentPhone;
        }
    }

    // 直属代理商的返现提现设置: 单笔手续费, 费率(%), 最低提现金额
    public static class AgentDrawReturnMoneyBody {
        private String agentId;
        /**
         * The amounts and the rate travel as strings, so the caller's text goes out unchanged;
         * "0.60" stays "0.60" instead of becoming a number.
         */
        private String returnDrawMoney;
        private String returnDrawScale;
        private String returnDrawLimit;

        public AgentDrawReturnMoneyBody(String agentId, String returnDrawMoney, String returnDrawScale, String returnDrawLimit) {
            this.agentId = agentId; this.returnDrawMoney = returnDrawMoney; this.returnDrawScale = returnDrawScale; this.returnDrawLimit = returnDrawLimit;
        }
    }

    public static class StockManageBody {
        private int page;
        private int pageSize;
        /**
         * A null termSerialNo is omitted, and the body then carries only the paging pair.
         */
        private String termSerialNo;

        public StockManageBody(int page, int pageSize, String termSerialNo) {
            this.page = page; this.pageSize = pageSize; this.termSerialNo = termSerialNo;
        }
    }

    public static class MerchantIdBody {
        private String merchantId;

        /**
         * Passing null sends {} rather than {"merchantId":null}, because Gson drops null fields by
         * default; the same holds for every single-field body in this file.
         */
        public MerchantIdBody(String merchantId) {
            this.merchantId = merchantId;
        }
    }

    public static class TermIdBody {
        private String termId;

        public TermIdBody(String termId) {
            this.termId = termId;
        }
    }

    public static class RelationIdBody {
        private String relationId;

        public RelationIdBody(String relationId) {
            this.relationId = relationId;
        }
    }

    public static class PlatProductIdBody {
        private String platProductId;

        public PlatProductIdBody(String platProductId) {
            this.platProductId = platProductId;
        }
    }

    public static class PolicyNameBody {
        private String policyName;

        /**
         * The no-argument form sends {}, the same as EmptyBody, and is the only way to call it
         * without a name.
         */
        public PolicyNameBody() { }

        public PolicyNameBody(String policyName) {
            this.policyName = policyName;
        }
    }

    public static class ProductNameBody {
        private String productName;

        /**
         * Sends {} when used without a name.
         */
        public ProductNameBody() { }

        public ProductNameBody(String productName) {
            this.productName = productName;
        }
    }

    public static class AdvertIdBody {
        private String advertId;

        public AdvertIdBody(String advertId) {
            this.advertId = advertId;
        }
    }

    public static class TradeOrderIdBody {
        private String tradeOrderId;

        public TradeOrderIdBody(String tradeOrderId) {
            this.tradeOrderId = tradeOrderId;
        }
    }

    // type: "WX" or "ALI"
    public static class AuthBody {
        private String type;

        /**
         * Sent exactly as given; the constructor does not check it against the two codes named
         * above.
         */
        public AuthBody(String type) {
            this.type = type;
        }
    }

    public static class BankNameBody {
        /**
         * bankName alone; SearchNameBody adds searchName next to the same key.
         */
        private String bankName;

        public BankNameBody(String bankName) {
            this.bankName = bankName;
        }
    }

    public static class SearchNameBody {
        private String searchName;
        private String bankName;

        /**
         * searchName and bankName are each optional on the wire: either one left null is dropped
         * from the body.
         */
        public SearchNameBody(String searchName, String bankName) {
            this.searchName = searchName; this.bankName = bankName;
        }
    }

    public static class VerificationBody {
        private String phone;

        public VerificationBody(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Serialises to {"phone":...} just like VerificationBody; only the class the caller chooses
     * differs.
     */
    public static class RegisterPhoneBody {
        private String phone;

        public RegisterPhoneBody(String phone) {
            this.phone = phone;
        }
    }

    public static class LoginMerchantBody {
        private String password;
        private String phone;

        /**
         * password comes before phone, and both are Strings, so swapped arguments compile and send
         * the values under the wrong keys.
         */
        public LoginMerchantBody(String password, String phone) {
            this.password = password; this.phone = phone;
        }
    }

    public static class LoginCodeBody {
        private String phone;
        private String verificationCode;

        /**
         * phone then verificationCode; unlike LoginMerchantBody, phone comes first here.
         */
        public LoginCodeBody(String phone, String verificationCode) {
            this.phone = phone; this.verificationCode = verificationCode;
        }
    }

    public static class ChangePwdBody {
        private String password;
        private String phone;
        private String verificationCode;

        /**
         * The order is password, phone, verificationCode, all Strings, so the compiler does not
         * catch a mix-up.
         */
        public ChangePwdBody(String password, String phone, String verificationCode) {
            this.password = password; this.phone = phone; this.verificationCode = verificationCode;
        }
    }

    public static class DistributionPolicyBody {
        private String agentId;
        private String agentPolicyId;

        /**
         * agentId then agentPolicyId, both Strings, so the constructor cannot detect a swap.
         */
        public DistributionPolicyBody(String agentId, String agentPolicyId) {
            this.agentId = agentId; this.agentPolicyId = agentPolicyId;
        }
    }

    public static class MergeSettleBody {
        private String password;
        /**
         * A Set serialises as a JSON array in the set's iteration order and cannot hold duplicate
         * ids; a HashSet gives no fixed order.
         */
        private Set<String> tradeOrderIds;

        /**
         * The set is stored by reference, so changes made to it before serialisation show up in
         * the body.
         */
        public MergeSettleBody(String password, Set<String> tradeOrderIds) {
            this.password = password; this.tradeOrderIds = tradeOrderIds;
        }
    }

    // 终端划拨/回拨: termSerialNos the chosen serials; agentId + agentPolicyId only for 划拨
    public static class TransferTermBody {
        private String agentId;
        private String agentPolicyId;
        /**
         * An empty set is sent as [] and a null one is dropped; the constructor accepts either.
         */
        private Set<String> termSerialNos;
        private String platProductId;

        /**
         * For a return transfer, passing null for agentId and agentPolicyId drops both keys,
         * leaving termSerialNos and platProductId.
         */
        public TransferTermBody(String agentId, String agentPolicyId, Set<String> termSerialNos, String platProductId) {
            this.agentId = agentId; this.agentPolicyId = agentPolicyId; this.termSerialNos = termSerialNos; this.platProductId = platProductId;
        }
    }

    public static class EditBankBody {
        private String accountHolder;
        /**
         * Left null by the one-argument constructor, so that form carries no card id.
         */
        private String agentBankCardId;
        private String bankCardNumber;
        private String bankName;
        private String idCard;
        private String reservedPhone;

        /**
         * Sends only bankCardNumber; the other five fields stay null and are left out.
         */
        public EditBankBody(String bankCardNumber) {
            this.bankCardNumber = bankCardNumber;
        }

        /**
         * Arguments follow the fields in alphabetical order, from accountHolder to reservedPhone.
         */
        public EditBankBody(String accountHolder, String agentBankCardId, String bankCardNumber, String bankName,
                String idCard, String reservedPhone) {
            this.accountHolder = accountHolder; this.agentBankCardId = agentBankCardId;
            this.bankCardNumber = bankCardNumber; this.bankName = bankName; this.idCard = idCard;
            this.reservedPhone = reservedPhone;
        }
    }

    /**
     * Has the same fields as UpdateBankBody except agentId, so callers use this one when the body
     * must carry no agent id.
     */
    public static class UpdateAgentBank {
        private String bankAccount;
        private String bankPic;
        private String contactTel;
        private String openBankCode;
        private String openBankName;

        /**
         * Five Strings in alphabetical field order; note that openBankCode comes before
         * openBankName.
         */
        public UpdateAgentBank(String bankAccount, String bankPic, String contactTel, String openBankCode,
                String openBankName) {
            this.bankAccount = bankAccount; this.bankPic = bankPic; this.contactTel = contactTel;
            this.openBankCode = openBankCode; this.openBankName = openBankName;
        }
    }

    public static class UpdateBankBody {
        private String agentId;
        /**
         * agentId comes first in the constructor, ahead of the five fields shared with
         * UpdateAgentBank in the same order.
         */
        private String bankAccount;
        private String bankPic;
        private String contactTel;
        private String openBankCode;
        private String openBankName;

        public UpdateBankBody(String agentId, String bankAccount, String bankPic, String contactTel,
                String openBankCode, String openBankName) {
            this.agentId = agentId; this.bankAccount = bankAccount; this.bankPic = bankPic;
            this.contactTel = contactTel; this.openBankCode = openBankCode; this.openBankName = openBankName;
        }
    }

    public static class ChangeRateBody {
        private String daiRate;
        private String daiRate12;
        private String daiRate24;
        private String daiRate3;
        private String daiRate6;
        /**
         * Every rate and extMoney is a String, so the caller's decimal text is sent unchanged.
         */
        private String extMoney;
        private String jieRate;
        private String merchantId;

        /**
         * Parameters follow alphabetical field order, so the installment rates come as 12, 24, 3,
         * 6 rather than 3, 6, 12, 24; passing them in numeric order compiles and sends each rate
         * under the wrong key.
         */
        public ChangeRateBody(String daiRate, String daiRate12, String daiRate24, String daiRate3, String daiRate6,
                String extMoney, String jieRate, String merchantId) {
            this.daiRate = daiRate; this.daiRate12 = daiRate12; this.daiRate24 = daiRate24; this.daiRate3 = daiRate3;
            this.daiRate6 = daiRate6; this.extMoney = extMoney; this.jieRate = jieRate; this.merchantId = merchantId;
        }
    }

    public static class DefaultRateBody {
        private String agentDefaultRateId;
        private String daiRate;
        private String daiRate12;
        private String daiRate24;
        private String daiRate3;
        private String daiRate6;
        private String extMoney;
        private String jieRate;
        private String relationId;
        private String wxZfbRate;

        /**
         * Uses the same alphabetical ordering as ChangeRateBody, with agentDefaultRateId first and
         * relationId and wxZfbRate last, ten Strings in all.
         */
        public DefaultRateBody(String agentDefaultRateId, String daiRate, String daiRate12, String daiRate24,
                String daiRate3, String daiRate6, String extMoney, String jieRate, String relationId,
                String wxZfbRate) {
            this.agentDefaultRateId = agentDefaultRateId; this.daiRate = daiRate; this.daiRate12 = daiRate12;
            this.daiRate24 = daiRate24; this.daiRate3 = daiRate3; this.daiRate6 = daiRate6; this.extMoney = extMoney;
            this.jieRate = jieRate; this.relationId = relationId; this.wxZfbRate = wxZfbRate;
        }
    }

    // bankDetail: branch name, bankHeadOffice: branch code
    public static class ChangeMerchantBankBody {
        private String bankAccount;
        /**
         * The bank location is split across bankProvince, bankCity and bankDistrict, three
         * independent strings the body does not cross-check.
         */
        private String bankCity;
        private String bankDetail;
        private String bankDistrict;
        private String bankHeadOffice;
        private String bankProvince;
        private String merchantId;
        private String phone;
        private String bankPic;

        /**
         * Alphabetical through phone, with bankPic added last instead of in its alphabetical slot.
         */
        public ChangeMerchantBankBody(String bankAccount, String bankCity, String bankDetail, String bankDistrict,
                String bankHeadOffice, String bankProvince, String merchantId, String phone, String bankPic) {
            this.bankAccount = bankAccount; this.bankCity = bankCity; this.bankDetail = bankDetail;
            this.bankDistrict = bankDistrict; this.bankHeadOffice = bankHeadOffice; this.bankProvince = bankProvince;
            this.merchantId = merchantId; this.phone = phone; this.bankPic = bankPic;
        }
    }

    // 新增 (15 arguments, with password) / 修改 (14 arguments)
    public static class AddAgentBody {
        /**
         * Both constructors take it in first position; a null agentId is dropped from the body.
         */
        private String agentId;
        private String address;
        private String agentName;
        private String agentShortName;
        private String city;
        private String contactName;
        private String district;
        private String expiryDate;
        private String idCardCountryPic;
        private String idCardHeadPic;
        private String idNo;
        private String issDate;
        private String password;
        private String phone;
        private String province;

        /**
         * The 15-argument form takes the fields in alphabetical order, so province comes last and
         * password sits between issDate and phone.
         */
        public AddAgentBody(String agentId, String address, String agentName, String agentShortName, String city,
                String contactName, String district, String expiryDate, String idCardCountryPic,
                String idCardHeadPic, String idNo, String issDate, String password, String phone, String province) {
            this.agentId = agentId; this.address = address; this.agentName = agentName;
            this.agentShortName = agentShortName; this.city = city; this.contactName = contactName;
            this.district = district; this.expiryDate = expiryDate; this.idCardCountryPic = idCardCountryPic;
            this.idCardHeadPic = idCardHeadPic; this.idNo = idNo; this.issDate = issDate; this.password = password;
            this.phone = phone; this.province = province;
        }

        /**
         * The 14-argument form starts with province, city, district and address; both forms take
         * only Strings, so moving a call from one to the other without reordering sends values
         * under the wrong keys. password stays null here and is left out.
         */
        public AddAgentBody(String agentId, String province, String city, String district, String address,
                String agentName, String agentShortName, String contactName, String expiryDate,
                String idCardCountryPic, String idCardHeadPic, String idNo, String issDate, String phone) {
            this.agentId = agentId; this.province = province; this.city = city; this.district = district;
            this.address = address; this.agentName = agentName; this.agentShortName = agentShortName;
            this.contactName = contactName; this.expiryDate = expiryDate; this.idCardCountryPic = idCardCountryPic;
            this.idCardHeadPic = idCardHeadPic; this.idNo = idNo; this.issDate = issDate; this.phone = phone;
        }
    }

    // bankDetail: branch name, bankHeadOffice: branch code, businessScope: MCC text
    public static class AddMerchantBody {
        private String phone;
        private String addrDetail;
        private String bankAccount;
        /**
         * The merchant address and the bank address use separate keys, province/city/district
         * versus bankProvince/bankCity/bankDistrict, so filling one leaves the other untouched.
         */
        private String bankCity;
        private String bankDetail;
        private String bankDistrict;
        private String bankHeadOffice;
        private String bankPic;
        private String bankProvince;
        private String city;
        private String credentialCode;
        private String district;
        private String idCardPicCountry;
        private String idCardPicHead;
        /**
         * The misspelt "Peroid" is part of the JSON key, so correcting the field name changes what
         * is sent.
         */
        private String idCardValidityPeroidStart;
        private String idCardValidityPeroidEnd;
        /**
         * Longitude and latitude travel together as one string; this class does not split or
         * format them.
         */
        private String longitudeAndlatitude;
        private String merchantId;
        private String merchantName;
        private String province;
        private String trueName;
        private String mcc;
        private String businessScope;
        private String systemCode;

        /**
         * 24 Strings in field declaration order rather than alphabetical order: phone first, then
         * mostly alphabetical, with the ID validity start before its end and mcc, businessScope,
         * systemCode last.
         */
        public AddMerchantBody(String phone, String addrDetail, String bankAccount, String bankCity,
                String bankDetail, String bankDistrict, String bankHeadOffice, String bankPic, String bankProvince,
                String city, String credentialCode, String district, String idCardPicCountry, String idCardPicHead,
                String idCardValidityPeroidStart, String idCardValidityPeroidEnd, String longitudeAndlatitude,
                String merchantId, String merchantName, String province, String trueName, String mcc,
                String businessScope, String systemCode) {
            this.phone = phone; this.addrDetail = addrDetail; this.bankAccount = bankAccount;
            this.bankCity = bankCity; this.bankDetail = bankDetail; this.bankDistrict = bankDistrict;
            this.bankHeadOffice = bankHeadOffice; this.bankPic = bankPic; this.bankProvince = bankProvince;
            this.city = city; this.credentialCode = credentialCode; this.district = district;
            this.idCardPicCountry = idCardPicCountry; this.idCardPicHead = idCardPicHead;
            this.idCardValidityPeroidStart = idCardValidityPeroidStart;
            this.idCardValidityPeroidEnd = idCardValidityPeroidEnd; this.longitudeAndlatitude = longitudeAndlatitude;
            this.merchantId = merchantId; this.merchantName = merchantName; this.province = province;
            this.trueName = trueName; this.mcc = mcc; this.businessScope = businessScope;
            this.systemCode = systemCode;
        }
    }

    public static class AddPolicyBody {
        private String activateReturnMoney;
        /**
         * Type fields such as this one are Strings, so codes like "0" and "1" go out as JSON
         * strings, not numbers.
         */
        private String activateReturnMoneyType;
        private String agentRateShare;
        private String daiCost;
        private String daiCost12;
        private String daiCost24;
        private String daiCost3;
        private String daiCost6;
        private String deposit;
        private String depositCost;
        private String extMoneyCost;
        private String extMoneyType;
        private String fakeActivityCutMoney;
        private String fakeActivityDay;
        private String fakeActivityMoney;
        private String jieCost;
        private String platExtMoneyShare;
        private String platProductId;
        private String platRateShare;
        private String policyName;
        /**
         * The three stand tiers are parallel triples of days, money and needed money, indexed 1 to
         * 3, and the body does not enforce any relation between them.
         */
        private String standDays1;
        private String standDays2;
        private String standDays3;
        private String standMoney1;
        private String standMoney2;
        private String standMoney3;
        private String standMoneyType;
        private String standNeedMoney1;
        private String standNeedMoney2;
        private String standNeedMoney3;
        private String wxZfbCost;

        /**
         * 31 Strings in alphabetical field order, which puts daiCost12 and daiCost24 before
         * daiCost3 and the three standNeedMoney values after standMoneyType; every argument is a
         * String, so the compiler cannot catch a shifted position.
         */
        public AddPolicyBody(String activateReturnMoney, String activateReturnMoneyType, String agentRateShare,
                String daiCost, String daiCost12, String daiCost24, String daiCost3, String daiCost6,
                String deposit, String depositCost, String extMoneyCost, String extMoneyType,
                String fakeActivityCutMoney, String fakeActivityDay, String fakeActivityMoney, String jieCost,
                String platExtMoneyShare, String platProductId, String platRateShare, String policyName,
                String standDays1, String standDays2, String standDays3, String standMoney1, String standMoney2,
                String standMoney3, String standMoneyType, String standNeedMoney1, String standNeedMoney2,
                String standNeedMoney3, String wxZfbCost) {
            this.activateReturnMoney = activateReturnMoney; this.activateReturnMoneyType = activateReturnMoneyType;
            this.agentRateShare = agentRateShare; this.daiCost = daiCost; this.daiCost12 = daiCost12;
            this.daiCost24 = daiCost24; this.daiCost3 = daiCost3; this.daiCost6 = daiCost6; this.deposit = deposit;
            this.depositCost = depositCost; this.extMoneyCost = extMoneyCost; this.extMoneyType = extMoneyType;
            this.fakeActivityCutMoney = fakeActivityCutMoney; this.fakeActivityDay = fakeActivityDay;
            this.fakeActivityMoney = fakeActivityMoney; this.jieCost = jieCost;
            this.platExtMoneyShare = platExtMoneyShare; this.platProductId = platProductId;
            this.platRateShare = platRateShare; this.policyName = policyName; this.standDays1 = standDays1;
            this.standDays2 = standDays2; this.standDays3 = standDays3; this.standMoney1 = standMoney1;
            this.standMoney2 = standMoney2; this.standMoney3 = standMoney3; this.standMoneyType = standMoneyType;
            this.standNeedMoney1 = standNeedMoney1; this.standNeedMoney2 = standNeedMoney2;
            this.standNeedMoney3 = standNeedMoney3; this.wxZfbCost = wxZfbCost;
        }
    }

    // agentPolicyId: the parent policy
    public static class AgentAddPolicyBody {
        private String activateReturnMoney;
        private String agentPolicyId;
        private String daiCost;
        private String daiCost12;
        private String daiCost24;
        private String daiCost3;
        private String daiCost6;
        private String depositCost;
        private String extMoneyCost;
        private String jieCost;
        private String policyName;
        private String standMoney1;
        private String standMoney2;
        private String standMoney3;
        private String wxZfbCost;

        /**
         * 15 Strings, alphabetical like AddPolicyBody, with the same 12, 24, 3, 6 order for the
         * installment costs.
         */
        public AgentAddPolicyBody(String activateReturnMoney, String agentPolicyId, String daiCost,
                String daiCost12, String daiCost24, String daiCost3, String daiCost6, String depositCost,
                String extMoneyCost, String jieCost, String policyName, String standMoney1, String standMoney2,
                String standMoney3, String wxZfbCost) {
            this.activateReturnMoney = activateReturnMoney; this.agentPolicyId = agentPolicyId;
            this.daiCost = daiCost; this.daiCost12 = daiCost12; this.daiCost24 = daiCost24; this.daiCost3 = daiCost3;
            this.daiCost6 = daiCost6; this.depositCost = depositCost; this.extMoneyCost = extMoneyCost;
            this.jieCost = jieCost; this.policyName = policyName; this.standMoney1 = standMoney1;
            this.standMoney2 = standMoney2; this.standMoney3 = standMoney3; this.wxZfbCost = wxZfbCost;
        }
    }

    /**
     * Only setters are declared, so the implicit no-argument constructor builds an empty body;
     * each field not set stays null and is dropped, so a body built with only setTermSerialNo
     * sends just that key.
     */
    public static class ConfirmTermBody {
        private String merchantId;
        private String termId;
        private String termSerialNo;

        public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
        public void setTermId(String termId) { this.termId = termId; }
        public void setTermSerialNo(String termSerialNo) { this.termSerialNo = termSerialNo; }
    }

    /**
     * page and pageSize default to 0 and are sent as 0 unless their setters run first.
     */
    public static class DealRecordBody {
        private String merchantId;
        private int page;
        private int pageSize;

        public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
        public void setPage(int page) { this.page = page; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
    }

    /**
     * Any of the three pictures left unset is omitted rather than sent empty.
     */
    public static class IdPicBody {
        private String idCardPicHead;
        private String idCardPicCountry;
        private String bankCardPic;

        public void setIdCardPicHead(String idCardPicHead) { this.idCardPicHead = idCardPicHead; }
        public void setIdCardPicCountry(String idCardPicCountry) { this.idCardPicCountry = idCardPicCountry; }
        public void setBankCardPic(String bankCardPic) { this.bankCardPic = bankCardPic; }
    }

    public static class MerchantListBody {
        private int page;
        private int pageSize;
        /**
         * An int, so skipping setIsChild sends 0; unlike TermListBody's Integer, this body cannot
         * leave isChild out.
         */
        private int isChild;
        private String mchName;

        public void setPage(int page) { this.page = page; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public void setIsChild(int isChild) { this.isChild = isChild; }
        public void setMchName(String mchName) { this.mchName = mchName; }
    }

    public static class TermListBody {
        private int page;
        /**
         * All setters are optional, but an unset page or pageSize still goes out as 0.
         */
        private int pageSize;
        private String agentId;
        /**
         * bindStatus and activateStatus are Strings, so an unset filter is null and omitted, not
         * sent with a default value.
         */
        private String bindStatus;
        private String activateStatus;
        private String termSerialNo;
        private String platProductId;
        // isChild 0: the downline's terminals without the caller's own; absent: the caller's too
        private Integer isChild;

        public void setPage(int page) { this.page = page; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public void setAgentId(String agentId) { this.agentId = agentId; }
        public void setPlatProductId(String platProductId) { this.platProductId = platProductId; }
        /**
         * Passing null sets it back to absent, since Gson drops null fields by default; an int
         * field could not express that.
         */
        public void setIsChild(Integer isChild) { this.isChild = isChild; }
        public void setBindStatus(String bindStatus) { this.bindStatus = bindStatus; }
        public void setActivateStatus(String activateStatus) { this.activateStatus = activateStatus; }
        public void setTermSerialNo(String termSerialNo) { this.termSerialNo = termSerialNo; }
    }

    public static class TransactionBody {
        private int page;
        private int pageSize;
        /**
         * startTime and endTime are sent exactly as the caller formats them; the body neither
         * parses them nor checks their order.
         */
        private String startTime;
        private String endTime;
        private String state;
        private String wayCode;
        /**
         * state, wayCode and merchantId are each dropped when left null, so a body with only
         * paging set carries just page and pageSize.
         */
        private String merchantId;

        public void setPage(int page) { this.page = page; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public void setStartTime(String startTime) { this.startTime = startTime; }
        public void setEndTime(String endTime) { this.endTime = endTime; }
        public void setState(String state) { this.state = state; }
        public void setWayCode(String wayCode) { this.wayCode = wayCode; }
        public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
    }

    public static class AccountTypeBody {
        private int page;
        private int pageSize;
        /**
         * accountType is a String tag sent as given; a null value is omitted, while the paging
         * ints always appear.
         */
        private String accountType;

        public AccountTypeBody(int page, int pageSize, String accountType) {
            this.page = page; this.pageSize = pageSize; this.accountType = accountType;
        }
    }

    public static class WithdrawBody {
        /**
         * Without setAccountType the key is dropped and only the amount is sent.
         */
        private String accountType;
        /**
         * The amount is a String, so the caller's text, such as "100.00", goes out unchanged.
         */
        private String agentDrawMoney;

        public void setAccountType(String accountType) { this.accountType = accountType; }
        public void setAgentDrawMoney(String agentDrawMoney) { this.agentDrawMoney = agentDrawMoney; }
    }

    public static class AddMerchantPicBody {
        private String merchantId;
        /**
         * Serialised as a JSON array of objects, one per bean, in list order; a null list is
         * omitted, while an empty one is sent as [].
         */
        private List<MerchantAddPicInfoCoListBean> merchantAddPicInfoCoList;

        public void setMerchantId(String merchantId) { this.merchantId = merchantId; }
        public void setMerchantAddPicInfoCoList(List<MerchantAddPicInfoCoListBean> merchantAddPicInfoCoList) {
            this.merchantAddPicInfoCoList = merchantAddPicInfoCoList;
        }

        /**
         * Static, so it needs no enclosing instance; each element writes categoryNo, picName and
         * picUrl, leaving out whichever is null.
         */
        public static class MerchantAddPicInfoCoListBean {
            private String categoryNo;
            private String picName;
            /**
             * Each picture entry carries its own categoryNo, and the body does not check that
             * categories are unique across the list.
             */
            private String picUrl;

            public void setCategoryNo(String categoryNo) { this.categoryNo = categoryNo; }
            public void setPicName(String picName) { this.picName = picName; }
            public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
        }
    }

    // 添加信用卡
    public static class DebitCardBody {
        private String debitCardNo;
        private String debitCardPhone;

        /**
         * Card number first, then phone; both are Strings, so swapped arguments compile.
         */
        public DebitCardBody(String debitCardNo, String debitCardPhone) {
            this.debitCardNo = debitCardNo; this.debitCardPhone = debitCardPhone;
        }
    }

    // 结算方式变更: settleType "0" 自动 / "1" 手动
    public static class SettleTypeBody {
        private String settleType;
        private String verificationCode;

        /**
         * settleType first, then verificationCode; both are Strings, and the body does not check
         * that settleType is one of the two codes.
         */
        public SettleTypeBody(String settleType, String verificationCode) {
            this.settleType = settleType; this.verificationCode = verificationCode;
        }
    }
}
