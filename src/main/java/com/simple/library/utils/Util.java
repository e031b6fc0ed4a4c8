/*
 * Small helpers: a blank-text test, random file names and copying text to the clipboard with a
 * toast.
 */
package com.simple.library.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import java.util.UUID;

public class Util {

    public static boolean textEmpty(String text) {
        // Null, empty and whitespace-only text all count as empty.
        return text == null || text.trim().isEmpty();
    }

    /**
     * 随机文件名
     */
    public static String getRandom() {
        // A UUID is 36 characters with 4 hyphens, so this returns 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 复制到剪贴板
     */
    public static void copyContent(Context context, String content) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content));
        // The toast shows after the clip is set, without checking whether it took.
        ToastUtils.showShort("复制成功");
    }
}
