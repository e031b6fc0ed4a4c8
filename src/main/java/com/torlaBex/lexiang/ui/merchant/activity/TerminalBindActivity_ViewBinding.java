/*
 * Connects TerminalBindActivity's fields to the views of its layout, and routes clicks on the
 * search text, scan icon and confirm text to search(), scan() and sure(). Each required lookup
 * throws if its id is missing or holds another view type. The three clickable views are kept in
 * their own fields, so unbind can detach their listeners after nulling every activity field.
 * Unbind may run only once.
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
import com.torlaBex.lexiang.R;

public class TerminalBindActivity_ViewBinding implements Unbinder {
  private TerminalBindActivity target;

  /**
   * Kept only so unbind can remove the click listener; ivScanView and tvSureView below serve the
   * same role.
   */
  private View tvSearchView;

  private View ivScanView;

  private View tvSureView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs.
   */
  public TerminalBindActivity_ViewBinding(TerminalBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalBindActivity_ViewBinding(final TerminalBindActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // One lookup serves both the field and the click method, so the description names both for the
    // failure message.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'search'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a double tap does not send two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", ShapeLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scan'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    ivScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scan();
      }
    });
    target.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvTermTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_termTypeStr, "field 'tvTermTypeStr'", TextView.class);
    target.tvJieRate = Utils.findRequiredViewAsType(source, R.id.tv_jieRate, "field 'tvJieRate'", TextView.class);
    target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
    target.tvDaiRate = Utils.findRequiredViewAsType(source, R.id.tv_daiRate, "field 'tvDaiRate'", TextView.class);
    target.tvDaiRate3 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate3, "field 'tvDaiRate3'", TextView.class);
    target.tvDaiRate6 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate6, "field 'tvDaiRate6'", TextView.class);
    target.tvDaiRate12 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate12, "field 'tvDaiRate12'", TextView.class);
    target.tvDaiRate24 = Utils.findRequiredViewAsType(source, R.id.tv_daiRate24, "field 'tvDaiRate24'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    // The confirm text is bound the same way as the search text; debouncing here keeps a quick
    // double tap from posting two bind requests.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TerminalBindActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields makes later uses of them, such as the null check in scanCode, see null
    // instead of detached views.
    target.etSearch = null;
    target.tvSearch = null;
    target.llSearch = null;
    target.ivScan = null;
    target.ivChoose = null;
    target.tvSn = null;
    target.tvTermTypeStr = null;
    target.tvJieRate = null;
    target.tvExtMoney = null;
    target.tvDaiRate = null;
    target.tvDaiRate3 = null;
    target.tvDaiRate6 = null;
    target.tvDaiRate12 = null;
    target.tvDaiRate24 = null;
    target.llLayout = null;
    target.tvSure = null;
    target.clBottom = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // click handlers.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    ivScanView.setOnClickListener(null);
    ivScanView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
