// Stand-in for net.lucode.hackware.magicindicator CommonNavigator (not served by Maven): a row of titles with an indicator over it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private boolean adjustMode;

    public CommonNavigator(Context context) {
        super(context);
    }

    /** true: the titles share the width equally; false: they keep their own width and scroll. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /**
     * The library observes the adapter and rebuilds on notifyDataSetChanged; this stub reads it
     * once, here, and keeps no reference.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        removeAllViews();
        titles.clear();
        LinearLayout titleRow = new LinearLayout(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            titleRow.addView((View) title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        FrameLayout content = new FrameLayout(getContext());
        content.addView(titleRow, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) content.addView((View) indicator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        if (adjustMode) {
            addView(content, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            HorizontalScrollView scroll = new HorizontalScrollView(getContext());
            scroll.setHorizontalScrollBarEnabled(false);
            scroll.addView(content, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(scroll, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        onPageSelected(0);
    }

    /**
     * Selection jumps here; the library also feeds scroll progress to titles (onEnter, onLeave)
     * and the indicator.
     */
    public void onPageSelected(int position) {
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) titles.get(i).onSelected(i, count);
            else titles.get(i).onDeselected(i, count);
        }
        if (indicator != null && position >= 0 && position < count) indicator.onSelected((View) titles.get(position));
    }
}
