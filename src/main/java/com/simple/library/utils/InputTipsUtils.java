/*
 * Checks whether a text field is blank and, if it is, tells the user with a short toast.
 */
package com.simple.library.utils;

import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

/**
 * 输入检查
 */
public class InputTipsUtils {

    /**
     * 内容为空时提示该控件的 hint (如 "请输入手机号") 并返回 true
     */
    public static boolean textEmpty(TextView textView) {
        if (!Util.textEmpty(textView.getText().toString())) return false;
        CharSequence hint = textView.getHint();
        // Blank includes whitespace only; a field without a hint falls back to a fixed message.
        ToastUtils.showShort(hint == null ? "请填写完整信息" : hint.toString());
        return true;
    }
}
