/*
 * Binds the bank editing screen's five input fields by id and sends commit button taps to
 * onViewClicked(); unbind later clears those fields and removes the listener. Required lookups
 * throw if an id is missing from the layout or has a different view type.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class EditBankActivity_ViewBinding implements Unbinder {
  private EditBankActivity target;

  private View view1;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public EditBankActivity_ViewBinding(EditBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditBankActivity_ViewBinding(final EditBankActivity target, View source) {
    this.target = target;

    View view;
    target.etBankCardNumber = Utils.findRequiredViewAsType(source, R.id.et_bankCardNumber, "field 'etBankCardNumber'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", EditText.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_accountHolder, "field 'etAccountHolder'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etReservedPhone = Utils.findRequiredViewAsType(source, R.id.et_reservedPhone, "field 'etReservedPhone'", EditText.class);
    // The commit button has no activity field; it is kept in view1 only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditBankActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etBankCardNumber = null;
    target.etBankName = null;
    target.etAccountHolder = null;
    target.etIdCard = null;
    target.etReservedPhone = null;

    view1.setOnClickListener(null);
    view1 = null;
  }
}
