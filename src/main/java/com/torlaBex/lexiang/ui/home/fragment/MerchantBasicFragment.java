/*
 * Loads one merchant's details from the server and writes them into nine text views bound by the
 * generated view-binding class. newInstance stores the merchant id in the arguments. requestData
 * posts that id to the merchant-details endpoint, and the HttpResponse callback, which parses into
 * MerchantDetailsBean, fills the views in onResult. onResult writes straight to the view fields,
 * so they are expected to be bound when it runs.
 */
package com.torlaBex.lexiang.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantDetailsBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

public class MerchantBasicFragment extends BaseFragment {
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mchtTypeStr)
    TextView tvMchtTypeStr;
    @BindView(R.id.tv_commissary)
    TextView tvCommissary;
    @BindView(R.id.tv_screenNum)
    TextView tvScreenNum;
    @BindView(R.id.tv_accountName)
    TextView tvAccountName;
    @BindView(R.id.tv_accountNum)
    TextView tvAccountNum;
    @BindView(R.id.tv_bankPhone)
    TextView tvBankPhone;
    @BindView(R.id.tv_pca)
    TextView tvPca;

    /**
     * requestData reads the id back under the same "merchantId" key, so both places must use this
     * key.
     */
    public static MerchantBasicFragment newInstance(String merchantId) {
        Bundle bundle = new Bundle();
        bundle.putString("merchantId", merchantId);
        MerchantBasicFragment fragment = new MerchantBasicFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_basic;
    }

    @Override
    protected void processingLogic(View view) {

    }

    @Override
    protected void requestData() {
        // The request body carries only the merchant id. The response object can be cast to
        // MerchantDetailsBean because that class is the one given to HttpResponse for parsing.
        HttpUtil.doPost(Constants.Url.getMerchantVo, new HttpRequestBody.MerchantIdBody(getArguments().getString("merchantId")), new HttpResponse(context, MerchantDetailsBean.class) {
            @Override
            public void onResult(Object o) {
                MerchantDetailsBean.DataBean data = ((MerchantDetailsBean) o).getData();
                tvMerchantName.setText(data.getMchName());
                tvPhone.setText(data.getCorTel());
                // The type field shows the merchant id taken from the nested rate object, so
                // getMerchantRateVo() has to be non-null in the response for this line to succeed.
                tvMchtTypeStr.setText(data.getMerchantRateVo().getMerchantId());
                tvCommissary.setText(data.getContactName());
                // Province, city and district are joined with no separator, and a null part is
                // appended as the text "null" by Java string concatenation.
                tvPca.setText(data.getProvince() + data.getCity() + data.getDistrict());

                // The second group of fields reuses response values: the account name repeats the
                // contact name, and the bank phone repeats the telephone shown above.
                tvScreenNum.setText(data.getBankAccount());
                tvAccountName.setText(data.getContactName());
                tvAccountNum.setText(data.getIdNo());
                tvBankPhone.setText(data.getCorTel());
            }
        });
    }

}
