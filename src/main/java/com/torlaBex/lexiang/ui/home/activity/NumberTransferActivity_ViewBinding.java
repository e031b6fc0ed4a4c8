/*
 * Binds NumberTransferActivity's two serial EditTexts and its confirm ShapeTextView, sends confirm
 * clicks to sure(), and clears all of these on unbind.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

/**
 * Binds the two serial fields and tv_sure (sure).
 */
public class NumberTransferActivity_ViewBinding implements Unbinder {
  private NumberTransferActivity target;

  private View tvSureView;

  @UiThread
  public NumberTransferActivity_ViewBinding(NumberTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumberTransferActivity_ViewBinding(final NumberTransferActivity target, View source) {
    this.target = target;

    View view;
    target.etStart = Utils.findRequiredViewAsType(source, R.id.et_start, "field 'etStart'", EditText.class);
    target.etEnd = Utils.findRequiredViewAsType(source, R.id.et_end, "field 'etEnd'", EditText.class);
    // The confirm view is both a field and the click source, so one lookup serves both. It is also
    // kept in tvSureView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // Debounced, so rapid repeat taps are filtered before sure() starts another submit.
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
    NumberTransferActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStart = null;
    target.etEnd = null;
    target.tvSure = null;

    // Removes the listener so the view no longer holds the anonymous class that refers to the
    // activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
