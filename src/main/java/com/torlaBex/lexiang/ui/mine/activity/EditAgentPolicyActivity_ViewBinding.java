/*
 * Looks up the agent policy editing screen's views by id, stores them in the activity's fields,
 * and sends taps on thirteen edit buttons to the activity's onViewClicked(View). The constructor
 * does all binding at once, and unbind later clears the same fields and detaches the same
 * listeners. Each required lookup throws if its id is absent from the layout or the view has a
 * different type, so a layout change must keep every id here. The clickable views are also kept in
 * view1 to view13, because unbind needs them to remove their listeners after the activity's fields
 * are nulled.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

/**
 * Each instance binds one activity; unbind can run only once, since it nulls target and a second
 * call throws.
 */
public class EditAgentPolicyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; null after unbind, which is how a repeated unbind is detected.
   */
  private EditAgentPolicyActivity target;

  /**
   * view1 to view13 hold the clickable views in the order the constructor binds them, so unbind
   * can clear each listener.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this runs or the required lookups fail.
   */
  public EditAgentPolicyActivity_ViewBinding(EditAgentPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAgentPolicyActivity_ViewBinding(final EditAgentPolicyActivity target, View source) {
    this.target = target;

    // Reused for every clickable lookup; each result is copied into its own viewN field before the
    // next lookup overwrites it.
    View view;
    // The string names the member for the exception message Butter Knife raises when the view is
    // missing or of the wrong type.
    target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", TextView.class);
    target.tvAgentPolicyId = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyId, "field 'tvAgentPolicyId'", TextView.class);
    target.tvActiveDes = Utils.findRequiredViewAsType(source, R.id.tv_active_des, "field 'tvActiveDes'", TextView.class);
    target.ivActivateReturnMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_activateReturnMoneyType, "field 'ivActivateReturnMoneyType'", ImageView.class);
    target.etActivateReturnMoney = Utils.findRequiredViewAsType(source, R.id.et_activateReturnMoney, "field 'etActivateReturnMoney'", TextView.class);
    // Clickable views are fetched untyped first, because the same view is needed both for the
    // typed field cast and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.tv_activateReturnMoney_edit, "field 'tvActivateReturnMoneyEdit' and method 'onViewClicked'");
    target.tvActivateReturnMoneyEdit = Utils.castView(view, R.id.tv_activateReturnMoney_edit, "field 'tvActivateReturnMoneyEdit'", ShapeTextView.class);
    view1 = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled, so one quick double tap triggers the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every edit button calls the same handler with the tapped view, so the activity must tell
        // buttons apart by the view's id.
        target.onViewClicked(v);
      }
    });
    // The container views here are bound only as fields and get no listener.
    target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", LinearLayout.class);
    target.etJieCost = Utils.findRequiredViewAsType(source, R.id.et_jieCost, "field 'etJieCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_jieCost_edit, "field 'tvJieCostEdit' and method 'onViewClicked'");
    target.tvJieCostEdit = Utils.castView(view, R.id.tv_jieCost_edit, "field 'tvJieCostEdit'", ShapeTextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDaiCost = Utils.findRequiredViewAsType(source, R.id.et_daiCost, "field 'etDaiCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daiCost_edit, "field 'tvDaiCostEdit' and method 'onViewClicked'");
    target.tvDaiCostEdit = Utils.castView(view, R.id.tv_daiCost_edit, "field 'tvDaiCostEdit'", ShapeTextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three fee rows that follow repeat the same pattern: a text field plus an edit button
    // stored in view4, view5 and view6.
    target.etDaiCost3 = Utils.findRequiredViewAsType(source, R.id.et_daiCost3, "field 'etDaiCost3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daiCost3_edit, "field 'tvDaiCost3Edit' and method 'onViewClicked'");
    target.tvDaiCost3Edit = Utils.castView(view, R.id.tv_daiCost3_edit, "field 'tvDaiCost3Edit'", ShapeTextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDaiCost6 = Utils.findRequiredViewAsType(source, R.id.et_daiCost6, "field 'etDaiCost6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daiCost6_edit, "field 'tvDaiCost6Edit' and method 'onViewClicked'");
    target.tvDaiCost6Edit = Utils.castView(view, R.id.tv_daiCost6_edit, "field 'tvDaiCost6Edit'", ShapeTextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDaiCost12 = Utils.findRequiredViewAsType(source, R.id.et_daiCost12, "field 'etDaiCost12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daiCost12_edit, "field 'tvDaiCost12Edit' and method 'onViewClicked'");
    target.tvDaiCost12Edit = Utils.castView(view, R.id.tv_daiCost12_edit, "field 'tvDaiCost12Edit'", ShapeTextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDaiCost24 = Utils.findRequiredViewAsType(source, R.id.et_daiCost24, "field 'etDaiCost24'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_daiCost24_edit, "field 'tvDaiCost24Edit' and method 'onViewClicked'");
    target.tvDaiCost24Edit = Utils.castView(view, R.id.tv_daiCost24_edit, "field 'tvDaiCost24Edit'", ShapeTextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The image views are bound as plain fields and get no listener.
    target.ivStandMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
    target.etStandMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standMoney1, "field 'etStandMoney1'", TextView.class);
    target.etStandMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standMoney2, "field 'etStandMoney2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standMoney2_edit, "field 'tvStandMoney2Edit' and method 'onViewClicked'");
    target.tvStandMoney2Edit = Utils.castView(view, R.id.tv_standMoney2_edit, "field 'tvStandMoney2Edit'", ShapeTextView.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etStandMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standMoney3, "field 'etStandMoney3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standMoney3_edit, "field 'tvStandMoney3Edit' and method 'onViewClicked'");
    target.tvStandMoney3Edit = Utils.castView(view, R.id.tv_standMoney3_edit, "field 'tvStandMoney3Edit'", ShapeTextView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
    // Bound as the library's shape layout type; a plain LinearLayout under this id would make the
    // cast fail.
    target.sllStand = Utils.findRequiredViewAsType(source, R.id.sll_stand, "field 'sllStand'", ShapeLinearLayout.class);
    target.etDepositCost = Utils.findRequiredViewAsType(source, R.id.et_depositCost, "field 'etDepositCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_depositCost_edit, "field 'tvDepositCostEdit' and method 'onViewClicked'");
    target.tvDepositCostEdit = Utils.castView(view, R.id.tv_depositCost_edit, "field 'tvDepositCostEdit'", ShapeTextView.class);
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivExtMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
    target.etExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_extMoneyCost, "field 'etExtMoneyCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_extMoneyCost_edit, "field 'tvExtMoneyCostEdit' and method 'onViewClicked'");
    target.tvExtMoneyCostEdit = Utils.castView(view, R.id.tv_extMoneyCost_edit, "field 'tvExtMoneyCostEdit'", ShapeTextView.class);
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
    target.sllExtMoney = Utils.findRequiredViewAsType(source, R.id.sll_extMoney, "field 'sllExtMoney'", ShapeLinearLayout.class);
    // This edit button is bound after the extra-money views, so it sits in view12 rather than
    // beside the other stand-money buttons; the order only matters for matching viewN to its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.tv_standMoney1_edit, "field 'tvStandMoney1Edit' and method 'onViewClicked'");
    target.tvStandMoney1Edit = Utils.castView(view, R.id.tv_standMoney1_edit, "field 'tvStandMoney1Edit'", ShapeTextView.class);
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etWxZfbCost = Utils.findRequiredViewAsType(source, R.id.et_wxZfbCost, "field 'etWxZfbCost'", TextView.class);
    // This button has no field in the activity and is bound only as a click source, so unbind
    // clears view13 but has no target field to null for it.
    view = Utils.findRequiredView(source, R.id.tv_wxZfbCost_edit, "method 'onViewClicked'");
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled first, which makes any second call fail at
    // the check below.
    EditAgentPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected even if the activity object is still
    // referenced.
    target.etPolicyName = null;
    target.tvAgentPolicyId = null;
    target.tvActiveDes = null;
    target.ivActivateReturnMoneyType = null;
    target.etActivateReturnMoney = null;
    target.tvActivateReturnMoneyEdit = null;
    target.llActive = null;
    target.etJieCost = null;
    target.tvJieCostEdit = null;
    target.etDaiCost = null;
    target.tvDaiCostEdit = null;
    target.etDaiCost3 = null;
    target.tvDaiCost3Edit = null;
    target.etDaiCost6 = null;
    target.tvDaiCost6Edit = null;
    target.etDaiCost12 = null;
    target.tvDaiCost12Edit = null;
    target.etDaiCost24 = null;
    target.tvDaiCost24Edit = null;
    target.ivStandMoneyType = null;
    target.etStandMoney1 = null;
    target.etStandMoney2 = null;
    target.tvStandMoney2Edit = null;
    target.etStandMoney3 = null;
    target.tvStandMoney3Edit = null;
    target.llStand = null;
    target.sllStand = null;
    target.etDepositCost = null;
    target.tvDepositCostEdit = null;
    target.ivExtMoneyType = null;
    target.etExtMoneyCost = null;
    target.tvExtMoneyCostEdit = null;
    target.llExtMoney = null;
    target.sllExtMoney = null;
    target.tvStandMoney1Edit = null;
    target.etWxZfbCost = null;

    // Removing each listener drops the anonymous listener, which holds a reference to the activity
    // through the captured target.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
  }
}
