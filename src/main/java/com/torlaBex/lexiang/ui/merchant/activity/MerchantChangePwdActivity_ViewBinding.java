/*
 * Connects MerchantChangePwdActivity to its layout. The phone, code and two password inputs and
 * the code button go into the activity's fields. Clicks on the code button call code() and clicks
 * on the confirm view call sure(). unbind() nulls the fields and detaches both listeners.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.torlaBex.lexiang.R;

public class MerchantChangePwdActivity_ViewBinding implements Unbinder {
  private MerchantChangePwdActivity target;

  private View btnCodeView;
  private View tvSureView;

  public MerchantChangePwdActivity_ViewBinding(MerchantChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MerchantChangePwdActivity_ViewBinding(final MerchantChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    // Cast to ShapeButton because the countdown timer changes its text and enabled state through
    // this field.
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdAgain = Utils.findRequiredViewAsType(source, R.id.et_pwd_again, "field 'etPwdAgain'", EditText.class);
    // The confirm view is kept only in tvSureView, because the activity uses it only as a click
    // source.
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
    MerchantChangePwdActivity target = this.target;
    // A repeated unbind() fails here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etCode = null;
    target.btnCode = null;
    target.etPwd = null;
    target.etPwdAgain = null;

    // The listeners are detached after the fields are nulled, using the binding's own references.
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
