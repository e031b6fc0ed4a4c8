// Stand-in backend: the merchant app's onboarding, profile, cards, settlement type, registration, face check.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import static server.Store.str;

class OnboardApi {
    /** Merchant status "0".."4": real-name, pictures, terminal binding, face check, done. */

    static void register(StandInServer s) {
        s.api("addMerchantH5", (store, caller, body) -> {
            JsonObject m = step(store, caller, "0");
            for (String key : new String[]{"trueName", "credentialCode", "idCardPicHead", "idCardPicCountry", "merchantName", "bankAccount", "bankPic"}) {
                if (str(body, key) == null || str(body, key).isEmpty()) throw new StandInServer.Fail("入网资料不完整");
            }
            for (String key : new String[]{"credentialCode", "idCardPicHead", "idCardPicCountry", "idCardValidityPeroidStart", "idCardValidityPeroidEnd",
                    "merchantName", "province", "city", "district", "addrDetail", "systemCode", "bankAccount", "bankProvince", "bankCity",
                    "bankDistrict", "bankDetail", "bankHeadOffice", "bankPic"}) m.addProperty(key, str(body, key));
            m.addProperty("name", str(body, "trueName"));
            m.addProperty("mchName", str(body, "merchantName"));
            m.addProperty("bankPhone", str(body, "phone"));
            JsonObject pics = new JsonObject();
            pics.addProperty("A1", str(body, "idCardPicHead"));
            pics.addProperty("A2", str(body, "idCardPicCountry"));
            pics.addProperty("A14", str(body, "bankPic"));
            m.add("pics", pics);
            MerchantApi.status(m, "1");
            return MerchantApi.slots(s, store, m);
        });
        s.api("getMerchantPicPerfectVoH5", (store, caller, body) -> MerchantApi.slots(s, store, step(store, caller, "1")));
        s.api("addMerchantPicH5", (store, caller, body) -> {
            JsonObject m = step(store, caller, "1");
            if (!str(m, "merchantId").equals(str(body, "merchantId"))) throw new StandInServer.Fail("商户不存在");
            JsonObject pics = m.has("pics") ? m.getAsJsonObject("pics").deepCopy() : new JsonObject();
            if (body.has("merchantAddPicInfoCoList")) for (JsonElement p : body.getAsJsonArray("merchantAddPicInfoCoList")) {
                String key = str(p.getAsJsonObject(), "picUrl");
                if (key != null && s.object(RefApi.BUCKET + "/" + key) != null) pics.addProperty(str(p.getAsJsonObject(), "categoryNo"), key);
            }
            for (JsonObject slot : store.where("merchantPicSlots", o -> true)) {
                if (!pics.has(str(slot, "category"))) throw new StandInServer.Fail("请上传" + str(slot, "name"));
            }
            m.add("pics", pics);
            MerchantApi.status(m, "2");
            return null;
        });
        s.api("getCheckMerSelfResult", (store, caller, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("checkSelfType", "3".equals(str(HomeApi.merchant(store, caller), "status")) ? "0" : "1");
            return data;
        });
        s.api("getCheckMerSelfVoH5", (store, caller, body) -> {
            JsonObject m = step(store, caller, "3");
            m.addProperty("faceTicket", store.newId() + (int) (Math.random() * 1e6));
            JsonObject data = new JsonObject();
            data.addProperty("h5Url", s.base + "stub/face?ticket=" + str(m, "faceTicket"));
            return data;
        });
        s.api("updateMerchantH5", (store, caller, body) -> {
            JsonObject m = HomeApi.merchant(store, caller);
            if (!str(m, "merchantId").equals(str(body, "merchantId"))) throw new StandInServer.Fail("商户不存在");
            if (s.object(RefApi.BUCKET + "/" + str(body, "bankPic")) == null) throw new StandInServer.Fail("请上传银行卡");
            for (String key : new String[]{"bankAccount", "bankProvince", "bankCity", "bankDistrict", "bankDetail", "bankHeadOffice", "bankPic"}) {
                m.addProperty(key, str(body, key));
            }
            m.addProperty("bankPhone", str(body, "phone"));
            return null;
        });
        s.api("addDebitCardH5", (store, caller, body) -> {
            JsonObject m = HomeApi.merchant(store, caller);
            if (!String.valueOf(str(body, "debitCardNo")).matches("\\d{13,19}")) throw new StandInServer.Fail("信用卡号有误");
            m.addProperty("debitCardNo", str(body, "debitCardNo"));
            m.addProperty("debitCardPhone", str(body, "debitCardPhone"));
            m.addProperty("debitType", "1");
            m.addProperty("debitBulletBoxType", "0");
            return null;
        });
        s.api("updateSettleTypeH5", (store, caller, body) -> {
            JsonObject m = HomeApi.merchant(store, caller);
            if (!"0".equals(str(body, "settleType")) && !"1".equals(str(body, "settleType"))) throw new StandInServer.Fail("结算方式有误");
            store.useCode(str(m, "phone"), str(body, "verificationCode"));
            m.addProperty("settleType", str(body, "settleType"));
            return null;
        });
        s.open("registerMerchant", (store, caller, body) -> {
            String phone = str(body, "phone");
            if (store.find("merchants", "phone", phone) != null) throw new StandInServer.Fail("该手机号已注册");
            store.useCode(phone, str(body, "verificationCode"));
            JsonObject m = new JsonObject();
            m.addProperty("merchantId", store.newId());
            for (String key : new String[]{"agentId", "merchantName", "mchName", "name", "credentialCode", "debitCardNo", "debitCardPhone",
                    "bankAccount", "province", "city", "district", "agentName", "agentPhone"}) m.addProperty(key, "");
            for (String key : new String[]{"settleType", "debitType", "debitBulletBoxType", "joinAwardPool"}) m.addProperty(key, "0");
            m.addProperty("phone", phone);
            m.addProperty("password", str(body, "password"));
            m.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            MerchantApi.status(m, "0");
            store.table("merchants").add(m);
            return null;
        });
        s.open("updateMerchantPassword", (store, caller, body) -> {
            JsonObject m = AuthApi.merchant(store, str(body, "phone"));
            store.useCode(str(m, "phone"), str(body, "verificationCode"));
            m.addProperty("password", str(body, "password"));
            return null;
        });
    }

    /** The session merchant, refused unless it is at the given onboarding step. */
    private static JsonObject step(Store store, JsonObject caller, String status) {
        JsonObject m = HomeApi.merchant(store, caller);
        if (!status.equals(str(m, "status"))) throw new StandInServer.Fail("当前状态: " + str(m, "statusStr"));
        return m;
    }

    /** The stand-in face verification page (GET /stub/face?ticket=..): its link completes the check. */
    static String face(Store store, String query) {
        String ticket = query == null ? "" : query.replaceAll(".*ticket=([^&]*).*", "$1");
        synchronized (store) {
            JsonObject m = store.find("merchants", "faceTicket", ticket);
            if (m == null) return "<html><body><p>核身链接已失效</p></body></html>";
            if (!query.contains("done=1")) {
                return "<html><body><p>意愿核身: " + str(m, "name") + "</p><a href=\"/stub/face?ticket=" + ticket + "&done=1\">确认本人操作</a></body></html>";
            }
            m.remove("faceTicket");
            MerchantApi.status(m, "4");
            return "<html><body><p>核身完成</p></body></html>";
        }
    }
}
