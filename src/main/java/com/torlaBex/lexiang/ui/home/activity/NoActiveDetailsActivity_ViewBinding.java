/*
 * Looks up the eight detail TextViews of NoActiveDetailsActivity by id, assigns them to the
 * activity's fields, and nulls them again on unbind. There is no click handling.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds the detail fields.
 */
public class NoActiveDetailsActivity_ViewBinding implements Unbinder {
  private NoActiveDetailsActivity target;

  @UiThread
  public NoActiveDetailsActivity_ViewBinding(NoActiveDetailsActivity target) {
    // Searches the activity window's whole decor view, so each id only has to exist somewhere in
    // the content set from layoutID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoActiveDetailsActivity_ViewBinding(final NoActiveDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if its id is missing or the view is not a
    // TextView, so a layout change shows up at bind time, not on first use.
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    target.tvMchName = Utils.findRequiredViewAsType(source, R.id.tv_mch_name, "field 'tvMchName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvBindTime = Utils.findRequiredViewAsType(source, R.id.tv_bind_time, "field 'tvBindTime'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoActiveDetailsActivity target = this.target;
    // Throws on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSn = null;
    target.tvProduct = null;
    target.tvPolicy = null;
    target.tvAgent = null;
    target.tvMchName = null;
    target.tvStatus = null;
    target.tvBindTime = null;
    target.tvInTime = null;
  }
}
