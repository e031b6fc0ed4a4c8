/*
 * Finds the views of the EditPolicyActivity screen under a root view, stores each one in a field
 * of the activity, and sends clicks on the edit buttons to the activity's single onViewClicked
 * method. The constructor does every lookup and attaches every listener in one pass. unbind
 * reverses that work: it nulls the activity's fields and detaches each listener. The binding keeps
 * its own reference to every clickable view, so unbind can still reach them after the activity's
 * fields are cleared. The intended order is one construction followed by one unbind; a second
 * unbind throws.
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
 * Implements Unbinder so the activity can release all the bindings with one unbind call when its
 * views go away.
 */
public class EditPolicyActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; set to null by unbind, and that null is how a repeated
     * unbind is detected.
     */
    private EditPolicyActivity target;

    /**
     * Holds the tv_activateReturnMoney_edit view so unbind can remove its click listener; each
     * following View field does the same for one clickable view.
     */
    private View view7f08038a;

    /**
     * Holds tv_jieCost_edit.
     */
    private View view7f08044d;

    /**
     * Holds tv_daiCost_edit.
     */
    private View view7f0803fe;

    /**
     * Holds tv_daiCost3_edit.
     */
    private View view7f0803f9;

    /**
     * Holds tv_daiCost6_edit.
     */
    private View view7f0803fc;

    /**
     * Holds tv_daiCost12_edit.
     */
    private View view7f0803f3;

    /**
     * Holds tv_daiCost24_edit.
     */
    private View view7f0803f6;

    /**
     * Holds tv_platRateShare_edit.
     */
    private View view7f080480;

    /**
     * Holds tv_agentRateShare_edit.
     */
    private View view7f0803a5;

    /**
     * Holds tv_platExtMoneyShare_edit.
     */
    private View view7f08047c;

    /**
     * Holds tv_standNeedMoney1_edit.
     */
    private View view7f0804bd;

    /**
     * Holds tv_standMoney1_edit.
     */
    private View view7f0804b5;

    /**
     * Holds tv_standNeedMoney2_edit.
     */
    private View view7f0804bf;

    /**
     * Holds tv_standMoney2_edit.
     */
    private View view7f0804b8;

    /**
     * Holds tv_standNeedMoney3_edit.
     */
    private View view7f0804c1;

    /**
     * Holds tv_standMoney3_edit.
     */
    private View view7f0804bb;

    /**
     * Holds tv_depositCost_edit.
     */
    private View view7f08041b;

    /**
     * Holds tv_extMoneyCost_edit.
     */
    private View view7f08042b;

    /**
     * Holds tv_wxZfbCost_edit, which has no matching activity field, so this is the only reference
     * unbind has to it.
     */
    private View view7f08050a;

    /**
     * Searches the whole window through its decor view, so the activity must have set its content
     * view first; otherwise the required lookups find nothing and throw.
     */
    public EditPolicyActivity_ViewBinding(EditPolicyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: if an id is missing under source, Utils throws an
     * IllegalStateException that quotes the description string, and a view of the wrong class also
     * throws. The layout must therefore contain every id listed, with compatible view types.
     */
    public EditPolicyActivity_ViewBinding(final EditPolicyActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a click listener.
        View view;
        // Views that only need a field are found and cast in one call; the et-prefixed fields are
        // requested as TextView, so the activity's fields must accept a TextView.
        target.etPolicyName = Utils.findRequiredViewAsType(source, R.id.et_policyName, "field 'etPolicyName'", TextView.class);
        target.tvPlatProductId = Utils.findRequiredViewAsType(source, R.id.tv_platProductId, "field 'tvPlatProductId'", TextView.class);
        target.tvActiveDes = Utils.findRequiredViewAsType(source, R.id.tv_active_des, "field 'tvActiveDes'", TextView.class);
        target.ivActivateReturnMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_activateReturnMoneyType, "field 'ivActivateReturnMoneyType'", ImageView.class);
        target.etActivateReturnMoney = Utils.findRequiredViewAsType(source, R.id.et_activateReturnMoney, "field 'etActivateReturnMoney'", TextView.class);
        // Clickable views are fetched untyped first, because the same instance is cast into the
        // activity's field, kept for unbind and given a listener; the description names both the
        // field and the method so an error points at both.
        view = Utils.findRequiredView(source, R.id.tv_activateReturnMoney_edit, "field 'tvActivateReturnMoneyEdit' and method 'onViewClicked'");
        // Cast to ShapeTextView; if the layout uses another class at this id, binding fails here.
        target.tvActivateReturnMoneyEdit = Utils.castView(view, R.id.tv_activateReturnMoney_edit, "field 'tvActivateReturnMoneyEdit'", ShapeTextView.class);
        // Kept so that unbind can remove the listener after the activity's field is nulled.
        view7f08038a = view;
        // DebouncingOnClickListener drops a click that arrives before the previous click from any
        // debouncing listener has been re-enabled, so a fast double tap produces one doClick
        // rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, so onViewClicked can tell which edit button
                // fired by its id; every edit button on this screen funnels into this one method.
                target.onViewClicked(p0);
            }
        });
        // Container for the activation rows, bound only as a field with no listener.
        target.llActive = Utils.findRequiredViewAsType(source, R.id.ll_active, "field 'llActive'", LinearLayout.class);
        target.etJieCost = Utils.findRequiredViewAsType(source, R.id.et_jieCost, "field 'etJieCost'", TextView.class);
        // The remaining edit buttons repeat the same three steps: find, cast into the activity's
        // field, store in a private field and attach a listener calling onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_jieCost_edit, "field 'tvJieCostEdit' and method 'onViewClicked'");
        target.tvJieCostEdit = Utils.castView(view, R.id.tv_jieCost_edit, "field 'tvJieCostEdit'", ShapeTextView.class);
        view7f08044d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDaiCost = Utils.findRequiredViewAsType(source, R.id.et_daiCost, "field 'etDaiCost'", TextView.class);
        // The dai cost group has a plain row and rows suffixed 3, 6, 12 and 24, each with its own
        // text view and edit button bound in that order.
        view = Utils.findRequiredView(source, R.id.tv_daiCost_edit, "field 'tvDaiCostEdit' and method 'onViewClicked'");
        target.tvDaiCostEdit = Utils.castView(view, R.id.tv_daiCost_edit, "field 'tvDaiCostEdit'", ShapeTextView.class);
        view7f0803fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDaiCost3 = Utils.findRequiredViewAsType(source, R.id.et_daiCost3, "field 'etDaiCost3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_daiCost3_edit, "field 'tvDaiCost3Edit' and method 'onViewClicked'");
        target.tvDaiCost3Edit = Utils.castView(view, R.id.tv_daiCost3_edit, "field 'tvDaiCost3Edit'", ShapeTextView.class);
        view7f0803f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDaiCost6 = Utils.findRequiredViewAsType(source, R.id.et_daiCost6, "field 'etDaiCost6'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_daiCost6_edit, "field 'tvDaiCost6Edit' and method 'onViewClicked'");
        target.tvDaiCost6Edit = Utils.castView(view, R.id.tv_daiCost6_edit, "field 'tvDaiCost6Edit'", ShapeTextView.class);
        view7f0803fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDaiCost12 = Utils.findRequiredViewAsType(source, R.id.et_daiCost12, "field 'etDaiCost12'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_daiCost12_edit, "field 'tvDaiCost12Edit' and method 'onViewClicked'");
        target.tvDaiCost12Edit = Utils.castView(view, R.id.tv_daiCost12_edit, "field 'tvDaiCost12Edit'", ShapeTextView.class);
        view7f0803f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etDaiCost24 = Utils.findRequiredViewAsType(source, R.id.et_daiCost24, "field 'etDaiCost24'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_daiCost24_edit, "field 'tvDaiCost24Edit' and method 'onViewClicked'");
        target.tvDaiCost24Edit = Utils.castView(view, R.id.tv_daiCost24_edit, "field 'tvDaiCost24Edit'", ShapeTextView.class);
        view7f0803f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etPlatRateShare = Utils.findRequiredViewAsType(source, R.id.et_platRateShare, "field 'etPlatRateShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_platRateShare_edit, "field 'tvPlatRateShareEdit' and method 'onViewClicked'");
        target.tvPlatRateShareEdit = Utils.castView(view, R.id.tv_platRateShare_edit, "field 'tvPlatRateShareEdit'", ShapeTextView.class);
        view7f080480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Row containers such as llPlatRateShare are bound without listeners.
        target.llPlatRateShare = Utils.findRequiredViewAsType(source, R.id.ll_platRateShare, "field 'llPlatRateShare'", LinearLayout.class);
        target.etAgentRateShare = Utils.findRequiredViewAsType(source, R.id.et_agentRateShare, "field 'etAgentRateShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_agentRateShare_edit, "field 'tvAgentRateShareEdit' and method 'onViewClicked'");
        target.tvAgentRateShareEdit = Utils.castView(view, R.id.tv_agentRateShare_edit, "field 'tvAgentRateShareEdit'", ShapeTextView.class);
        view7f0803a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llAgentRateShare = Utils.findRequiredViewAsType(source, R.id.ll_agentRateShare, "field 'llAgentRateShare'", LinearLayout.class);
        target.etPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.et_platExtMoneyShare, "field 'etPlatExtMoneyShare'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_platExtMoneyShare_edit, "field 'tvPlatExtMoneyShareEdit' and method 'onViewClicked'");
        target.tvPlatExtMoneyShareEdit = Utils.castView(view, R.id.tv_platExtMoneyShare_edit, "field 'tvPlatExtMoneyShareEdit'", ShapeTextView.class);
        view7f08047c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.ll_platExtMoneyShare, "field 'llPlatExtMoneyShare'", LinearLayout.class);
        // Three stand tiers follow, numbered 1 to 3; each binds a days view, a need-money view
        // with its edit button, and a money view with its edit button.
        target.ivStandMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
        target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
        target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standNeedMoney1_edit, "field 'tvStandNeedMoney1Edit' and method 'onViewClicked'");
        target.tvStandNeedMoney1Edit = Utils.castView(view, R.id.tv_standNeedMoney1_edit, "field 'tvStandNeedMoney1Edit'", ShapeTextView.class);
        view7f0804bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etStandMoney1 = Utils.findRequiredViewAsType(source, R.id.et_standMoney1, "field 'etStandMoney1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney1_edit, "field 'tvStandMoney1Edit' and method 'onViewClicked'");
        target.tvStandMoney1Edit = Utils.castView(view, R.id.tv_standMoney1_edit, "field 'tvStandMoney1Edit'", ShapeTextView.class);
        view7f0804b5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
        target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standNeedMoney2_edit, "field 'tvStandNeedMoney2Edit' and method 'onViewClicked'");
        target.tvStandNeedMoney2Edit = Utils.castView(view, R.id.tv_standNeedMoney2_edit, "field 'tvStandNeedMoney2Edit'", ShapeTextView.class);
        view7f0804bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etStandMoney2 = Utils.findRequiredViewAsType(source, R.id.et_standMoney2, "field 'etStandMoney2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney2_edit, "field 'tvStandMoney2Edit' and method 'onViewClicked'");
        target.tvStandMoney2Edit = Utils.castView(view, R.id.tv_standMoney2_edit, "field 'tvStandMoney2Edit'", ShapeTextView.class);
        view7f0804b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
        target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standNeedMoney3_edit, "field 'tvStandNeedMoney3Edit' and method 'onViewClicked'");
        target.tvStandNeedMoney3Edit = Utils.castView(view, R.id.tv_standNeedMoney3_edit, "field 'tvStandNeedMoney3Edit'", ShapeTextView.class);
        view7f0804c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etStandMoney3 = Utils.findRequiredViewAsType(source, R.id.et_standMoney3, "field 'etStandMoney3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_standMoney3_edit, "field 'tvStandMoney3Edit' and method 'onViewClicked'");
        target.tvStandMoney3Edit = Utils.castView(view, R.id.tv_standMoney3_edit, "field 'tvStandMoney3Edit'", ShapeTextView.class);
        view7f0804bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llStand and sllStand are separate ids with different classes, LinearLayout and
        // ShapeLinearLayout; both must exist in the layout.
        target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
        target.sllStand = Utils.findRequiredViewAsType(source, R.id.sll_stand, "field 'sllStand'", ShapeLinearLayout.class);
        target.etDepositCost = Utils.findRequiredViewAsType(source, R.id.et_depositCost, "field 'etDepositCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_depositCost_edit, "field 'tvDepositCostEdit' and method 'onViewClicked'");
        target.tvDepositCostEdit = Utils.castView(view, R.id.tv_depositCost_edit, "field 'tvDepositCostEdit'", ShapeTextView.class);
        view7f08041b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivExtMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_extMoneyType, "field 'ivExtMoneyType'", ImageView.class);
        target.etExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.et_extMoneyCost, "field 'etExtMoneyCost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_extMoneyCost_edit, "field 'tvExtMoneyCostEdit' and method 'onViewClicked'");
        target.tvExtMoneyCostEdit = Utils.castView(view, R.id.tv_extMoneyCost_edit, "field 'tvExtMoneyCostEdit'", ShapeTextView.class);
        view7f08042b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The ext money section likewise binds a plain LinearLayout and a ShapeLinearLayout
        // container.
        target.llExtMoney = Utils.findRequiredViewAsType(source, R.id.ll_extMoney, "field 'llExtMoney'", LinearLayout.class);
        target.sllExtMoney = Utils.findRequiredViewAsType(source, R.id.sll_extMoney, "field 'sllExtMoney'", ShapeLinearLayout.class);
        // The three fakeActivity views and etWxZfbCost are only bound as fields; none of them gets
        // a listener here.
        target.etFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityDay, "field 'etFakeActivityDay'", TextView.class);
        target.etFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityMoney, "field 'etFakeActivityMoney'", TextView.class);
        target.etFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.et_fakeActivityCutMoney, "field 'etFakeActivityCutMoney'", TextView.class);
        target.etWxZfbCost = Utils.findRequiredViewAsType(source, R.id.et_wxZfbCost, "field 'etWxZfbCost'", TextView.class);
        // Bound for its click only: the description names just the method, no activity field is
        // set, and view7f08050a is the only reference kept.
        view = Utils.findRequiredView(source, R.id.tv_wxZfbCost_edit, "method 'onViewClicked'");
        view7f08050a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases everything the constructor set up; callers must not call it twice.
     */
    @Override
    public void unbind() {
        // Copied to a local so that the field can be cleared before the activity's own fields are
        // nulled.
        EditPolicyActivity target = this.target;
        // A second call finds target already null and throws, so double unbinding fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views; after this, activity
        // code that reads these fields gets null.
        target.etPolicyName = null;
        target.tvPlatProductId = null;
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
        target.etPlatRateShare = null;
        target.tvPlatRateShareEdit = null;
        target.llPlatRateShare = null;
        target.etAgentRateShare = null;
        target.tvAgentRateShareEdit = null;
        target.llAgentRateShare = null;
        target.etPlatExtMoneyShare = null;
        target.tvPlatExtMoneyShareEdit = null;
        target.llPlatExtMoneyShare = null;
        target.ivStandMoneyType = null;
        target.tvStandDays1 = null;
        target.tvStandNeedMoney1 = null;
        target.tvStandNeedMoney1Edit = null;
        target.etStandMoney1 = null;
        target.tvStandMoney1Edit = null;
        target.tvStandDays2 = null;
        target.tvStandNeedMoney2 = null;
        target.tvStandNeedMoney2Edit = null;
        target.etStandMoney2 = null;
        target.tvStandMoney2Edit = null;
        target.tvStandDays3 = null;
        target.tvStandNeedMoney3 = null;
        target.tvStandNeedMoney3Edit = null;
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
        target.etFakeActivityDay = null;
        target.etFakeActivityMoney = null;
        target.etFakeActivityCutMoney = null;
        // No tvWxZfbCostEdit is nulled, since the constructor never assigned one.
        target.etWxZfbCost = null;

        // Each stored view has its listener removed, because the anonymous listener captures
        // target and would otherwise keep the activity reachable from the view.
        view7f08038a.setOnClickListener(null);
        view7f08038a = null;
        view7f08044d.setOnClickListener(null);
        view7f08044d = null;
        view7f0803fe.setOnClickListener(null);
        view7f0803fe = null;
        view7f0803f9.setOnClickListener(null);
        view7f0803f9 = null;
        view7f0803fc.setOnClickListener(null);
        view7f0803fc = null;
        view7f0803f3.setOnClickListener(null);
        view7f0803f3 = null;
        view7f0803f6.setOnClickListener(null);
        view7f0803f6 = null;
        view7f080480.setOnClickListener(null);
        view7f080480 = null;
        view7f0803a5.setOnClickListener(null);
        view7f0803a5 = null;
        view7f08047c.setOnClickListener(null);
        view7f08047c = null;
        view7f0804bd.setOnClickListener(null);
        view7f0804bd = null;
        view7f0804b5.setOnClickListener(null);
        view7f0804b5 = null;
        view7f0804bf.setOnClickListener(null);
        view7f0804bf = null;
        view7f0804b8.setOnClickListener(null);
        view7f0804b8 = null;
        view7f0804c1.setOnClickListener(null);
        view7f0804c1 = null;
        view7f0804bb.setOnClickListener(null);
        view7f0804bb = null;
        view7f08041b.setOnClickListener(null);
        view7f08041b = null;
        view7f08042b.setOnClickListener(null);
        view7f08042b = null;
        // Last clickable view; it has no activity field, so it is only cleared through this
        // binding's own field.
        view7f08050a.setOnClickListener(null);
        view7f08050a = null;
    }
}
