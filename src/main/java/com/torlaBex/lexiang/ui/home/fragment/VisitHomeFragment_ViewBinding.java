/*
 * Connects VisitHomeFragment's view fields to views in an inflated layout. The constructor looks
 * up each id in source, casts the view to the field's type and stores it on the target. unbind
 * clears the same fields, so the fragment keeps no views after teardown. unbind can only be called
 * once, and a second call throws.
 */
package com.torlaBex.lexiang.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.lexiang.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.simple.library.wight.WrapContentHeightViewPager;
import com.sunfusheng.marqueeview.MarqueeView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class VisitHomeFragment_ViewBinding implements Unbinder {
  private VisitHomeFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or the view has a different
   * type, and its message names the field through the quoted description.
   */
  public VisitHomeFragment_ViewBinding(VisitHomeFragment target, View source) {
    this.target = target;

    target.ivNotice = Utils.findRequiredViewAsType(source, R.id.iv_notice, "field 'ivNotice'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.todayAmount = Utils.findRequiredViewAsType(source, R.id.today_amount, "field 'todayAmount'", TextView.class);
    target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmount'", TextView.class);
    target.llEarningsDetails = Utils.findRequiredViewAsType(source, R.id.ll_earnings_details, "field 'llEarningsDetails'", ShapeLinearLayout.class);
    target.todayEarnings = Utils.findRequiredViewAsType(source, R.id.today_earnings, "field 'todayEarnings'", TextView.class);
    target.tvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
    target.todayAccount = Utils.findRequiredViewAsType(source, R.id.today_account, "field 'todayAccount'", TextView.class);
    target.tvTodayAccount = Utils.findRequiredViewAsType(source, R.id.tv_today_account, "field 'tvTodayAccount'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", WrapContentHeightViewPager.class);
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marqueeView'", MarqueeView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", ShapeLinearLayout.class);
  }

  @Override
  public void unbind() {
    VisitHomeFragment target = this.target;
    // target is cleared right after this check, so a second unbind call finds null and throws
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned, in the same order.
    target.ivNotice = null;
    target.rlTitle = null;
    target.todayAmount = null;
    target.tvTodayAmount = null;
    target.llEarningsDetails = null;
    target.todayEarnings = null;
    target.tvTodayEarnings = null;
    target.todayAccount = null;
    target.tvTodayAccount = null;
    target.magicIndicator = null;
    target.vpHome = null;
    target.llBanner = null;
    target.refreshLayout = null;
    target.marqueeView = null;
    target.llMarquee = null;
  }
}
