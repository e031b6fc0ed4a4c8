/*
 * Shows a prompt dialog whose top image, message and button label are chosen in the constructor
 * from a type code "0" to "3", then copied into the bound views when processingLogic runs.
 * Pressing the confirm button branches on the same code: "0" and "2" open screens through
 * IntentManager, while "1" and "3" call abstract hooks that a subclass must supply. The dialog is
 * then dismissed. The close icon only dismisses.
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
import com.simple.library.utils.SP;

public abstract class StepTipsDialog extends BaseDialog {
    private static final String TAG = "StepTipsDialog";
    @BindView(R.id.iv_top)
    ImageView ivTop;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    private int res = R.mipmap.icon_real;
    private String tips = "";
    private String sure = "";
    /**
     * Kept because onViewClicked switches on the same code again, long after construction.
     */
    private final String type;

    public StepTipsDialog(Context context, String type) {
        super(context);
        this.type = type;
        // type must not be null, since switching on a null String throws NullPointerException; a
        // code outside "0" to "3" matches no case and keeps the default icon with empty tips and
        // label.
        switch (type){
            case "0":
                res = R.mipmap.icon_real;
                tips = "账户未实名认证,为了账户资金安全请进行实名认证";
                sure = "实名认证";
                break;
            case "1":
                res = R.mipmap.icon_face;
                tips = "请前往完善图片信息";
                sure = "完善图片";
                break;
            case "2":
                res = R.mipmap.icon_terminal;
                tips = "您还未终端绑定，请您前去\n进行终端绑定！";
                sure = "终端绑定";
                break;
            // Codes "2" and "3" share one icon and differ only in text.
            case "3":
                res = R.mipmap.icon_terminal;
                tips = "您还未人脸核身，请您前去\n进行人脸核身！";
                sure = "意愿核身";
                break;

        }
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_step_tips;
    }

    @Override
    protected void processingLogic() {
        tvTips.setText(tips);
        ivTop.setImageResource(res);
        tvSure.setText(sure);
    }

    @OnClick(R.id.tv_sure)
    void onViewClicked() {
        switch (type) {
            case "0":
                IntentManager.goAuthInfoActivity(context);
                break;
            case "1":
                completeImg();
                break;
            case "2":
                // Reads the merchant ID from SP at click time, so merchant info must already be
                // stored when code "2" is pressed.
                IntentManager.goTerminalBindActivity(context, SP.getMerchantInfo().getMerchantId());
                break;
            case "3":
                checkMerSelf();
                break;
        }
        // Runs after every branch, including an unmatched code that does nothing, so the dialog
        // always closes after a confirm tap.
        dismiss();
    }

    /**
     * Subclass action for code "1"; the dialog is dismissed right after it returns.
     */
    public abstract void completeImg();

    /**
     * 意愿核身
     */
    public abstract void checkMerSelf();

    @OnClick(R.id.iv_close)
    void close() {
        dismiss();
    }
}
