/*
 * Binds SettleItemDetailsActivity's count text view by id and nulls it again on unbind. The
 * single-argument constructor searches from the window's decor view, so the activity's content
 * view must already be set. Unbind may run only once; a second call throws.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class SettleItemDetailsActivity_ViewBinding implements Unbinder {
  private SettleItemDetailsActivity target;

  public SettleItemDetailsActivity_ViewBinding(SettleItemDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettleItemDetailsActivity_ViewBinding(SettleItemDetailsActivity target, View source) {
    this.target = target;

    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SettleItemDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
  }
}
