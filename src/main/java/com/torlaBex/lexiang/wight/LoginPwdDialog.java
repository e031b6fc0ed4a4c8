/*
 * Dialog that shows an amount and asks for the login password to confirm it. processingLogic
 * displays the amount with a "¥" prefix. Confirm passes the trimmed password to the subclass's
 * sure, and cancel dismisses.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.simple.library.base.BaseDialog;
import com.simple.library.utils.InputTipsUtils;

/**
 * 类 名: LoginPwdDialog
 * <p>
 * 说 明: 输入登录密码确认金额
 */
public abstract class LoginPwdDialog extends BaseDialog {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.et_pwd)
    EditText etPwd;

    private final String money;

    public LoginPwdDialog(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_login_pwd;
    }

    @Override
    protected void processingLogic() {
        // tvMoney must already be bound here. A null money shows as "¥null" because of string
        // concatenation.
        tvMoney.setText("¥" + money);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_sure) {
            // An empty password field ends the tap without calling sure, and the dialog stays
            // open.
            if (InputTipsUtils.textEmpty(etPwd)) {
                return;
            }
            // The caller sends the password and dismisses the dialog itself.
            sure(etPwd.getText().toString().trim());
        } else {
            dismiss();
        }
    }

    public abstract void sure(String pwd);
}
