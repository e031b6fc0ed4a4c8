/*
 * Lets the merchant switch between two settlement types, "0" for ll_auto and "1" for ll_hand. It
 * moves on to phone verification only when the choice differs from the stored one. requestData()
 * reads the stored type from SP into both settleType and newSettleType and selects the matching
 * row, while auto() and hand() change only newSettleType and the row highlight. save() compares
 * the two values and, once SettleTypeDialog is confirmed, passes the new type on as an int.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.SettleTypeDialog;
import com.luck.picture.lib.utils.ToastUtils;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

public class ChangeSettleTypeActivity extends BaseTitleActivity {
    @BindView(R.id.ll_auto)
    ShapeLinearLayout llAuto;
    @BindView(R.id.ll_hand)
    ShapeLinearLayout llHand;

    /**
     * Type read from the stored merchant info. It stays "0" when none is stored, because
     * requestData() then returns early.
     */
    private String settleType = "0";
    /**
     * Starts at the stored type; auto() and hand() change it.
     */
    private String newSettleType = "0";

    @Override
    public int layoutID() {
        return R.layout.activity_change_settle_type;
    }

    @Override
    public String title() {
        return "结算方式变更";
    }

    @Override
    public void requestData() {
        LoginMerchantBean.DataBean.MerchantVoBean merchantVo = SP.getMerchantInfo();
        if (merchantVo == null) {
            return;
        }
        settleType = merchantVo.getSettleType();
        newSettleType = settleType;
        llAuto.setSelected(settleType.equals("0"));
        llHand.setSelected(settleType.equals("1"));
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @OnClick(R.id.ll_auto)
    void auto() {
        newSettleType = "0";
        llAuto.setSelected(true);
        llHand.setSelected(false);
    }

    @OnClick(R.id.ll_hand)
    void hand() {
        newSettleType = "1";
        llAuto.setSelected(false);
        llHand.setSelected(true);
    }

    @OnClick(R.id.tv_save)
    void save() {
        // Example: with "1" stored, tapping ll_hand again leaves newSettleType at "1", so the
        // toast shows and no dialog opens.
        if (newSettleType.equals(settleType)) {
            ToastUtils.showToast(context, "请修改结算方式");
            return;
        }
        new SettleTypeDialog(context) {
            @Override
            public void clickSure() {
                // parseInt turns the string into the int the verification screen takes, e.g. "1"
                // becomes 1.
                IntentManager.goVerifyPhoneActivity(context, Integer.parseInt(newSettleType));
            }
        }.show();
    }
}
