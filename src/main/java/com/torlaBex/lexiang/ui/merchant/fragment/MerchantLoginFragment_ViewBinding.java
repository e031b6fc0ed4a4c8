/*
 * Binds the login form views of MerchantLoginFragment and routes each tappable view to its handler
 * method through debouncing listeners. Five views serve both as fields and as click targets. One
 * is a field only, and three others are click targets only. unbind() nulls the fields and detaches
 * all eight listeners, and can run only once.
 */
package com.torlaBex.lexiang.ui.merchant.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeButton;
import com.torlaBex.lexiang.R;

/**
 * There is no one-argument constructor. The caller must pass the fragment's inflated root view as
 * source.
 */
public class MerchantLoginFragment_ViewBinding implements Unbinder {
  private MerchantLoginFragment target;

  /**
   * One saved view per click target, kept only so unbind() can remove the listeners. Three of
   * them, tv_forget, tv_register and btn_login, have no field on the fragment.
   */
  private View tvChangeView;
  private View btnCodeView;
  private View llChooseView;
  private View tvYsView;
  private View tvXyView;
  private View tvForgetView;
  private View tvRegisterView;
  private View btnLoginView;

  public MerchantLoginFragment_ViewBinding(final MerchantLoginFragment target, View source) {
    this.target = target;

    View view;
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Views that are both a field and a click target are found once as a View and then cast. The
    // cast throws if the layout holds a different view type than the field expects.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'change'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'code'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", ShapeButton.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.code();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'choose'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    llChooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ys, "field 'tvYs' and method 'ys'");
    target.tvYs = Utils.castView(view, R.id.tv_ys, "field 'tvYs'", TextView.class);
    tvYsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ys();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xy, "field 'tvXy' and method 'xy'");
    target.tvXy = Utils.castView(view, R.id.tv_xy, "field 'tvXy'", TextView.class);
    tvXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xy();
      }
    });
    // tv_pwd is only a field and gets no listener.
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    // Views that are only click targets still must exist, because the lookup throws if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.tv_forget, "method 'forget'");
    tvForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forget();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'register'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    MerchantLoginFragment target = this.target;
    // A second unbind() throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.etPwd = null;
    target.tvChange = null;
    target.btnCode = null;
    target.llChoose = null;
    target.tvYs = null;
    target.tvXy = null;
    target.tvPwd = null;

    // Detaching every listener drops the anonymous classes' hold on the fragment once the views
    // are released.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    llChooseView.setOnClickListener(null);
    llChooseView = null;
    tvYsView.setOnClickListener(null);
    tvYsView = null;
    tvXyView.setOnClickListener(null);
    tvXyView = null;
    tvForgetView.setOnClickListener(null);
    tvForgetView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
