package com.simple.library.wight;

import android.content.Context;
import android.widget.TextView;

import com.simple.library.R;
import com.simple.library.base.BaseDialog;

/**
 * 确认/取消弹窗: 取消关闭弹窗, 确定先关闭弹窗再回调 onSureClick
 */
public abstract class SureCancelDialog extends BaseDialog {
    private final String title, content, cancelText, sureText;

    public SureCancelDialog(Context context, String title, String content) {
        this(context, title, content, "取消", "确定");
    }

    public SureCancelDialog(Context context, String title, String content, String cancelText, String sureText) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.sureText = sureText;
    }

    public abstract void onSureClick();

    @Override
    protected int layoutId() {
        return R.layout.dialog_sure_cancel;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvSure = findViewById(R.id.tv_sure);
        tvCancel.setText(cancelText);
        tvSure.setText(sureText);
        tvCancel.setOnClickListener(v -> dismiss());
        tvSure.setOnClickListener(v -> {
            dismiss();
            onSureClick();
        });
    }
}
