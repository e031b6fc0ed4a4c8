/*
 * An Observer that adapts one String response stream to OnHttpResponseListener callbacks.
 * Subscribing signals loadStart. Each emitted body is parsed as JSON, and its "code" field routes
 * it to success or onError. A stream error calls responseEnd and then onFailure. Completion calls
 * responseEnd and disposes the subscription.
 */
package com.simple.library.http;

import android.util.Log;

import com.blankj.utilcode.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

public class OkHttpResponse implements Observer<String> {
    private Disposable disposable;
    private OnHttpResponseListener onResponseListener;
    private final String url;
    public OkHttpResponse(OnHttpResponseListener onResponseListener, String url) {
        this.onResponseListener = onResponseListener;
        this.url = url;
        // A null listener fails at construction time, so the callbacks never need a null check.
        if (onResponseListener == null) {
            throw new NullPointerException("onResponseListener is not null");
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
        onResponseListener.loadStart();
    }

    @Override
    public void onNext(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // getString throws if "code" is absent, which sends the body to onFailure. A numeric
            // code of 0 is returned as the string "0".
            String code = jsonObject.getString("code");
            if ("0".equals(code)) {
                onResponseListener.success(json);
                LogUtils.json(Log.ERROR,url,json);
            } else {
                LogUtils.e(json);
                // If "msg" is missing, the JSONException is caught below and onFailure is called
                // instead.
                onResponseListener.onError(code, jsonObject.getString("msg"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // For example, the message reads "url-org.json.JSONException: …", joining the url and
            // the exception text with a hyphen.
            onResponseListener.onFailure(url+"-"+e.toString());
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            onResponseListener.responseEnd();
            onResponseListener.onFailure(url+"-"+e.toString());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
        try {
            onResponseListener.responseEnd();
            // The disposable is the one stored in onSubscribe.
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
