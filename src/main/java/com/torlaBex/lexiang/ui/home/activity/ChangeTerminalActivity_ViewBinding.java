/*
 * Connects ChangeTerminalActivity's annotated fields to views found under the given root, and
 * routes clicks on iv_scan and tv_sure to scan and sure. Every lookup is required, so a layout
 * that lacks any of these ids fails while binding rather than later. unbind clears all the fields
 * and listeners and may run only once.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

/**
 * Binds the merchant fields, the new serial box, iv_scan (scan) and tv_sure (sure).
 */
public class ChangeTerminalActivity_ViewBinding implements Unbinder {
  private ChangeTerminalActivity target;

  private View ivScanView;

  private View tvSureView;

  @UiThread
  public ChangeTerminalActivity_ViewBinding(ChangeTerminalActivity target) {
    // The one-argument form binds against the window's decor view, so it must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeTerminalActivity_ViewBinding(final ChangeTerminalActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    // iv_scan and tv_sure are also kept in private fields, so unbind can still detach their
    // listeners after the target's references are nulled.
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    // DebouncingOnClickListener ignores a click that arrives in quick succession after another, so
    // a double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeTerminalActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvSn = null;
    target.etSn = null;
    target.ivScan = null;
    target.tvSure = null;

    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
