/*
 * Dialog with two mutually exclusive options held in the views' selected state. Confirm opens one
 * of two screens through IntentManager, passing 3 either way, and then closes. Unlike the transfer
 * type dialog, it is concrete and returns nothing to the caller.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.BaseDialog;

public class ChooseTransformTypeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choose_transfer)
    TextView tvChooseTransfer;
    @BindView(R.id.tv_number_transfer)
    TextView tvNumberTransfer;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    public ChooseTransformTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_choose_transform;
    }

    @Override
    protected void processingLogic() {
        // Preselects the first option, so confirm without a tap opens the choose-transfer screen.
        tvChooseTransfer.setSelected(true);
    }

    @OnClick(R.id.tv_choose_transfer)
    void chooseTransfer() {
        tvChooseTransfer.setSelected(true);
        tvNumberTransfer.setSelected(false);
    }

    @OnClick(R.id.tv_number_transfer)
    void numberTransfer() {
        tvNumberTransfer.setSelected(true);
        tvChooseTransfer.setSelected(false);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Branches on the first option alone, because the start state and the toggles keep exactly
        // one option selected.
        if (tvChooseTransfer.isSelected())
            IntentManager.goChooseTransferActivity(context, 3);
        else IntentManager.goNumberTransferActivity(context, 3);
        dismiss();
    }
}
