/*
 * Binds the phone TextView, the code EditText and the code button of VerifyPhoneActivity. It also
 * routes taps on btn_code to code() and taps on tv_sure to sure(), each through a debouncing
 * listener. unbind() clears the three fields, detaches both listeners, and can run only once.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.torlaBex.lexiang.R;

/**
 * Holds the two clicked views separately from the activity's fields because tv_sure has no field
 * there, and unbind() needs both views to remove their listeners.
 */
public class VerifyPhoneActivity_ViewBinding implements Unbinder {
  private VerifyPhoneActivity target;

  private View btnCodeView;
  private View tvSureView;

  public VerifyPhoneActivity_ViewBinding(VerifyPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneActivity_ViewBinding(final VerifyPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    // btn_code is both a field and a click target: it is found once as a View, then cast to
    // ShapeButton for the field. The cast throws if the layout uses a different view type.
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    // tv_sure is looked up only to attach the listener. Its id must still be present, or the
    // lookup throws.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneActivity target = this.target;
    // A repeated unbind() throws here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etCode = null;
    target.btnCode = null;

    // Listeners are removed after the fields are cleared. Both saved views are still set at this
    // point because only the constructor assigns them.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
