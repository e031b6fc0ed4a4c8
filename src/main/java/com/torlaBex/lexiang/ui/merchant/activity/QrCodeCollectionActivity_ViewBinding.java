/*
 * Routes taps on QrCodeCollectionActivity's two auth views to wechatAuth and aliAuth. The activity
 * has no bound fields, so the binding keeps only the two views in order to detach their listeners
 * in unbind.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class QrCodeCollectionActivity_ViewBinding implements Unbinder {
    private QrCodeCollectionActivity target;

    /**
     * Each view field here exists only so unbind can remove the click listener set on it.
     */
    private View view7f080501;

    private View view7f0803ac;

    public QrCodeCollectionActivity_ViewBinding(QrCodeCollectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QrCodeCollectionActivity_ViewBinding(final QrCodeCollectionActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_wechat_auth, "method 'wechatAuth'");
        view7f080501 = view;
        // Debounced, so rapid repeat taps start one request instead of several.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wechatAuth();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ali_auth, "method 'aliAuth'");
        view7f0803ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.aliAuth();
            }
        });
    }

    @Override
    public void unbind() {
        QrCodeCollectionActivity target = this.target;
        // unbind is one-shot: a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        view7f080501.setOnClickListener(null);
        view7f080501 = null;

        view7f0803ac.setOnClickListener(null);
        view7f0803ac = null;

    }
}
