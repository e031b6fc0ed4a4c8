/*
 * Drives the bank-card step of merchant onboarding, keeping every value in the shared static
 * StaticConstant.body object, which this screen both reads to pre-fill its views and writes before
 * submitting. requestData fetches object-storage upload credentials and fills the views from body.
 * Choosing a card image uploads it with those credentials, then asks the server to read the card
 * number from the uploaded object. The region picker and the bank-list event write their choices
 * straight into body. next checks the fields, copies the rest into body, posts the whole body,
 * then closes the earlier step screens and opens the completion screen.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.GetImgInfoBean;
import com.torlaBex.lexiang.bean.IdCardInfoBean;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.bean.OssBean;
import com.torlaBex.lexiang.event.RefreshMerchantHomeEvent;
import com.torlaBex.lexiang.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.PickerViewUtils;
import com.torlaBex.lexiang.utils.StaticConstant;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 入网信息
 */
public class BankInfoActivity extends BaseTitleActivity {
    @BindView(R.id.tv_step1)
    ImageView tvStep1;
    @BindView(R.id.tv_step2)
    ImageView tvStep2;
    @BindView(R.id.tv_step3)
    ShapeTextView tvStep3;
    @BindView(R.id.tv_step4)
    ShapeTextView tvStep4;
    @BindView(R.id.ll_info)
    ShapeLinearLayout llInfo;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_important)
    TextView tvImportant;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_trueName)
    TextView tvTrueName;
    @BindView(R.id.et_bankAccount)
    EditText etBankAccount;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.ll_pca)
    LinearLayout llPca;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;

    private String provinceName;
    private String cityName;
    private String areaName;
    private String pca;
    private String lineBankCode;
    private String bankImg = "";
    private OssBean.DataBean ossBean;

    /**
     * Runs on the main thread for each posted LineBankBean.DataBean, which is how a bank chosen in
     * the list opened by link() comes back here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean bean) {
        // A null view means the bindings were already cleared, so the event is dropped without
        // touching body either.
        if (tvBankHeadOffice == null) {
            return;
        }
        // The name goes to the head-office view and the code to the detail view, while body stores
        // the name as bankDetail and the code as bankHeadOffice; next() writes the same pairing
        // again, so the two stay in step.
        tvBankHeadOffice.setText(bean.getName());
        lineBankCode = bean.getCode();
        tvBankDetail.setText(lineBankCode);
        StaticConstant.body.setBankDetail(bean.getName());
        StaticConstant.body.setBankHeadOffice(lineBankCode);
    }

    @Override
    public int layoutID() {
        return R.layout.activity_bank_info;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // With no body there is nothing to pre-fill, and the credential request is skipped too, so
        // ossBean stays null and uploadImg will refuse to run.
        if (StaticConstant.body == null) {
            return;
        }
        // Asynchronous: ossBean is only set once this response arrives, and until then uploadImg
        // shows a failure toast instead of opening the gallery.
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse<OssBean>(context, OssBean.class) {
            @Override
            public void onResult(OssBean result) {
                ossBean = result.getData();
            }
        });
        tvTrueName.setText(StaticConstant.body.getTrueName());
        etBankAccount.setText(StaticConstant.body.getBankAccount());
        provinceName = StaticConstant.body.getBankProvince();
        cityName = StaticConstant.body.getBankCity();
        areaName = StaticConstant.body.getBankDistrict();
        // The parts are joined with no separator, so "A" + "B" + "C" displays as "ABC".
        pca = provinceName + cityName + areaName;
        tvPca.setText(pca);
        tvBankHeadOffice.setText(StaticConstant.body.getBankDetail());
        lineBankCode = StaticConstant.body.getBankHeadOffice();
        tvBankDetail.setText(lineBankCode);
        // bankImg holds the remote object key that next() checks, while the preview is loaded from
        // the local compressed path kept in body; with no key, no preview is shown.
        bankImg = StaticConstant.body.getBankPic();
        if (TextUtils.isEmpty(bankImg)) {
            return;
        }
        ImageUtil.loadNormal(context, StaticConstant.body.getBankPicLocal(), ivPic);
    }

    @OnClick({R.id.tv_next})
    void next() {
        // bankImg is only non-empty after a successful upload or when body already had a picture
        // key, so this check enforces the card upload.
        if (TextUtils.isEmpty(bankImg)) {
            ToastUtils.showShort("请上传银行卡");
            return;
        }
        // The checks run in this order and stop at the first empty field, so only one field is
        // reported per tap.
        if (InputTipsUtils.textEmpty(etBankAccount)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvPca)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvBankHeadOffice)) {
            return;
        }
        // The head-office text is the bank name and lineBankCode is its code, matching the pairing
        // used by lineBank().
        StaticConstant.body.setBankAccount(getEditTextString(etBankAccount));
        StaticConstant.body.setBankProvince(provinceName);
        StaticConstant.body.setBankCity(cityName);
        StaticConstant.body.setBankDistrict(areaName);
        StaticConstant.body.setBankDetail(getEditTextString(tvBankHeadOffice));
        StaticConstant.body.setBankHeadOffice(lineBankCode);
        StaticConstant.body.setBankPic(bankImg);
        StaticConstant.body.setPhone(getEditTextString(etPhone));

        // The loading dialog shown here is hidden in responseEnd below, whatever the outcome.
        showLoading();
        HttpUtil.doPost(Constants.Url.addMerchantH5, StaticConstant.body, new HttpResponse<GetImgInfoBean>(context, GetImgInfoBean.class) {
            @Override
            public void onResult(GetImgInfoBean result) {
                TipsUtils.showSuccess(context, "认证成功");
                // On success the earlier step screens are closed, the merchant home is told to
                // refresh, and the completion screen opens with the returned data before this
                // screen finishes.
                ActivityUtils.finishActivity(AuthInfoActivity.class);
                ActivityUtils.finishActivity(BalanceInfoActivity.class);
                EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                IntentManager.goCompleteImgInfoActivity(context, result.getData());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @OnClick({R.id.iv_pic, R.id.ll_upload})
    public void onViewClicked() {
        uploadImg();
    }

    /**
     * Picks one image, uploads it under a random key in the credential's directory, and on success
     * hands the key to getBankInfo for card recognition; the loading dialog spans both the upload
     * and that request.
     */
    private void uploadImg() {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used, and an empty result does nothing.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    showLoading();

                    AliYunOssUploadOrDownFileConfig aliYunOssUploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // The uploader is a shared instance re-initialised with the fetched
                    // credentials on every pick, and its upload listener is replaced each time.
                    aliYunOssUploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // The key is directory + random value + ".jpg", for example dir "m/" and
                    // random "42" give "m/42.jpg".
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    aliYunOssUploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String url) {
                            // The object key, not the returned url, is what gets stored, and
                            // loading stays visible until getBankInfo finishes.
                            bankImg = objectKey;
                            getBankInfo(localMedia, objectKey);
                        }

                        @Override
                        public void onUploadFileFailed(String msg) {
                            LogUtils.e(msg);
                            // On failure bankImg keeps its previous value, so next() still refuses
                            // if nothing was uploaded before.
                            hideLoading();
                        }
                    });
                    String compressPath = localMedia.getCompressPath();
                    // The compressed copy of the image is what gets uploaded, not the original
                    // file.
                    aliYunOssUploadOrDownFileConfig.uploadFile(ossBean.getBucketName(), objectKey, compressPath);
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Asks the server to read the card at objectKey; on success it fills the account field and
     * records the local path, key and card number in body.
     */
    private void getBankInfo(LocalMedia localMedia, String objectKey) {
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        body.setBankCardPic(objectKey);
        HttpUtil.doPost(Constants.Url.getBankCardVoByMer, body, new HttpResponse<IdCardInfoBean>(context, IdCardInfoBean.class) {
            @Override
            public void onResult(IdCardInfoBean result) {
                IdCardInfoBean.DataBean data = result.getData();
                etBankAccount.setText(data.getCardNumber());
                String compressPath = localMedia.getCompressPath();
                StaticConstant.body.setBankPicLocal(compressPath);
                StaticConstant.body.setBankPic(objectKey);
                StaticConstant.body.setBankAccount(data.getCardNumber());
                // The preview only changes after recognition succeeds, so a failed request leaves
                // the old picture on screen even though bankImg already holds the new key.
                ImageUtil.loadNormal(context, compressPath, ivPic);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Hides the loading dialog that uploadImg showed before the upload.
                hideLoading();
            }
        });
    }

    /**
     * The picked names are kept both in the fields used by next() and directly in body, so they
     * survive even if next() is never reached.
     */
    @OnClick(R.id.tv_pca)
    public void pca() {
        PickerViewUtils.setPicker(context, (provinceBean, cityBean, districtBean) -> {
            provinceName = provinceBean.getName();
            cityName = cityBean.getName();
            areaName = districtBean.getName();
            pca = provinceName + cityName + areaName;
            tvPca.setText(pca);
            StaticConstant.body.setBankProvince(provinceName);
            StaticConstant.body.setBankCity(cityName);
            StaticConstant.body.setBankDistrict(areaName);
        });
    }

    /**
     * Opens the bank list with argument 1; the choice returns through the lineBank event handler.
     */
    @OnClick(R.id.tv_bankHeadOffice)
    void link() {
        IntentManager.goLineBankActivity(context, 1);
    }
}
