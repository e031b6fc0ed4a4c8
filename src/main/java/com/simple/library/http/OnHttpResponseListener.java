package com.simple.library.http;

/**
 * 请求回调: loadStart → success / onError / onFailure, responseEnd 在结束时调用
 */
public interface OnHttpResponseListener {
    void loadStart();

    void success(String json);

    void onError(String code, String msg);

    void onFailure(String msg);

    void responseEnd();
}
