/*
 * Reuses the step-tips layout, setting a bank image, the message and the button text in
 * processingLogic. The button opens the credit-card adding screen and closes the dialog; the close
 * icon only closes it.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.BaseDialog;

/**
 * 提示添加信用卡 (布局同 StepTipsDialog)
 */
public class AuthBankDialog extends BaseDialog {
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    public AuthBankDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        // Same layout as StepTipsDialog, so this dialog depends on its ids: iv_top, tv_tips,
        // tv_sure, iv_close.
        return R.layout.dialog_step_tips;
    }

    @Override
    protected void processingLogic() {
        ivTop.setImageResource(R.mipmap.icon_bank_bg1);
        // The \n splits the message across two lines.
        tvTips.setText("您还未添加信用卡，请您前去\n添加信用卡！");
        tvSure.setText("添加信用卡");
    }

    @OnClick(R.id.tv_sure)
    void onViewClicked() {
        IntentManager.goAddDaiCardActivity(context);
        // Dismisses after starting the card screen, so the dialog does not stay behind it.
        dismiss();
    }

    @OnClick(R.id.iv_close)
    void close() {
        // Closes without opening anything.
        dismiss();
    }
}
