/*
 * Connects QrCodeDialog to its layout: it looks up the two image views, the code container, the
 * save button, the tips text and the outer layout, and assigns them to the dialog's fields.
 * Save-button clicks go to onViewClicked through a listener that suppresses rapid repeats. Only
 * the save button is kept here, so that unbind can detach its listener after clearing all six
 * fields; a second unbind throws.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class QrCodeDialog_ViewBinding implements Unbinder {
  private QrCodeDialog target;

  private View view7f08049c;

  public QrCodeDialog_ViewBinding(QrCodeDialog target) {
    // Lookups search the window's decor view, so the dialog content must be in place first; any
    // required view that is missing or of another type makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeDialog_ViewBinding(final QrCodeDialog target, View source) {
    this.target = target;

    View view;
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.ivAli = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'ivAli'", ImageView.class);
    target.rlCode = Utils.findRequiredViewAsType(source, R.id.rl_code, "field 'rlCode'", ShapeRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", ShapeTextView.class);
    view7f08049c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    QrCodeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.ivAli = null;
    target.rlCode = null;
    target.tvSave = null;
    target.tvTips = null;
    target.llLayout = null;

    view7f08049c.setOnClickListener(null);
    view7f08049c = null;
  }
}
