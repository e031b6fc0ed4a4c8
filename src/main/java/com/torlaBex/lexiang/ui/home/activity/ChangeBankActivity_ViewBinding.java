/*
 * Finds ChangeBankActivity's annotated views by id in a root view and assigns them to its fields.
 * It attaches debounced click listeners for the picture, the upload row, the region picker, the
 * bank selector and the submit button. unbind clears the fields and detaches every listener it
 * attached, and it may run only once.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class ChangeBankActivity_ViewBinding implements Unbinder {
  private ChangeBankActivity target;

  /**
   * Each clickable view is kept in its own field so unbind can remove the listener it attached.
   */
  private View view7f0801c2;

  private View view7f080223;

  private View view7f0803b8;

  private View view7f0804cb;

  private View view7f080478;

  @UiThread
  public ChangeBankActivity_ViewBinding(ChangeBankActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeBankActivity_ViewBinding(final ChangeBankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Looked up once and then cast, because the same view is both a bound field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    view7f0801c2 = view;
    // Debounced so a quick double tap doesn't open the gallery twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_important, "field 'tvImportant'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    view7f080223 = view;
    // The upload row routes to the same onViewClicked as the picture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pca_bank, "field 'tvPcaBank' and method 'pcaBank'");
    target.tvPcaBank = Utils.castView(view, R.id.tv_pca_bank, "field 'tvPcaBank'", TextView.class);
    view7f080478 = view;
    // A tap on the region text opens the province, city and area picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pcaBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    view7f0803b8 = view;
    // A tap on the head-office text opens the bank selection screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lineBank();
      }
    });
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'next'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    view7f0804cb = view;
    // The submit button calls next, which validates the form before posting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeBankActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views. The activity's lineBank subscriber checks
    // tvBankHeadOffice for null for this reason.
    target.tvTitle = null;
    target.ivPic = null;
    target.tvImportant = null;
    target.tvDes = null;
    target.llUpload = null;
    target.llBank = null;
    target.etBankNo = null;
    target.etPhone = null;
    target.llAccount = null;
    target.tvPcaBank = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.tvSure = null;

    // Each listener is detached before its reference is dropped, so no view keeps calling into the
    // cleared activity.
    view7f0801c2.setOnClickListener(null);
    view7f0801c2 = null;
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
    view7f0803b8.setOnClickListener(null);
    view7f0803b8 = null;
    view7f0804cb.setOnClickListener(null);
    view7f0804cb = null;
    view7f080478.setOnClickListener(null);
    view7f080478 = null;
  }
}
