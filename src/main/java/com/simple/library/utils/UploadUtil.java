/*
 * Uploads a local image to object storage with an HTTP PUT on the shared OkHttp client, sending no
 * token header because execute is not used. uploadImgOss builds a random object key from the
 * storage info and calls put, which sends the request asynchronously. OkHttp runs the callback on
 * a background thread, so the result is posted to the main looper before the listener is called.
 */
package com.simple.library.utils;

import android.os.Handler;
import android.os.Looper;

import com.simple.library.base.BaseInterface;
import com.simple.library.base.OssInfoBean;
import com.simple.library.http.OkHttpPostRequest;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 图片上传到对象存储: 对 Constants.BASE_URL + "oss/" + bucket + "/" + key 做 HTTP PUT
 */
public class UploadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * objectKey = dir + 随机名 + ".jpg", 回调在主线程
     */
    public static void uploadImgOss(String localPath, OssInfoBean.DataBean oss, BaseInterface.UploadListener listener) {
        // For a dir of a/ the key becomes a/, then 32 hex characters, then .jpg.
        put(oss.getBucketName(), oss.getDir() + Util.getRandom() + ".jpg", localPath, listener);
    }

    public static void put(String bucket, String objectKey, String localPath, BaseInterface.UploadListener listener) {
        Request request = new Request.Builder()
                .url(Constants.BASE_URL + "oss/" + bucket + "/" + objectKey)
                .put(RequestBody.create(MediaType.parse("image/jpeg"), new File(localPath)))
                .build();
        // enqueue returns at once; the file is read on an OkHttp worker thread.
        OkHttpPostRequest.CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network errors reach the listener only as uploadFail, without the exception.
                MAIN.post(listener::uploadFail);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The status is read before the response is closed, because the lambda runs later
                // on the main thread; any non-2xx status counts as a failure.
                boolean ok = response.isSuccessful();
                response.close();
                MAIN.post(() -> {
                    if (ok) listener.uploadSuccess(localPath, objectKey);
                    else listener.uploadFail();
                });
            }
        });
    }
}
