/*
 * Binds the bank-info activity's views: the constructor looks up each id, casts it into the
 * matching activity field and attaches click listeners that call the activity's handlers, and
 * unbind reverses all of it. The five clickable views are also kept here so their listeners can be
 * removed later.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class BankInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can tell whether it has already run.
   */
  private BankInfoActivity target;

  /**
   * Views that carry click listeners, held only so unbind can detach them.
   */
  private View ivPicView;
  private View llUploadView;
  private View tvPcaView;
  private View tvBankHeadOfficeView;
  private View tvNextView;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * runs.
   */
  public BankInfoActivity_ViewBinding(BankInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankInfoActivity_ViewBinding(final BankInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tv_step1, "field 'tvStep1'", ImageView.class);
    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tv_step2, "field 'tvStep2'", ImageView.class);
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'tvStep3'", ShapeTextView.class);
    target.tvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'tvStep4'", ShapeTextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", ShapeLinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The picture and the upload row both call onViewClicked, so either one starts an image
    // upload.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    // The debouncing listener drops taps that follow too closely on an earlier one, which keeps a
    // double tap from starting two uploads.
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
    llUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    target.tvTrueName = Utils.findRequiredViewAsType(source, R.id.tv_trueName, "field 'tvTrueName'", TextView.class);
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pca, "field 'tvPca' and method 'pca'");
    target.tvPca = Utils.castView(view, R.id.tv_pca, "field 'tvPca'", TextView.class);
    tvPcaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pca();
      }
    });
    target.llPca = Utils.findRequiredViewAsType(source, R.id.ll_pca, "field 'llPca'", LinearLayout.class);
    // Tapping the bank head-office text calls link(), which opens the bank list.
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'link'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    tvBankHeadOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.link();
      }
    });
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextView = view;
    // The submit button goes through the same debouncing, limiting double submissions of the form.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    BankInfoActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields is what lets the activity's lineBank handler see that the views are gone.
    target.tvStep1 = null;
    target.tvStep2 = null;
    target.tvStep3 = null;
    target.tvStep4 = null;
    target.llInfo = null;
    target.tvTitle = null;
    target.ivPic = null;
    target.tvImportant = null;
    target.tvDes = null;
    target.llUpload = null;
    target.llBank = null;
    target.tvTrueName = null;
    target.etBankAccount = null;
    target.etPhone = null;
    target.tvPca = null;
    target.llPca = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;
    target.tvNext = null;

    // Each listener is removed before its reference is dropped, so the views no longer point back
    // at the activity.
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    llUploadView.setOnClickListener(null);
    llUploadView = null;
    tvPcaView.setOnClickListener(null);
    tvPcaView = null;
    tvBankHeadOfficeView.setOnClickListener(null);
    tvBankHeadOfficeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
