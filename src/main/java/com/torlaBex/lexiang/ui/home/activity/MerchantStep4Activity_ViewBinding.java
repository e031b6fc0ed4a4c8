/*
 * Butter Knife binding for MerchantStep4Activity. The constructor finds each required view by id
 * in the source view, stores it in the matching activity field, and attaches debouncing click
 * listeners that call sure(), scan() and search(). unbind() nulls those fields, detaches the three
 * listeners and clears the target. It can run only once per binding.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Keeps the target and the clickable views between binding and unbinding, so unbind() can clear
 * exactly what the constructor set.
 */
public class MerchantStep4Activity_ViewBinding implements Unbinder {
  private MerchantStep4Activity target;

  /**
   * The three clickable views are stored so unbind() can remove their listeners.
   */
  private View tvSureView;

  private View ivScanView;

  private View tvSearchView;

  public MerchantStep4Activity_ViewBinding(MerchantStep4Activity target) {
    // With no explicit root, the activity window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MerchantStep4Activity_ViewBinding(final MerchantStep4Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, so layout changes fail here at binding time.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    // tv_sure is both a bound field and a click target, so it is found once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap from sending the
    // bind request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.tvModelName = Utils.findRequiredViewAsType(source, R.id.tv_modelName, "field 'tvModelName'", TextView.class);
    target.tvDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_daiRate, "field 'tvDaiRate'", TextView.class);
    target.tvJieRate = Utils.findRequiredViewAsType(source, R.id.tv_jieRate, "field 'tvJieRate'", TextView.class);
    target.tvJieTop = Utils.findRequiredViewAsType(source, R.id.tv_jieTop, "field 'tvJieTop'", TextView.class);
    target.tvWeiRate = Utils.findRequiredViewAsType(source, R.id.tv_weiRate, "field 'tvWeiRate'", TextView.class);
    target.tvZfbRate = Utils.findRequiredViewAsType(source, R.id.tv_zfbRate, "field 'tvZfbRate'", TextView.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
    target.tvTelFeeActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_telFeeActivityDays, "field 'tvTelFeeActivityDays'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
    target.tvTermStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_termStatusStr, "field 'tvTermStatusStr'", TextView.class);
    target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
    target.tvCloudRate = Utils.findRequiredViewAsType(source, R.id.tv_cloudRate, "field 'tvCloudRate'", TextView.class);
    // iv_scan has no field in the activity; it is looked up only to attach the scan() click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'scan'");
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantStep4Activity target = this.target;
    // A second unbind() throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvType = null;
    target.tvSn = null;
    target.llLayout = null;
    target.tvSure = null;
    target.tvModelName = null;
    target.tvDaiRate = null;
    target.tvJieRate = null;
    target.tvJieTop = null;
    target.tvWeiRate = null;
    target.tvZfbRate = null;
    target.tvExtMoney = null;
    target.tvTelFee = null;
    target.tvTelFeeActivityDays = null;
    target.tvServiceFee = null;
    target.tvTermStatusStr = null;
    target.tvProduct = null;
    target.tvCloudRate = null;

    // Removing the listeners drops their anonymous-class references to the activity.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
