/*
 * Offers two QR collection options. Each tap posts the selectApplyConfirm endpoint with an auth
 * type string, "WX" or "ALI". On success it opens a QrCodeDialog with the returned QR data. The
 * two handlers differ only in that string and in the int passed to the dialog, 2 or 1. A loading
 * indicator is shown before each post and hidden in responseEnd. Nothing is loaded when the screen
 * starts.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.QrCodeBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.wight.QrCodeDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

public class QrCodeCollectionActivity extends BaseTitleActivity {
    @Override
    public int layoutID() {
        return R.layout.activity_qr_code_collection;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @Override
    public String title() {
        return "二维码收款";
    }

    @OnClick({R.id.tv_wechat_auth})
    void wechatAuth() {
        showLoading();
        HttpUtil.doPost(Constants.Url.selectApplyConfirm, new HttpRequestBody.AuthBody("WX"), new HttpResponse<QrCodeBean>(context, QrCodeBean.class) {
            @Override
            public void onResult(QrCodeBean bean) {
                // The int 2 goes with the "WX" request; QrCodeDialog decides what it means.
                new QrCodeDialog(context, 2, bean.getData().getQrcodeData()).show();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // super.responseEnd runs first, so the base handling completes before the
                // indicator is hidden.
                hideLoading();
            }
        });
    }

    @OnClick({R.id.tv_ali_auth})
    void aliAuth() {
        showLoading();
        HttpUtil.doPost(Constants.Url.selectApplyConfirm, new HttpRequestBody.AuthBody("ALI"), new HttpResponse<QrCodeBean>(context, QrCodeBean.class) {
            @Override
            public void onResult(QrCodeBean bean) {
                // Same flow as wechatAuth, with "ALI" and 1.
                new QrCodeDialog(context, 1, bean.getData().getQrcodeData()).show();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
