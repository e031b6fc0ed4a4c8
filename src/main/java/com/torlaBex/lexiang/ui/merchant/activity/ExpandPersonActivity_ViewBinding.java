/*
 * Binds ExpandPersonActivity's name and phone TextViews into its fields. Each lookup fails with
 * the quoted description if the id is missing or not a TextView. unbind nulls both fields and the
 * target, so the activity must not touch them afterwards, and a second unbind throws.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class ExpandPersonActivity_ViewBinding implements Unbinder {
  private ExpandPersonActivity target;

  public ExpandPersonActivity_ViewBinding(ExpandPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpandPersonActivity_ViewBinding(ExpandPersonActivity target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpandPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
  }
}
