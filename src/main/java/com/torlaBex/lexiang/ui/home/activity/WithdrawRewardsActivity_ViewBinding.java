/*
 * Assigns WithdrawRewardsActivity's name, phone and three withdrawal-setting fields from its view
 * tree and routes tv_sure clicks to sure(). unbind nulls the fields and removes the listener.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class WithdrawRewardsActivity_ViewBinding implements Unbinder {
  private WithdrawRewardsActivity target;

  private View tvSureView;

  public WithdrawRewardsActivity_ViewBinding(WithdrawRewardsActivity target) {
    // Uses the activity window's decor view as the view tree to search.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRewardsActivity_ViewBinding(final WithdrawRewardsActivity target, View source) {
    this.target = target;

    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agentName, "field 'tvAgentName'", TextView.class);
    target.tvAgentPhone = Utils.findRequiredViewAsType(source, R.id.tv_agentPhone, "field 'tvAgentPhone'", TextView.class);
    target.etReturnDrawMoney = Utils.findRequiredViewAsType(source, R.id.et_returnDrawMoney, "field 'etReturnDrawMoney'", EditText.class);
    target.etReturnDrawScale = Utils.findRequiredViewAsType(source, R.id.et_returnDrawScale, "field 'etReturnDrawScale'", EditText.class);
    target.etReturnDrawLimit = Utils.findRequiredViewAsType(source, R.id.et_returnDrawLimit, "field 'etReturnDrawLimit'", EditText.class);
    View view;
    // tv_sure has no field in the activity, so it is looked up only as a click source and kept in
    // tvSureView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    tvSureView = view;
    // Debounced, so rapid double taps are filtered before sure() posts the update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawRewardsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.tvAgentName = null;
    target.tvAgentPhone = null;
    target.etReturnDrawMoney = null;
    target.etReturnDrawScale = null;
    target.etReturnDrawLimit = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
