/*
 * Scans a code with the camera and hands the decoded text to other screens as a ScanCodeEvent
 * before closing. requestData asks for camera permission and, once granted, puts a capture
 * fragment into fl_scan wired to analyzeCallback. If permission is denied, nothing is added and
 * the screen stays empty.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.event.ScanCodeEvent;
import com.simple.library.base.activity.BaseTitleActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.greenrobot.eventbus.EventBus;

public class ScanCodeActivity extends BaseTitleActivity {
    @Override
    public int layoutID() {
        return R.layout.activity_scan_code;
    }

    @Override
    public String title() {
        return "扫描";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        requestPermissions(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                CaptureFragment captureFragment = new CaptureFragment();
                captureFragment.setAnalyzeCallback(analyzeCallback);
                // replace rather than add, so a repeat grant never stacks two camera fragments in
                // the container.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_scan, captureFragment).commit();
            }

            @Override
            public void onDenied() {
            }
        },"CAMERA");
    }

    /**
     * Set up when the activity is constructed, so it is ready before requestData hands it to the
     * fragment.
     */
    CodeUtils.AnalyzeCallback analyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            LogUtils.e(result);
            // An empty result is treated like a failed decode: only a tip is shown and the screen
            // stays open.
            if (TextUtils.isEmpty(result)){
                ToastUtils.showShort("扫描失败");
            }else {
                // The event is posted before finish, so listeners get the result while this screen
                // closes.
                EventBus.getDefault().post(new ScanCodeEvent(result));
                finish();
            }
        }

        @Override
        public void onAnalyzeFailed() {
            ToastUtils.showShort("扫描失败");
        }
    };
}
