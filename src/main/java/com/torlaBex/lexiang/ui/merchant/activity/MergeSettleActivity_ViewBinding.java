/*
 * Binds MergeSettleActivity's three display fields and routes taps on the confirm view to its sure
 * method. When no source view is given, it uses the activity window's decor view. unbind clears
 * the fields and the listener, and throws if called twice.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class MergeSettleActivity_ViewBinding implements Unbinder {
    private MergeSettleActivity target;

    /**
     * Held so unbind can detach the listener from the confirm view, which has no field of its own.
     */
    private View view7f0804cb;

    public MergeSettleActivity_ViewBinding(MergeSettleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MergeSettleActivity_ViewBinding(final MergeSettleActivity target, View source) {
        this.target = target;

        View view;
        target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
        view7f0804cb = view;
        // Debounced, so a quick double tap opens the password dialog only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sure();
            }
        });
    }

    @Override
    public void unbind() {
        MergeSettleActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBank = null;
        target.tvCount = null;
        target.tvMoney = null;

        view7f0804cb.setOnClickListener(null);
        view7f0804cb = null;

    }
}
