// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.BasePickerView: a bottom dialog with cancel, title and confirm.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public abstract class BasePickerView {

    protected final Context context;
    private final String title;
    private final String cancelText;
    private final View.OnClickListener cancelListener;
    private Dialog dialog;

    BasePickerView(Context context, String title, String cancelText, View.OnClickListener cancelListener) {
        this.context = context;
        this.title = title;
        this.cancelText = cancelText;
        this.cancelListener = cancelListener;
    }

    /** The wheels, put under the top bar. */
    abstract View createContent();

    /** Confirm was tapped: report the choice. */
    abstract void onConfirm(View v);

    public void show() {
        if (dialog == null) {
            // Always a Dialog here; the real picker is laid over the activity's decor view unless
            // it is built as a dialog.
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            LinearLayout bar = new LinearLayout(context);
            bar.setPadding(pad, pad, pad, pad);
            TextView cancel = text(cancelText == null ? "取消" : cancelText, 0);
            TextView titleView = text(title, 1);
            titleView.setGravity(Gravity.CENTER);
            TextView confirm = text("确定", 0);
            bar.addView(cancel);
            bar.addView(titleView);
            bar.addView(confirm);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onClick(v);
            });
            confirm.setOnClickListener(v -> {
                dismiss();
                onConfirm(v);
            });
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackgroundColor(Color.WHITE);
            root.addView(bar);
            root.addView(createContent());
            dialog.setContentView(root);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    private TextView text(String s, float weight) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextSize(16);
        tv.setTextColor(weight == 0 ? Color.parseColor("#057DFF") : Color.BLACK);
        tv.setLayoutParams(new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    /** A wheel column sharing the row equally. */
    NumberPicker wheel(LinearLayout row) {
        NumberPicker picker = new NumberPicker(context);
        picker.setWrapSelectorWheel(false);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
