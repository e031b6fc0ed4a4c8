/*
 * Bottom filter dialog with three choices. Each choice passes its status code to the subclass's
 * activityStatus and then closes the dialog.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.torlaBex.lexiang.R;
import com.simple.library.base.BaseDialog;

/**
 * 激活状态筛选: "" 全部, "1" 已激活, "0" 未激活
 */
public abstract class ActivityStatusDialog extends BaseDialog {

    public ActivityStatusDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_status;
    }

    @Override
    protected int getGravity() {
        // Opens from the bottom of the screen.
        return Gravity.BOTTOM;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText("激活状态");
        // The empty code "" stands for no filter.
        option(R.id.tv_all, "全部", "");
        option(R.id.tv_yes, "已激活", "1");
        option(R.id.tv_no, "未激活", "0");
    }

    /**
     * Sets the label and click handler of one choice; status is captured per choice.
     */
    private void option(int id, String text, String status) {
        TextView textView = findViewById(id);
        textView.setText(text);
        textView.setOnClickListener(v -> {
            activityStatus(status);
            // Dismisses after the callback, so the callback runs while the dialog still shows.
            dismiss();
        });
    }

    public abstract void activityStatus(String status);
}
