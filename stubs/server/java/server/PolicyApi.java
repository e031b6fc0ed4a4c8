// Stand-in backend: products, policies and their limits, distribution plans, default rates.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.Store.str;

/**
 * A top-level agent (userType "1") makes policies from products within the product's limits; a sub-agent makes
 * them from a policy distributed to it: its costs at least the parent's, its rewards at most the parent's. Every
 * edit is checked against the same limits. Default merchant rates per product or policy lie between the cost
 * (the product's least cost, or the policy's) and the product's highest rate.
 */
class PolicyApi {
    private static final String[] COSTS = {"jieCost", "daiCost", "daiCost3", "daiCost6", "daiCost12", "daiCost24", "wxZfbCost", "extMoneyCost"};
    /** Default rate field, the cost it rests on, its limit keys, the product's highest rate. */
    private static final String[][] RATES = {{"jieRate", "jieCost", "jieMinRate", "jieMaxRate", "jieRateMax"},
            {"daiRate", "daiCost", "daiMinRate", "daiMaxRate", "daiRateMax"}, {"daiRate3", "daiCost3", "daiMinRate3", "daiMaxRate3", "daiRate3Max"},
            {"daiRate6", "daiCost6", "daiMinRate6", "daiMaxRate6", "daiRate6Max"}, {"daiRate12", "daiCost12", "daiMinRate12", "daiMaxRate12", "daiRate12Max"},
            {"daiRate24", "daiCost24", "daiMinRate24", "daiMaxRate24", "daiRate24Max"}, {"extMoney", "extMoneyCost", "extMinMoney", "extMaxMoney", "extMoneyMax"},
            {"wxZfbRate", "wxZfbCost", "wxZfbRateMin", "wxZfbRateMax", "wxZfbRateMax"}};
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        String[] n = {"jieCost", "借记卡成本", "daiCost", "1期贷记卡成本", "daiCost3", "3期贷记卡成本", "daiCost6", "6期贷记卡成本",
                "daiCost12", "12期贷记卡成本", "daiCost24", "24期贷记卡成本", "wxZfbCost", "微信支付宝成本", "extMoneyCost", "附加手续费成本",
                "depositCost", "代收成本", "activateReturnMoney", "激活奖励金额", "platExtMoneyShare", "平台附加手续费",
                "platRateShare", "平台调价分润比", "agentRateShare", "机构调价分润比", "fakeActivityDay", "伪激活天数",
                "fakeActivityMoney", "伪激活交易金额", "fakeActivityCutMoney", "伪激活扣款金额", "jieRate", "借记卡费率", "daiRate", "贷记卡费率",
                "daiRate3", "3期贷记卡费率", "daiRate6", "6期贷记卡费率", "daiRate12", "12期贷记卡费率", "daiRate24", "24期贷记卡费率",
                "extMoney", "附加手续费", "wxZfbRate", "微信支付宝费率"};
        for (int i = 0; i < n.length; i += 2) NAMES.put(n[i], n[i + 1]);
        String[] stage = {"一", "二", "三"};
        for (int i = 1; i <= 3; i++) {
            NAMES.put("standDays" + i, "第" + stage[i - 1] + "阶段达标天数");
            NAMES.put("standNeedMoney" + i, "第" + stage[i - 1] + "阶段达标返现需要满足的金额");
            NAMES.put("standMoney" + i, "第" + stage[i - 1] + "阶段达标返现金额");
        }
    }

    static void register(StandInServer s) {
        s.api("getPageListByAgent", (store, caller, body) -> {
            agent(store, caller);
            return store.where("products", p -> str(body, "productName") == null || str(p, "productName").contains(str(body, "productName")));
        });
        s.api("getProductVo", (store, caller, body) -> product(store, str(body, "platProductId")));
        s.api("getProductLimit", (store, caller, body) -> product(store, str(body, "platProductId")));
        s.api("orgAddAgentPolicy", (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            if (!"1".equals(str(agent, "userType"))) throw new StandInServer.Fail("仅机构可按产品新增政策");
            JsonObject product = product(store, str(body, "platProductId"));
            if (deposit(product, str(body, "deposit")) == null) throw new StandInServer.Fail("请选择代收金额");
            JsonObject l = limits(product, null, str(body, "deposit"));
            List<String> fields = new ArrayList<>();
            for (String f : COSTS) if (!f.equals("extMoneyCost") || "1".equals(str(body, "extMoneyType"))) fields.add(f);
            if ("1".equals(str(body, "activateReturnMoneyType"))) fields.add("activateReturnMoney");
            for (int i = 1; "1".equals(str(body, "standMoneyType")) && i <= 3; i++) {
                fields.add("standDays" + i);
                fields.add("standNeedMoney" + i);
                fields.add("standMoney" + i);
            }
            for (String f : new String[]{"platExtMoneyShare", "platRateShare", "agentRateShare"}) if ("1".equals(str(product, f + "Type"))) fields.add(f);
            for (String f : new String[]{"depositCost", "fakeActivityDay", "fakeActivityMoney", "fakeActivityCutMoney"}) fields.add(f);
            JsonObject policy = created(store, agent, body, l, fields);
            for (String f : new String[]{"Day", "Money", "CutMoney"}) policy.add("fakeActivate" + f, policy.remove("fakeActivity" + f));
            policy.addProperty("parentPolicyId", "");
            return null;
        });
        s.api("addAgentPolicy", (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            JsonObject parent = visible(store, agent, str(body, "agentPolicyId"));
            List<String> fields = new ArrayList<>();
            for (String f : COSTS) if (!f.equals("extMoneyCost") || "1".equals(str(parent, "extMoneyType"))) fields.add(f);
            fields.add("depositCost");
            if ("1".equals(str(parent, "activateReturnMoneyType"))) fields.add("activateReturnMoney");
            for (int i = 1; "1".equals(str(parent, "standMoneyType")) && i <= 3; i++) fields.add("standMoney" + i);
            JsonObject policy = created(store, agent, body, limits(product(store, str(parent, "platProductId")), parent, null), fields);
            for (Map.Entry<String, JsonElement> e : parent.entrySet()) if (!policy.has(e.getKey())) policy.add(e.getKey(), e.getValue());
            policy.addProperty("parentPolicyId", str(parent, "agentPolicyId"));
            return null;
        });
        s.api("getToMyPlanVoList", (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : newest(store.where("policies", p -> mine(agent, p) && str(p, "parentPolicyId").isEmpty() && "1".equals(str(agent, "userType"))
                    || !store.where("plans", d -> str(d, "agentId").equals(str(agent, "agentId")) && str(d, "agentPolicyId").equals(str(p, "agentPolicyId"))).isEmpty()), "agentPolicyId")) {
                list.add(view(store, p));
            }
            return Store.page(list, body);
        });
        s.api("getPolicyLimit", (store, caller, body) -> {
            JsonObject parent = visible(store, agent(store, caller), str(body, "agentPolicyId"));
            return limits(product(store, str(parent, "platProductId")), parent, null);
        });
        s.api("getAgentPolicyVo", (store, caller, body) -> view(store, visible(store, agent(store, caller), str(body, "agentPolicyId"))));
        StandInServer.Api owned = (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : newest(store.where("policies", p -> mine(agent, p) && (str(body, "platProductId") == null || str(body, "platProductId").equals(str(p, "platProductId")))
                    && (str(body, "policyName") == null || str(p, "policyName").contains(str(body, "policyName")))), "agentPolicyId")) list.add(view(store, p));
            return Store.page(list, body);
        };
        s.api("getAgentPolicyVoByPage", owned);
        s.api("getMyAgentPolicyVoList", owned);
        s.api("distributionPolicy", (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            JsonObject policy = store.find("policies", "agentPolicyId", str(body, "agentPolicyId"));
            if (!mine(agent, policy)) throw new StandInServer.Fail("请选择政策");
            JsonObject to = store.find("agents", "agentId", str(body, "agentId"));
            if (to == null || !str(agent, "agentId").equals(str(to, "parentAgentId"))) throw new StandInServer.Fail("只能下发给直属代理商");
            if (!store.where("plans", d -> str(d, "agentId").equals(str(to, "agentId")) && str(d, "agentPolicyId").equals(str(policy, "agentPolicyId"))).isEmpty()) {
                throw new StandInServer.Fail("该政策已下发给该代理商");
            }
            JsonObject plan = new JsonObject();
            plan.addProperty("planId", store.newId());
            plan.addProperty("fromAgentId", str(agent, "agentId"));
            plan.addProperty("agentId", str(to, "agentId"));
            plan.addProperty("agentPolicyId", str(policy, "agentPolicyId"));
            plan.addProperty("addTime", now());
            store.table("plans").add(plan);
            return null;
        });
        s.api("getMyPlanVoListByPage", (store, caller, body) -> {
            String me = str(agent(store, caller), "agentId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject d : newest(store.where("plans", d -> me.equals(str(d, "fromAgentId"))), "planId")) {
                JsonObject row = new JsonObject();
                row.addProperty("agentId", str(d, "agentId"));
                row.addProperty("agentName", str(store.find("agents", "agentId", str(d, "agentId")), "agentName"));
                row.addProperty("policyName", str(store.find("policies", "agentPolicyId", str(d, "agentPolicyId")), "policyName"));
                row.addProperty("addTime", str(d, "addTime"));
                list.add(row);
            }
            return Store.page(list, body);
        });
        for (String f : new String[]{"activateReturnMoney", "jieCost", "daiCost", "daiCost3", "daiCost6", "daiCost12", "daiCost24", "wxZfbCost", "depositCost",
                "extMoneyCost", "standMoney1", "standMoney2", "standMoney3", "standNeedMoney1", "standNeedMoney2", "standNeedMoney3", "platExtMoneyShare",
                "platRateShare", "agentRateShare"}) {
            s.api("change" + Character.toUpperCase(f.charAt(0)) + f.substring(1), (store, caller, body) -> {
                JsonObject policy = own(store, caller, body);
                JsonObject parent = store.find("policies", "agentPolicyId", str(policy, "parentPolicyId"));
                JsonObject l = limits(product(store, str(policy, "platProductId")), parent, str(policy, "deposit"));
                if (!l.has(f + "Min")) throw new StandInServer.Fail(NAMES.get(f) + "不可修改");
                policy.addProperty(f, checked(l, f, str(body, "value")));
                return null;
            });
        }
        for (String f : new String[]{"standMoneyType", "activateReturnMoneyType"}) {
            s.api("change" + Character.toUpperCase(f.charAt(0)) + f.substring(1), (store, caller, body) -> {
                JsonObject policy = own(store, caller, body);
                if (!"1".equals(str(agent(store, caller), "userType"))) throw new StandInServer.Fail("仅机构可修改");
                if (!"0".equals(str(body, "value")) && !"1".equals(str(body, "value"))) throw new StandInServer.Fail("参数错误");
                policy.addProperty(f, str(body, "value"));
                return null;
            });
        }
        s.api("getAgentDefaultRateVo", (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            rateLimits(store, agent, str(body, "relationId"));
            JsonObject rate = defaultRate(store, agent, str(body, "relationId"));
            if (rate != null) return rate;
            rate = new JsonObject();
            rate.addProperty("agentDefaultRateId", "");
            return rate;
        });
        s.api("getAgentDefaultRateRestrictVo", (store, caller, body) -> rateLimits(store, agent(store, caller), str(body, "relationId")));
        StandInServer.Api saveRate = (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            JsonObject l = rateLimits(store, agent, str(body, "relationId"));
            JsonObject rate = defaultRate(store, agent, str(body, "relationId"));
            String id = str(body, "agentDefaultRateId");
            Map<String, String> values = new HashMap<>();
            for (String[] r : RATES) values.put(r[0], checked(l, r[0], str(body, r[0])));
            if (id == null || id.isEmpty()) {
                if (rate != null) throw new StandInServer.Fail("默认费率已设置");
                rate = new JsonObject();
                rate.addProperty("agentDefaultRateId", store.newId());
                rate.addProperty("agentId", str(agent, "agentId"));
                rate.addProperty("relationId", str(body, "relationId"));
                store.table("defaultRates").add(rate);
            } else if (rate == null || !id.equals(str(rate, "agentDefaultRateId"))) {
                throw new StandInServer.Fail("默认费率不存在");
            }
            for (Map.Entry<String, String> v : values.entrySet()) rate.addProperty(v.getKey(), v.getValue());
            return null;
        };
        s.api("addAgentDefaultRate", saveRate);
        s.api("updateAgentDefaultRate", saveRate);
    }

    static JsonObject agent(Store store, JsonObject caller) {
        if (!"agent".equals(str(caller, "type"))) throw new StandInServer.Fail("请使用代理商账号登录");
        return store.find("agents", "agentId", str(caller, "id"));
    }

    static JsonObject product(Store store, String id) {
        JsonObject product = store.find("products", "platProductId", id);
        if (product == null) throw new StandInServer.Fail("请选择产品");
        return product;
    }

    private static boolean mine(JsonObject agent, JsonObject policy) {
        return policy != null && str(agent, "agentId").equals(str(policy, "agentId"));
    }

    /** A policy of the agent's own, or one distributed to it. */
    private static JsonObject visible(Store store, JsonObject agent, String id) {
        JsonObject policy = store.find("policies", "agentPolicyId", id);
        if (mine(agent, policy) || !store.where("plans", d -> str(d, "agentId").equals(str(agent, "agentId")) && str(d, "agentPolicyId").equals(id)).isEmpty()) {
            return policy;
        }
        throw new StandInServer.Fail("政策不存在");
    }

    private static JsonObject own(Store store, JsonObject caller, JsonObject body) {
        JsonObject policy = store.find("policies", "agentPolicyId", str(body, "agentPolicyId"));
        if (!mine(agent(store, caller), policy)) throw new StandInServer.Fail("政策不存在");
        return policy;
    }

    /** A new policy of the agent from the request's checked fields and its name. */
    private static JsonObject created(Store store, JsonObject agent, JsonObject body, JsonObject limits, List<String> fields) {
        String name = str(body, "policyName");
        if (name == null || name.trim().isEmpty()) throw new StandInServer.Fail("请输入政策名称");
        JsonObject policy = new JsonObject();
        for (String f : fields) policy.addProperty(f, checked(limits, f, str(body, f)));
        for (Map.Entry<String, JsonElement> e : body.entrySet()) if (!policy.has(e.getKey())) policy.add(e.getKey(), e.getValue());
        policy.remove("agentPolicyId");
        policy.addProperty("agentPolicyId", store.newId());
        policy.addProperty("agentId", str(agent, "agentId"));
        policy.addProperty("policyName", name.trim());
        policy.addProperty("addTime", now());
        store.table("policies").add(policy);
        return policy;
    }

    /**
     * The bounds of every field of a policy on the product: from the product itself (top-level, with the chosen
     * deposit), or from the parent policy. A field is editable when it has a Min; Max absent = no upper bound.
     */
    static JsonObject limits(JsonObject product, JsonObject parent, String deposit) {
        JsonObject l = new JsonObject();
        boolean top = parent == null;
        for (String f : new String[]{"activateReturnMoneyType", "standMoneyType", "extMoneyType"}) l.add(f, (top ? product : parent).get(f));
        for (String f : COSTS) bounds(l, f, top ? str(product, f + "Min") : str(parent, f), str(product, f + "Max"));
        JsonObject d = deposit(product, top ? deposit : str(parent, "deposit"));
        if (d != null) bounds(l, "depositCost", top ? str(d, "depositCostMin") : str(parent, "depositCost"), str(d, "depositCostMax"));
        bounds(l, "activateReturnMoney", "0", str(top ? product : parent, top ? "activateReturnMoneyMax" : "activateReturnMoney"));
        for (int i = 1; i <= 3; i++) {
            bounds(l, "standMoney" + i, "0", str(top ? product : parent, top ? "standMoneyMax" : "standMoney" + i));
            l.addProperty("standMoneyMax" + i, str(l, "standMoney" + i + "Max"));
            if (top) bounds(l, "standNeedMoney" + i, "0", null);
            if (top) bounds(l, "standDays" + i, "1", null);
        }
        if (!top) return l;
        bounds(l, "platExtMoneyShare", "0", str(product, "platExtMoneyShareMax"));
        bounds(l, "platRateShare", "0", "100");
        bounds(l, "agentRateShare", "0", "100");
        bounds(l, "fakeActivityDay", "1", null);
        bounds(l, "fakeActivityMoney", "0", null);
        bounds(l, "fakeActivityCutMoney", "0", str(product, "fakeActivityCutMoneyMax"));
        return l;
    }

    private static void bounds(JsonObject l, String f, String min, String max) {
        l.addProperty(f + "Min", min);
        if (max != null) l.addProperty(f + "Max", max);
    }

    private static JsonObject deposit(JsonObject product, String deposit) {
        for (JsonElement e : product.getAsJsonArray("productPolicyDepositLimitVoList")) {
            if (str(e.getAsJsonObject(), "deposit").equals(deposit)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The value as a number within the field's bounds, or the refusal that names the field. */
    private static String checked(JsonObject l, String f, String value) {
        BigDecimal n;
        try {
            n = new BigDecimal(value.trim());
        } catch (RuntimeException e) {
            throw new StandInServer.Fail("请输入正确的" + NAMES.get(f));
        }
        String min = str(l, f + "Min"), max = str(l, f + "Max");
        if (n.compareTo(new BigDecimal(min)) < 0 || max != null && n.compareTo(new BigDecimal(max)) > 0) {
            throw new StandInServer.Fail(NAMES.get(f) + "超出设置区间：" + min + "-" + (max == null ? "不限" : max));
        }
        return value.trim();
    }

    /** A policy as the screens read it: with its product, parent and agent names and the activation rule. */
    private static JsonObject view(Store store, JsonObject policy) {
        JsonObject v = policy.deepCopy();
        JsonObject product = store.find("products", "platProductId", str(policy, "platProductId"));
        JsonObject parent = store.find("policies", "agentPolicyId", str(policy, "parentPolicyId"));
        v.addProperty("platProductName", str(product, "productName"));
        v.addProperty("activateDays", str(product, "daiActivateDays"));
        v.addProperty("activateMoney", str(product, "daiActivateMoney"));
        v.addProperty("parentPolicyName", parent == null ? "" : str(parent, "policyName"));
        v.addProperty("agentName", str(store.find("agents", "agentId", str(policy, "agentId")), "agentName"));
        v.addProperty("policyId", str(policy, "agentPolicyId"));
        return v;
    }

    /** Default rate bounds for a product, or for a policy the agent holds: from its cost up to the product's highest rate. */
    private static JsonObject rateLimits(Store store, JsonObject agent, String relationId) {
        JsonObject product = store.find("products", "platProductId", relationId);
        JsonObject policy = product != null ? null : store.find("policies", "agentPolicyId", relationId);
        if (product == null && policy == null) throw new StandInServer.Fail("产品或政策不存在");
        if (product == null) product = product(store, str(visible(store, agent, relationId), "platProductId"));
        JsonObject l = new JsonObject();
        for (String[] r : RATES) {
            String min = policy == null ? str(product, r[1] + "Min") : str(policy, r[1]);
            l.addProperty(r[2], min);
            l.addProperty(r[3], str(product, r[4]));
            bounds(l, r[0], min, str(product, r[4]));
        }
        return l;
    }

    private static JsonObject defaultRate(Store store, JsonObject agent, String relationId) {
        List<JsonObject> found = store.where("defaultRates", r -> str(r, "agentId").equals(str(agent, "agentId")) && str(r, "relationId").equals(relationId));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Newest first (by addTime, then by id). */
    private static List<JsonObject> newest(List<JsonObject> list, String idKey) {
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "addTime")).thenComparing(o -> Long.parseLong(str(o, idKey))).reversed());
        return list;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
