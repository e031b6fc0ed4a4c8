// Stand-in for net.lucode.hackware.magicindicator IPagerIndicator (not served by Maven): marks the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

public interface IPagerIndicator {
    void onSelected(View titleView);
}
