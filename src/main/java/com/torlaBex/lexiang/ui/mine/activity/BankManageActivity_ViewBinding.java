/*
 * Connects BankManageActivity's add button to onViewClicked and detaches it on unbind. No fields
 * are bound; only the button view is kept so that unbind can remove its listener.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class BankManageActivity_ViewBinding implements Unbinder {
  private BankManageActivity target;

  private View tvAddView;

  public BankManageActivity_ViewBinding(BankManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankManageActivity_ViewBinding(final BankManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks tv_add, so a missing or renamed id fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
    tvAddView = view;
    // DebouncingOnClickListener ignores clicks that come right after one it handled, so a double
    // tap opens a single add screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BankManageActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener stops the view from holding the activity after unbind.
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
