/*
 * Binds tvCount of WholesaleRealActivity and clears it on unbind(), which can run only once. The
 * one-argument constructor looks the view up under the activity's window decor view.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds tvCount of WholesaleRealActivity.
 */
public class WholesaleRealActivity_ViewBinding implements Unbinder {
  private WholesaleRealActivity target;

  public WholesaleRealActivity_ViewBinding(WholesaleRealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WholesaleRealActivity_ViewBinding(WholesaleRealActivity target, View source) {
    this.target = target;

    // Throws if tv_count is missing or is not a TextView.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    WholesaleRealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}
