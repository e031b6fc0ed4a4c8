/*
 * Assigns MergeSuccessActivity's six view fields from a source view, defaulting to the activity
 * window's decor view, and nulls them again in unbind. No click handlers are bound, so unbind only
 * clears the fields and the target reference.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class MergeSuccessActivity_ViewBinding implements Unbinder {
    private MergeSuccessActivity target;

    public MergeSuccessActivity_ViewBinding(MergeSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MergeSuccessActivity_ViewBinding(MergeSuccessActivity target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field name if the id is absent or the view is of
        // another type.
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, "field 'ivSuccess'", ImageView.class);
        target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    }

    @Override
    public void unbind() {
        MergeSuccessActivity target = this.target;
        // Calling unbind a second time throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSuccess = null;
        target.tvSuccess = null;
        target.tvBank = null;
        target.tvCount = null;
        target.tvTime = null;
        target.tvMoney = null;

    }
}
