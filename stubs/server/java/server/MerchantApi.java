// Stand-in backend: the agent's merchants: lists, details, onboarding steps, terminal binding, transactions.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static server.Store.str;

class MerchantApi {
    /** A merchant's rates, set when its first terminal is bound; the display fields of a terminal's product. */
    private static final String[] RATE = {"jieRate", "daiRate", "daiRate3", "daiRate6", "daiRate12", "daiRate24", "extMoney", "extServiceMoney"};
    private static final String[] POLICY = {"jieTop", "weiRate", "zfbRate", "cloudRate", "telFee", "telFeeActivityDays", "serviceFee"};
    /** addMerchant's required fields and how the refusal names them. */
    private static final String[] REQUIRED = {"merchantName", "商户名称", "mcc", "经营范围", "province", "所在地区", "addrDetail", "详细地址",
            "idCardPicHead", "身份证正面", "idCardPicCountry", "身份证反面", "trueName", "姓名", "credentialCode", "身份证号",
            "bankAccount", "结算卡号", "phone", "手机号", "bankHeadOffice", "开户支行"};
    /** Merchant status (as the merchant app reads it) → the agent list's status: its bind button shows at "3". */
    private static final String LIST_STATUS = "01324";
    private static final String[] LIST_STATUS_STR = {"待实名", "待完善资料", "待意愿核身", "待绑定终端", "已完成"};

