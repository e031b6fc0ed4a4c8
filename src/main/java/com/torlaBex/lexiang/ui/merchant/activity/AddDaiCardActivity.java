/*
 * Collects a card number and a phone number, posts them to the add-card endpoint, then on success
 * announces a RefreshMerchantBankEvent on the default EventBus and closes. The confirm view
 * reaches sure() through the ButterKnife binding. The loading dialog opened before the request is
 * closed again in responseEnd.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.event.RefreshMerchantBankEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加信用卡; 成功后基础信息页重新加载
 */
public class AddDaiCardActivity extends BaseTitleActivity {
    @BindView(R.id.et_cardNo)
    EditText etCardNo;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @Override
    public int layoutID() {
        return R.layout.activity_add_dai_card;
    }

    @Override
    public String title() {
        return "添加信用卡";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // textEmpty checks each field; an empty one stops the submit before any loading dialog or
        // request.
        if (InputTipsUtils.textEmpty(etCardNo) || InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        showLoading();
        HttpUtil.doPost(Constants.Url.addDebitCardH5, new HttpRequestBody.DebitCardBody(getEditTextString(etCardNo),
                getEditTextString(etPhone)), new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                TipsUtils.showSuccess(context, "添加成功");
                // Posted before finish(), so any subscriber learns of the new card before this
                // screen goes away.
                EventBus.getDefault().post(new RefreshMerchantBankEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
