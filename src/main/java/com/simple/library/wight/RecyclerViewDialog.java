/*
 * Bottom-aligned dialog that shows a title and a list backed by an adapter the caller supplies,
 * plus cancel and confirm buttons. The base class supplies the layout and gravity hooks overridden
 * here, and processingLogic wires the views. Cancel always dismisses the dialog; confirm only
 * calls clickSure, so a subclass that wants to close on confirm must call dismiss itself.
 */
package com.simple.library.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.simple.library.R;
import com.simple.library.base.BaseDialog;

/**
 * 列表选择弹窗: 标题 + 列表 + 取消/确定; 确定回调 clickSure, 由子类决定是否关闭
 */
public abstract class RecyclerViewDialog extends BaseDialog {
    private final String title;
    /**
     * The caller keeps this adapter, so it can read the chosen item inside clickSure.
     */
    private final BaseQuickAdapter adapter;

    public RecyclerViewDialog(Context context, String title, BaseQuickAdapter adapter) {
        super(context);
        this.title = title;
        this.adapter = adapter;
    }

    public abstract void clickSure();

    @Override
    protected int layoutId() {
        return R.layout.dialog_recycler_view;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // context comes from BaseDialog; the list scrolls vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_sure).setOnClickListener(v -> clickSure());
    }
}
