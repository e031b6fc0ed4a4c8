package com.simple.library.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 高度随当前页内容变化的 ViewPager
 */
public class WrapContentHeightViewPager extends ViewPager {
    private final SparseArray<View> views = new SparseArray<>();
    private int current;

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewForPosition(View view, int position) {
        views.put(position, view);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 先让 ViewPager 建好页面, 再按当前页的内容高度重新测量
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View view = views.get(current);
        if (view != null) {
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), MeasureSpec.EXACTLY));
        }
    }
}
