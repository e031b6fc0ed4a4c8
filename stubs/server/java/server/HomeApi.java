// Stand-in backend: what the home screens read (merchant profile, trade sums, notices, adverts, app version).
package server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static server.Store.str;

class HomeApi {
    static void register(StandInServer s) {
        s.open("getAppVersion", (store, caller, body) -> {
            JsonObject v = store.db.getAsJsonObject("version").deepCopy();
            v.addProperty("appUrl", s.base + "oss/" + str(v, "file"));
            return v;
        });
        s.api("getMerchantVoH5", (store, caller, body) -> AuthApi.open(merchant(store, caller)));
        s.api("getMerchantTradeMoney", (store, caller, body) -> {
            String id = str(merchant(store, caller), "merchantId");
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            BigDecimal day = BigDecimal.ZERO, month = BigDecimal.ZERO;
            for (JsonObject t : store.where("trades", t -> id.equals(str(t, "merchantId")) && succeeded(t))) {
                String time = str(t, "startTrxTime");
                if (time.startsWith(today.substring(0, 7))) month = month.add(new BigDecimal(str(t, "trxAmt")));
                if (time.startsWith(today)) day = day.add(new BigDecimal(str(t, "trxAmt")));
            }
            JsonObject data = new JsonObject();
            data.addProperty("todayMoney", day.setScale(2).toPlainString());
            data.addProperty("monthMoney", month.setScale(2).toPlainString());
            return data;
        });
        s.api("merchantQueryNoticeAdvert", (store, caller, body) -> Store.page(newest(store, "notice"), body));
        s.api("merchantQueryAdvert", (store, caller, body) -> newest(store, "banner"));
        s.api("getAdvertVo", (store, caller, body) -> {
            JsonObject advert = store.find("adverts", "advertId", str(body, "advertId"));
            if (advert == null) throw new StandInServer.Fail("公告不存在");
            return advert;
        });
    }

    /** The logged-in merchant's record; an agent session is refused. */
    static JsonObject merchant(Store store, JsonObject caller) {
        if (!"merchant".equals(str(caller, "type"))) throw new StandInServer.Fail("请使用商户账号登录");
        return store.find("merchants", "merchantId", str(caller, "id"));
    }

    /** A trade that went through (state "2"): the only kind that the sums count. */
    static boolean succeeded(JsonObject trade) {
        return "2".equals(str(trade, "state"));
    }

    private static List<JsonObject> newest(Store store, String kind) {
        List<JsonObject> list = store.where("adverts", a -> kind.equals(str(a, "kind")));
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "createTime")).reversed());
        return list;
    }
}
