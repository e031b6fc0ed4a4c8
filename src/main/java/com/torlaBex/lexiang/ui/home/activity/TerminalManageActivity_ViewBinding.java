/*
 * Connects TerminalManageActivity's annotated view fields and click methods to views inside a root
 * view. Each view is looked up by id as required, cast to its field type and stored on the target.
 * Five of them also get debouncing click listeners that call the matching activity method.
 * unbind() reverses this: it nulls the fields, detaches the listeners, and may run only once per
 * binding.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.lexiang.R;

public class TerminalManageActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind(), which is how a second unbind() call is detected.
     */
    private TerminalManageActivity target;

    /**
     * The clickable views are kept only so that unbind() can remove their listeners.
     */
    private View scanView;
    private View searchView;
    private View allView;
    private View activeStatusView;
    private View bindStatusView;

    public TerminalManageActivity_ViewBinding(TerminalManageActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set. A required
        // view that is missing makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public TerminalManageActivity_ViewBinding(final TerminalManageActivity target, View source) {
        this.target = target;

        View view;
        // The description string only appears in the exception message when the view is missing or
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scan'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        scanView = view;
        // Butter Knife's debouncing listener ignores further clicks until the main thread
        // re-enables clicks, so a quick double tap calls scan() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scan();
            }
        });
        // These views have no click method, so they are only looked up, cast and assigned.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'search'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
        target.tvUnbind = Utils.findRequiredViewAsType(source, R.id.tv_unbind, "field 'tvUnbind'", TextView.class);
        target.tvUnbindCount = Utils.findRequiredViewAsType(source, R.id.tv_unbind_count, "field 'tvUnbindCount'", TextView.class);
        target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
        target.tvBindCount = Utils.findRequiredViewAsType(source, R.id.tv_bind_count, "field 'tvBindCount'", TextView.class);
        target.tvUnactive = Utils.findRequiredViewAsType(source, R.id.tv_unactive, "field 'tvUnactive'", TextView.class);
        target.tvUnactiveCount = Utils.findRequiredViewAsType(source, R.id.tv_unactive_count, "field 'tvUnactiveCount'", TextView.class);
        target.tvActive = Utils.findRequiredViewAsType(source, R.id.tv_active, "field 'tvActive'", TextView.class);
        target.tvActiveCount = Utils.findRequiredViewAsType(source, R.id.tv_active_count, "field 'tvActiveCount'", TextView.class);
        target.clCount = Utils.findRequiredViewAsType(source, R.id.cl_count, "field 'clCount'", ShapeConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'chooseAgent'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        allView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseAgent();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_active_status, "field 'tvActiveStatus' and method 'activeStatus'");
        target.tvActiveStatus = Utils.castView(view, R.id.tv_active_status, "field 'tvActiveStatus'", TextView.class);
        activeStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.activeStatus();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bind_status, "field 'tvBindStatus' and method 'bindStatus'");
        target.tvBindStatus = Utils.castView(view, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
        bindStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bindStatus();
            }
        });
    }

    @Override
    public void unbind() {
        TerminalManageActivity target = this.target;
        // A second call fails here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the activity's view fields are null, which is what the null
        // check in scanCode guards against.
        target.ivScan = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.llSearch = null;
        target.tvTotal = null;
        target.tvUnbind = null;
        target.tvUnbindCount = null;
        target.tvBind = null;
        target.tvBindCount = null;
        target.tvUnactive = null;
        target.tvUnactiveCount = null;
        target.tvActive = null;
        target.tvActiveCount = null;
        target.clCount = null;
        target.tvAll = null;
        target.tvActiveStatus = null;
        target.tvBindStatus = null;

        // Removing the listeners stops the anonymous classes, which hold the target, from being
        // kept alive by the views.
        scanView.setOnClickListener(null);
        scanView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        allView.setOnClickListener(null);
        allView = null;
        activeStatusView.setOnClickListener(null);
        activeStatusView = null;
        bindStatusView.setOnClickListener(null);
        bindStatusView = null;
    }
}
