/*
 * Shows the amount won in a red-packet draw, as the text handed to the constructor, and closes
 * when the receive image is tapped.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.simple.library.base.BaseDialog;

/**
 * 类 名: RedPacketResultDialog
 *
 * 说 明: 抢红包结果
 */
public class RedPacketResultDialog extends BaseDialog {
    /**
     * Shown as given, without formatting; RedPacketDialog passes the raw award data here.
     */
    private final String money;

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.iv_receive)
    ImageView ivReceive;


    public RedPacketResultDialog(Context context, String money) {
        super(context);
        this.money = money;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_red_packet_result;
    }

    @Override
    protected void processingLogic() {
        tvMoney.setText(money);
    }


    /**
     * Receiving only closes the dialog; no request is sent.
     */
    @OnClick(R.id.iv_receive)
    void receive() {
        dismiss();
    }
}
