/*
 * Runs the first onboarding step. The merchant picks a photo of each side of an ID card; each
 * photo is uploaded to OSS and then read by the server, and the recognised name, ID number and
 * validity dates prefill the form. requestData fetches the bucket info and temporary credentials
 * first, and uploadImg refuses to run until they arrive. A successful upload calls getIdCardInfo,
 * and only a successful recognition stores that side's object key and local path. next() checks
 * both keys and all four fields, stores a new AddMerchantBody in StaticConstant.body and opens
 * BalanceInfoActivity.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AddMerchantBody;
import com.torlaBex.lexiang.bean.IdCardInfoBean;
import com.torlaBex.lexiang.bean.OssBean;
import com.torlaBex.lexiang.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.StaticConstant;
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

/**
 * 实名认证 (入网第1步): 上传身份证两面并识别, 建好入网资料 StaticConstant.body, 再到商户信息
 */
public class AuthInfoActivity extends BaseTitleActivity {
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.et_trueName)
    EditText etTrueName;
    @BindView(R.id.et_credentialCode)
    EditText etCredentialCode;
    @BindView(R.id.tv_idCardValidityPeroidStart)
    TextView tvIdCardValidityPeroidStart;
    @BindView(R.id.tv_idCardValidityPeroidEnd)
    TextView tvIdCardValidityPeroidEnd;

    /**
     * Holds the bucket name, upload directory and temporary credentials from getBucketInfoByMer.
     * It stays null until that request succeeds, and while it is null uploads are blocked.
     */
    private OssBean.DataBean ossBean;
    /**
     * OSS key and local path of each side, kept once the server has read the photo.
     */
    private String frontImg = "";
    private String frontLocal;
    private String backImg = "";
    private String backLocal;
    /**
     * Built once in processingLogic. Each picker writes its pick as yyyy-MM-dd into its own text
     * view, so a pick of 1 May 2030 shows as 2030-05-01.
     */
    private TimePickerView idCardStart;
    private TimePickerView idCardEnd;

    @Override
    public int layoutID() {
        return R.layout.activity_auth_info;
    }

    @Override
    public String title() {
        return "实名认证";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        idCardStart = new TimePickerBuilder(context, (date, v) -> tvIdCardValidityPeroidStart.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
        idCardEnd = new TimePickerBuilder(context, (date, v) -> tvIdCardValidityPeroidEnd.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
    }

    @Override
    public void requestData() {
        // No loading dialog is shown for this request, so a tap on an ID image before the reply
        // arrives hits the null check in uploadImg.
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse<OssBean>(context, OssBean.class) {
            @Override
            public void onResult(OssBean result) {
                ossBean = result.getData();
            }
        });
    }

    @OnClick(R.id.iv_id_front)
    void idCardFront() {
        uploadImg(true);
    }

    @OnClick(R.id.iv_id_back)
    void idCardBack() {
        uploadImg(false);
    }

    @OnClick(R.id.tv_idCardValidityPeroidStart)
    void idCardStart() {
        idCardStart.show();
    }

    @OnClick(R.id.tv_idCardValidityPeroidEnd)
    void idCardEnd() {
        idCardEnd.show();
    }

    @OnClick(R.id.tv_next)
    void next() {
        // frontImg and backImg stay empty until recognition of that side succeeds. A photo that
        // uploaded but was not read still counts as missing.
        if (TextUtils.isEmpty(frontImg)) {
            ToastUtils.showShort("请上传身份证人像面");
            return;
        }
        if (TextUtils.isEmpty(backImg)) {
            ToastUtils.showShort("请上传身份证国徽面");
            return;
        }
        // The four fields may have been edited after recognition; the body takes what they show
        // now, not the recognised values.
        if (InputTipsUtils.textEmpty(etTrueName) || InputTipsUtils.textEmpty(etCredentialCode)
                || InputTipsUtils.textEmpty(tvIdCardValidityPeroidStart) || InputTipsUtils.textEmpty(tvIdCardValidityPeroidEnd)) {
            return;
        }
        // A new onboarding body each time; BalanceInfoActivity and BankInfoActivity fill the rest.
        AddMerchantBody body = new AddMerchantBody();
        body.setTrueName(getEditTextString(etTrueName));
        body.setCredentialCode(getEditTextString(etCredentialCode));
        body.setIdCardValidityPeroidStart(getEditTextString(tvIdCardValidityPeroidStart));
        body.setIdCardValidityPeroidEnd(getEditTextString(tvIdCardValidityPeroidEnd));
        body.setIdCardPicHead(frontImg);
        body.setIdCardPicHeadLocal(frontLocal);
        body.setIdCardPicCountry(backImg);
        body.setIdCardPicCountryLocal(backLocal);
        // Replacing the shared body discards anything an earlier pass through the later steps
        // wrote into it.
        StaticConstant.body = body;
        IntentManager.goBalanceInfoActivity(context);
    }

    private void uploadImg(boolean front) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, front ? 1 : 2, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only one image is requested, so the first entry is used and an empty result does
                // nothing.
                if (result.size() == 0) {
                    return;
                }
                // The compressed file is both uploaded and shown as the preview.
                String path = result.get(0).getCompressPath();
                showLoading();
                // The shared uploader is re-initialised with the fetched temporary credentials
                // before each upload.
                AliYunOssUploadOrDownFileConfig instance = AliYunOssUploadOrDownFileConfig.getInstance(context);
                instance.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                // The key is the server-given directory, a random part and ".jpg". This key, not a
                // URL, is what the server later reads and what next() stores.
                String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                instance.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                    @Override
                    public void onUploadFileSuccess(String url) {
                        // The returned URL is ignored. The loading dialog stays open until
                        // getIdCardInfo's responseEnd closes it.
                        getIdCardInfo(front, objectKey, path);
                    }

                    @Override
                    public void onUploadFileFailed(String msg) {
                        LogUtils.e(msg);
                        // A failed upload only logs and closes the dialog; that side stays unset.
                        hideLoading();
                    }
                });
                instance.uploadFile(ossBean.getBucketName(), objectKey, path);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * The front gives name and ID number, the back the validity dates.
     */
    private void getIdCardInfo(boolean front, String objectKey, String path) {
        // Only the side being read is set in the body, so each call carries one key.
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        if (front) {
            body.setIdCardPicHead(objectKey);
        } else {
            body.setIdCardPicCountry(objectKey);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVoByMer, body, new HttpResponse<IdCardInfoBean>(context, IdCardInfoBean.class) {
            @Override
            public void onResult(IdCardInfoBean result) {
                IdCardInfoBean.DataBean data = result.getData();
                // Each side writes only its own fields, so the sides can be read in either order,
                // and redoing one side replaces just that side's values and preview.
                if (front) {
                    frontImg = objectKey;
                    frontLocal = path;
                    etTrueName.setText(data.getTrueName());
                    etCredentialCode.setText(data.getCredentialCode());
                    ImageUtil.loadNormal(context, path, ivIdFront);
                } else {
                    backImg = objectKey;
                    backLocal = path;
                    tvIdCardValidityPeroidStart.setText(data.getIdCardValidityPeroidStart());
                    tvIdCardValidityPeroidEnd.setText(data.getIdCardValidityPeroidEnd());
                    ImageUtil.loadNormal(context, path, ivIdBack);
                }
            }

            @Override
            public void responseEnd() {
                // Closes the loading dialog opened in uploadImg once this request ends.
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
