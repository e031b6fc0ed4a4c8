/*
 * Wires AddDaiCardActivity to its layout. The constructor looks up the two input fields and hooks
 * the confirm view to sure(); unbind() reverses both. The one-argument constructor searches the
 * window's decor view.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class AddDaiCardActivity_ViewBinding implements Unbinder {
  private AddDaiCardActivity target;

  private View tvSureView;

  public AddDaiCardActivity_ViewBinding(AddDaiCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddDaiCardActivity_ViewBinding(final AddDaiCardActivity target, View source) {
    this.target = target;

    View view;
    target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCardNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // dispatched, so a quick double tap calls sure() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    AddDaiCardActivity target = this.target;
    // A second unbind() fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNo = null;
    target.etPhone = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
