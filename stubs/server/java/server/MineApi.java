// Stand-in backend: the agent's password, bank cards, accounts and withdrawals, questions, real-name state.
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import static server.Store.str;

class MineApi {
    /** Account types "1" 分润, "2" 返现, "3" 服务费: the key prefixes of their balance and rules. */
    private static final String[] KEYS = {"share", "return", "service"}, NAMES = {"分润", "返现", "服务费"};
    private static final String[] CARD = {"bankCardNumber", "bankName", "accountHolder", "idCard", "reservedPhone"};

    static void register(StandInServer s) {
        // Any phone: the agent's password change, a new merchant's registration.
        s.open("sendAddVerificationCode", (store, caller, body) -> {
            store.sendCode(required(body, "phone", "请输入手机号"));
            return null;
        });
        s.open("updatePassword", (store, caller, body) -> {
            JsonObject agent = store.find("agents", "phone", str(body, "phone"));
            if (agent == null) throw new StandInServer.Fail("该手机号未注册");
            String password = required(body, "password", "请输入密码");
            store.useCode(str(body, "phone"), str(body, "verificationCode"));
            agent.addProperty("password", password);
            return null;
        });
        s.api("updateMyAgentBank", (store, caller, body) -> {
            JsonObject agent = agent(store, caller);
            required(body, "bankAccount", "请输入银行卡号");
            for (String key : new String[]{"bankAccount", "bankPic", "contactTel", "openBankCode", "openBankName"}) agent.addProperty(key, str(body, key));
            return null;
        });
        s.api("getAgentBankCardVoList", (store, caller, body) -> store.where("agentBankCards", c -> agentId(store, caller).equals(str(c, "agentId"))));
        s.api("addBank", (store, caller, body) -> {
            JsonObject card = new JsonObject();
            card.addProperty("agentBankCardId", store.newId());
            card.addProperty("agentId", agentId(store, caller));
            store.table("agentBankCards").add(fill(card, body));
            return null;
        });
        s.api("updateBank", (store, caller, body) -> {
            JsonObject card = store.find("agentBankCards", "agentBankCardId", str(body, "agentBankCardId"));
            if (card == null || !agentId(store, caller).equals(str(card, "agentId"))) throw new StandInServer.Fail("银行卡不存在");
            fill(card, body);
            return null;
        });
        s.api("getAgentAccountVo", (store, caller, body) -> account(store, caller));
        s.api("addAccountDraw", (store, caller, body) -> {
            JsonObject account = account(store, caller);
            int i = Arrays.asList("1", "2", "3").indexOf(str(body, "accountType"));
            if (i < 0) throw new StandInServer.Fail("账户类型有误");
            BigDecimal money, balance = new BigDecimal(str(account, KEYS[i] + "Amount"));
            try {
                money = new BigDecimal(str(body, "agentDrawMoney")).setScale(2, RoundingMode.HALF_UP);
            } catch (RuntimeException e) {
                throw new StandInServer.Fail("请输入正确的提现金额");
            }
            String limit = str(account, KEYS[i] + "DrawLimit");
            if (money.compareTo(new BigDecimal(limit)) < 0) throw new StandInServer.Fail("最低提现金额" + limit + "元");
            if (money.compareTo(balance) > 0) throw new StandInServer.Fail("余额不足");
            account.addProperty(KEYS[i] + "Amount", balance.subtract(money).toPlainString());
            BigDecimal fee = fee(money, str(account, KEYS[i] + "DrawScale"), str(account, KEYS[i] + "DrawMoney"));
            JsonObject record = new JsonObject();
            record.addProperty("agentId", agentId(store, caller));
            record.addProperty("accountType", str(body, "accountType"));
            record.addProperty("type", "2");
            record.addProperty("typeStr", NAMES[i] + "提现");
            record.addProperty("amount", "-" + money.toPlainString());
            record.addProperty("fee", fee.toPlainString());
            record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            store.table("accountRecords").add(record);
            return null;
        });
        // Income and withdrawals of one account type (none given: all), newest first.
        s.api("getAgentAccountVoListByPage", (store, caller, body) -> Store.page(records(store, caller, r -> {
            String type = str(body, "accountType");
            return type == null || type.isEmpty() || type.equals(str(r, "accountType"));
        }), body));
        s.api("getAgentDrawVoListByPage", (store, caller, body) -> Store.page(records(store, caller, r -> "2".equals(str(r, "type"))), body));
        s.api("getFaqAnswerVoList", (store, caller, body) -> {
            JsonObject data = new JsonObject();
            data.add("faqAnswerVoList", store.table("faqs"));
            return data;
        });
    }

    /** The logged-in agent's record; a merchant session is refused. */
    static JsonObject agent(Store store, JsonObject caller) {
        if (!"agent".equals(str(caller, "type"))) throw new StandInServer.Fail("请使用代理商账号登录");
        return store.find("agents", "agentId", str(caller, "id"));
    }

    private static String agentId(Store store, JsonObject caller) {
        return str(agent(store, caller), "agentId");
    }

    private static JsonObject account(Store store, JsonObject caller) {
        JsonObject account = store.find("agentAccounts", "agentId", agentId(store, caller));
        if (account == null) throw new StandInServer.Fail("账户不存在");
        return account;
    }

    private static String required(JsonObject body, String key, String msg) {
        String value = str(body, key);
        if (value == null || value.trim().isEmpty()) throw new StandInServer.Fail(msg);
        return value;
    }

    /** Sets the card's fields from the request once all are given. */
    private static JsonObject fill(JsonObject card, JsonObject body) {
        for (String key : CARD) required(body, key, "请填写完整的银行卡信息");
        for (String key : CARD) card.addProperty(key, str(body, key));
        return card;
    }

    private static List<JsonObject> records(Store store, JsonObject caller, Predicate<JsonObject> test) {
        String id = agentId(store, caller);
        List<JsonObject> list = store.where("accountRecords", r -> id.equals(str(r, "agentId")) && test.test(r));
        Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
        return list;
    }

    /** A withdrawal's fee: scale percent of the amount plus the fixed money, to the cent. */
    static BigDecimal fee(BigDecimal amount, String scale, String money) {
        return amount.multiply(new BigDecimal(scale)).divide(new BigDecimal(100)).add(new BigDecimal(money)).setScale(2, RoundingMode.HALF_UP);
    }
}
