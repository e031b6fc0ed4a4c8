/*
 * Binds TerminalInfoActivity's name, phone and serial labels, its confirm text, its code input and
 * its code button. Clicks on the confirm text go to sure and clicks on the code button go to
 * getCode. A missing or mistyped id throws during construction. unbind nulls the six fields,
 * removes both listeners and fails if it is called twice.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class TerminalInfoActivity_ViewBinding implements Unbinder {
  private TerminalInfoActivity target;

  /**
   * Holds the confirm text so unbind can remove its listener after the activity fields are nulled;
   * the next field does the same for the code button.
   */
  private View view7f0804cb;

  private View view7f080078;

  @UiThread
  public TerminalInfoActivity_ViewBinding(TerminalInfoActivity target) {
    // Binding from the decor view requires the activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalInfoActivity_ViewBinding(final TerminalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    // The confirm view is used both as the tvSure field and as the click source for sure.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    view7f0804cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'getCode'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    view7f080078 = view;
    // The debouncing listener filters taps that come in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalInfoActivity target = this.target;
    // A second call throws here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvSn = null;
    target.tvSure = null;
    target.etCode = null;
    target.btnCode = null;

    view7f0804cb.setOnClickListener(null);
    view7f0804cb = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
  }
}
