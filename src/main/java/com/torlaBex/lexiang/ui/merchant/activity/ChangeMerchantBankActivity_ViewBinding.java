/*
 * Binds the ChangeMerchantBankActivity layout onto its fields, routes five clickable views to its
 * handlers, and later undoes both in unbind(). iv_pic and ll_upload both call onViewClicked(),
 * tv_next calls next(), tv_pca_bank calls pcaBank(), and tv_bankHeadOffice calls lineBank(). Each
 * clickable view is kept in its own field, so unbind() can remove its listener after the activity
 * fields are nulled. unbind() clears target first and throws if it is called again.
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

public class ChangeMerchantBankActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind() nulls it, and that null also marks the binding as cleared.
   */
  private ChangeMerchantBankActivity target;

  /**
   * Kept separately from target.ivPic, so the listener can still be removed after the activity
   * field is nulled.
   */
  private View ivPicClickView;

  /**
   * A second entry point to the same upload handler as ivPicClickView.
   */
  private View llUploadClickView;

  private View tvNextClickView;

  private View tvPcaBankClickView;

  private View tvBankHeadOfficeClickView;

  public ChangeMerchantBankActivity_ViewBinding(ChangeMerchantBankActivity target) {
    // Searches from the window's decor view, so every id must exist in the content already set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMerchantBankActivity_ViewBinding(ChangeMerchantBankActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicClickView = view;
    // Debounced, so a quick double tap on the photo opens the gallery once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvImportant = Utils.findRequiredViewAsType(source, R.id.tv_important, "field 'tvImportant'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'onViewClicked'");
    target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    llUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.llBank = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'llBank'", ShapeLinearLayout.class);
    target.etBankNo = Utils.findRequiredViewAsType(source, R.id.et_bankNo, "field 'etBankNo'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
    tvNextClickView = view;
    // The debouncing listener drops a repeat tap that lands before the first click has been
    // handled, so one double tap sends a single update request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pca_bank, "field 'tvPcaBank' and method 'pcaBank'");
    target.tvPcaBank = Utils.castView(view, R.id.tv_pca_bank, "field 'tvPcaBank'", TextView.class);
    tvPcaBankClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pcaBank();
      }
    });
    // The listener calls the no-argument lineBank(), which opens the branch screen. The
    // lineBank(LineBankBean.DataBean) overload is the event handler that receives the result.
    view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
    target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
    tvBankHeadOfficeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lineBank();
      }
    });
    // tv_bankDetail gets no listener, and its text is set only by the branch event.
    target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can be nulled after target is cleared. A second call finds
    // null and throws.
    ChangeMerchantBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivPic = null;
    target.tvImportant = null;
    target.tvDes = null;
    target.llUpload = null;
    target.llBank = null;
    target.etBankNo = null;
    target.etPhone = null;
    target.llAccount = null;
    target.tvNext = null;
    target.tvPcaBank = null;
    target.tvBankHeadOffice = null;
    target.tvBankDetail = null;

    // The anonymous listeners capture the activity through target, so removing them stops the
    // views from holding on to it.
    ivPicClickView.setOnClickListener(null);
    ivPicClickView = null;
    llUploadClickView.setOnClickListener(null);
    llUploadClickView = null;
    tvNextClickView.setOnClickListener(null);
    tvNextClickView = null;
    tvPcaBankClickView.setOnClickListener(null);
    tvPcaBankClickView = null;
    tvBankHeadOfficeClickView.setOnClickListener(null);
    tvBankHeadOfficeClickView = null;
  }
}
