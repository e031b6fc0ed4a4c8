/*
 * Wraps an HTTP GET of the given URL as an RxJava source; subscribing hands it to
 * OkHttpPostRequest.execute, so it shares that client, token header and error handling.
 */
package com.simple.library.http;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.Request;

/**
 * GET 请求
 */
public class OkHttpGetRequest implements ObservableOnSubscribe<String> {
    private final String url;

    public OkHttpGetRequest(String url) {
        this.url = url;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        OkHttpPostRequest.execute(new Request.Builder().url(url).get(), emitter);
    }
}
