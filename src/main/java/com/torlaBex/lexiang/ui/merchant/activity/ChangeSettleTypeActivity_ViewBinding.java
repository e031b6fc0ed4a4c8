/*
 * Connects a ChangeSettleTypeActivity to its layout and click handlers through ButterKnife's
 * Unbinder contract. The constructor looks up the ll_auto and ll_hand rows and the tv_save button,
 * assigns the two rows to the activity's fields, and routes their clicks through
 * DebouncingOnClickListener to auto, hand and save. The found views are kept here so unbind can
 * detach each listener and clear both activity fields. The target field doubles as the "still
 * bound" flag, so unbind may run only once.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.lexiang.R;

public class ChangeSettleTypeActivity_ViewBinding implements Unbinder {
  private ChangeSettleTypeActivity target;

  private View llAutoView;
  private View llHandView;
  private View saveView;

  public ChangeSettleTypeActivity_ViewBinding(ChangeSettleTypeActivity target) {
    // The one-argument form searches the window's decor view, so it only finds the views after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSettleTypeActivity_ViewBinding(final ChangeSettleTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if ll_auto is absent, so a layout without
    // these ids breaks at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.ll_auto, "field 'llAuto' and method 'auto'");
    target.llAuto = Utils.castView(view, R.id.ll_auto, "field 'llAuto'", ShapeLinearLayout.class);
    llAutoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auto();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_hand, "field 'llHand' and method 'hand'");
    target.llHand = Utils.castView(view, R.id.ll_hand, "field 'llHand'", ShapeLinearLayout.class);
    llHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hand();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeSettleTypeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of touching listeners
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAuto = null;
    target.llHand = null;

    llAutoView.setOnClickListener(null);
    llAutoView = null;
    llHandView.setOnClickListener(null);
    llHandView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
