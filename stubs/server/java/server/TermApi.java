// Stand-in backend: terminals: stock, transfer, call-back, policy conversion, binding, terminal rates, activation lists.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static server.Store.str;

class TermApi {
    private static final String[] RATES = {"jieRate", "借记卡费率", "extMoney", "附加手续费", "daiRate", "贷记卡费率", "daiRate3", "贷记卡3期费率",
            "daiRate6", "贷记卡6期费率", "daiRate12", "贷记卡12期费率", "daiRate24", "贷记卡24期费率"};

    static void register(StandInServer s) {
        // stock: the caller's own unbound terminals
        s.api("getInTermVoListByPage", (store, caller, body) -> Store.page(rows(store,
                t -> agent(caller).equals(str(t, "agentId")) && "0".equals(str(t, "bindStatus")) && has(t, "termSerialNo", body)), body));
        // isChild 0: without the caller's own terminals
        s.api("getTermVoListByPage", (store, caller, body) -> {
            Set<String> down = downline(store, agent(caller));
            if ("0".equals(str(body, "isChild"))) down.remove(agent(caller));
            return Store.page(rows(store, t -> down.contains(str(t, "agentId")) && is(t, "agentId", body) && is(t, "bindStatus", body) && is(t, "platProductId", body)
                    && is(t, "activateStatus", body) && has(t, "termSerialNo", body)), body);
        });
        s.api("getFakeActiveTermListByPage", (store, caller, body) -> {
            Set<String> down = downline(store, agent(caller));
            return Store.page(rows(store, t -> down.contains(str(t, "agentId")) && "1".equals(str(t, "fakeActivate"))
                    && is(t, "bindStatus", body) && is(t, "activateStatus", body)), body);
        });
        s.api("getTermStatistic", (store, caller, body) -> {
            Set<String> down = downline(store, agent(caller));
            List<JsonObject> all = store.where("terminals", t -> down.contains(str(t, "agentId")));
            JsonObject data = new JsonObject();
            data.addProperty("allCount", String.valueOf(all.size()));
            data.addProperty("bindCount", count(all, "bindStatus", "1"));
            data.addProperty("unBindCount", count(all, "bindStatus", "0"));
            data.addProperty("activateCount", count(all, "activateStatus", "1"));
            data.addProperty("unActivateCount", count(all, "activateStatus", "0"));
            return data;
        });
        // to a direct sub-agent, optionally under one of the caller's policies, only terminals of the product sent
        s.api("transferTerm", (store, caller, body) -> {
            String me = agent(caller);
            JsonObject to = store.find("agents", "agentId", str(body, "agentId"));
            if (to == null || !me.equals(str(to, "parentAgentId"))) throw new StandInServer.Fail("请选择直属代理商");
            for (JsonObject t : chosen(store, body, t -> me.equals(str(t, "agentId")) && is(t, "platProductId", body), "没有可划拨的终端")) {
                if (str(body, "agentPolicyId") != null) policy(store, me, t, str(body, "agentPolicyId"));
                move(t, str(to, "agentId"));
            }
            return null;
        });
        // back from any agent below the caller
        s.api("callBackTerm", (store, caller, body) -> {
            String me = agent(caller);
            Set<String> below = downline(store, me);
            below.remove(me);
            for (JsonObject t : chosen(store, body, t -> below.contains(str(t, "agentId")) && is(t, "platProductId", body), "没有可回拨的终端")) move(t, me);
            return null;
        });
        s.api("changeTermPolicy", (store, caller, body) -> {
            String me = agent(caller);
            if (str(body, "agentPolicyId") == null) throw new StandInServer.Fail("请选择政策");
            for (JsonObject t : chosen(store, body, t -> me.equals(str(t, "agentId")), "没有可转换的终端")) policy(store, me, t, str(body, "agentPolicyId"));
            return null;
        });
        s.api("getTermRateLimitVo", (store, caller, body) -> limits(store, term(store, caller, str(body, "termId"))));
        s.api("updateMerchantTermRate", (store, caller, body) -> {
            JsonObject merchant = boundMerchant(store, caller, str(body, "merchantId"));
            JsonObject limits = limits(store, term(store, caller, str(MerchantApi.terminal(store, str(merchant, "merchantId")), "termId")));
            JsonObject rate = merchant.has("merchantRateVo") ? merchant.getAsJsonObject("merchantRateVo") : new JsonObject();
            for (int i = 0; i < RATES.length; i += 2) {
                String key = RATES[i], min = str(limits, key + "Min"), max = str(limits, key + "Max");
                BigDecimal v;
                try {
                    v = new BigDecimal(String.valueOf(str(body, key)));
                } catch (NumberFormatException e) {
                    throw new StandInServer.Fail("请输入正确的" + RATES[i + 1]);
                }
                if (v.compareTo(new BigDecimal(min)) < 0 || v.compareTo(new BigDecimal(max)) > 0) {
                    throw new StandInServer.Fail(RATES[i + 1] + "需在" + min + "-" + max + "之间");
                }
            }
            for (int i = 0; i < RATES.length; i += 2) rate.addProperty(RATES[i], str(body, RATES[i]));
            rate.addProperty("merchantId", str(merchant, "merchantId"));
            merchant.add("merchantRateVo", rate);
            return null;
        });
        s.api("updateMerchantTermUnBind", (store, caller, body) -> {
            JsonObject merchant = boundMerchant(store, caller, str(body, "merchantId"));
            bind(MerchantApi.terminal(store, str(merchant, "merchantId")), null);
            return null;
        });
        // rebind: the new terminal comes from the caller's stock
        s.api("updateMerchantTermChange", (store, caller, body) -> {
            JsonObject merchant = boundMerchant(store, caller, str(body, "merchantId"));
            JsonObject t = store.find("terminals", "termSerialNo", str(body, "termSerialNo"));
            if (t == null) throw new StandInServer.Fail("终端不存在");
            if ("1".equals(str(t, "bindStatus"))) throw new StandInServer.Fail("该终端已绑定商户");
            if (!agent(caller).equals(str(t, "agentId"))) throw new StandInServer.Fail("该终端不在您的库存中");
            bind(MerchantApi.terminal(store, str(merchant, "merchantId")), null);
            bind(t, str(merchant, "merchantId"));
            return null;
        });
    }

