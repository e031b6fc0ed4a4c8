// Stand-in for com.allen.library.shape.ShapeTextView (not served by Maven): a plain TextView; shape styling comes from the layout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShapeTextView extends TextView {
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
