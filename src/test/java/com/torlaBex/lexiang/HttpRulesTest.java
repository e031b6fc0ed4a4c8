/*
 * Runs the app's HTTP layer against a small JDK HttpServer on a loopback port that the OS picks
 * fresh for each test. One handler answers every path with status 200 and whatever `answer` holds,
 * and it records the request's token header. Each test sets `answer`, posts through
 * HttpUtil.doPost with an HttpResponse that parses into MerchantTradeBean, and polls for up to 10
 * seconds for a callback or toast. The tests then check four outcomes: fields of a success
 * envelope reach onResult, a non-zero code shows only the server's msg, a non-JSON body ends in
 * onFailure, and a saved merchant login sends its token.
 */
package com.torlaBex.lexiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.SP;
import com.sun.net.httpserver.HttpServer;
import com.torlaBex.lexiang.bean.MerchantTradeBean;
import com.torlaBex.lexiang.utils.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/** The envelope rules every screen rests on: HttpUtil + OkHttpResponse + HttpResponse + OkHttpPostRequest. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest {
    private HttpServer server;
    /**
     * Volatile because the handler reads it on the server's own thread after the test thread has
     * set it.
     */
    private volatile String answer;
    /**
     * Written by the handler thread on each request and read by the test only after its callback
     * has been awaited.
     */
    private final AtomicReference<String> tokenSeen = new AtomicReference<>();
    private String url;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, and backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The "/" context matches every request path, so the path in `url` matters only to the
        // client side.
        server.createContext("/", exchange -> {
            tokenSeen.set(exchange.getRequestHeaders().getFirst("token"));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The body is fully in memory, so its exact length is sent instead of chunked
            // encoding.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/getMerchantTradeMoney";
    }

    @After
    public void stopServer() {
        // Delay 0 closes the server at once, so each test gets a fresh server and port.
        server.stop(0);
    }

    @Test
    public void successReachesOnResultAsBean() throws Exception {
        answer = "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{\"todayMoney\":\"12.50\",\"monthMoney\":\"300.00\"}}";
        AtomicReference<MerchantTradeBean> got = new AtomicReference<>();
        HttpUtil.doPost(url, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantTradeBean>(context, MerchantTradeBean.class) {
            @Override
            public void onResult(MerchantTradeBean result) {
                got.set(result);
            }
        });
        Wait.until(() -> got.get() != null, 10000);
        assertEquals("12.50", got.get().getData().getTodayMoney());
        assertEquals("300.00", got.get().getData().getMonthMoney());
    }

    @Test
    public void otherCodeShowsServerMessageOnly() throws Exception {
        // Any code other than "0" counts as a refusal, and its msg is the text the user sees.
        answer = "{\"code\":\"1\",\"msg\":\"密码错误\"}";
        AtomicReference<Object> got = new AtomicReference<>();
        HttpUtil.doPost(url, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantTradeBean>(context, MerchantTradeBean.class) {
            @Override
            public void onResult(MerchantTradeBean result) {
                got.set(result);
            }
        });
        Wait.until(() -> "密码错误".equals(Toasts.latestText()), 10000);
        // Checked after the toast appears: the refusal must not also reach onResult as a bean.
        assertNull(got.get());
    }

    @Test
    public void brokenBodyEndsInFailure() throws Exception {
        // A non-JSON body with status 200 exercises the parse-failure path instead of the code
        // check.
        answer = "<html>502</html>";
        AtomicReference<String> failure = new AtomicReference<>();
        HttpUtil.doPost(url, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantTradeBean>(context, MerchantTradeBean.class) {
            @Override
            public void onResult(MerchantTradeBean result) {
                failure.set("onResult");
            }

            @Override
            public void onFailure(String msg) {
                failure.set(msg);
            }
        });
        Wait.until(() -> failure.get() != null, 10000);
        // The failure text must begin with the request URL followed by "-", and the assertion
        // message shows the actual text on mismatch.
        assertTrue(failure.get(), failure.get().startsWith(url + "-"));
    }

    @Test
    public void savedLoginSendsTokenHeader() throws Exception {
        answer = "{\"code\":\"0\",\"msg\":\"ok\",\"data\":{}}";
        // The saved merchant login carries token "tk-42", which the request must put in its
        // "token" header.
        SP.saveMerchantInfo(new Gson().fromJson("{\"code\":\"0\",\"data\":{\"token\":\"tk-42\",\"merchantVo\":{\"merchantId\":\"7\"}}}",
                LoginMerchantBean.class));
        AtomicReference<Object> got = new AtomicReference<>();
        HttpUtil.doPost(url, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantTradeBean>(context, MerchantTradeBean.class) {
            @Override
            public void onResult(MerchantTradeBean result) {
                got.set(result);
            }
        });
        Wait.until(() -> got.get() != null, 10000);
        assertEquals("tk-42", tokenSeen.get());
    }
}
