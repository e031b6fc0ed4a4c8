/*
 * Gives each activity a context field, EventBus registration when the class declares subscriber
 * methods, one reusable non-cancelable loading dialog, a trimmed-text helper and permission
 * requests by group. onCreate registers and onDestroy dismisses the dialog and unregisters, so
 * subclasses that call super in both leave neither the bus subscription nor the dialog window
 * behind.
 */
package com.simple.library.base.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.PermissionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * 所有Activity的基类: context, EventBus 注册, 加载框, 权限申请
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // EventBus 3 throws for a class without @Subscribe methods, so only subscribers register.
        if (hasSubscribeMethod() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private boolean hasSubscribeMethod() {
        // Walks from the runtime class up to, but not including, BaseActivity, because
        // getDeclaredMethods lists only a class's own methods; for A extends B extends
        // BaseActivity with a subscriber in B, the second pass finds it.
        for (Class<?> c = getClass(); c != null && c != BaseActivity.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) return true;
            }
        }
        return false;
    }

    public void showLoading() {
        // Created once on first use and then reused, so repeated calls never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(false);
        }
        // Skips showing while the activity is finishing, since the dialog's window would outlive
        // it.
        if (!loadingDialog.isShowing() && !isFinishing()) loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    /**
     * 输入框内容 去掉首尾空格
     */
    public String getEditTextString(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * 按权限组申请权限, 如 PermissionConstants.CAMERA
     */
    protected void requestPermissions(PermissionUtils.SimpleCallback callback, String... permissionGroups) {
        PermissionUtils.permissionGroup(permissionGroups).callback(callback).request();
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
