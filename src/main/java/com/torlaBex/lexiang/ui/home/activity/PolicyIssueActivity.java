/*
 * Lets the user pick one of their own policy templates and a target agent, shows the picked
 * policy's details, and then posts a request that assigns that policy to that agent. requestData
 * loads the template list into policyAdapter, which the choose-policy dialog displays. Confirming
 * a row stores agentPolicyId and calls getPolicyData, which reveals and fills the detail views.
 * The agent arrives separately through a ChooseAgentEvent after the agent chooser is opened.
 * policyIndex is shared by the adapter's binding, its click listener and the dialog's confirm
 * step, and processingLogic must create policyAdapter before requestData's response is handled.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentPolicyDetailsBean;
import com.torlaBex.lexiang.bean.PolicyTemplateListBean;
import com.torlaBex.lexiang.event.ChooseAgentEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.torlaBex.lexiang.wight.ChoosePolicyDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;
import com.simple.library.wight.SureCancelDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PolicyIssueActivity extends BaseTitleActivity {
    /**
     * Both ids must be non-empty before sure() sends anything. agentPolicyId is set when a
     * template is confirmed in the dialog, and agentId is set by the ChooseAgentEvent subscriber.
     */
    private String agentId, agentPolicyId;
    private ChoosePolicyDialog choosePolicyDialog;
    /**
     * Adapter position of the highlighted template, or -1 when none is chosen. The item click
     * listener writes it, setNewData resets it, and convert and clickSure read it.
     */
    private int policyIndex = -1;
    private BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> policyAdapter;


    @BindView(R.id.tv_product_name)
    SuperTextView tvProductName;
    @BindView(R.id.tv_policy_name)
    SuperTextView tvPolicyName;
    @BindView(R.id.tv_parent_policy_name)
    SuperTextView tvParentPolicyName;
    @BindView(R.id.tv_terminal_type)
    SuperTextView tvTerminalType;
    @BindView(R.id.tv_create_time)
    SuperTextView tvCreateTime;
    @BindView(R.id.tv_choose_policy)
    TextView tvChoosePolicy;
    @BindView(R.id.tv_choose_agent)
    TextView tvChooseAgent;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    @BindView(R.id.tv_daiCost)
    TextView tvDaiCost;
    @BindView(R.id.tv_daiCost3)
    TextView tvDaiCost3;
    @BindView(R.id.tv_daiCost6)
    TextView tvDaiCost6;
    @BindView(R.id.tv_daiCost12)
    TextView tvDaiCost12;
    @BindView(R.id.tv_daiCost24)
    TextView tvDaiCost24;
    @BindView(R.id.tv_extMoneyCost)
    TextView tvExtMoneyCost;
    @BindView(R.id.tv_wxZfbCost)
    TextView tvWxZfbCost;
    @BindView(R.id.ll_agentRateShare)
    LinearLayout llAgentRateShare;
    @BindView(R.id.tv_agentRateShare)
    TextView tvAgentRateShare;
    @BindView(R.id.ll_platExtMoneyShare)
    LinearLayout llPlatExtMoneyShare;
    @BindView(R.id.tv_platExtMoneyShare)
    TextView tvPlatExtMoneyShare;
    @BindView(R.id.ll_platRateShare)
    LinearLayout llPlatRateShare;
    @BindView(R.id.tv_platRateShare)
    TextView tvPlatRateShare;
    @BindView(R.id.ll_share_rate)
    LinearLayout llShareRate;
    @BindView(R.id.tv_activityDays)
    SuperTextView tvActivityDays;
    @BindView(R.id.tv_activityMoney)
    SuperTextView tvActivityMoney;
    @BindView(R.id.tv_telFee_active)
    TextView tvTelFeeActive;
    @BindView(R.id.include_active)
    LinearLayout llActiveInfo;
    @BindView(R.id.high)
    TextView high;
    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;
    @BindView(R.id.tv_highReturnServiceMoney)
    TextView tvHighReturnServiceMoney;
    @BindView(R.id.cl_service_back)
    ShapeConstraintLayout clServiceBack;
    @BindView(R.id.cl_top)
    ShapeConstraintLayout clTop;
    @BindView(R.id.iv_dash)
    ImageView ivDash;
    @BindView(R.id.stand)
    TextView stand;
    @BindView(R.id.tv_stand)
    TextView tvStand;
    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.ll_stand)
    LinearLayout llStand;
    @BindView(R.id.standDays1)
    TextView standDays1;
    @BindView(R.id.tv_standDays1)
    TextView tvStandDays1;
    @BindView(R.id.tv_standNeedMoney1)
    TextView tvStandNeedMoney1;
    @BindView(R.id.tv_standMoney1)
    TextView tvStandMoney1;
    @BindView(R.id.standDays2)
    TextView standDays2;
    @BindView(R.id.tv_standDays2)
    TextView tvStandDays2;
    @BindView(R.id.tv_standNeedMoney2)
    TextView tvStandNeedMoney2;
    @BindView(R.id.tv_standMoney2)
    TextView tvStandMoney2;
    @BindView(R.id.standDays3)
    TextView standDays3;
    @BindView(R.id.tv_standDays3)
    TextView tvStandDays3;
    @BindView(R.id.tv_standNeedMoney3)
    TextView tvStandNeedMoney3;
    @BindView(R.id.tv_standMoney3)
    TextView tvStandMoney3;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.cloudCost)
    TextView cloudCost;
    @BindView(R.id.tv_bind_card)
    TextView tvBindCard;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.jieTopCost)
    TextView jieTopCost;
    @BindView(R.id.daiCost)
    TextView daiCost;
    @BindView(R.id.jieCost)
    TextView jieCost;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.telFeeCost)
    TextView telFeeCost;
    @BindView(R.id.wxZfbCost)
    TextView wxZfbCost;
    @BindView(R.id.tv_fakeActivityDay)
    TextView tvFakeActivityDay;
    @BindView(R.id.tv_fakeActivityMoney)
    TextView tvFakeActivityMoney;
    @BindView(R.id.tv_fakeActivityCutMoney)
    TextView tvFakeActivityCutMoney;
    @BindView(R.id.tv_fake)
    TextView tvFake;
    @BindView(R.id.service)
    TextView service;
    @BindView(R.id.serviceMoneyCost)
    TextView serviceMoneyCost;

    @Override
    public int layoutID() {
        return R.layout.activity_policy_issue;
    }

    /**
     * Runs on the main thread and stores the chosen agent's id and shows its name. It returns
     * without changes when the bound view is null, so an event that arrives while no views are
     * bound is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseAgent(ChooseAgentEvent chooseAgentEvent) {
        if (tvChooseAgent == null) return;
        tvChooseAgent.setText(chooseAgentEvent.getAgentName());
        agentId = chooseAgentEvent.getAgentId();
    }

    @Override
    public String title() {
        return "政策下发";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The detail panel stays hidden until getPolicyData's response makes it visible, so a
        // blank policy is never shown.
        scrollView.setVisibility(View.GONE);
        policyAdapter = new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getPolicyName());
                // Only the row whose position equals policyIndex is drawn as selected. Because the
                // click listener rebinds every row, the previous highlight clears.
                helper.getView(R.id.tv_name).setSelected(policyIndex == helper.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<PolicyTemplateListBean.DataBean> data) {
                super.setNewData(data);
                // The old index could point at a different template or past the end of the new
                // list. For example, index 3 against a new two-item list would fail at get() in
                // clickSure, so the selection is cleared.
                policyIndex = -1;
            }
        };
        // A click only moves the highlight. Nothing is stored or fetched until the dialog's
        // confirm step.
        policyAdapter.setOnItemClickListener((adapter, view, position) -> {
            policyIndex = position;
            policyAdapter.notifyDataSetChanged();
        });

        choosePolicyDialog = new ChoosePolicyDialog(context, "请选择政策", policyAdapter) {
            @Override
            public void clickSure() {
                // Confirming with no highlighted row shows a toast and keeps the dialog open.
                if (policyIndex == -1) {
                    ToastUtils.showShort("请选择政策");
                    return;
                }
                PolicyTemplateListBean.DataBean dataBean = policyAdapter.getData().get(policyIndex);
                // agentPolicyId is stored before the details request returns, so sure() accepts
                // this policy even if the details have not loaded or their request fails.
                agentPolicyId = dataBean.getAgentPolicyId();
                tvChoosePolicy.setText(dataBean.getPolicyName());
                getPolicyData(dataBean.getAgentPolicyId());
                dismiss();
            }
        };

    }

    @Override
    public void requestData() {
        // The response replaces the adapter data, which also resets policyIndex through the
        // overridden setNewData.
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PolicyNameBody(), new HttpResponse(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(Object bean) {
                List<PolicyTemplateListBean.DataBean> data = ((PolicyTemplateListBean) bean).getData();
                policyAdapter.setNewData(data);
            }
        });
    }

    /**
     * Fetches one policy by id and fills every detail view from the response. Each confirm in the
     * dialog overwrites the values shown for the previous policy.
     */
    private void getPolicyData(String agentPolicyId) {
        HttpUtil.doPost(Constants.Url.getAgentPolicyVo, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId), new HttpResponse(context, AgentPolicyDetailsBean.class) {
            @Override
            public void onResult(Object bean) {
                AgentPolicyDetailsBean.DataBean data = ((AgentPolicyDetailsBean) bean).getData();
                scrollView.setVisibility(View.VISIBLE);
                tvPolicyName.setRightString(data.getPolicyName());
                String productName = data.getPlatProductName();
                tvProductName.setRightString(productName);
                // Optional rows such as product name and parent policy are hidden when
                // Util.textEmpty reports their value empty. The text is still set either way.
                tvProductName.setVisibility(Util.textEmpty(productName) ? View.GONE : View.VISIBLE);
                String parentPolicyName = data.getParentPolicyName();
                tvParentPolicyName.setVisibility(Util.textEmpty(parentPolicyName) ? View.GONE : View.VISIBLE);
                tvParentPolicyName.setRightString(parentPolicyName);
                tvCreateTime.setRightString(data.getAddTime());
                tvActivityDays.setRightString(data.getActivateDays());
                tvActivityMoney.setRightString(data.getActivateMoney());
                // The activation days and money rows appear only when the return-money type is
                // exactly "1". Any other value, including "0", hides them.
                boolean activeIsShow = data.getActivateReturnMoneyType().equals("1");
                tvActivityDays.setVisibility(activeIsShow ? View.VISIBLE : View.GONE);
                tvActivityMoney.setVisibility(activeIsShow ? View.VISIBLE : View.GONE);
                // Units are appended to the raw strings from the response. A value of "0.6" shows
                // as "0.6%", and the extra-money cost gets "元" instead.
                tvDaiCost.setText(data.getDaiCost() + "%");
                tvDaiCost3.setText(data.getDaiCost3() + "%");
                tvDaiCost6.setText(data.getDaiCost6() + "%");
                tvDaiCost12.setText(data.getDaiCost12() + "%");
                tvDaiCost24.setText(data.getDaiCost24() + "%");
                tvExtMoneyCost.setText(data.getExtMoneyCost() + "元");
                tvWxZfbCost.setText(data.getWxZfbCost() + "%");

                String agentRateShare = data.getAgentRateShare();
                String platExtMoneyShare = data.getPlatExtMoneyShare();
                String platRateShare = data.getPlatRateShare();
                llAgentRateShare.setVisibility(Util.textEmpty(agentRateShare) ? View.GONE : View.VISIBLE);
                tvAgentRateShare.setText(agentRateShare);
                llPlatExtMoneyShare.setVisibility(Util.textEmpty(platExtMoneyShare) ? View.GONE : View.VISIBLE);
                tvPlatExtMoneyShare.setText(platExtMoneyShare);
                llPlatRateShare.setVisibility(Util.textEmpty(platRateShare) ? View.GONE : View.VISIBLE);
                tvPlatRateShare.setText(platRateShare);
                // The whole share section is hidden only when all three share values are empty. If
                // any one is present, the section shows and only the empty rows are hidden.
                llShareRate.setVisibility(Util.textEmpty(agentRateShare) && Util.textEmpty(platExtMoneyShare) && Util.textEmpty(platRateShare) ? View.GONE : View.VISIBLE);

                // This reads the same type field as activeIsShow, so the activation rows and the
                // return-money panel always appear or disappear together.
                boolean highReturnIsShow = data.getActivateReturnMoneyType().equals("1");
                ivHighReturnServiceMoneyType.setSelected(highReturnIsShow);
                tvHighReturnServiceMoney.setText(data.getActivateReturnMoney());
                // clServiceBack shows for "1" and hides otherwise, for each policy picked. The selected
                // state of the type icon mirrors the same "1" check.
                clServiceBack.setVisibility(highReturnIsShow ? View.VISIBLE : View.GONE);
                // The three stand tiers are shown only when the stand money type is "1". Their
                // texts below are filled even when the section is hidden.
                boolean standIsShow = data.getStandMoneyType().equals("1");
                ivStandMoneyType.setSelected(standIsShow);
                llStand.setVisibility(standIsShow ? View.VISIBLE : View.GONE);

                // Each tier pairs a day count, a required amount and a reward amount, filled in
                // order from tier 1 to tier 3.
                tvStandDays1.setText(data.getStandDays1());
                tvStandNeedMoney1.setText(data.getStandNeedMoney1());
                tvStandMoney1.setText(data.getStandMoney1());

                tvStandDays2.setText(data.getStandDays2());
                tvStandNeedMoney2.setText(data.getStandNeedMoney2());
                tvStandMoney2.setText(data.getStandMoney2());

                tvStandDays3.setText(data.getStandDays3());
                tvStandNeedMoney3.setText(data.getStandNeedMoney3());
                tvStandMoney3.setText(data.getStandMoney3());

                // The fake-activation values are set without any visibility check, so these views
                // show whatever the response holds.
                tvFakeActivityCutMoney.setText(data.getFakeActivateCutMoney());
                tvFakeActivityDay.setText(data.getFakeActivateDay());
                tvFakeActivityMoney.setText(data.getFakeActivateMoney());
            }
        });
    }

    @OnClick(R.id.tv_choose_policy)
    void choosePolicy() {
        // The dialog lists whatever the adapter currently holds. That list is empty until
        // requestData's response has been applied.
        choosePolicyDialog.show();
    }

    @OnClick(R.id.tv_choose_agent)
    void chooseAgent() {
        // The chooser reports its choice back through the ChooseAgentEvent subscriber above, not
        // through an activity result.
        IntentManager.goChooseAgentActivity(context, 3);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // The policy is checked before the agent, so when both are missing the user is asked for
        // the policy first.
        if (TextUtils.isEmpty(agentPolicyId)) {
            ToastUtils.showShort("请选择政策");
            return;
        }
        if (TextUtils.isEmpty(agentId)) {
            ToastUtils.showShort("请选择下发代理商");
            return;
        }
        // The distribution request is sent only from the dialog's confirm button. Cancelling
        // leaves both ids unchanged.
        new SureCancelDialog(context, "提示", "确认分配？") {
            @Override
            public void onSureClick() {
                // The context is qualified with PolicyIssueActivity.this so the activity's context
                // is passed from inside the dialog subclass. No bean class is given because the
                // handler only uses the success callback.
                HttpUtil.doPost(Constants.Url.distributionPolicy, new HttpRequestBody.DistributionPolicyBody(agentId, agentPolicyId), new HttpResponse(PolicyIssueActivity.this.context) {
                    @Override
                    public void onResult(Object bean) {
                        // After success the activity stays open and keeps both ids, so pressing
                        // confirm again sends the same pair a second time.
                        TipsUtils.showSuccess(PolicyIssueActivity.this.context, "下发成功");
                    }
                });
            }
        }.show();
    }

}
