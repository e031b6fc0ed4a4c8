// Stand-in for the app's backend: a plain in-memory JDK HttpServer answering every endpoint the app posts to.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each endpoint is the last path segment of the url (Constants.Url.X = base + "X"); the JSON body is the request,
 * the {@code token} header names the session. Answers are the envelope {code, msg, data, count}: code "0" is
 * success. Uploads are PUT to /oss/bucket/key and served back by GET. /stub/code?phone= returns the last SMS code;
 * /stub/face is the face verification page.
 */
public class StandInServer {
    /** One endpoint: computes its data from the store, the caller and the request, or throws Fail. */
    public interface Api {
        Object handle(Store store, JsonObject caller, JsonObject body);
    }

    /** A refusal: becomes code "1" with its message. */
    public static class Fail extends RuntimeException {
        public Fail(String msg) {
            super(msg);
        }
    }

    /** A page of a list with the total count. */
    public static class Page {
        final Object data;
        final int count;

        public Page(Object data, int count) {
            this.data = data;
            this.count = count;
        }
    }

    private static final Gson GSON = new Gson();
    private final Map<String, Api> open = new HashMap<>();
    private final Map<String, Api> apis = new HashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    public final Store store;
    /** The url this server answers at, once started. */
    public String base;
    private HttpServer http;
    private final java.util.concurrent.atomic.AtomicInteger busy = new java.util.concurrent.atomic.AtomicInteger();

    public StandInServer(Store store) {
        this.store = store;
        AuthApi.register(this);
        HomeApi.register(this);
        RefApi.register(this);
        AgentApi.register(this);
        PolicyApi.register(this);
        TermApi.register(this);
        MerchantApi.register(this);
        OnboardApi.register(this);
        MoneyApi.register(this);
        MineApi.register(this);
    }

    /** An endpoint that needs a logged-in caller. */
    public void api(String name, Api api) {
        apis.put(name, api);
    }

    /** An endpoint anyone may call (login, codes, version). */
    public void open(String name, Api api) {
        open.put(name, api);
    }

    public byte[] object(String key) {
        return objects.get(key);
    }

    /** Serves the bytes under /oss/key (what the server itself renders, e.g. QR images). */
    public void put(String key, byte[] bytes) {
        objects.put(key, bytes);
    }

    /** Starts on 127.0.0.1 at the given port (0 = a free one) and returns the base url. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        for (Map.Entry<String, String> o : store.files.entrySet()) {
            // an image in the seed is written "base64:" and its bytes in Base64
            String v = o.getValue();
            objects.put(o.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.UTF_8));
        }
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** Waits until no request is being answered (tests use it so one test's calls end before the next begins). */
    public void waitIdle() throws InterruptedException {
        while (busy.get() > 0) Thread.sleep(10);
        Thread.sleep(50);
    }

    private void serve(HttpExchange ex) throws IOException {
        busy.incrementAndGet();
        try {
            handle(ex);
        } finally {
            busy.decrementAndGet();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        byte[] in = read(ex.getRequestBody());
        try {
            if (path.startsWith("oss/")) {
                if ("PUT".equals(ex.getRequestMethod())) {
                    objects.put(path.substring(4), in);
                    reply(ex, 200, new byte[0]);
                } else {
                    byte[] o = objects.get(path.substring(4));
                    reply(ex, o == null ? 404 : 200, o == null ? new byte[0] : o);
                }
                return;
            }
            if (path.equals("stub/code")) {
                String phone = ex.getRequestURI().getQuery().replace("phone=", "");
                reply(ex, 200, String.valueOf(store.codes.get(phone)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.equals("stub/face")) {
                ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                reply(ex, 200, OnboardApi.face(store, ex.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonElement parsed = in.length == 0 ? new JsonObject() : JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
            JsonObject body = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
            reply(ex, 200, GSON.toJson(answer(path, ex.getRequestHeaders().getFirst("token"), body)).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The envelope for one call. */
    Map<String, Object> answer(String name, String token, JsonObject body) {
        Map<String, Object> env = new HashMap<>();
        Api api = open.get(name);
        JsonObject caller = token == null ? null : store.sessions.get(token);
        if (api == null) {
            api = apis.get(name);
            if (api == null) return fail(env, "未知接口: " + name);
            if (caller == null) return fail(env, "登录已失效，请重新登录");
        }
        synchronized (store) {
            try {
                Object data = api.handle(store, caller, body);
                env.put("code", "0");
                env.put("msg", "成功");
                if (data instanceof Page) {
                    env.put("data", ((Page) data).data);
                    env.put("count", ((Page) data).count);
                } else if (data != null) {
                    env.put("data", data);
                }
            } catch (Fail f) {
                fail(env, f.getMessage());
            }
        }
        return env;
    }

    private static Map<String, Object> fail(Map<String, Object> env, String msg) {
        env.put("code", "1");
        env.put("msg", msg);
        return env;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, byte[] body) throws IOException {
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** Runs the stand-in alone: port from the first argument (default 8080). */
    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(Store.seeded());
        System.out.println("stand-in server at " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
