/*
 * Keeps login state and a notice marker in SharedPreferences through SPUtils. Token, user type and
 * the agent or merchant object, stored as Gson JSON, live in a store named user, which
 * clearUserSharedPreferences wipes on logout. The notice id lives in the default store, so it
 * survives logout. The token read here is what OkHttpPostRequest attaches to every request.
 */
package com.simple.library.utils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;

/**
 * 本地存储: token, 用户类型 (1 代理商, 2 商户), 代理商/商户信息 (Gson JSON)
 */
public class SP {
    private static final String TOKEN = "token";
    private static final String USER_TYPE = "userType";
    private static final String AGENT = "agentVo";
    private static final String MERCHANT = "merchantVo";
    private static final String NOTICE_ID = "noticeId";
    private static final Gson GSON = new Gson();

    /**
     * 登录用户的数据, 退出时清空
     */
    private static SPUtils user() {
        // Opens the named store each time instead of caching it in a field.
        return SPUtils.getInstance("user");
    }

    public static String getToken() {
        return user().getString(TOKEN, "");
    }

    public static int getUserType() {
        // Returns 0 when nobody has logged in or after the user store is cleared.
        return user().getInt(USER_TYPE, 0);
    }

    /**
     * 代理商登录: 保存 token, 用户类型 1, 代理商信息
     */
    public static void saveUserInfo(LoginBean bean) {
        user().put(TOKEN, bean.getData().getToken());
        user().put(USER_TYPE, 1);
        user().put(AGENT, GSON.toJson(bean.getData().getAgentVo()));
    }

    /**
     * 代理商信息, 未登录时为 null
     */
    public static LoginBean.DataBean.AgentVoBean getUserInfo() {
        // Gson returns null for a null string, so a missing entry gives null rather than an
        // exception.
        return GSON.fromJson(user().getString(AGENT, null), LoginBean.DataBean.AgentVoBean.class);
    }

    /**
     * 商户登录: 保存 token, 用户类型 2, 商户信息
     */
    public static void saveMerchantInfo(LoginMerchantBean bean) {
        user().put(TOKEN, bean.getData().getToken());
        user().put(USER_TYPE, 2);
        saveMerchantInfo(bean.getData().getMerchantVo());
    }

    /**
     * Updates only the merchant object and leaves token and user type as they are.
     */
    public static void saveMerchantInfo(LoginMerchantBean.DataBean.MerchantVoBean merchantVo) {
        user().put(MERCHANT, GSON.toJson(merchantVo));
    }

    public static LoginMerchantBean.DataBean.MerchantVoBean getMerchantInfo() {
        return GSON.fromJson(user().getString(MERCHANT, null), LoginMerchantBean.DataBean.MerchantVoBean.class);
    }

    /**
     * 该公告还没弹过时为 true
     */
    public static boolean showNotice(String advertId) {
        // Only the last saved id is remembered: after saving A and then B, showNotice(A) is true
        // again.
        return !SPUtils.getInstance().getString(NOTICE_ID, "").equals(advertId);
    }

    public static void saveNoticeId(String advertId) {
        SPUtils.getInstance().put(NOTICE_ID, advertId);
    }

    /**
     * Clears token, user type and both profile objects, but not the notice id.
     */
    public static void clearUserSharedPreferences() {
        user().clear();
    }
}
