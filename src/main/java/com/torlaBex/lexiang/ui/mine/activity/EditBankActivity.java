/*
 * Lets the user edit a bank card entry passed in through the intent extra "data". requestData
 * fills the five inputs from that entry. Pressing the keyboard's done action on the card number
 * asks the server for the bank name. The commit button checks that no input is empty and posts the
 * update. On success it shows a message, posts a RefreshBankEvent on the default EventBus so
 * listening screens can reload, and closes the screen.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.BankListBean;
import com.torlaBex.lexiang.bean.BankNameBean;
import com.torlaBex.lexiang.event.RefreshBankEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import org.greenrobot.eventbus.EventBus;

public class EditBankActivity extends BaseTitleActivity {
    @BindView(R.id.et_bankCardNumber)
    EditText etBankCardNumber;
    @BindView(R.id.et_bankName)
    EditText etBankName;
    @BindView(R.id.et_accountHolder)
    EditText etAccountHolder;
    @BindView(R.id.et_id_card)
    EditText etIdCard;
    @BindView(R.id.et_reservedPhone)
    EditText etReservedPhone;

    /**
     * The entry being edited, taken from the intent in requestData; it supplies the card id sent
     * with the update.
     */
    private BankListBean.DataBean data;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Only the done action triggers the lookup; other actions return false so the keyboard's
        // default handling still runs.
        etBankCardNumber.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getBankName();
                return true; // 表示事件已经处理
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        // With no extra the method returns early, leaving the inputs empty and data null.
        data = (BankListBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            return;
        }
        etBankCardNumber.setText(data.getBankCardNumber());
        etAccountHolder.setText(data.getAccountHolder());
        etBankName.setText(data.getBankName());
        etIdCard.setText(data.getIdCard());
        etReservedPhone.setText(data.getReservedPhone());
    }

    /**
     * Skips the request when the card number is blank or only spaces; otherwise sends just the
     * card number and replaces the bank name input with the server's answer.
     */
    private void getBankName(){
        if (etBankCardNumber.getText().toString().trim().length() == 0) {
            return;
        }
        HttpUtil.doPost(Constants.Url.getBankName,
                new HttpRequestBody.EditBankBody(getEditTextString(etBankCardNumber)),
                new HttpResponse<BankNameBean>(context, BankNameBean.class) {
                    @Override
                    public void onResult(BankNameBean bean) {
                        etBankName.setText(bean.getData());
                    }
                });
    }

    @Override
    public int layoutID() {
        return R.layout.activity_edit_bank;
    }

    @Override
    public String title() {
        return "修改银行卡";
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        // The inputs are checked in screen order and the method returns at the first one textEmpty
        // reports, so no request is sent.
        if (InputTipsUtils.textEmpty(etBankCardNumber)){
            return;
        }
        if (InputTipsUtils.textEmpty(etBankName)){
            return;
        }
        if (InputTipsUtils.textEmpty(etAccountHolder)){
            return;
        }
        if (InputTipsUtils.textEmpty(etIdCard)){
            return;
        }
        if (InputTipsUtils.textEmpty(etReservedPhone)){
            return;
        }
        // Paired with hideLoading in responseEnd below, which is where the loading indicator is
        // taken down.
        showLoading();
        HttpUtil.doPost(Constants.Url.updateBank,
                new HttpRequestBody.EditBankBody(getEditTextString(etAccountHolder),
                        data.getAgentBankCardId(),
                        getEditTextString(etBankCardNumber),
                        getEditTextString(etBankName),
                        getEditTextString(etIdCard),
                        getEditTextString(etReservedPhone)),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object response) {
                        // Uses the outer activity's context because the anonymous response class
                        // would otherwise resolve context on itself.
                        TipsUtils.showSuccess(EditBankActivity.this.context,"修改成功");
                        EventBus.getDefault().post(new RefreshBankEvent());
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
