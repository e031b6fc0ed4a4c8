/*
 * Bottom dialog that lists the plans handed in by the caller and lets the user mark one. On
 * confirm it passes that plan to clickSure and closes. No network call is made, so the list is
 * fixed at construction. index holds the marked position, or -1 for none, and is shared by the row
 * binder, the item click handler and the confirm button.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MyPlanBean;
import com.simple.library.base.BaseDialog;

import java.util.List;

public abstract class ChooseToPlanDialog extends BaseDialog {

    private final List<MyPlanBean.DataBean> planList;
    private int index = -1;
    private BaseQuickAdapter<MyPlanBean.DataBean, BaseViewHolder> mAdapter;

    public ChooseToPlanDialog(Context context, List<MyPlanBean.DataBean> planList) {
        super(context);
        this.planList = planList;
    }

    @Override
    protected int layoutId() {
        // Reuses the dialog_telfee layout, so the title is overwritten below.
        return R.layout.dialog_telfee;
    }

    @Override
    protected void processingLogic() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("— 请选择政策 —");
        mAdapter = new BaseQuickAdapter<MyPlanBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, MyPlanBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getPolicyName());
                // Only the row whose position equals index is drawn selected.
                helper.getView(R.id.tv_name).setSelected(index == helper.getAbsoluteAdapterPosition());
            }
        };
        // The caller's list goes straight into the adapter as its data.
        mAdapter.setNewData(planList);
        RecyclerView view = findViewById(R.id.recyclerView);
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            index = position;
            // Rebinding every row moves the highlight to the tapped one.
            mAdapter.notifyDataSetChanged();
        });
        findViewById(R.id.tv_sure).setOnClickListener(v -> {
            // nothing selected yet
            if (index == -1) {
                return;
            }
            // The plan comes from the adapter's data at index, which matches the highlighted row.
            clickSure(mAdapter.getData().get(index));
            dismiss();
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public abstract void clickSure(MyPlanBean.DataBean plan);
}
