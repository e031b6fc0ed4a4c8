/*
 * Binds AuthBankDialog's image, message and button views, routes the button to onViewClicked and
 * the close icon to close. unbind clears the three fields and both listeners.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class AuthBankDialog_ViewBinding implements Unbinder {
  private AuthBankDialog target;

  private View tvSureView;

  private View ivCloseView;

  public AuthBankDialog_ViewBinding(AuthBankDialog target) {
    // Binds against the dialog window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthBankDialog_ViewBinding(final AuthBankDialog target, View source) {
    this.target = target;

    // Each field lookup throws if the id is missing or the view has another type.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    View view;
    // tv_sure is both a field and a click target, so it is found as a plain View for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    // The same view is cast separately for the field and throws if it is not a ShapeTextView.
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    // Debounced, so a double tap starts the card screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // iv_close has no field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    AuthBankDialog target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared through the saved target, since this.target is already null.
    target.ivTop = null;
    target.tvTips = null;
    target.tvSure = null;

    // Only the two clicked views are kept here, so only they need their listeners removed.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
