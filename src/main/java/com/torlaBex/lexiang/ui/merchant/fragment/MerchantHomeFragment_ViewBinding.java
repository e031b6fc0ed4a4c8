/*
 * Connects MerchantHomeFragment to its inflated layout: the constructor looks up each bound view
 * by id in the source view, stores it in the fragment's package-visible fields, and attaches
 * debounced click listeners that forward to onViewClicked for the four feature panels and to
 * redPacket for the award-pool image. The clickable views are also held in this object's own
 * fields so unbind can detach their listeners after clearing the fragment's fields, and unbind may
 * run only once per instance.
 */
package com.torlaBex.lexiang.ui.merchant.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.lexiang.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class MerchantHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private MerchantHomeFragment target;

  /**
   * Kept only so unbind can remove the listeners attached to these views.
   */
  private View clTerminalView;
  private View clRateView;
  private View clRecordView;
  private View clInfoView;
  private View ivJoinView;

  public MerchantHomeFragment_ViewBinding(final MerchantHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.todayAmount = Utils.findRequiredViewAsType(source, R.id.today_amount, "field 'todayAmount'", TextView.class);
    target.tvTodayAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_amount, "field 'tvTodayAmount'", TextView.class);
    target.todayEarnings = Utils.findRequiredViewAsType(source, R.id.today_earnings, "field 'todayEarnings'", TextView.class);
    target.tvTodayEarnings = Utils.findRequiredViewAsType(source, R.id.tv_today_earnings, "field 'tvTodayEarnings'", TextView.class);
    View view;
    // Lookup and cast are split here because the same view also gets a click listener; the
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.cl_terminal, "field 'clTerminal' and method 'onViewClicked'");
    target.clTerminal = Utils.castView(view, R.id.cl_terminal, "field 'clTerminal'", ConstraintLayout.class);
    clTerminalView = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick, so a
    // quick double tap does not start two profile requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_rate, "field 'clRate' and method 'onViewClicked'");
    target.clRate = Utils.castView(view, R.id.cl_rate, "field 'clRate'", ConstraintLayout.class);
    clRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_record, "field 'clRecord' and method 'onViewClicked'");
    target.clRecord = Utils.castView(view, R.id.cl_record, "field 'clRecord'", ConstraintLayout.class);
    clRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_info, "field 'clInfo' and method 'onViewClicked'");
    target.clInfo = Utils.castView(view, R.id.cl_info, "field 'clInfo'", ConstraintLayout.class);
    clInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBanner = Utils.findRequiredViewAsType(source, R.id.ll_banner, "field 'llBanner'", LinearLayout.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marqueeView'", MarqueeView.class);
    target.llMarquee = Utils.findRequiredViewAsType(source, R.id.ll_marquee, "field 'llMarquee'", ShapeLinearLayout.class);
    target.ivJoinGif = Utils.findRequiredViewAsType(source, R.id.iv_join_gif, "field 'ivJoinGif'", ImageView.class);
    // The award-pool image forwards to redPacket; the GIF view bound just above gets no listener.
    view = Utils.findRequiredView(source, R.id.iv_join, "field 'ivJoin' and method 'redPacket'");
    target.ivJoin = Utils.castView(view, R.id.iv_join, "field 'ivJoin'", ImageView.class);
    ivJoinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redPacket();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantHomeFragment target = this.target;
    // A second unbind throws instead of silently passing, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references to the destroyed view hierarchy.
    target.rlTitle = null;
    target.todayAmount = null;
    target.tvTodayAmount = null;
    target.todayEarnings = null;
    target.tvTodayEarnings = null;
    target.clTerminal = null;
    target.clRate = null;
    target.clRecord = null;
    target.clInfo = null;
    target.llBanner = null;
    target.marqueeView = null;
    target.llMarquee = null;
    target.ivJoinGif = null;
    target.ivJoin = null;

    // Removing the listeners stops these views from holding anonymous classes that reference the
    // fragment.
    clTerminalView.setOnClickListener(null);
    clTerminalView = null;
    clRateView.setOnClickListener(null);
    clRateView = null;
    clRecordView.setOnClickListener(null);
    clRecordView = null;
    clInfoView.setOnClickListener(null);
    clInfoView = null;
    ivJoinView.setOnClickListener(null);
    ivJoinView = null;
  }
}
