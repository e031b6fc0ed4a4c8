/*
 * Bottom-anchored dialog that offers three bind-status choices. processingLogic labels each option
 * view. A tap passes that option's status string to the subclass's bindStatus and then dismisses
 * the dialog.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.torlaBex.lexiang.R;
import com.simple.library.base.BaseDialog;

/**
 * 绑定状态筛选: "" 全部, "1" 已绑定, "0" 未绑定
 */
public abstract class BindStatusDialog extends BaseDialog {

    public BindStatusDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_status;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText("绑定状态");
        option(R.id.tv_all, "全部", "");
        option(R.id.tv_yes, "已绑定", "1");
        option(R.id.tv_no, "未绑定", "0");
    }

    /**
     * The click lambda captures the status, so the "all" option passes an empty string rather than
     * null.
     */
    private void option(int id, String text, String status) {
        TextView textView = findViewById(id);
        textView.setText(text);
        textView.setOnClickListener(v -> {
            bindStatus(status);
            dismiss();
        });
    }

    public abstract void bindStatus(String status);
}
