/*
 * Wires the two buttons of RealNameTipsDialog, tv_exit to exit and tv_sure to onViewClicked,
 * through listeners that suppress rapid repeats; no view is stored in the dialog's fields. The two
 * views are held only so that unbind can remove their listeners, and unbind may run only once.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class RealNameTipsDialog_ViewBinding implements Unbinder {
  private RealNameTipsDialog target;

  private View view7f080424;

  private View view7f0804cb;

  public RealNameTipsDialog_ViewBinding(RealNameTipsDialog target) {
    // Lookups search the window's decor view, so the dialog's content must already be set; a
    // missing required view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameTipsDialog_ViewBinding(final RealNameTipsDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_exit, "method 'exit'");
    view7f080424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view7f0804cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RealNameTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f080424.setOnClickListener(null);
    view7f080424 = null;
    view7f0804cb.setOnClickListener(null);
    view7f0804cb = null;
  }
}
