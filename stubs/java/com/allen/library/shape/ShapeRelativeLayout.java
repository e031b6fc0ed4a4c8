// Stand-in for com.allen.library.shape.ShapeRelativeLayout (not served by Maven): a plain RelativeLayout; shape styling comes from the layout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShapeRelativeLayout extends RelativeLayout {
    public ShapeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
