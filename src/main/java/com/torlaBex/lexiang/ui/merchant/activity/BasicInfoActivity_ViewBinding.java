/*
 * Binds the views of BasicInfoActivity's layout onto its fields, wires two click handlers, and
 * later undoes both in unbind(). The constructor finds each view under the given source root by id
 * and casts it to the field's declared type, and Butter Knife's Utils throws with the quoted
 * description if a view is missing or has the wrong type. The two clickable views are also kept in
 * private fields, so unbind() can still detach their listeners after it has nulled the activity's
 * fields. unbind() may run only once, because a second call finds target null and throws.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class BasicInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in here. unbind() sets this to null, and that null also marks
   * the binding as already cleared.
   */
  private BasicInfoActivity target;

  /**
   * The tv_change view, kept here so unbind() can clear its click listener after target.tvChange
   * has been nulled.
   */
  private View tvChangeClickView;

  private View llAddClickView;

  /**
   * Searches from the window's decor view, so every id must exist in the content already set on
   * the activity.
   */
  public BasicInfoActivity_ViewBinding(BasicInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasicInfoActivity_ViewBinding(BasicInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMchtTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_mchtTypeStr, "field 'tvMchtTypeStr'", TextView.class);
    target.tvCommissary = Utils.findRequiredViewAsType(source, R.id.tv_commissary, "field 'tvCommissary'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", TextView.class);
    target.tvScreenNum = Utils.findRequiredViewAsType(source, R.id.tv_screenNum, "field 'tvScreenNum'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_accountNum, "field 'tvAccountNum'", TextView.class);
    target.tvBankPhone = Utils.findRequiredViewAsType(source, R.id.tv_bankPhone, "field 'tvBankPhone'", TextView.class);
    target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
    target.tvXyk = Utils.findRequiredViewAsType(source, R.id.tv_xyk, "field 'tvXyk'", TextView.class);
    // Looked up as a plain View first, so the same reference can be cast into tvChange and also
    // receive the listener. The description names both the field and the method, so a missing id
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'change'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", ShapeTextView.class);
    tvChangeClickView = view;
    // The debouncing listener drops a repeat tap that lands before the earlier click has been
    // handled, so one quick double tap calls change() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.change();
      }
    });
    target.tvDebitCardNo = Utils.findRequiredViewAsType(source, R.id.tv_debitCardNo, "field 'tvDebitCardNo'", TextView.class);
    target.tvAccountNameCredit = Utils.findRequiredViewAsType(source, R.id.tv_accountName_credit, "field 'tvAccountNameCredit'", TextView.class);
    target.tvAccountNumCredit = Utils.findRequiredViewAsType(source, R.id.tv_accountNum_credit, "field 'tvAccountNumCredit'", TextView.class);
    target.tvDebitCardPhone = Utils.findRequiredViewAsType(source, R.id.tv_debitCardPhone, "field 'tvDebitCardPhone'", TextView.class);
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", ShapeTextView.class);
    // Same pattern as tv_change: the view fills llAdd, is kept for unbind(), and sends debounced
    // taps to add().
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'llAdd' and method 'add'");
    target.llAdd = Utils.castView(view, R.id.ll_add, "field 'llAdd'", ShapeLinearLayout.class);
    llAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.add();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity while any later call sees null and throws.
    BasicInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMerchantName = null;
    target.tvPhone = null;
    target.tvMchtTypeStr = null;
    target.tvCommissary = null;
    target.tvCreateTime = null;
    target.tvScreenNum = null;
    target.tvAccountName = null;
    target.tvAccountNum = null;
    target.tvBankPhone = null;
    target.tvPca = null;
    target.tvXyk = null;
    target.tvChange = null;
    target.tvDebitCardNo = null;
    target.tvAccountNameCredit = null;
    target.tvAccountNumCredit = null;
    target.tvDebitCardPhone = null;
    target.llBank = null;
    target.tvAdd = null;
    target.llAdd = null;

    // The anonymous listeners capture the activity through the constructor's target parameter, so
    // removing them stops the views from holding on to it.
    tvChangeClickView.setOnClickListener(null);
    tvChangeClickView = null;
    llAddClickView.setOnClickListener(null);
    llAddClickView = null;
  }
}
