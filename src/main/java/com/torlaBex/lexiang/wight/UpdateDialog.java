/*
 * Offers an app update described by an UpdateBean.DataBean and, on request, downloads the APK and
 * starts its installation. processingLogic compares the first two dot-separated parts of the
 * offered and installed version names. When both match, the update is optional; otherwise the
 * cancel icon is hidden and the dialog cannot be cancelled. The update icon requests the storage
 * permission group, and only a grant leads to downloadFile, which saves the APK with OkHttpUtils
 * and launches the install intent. isDownloading is shared by the click path and the download
 * callbacks so that overlapping downloads are refused.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.UpdateBean;
import com.simple.library.base.BaseDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

public class UpdateDialog extends BaseDialog {
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_update)
    ImageView ivUpdate;
    @BindView(R.id.rv_info)
    TextView rvInfo;
    /**
     * Set before a download request is issued and cleared in onAfter.
     */
    private boolean isDownloading = false;

    private final UpdateBean.DataBean updateBean;

    public UpdateDialog(Context context, UpdateBean.DataBean updateBean) {
        super(context);
        this.updateBean = updateBean;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_update;
    }

    @Override
    protected void processingLogic() {
        String lastVersion = updateBean.getVersion();
        String nowVersion = AppUtils.getAppVersionName();
        LogUtils.e(lastVersion,nowVersion);
        // The dot is escaped because split takes a regular expression. Both names need at least
        // two parts, or index 1 throws ArrayIndexOutOfBoundsException. Example: offered "2.3.1"
        // and installed "2.3.0" give ["2","3","1"] and ["2","3","0"], so the first two parts match
        // and the update is optional. With "2.4.0" against "2.3.5", the second parts differ, so
        // the dialog cannot be cancelled.
        String[] last = lastVersion.split("\\.");
        String[] now = nowVersion.split("\\.");
        if (last[0].equals(now[0]) && last[1].equals(now[1])) {
            ivCancel.setVisibility(View.VISIBLE);
            ivUpdate.setVisibility(View.VISIBLE);
            //点击空白处可取消弹窗
            setCancelable(true);
        } else {
            ivCancel.setVisibility(View.GONE);
            ivUpdate.setVisibility(View.VISIBLE);
            //点击空白处不可取消弹窗
            setCancelable(false);
        }
        // Example: version "2.3.1" is shown as "V2.3.1".
        tvVersion.setText("V" + lastVersion);
        rvInfo.setText(updateBean.getDescription());
    }

    @OnClick({R.id.iv_cancel, R.id.iv_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel:
                dismiss();
                break;
            case R.id.iv_update:
                // The permission request is asynchronous; the download starts only from onGranted,
                // and a denial shows a toast and leaves the dialog open.
                PermissionUtils.permissionGroup("STORAGE")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                downloadFile();
                            }

                            @Override
                            public void onDenied() {
                                ToastUtils.showShort("请开启权限");
                            }
                        }).request();
                break;
        }
    }

    private void downloadFile() {
        ToastUtils.showShort("下载中，请稍后。。。");
        // The progress toast above still shows on a repeat tap, but this guard stops a second
        // request while one is running.
        if (isDownloading) return;
        isDownloading = true;
        LogUtils.file("","");
        //硬件需要动态的申请读取写的权限，所以记得使用前动态的申请权限
        OkHttpUtils.get().url(updateBean.getAppUrl()).build().execute(new FileCallBack(context.getFilesDir()
                .getAbsolutePath(), "微闪分" + updateBean.getVersion() + ".apk") {

            @Override
            public void onError(Call call, Exception e, int id) {
                e.printStackTrace();
                LogUtils.e(e.toString());
                ToastUtils.showShort("下载失败，请重试");
            }

            @Override
            public void onResponse(File response, int id) {
                try {
                    LogUtils.e(response.getAbsolutePath());
                    // An exception from starting the install activity is only logged; the dialog
                    // is not dismissed on either outcome.
                    context.startActivity(IntentUtils.getInstallAppIntent(response));
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                // onAfter is the callback's completion hook, so clearing the flag here allows a
                // retry after either success or error.
                isDownloading = false;
            }

        });
    }

}
