/*
 * Runs an HTTP POST as an RxJava source, sending either an object turned into JSON by Gson or a
 * file as a multipart form field named file. The body is built once in the constructor, so every
 * subscription sends the same body. subscribe passes the request to the static execute, which
 * OkHttpGetRequest also uses. execute adds the stored token, blocks on the shared client, then
 * emits one string and completes, or emits an error.
 */
package com.simple.library.http;

import com.google.gson.Gson;
import com.simple.library.utils.SP;

import java.io.File;
import java.io.IOException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * POST 请求: 对象转 JSON 提交, 或以 multipart 上传文件 (字段名 file)
 */
public class OkHttpPostRequest implements ObservableOnSubscribe<String> {
    /**
     * 共用的 OkHttpClient
     */
    public static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * RequestBody.create encodes the JSON string with the charset named here, UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private final String url;
    private final RequestBody body;

    public OkHttpPostRequest(String url, Object obj) {
        this.url = url;
        // A null obj becomes the text null, which is then sent as the body.
        this.body = RequestBody.create(JSON, new Gson().toJson(obj));
    }

    public OkHttpPostRequest(String url, File file) {
        this.url = url;
        // OkHttp reads the file only when the request is sent, so the file must still exist when
        // the source is subscribed.
        this.body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        execute(new Request.Builder().url(url).post(body), emitter);
    }

    /**
     * 加 token 头后同步执行, 发出响应体再结束; 网络错误或非 2xx 发出 onError
     */
    static void execute(Request.Builder builder, ObservableEmitter<String> emitter) {
        // getToken falls back to an empty string, so no token header is sent before login.
        String token = SP.getToken();
        if (token != null && !token.isEmpty()) builder.header("token", token);
        // This call blocks the subscribing thread, which therefore must not be the Android main
        // thread; try-with-resources closes the response on every path.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            // A non-2xx status such as 404 becomes an IOException "HTTP 404" and takes the same
            // error path as a network failure.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            emitter.onNext(response.body().string());
            emitter.onComplete();
        } catch (IOException e) {
            emitter.tryOnError(e);
        }
    }
}
