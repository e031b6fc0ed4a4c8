/*
 * Adds a bank card through EditBankActivity's form unless a card arrives in the "data" extra; with
 * a card, both title and save defer to the parent. Saving checks the five inputs, shows loading
 * and posts the new card. On success it announces a refresh and closes; when the response ends,
 * loading is hidden.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import com.torlaBex.lexiang.event.RefreshBankEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 添加银行卡: EditBankActivity's form and bank-name lookup, saved as a new card. With a card in the "data" extra it
 * is EditBankActivity itself. ButterKnife binds it through EditBankActivity_ViewBinding.
 */
public class AddBankActivity extends EditBankActivity {

    @Override
    public String title() {
        return getIntent().getSerializableExtra("data") == null ? "添加银行卡" : super.title();
    }

    @Override
    public void onViewClicked() {
        // With an existing card the edit path runs instead, and nothing below is reached.
        if (getIntent().getSerializableExtra("data") != null) {
            super.onViewClicked();
            return;
        }
        // The || chain stops at the first empty input, so no request is ever sent with a blank
        // field.
        if (InputTipsUtils.textEmpty(etBankCardNumber) || InputTipsUtils.textEmpty(etBankName)
                || InputTipsUtils.textEmpty(etAccountHolder) || InputTipsUtils.textEmpty(etIdCard)
                || InputTipsUtils.textEmpty(etReservedPhone)) {
            return;
        }
        showLoading();
        // The second EditBankBody argument is left null for a new card; the other five come
        // straight from the form.
        HttpUtil.doPost(Constants.Url.addBank,
                new HttpRequestBody.EditBankBody(getEditTextString(etAccountHolder), null,
                        getEditTextString(etBankCardNumber),
                        getEditTextString(etBankName),
                        getEditTextString(etIdCard),
                        getEditTextString(etReservedPhone)),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object response) {
                        TipsUtils.showSuccess(context, "添加成功");
                        // BankManageActivity is subscribed to this event and reloads its card list
                        // before this screen finishes.
                        EventBus.getDefault().post(new RefreshBankEvent());
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        // Pairs with the showLoading call made before the request.
                        super.responseEnd();
                        hideLoading();
                    }
                });
    }
}
