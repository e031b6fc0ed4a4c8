package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 类 名: GradientHorizontalTextView
 * <p>
 * 说 明: 文字从左到右渐变色
 */
public class GradientHorizontalTextView extends AppCompatTextView {
    private static final int START_COLOR = Color.parseColor("#1E6FE0");
    private static final int END_COLOR = Color.parseColor("#8E2DE2");

    public GradientHorizontalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader spans the view's width, so the text paint draws every line with the gradient.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, START_COLOR, END_COLOR, Shader.TileMode.CLAMP));
    }
}
