/*
 * Red-packet draw dialog: it shows the pool text passed in and lets either of two packet areas
 * start one draw request. Subclasses supply refresh, which runs after every draw result just
 * before the dialog closes.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.GetRedPacketBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 类 名: RedPacketDialog
 *
 * 说 明: 抢红包
 */
public abstract class RedPacketDialog extends BaseDialog {

    private final String pool;

    @BindView(R.id.tv_pool)
    TextView tvPool;

    public RedPacketDialog(Context context, String pool) {
        super(context);
        this.pool = pool;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_red_packet;
    }

    @Override
    protected void processingLogic() {
        tvPool.setText(pool);
    }

    @OnClick({R.id.ll_red1, R.id.ll_red2})
    void getRed() {
        HttpUtil.doPost(Constants.Url.getAward, new HttpRequestBody.EmptyBody(), new HttpResponse<GetRedPacketBean>(context,
                GetRedPacketBean.class) {
            @Override
            public void onResult(GetRedPacketBean bean) {
                // The award data is read as text: "0" means no prize and only a toast appears,
                // while any other value is passed as the amount to a new RedPacketResultDialog
                // shown on the same context.
                String data = bean.getData();
                if (data.equals("0")) {
                    ToastUtils.showShort("很遗憾，您没有中奖");
                } else {
                    new RedPacketResultDialog(RedPacketDialog.this.context, data).show();
                }
                // Both outcomes reach refresh and dismiss, so the caller updates even when nothing
                // was won.
                RedPacketDialog.this.refresh();
                RedPacketDialog.this.dismiss();
            }
        });
    }

    public abstract void refresh();
}
