/*
 * Binds MerchantBasicFragment's nine TextView fields to views found by id in the inflated layout,
 * and clears them again on unbind. The constructor does all the lookups at once. unbind nulls the
 * stored target, so it can succeed only once per instance.
 */
package com.torlaBex.lexiang.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class MerchantBasicFragment_ViewBinding implements Unbinder {
  private MerchantBasicFragment target;

  /**
   * Every lookup is required: if an id is absent from source or the view is not a TextView, the
   * failure names the quoted field, so the layout must contain all nine ids.
   */
  public MerchantBasicFragment_ViewBinding(MerchantBasicFragment target, View source) {
    this.target = target;

    target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMchtTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_mchtTypeStr, "field 'tvMchtTypeStr'", TextView.class);
    target.tvCommissary = Utils.findRequiredViewAsType(source, R.id.tv_commissary, "field 'tvCommissary'", TextView.class);
    target.tvScreenNum = Utils.findRequiredViewAsType(source, R.id.tv_screenNum, "field 'tvScreenNum'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_accountName, "field 'tvAccountName'", TextView.class);
    target.tvAccountNum = Utils.findRequiredViewAsType(source, R.id.tv_accountNum, "field 'tvAccountNum'", TextView.class);
    target.tvBankPhone = Utils.findRequiredViewAsType(source, R.id.tv_bankPhone, "field 'tvBankPhone'", TextView.class);
    target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
  }

  @Override
  public void unbind() {
    MerchantBasicFragment target = this.target;
    // A second call finds target already null and throws, so a double unbind is reported instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old view hierarchy, so that
    // hierarchy is not kept alive after unbinding.
    target.tvMerchantName = null;
    target.tvPhone = null;
    target.tvMchtTypeStr = null;
    target.tvCommissary = null;
    target.tvScreenNum = null;
    target.tvAccountName = null;
    target.tvAccountNum = null;
    target.tvBankPhone = null;
    target.tvPca = null;
  }
}
