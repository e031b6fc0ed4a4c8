/*
 * Vertical list that inflates one row per MCC child item and reports row taps to an optional
 * listener. setList replaces every row on each call. The listener is read at tap time, so it can
 * be set before or after the rows exist.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MccListBean;

import java.util.List;

/**
 * 经营范围子项列表: 每行显示一个 MCC 子项 (item_mcc_child), 点击回调所选子项
 */
public class MccChildView extends LinearLayout {

    private OnItemChildClickListener listener;

    public MccChildView(Context context) {
        this(context, null);
    }

    public MccChildView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MccChildView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    public void setList(List<MccListBean.DataBean.ChildListBeanX> list) {
        // Old rows are removed first, so a null list leaves the view empty rather than showing a
        // previous list.
        removeAllViews();
        if (list == null) return;
        for (MccListBean.DataBean.ChildListBeanX item : list) {
            // attachToRoot is false, so the row gets this LinearLayout's layout params and addView
            // attaches it exactly once.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_mcc_child, this, false);
            ((TextView) view.findViewById(R.id.tv_child)).setText(item.getMccInfo());
            view.setOnClickListener(v -> {
                // With no listener set, a tap does nothing.
                if (listener != null) listener.onItemClick(item);
            });
            addView(view);
        }
    }

    public interface OnItemChildClickListener {
        void onItemClick(MccListBean.DataBean.ChildListBeanX item);
    }
}
