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

/**
 * 添加银行卡. With a card in the "data" extra the form is filled from it and saved as an edit.
 */
public class AddBankActivity extends BaseTitleActivity {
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

    private BankListBean.DataBean data;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Done on the card number looks up the bank name, as on EditBankActivity.
        etBankCardNumber.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                getBankName();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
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

    private void getBankName() {
        if (etBankCardNumber.getText().toString().trim().length() == 0) {
            return;
        }
        HttpUtil.doPost(Constants.Url.getBankName, new HttpRequestBody.EditBankBody(getEditTextString(etBankCardNumber)),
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
        return getIntent().getSerializableExtra("data") == null ? "添加银行卡" : "修改银行卡";
    }

    @OnClick(R.id.tv_commit)
    public void onViewClicked() {
        if (InputTipsUtils.textEmpty(etBankCardNumber) || InputTipsUtils.textEmpty(etBankName)
                || InputTipsUtils.textEmpty(etAccountHolder) || InputTipsUtils.textEmpty(etIdCard)
                || InputTipsUtils.textEmpty(etReservedPhone)) {
            return;
        }
        showLoading();
        HttpUtil.doPost(data == null ? Constants.Url.addBank : Constants.Url.updateBank,
                new HttpRequestBody.EditBankBody(getEditTextString(etAccountHolder),
                        data == null ? null : data.getAgentBankCardId(),
                        getEditTextString(etBankCardNumber),
                        getEditTextString(etBankName),
                        getEditTextString(etIdCard),
                        getEditTextString(etReservedPhone)),
                new HttpResponse(context) {
                    @Override
                    public void onResult(Object response) {
                        TipsUtils.showSuccess(context, data == null ? "添加成功" : "修改成功");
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
