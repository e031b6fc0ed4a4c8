/*
 * Lets the user request a withdrawal from one of three balances chosen by accountType "1", "2" or
 * "3", each with its own fixed fee, percentage rate and minimum taken from a
 * WithdrawBean.DataBean. processingLogic fills the bank line, the fee text and the rules text,
 * then attaches a watcher that recomputes the fee as the amount is typed. The total button fills
 * in the whole balance. The confirm button checks the amount against the minimum and posts a
 * withdrawal request. On a result, it shows a success tip, calls the subclass hook withdrawSuccess
 * and dismisses.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.WithdrawBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.BaseDialog;
import com.simple.library.base.LoginBean;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

/**
 * 提现
 */
public abstract class WithdrawDialog extends BaseDialog {
    @BindView(R.id.cl_withdraw)
    LinearLayout clWithdraw;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    //提现手续费
    private String withdrawalMoney = "";
    //提现系数
    private String withdrawalScale = "";
    //提现最低金额
    private String withdrawalLimit = "";
    /**
     * Fixed at construction; money is both the balance shown to the user and the text that total
     * puts into the amount field.
     */
    private final WithdrawBean.DataBean data;
    private final String accountType;
    private final String money;

    public WithdrawDialog(Context context, WithdrawBean.DataBean data, String accountType, String money) {
        super(context);
        this.data = data;
        this.accountType = accountType;
        this.money = money;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_withdraw;
    }

    @Override
    protected void processingLogic() {
        LoginBean.DataBean.AgentVoBean userInfo = SP.getUserInfo();
        String bankAccount = userInfo.getBankAccount();
        // Shows only the last four characters of the bank account, so the account must have at
        // least four characters, or substring throws StringIndexOutOfBoundsException. Example:
        // "6222020200001234" becomes "(1234)".
        tvBank.setText(userInfo.getOpenBankName() + "(" + bankAccount.substring((bankAccount.length() - 4)) + ")");
        // An accountType other than "1", "2" or "3" leaves the fee, rate and minimum as empty
        // strings, while the balance label below treats any such value as the third account kind.
        switch (accountType) {
            case "1":
                //分润
                withdrawalMoney = data.getShareDrawMoney();
                withdrawalScale = data.getShareDrawScale();
                withdrawalLimit = data.getShareDrawLimit();
                break;
            case "2":
                //返现
                withdrawalMoney = data.getReturnDrawMoney();
                withdrawalScale = data.getReturnDrawScale();
                withdrawalLimit = data.getReturnDrawLimit();
                break;
            case "3":
                //服务费
                withdrawalMoney = data.getServiceDrawMoney();
                withdrawalScale = data.getServiceDrawScale();
                withdrawalLimit = data.getServiceDrawLimit();
                break;
        }
        tvCharge.setText("手续费：¥" + withdrawalMoney);
        tvBalanceMoney.setText("当前" + (accountType.equals("1") ? "分润" : accountType.equals("2") ? "返现" : "服务费") + "余额" + money + "元");
        tvWarning.setText("1.余额可提现到绑定的银行卡；\n" +
                "2.提现收取" + withdrawalScale + "%+" + withdrawalMoney + "元/笔手续费。\n" +
                "3.已结算收益满" + withdrawalLimit + "元即可提现。");
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fee = amount × (rate ÷ 100) + fixed fee, with 10 passed for the division and
                // multiplication and 2 for the sum. Example: amount "1000", rate "0.6" and fixed
                // fee "2" give 0.006, then 6, then 8.
                String charge = BigDecimalUtils.add(BigDecimalUtils.mul(s.toString(), BigDecimalUtils.div(withdrawalScale, "100", 10), 10), withdrawalMoney, 2);
                tvCharge.setText("手续费：¥" + charge);
            }
        });
    }

    @OnClick(R.id.tv_total)
    void total() {
        //全部提现
        etMoney.setText(money);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        //确定
        String amount = etMoney.getText().toString().trim();
        // The amount is trimmed first, so input made only of spaces counts as empty.
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // A true result from comparing the minimum with the amount rejects the request with the
        // minimum-amount message, and nothing is sent.
        if (BigDecimalUtils.compare(withdrawalLimit, amount)) {
            ToastUtils.showShort("最低提现金额" + withdrawalLimit + "元");
            return;
        }
        // Only the account type and amount are sent; the bank account shown above is not part of
        // the request.
        HttpRequestBody.WithdrawBody body = new HttpRequestBody.WithdrawBody();
        body.setAccountType(accountType);
        body.setAgentDrawMoney(amount);
        // The success tip, the withdrawSuccess hook and dismiss all run only inside onResult, so
        // the dialog stays open until the request yields a result.
        HttpUtil.doPost(Constants.Url.addAccountDraw, body, new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(context,"申请成功");
                withdrawSuccess();
                dismiss();
            }
        });
    }

    @OnClick(R.id.iv_close)
    void close() {
        dismiss();
    }

    /**
     * 提现成功后
     */
    public abstract void withdrawSuccess();
}
