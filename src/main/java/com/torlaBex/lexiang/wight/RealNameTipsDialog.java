/*
 * Non-cancellable prompt asking the user to finish real-name verification. Confirming opens the
 * verification screen without closing the prompt, while exiting clears the stored user data, opens
 * login and finishes the host.
 */
package com.torlaBex.lexiang.wight;

import android.app.Activity;
import android.content.Context;

import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.BaseDialog;
import com.simple.library.utils.SP;

/**
 * 类 名: RealNameTipsDialog
 *
 * 说 明: 实名认证提示
 */
public class RealNameTipsDialog extends BaseDialog {

    public RealNameTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_realname;
    }

    @Override
    protected void processingLogic() {
        setCancelable(false);
    }

    @OnClick(R.id.tv_exit)
    void exit() {
        SP.clearUserSharedPreferences();
        IntentManager.goLoginActivity(context);
        ((Activity) context).finish();
    }

    @OnClick(R.id.tv_sure)
    void onViewClicked() {
        IntentManager.goRealNameActivity(context);
    }
}
