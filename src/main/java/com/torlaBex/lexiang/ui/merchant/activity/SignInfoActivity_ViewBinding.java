/*
 * Finds SignInfoActivity's user image, date text and signature image by id and assigns them to the
 * activity's fields, then nulls all three on unbind. The single-argument constructor searches from
 * the window's decor view, so the content view must already be set. Each lookup throws if its id
 * is missing or holds another view type.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class SignInfoActivity_ViewBinding implements Unbinder {
  private SignInfoActivity target;

  public SignInfoActivity_ViewBinding(SignInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInfoActivity_ViewBinding(SignInfoActivity target, View source) {
    this.target = target;

    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivSign = Utils.findRequiredViewAsType(source, R.id.iv_sign, "field 'ivSign'", ImageView.class);
  }

  @Override
  public void unbind() {
    SignInfoActivity target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUser = null;
    target.tvDate = null;
    target.ivSign = null;
  }
}
