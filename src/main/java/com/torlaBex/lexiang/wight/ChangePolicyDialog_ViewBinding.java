/*
 * Binds a ChangePolicyDialog to its layout. It fills the dialog's title, its two amount labels and
 * its input field, and sends taps on the cancel and confirm views to the dialog's onViewClicked.
 * It keeps those two clickable views so that unbind() can detach their listeners and clear every
 * field it set, once.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class ChangePolicyDialog_ViewBinding implements Unbinder {
  private ChangePolicyDialog target;

  private View tvCancelView;

  private View tvSureView;

  @UiThread
  public ChangePolicyDialog_ViewBinding(ChangePolicyDialog target) {
    // Views are searched under the dialog window's decor view, so the dialog's content must be set
    // before binding. A missing id makes findRequiredView throw IllegalStateException rather than
    // leave a field null.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePolicyDialog_ViewBinding(final ChangePolicyDialog target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvExtMoneyMin = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMin, "field 'tvExtMoneyMin'", TextView.class);
    target.tvExtMoneyMax = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyMax, "field 'tvExtMoneyMax'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    // Clicks are debounced through one enabled flag shared by all DebouncingOnClickListener
    // instances. A second tap on either button is dropped until the posted re-enable runs, so a
    // fast double tap reaches onViewClicked only once.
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
  @CallSuper
  public void unbind() {
    ChangePolicyDialog target = this.target;
    // The target is cleared before the fields, so a second unbind() always throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvExtMoneyMin = null;
    target.tvExtMoneyMax = null;
    target.etContent = null;

    // The listeners are removed because each one holds the dialog. This stops a view that outlives
    // the binding from calling onViewClicked on an unbound dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
