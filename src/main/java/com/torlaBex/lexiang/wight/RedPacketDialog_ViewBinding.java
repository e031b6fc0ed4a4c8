/*
 * Binds RedPacketDialog to its layout: it fills the pool text field and makes both ll_red1 and
 * ll_red2 call getRed through listeners that suppress rapid repeats, so either area starts the
 * same draw. Both areas are kept here so that unbind can detach their listeners; unbind clears the
 * pool field and throws if called again.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class RedPacketDialog_ViewBinding implements Unbinder {
  private RedPacketDialog target;

  private View view7f080219;

  private View view7f08021a;

  public RedPacketDialog_ViewBinding(RedPacketDialog target) {
    // Lookups search the dialog window's decor view, so its content must already be set; a missing
    // or wrongly typed view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketDialog_ViewBinding(final RedPacketDialog target, View source) {
    this.target = target;

    View view;
    target.tvPool = Utils.findRequiredViewAsType(source, R.id.tv_pool, "field 'tvPool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_red1, "method 'getRed'");
    view7f080219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRed();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_red2, "method 'getRed'");
    view7f08021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getRed();
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPool = null;

    view7f080219.setOnClickListener(null);
    view7f080219 = null;
    view7f08021a.setOnClickListener(null);
    view7f08021a = null;
  }
}
