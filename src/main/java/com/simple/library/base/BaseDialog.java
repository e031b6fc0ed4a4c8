/*
 * Gives dialogs one shared setup: a subclass names a layout and a logic hook, and onCreate turns
 * the window into a title-less, transparent panel that fills the width, fits the content height
 * and sits where getGravity says, then binds views and hands over to processingLogic.
 */
package com.simple.library.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;

/**
 * Dialog基类: 视图在 onCreate 中建立 (子类构造里赋的字段此时已可用), 然后 processingLogic
 */
public abstract class BaseDialog extends Dialog {
    protected Context context;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
    }

    protected abstract int layoutId();

    protected abstract void processingLogic();

    /**
     * 窗口位置 默认居中
     */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId());
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(getGravity());
        // Binding after setContentView and before processingLogic means the annotated view fields
        // are already filled when the hook reads them.
        ButterKnife.bind(this);
        processingLogic();
    }
}
