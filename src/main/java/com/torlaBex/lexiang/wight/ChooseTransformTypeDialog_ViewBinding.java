/*
 * Binds ChooseTransformTypeDialog's title, two choice views and confirm button, and sends each of
 * the three taps to its own no-argument method on the dialog. The clickable views are kept in
 * fields so unbind can clear their listeners. unbind nulls the dialog's view fields and can run
 * only once.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

/**
 * Binds four views and wires the three clickable ones to chooseTransfer, numberTransfer and sure.
 */
public class ChooseTransformTypeDialog_ViewBinding implements Unbinder {
  private ChooseTransformTypeDialog target;

  private View tvChooseTransferView;

  private View tvNumberTransferView;

  private View tvSureView;

  /**
   * Views are searched from the dialog window's decor view, so the dialog's content must already
   * be set.
   */
  @UiThread
  public ChooseTransformTypeDialog_ViewBinding(ChooseTransformTypeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseTransformTypeDialog_ViewBinding(final ChooseTransformTypeDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws when the id is not in the layout, and its description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_choose_transfer, "field 'tvChooseTransfer' and method 'chooseTransfer'");
    // castView throws if the found view is not a TextView, so the layout's view type must match
    // the field.
    target.tvChooseTransfer = Utils.castView(view, R.id.tv_choose_transfer, "field 'tvChooseTransfer'", TextView.class);
    tvChooseTransferView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another debounced click,
    // so a quick double tap reaches chooseTransfer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTransfer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_number_transfer, "field 'tvNumberTransfer' and method 'numberTransfer'");
    target.tvNumberTransfer = Utils.castView(view, R.id.tv_number_transfer, "field 'tvNumberTransfer'", TextView.class);
    tvNumberTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.numberTransfer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    // The confirm view must be a ShapeTextView for this cast to succeed.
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
    ChooseTransformTypeDialog target = this.target;
    // A second unbind throws IllegalStateException instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvChooseTransfer = null;
    target.tvNumberTransfer = null;
    target.tvSure = null;

    // The anonymous listeners hold the dialog, so clearing them removes the views' references back
    // to it.
    tvChooseTransferView.setOnClickListener(null);
    tvChooseTransferView = null;
    tvNumberTransferView.setOnClickListener(null);
    tvNumberTransferView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
