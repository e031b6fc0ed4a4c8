// Stand-in backend state: the seed data file loaded into memory, plus sessions and SMS codes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public class Store {
    /** Tables by name (agents, merchants, notices, ...), each a list of JSON records. */
    public final JsonObject db;
    /** token → {type: "agent" | "merchant", id} */
    public final Map<String, JsonObject> sessions = new HashMap<>();
    /** phone → last SMS code sent to it */
    public final Map<String, String> codes = new HashMap<>();
    private int nextId = 1000;

    /** Objects the server serves under /oss/ from the start (name → content). */
    public final Map<String, String> files = new HashMap<>();

    /** A time written "-N hh:mm:ss" in the seed means N days before today at that time. */
    public Store(JsonObject db) {
        this.db = db;
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        for (Map.Entry<String, JsonElement> table : db.entrySet()) {
            if (!table.getValue().isJsonArray()) continue;
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                for (Map.Entry<String, JsonElement> f : row.getAsJsonObject().entrySet()) {
                    String v = f.getValue().isJsonPrimitive() ? f.getValue().getAsString() : "";
                    if (v.matches("-\\d+ \\d\\d:\\d\\d:\\d\\d")) {
                        long days = Long.parseLong(v.substring(1, v.indexOf(' ')));
                        f.setValue(new JsonPrimitive(day.format(new Date(System.currentTimeMillis() - days * 86400000L)) + v.substring(v.indexOf(' '))));
                    }
                }
            }
        }
        if (db.has("files")) for (Map.Entry<String, JsonElement> f : db.getAsJsonObject("files").entrySet()) files.put(f.getKey(), f.getValue().getAsString());
    }

    public static Store seeded() {
        return new Store(JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/seed.json"), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table(table)) if (test.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        return found;
    }

    public JsonObject find(String table, String key, String value) {
        List<JsonObject> found = where(table, o -> value != null && value.equals(str(o, key)));
        return found.isEmpty() ? null : found.get(0);
    }

    public String newId() {
        return String.valueOf(nextId++);
    }

    public String login(String type, String id) {
        JsonObject s = new JsonObject();
        s.addProperty("type", type);
        s.addProperty("id", id);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, s);
        return token;
    }

    /** Issues a 6-digit code for the phone (the SMS itself is only printed). */
    public String sendCode(String phone) {
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return code;
    }

    /** Checks and spends the code last sent to the phone. */
    public void useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new StandInServer.Fail("验证码错误");
        codes.remove(phone);
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** page/pageSize of the request applied to the list, with its total as the count. */
    public static StandInServer.Page page(List<JsonObject> all, JsonObject body) {
        int page = body.has("page") ? body.get("page").getAsInt() : 1;
        int size = body.has("pageSize") ? body.get("pageSize").getAsInt() : all.size();
        int from = Math.min(all.size(), Math.max(0, (page - 1) * size));
        return new StandInServer.Page(new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))), all.size());
    }
}
