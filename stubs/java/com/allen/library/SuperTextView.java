// Stand-in for com.allen.library.SuperTextView (not served by Maven): a row with a left icon, a centre text and a right text.
package com.allen.library;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final ImageView leftIv;
    private final TextView centerTv;
    private final TextView rightTv;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftIv = new ImageView(context);
        leftIv.setPadding(pad, pad, pad, pad);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_LEFT);
        lp.addRule(CENTER_VERTICAL);
        addView(leftIv, lp);
        // Only the sLeftIconRes attribute is read from the layout here. The library's
        // SuperTextView also applies its other XML attributes, such as the centre and right texts
        // and colours, which this stub ignores.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("sLeftIconRes".equals(attrs.getAttributeName(i))) leftIv.setImageResource(attrs.getAttributeResourceValue(i, 0));
        }

        centerTv = new TextView(context);
        centerTv.setSingleLine();
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(CENTER_IN_PARENT);
        addView(centerTv, lp);

        rightTv = new TextView(context);
        rightTv.setSingleLine();
        rightTv.setPadding(pad, pad, pad, pad);
        lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_RIGHT);
        lp.addRule(CENTER_VERTICAL);
        addView(rightTv, lp);
    }

    public SuperTextView setCenterString(String text) {
        centerTv.setText(text);
        return this;
    }

    public SuperTextView setCenterTextIsBold(boolean bold) {
        centerTv.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
        return this;
    }

    public SuperTextView setCenterTextColor(int color) {
        centerTv.setTextColor(color);
        return this;
    }

    public SuperTextView setLeftIcon(int resId) {
        leftIv.setImageResource(resId);
        return this;
    }

    public SuperTextView setLeftImageViewClickListener(OnLeftImageViewClickListener listener) {
        leftIv.setOnClickListener(listener == null ? null : listener::onClick);
        return this;
    }

    public SuperTextView setRightString(String text) {
        rightTv.setText(text);
        return this;
    }

    public SuperTextView setRightTextColor(int color) {
        rightTv.setTextColor(color);
        return this;
    }

    public SuperTextView setRightTvClickListener(OnRightTvClickListener listener) {
        rightTv.setOnClickListener(listener == null ? null : v -> listener.onClick());
        return this;
    }

    public interface OnLeftImageViewClickListener {
        void onClick(View view);
    }

    public interface OnRightTvClickListener {
        void onClick();
    }
}
