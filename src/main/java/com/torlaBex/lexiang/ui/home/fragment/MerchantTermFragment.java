/*
 * Shows one merchant's rate settings and, when a terminal id is given, that terminal's details,
 * plus a button that copies the terminal serial number. newInstance stores both ids in the
 * arguments. requestData sends two independent POSTs, and each HttpResponse callback fills its own
 * set of bound views, so the two sections may fill in either order. The copy handler reads the
 * serial number straight from its TextView, so it copies whatever that view shows at the moment of
 * the click.
 */
package com.torlaBex.lexiang.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantDetailsBean;
import com.torlaBex.lexiang.bean.TermVoBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class MerchantTermFragment extends BaseFragment {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_copy)
    ShapeTextView tvCopy;
    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_addTime)
    TextView tvAddTime;
    @BindView(R.id.tv_bindTime)
    TextView tvBindTime;
    @BindView(R.id.tv_activateTime)
    TextView tvActivateTime;
    @BindView(R.id.tv_daiRate)
    TextView tvDaiRate;
    @BindView(R.id.tv_daiRate3)
    TextView tvDaiRate3;
    @BindView(R.id.tv_daiRate6)
    TextView tvDaiRate6;
    @BindView(R.id.tv_daiRate12)
    TextView tvDaiRate12;
    @BindView(R.id.tv_daiRate24)
    TextView tvDaiRate24;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_extServiceMoney)
    TextView tvExtServiceMoney;
    @BindView(R.id.tv_jieRate)
    TextView tvJieRate;
    @BindView(R.id.ll_extServiceMoney)
    LinearLayout llExtServiceMoney;

    /**
     * merchantId is always used. termId may be null or empty, in which case only the rate section
     * is loaded.
     */
    public static MerchantTermFragment newInstance(String merchantId, String termId) {
        Bundle bundle = new Bundle();
        bundle.putString("termId", termId);
        bundle.putString("merchantId", merchantId);
        MerchantTermFragment fragment = new MerchantTermFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_term;
    }

    @Override
    protected void processingLogic(View view) {
    }

    @Override
    protected void requestData() {
        //  获取商户费率信息
        HttpUtil.doPost(Constants.Url.getMerchantVo, new HttpRequestBody.MerchantIdBody(getArguments().getString("merchantId")), new HttpResponse(context, MerchantDetailsBean.class) {
            @Override
            public void onResult(Object o) {
                // Only the nested rate object of the details response is used here; the rest of
                // the merchant data is ignored.
                MerchantDetailsBean.DataBean.MerchantRateVoBean data = ((MerchantDetailsBean) o).getData().getMerchantRateVo();
                // Each value is concatenated with a unit suffix: if getDaiRate() returns 0.6 the
                // view shows "0.6%", and an extMoney of 3 shows "3元". A null value would show as
                // "null%".
                tvDaiRate.setText(data.getDaiRate() + "%");
                tvDaiRate3.setText(data.getDaiRate3() + "%");
                tvDaiRate6.setText(data.getDaiRate6() + "%");
                tvDaiRate12.setText(data.getDaiRate12() + "%");
                tvDaiRate24.setText(data.getDaiRate24() + "%");
                tvExtMoney.setText(data.getExtMoney() + "元");
                tvExtServiceMoney.setText(data.getExtServiceMoney() + "元");
                tvJieRate.setText(data.getJieRate() + "%");
                // The row holding the extra service fee is hidden when Util.textEmpty reports that
                // value empty, even though its text view was set above; otherwise the row is
                // shown.
                llExtServiceMoney.setVisibility(Util.textEmpty(data.getExtServiceMoney()) ? View.GONE : View.VISIBLE);
            }
        });

        //  获取终端信息
        String termId = getArguments().getString("termId");
        // Returning here skips only the terminal request, because the rate request above has
        // already been sent.
        if (Util.textEmpty(termId)) return;
        // The terminal callback fills the product, serial number, policy name and three time
        // fields, showing the times exactly as the strings the server returns, with no formatting.
        HttpUtil.doPost(Constants.Url.getTermVo, new HttpRequestBody.TermIdBody(termId), new HttpResponse(context, TermVoBean.class) {
            @Override
            public void onResult(Object o) {
                TermVoBean.DataBean data = ((TermVoBean) o).getData();
                tvType.setText(data.getProductName());
                tvTermSerialNo.setText(data.getTermSerialNo());
                tvAgentPolicyName.setText(data.getAgentPolicyName());
                tvAddTime.setText(data.getAgentInTime());
                tvBindTime.setText(data.getBindTime());
                tvActivateTime.setText(data.getActivateTime());
            }
        });
    }

    /**
     * The generated binding attaches this through a debouncing listener, so a quick burst of taps
     * runs it once.
     */
    @OnClick(R.id.tv_copy)
    void copy() {
        // If the terminal request was skipped or has not returned yet, this copies the serial
        // view's initial layout text.
        Util.copyContent(context, tvTermSerialNo.getText().toString());
    }
}
