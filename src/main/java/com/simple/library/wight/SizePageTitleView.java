package com.simple.library.wight;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 选中时字号变大的标题
 */
public class SizePageTitleView extends SimplePagerTitleView {
    public SizePageTitleView(Context context) {
        super(context);
        setTextSize(15);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTextSize(18);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTextSize(15);
    }
}
