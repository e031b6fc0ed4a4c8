/*
 * Binds a PolicyIssueActivity's view fields to the views in its layout, and routes three clicks to
 * the activity's methods. It also undoes all of this on unbind. The constructor looks up each id
 * under a source root, casts the view to the field's type and stores it on the target. The three
 * clickable views are also kept in this object so their listeners can be detached later.
 * Construction and unbind form a strict pair: unbind clears every field the constructor set and
 * removes the three listeners, and calling it a second time throws.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

/**
 * Holds the bound activity and the three click-wired views from construction until unbind. The
 * target reference doubles as the flag that says whether the bindings are still live.
 */
public class PolicyIssueActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live. unbind nulls it before anything else, so a repeated
     * unbind is detected and rejected.
     */
    private PolicyIssueActivity target;

    /**
     * Kept only so unbind can detach the click listeners. The other bound views have nothing
     * registered on them, so they need no handle here.
     */
    private View tvChoosePolicyView;
    private View tvChooseAgentView;
    private View tvSureView;

    /**
     * Uses the activity window's decor view as the search root, so the activity's content view
     * must already be set. If it is not, the required-view lookups cannot find their ids and
     * throw.
     */
    public PolicyIssueActivity_ViewBinding(PolicyIssueActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id is searched under source. A missing id or a view of the wrong class makes Butter
     * Knife's Utils throw, naming the field from the description string, so the layout and the
     * activity's field types must stay in step.
     */
    public PolicyIssueActivity_ViewBinding(final PolicyIssueActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view is looked up once and then used three ways: cast into the activity
        // field, saved here for unbind, and given its listener. All three steps act on the same
        // View object.
        view = Utils.findRequiredView(source, R.id.tv_choose_policy, "field 'tvChoosePolicy' and method 'choosePolicy'");
        target.tvChoosePolicy = Utils.castView(view, R.id.tv_choose_policy, "field 'tvChoosePolicy'", TextView.class);
        tvChoosePolicyView = view;
        // Butter Knife's DebouncingOnClickListener ignores further clicks until a re-enable posted
        // to the main thread has run, so a fast double tap calls choosePolicy once. The anonymous
        // listener captures target directly, not the target field of this object.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.choosePolicy();
            }
        });
        // Follows the same find, cast, save and listen sequence as the policy chooser, ending in
        // chooseAgent.
        view = Utils.findRequiredView(source, R.id.tv_choose_agent, "field 'tvChooseAgent' and method 'chooseAgent'");
        target.tvChooseAgent = Utils.castView(view, R.id.tv_choose_agent, "field 'tvChooseAgent'", TextView.class);
        tvChooseAgentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.chooseAgent();
            }
        });
        // Views without click handlers use findRequiredViewAsType, which does the lookup and the
        // cast in one call; no handle is kept because there is nothing to detach later.
        target.clTop = Utils.findRequiredViewAsType(source, R.id.cl_top, "field 'clTop'", ShapeConstraintLayout.class);
        // The confirm view is bound as a ShapeTextView, so the layout must declare that class or
        // the cast throws.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
        tvSureView = view;
        // Clicks on the confirm view call sure() on the activity, with the same debouncing as the
        // other two listeners.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sure();
            }
        });
        target.ivDash = Utils.findRequiredViewAsType(source, R.id.iv_dash, "field 'ivDash'", ImageView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        // These rows are bound as SuperTextView, unlike the plain TextView cost fields below;
        // changing a row's class in the layout requires changing the class argument here.
        target.tvPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_policy_name, "field 'tvPolicyName'", SuperTextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", SuperTextView.class);
        target.tvParentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_parent_policy_name, "field 'tvParentPolicyName'", SuperTextView.class);
        target.tvTerminalType = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type, "field 'tvTerminalType'", SuperTextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", SuperTextView.class);
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        target.serviceMoneyCost = Utils.findRequiredViewAsType(source, R.id.serviceMoneyCost, "field 'serviceMoneyCost'", TextView.class);
        target.tvDaiCost = Utils.findRequiredViewAsType(source, R.id.tv_daiCost, "field 'tvDaiCost'", TextView.class);
        target.telFeeCost = Utils.findRequiredViewAsType(source, R.id.telFeeCost, "field 'telFeeCost'", TextView.class);
        target.tvExtMoneyCost = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyCost, "field 'tvExtMoneyCost'", TextView.class);
        target.daiCost = Utils.findRequiredViewAsType(source, R.id.daiCost, "field 'daiCost'", TextView.class);
        target.tvDaiCost3 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost3, "field 'tvDaiCost3'", TextView.class);
        target.jieCost = Utils.findRequiredViewAsType(source, R.id.jieCost, "field 'jieCost'", TextView.class);
        target.tvDaiCost6 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost6, "field 'tvDaiCost6'", TextView.class);
        target.jieTopCost = Utils.findRequiredViewAsType(source, R.id.jieTopCost, "field 'jieTopCost'", TextView.class);
        target.tvDaiCost12 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost12, "field 'tvDaiCost12'", TextView.class);
        target.cloudCost = Utils.findRequiredViewAsType(source, R.id.cloudCost, "field 'cloudCost'", TextView.class);
        target.tvDaiCost24 = Utils.findRequiredViewAsType(source, R.id.tv_daiCost24, "field 'tvDaiCost24'", TextView.class);
        // The field llActiveInfo is bound to the id include_active, so the field and id names do
        // not match. Renaming either side means editing this line and the matching line in unbind.
        target.llActiveInfo = Utils.findRequiredViewAsType(source, R.id.include_active, "field 'llActiveInfo'", LinearLayout.class);
        target.tvActivityDays = Utils.findRequiredViewAsType(source, R.id.tv_activityDays, "field 'tvActivityDays'", SuperTextView.class);
        target.tvActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_activityMoney, "field 'tvActivityMoney'", SuperTextView.class);
        target.tvBindCard = Utils.findRequiredViewAsType(source, R.id.tv_bind_card, "field 'tvBindCard'", TextView.class);
        target.tvTelFeeActive = Utils.findRequiredViewAsType(source, R.id.tv_telFee_active, "field 'tvTelFeeActive'", TextView.class);
        target.tvAgentRateShare = Utils.findRequiredViewAsType(source, R.id.tv_agentRateShare, "field 'tvAgentRateShare'", TextView.class);
        target.tvPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.tv_platExtMoneyShare, "field 'tvPlatExtMoneyShare'", TextView.class);
        target.tvPlatRateShare = Utils.findRequiredViewAsType(source, R.id.tv_platRateShare, "field 'tvPlatRateShare'", TextView.class);
        target.llShareRate = Utils.findRequiredViewAsType(source, R.id.ll_share_rate, "field 'llShareRate'", LinearLayout.class);
        target.service = Utils.findRequiredViewAsType(source, R.id.service, "field 'service'", TextView.class);
        // Icon and text pairs such as this image and the high-return text below are separate
        // fields. Each one must exist in the layout even when the activity hides it.
        target.ivHighReturnServiceMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_highReturnServiceMoneyType, "field 'ivHighReturnServiceMoneyType'", ImageView.class);
        target.high = Utils.findRequiredViewAsType(source, R.id.high, "field 'high'", TextView.class);
        target.tvHighReturnServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_highReturnServiceMoney, "field 'tvHighReturnServiceMoney'", TextView.class);
        target.clServiceBack = Utils.findRequiredViewAsType(source, R.id.cl_service_back, "field 'clServiceBack'", ShapeConstraintLayout.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvStand = Utils.findRequiredViewAsType(source, R.id.tv_stand, "field 'tvStand'", TextView.class);
        target.stand = Utils.findRequiredViewAsType(source, R.id.stand, "field 'stand'", TextView.class);
        target.ivStandMoneyType = Utils.findRequiredViewAsType(source, R.id.iv_standMoneyType, "field 'ivStandMoneyType'", ImageView.class);
        target.standDays1 = Utils.findRequiredViewAsType(source, R.id.standDays1, "field 'standDays1'", TextView.class);
        target.tvStandDays1 = Utils.findRequiredViewAsType(source, R.id.tv_standDays1, "field 'tvStandDays1'", TextView.class);
        target.tvStandNeedMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney1, "field 'tvStandNeedMoney1'", TextView.class);
        target.tvStandMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney1, "field 'tvStandMoney1'", TextView.class);
        target.standDays2 = Utils.findRequiredViewAsType(source, R.id.standDays2, "field 'standDays2'", TextView.class);
        target.tvStandDays2 = Utils.findRequiredViewAsType(source, R.id.tv_standDays2, "field 'tvStandDays2'", TextView.class);
        target.tvStandNeedMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney2, "field 'tvStandNeedMoney2'", TextView.class);
        target.tvStandMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney2, "field 'tvStandMoney2'", TextView.class);
        target.standDays3 = Utils.findRequiredViewAsType(source, R.id.standDays3, "field 'standDays3'", TextView.class);
        target.tvStandDays3 = Utils.findRequiredViewAsType(source, R.id.tv_standDays3, "field 'tvStandDays3'", TextView.class);
        target.tvStandNeedMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standNeedMoney3, "field 'tvStandNeedMoney3'", TextView.class);
        target.tvStandMoney3 = Utils.findRequiredViewAsType(source, R.id.tv_standMoney3, "field 'tvStandMoney3'", TextView.class);
        // Bound as LinearLayout, like the other ll fields. The cast is checked at bind time, so a
        // container class change in the layout fails here at startup rather than later.
        target.llStand = Utils.findRequiredViewAsType(source, R.id.ll_stand, "field 'llStand'", LinearLayout.class);
        target.tvFake = Utils.findRequiredViewAsType(source, R.id.tv_fake, "field 'tvFake'", TextView.class);
        target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'", TextView.class);
        target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'", TextView.class);
        target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'", TextView.class);
        // The scroll container is bound like any other field, so the activity can use it without
        // its own lookup.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.llAgentRateShare = Utils.findRequiredViewAsType(source, R.id.ll_agentRateShare, "field 'llAgentRateShare'", LinearLayout.class);
        target.llPlatExtMoneyShare = Utils.findRequiredViewAsType(source, R.id.ll_platExtMoneyShare, "field 'llPlatExtMoneyShare'", LinearLayout.class);
        target.llPlatRateShare = Utils.findRequiredViewAsType(source, R.id.ll_platRateShare, "field 'llPlatRateShare'", LinearLayout.class);
        target.wxZfbCost = Utils.findRequiredViewAsType(source, R.id.wxZfbCost, "field 'wxZfbCost'", TextView.class);
        // Last binding. From here on, every activity field listed in unbind refers to a live view.
        target.tvWxZfbCost = Utils.findRequiredViewAsType(source, R.id.tv_wxZfbCost, "field 'tvWxZfbCost'", TextView.class);
    }

    /**
     * Releases the activity's view references and detaches the click listeners. After this call,
     * views held by the layout no longer lead back to the activity.
     */
    @Override
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below can
        // proceed while this object already reports itself as unbound.
        PolicyIssueActivity target = this.target;
        // A second unbind, or one made after an earlier failed clear, throws IllegalStateException
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the fields the constructor set, in the same order. A field added to the
        // constructor must also be added here, or it will keep its view after unbind.
        target.tvChoosePolicy = null;
        target.tvChooseAgent = null;
        target.clTop = null;
        target.tvSure = null;
        target.ivDash = null;
        target.tvInfo = null;
        target.tvPolicyName = null;
        target.tvProductName = null;
        target.tvParentPolicyName = null;
        target.tvTerminalType = null;
        target.tvCreateTime = null;
        target.tvCost = null;
        target.serviceMoneyCost = null;
        target.tvDaiCost = null;
        target.telFeeCost = null;
        target.tvExtMoneyCost = null;
        target.daiCost = null;
        target.tvDaiCost3 = null;
        target.jieCost = null;
        target.tvDaiCost6 = null;
        target.jieTopCost = null;
        target.tvDaiCost12 = null;
        target.cloudCost = null;
        target.tvDaiCost24 = null;
        target.llActiveInfo = null;
        target.tvActivityDays = null;
        target.tvActivityMoney = null;
        target.tvBindCard = null;
        target.tvTelFeeActive = null;
        target.tvAgentRateShare = null;
        target.tvPlatExtMoneyShare = null;
        target.tvPlatRateShare = null;
        target.llShareRate = null;
        target.service = null;
        target.ivHighReturnServiceMoneyType = null;
        target.high = null;
        target.tvHighReturnServiceMoney = null;
        target.clServiceBack = null;
        target.llBack = null;
        target.tvStand = null;
        target.stand = null;
        target.ivStandMoneyType = null;
        target.standDays1 = null;
        target.tvStandDays1 = null;
        target.tvStandNeedMoney1 = null;
        target.tvStandMoney1 = null;
        target.standDays2 = null;
        target.tvStandDays2 = null;
        target.tvStandNeedMoney2 = null;
        target.tvStandMoney2 = null;
        target.standDays3 = null;
        target.tvStandDays3 = null;
        target.tvStandNeedMoney3 = null;
        target.tvStandMoney3 = null;
        target.llStand = null;
        target.tvFake = null;
        target.tvFakeActivityDay = null;
        target.tvFakeActivityMoney = null;
        target.tvFakeActivityCutMoney = null;
        target.scrollView = null;
        target.llAgentRateShare = null;
        target.llPlatExtMoneyShare = null;
        target.llPlatRateShare = null;
        target.wxZfbCost = null;
        target.tvWxZfbCost = null;

        // Each anonymous listener captures the activity, so removing it breaks the path from the
        // view back to the activity. Nulling the handle then drops this object's own reference to
        // the view.
        tvChoosePolicyView.setOnClickListener(null);
        tvChoosePolicyView = null;
        tvChooseAgentView.setOnClickListener(null);
        tvChooseAgentView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
