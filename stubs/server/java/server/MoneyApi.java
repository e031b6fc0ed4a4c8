// Stand-in backend: the merchant app's trades, terminal, QR codes, settlement, red packets.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.imageio.ImageIO;

import static server.Store.str;

class MoneyApi {
    static void register(StandInServer s) {
        s.api("getMerchantTradeVoListByPage", (store, caller, body) -> {
            String id = str(HomeApi.merchant(store, caller), "merchantId"), filter = str(body, "merchantId");
            return Store.page(filter == null || filter.isEmpty() || filter.equals(id) ? trades(store, id, false) : new ArrayList<>(), body);
        });
        s.api("getSettleTradeVoList", (store, caller, body) -> trades(store, str(HomeApi.merchant(store, caller), "merchantId"), true));
        s.api("getMerchantTradeVo", (store, caller, body) -> {
            JsonObject trade = store.find("trades", "tradeOrderId", str(body, "tradeOrderId"));
            if (trade == null || !str(trade, "merchantId").equals(str(HomeApi.merchant(store, caller), "merchantId"))) throw new StandInServer.Fail("交易不存在");
            return trade;
        });
        s.api("mergeSettle", (store, caller, body) -> {
            JsonObject merchant = HomeApi.merchant(store, caller);
            if (!str(merchant, "password").equals(str(body, "password"))) throw new StandInServer.Fail("登录密码错误");
            if (!body.has("tradeOrderIds") || body.getAsJsonArray("tradeOrderIds").size() == 0) throw new StandInServer.Fail("请选择要结算的交易");
            List<JsonObject> open = trades(store, str(merchant, "merchantId"), true);
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement id : body.getAsJsonArray("tradeOrderIds")) {
                JsonObject trade = store.find("trades", "tradeOrderId", id.getAsString());
                if (!open.contains(trade)) throw new StandInServer.Fail("交易" + id.getAsString() + "不可结算");
                sum = sum.add(new BigDecimal(str(trade, "trxAmt")));
            }
            JsonObject order = new JsonObject();
            order.addProperty("settleMergeOrderId", "M" + store.newId());
            order.addProperty("merchantId", str(merchant, "merchantId"));
            order.add("tradeOrderIds", body.get("tradeOrderIds"));
            order.addProperty("settleAmt", sum.setScale(2).toPlainString());
            order.addProperty("createTime", now());
            for (JsonElement id : body.getAsJsonArray("tradeOrderIds")) {
                store.find("trades", "tradeOrderId", id.getAsString()).addProperty("settleMergeOrderId", str(order, "settleMergeOrderId"));
            }
            store.table("settleOrders").add(order);
            return order;
        });
        s.api("getMerchantTermVo", (store, caller, body) -> {
            JsonObject term = MerchantApi.terminal(store, str(HomeApi.merchant(store, caller), "merchantId"));
            if (term == null) throw new StandInServer.Fail("暂无绑定的终端");
            term = term.deepCopy();
            term.addProperty("agentInTime", str(term, "addTime"));
            return term;
        });
        s.api("selectApplyConfirm", (store, caller, body) -> {
            String type = str(body, "type"), id = str(HomeApi.merchant(store, caller), "merchantId");
            if (!"WX".equals(type) && !"ALI".equals(type)) throw new StandInServer.Fail("不支持的渠道");
            String key = "qr/" + type + "-" + id + ".png";
            s.put(key, qr("apply?channel=" + type + "&merchantId=" + id));
            JsonObject data = new JsonObject();
            data.addProperty("qrcodeData", s.base + "oss/" + key);
            return data;
        });
        s.api("getActivityRulesVo", (store, caller, body) -> pool(store));
        s.api("getMerRedLogVoList", (store, caller, body) -> {
            List<JsonObject> wins = records(store, null);
            wins.removeIf(r -> !"1".equals(str(r, "type")));
            wins.replaceAll(r -> {
                JsonObject win = r.deepCopy();
                win.addProperty("merchantName", str(store.find("merchants", "merchantId", str(r, "merchantId")), "merchantName"));
                return win;
            });
            return wins.subList(0, Math.min(10, wins.size()));
        });
        s.api("getPoolAmountVo", (store, caller, body) -> {
            JsonObject pool = pool(store), merchant = HomeApi.merchant(store, caller), data = new JsonObject();
            BigDecimal[] due = due(store, merchant);
            data.addProperty("poolAmount", str(pool, "poolAmount"));
            data.addProperty("distAmount", due[0].max(BigDecimal.ZERO).setScale(2).toPlainString());
            data.addProperty("distCount", due[1].max(BigDecimal.ZERO).toPlainString());
            data.addProperty("hasAward", due[0].signum() <= 0 || due[1].signum() <= 0 ? "1" : "0");
            return data;
        });
        s.api("getAward", (store, caller, body) -> {
            JsonObject pool = pool(store), merchant = HomeApi.merchant(store, caller);
            BigDecimal[] due = due(store, merchant);
            if (due[0].signum() > 0 && due[1].signum() > 0) throw new StandInServer.Fail("未满足抽奖条件");
            merchant.addProperty("redDrawTime", now());
            BigDecimal left = new BigDecimal(str(pool, "poolAmount")), prize = left.min(new BigDecimal(str(pool, "award")));
            if (prize.signum() <= 0) return "0";
            pool.addProperty("poolAmount", left.subtract(prize).setScale(2).toPlainString());
            merchant.addProperty("redAmount", amount(merchant).add(prize).setScale(2).toPlainString());
            record(store, merchant, "1", "红包奖励", prize);
            return prize.setScale(2).toPlainString();
        });
        s.api("getAmountVo", (store, caller, body) -> {
            JsonObject data = new JsonObject();
            data.addProperty("amount", amount(HomeApi.merchant(store, caller)).setScale(2).toPlainString());
            return data;
        });
        s.api("getAmountVoListPage", (store, caller, body) -> Store.page(records(store, str(HomeApi.merchant(store, caller), "merchantId")), body));
        s.api("getDrawServiceMoneyMerchant", (store, caller, body) -> pool(store));
        s.api("addMerchantRedDraw", (store, caller, body) -> {
            JsonObject merchant = HomeApi.merchant(store, caller);
            BigDecimal amount = amount(merchant), limit = new BigDecimal(str(pool(store), "limitMoney"));
            if (amount.signum() <= 0) throw new StandInServer.Fail("暂无可提现金额");
            if (amount.compareTo(limit) < 0) throw new StandInServer.Fail("提现金额不能低于" + str(pool(store), "limitMoney") + "元");
            merchant.addProperty("redAmount", "0.00");
            BigDecimal fee = MineApi.fee(amount, str(pool(store), "scale"), str(pool(store), "money"));
            record(store, merchant, "2", "提现", amount).addProperty("fee", fee.toPlainString());
            return null;
        });
    }

    /** The merchant's trades, newest first; settleable = successful and not yet merged. */
    private static List<JsonObject> trades(Store store, String merchantId, boolean settleable) {
        List<JsonObject> list = store.where("trades", t -> merchantId.equals(str(t, "merchantId"))
                && (!settleable || HomeApi.succeeded(t) && str(t, "settleMergeOrderId") == null));
        list.sort(Comparator.comparing((JsonObject t) -> str(t, "startTrxTime")).reversed());
        return list;
    }

    /** The red-packet pool with its rules, prize, draw thresholds and withdrawal fees. */
    private static JsonObject pool(Store store) {
        return store.db.getAsJsonObject("redPacket");
    }

    /** Trade amount and count the merchant still needs (successful trades since its last draw). */
    private static BigDecimal[] due(Store store, JsonObject merchant) {
        JsonObject pool = pool(store);
        BigDecimal[] due = {new BigDecimal(str(pool, "needAmount")), new BigDecimal(str(pool, "needCount"))};
        String since = String.valueOf(str(merchant, "redDrawTime"));
        for (JsonObject t : trades(store, str(merchant, "merchantId"), false)) {
            if (HomeApi.succeeded(t) && str(t, "startTrxTime").compareTo(since) > 0) {
                due[0] = due[0].subtract(new BigDecimal(str(t, "trxAmt")));
                due[1] = due[1].subtract(BigDecimal.ONE);
            }
        }
        return due;
    }

    private static BigDecimal amount(JsonObject merchant) {
        String amount = str(merchant, "redAmount");
        return amount == null ? BigDecimal.ZERO : new BigDecimal(amount);
    }

    /** Red-packet balance records (all merchants when null), newest first (the later written first within a second). */
    private static List<JsonObject> records(Store store, String merchantId) {
        List<JsonObject> list = store.where("redRecords", r -> merchantId == null || merchantId.equals(str(r, "merchantId")));
        Collections.reverse(list);
        list.sort(Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
        return list;
    }

    private static JsonObject record(Store store, JsonObject merchant, String type, String typeStr, BigDecimal amount) {
        JsonObject r = new JsonObject();
        r.addProperty("merchantId", str(merchant, "merchantId"));
        r.addProperty("type", type);
        r.addProperty("typeStr", typeStr);
        r.addProperty("amount", amount.setScale(2).toPlainString());
        r.addProperty("createTime", now());
        store.table("redRecords").add(r);
        return r;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A QR code of the text as a PNG image. */
    static byte[] qr(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
