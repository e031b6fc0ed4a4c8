package com.torlaBex.lexiang;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Map;

import server.StandInServer;
import server.Store;

/**
 * The stand-in backend, started once per test JVM on a free loopback port. The app reads its address from the
 * server.url property when Constants loads, so every test class that opens screens calls start() first; each
 * call also puts the server's data back to the seed, so tests do not depend on each other's writes.
 */
final class Backend {
    static StandInServer server;
    private static JsonObject seed;

    private Backend() {}

    static synchronized StandInServer start() {
        if (server == null) {
            try {
                server = new StandInServer(Store.seeded());
                System.setProperty("server.url", server.start(0));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            seed = server.store.db.deepCopy();
        }
        try {
            // what a previous test left running (requests, their callbacks on the main thread) ends before this one
            server.waitIdle();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // screens of earlier tests are never destroyed: a new bus keeps them from reacting to this test's events
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // the picture picker's double-tap guard keeps its last tap time across tests, while the clock restarts
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -1000L);
        for (String table : new ArrayList<>(server.store.db.keySet())) server.store.db.remove(table);
        for (Map.Entry<String, JsonElement> table : seed.entrySet()) server.store.db.add(table.getKey(), table.getValue().deepCopy());
        return server;
    }

    /**
     * The endpoint refuses (code "1") the first call that the test picks; every other call, and every call once the
     * returned handle is closed, is answered as before.
     */
    static AutoCloseable failOnce(String endpoint, java.util.function.Predicate<JsonObject> call) {
        Map<String, StandInServer.Api> apis = ReflectionHelpers.getField(server, "apis");
        StandInServer.Api real = apis.get(endpoint);
        java.util.concurrent.atomic.AtomicBoolean failed = new java.util.concurrent.atomic.AtomicBoolean();
        apis.put(endpoint, (store, caller, body) -> {
            if (call.test(body) && !failed.getAndSet(true)) throw new StandInServer.Fail("服务繁忙，请稍后再试");
            return real.handle(store, caller, body);
        });
        return () -> apis.put(endpoint, real);
    }

    /** Saves the session a login of this seeded agent gives (the login itself is tested in StartTest). */
    static void asAgent(String phone) {
        SP.saveUserInfo(new Gson().fromJson(session("agents", phone, "agentId", "agentVo"), LoginBean.class));
    }

    static void asMerchant(String phone) {
        SP.saveMerchantInfo(new Gson().fromJson(session("merchants", phone, "merchantId", "merchantVo"), LoginMerchantBean.class));
    }

    private static JsonObject session(String table, String phone, String idKey, String voKey) {
        JsonObject user = (server == null ? start() : server).store.find(table, "phone", phone);
        JsonObject data = new JsonObject();
        data.addProperty("token", server.store.login(table.equals("agents") ? "agent" : "merchant", user.get(idKey).getAsString()));
        data.add(voKey, user);
        JsonObject bean = new JsonObject();
        bean.add("data", data);
        return bean;
    }
}
