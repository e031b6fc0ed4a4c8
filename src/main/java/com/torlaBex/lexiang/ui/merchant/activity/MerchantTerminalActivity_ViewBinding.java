/*
 * Connects MerchantTerminalActivity's annotated fields and its copy click to views found under a
 * source view, and undoes that in unbind. The one-argument constructor uses the activity window's
 * decor view as the source, so the content view must already be set. Construction assigns every
 * field and the single click listener. unbind clears them and drops the target reference, and a
 * second unbind throws.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class MerchantTerminalActivity_ViewBinding implements Unbinder {
    private MerchantTerminalActivity target;

    /**
     * Kept only so unbind can remove the click listener from the copy view.
     */
    private View view7f0803e5;

    public MerchantTerminalActivity_ViewBinding(MerchantTerminalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantTerminalActivity_ViewBinding(final MerchantTerminalActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails, citing the quoted field name, when the id is missing or
        // the view is not of the requested class.
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'", TextView.class);
        // The copy view is looked up once and serves both the tvCopy field and the copy click,
        // which is why the description names both.
        view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'copy'");
        target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", ShapeTextView.class);
        view7f0803e5 = view;
        // DebouncingOnClickListener drops repeat taps that arrive in quick succession, so a fast
        // double tap runs copy once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copy();
            }
        });
        target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'", TextView.class);
        target.tvBrandNameModelName = Utils.findRequiredViewAsType(source, R.id.tv_brandName_modelName, "field 'tvBrandNameModelName'", TextView.class);
        target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_addTime, "field 'tvAddTime'", TextView.class);
        target.tvBindTime = Utils.findRequiredViewAsType(source, R.id.tv_bindTime, "field 'tvBindTime'", TextView.class);
        target.tvActivateTime = Utils.findRequiredViewAsType(source, R.id.tv_activateTime, "field 'tvActivateTime'", TextView.class);
    }

    @Override
    public void unbind() {
        MerchantTerminalActivity target = this.target;
        // target doubles as the bound flag: null means the bindings were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvTermSerialNo = null;
        target.tvCopy = null;
        target.tvAgentPolicyName = null;
        target.tvBrandNameModelName = null;
        target.tvAddTime = null;
        target.tvBindTime = null;
        target.tvActivateTime = null;

        // Clearing the listener releases the anonymous listener, which captured the activity.
        view7f0803e5.setOnClickListener(null);
        view7f0803e5 = null;

    }
}
