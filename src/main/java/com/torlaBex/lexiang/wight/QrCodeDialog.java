/*
 * Shows a QR image loaded from the qrCode string for an activation flow, and lets the user save it
 * to the gallery. The type chosen at construction picks one of two layouts: 1 reveals ivAli and
 * loads the image into it, and any other value reveals rlCode and loads the image into ivCode. The
 * save step later captures that same view, so processingLogic must run before a save for the
 * chosen view to be visible and drawn.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.simple.library.base.BaseDialog;
import com.simple.library.utils.ImageUtil;

/**
 * 类 名: QrCodeDialog
 *
 * 说 明: 二维码
 */
public class QrCodeDialog extends BaseDialog {

    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_ali)
    ImageView ivAli;
    @BindView(R.id.rl_code)
    ShapeRelativeLayout rlCode;
    @BindView(R.id.tv_save)
    ShapeTextView tvSave;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_layout)
    ShapeLinearLayout llLayout;

    /**
     * 1 selects the ivAli layout and every other value selects the rlCode layout; processingLogic
     * and getCacheBitmapFromView branch on it the same way.
     */
    private final int type;
    private final String qrCode;

    public QrCodeDialog(Context context,int type, String qrCode) {
        super(context);
        this.qrCode = qrCode;
        this.type = type;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_qr_code;
    }

    @Override
    protected void processingLogic() {
        if (type == 1) {
            ivAli.setVisibility(View.VISIBLE);
            tvTips.setText("保存以下图片\n在支付宝中识别进入开通流程");
            ImageUtil.loadNormal(context, qrCode, ivAli);
        } else {
            rlCode.setVisibility(View.VISIBLE);
            tvTips.setText("保存以下图片\n在微信中识别进入开通流程");
            ImageUtil.loadNormal(context, qrCode, ivCode);
        }
    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // Saves whatever the chosen view currently draws, as JPEG, and then closes the dialog. A
        // failed save (insertImage gives null) is told and leaves the dialog open.
        // Not ImageUtils.save2Album: it inserts MIME "image/*", which the media store refuses from Android 11 on.
        if (MediaStore.Images.Media.insertImage(context.getContentResolver(), getCacheBitmapFromView(), "qr_code", null) == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        ToastUtils.showShort("保存成功,请到相册查看");
        dismiss();
    }

    //获取View绘制缓存
    private Bitmap getCacheBitmapFromView() {
        final View view;
        if (type == 1) {
            view = ivAli;
        } else {
            // The whole rlCode container is captured, not just ivCode, so anything drawn in the
            // container is saved together with the code.
            view = rlCode;
        }
        view.setDrawingCacheEnabled(true);
        // The cache is copied before it is turned off, since disabling the cache releases it; the
        // copy is what goes to the media store.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }
}
