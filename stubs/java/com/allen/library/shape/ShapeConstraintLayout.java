// Stand-in for com.allen.library.shape.ShapeConstraintLayout (not served by Maven): a plain ConstraintLayout; shape styling comes from the layout.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

public class ShapeConstraintLayout extends ConstraintLayout {
    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
