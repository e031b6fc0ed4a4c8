// Stand-in for net.lucode.hackware.magicindicator CommonNavigatorAdapter (not served by Maven): supplies titles and the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    /** Must return a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** Must return a View, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}
