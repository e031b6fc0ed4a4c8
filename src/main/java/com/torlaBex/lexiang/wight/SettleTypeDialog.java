/*
 * Settlement-type dialog whose confirm button calls the subclass's clickSure and then closes; the
 * close icon only closes.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.simple.library.base.BaseDialog;

/**
 * 类 名: SettleTypeDialog
 * <p>
 * 说 明: 结算方式
 */
public abstract class SettleTypeDialog extends BaseDialog {

    public SettleTypeDialog(Context context) {
        super(context);
    }

    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    @Override
    protected void processingLogic() {

    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_settle_type;
    }

    @OnClick(R.id.tv_sure)
    void onViewClicked() {
        // clickSure runs while the dialog is still showing, and the dialog closes after it
        // returns.
        clickSure();
        dismiss();
    }

    @OnClick(R.id.iv_close)
    void close(){
        dismiss();
    }

    public abstract void clickSure();
}
