/*
 * Shows one agent policy's details. The base activity supplies the title and the layout through
 * title and layoutID, and requestData posts the policy id from the launching Intent's "policyId"
 * extra to the getAgentPolicyVo endpoint. The response callback then writes the returned fields
 * into the views bound below. Optional sections are shown or hidden by empty-text checks and by
 * "1" flags in the response.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.allen.library.SuperTextView;
import com.allen.library.shape.ShapeConstraintLayout;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentPolicyDetailsBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class PolicyDetailsActivity extends BaseTitleActivity
{
	@Override public String title ()
	{
		// Returns an empty string, so this screen supplies no title text of its own.
		return "";
	}

	@Override public int layoutID ()
	{
		return R.layout.activity_policy_details;
	}

	/**
	 * Left empty: every view is filled asynchronously in requestData's response callback, not
	 * during setup.
	 */
	@Override public void processingLogic (Bundle savedInstanceState)
	{

	}

	/**
	 * Views from here down are injected by id from activity_policy_details, the layout returned by
	 * layoutID.
	 */
	@BindView (R.id.tv_cost)
	TextView tvCost;

	@BindView (R.id.jieTopCost)
	TextView jieTopCost;

	@BindView (R.id.high)
	TextView high;

	@BindView (R.id.stand)
	TextView stand;

	@BindView (R.id.tv_stand)
	TextView tvStand;

	@BindView (R.id.tv_terminal_type)
	SuperTextView tvTerminalType;

	@BindView(R.id.ll_parent_policy)
	LinearLayout llParentPolicy;

	@BindView(R.id.tv_parent_policy_name)
	TextView tvParentPolicyName;

	@BindView (R.id.tv_create_time)
	SuperTextView tvCreateTime;

	@BindView (R.id.tv_activityDays)
	SuperTextView tvActivityDays;

	@BindView (R.id.tv_activityMoney)
	SuperTextView tvActivityMoney;

	@BindView (R.id.service)
	TextView service;

	@BindView (R.id.daiCost)
	TextView daiCost;

	@BindView (R.id.jieCost)
	TextView jieCost;

	@BindView (R.id.telFeeCost)
	TextView telFeeCost;

	@BindView (R.id.serviceMoneyCost)
	TextView serviceMoneyCost;

	@BindView (R.id.cloudCost)
	TextView cloudCost;

	@BindView (R.id.standDays1)
	TextView standDays1;

	@BindView (R.id.standDays2)
	TextView standDays2;

	@BindView (R.id.standDays3)
	TextView standDays3;

	@BindView (R.id.iv_top)
	ImageView ivTop;

	@BindView (R.id.iv_dash)
	ImageView ivDash;

	@BindView (R.id.iv_bottom)
	ImageView ivBottom;

	@BindView (R.id.scroll_view)
	NestedScrollView scrollView;

	@BindView (R.id.cl_service_back)
	ShapeConstraintLayout clServiceBack;

	@BindView (R.id.iv_highReturnServiceMoneyType)
	ImageView ivHighReturnServiceMoneyType;

	@BindView (R.id.tv_highReturnServiceMoney)
	TextView tvHighReturnServiceMoney;

	@BindView (R.id.standMoneyType)
	ImageView standMoneyType;

	@BindView (R.id.ll_stand)
	LinearLayout llStand;

	@BindView (R.id.tv_standNeedMoney1)
	TextView tvStandNeedMoney1;

	@BindView (R.id.tv_standNeedMoney2)
	TextView tvStandNeedMoney2;

	@BindView (R.id.tv_standNeedMoney3)
	TextView tvStandNeedMoney3;

	@BindView (R.id.tv_standMoney1)
	TextView tvStandMoney1;

	@BindView (R.id.tv_standMoney2)
	TextView tvStandMoney2;

	@BindView (R.id.tv_standMoney3)
	TextView tvStandMoney3;

	@BindView (R.id.tv_info)
	TextView tvInfo;

	@BindView (R.id.iv_line_1)
	ImageView ivLine1;

	@BindView (R.id.iv_line_2)
	ImageView ivLine2;

	@BindView (R.id.iv_line_3)
	ImageView ivLine3;

	@BindView (R.id.iv_line_4)
	ImageView ivLine4;

	@BindView (R.id.iv_line_5)
	ImageView ivLine5;

	@BindView (R.id.ll_back)
	LinearLayout llBack;

	@BindView (R.id.tv_extMoneyCost)
	TextView tvExtMoneyCost;

	@BindView (R.id.tv_wxZfbCost)
	TextView tvWxZfbCost;

	@BindView (R.id.tv_daiCost)
	TextView tvDaiCost;

	@BindView (R.id.tv_daiCost3)
	TextView tvDaiCost3;

	@BindView (R.id.tv_daiCost6)
	TextView tvDaiCost6;

	@BindView (R.id.tv_daiCost12)
	TextView tvDaiCost12;

	@BindView (R.id.tv_daiCost24)
	TextView tvDaiCost24;

	@BindView (R.id.tv_standDays1)
	TextView tvStandDays1;

	@BindView (R.id.tv_standDays2)
	TextView tvStandDays2;

	@BindView (R.id.tv_standDays3)
	TextView tvStandDays3;

	@BindView (R.id.tv_fake)
	TextView tvFake;

	@BindView (R.id.tv_fakeActivityDay)
	TextView tvFakeActivityDay;

	@BindView (R.id.tv_fakeActivityMoney)
	TextView tvFakeActivityMoney;

	@BindView (R.id.tv_fakeActivityCutMoney)
	TextView tvFakeActivityCutMoney;

	@BindView (R.id.tv_policy_name)
	SuperTextView tvPolicyName;

	@BindView (R.id.tv_telFee_active)
	TextView tvTelFeeActive;

	@BindView (R.id.tv_product_name)
	SuperTextView tvProductName;

	@BindView (R.id.tv_bind_card)
	TextView tvBindCard;

	@BindView (R.id.include_active)
	LinearLayout llActiveInfo;

	@BindView (R.id.ll_share_rate)
	LinearLayout llShareRate;

	@BindView (R.id.tv_agentRateShare)
	TextView tvAgentRateShare;

	@BindView (R.id.tv_platRateShare)
	TextView tvPlatRateShare;

	@BindView (R.id.tv_platExtMoneyShare)
	TextView tvPlatExtMoneyShare;


	@Override public void requestData ()
	{
		// The id comes from the "policyId" Intent extra. If the extra is absent, getStringExtra
		// yields null and that null goes into the request body as it is.
		HttpUtil.doPost(Constants.Url.getAgentPolicyVo,
				new HttpRequestBody.AgentPolicyIdBody(getIntent().getStringExtra("policyId")),
				new HttpResponse(context, AgentPolicyDetailsBean.class)
				{
					// The response is cast to AgentPolicyDetailsBean, the class handed to
					// HttpResponse, and getData is dereferenced directly, so the data block must
					// be present.
					@Override public void onResult (Object responseBean)
					{
						AgentPolicyDetailsBean.DataBean data = ((AgentPolicyDetailsBean) responseBean).getData();

						tvPolicyName.setRightString(data.getPolicyName());
						String productName = data.getPlatProductName();
						tvProductName.setRightString(productName);
						// The text is set first, then the row is hidden when Util.textEmpty
						// reports the name empty.
						tvProductName.setVisibility(Util.textEmpty(productName) ? View.GONE : View.VISIBLE);

						String parentPolicyName = data.getParentPolicyName();
						// The parent-policy row is hidden when there is no parent name; the name
						// is still written to its text view.
						llParentPolicy.setVisibility(Util.textEmpty(parentPolicyName)?View.GONE : View.VISIBLE);
						tvParentPolicyName.setText(parentPolicyName);

						tvCreateTime.setRightString(data.getAddTime());
						tvActivityDays.setRightString(data.getActivateDays());


						tvActivityMoney.setRightString(data.getActivateMoney());

						// Only the exact value "1" shows the activation days and money rows; any
						// other value hides them. The type must be non-null, because equals is
						// called on it.
						boolean activeIsShow = data.getActivateReturnMoneyType().equals("1");

						tvActivityDays.setVisibility(activeIsShow? View.VISIBLE : View.GONE);
						tvActivityMoney.setVisibility(activeIsShow? View.VISIBLE : View.GONE);

						// Each rate is shown as a percentage by appending "%", so a value of 0.6
						// displays as "0.6%".
						tvDaiCost.setText(data.getDaiCost() + "%");
						tvDaiCost3.setText(data.getDaiCost3() + "%");
						tvDaiCost6.setText(data.getDaiCost6() + "%");
						tvDaiCost12.setText(data.getDaiCost12() + "%");
						tvDaiCost24.setText(data.getDaiCost24() + "%");

						// The extra charge is suffixed with "元" (yuan) rather than a percent sign.
						tvExtMoneyCost.setText(data.getExtMoneyCost() + "元");

						tvWxZfbCost.setText(data.getWxZfbCost() + "%");

						String agentRateShare = data.getAgentRateShare();
						String platExtMoneyShare = data.getPlatExtMoneyShare();
						String platRateShare = data.getPlatRateShare();


						// Each share line is hidden on its own when its value is empty.
						tvAgentRateShare.setVisibility(Util.textEmpty(agentRateShare) ? View.GONE : View.VISIBLE);
						tvAgentRateShare.setText(agentRateShare);

						tvPlatExtMoneyShare.setVisibility(Util.textEmpty(platExtMoneyShare) ? View.GONE : View.VISIBLE);
						tvPlatExtMoneyShare.setText(platExtMoneyShare);

						tvPlatRateShare.setVisibility(Util.textEmpty(platRateShare) ? View.GONE : View.VISIBLE);
						tvPlatRateShare.setText(platRateShare);

						// The share block is hidden only when all three values are empty. For
						// example, if only platRateShare is "0.1", the block and that one line
						// stay visible.
						llShareRate.setVisibility(Util.textEmpty(agentRateShare) && Util.textEmpty(platExtMoneyShare)
								&& Util.textEmpty(platRateShare) ? View.GONE : View.VISIBLE);

						// This reads the same activation flag as activeIsShow. It sets the icon's
						// selected state and hides clServiceBack when the flag is not "1". This
						// code never sets that block visible, so with "1" it keeps the layout's
						// own visibility.
						boolean highReturnIsShow = data.getActivateReturnMoneyType().equals("1");

						ivHighReturnServiceMoneyType.setSelected(highReturnIsShow);
						tvHighReturnServiceMoney.setText(data.getActivateReturnMoney());
						if (!highReturnIsShow) clServiceBack.setVisibility(View.GONE);

						// A stand flag of "1" marks the icon selected and shows the tier block;
						// any other value hides the block.
						boolean standIsShow = data.getStandMoneyType().equals("1");
						standMoneyType.setSelected(standIsShow);
						llStand.setVisibility(standIsShow ? View.VISIBLE : View.GONE);

						// Three stand tiers follow, each giving days, required amount and reward.
						// They are filled even when llStand is hidden, so the texts are ready if
						// it is shown.
						tvStandDays1.setText(data.getStandDays1());
						tvStandNeedMoney1.setText(data.getStandNeedMoney1());
						tvStandMoney1.setText(data.getStandMoney1());

						tvStandDays2.setText(data.getStandDays2());
						tvStandNeedMoney2.setText(data.getStandNeedMoney2());
						tvStandMoney2.setText(data.getStandMoney2());

						tvStandDays3.setText(data.getStandDays3());
						tvStandNeedMoney3.setText(data.getStandNeedMoney3());
						tvStandMoney3.setText(data.getStandMoney3());

						// The fake-activation values are written without any visibility change, so
						// their rows keep whatever the layout sets.
						tvFakeActivityCutMoney.setText(data.getFakeActivateCutMoney());
						tvFakeActivityDay.setText(data.getFakeActivateDay());
						tvFakeActivityMoney.setText(data.getFakeActivateMoney());
					}
				});
	}
}
