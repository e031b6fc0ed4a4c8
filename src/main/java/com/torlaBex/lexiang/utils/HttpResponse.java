package com.torlaBex.lexiang.utils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.simple.library.http.OnHttpResponseListener;

/**
 * 请求结果: 成功时按 cls 解析后交给 onResult (没有 cls 时交回原始 json 字符串), 失败时提示
 * 网络失败也走 onError, 所以子类在 onError 中收尾 (如 page-- 和 loadMoreFail) 对两种失败都有效
 * 不声明 hideLoading/finish/dismiss 和 mAdapter, 匿名子类里这些名字要指向外部页面
 */
public abstract class HttpResponse<T> implements OnHttpResponseListener {
    private final Class<T> cls;

    public HttpResponse(Context context) {
        this(context, null);
    }

    public HttpResponse(Context context, Class<T> cls) {
        this.cls = cls;
    }

    public abstract void onResult(T result);

    @Override
    public void loadStart() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void success(String json) {
        onResult(cls == null ? (T) json : new Gson().fromJson(json, cls));
    }

    @Override
    public void onError(String code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onFailure(String msg) {
        LogUtils.e(msg);
        onError(null, "网络异常，请稍后重试");
    }

    @Override
    public void responseEnd() {
    }
}
