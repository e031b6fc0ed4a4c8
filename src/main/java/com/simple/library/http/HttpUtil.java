/*
 * Static helpers that wrap a request object as an RxJava Observable source. The request runs on
 * the io scheduler, and the result is delivered on the Android main thread to an OkHttpResponse,
 * which turns it into listener callbacks and uses the url in its log and failure messages.
 */
package com.simple.library.http;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class HttpUtil {

    public static void doPost(String url, Object obj, OnHttpResponseListener onHttpResponseListener) {
        // Logs the request body, serialized with Gson, using the url as the log tag.
        LogUtils.e(url, new Gson().toJson(obj));
        Observable.create(new OkHttpPostRequest(url, obj))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OkHttpResponse(onHttpResponseListener,url));
    }

    public static void upLoadFile(String url, File file, OnHttpResponseListener onHttpResponseListener) {
        // The File goes to the same OkHttpPostRequest class that doPost uses, and nothing is
        // logged before sending.
        Observable.create(new OkHttpPostRequest(url, file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OkHttpResponse(onHttpResponseListener,url));
    }

    public static void doGet(String url, OnHttpResponseListener onHttpResponseListener) {
        Observable.create(new OkHttpGetRequest(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OkHttpResponse(onHttpResponseListener,url));
    }
}
