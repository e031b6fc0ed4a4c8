/*
 * Binds LoginPwdDialog's amount and password fields and connects both buttons to its
 * onViewClicked, which tells cancel from confirm by the id of the view it receives. unbind clears
 * the fields and both listeners, and throws on a second call.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds the amount and password views of LoginPwdDialog and sends both button clicks to
 * onViewClicked.
 */
public class LoginPwdDialog_ViewBinding implements Unbinder {
  private LoginPwdDialog target;

  private View tvCancelView;

  private View tvSureView;

  /**
   * Views are found under the window's decor view, so the dialog's layout must already be in
   * place.
   */
  public LoginPwdDialog_ViewBinding(LoginPwdDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPwdDialog_ViewBinding(final LoginPwdDialog target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Cancel is looked up only for its click. It is kept in a field so unbind can detach the
    // listener later.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // The debouncing listener drops a rapid second tap. The clicked view itself is passed on so
    // onViewClicked can read its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPwdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.etPwd = null;

    // Removing the listeners drops the views' hold on the dialog, which the anonymous listener
    // classes carry.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
