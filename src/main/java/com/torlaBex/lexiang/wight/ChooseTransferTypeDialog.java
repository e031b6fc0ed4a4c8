/*
 * Dialog that offers two mutually exclusive ways to move items, with labels chosen by type, and
 * reports the chosen way as 1 or 2 through transferType. The selection lives in the views'
 * selected state. The first option starts selected, each click selects one option and clears the
 * other, and confirm reads the state back.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.simple.library.base.BaseDialog;

public abstract class ChooseTransferTypeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_choose_transfer)
    TextView tvChooseTransfer;
    @BindView(R.id.tv_number_transfer)
    TextView tvNumberTransfer;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    private final int type;

    public ChooseTransferTypeDialog(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_choose_transfer;
    }

    @Override
    protected void processingLogic() {
        // type 1 picks one set of labels, and any other value picks the other set.
        tvChooseTransfer.setText(type == 1 ? "选择划拨" : "选择回拨");
        tvNumberTransfer.setText(type == 1 ? "号段划拨" : "号段回拨");
        // The first option is preselected, so confirm yields 1 unless the user switches.
        tvChooseTransfer.setSelected(true);
        tvTitle.setText(type == 1 ? "请选择划拨方式" : "请选择回拨方式");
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
        // The first option gives 1 and the second gives 2; the dialog closes after the callback
        // returns.
        transferType(tvChooseTransfer.isSelected() ? 1 : 2);
        dismiss();
    }

    public abstract void transferType(int type);
}