    /** The logged-in agent's id; a merchant session is refused. */
    static String agent(JsonObject caller) {
        if (!"agent".equals(str(caller, "type"))) throw new StandInServer.Fail("请使用代理商账号登录");
        return str(caller, "id");
    }

    /** The agent and every agent below it. */
    static Set<String> downline(Store store, String id) {
        Set<String> ids = new HashSet<>();
        ids.add(id);
        for (int n = 0; n != ids.size(); ) {
            n = ids.size();
            for (JsonObject a : store.where("agents", a -> ids.contains(str(a, "parentAgentId")))) ids.add(str(a, "agentId"));
        }
        return ids;
    }

    /** Terminal rows as the lists show them: with owner and merchant names and status texts. */
    private static List<JsonObject> rows(Store store, Predicate<JsonObject> test) {
        return store.where("terminals", test).stream().map(t -> {
            JsonObject row = t.deepCopy();
            row.addProperty("agentName", str(store.find("agents", "agentId", str(t, "agentId")), "agentName"));
            JsonObject m = store.find("merchants", "merchantId", str(t, "merchantId"));
            row.addProperty("mchName", m == null ? "" : str(m, "mchName"));
            row.addProperty("bindStatusStr", "1".equals(str(t, "bindStatus")) ? "已绑定" : "未绑定");
            row.addProperty("termStatusStr", str(row, "bindStatusStr"));
            row.addProperty("activateStatusStr", "1".equals(str(t, "activateStatus")) ? "已激活" : "未激活");
            row.addProperty("agentInTime", str(t, "addTime"));
            return row;
        }).collect(Collectors.toList());
    }

    /** Equal to the filter in the body (absent or empty = any). */
    private static boolean is(JsonObject t, String key, JsonObject body) {
        String v = str(body, key);
        return v == null || v.isEmpty() || v.equals(str(t, key));
    }

    private static boolean has(JsonObject t, String key, JsonObject body) {
        String v = str(body, key);
        return v == null || str(t, key).contains(v);
    }

    private static String count(List<JsonObject> all, String key, String value) {
        return String.valueOf(all.stream().filter(t -> value.equals(str(t, key))).count());
    }

    /** The unbound terminals among the serials sent (termSerialNos) that pass the test; none → refusal. */
    private static List<JsonObject> chosen(Store store, JsonObject body, Predicate<JsonObject> test, String none) {
        Set<String> sns = new HashSet<>();
        if (body.has("termSerialNos") && body.get("termSerialNos").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("termSerialNos")) sns.add(e.getAsString());
        }
        if (sns.isEmpty()) throw new StandInServer.Fail("请选择终端");
        List<JsonObject> found = store.where("terminals", t -> sns.contains(str(t, "termSerialNo")) && "0".equals(str(t, "bindStatus")) && test.test(t));
        if (found.isEmpty()) throw new StandInServer.Fail(none);
        return found;
    }

    private static void move(JsonObject t, String agentId) {
        t.addProperty("agentId", agentId);
        t.addProperty("addTime", now());
    }

    /** Puts the terminal under one of the caller's policies of the terminal's product. */
    private static void policy(Store store, String me, JsonObject t, String id) {
        JsonObject p = store.find("policies", "agentPolicyId", id);
        if (p == null || !me.equals(str(p, "agentId"))) throw new StandInServer.Fail("政策不存在");
        if (!str(p, "platProductId").equals(str(t, "platProductId"))) throw new StandInServer.Fail("该政策不属于终端的产品");
        t.addProperty("agentPolicyId", id);
        t.addProperty("agentPolicyName", str(p, "policyName"));
    }

    private static void bind(JsonObject t, String merchantId) {
        if (t == null) return;
        t.addProperty("bindStatus", merchantId == null ? "0" : "1");
        t.addProperty("merchantId", merchantId == null ? "" : merchantId);
        if (merchantId != null) t.addProperty("bindTime", now());
    }

    /** A terminal in the caller's downline. */
    private static JsonObject term(Store store, JsonObject caller, String termId) {
        JsonObject t = store.find("terminals", "termId", termId);
        if (t == null || !downline(store, agent(caller)).contains(str(t, "agentId"))) throw new StandInServer.Fail("终端不存在");
        return t;
    }

    private static JsonObject limits(Store store, JsonObject t) {
        JsonObject l = store.find("termRateLimits", "platProductId", str(t, "platProductId")).deepCopy();
        l.remove("platProductId");
        return l;
    }

    /** A merchant expanded in the caller's downline. */
    private static JsonObject merchant(Store store, JsonObject caller, String merchantId) {
        JsonObject m = store.find("merchants", "merchantId", merchantId);
        if (m == null || !downline(store, agent(caller)).contains(str(m, "agentId"))) throw new StandInServer.Fail("商户不存在");
        return m;
    }

    private static JsonObject boundMerchant(Store store, JsonObject caller, String merchantId) {
        JsonObject m = merchant(store, caller, merchantId);
        if (MerchantApi.terminal(store, merchantId) == null) throw new StandInServer.Fail("该商户未绑定终端");
        return m;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
