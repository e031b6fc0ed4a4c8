/*
 * Binds SettleTypeDialog's confirm button and close icon. A confirm tap calls onViewClicked with
 * no argument, and a close tap calls close. unbind nulls the dialog's tvSure, clears both
 * listeners and throws if called twice.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class SettleTypeDialog_ViewBinding implements Unbinder {
  private SettleTypeDialog target;

  private View tvSureView;

  private View ivCloseView;

  public SettleTypeDialog_ViewBinding(SettleTypeDialog target) {
    // Views are searched from the window's decor view, so the dialog's content must exist first.
    this(target, target.getWindow().getDecorView());
  }

  public SettleTypeDialog_ViewBinding(final SettleTypeDialog target, View source) {
    this.target = target;

    View view;
    // The confirm view is stored in tvSure and is also clickable. The close icon is only
    // clickable, so no field on the dialog receives it.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    SettleTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
