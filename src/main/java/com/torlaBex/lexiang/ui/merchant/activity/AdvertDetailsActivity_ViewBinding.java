/*
 * Fills the two text-view fields of AdvertDetailsActivity from the given root view and nulls them
 * again in unbind(). This screen registers no click handlers, so there are no listeners to detach.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds the name and introduction views of AdvertDetailsActivity.
 */
public class AdvertDetailsActivity_ViewBinding implements Unbinder {
  private AdvertDetailsActivity target;

  public AdvertDetailsActivity_ViewBinding(AdvertDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvertDetailsActivity_ViewBinding(AdvertDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView, and names the field in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_introduction, "field 'tvIntroduction'", TextView.class);
  }

  @Override
  public void unbind() {
    AdvertDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIntroduction = null;
  }
}
