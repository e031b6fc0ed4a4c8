package com.torlaBex.lexiang.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  private View view1;

  public AddBankActivity_ViewBinding(AddBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    target.etBankCardNumber = Utils.findRequiredViewAsType(source, R.id.et_bankCardNumber, "field 'etBankCardNumber'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", EditText.class);
    target.etAccountHolder = Utils.findRequiredViewAsType(source, R.id.et_accountHolder, "field 'etAccountHolder'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etReservedPhone = Utils.findRequiredViewAsType(source, R.id.et_reservedPhone, "field 'etReservedPhone'", EditText.class);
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
    AddBankActivity target = this.target;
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
