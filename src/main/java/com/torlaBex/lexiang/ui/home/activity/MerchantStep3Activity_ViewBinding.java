/*
 * Connects the tv_next view of MerchantStep3Activity's layout to its next method through a
 * debounced tap listener. Unbind detaches that listener and drops the activity reference, and a
 * second unbind throws IllegalStateException.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class MerchantStep3Activity_ViewBinding implements Unbinder {
    private MerchantStep3Activity target;

    private View view7f08046a;

    public MerchantStep3Activity_ViewBinding(MerchantStep3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MerchantStep3Activity_ViewBinding(final MerchantStep3Activity target, View source) {
        this.target = target;

        View view;
        // Only the listener is bound here; no activity field receives this view, so it is kept in
        // this class solely so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
        view7f08046a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
    }

    @Override
    public void unbind() {
        MerchantStep3Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f08046a.setOnClickListener(null);
        view7f08046a = null;
    }
}
