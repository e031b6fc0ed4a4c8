// Stand-in backend: agents: sub-agents, their cards, withdraw-reward settings, recommended-agent statistics.
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static server.Store.str;

class AgentApi {
    private static final String[] PROFILE = {"address", "agentName", "agentShortName", "city", "contactName", "district", "expiryDate",
            "idCardCountryPic", "idCardHeadPic", "idNo", "issDate", "phone", "province"};

    static void register(StandInServer s) {
        s.api("getAgentTypeTwoVoListByPage", (store, caller, body) -> {
            String me = str(agent(store, caller), "agentId"), text = str(body, "agentName");
            boolean direct = !body.has("isChild") || body.get("isChild").getAsInt() == 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : direct ? children(store, me) : downline(store, me)) {
                if (text != null && !text.isEmpty() && !(str(a, "agentName").contains(text) || str(a, "phone").contains(text) || str(a, "agentId").equals(text))) continue;
                JsonObject row = AuthApi.open(a);
                row.addProperty("parentName", str(store.find("agents", "agentId", str(a, "parentAgentId")), "agentName"));
                rows.add(row);
            }
            return Store.page(rows, body);
        });
        s.api("getAgentDetailVo", (store, caller, body) -> {
            JsonObject a = AuthApi.open(mine(store, caller, str(body, "agentId")));
            for (String pic : new String[]{"idCardHeadPic", "idCardCountryPic"}) {
                String key = str(a, pic);
                if (key != null && !key.isEmpty() && !key.startsWith("http")) a.addProperty(pic, s.base + "oss/" + RefApi.BUCKET + "/" + key);
            }
            return a;
        });
        s.api("addAgent", (store, caller, body) -> {
            String me = str(agent(store, caller), "agentId");
            if (str(body, "password") == null || str(body, "password").length() < 6) throw new StandInServer.Fail("密码至少6位");
            JsonObject a = new JsonObject();
            a.addProperty("agentId", store.newId());
            a.addProperty("parentAgentId", me);
            a.addProperty("userType", "2");
            a.addProperty("userTypeStr", "代理商");
            a.addProperty("status", "1");
            a.addProperty("statusStr", "正常");
            a.addProperty("openAccountStatus", "2");
            a.addProperty("password", str(body, "password"));
            a.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            for (String k : new String[]{"bankAccount", "bankPic", "contactTel", "openBankName", "openBankCode"}) a.addProperty(k, "");
            a.addProperty("returnDrawMoney", "2");
            a.addProperty("returnDrawScale", "0");
            a.addProperty("returnDrawLimit", "10");
            profile(store, a, body);
            store.table("agents").add(a);
            return str(a, "agentId");
        });
        s.api("updateAgent", (store, caller, body) -> {
            profile(store, mine(store, caller, str(body, "agentId")), body);
            return null;
        });
        s.api("updateAgentBank", (store, caller, body) -> {
            JsonObject a = mine(store, caller, str(body, "agentId"));
            if (!String.valueOf(str(body, "bankAccount")).matches("\\d{12,19}")) throw new StandInServer.Fail("请输入正确的银行卡号");
            for (String k : new String[]{"bankAccount", "bankPic", "contactTel", "openBankCode", "openBankName"}) {
                if (!k.equals("bankPic") || str(body, k) != null && !str(body, k).isEmpty()) a.addProperty(k, str(body, k));
            }
            return null;
        });
        s.api("updateOpenAccountStatus", (store, caller, body) -> {
            JsonObject a = mine(store, caller, str(body, "agentId"));
            a.addProperty("openAccountStatus", "2".equals(str(a, "openAccountStatus")) ? "1" : "2");
            return null;
        });
        s.api("agentDrawReturnMoneyList", (store, caller, body) -> {
            String phone = str(body, "agentPhone");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : children(store, str(agent(store, caller), "agentId"))) {
                if (phone != null && !str(a, "phone").contains(phone)) continue;
                JsonObject row = new JsonObject();
                for (String k : new String[]{"agentId", "agentName", "returnDrawMoney", "returnDrawScale", "returnDrawLimit"}) row.addProperty(k, str(a, k));
                row.addProperty("agentPhone", str(a, "phone"));
                rows.add(row);
            }
            return Store.page(rows, body);
        });
        s.api("updateAgentDrawReturnMoney", (store, caller, body) -> {
            JsonObject a = mine(store, caller, str(body, "agentId"));
            if (!children(store, str(agent(store, caller), "agentId")).contains(a)) throw new StandInServer.Fail("只能设置直属代理商");
            for (String k : new String[]{"returnDrawMoney", "returnDrawScale", "returnDrawLimit"}) {
                String v = String.valueOf(str(body, k));
                if (!v.matches("\\d+(\\.\\d{1,2})?") || k.equals("returnDrawScale") && new BigDecimal(v).compareTo(new BigDecimal(100)) > 0) {
                    throw new StandInServer.Fail("请输入正确的金额或费率");
                }
            }
            for (String k : new String[]{"returnDrawMoney", "returnDrawScale", "returnDrawLimit"}) a.addProperty(k, str(body, k));
            return null;
        });
        s.api("getRecommendAgentList", (store, caller, body) -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : children(store, str(agent(store, caller), "agentId"))) {
                JsonObject row = new JsonObject();
                row.addProperty("agentId", str(a, "agentId"));
                row.addProperty("agentName", str(a, "agentName"));
                rows.add(row);
            }
            return rows;
        });
        s.api("getRecommendAgentData", (store, caller, body) -> figures(store, mine(store, caller, str(body, "agentId"))));
    }

    /** The logged-in agent's record; a merchant session is refused. */
    static JsonObject agent(Store store, JsonObject caller) {
        if (!"agent".equals(str(caller, "type"))) throw new StandInServer.Fail("请使用代理商账号登录");
        return store.find("agents", "agentId", str(caller, "id"));
    }

    /** An agent of the caller's downline. */
    static JsonObject mine(Store store, JsonObject caller, String agentId) {
        for (JsonObject a : downline(store, str(agent(store, caller), "agentId"))) if (str(a, "agentId").equals(agentId)) return a;
        throw new StandInServer.Fail("代理商不存在");
    }

    /** Direct children, newest first. */
    static List<JsonObject> children(Store store, String agentId) {
        List<JsonObject> list = store.where("agents", a -> agentId.equals(str(a, "parentAgentId")));
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed());
        return list;
    }

    /** Every agent below this one, each child followed by its own downline. */
    static List<JsonObject> downline(Store store, String agentId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject c : children(store, agentId)) {
            all.add(c);
            all.addAll(downline(store, str(c, "agentId")));
        }
        return all;
    }

    private static void profile(Store store, JsonObject a, JsonObject body) {
        for (String k : PROFILE) {
            if (str(body, k) == null || str(body, k).isEmpty()) throw new StandInServer.Fail("请填写完整信息");
        }
        JsonObject other = store.find("agents", "phone", str(body, "phone"));
        if (other != null && other != a) throw new StandInServer.Fail("该手机号已注册");
        for (String k : PROFILE) a.addProperty(k, str(body, k));
        // the edit form sends back the photo addresses it was given: the key after the bucket is what is kept
        for (String k : new String[]{"idCardHeadPic", "idCardCountryPic"}) a.addProperty(k, str(a, k).replaceFirst("^http.*?/oss/" + RefApi.BUCKET + "/", ""));
    }

    /** Figures over the agent and its downline: agents, terminals, trades (this month = calendar month). */
    private static JsonObject figures(Store store, JsonObject top) {
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        List<JsonObject> tree = downline(store, str(top, "agentId"));
        List<String> ids = new ArrayList<>();
        ids.add(str(top, "agentId"));
        for (JsonObject a : tree) ids.add(str(a, "agentId"));
        int agentMonth = 0, terms = 0, bind = 0, bindMonth = 0, active = 0, activeMonth = 0;
        for (JsonObject a : tree) if (String.valueOf(str(a, "createTime")).startsWith(month)) agentMonth++;
        for (JsonObject t : store.where("terminals", t -> ids.contains(str(t, "agentId")))) {
            terms++;
            if ("1".equals(str(t, "bindStatus"))) bind++;
            if ("1".equals(str(t, "bindStatus")) && String.valueOf(str(t, "bindTime")).startsWith(month)) bindMonth++;
            if ("1".equals(str(t, "activateStatus"))) active++;
            if ("1".equals(str(t, "activateStatus")) && String.valueOf(str(t, "activateTime")).startsWith(month)) activeMonth++;
        }
        List<String> merchants = new ArrayList<>();
        for (JsonObject m : store.where("merchants", m -> ids.contains(str(m, "agentId")))) merchants.add(str(m, "merchantId"));
        BigDecimal amount = BigDecimal.ZERO, amountMonth = BigDecimal.ZERO;
        for (JsonObject t : store.where("trades", t -> merchants.contains(str(t, "merchantId")) && HomeApi.succeeded(t))) {
            amount = amount.add(new BigDecimal(str(t, "trxAmt")));
            if (str(t, "startTrxTime").startsWith(month)) amountMonth = amountMonth.add(new BigDecimal(str(t, "trxAmt")));
        }
        JsonObject d = new JsonObject();
        d.addProperty("agentCount", String.valueOf(tree.size()));
        d.addProperty("agentMonthCount", String.valueOf(agentMonth));
        d.addProperty("termCount", String.valueOf(terms));
        d.addProperty("termBind", String.valueOf(bind));
        d.addProperty("termBindMonth", String.valueOf(bindMonth));
        d.addProperty("termActive", String.valueOf(active));
        d.addProperty("termActiveMonth", String.valueOf(activeMonth));
        d.addProperty("tradeAmount", amount.setScale(2).toPlainString());
        d.addProperty("tradeAmountMonth", amountMonth.setScale(2).toPlainString());
        d.addProperty("tradePerTerm", terms == 0 ? "0.00" : amount.divide(new BigDecimal(terms), 2, RoundingMode.HALF_UP).toPlainString());
        return d;
    }
}
