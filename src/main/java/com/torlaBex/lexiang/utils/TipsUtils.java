/*
 * Shows short messages as a toast centered on screen, using the item_tips layout with an icon and
 * a text. showTips takes any image resource, while showError and showSuccess fix the icon. Each
 * call inflates a fresh view and hands it to ToastUtils.
 */
package com.torlaBex.lexiang.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;

/**
 * 自定义Toast工具类
 */
public class TipsUtils {

    public static void showTips(Context context, String content, int resId) {
        // Inflating with a null parent leaves the root unattached and does not apply its own
        // layout parameters; the toast takes the view as it is.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tips, null);
        ImageView img = view.findViewById(R.id.img);
        img.setImageResource(resId);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText(content);
        // CENTER gravity with zero x and y offsets places the toast in the middle of the screen.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view);
    }


    public static void showError(Context context, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tips, null);
        ImageView img = view.findViewById(R.id.img);
        img.setImageResource(R.mipmap.icon_error);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText(content);
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view);
    }

    public static void showSuccess(Context context, String content) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_tips, null);
        ImageView img = view.findViewById(R.id.img);
        img.setImageResource(R.mipmap.icon_transfer_success);
        TextView msg = view.findViewById(R.id.msg);
        msg.setText(content);
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view);
    }
}
