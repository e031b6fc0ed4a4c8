// Stand-in backend: logins of agents and merchants, SMS login codes, the app version.
package server;

import com.google.gson.JsonObject;

import static server.Store.str;

class AuthApi {
    static void register(StandInServer s) {
        s.open("login", (store, caller, body) -> {
            JsonObject agent = checked(store.find("agents", "phone", str(body, "phone")), str(body, "password"));
            return session(store.login("agent", str(agent, "agentId")), "agentVo", agent);
        });
        s.open("loginMerchant", (store, caller, body) -> {
            JsonObject merchant = checked(store.find("merchants", "phone", str(body, "phone")), str(body, "password"));
            return session(store.login("merchant", str(merchant, "merchantId")), "merchantVo", merchant);
        });
        s.open("loginTelMerchant", (store, caller, body) -> {
            JsonObject merchant = merchant(store, str(body, "phone"));
            store.useCode(str(body, "phone"), str(body, "verificationCode"));
            return session(store.login("merchant", str(merchant, "merchantId")), "merchantVo", merchant);
        });
        s.open("sendLoginVerificationCode", (store, caller, body) -> {
            store.sendCode(str(merchant(store, str(body, "phone")), "phone"));
            return null;
        });
    }

    static JsonObject merchant(Store store, String phone) {
        JsonObject merchant = store.find("merchants", "phone", phone);
        if (merchant == null) throw new StandInServer.Fail("该手机号未注册");
        return merchant;
    }

    private static JsonObject checked(JsonObject user, String password) {
        if (user == null || !str(user, "password").equals(password)) throw new StandInServer.Fail("账号或密码错误");
        return user;
    }

    /** The login answer: the token and the user's record without its password. */
    private static JsonObject session(String token, String key, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("token", token);
        data.add(key, open(user));
        return data;
    }

    static JsonObject open(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}
