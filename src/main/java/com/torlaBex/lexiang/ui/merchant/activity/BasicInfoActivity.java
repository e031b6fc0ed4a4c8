/*
 * Shows a merchant's stored details read-only: requestData posts an empty request and fills every
 * text view from the returned merchant record, and debitType decides which card section is
 * visible. A RefreshMerchantBankEvent reloads the data, and the two buttons open the screens for
 * changing the bank card or adding a card.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantBean;
import com.torlaBex.lexiang.event.RefreshMerchantBankEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基础信息
 */
public class BasicInfoActivity extends BaseTitleActivity {
    @BindView(R.id.tv_merchantName)
    TextView tvMerchantName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mchtTypeStr)
    TextView tvMchtTypeStr;
    @BindView(R.id.tv_commissary)
    TextView tvCommissary;
    @BindView(R.id.tv_createTime)
    TextView tvCreateTime;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.tv_screenNum)
    TextView tvScreenNum;
    @BindView(R.id.tv_bankPhone)
    TextView tvBankPhone;
    @BindView(R.id.tv_accountName)
    TextView tvAccountName;
    @BindView(R.id.tv_accountNum)
    TextView tvAccountNum;
    @BindView(R.id.ll_add)
    ShapeLinearLayout llAdd;
    @BindView(R.id.tv_add)
    ShapeTextView tvAdd;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_accountName_credit)
    TextView tvAccountNameCredit;
    @BindView(R.id.tv_accountNum_credit)
    TextView tvAccountNumCredit;
    @BindView(R.id.tv_debitCardNo)
    TextView tvDebitCardNo;
    @BindView(R.id.tv_debitCardPhone)
    TextView tvDebitCardPhone;
    @BindView(R.id.tv_change)
    ShapeTextView tvChange;
    @BindView(R.id.tv_xyk)
    TextView tvXyk;

    /**
     * Runs on the main thread and re-fetches everything, so any screen posting this event gets
     * fresh values shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshInfo(RefreshMerchantBankEvent merchantBankEvent) {
        requestData();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_basic_info;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // No loading indicator is shown; the views keep their old text until the response arrives.
        HttpUtil.doPost(Constants.Url.getMerchantVoH5, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantBean>(context, MerchantBean.class) {
            @Override
            public void onResult(MerchantBean result) {
                LoginMerchantBean.DataBean.MerchantVoBean data = result.getData();
                tvMerchantName.setText(data.getMerchantName());
                tvPhone.setText(data.getPhone());
                // This view shows the merchant id value from the response.
                tvMchtTypeStr.setText(data.getMerchantId());
                tvCreateTime.setText(data.getCreateTime());
                // Region parts are joined with no separator.
                tvPca.setText(data.getProvince() + data.getCity() + data.getDistrict());
                tvScreenNum.setText(data.getBankAccount());
                tvBankPhone.setText(data.getPhone());
                tvAccountName.setText(data.getName());
                tvAccountNum.setText(data.getCredentialCode());

                // debitType "0" shows only the add-card section, "1" shows the bank section and
                // the xyk label, and any other value hides all three; it must not be null, since
                // equals is called on it.
                llAdd.setVisibility(data.getDebitType().equals("0") ? View.VISIBLE : View.GONE);
                llBank.setVisibility(data.getDebitType().equals("1") ? View.VISIBLE : View.GONE);
                tvXyk.setVisibility(data.getDebitType().equals("1") ? View.VISIBLE : View.GONE);

                // The credit labels reuse the account holder's name and the merchant phone rather
                // than separate fields.
                tvAccountNameCredit.setText(data.getName());
                tvAccountNumCredit.setText(data.getPhone());
                tvDebitCardNo.setText(data.getDebitCardNo());
                tvDebitCardPhone.setText(data.getDebitCardPhone());

            }
        });
    }

    /**
     * Opens the bank-change screen; this screen refreshes when that flow posts
     * RefreshMerchantBankEvent.
     */
    @OnClick(R.id.tv_change)
    void change() {
        IntentManager.goChangeMerchantBankActivity(context);
    }

    /**
     * Opens the add-card screen.
     */
    @OnClick(R.id.tv_add)
    void add() {
        IntentManager.goAddDaiCardActivity(context);
    }

    @Override
    public String title() {
        return "基础信息";
    }
}
