/*
 * Shows a notice popup: the title comes from the passed notice at once, while the body text
 * arrives later from a POST that looks up the advert by the notice's advert id. The dialog cannot
 * be cancelled by back or outside taps, so it closes only through its two buttons, and the look
 * button also opens the advert details for that id.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AdvertVoBean;
import com.torlaBex.lexiang.bean.NoticeListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 类 名: NoticeDialog
 * <p>
 * 说 明: 公告弹窗
 */
public class NoticeDialog extends BaseDialog {
    public NoticeDialog(Context context, NoticeListBean.DataBean dataBean) {
        super(context);
        this.dataBean = dataBean;
    }

    /**
     * Notice given to the constructor; its name fills the title, and its advert id drives both the
     * body request and the details page.
     */
    private final NoticeListBean.DataBean dataBean;

    @BindView(R.id.tv_title)
    GradientHorizontalTextView tvTitle;
    @BindView(R.id.tv_content)
    GradientHorizontalTextView tvContent;
    @BindView(R.id.iv_look)
    ImageView ivLook;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @Override
    protected int layoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    protected void processingLogic() {
        tvTitle.setText(dataBean.getName());
        // The body is filled in only when the response returns, so until then the content view
        // shows whatever the layout gives it.
        HttpUtil.doPost(Constants.Url.getAdvertVo, new HttpRequestBody.AdvertIdBody(dataBean.getAdvertId()),
                new HttpResponse<AdvertVoBean>(context, AdvertVoBean.class) {
                    @Override
                    public void onResult(AdvertVoBean bean) {
                        NoticeDialog.this.tvContent.setText(bean.getData().getIntroduction());
                    }
                });
        setCancelable(false);
    }

    @OnClick({R.id.iv_look, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_look:
                // The look button opens the advert details for the same advert id before dismissing.
                IntentManager.goAdvertDetailsActivity(context, dataBean.getAdvertId());
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
