// Stand-in for com.uuzuche.lib_zxing.activity.CodeUtils (not served by Maven): only the scan result callback.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

public class CodeUtils {
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
