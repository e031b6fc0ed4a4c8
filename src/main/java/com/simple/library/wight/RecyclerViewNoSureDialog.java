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
 * 列表选择弹窗(无确定按钮): 选择由调用方在列表点击里处理
 */
public class RecyclerViewNoSureDialog extends BaseDialog {
    private final String title;
    private final BaseQuickAdapter adapter;

    public RecyclerViewNoSureDialog(Context context, String title, BaseQuickAdapter adapter) {
        super(context);
        this.title = title;
        this.adapter = adapter;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_recycler_view_no_sure;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }
}