    static void register(StandInServer s) {
        s.api("getMerchantVoListByPage", (store, caller, body) -> {
            String me = agentId(caller);
            boolean direct = !body.has("isChild") || body.get("isChild").getAsInt() == 1;
            String name = str(body, "mchName");
            List<JsonObject> list = store.where("merchants", m -> (direct ? me.equals(str(m, "agentId"))
                    : !me.equals(str(m, "agentId")) && under(store, str(m, "agentId"), me)) && (empty(name) || str(m, "mchName").contains(name)));
            list.sort(Comparator.comparing((JsonObject m) -> str(m, "createTime")).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : list) rows.add(row(store, m));
            return Store.page(rows, body);
        });
        s.api("getMerchantVo", (store, caller, body) -> {
            JsonObject m = visible(store, caller, str(body, "merchantId"));
            JsonObject d = new JsonObject();
            String[] keys = {"merchantId", "merchantId", "mchName", "mchName", "corTel", "phone", "contactName", "name", "province", "province",
                    "city", "city", "district", "district", "bankAccount", "bankAccount", "idNo", "credentialCode"};
            for (int i = 0; i < keys.length; i += 2) d.addProperty(keys[i], str(m, keys[i + 1]));
            JsonObject rate = new JsonObject();
            for (String k : RATE) rate.addProperty(k, m.has("merchantRateVo") ? str(m.getAsJsonObject("merchantRateVo"), k) : "");
            rate.addProperty("merchantId", str(m, "merchantId"));
            d.add("merchantRateVo", rate);
            return d;
        });
        s.api("getAllMccList", (store, caller, body) -> store.table("mccs"));
        s.api("addMerchant", (store, caller, body) -> {
            String me = agentId(caller);
            for (int i = 0; i < REQUIRED.length; i += 2) if (empty(str(body, REQUIRED[i]))) throw new StandInServer.Fail("请填写" + REQUIRED[i + 1]);
            if (!str(body, "phone").matches("1\\d{10}")) throw new StandInServer.Fail("手机号格式不正确");
            JsonObject m = empty(str(body, "merchantId")) ? null : direct(store, me, str(body, "merchantId"));
            JsonObject same = store.find("merchants", "phone", str(body, "phone"));
            if (same != null && same != m) throw new StandInServer.Fail("该手机号已注册");
            if (m == null) {
                m = new JsonObject();
                m.addProperty("merchantId", store.newId());
                m.addProperty("password", UUID.randomUUID().toString());
                JsonObject agent = store.find("agents", "agentId", me);
                String[] init = {"agentId", me, "agentName", str(agent, "agentName"), "agentPhone", str(agent, "phone"), "createTime", now(),
                        "settleType", "0", "debitType", "0", "debitCardNo", "", "debitCardPhone", "", "debitBulletBoxType", "0", "joinAwardPool", "0"};
                for (int i = 0; i < init.length; i += 2) m.addProperty(init[i], init[i + 1]);
                m.add("pics", new JsonObject());
                store.table("merchants").add(m);
            }
            for (String k : body.keySet()) if (!k.equals("merchantId")) m.add(k, body.get(k));
            m.addProperty("mchName", str(body, "merchantName"));
            m.addProperty("name", str(body, "trueName"));
            status(m, "1");
            JsonObject pics = m.getAsJsonObject("pics");
            pics.addProperty("A1", str(body, "idCardPicHead"));
            pics.addProperty("A2", str(body, "idCardPicCountry"));
            if (!empty(str(body, "bankPic"))) pics.addProperty("A14", str(body, "bankPic"));
            return slots(s, store, m);
        });
        s.api("getMerchantPicPerfectVo", (store, caller, body) -> {
            JsonObject m = direct(store, agentId(caller), str(body, "merchantId"));
            if (!"01".contains(str(m, "status"))) throw new StandInServer.Fail("该商户资料已完善");
            return slots(s, store, m);
        });
        s.api("addMerchantPic", (store, caller, body) -> {
            JsonObject m = direct(store, agentId(caller), str(body, "merchantId"));
            if (!m.has("pics")) m.add("pics", new JsonObject());
            JsonObject pics = m.getAsJsonObject("pics");
            for (JsonElement e : body.getAsJsonArray("merchantAddPicInfoCoList")) {
                JsonObject p = e.getAsJsonObject();
                if (s.object(RefApi.BUCKET + "/" + str(p, "picUrl")) == null) throw new StandInServer.Fail("图片未上传: " + str(p, "picName"));
                pics.addProperty(str(p, "categoryNo"), str(p, "picUrl"));
            }
            for (JsonElement e : store.table("merchantPicSlots")) {
                if (empty(str(pics, str(e.getAsJsonObject(), "category")))) throw new StandInServer.Fail("请上传" + str(e.getAsJsonObject(), "name"));
            }
            if ("01".contains(str(m, "status"))) status(m, "2");
            return null;
        });
        StandInServer.Api confirm = (store, caller, body) -> {
            JsonObject m = bindable(store, caller, str(body, "merchantId"));
            JsonObject t = free(store, m, store.find("terminals", "termSerialNo", str(body, "termSerialNo")));
            JsonObject d = new JsonObject(), product = store.find("products", "platProductId", str(t, "platProductId"));
            for (String k : POLICY) d.addProperty(k, str(product, k));
            JsonObject rate = m.has("merchantRateVo") ? m.getAsJsonObject("merchantRateVo") : rate(store, t);
            for (String k : rate.keySet()) d.add(k, rate.get(k));
            String[] keys = {"termId", "termId", "termSerialNo", "termSerialNo", "type", "productName", "termTypeStr", "productName",
                    "brandName", "brandName", "modelName", "modelName"};
            for (int i = 0; i < keys.length; i += 2) d.addProperty(keys[i], str(t, keys[i + 1]));
            d.addProperty("termStatusStr", "未绑定");
            return d;
        };
        s.api("confirmMerchantTerm", confirm);
        s.api("confirmMerchantTermH5", confirm);
        StandInServer.Api bind = (store, caller, body) -> {
            JsonObject m = bindable(store, caller, str(body, "merchantId"));
            JsonObject t = free(store, m, store.find("terminals", "termId", str(body, "termId")));
            if (terminal(store, str(m, "merchantId")) != null) throw new StandInServer.Fail("该商户已绑定终端");
            t.addProperty("bindStatus", "1");
            t.addProperty("bindTime", now());
            t.addProperty("merchantId", str(m, "merchantId"));
            if (empty(str(m, "agentId"))) {
                JsonObject agent = store.find("agents", "agentId", str(t, "agentId"));
                String[] keys = {"agentId", "agentId", "agentName", "agentName", "agentPhone", "phone"};
                for (int i = 0; i < keys.length; i += 2) m.addProperty(keys[i], str(agent, keys[i + 1]));
            }
            if (!m.has("merchantRateVo")) m.add("merchantRateVo", rate(store, t));
            if ("2".equals(str(m, "status"))) status(m, "3");
            return null;
        };
        s.api("updateMerchantTermBind", bind);
        s.api("updateMerchantTermBindH5", bind);
        s.api("getTermVo", (store, caller, body) -> {
            JsonObject t = store.find("terminals", "termId", str(body, "termId"));
            if (t == null) throw new StandInServer.Fail("终端不存在");
            JsonObject d = new JsonObject();
            String[] keys = {"productName", "productName", "termSerialNo", "termSerialNo", "agentPolicyName", "agentPolicyName",
                    "agentInTime", "addTime", "bindTime", "bindTime", "activateTime", "activateTime"};
            for (int i = 0; i < keys.length; i += 2) d.addProperty(keys[i], str(t, keys[i + 1]));
            return d;
        });
        s.api("getAgentTradeOrderListByPage", (store, caller, body) -> Store.page(trades(store, caller, body), body));
        s.api("getTradeAmount", (store, caller, body) -> {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonObject t : trades(store, caller, body)) if (!empty(str(body, "state")) || HomeApi.succeeded(t)) sum = sum.add(new BigDecimal(str(t, "amount")));
            return sum.setScale(2).toPlainString();
        });
    }

    private static String agentId(JsonObject caller) {
        if (!"agent".equals(str(caller, "type"))) throw new StandInServer.Fail("请使用代理商账号登录");
        return str(caller, "id");
    }

    /** Whether the agent is the top agent or below it. */
    private static boolean under(Store store, String agentId, String top) {
        for (int i = 0; !empty(agentId) && i < 100; i++) {
            if (agentId.equals(top)) return true;
            agentId = str(store.find("agents", "agentId", agentId), "parentAgentId");
        }
        return false;
    }

    /** A merchant the agent expanded itself. */
    private static JsonObject direct(Store store, String me, String merchantId) {
        JsonObject m = store.find("merchants", "merchantId", merchantId);
        if (m == null || !me.equals(str(m, "agentId"))) throw new StandInServer.Fail("商户不存在");
        return m;
    }

    /** A merchant of the agent's downline, or a merchant session's own record. */
    private static JsonObject visible(Store store, JsonObject caller, String merchantId) {
        if ("merchant".equals(str(caller, "type"))) return own(store, caller, merchantId);
        JsonObject m = store.find("merchants", "merchantId", merchantId);
        if (m == null || !under(store, str(m, "agentId"), agentId(caller))) throw new StandInServer.Fail("商户不存在");
        return m;
    }

    private static JsonObject own(Store store, JsonObject caller, String merchantId) {
        if (!empty(merchantId) && !merchantId.equals(str(caller, "id"))) throw new StandInServer.Fail("商户不存在");
        return HomeApi.merchant(store, caller);
    }

    /** The merchant a terminal is bound to: the agent's own merchant, or the merchant session itself. */
    private static JsonObject bindable(Store store, JsonObject caller, String merchantId) {
        JsonObject m = "merchant".equals(str(caller, "type")) ? own(store, caller, merchantId) : direct(store, agentId(caller), merchantId);
        if ("01".contains(str(m, "status"))) throw new StandInServer.Fail("请先完善商户资料");
        return m;
    }

    /** A terminal of the merchant's agent (of any agent, for a merchant with none yet) that is not bound yet. */
    private static JsonObject free(Store store, JsonObject m, JsonObject t) {
        if (t == null) throw new StandInServer.Fail("终端不存在");
        if (!empty(str(m, "agentId")) && !str(m, "agentId").equals(str(t, "agentId"))) throw new StandInServer.Fail("该终端不属于您");
        if ("1".equals(str(t, "bindStatus"))) throw new StandInServer.Fail("该终端已绑定商户");
        return t;
    }

    /** The terminal's agent's default rates for its policy, else for its product, else the product's least rates. */
    private static JsonObject rate(Store store, JsonObject t) {
        for (String relation : new String[]{str(t, "agentPolicyId"), str(t, "platProductId")}) {
            List<JsonObject> found = store.where("defaultRates", r -> str(t, "agentId").equals(str(r, "agentId")) && relation.equals(str(r, "relationId")));
            if (!found.isEmpty()) return copy(found.get(0), "");
        }
        return copy(store.find("termRateLimits", "platProductId", str(t, "platProductId")), "Min");
    }

    private static JsonObject copy(JsonObject from, String suffix) {
        JsonObject rate = new JsonObject();
        for (String k : RATE) rate.addProperty(k, str(from, k + suffix) == null ? "" : str(from, k + suffix));
        return rate;
    }

    static JsonObject terminal(Store store, String merchantId) {
        List<JsonObject> t = store.where("terminals", o -> merchantId.equals(str(o, "merchantId")) && "1".equals(str(o, "bindStatus")));
        return t.isEmpty() ? null : t.get(0);
    }

    /** A merchant as the agent's lists show it, with its bound terminal. */
    private static JsonObject row(Store store, JsonObject m) {
        JsonObject r = new JsonObject();
        JsonObject t = terminal(store, str(m, "merchantId"));
        int status = Integer.parseInt(str(m, "status"));
        String[] keys = {"merchantId", str(m, "merchantId"), "mchName", str(m, "mchName"), "corTel", str(m, "phone"),
                "joinTime", str(m, "createTime"), "status", LIST_STATUS.substring(status, status + 1),
                "statusStr", LIST_STATUS_STR[LIST_STATUS.charAt(status) - '0'], "isTerm", t == null ? "0" : "1",
                "termId", t == null ? "" : str(t, "termId"), "termSerialNo", t == null ? "" : str(t, "termSerialNo"),
                "activateStatusStr", t == null ? "未绑定" : "1".equals(str(t, "activateStatus")) ? "已激活" : "未激活"};
        for (int i = 0; i < keys.length; i += 2) r.addProperty(keys[i], keys[i + 1]);
        return r;
    }

    static void status(JsonObject m, String status) {
        m.addProperty("status", status);
        m.addProperty("statusStr", new String[]{"待实名", "待完善图片", "待绑定终端", "待意愿核身", "已完成"}[Integer.parseInt(status)]);
    }

    /** The merchant's picture slots with what it has so far (addMerchant's and getMerchantPicPerfectVo's answer). */
    static JsonObject slots(StandInServer s, Store store, JsonObject m) {
        JsonObject pics = m.has("pics") ? m.getAsJsonObject("pics") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : store.table("merchantPicSlots")) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            String key = str(pics, str(slot, "category"));
            slot.addProperty("picUrl", empty(key) ? "" : key);
            slot.addProperty("picUrlShow", empty(key) ? "" : s.base + "oss/" + RefApi.BUCKET + "/" + key);
            list.add(slot);
        }
        JsonObject d = new JsonObject();
        d.addProperty("merchantId", str(m, "merchantId"));
        d.add("merchantPicCheckVoList", list);
        return d;
    }

    /** Trades of merchants in the agent's downline that pass the request's filters, newest first. */
    private static List<JsonObject> trades(Store store, JsonObject caller, JsonObject body) {
        String me = agentId(caller);
        String start = str(body, "startTime"), end = str(body, "endTime"), state = str(body, "state"), way = str(body, "wayCode"), id = str(body, "merchantId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.table("trades")) {
            JsonObject t = e.getAsJsonObject(), m = store.find("merchants", "merchantId", str(t, "merchantId"));
            String time = str(t, "startTrxTime");
            if (m == null || !under(store, str(m, "agentId"), me) || !empty(start) && time.compareTo(start) < 0 || !empty(end) && time.compareTo(end) > 0
                    || !empty(state) && !state.equals(str(t, "state")) || !empty(way) && !way.equals(str(t, "wayCode"))
                    || !empty(id) && !id.equals(str(t, "merchantId"))) continue;
            JsonObject r = t.deepCopy();
            String[] keys = {"amount", str(t, "trxAmt"), "createTime", time, "merchantName", str(m, "mchName"), "merchantPhone", str(m, "phone"),
                    "agentName", str(m, "agentName"), "wayCodeStr", "ZJYSF_FQ2".equals(str(t, "wayCode")) ? "分期支付" : "银行卡支付",
                    "stateStr", new String[]{"", "支付中", "支付成功", "支付失败"}["123".indexOf(String.valueOf(str(t, "state"))) + 1]};
            for (int i = 0; i < keys.length; i += 2) r.addProperty(keys[i], keys[i + 1]);
            out.add(r);
        }
        out.sort(Comparator.comparing((JsonObject t) -> str(t, "createTime")).reversed());
        return out;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean empty(String v) {
        return v == null || v.isEmpty();
    }
}
