/*
 * Banner page transformer that turns each page about its vertical axis in proportion to its offset
 * from the centre, capped at mMaxRotate degrees either way.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;

import com.youth.banner.transformer.BasePageTransformer;

public class RotateYTransformer extends BasePageTransformer {

    private static final float DEFAULT_MAX_ROTATE = 35.0F;
    private float mMaxRotate = DEFAULT_MAX_ROTATE;

    public RotateYTransformer() {
    }

    public RotateYTransformer(float maxRotate) {
        this.mMaxRotate = maxRotate;
    }

    // 按页面位置绕Y轴旋转
    @Override
    public void transformPage(View page, float position) {
        // This uses integer division, so a height of 101 puts the pivot at 50.
        page.setPivotY(page.getHeight() / 2);
        if (position < -1.0F) {
            page.setRotationY(-1.0F * mMaxRotate);
            page.setPivotX(page.getWidth());
        } else if (position <= 1.0F) { // [-1,1]
            // With the default 35, position 0.5 gives 17.5 degrees pivoting on the left edge, and
            // -0.5 gives -17.5 degrees pivoting on the right edge; beyond ±1 the angle stays at
            // ±35.
            page.setRotationY(position * mMaxRotate);
            if (position < 0.0F) {
                page.setPivotX(page.getWidth() * (0.5f + 0.5f * (-position)));
                page.setPivotX(page.getWidth());
            } else {
                page.setPivotX(page.getWidth() * 0.5f * (1.0f - position));
                page.setPivotX(0.0F);
            }
        } else {
            page.setRotationY(1.0F * mMaxRotate);
            page.setPivotX(0.0F);
        }
    }
}
