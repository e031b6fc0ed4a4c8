/*
 * Lets the signed-in agent change their bank card details. requestData fetches storage bucket info
 * into ossBean and fills the form from locally stored user info. A picked card photo is uploaded
 * with ossBean, and its object key goes into bankImg. The key is then sent to a card-recognition
 * request that fills the card number. Bank name and code arrive from the line-bank screen through
 * the lineBank subscriber. next validates the form, posts the update, broadcasts RefreshBankEvent
 * and closes the screen.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.IdCardInfoBean;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.event.RefreshBankEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.PickerViewUtils;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.BaseInterface.UploadListener;
import com.simple.library.base.LoginBean;
import com.simple.library.base.OssInfoBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.SP;
import com.simple.library.utils.UploadUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeBankActivity extends BaseTitleActivity {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.et_bankNo)
    EditText etBankNo;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.ll_bank)
    ShapeLinearLayout llBank;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_important)
    TextView tvImportant;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_pca_bank)
    TextView tvPcaBank;
    /**
     * Stays null until the getBucketInfo response arrives, and uploadImg refuses to start while it
     * is null.
     */
    private OssInfoBean.DataBean ossBean;
    /**
     * These three fields hold the region names chosen in pcaBank.
     */
    private String provinceNameBank;
    private String cityNameBank;
    private String areaNameBank;

    /**
     * Receives the bank chosen on the line-bank screen. The null check returns early when the
     * bound views have been cleared.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean dataBean) {
        if (tvBankHeadOffice == null) {
            return;
        }
        // The name goes to the head-office view and the code to the detail view, and next later
        // sends both to the server.
        tvBankHeadOffice.setText(dataBean.getName());
        tvBankDetail.setText(dataBean.getCode());
    }

    @Override
    public int layoutID() {
        return R.layout.activity_change_bank;
    }

    @Override
    public String title() {
        return "修改银行卡";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    /**
     * Holds the card photo's object key. It is replaced by the stored picture in requestData and
     * by a fresh upload key, and it is sent as is if neither has set it.
     */
    private String bankImg = "";

    @Override
    public void requestData() {
        // The bucket request is independent of the prefill below, which runs without waiting for
        // it.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssInfoBean.class) {
            @Override
            public void onResult(Object result) {
                ossBean = ((OssInfoBean) result).getData();
            }
        });
        LoginBean.DataBean.AgentVoBean agentVo = SP.getUserInfo();
        // Without stored user info the form is left empty, though the bucket request above has
        // already been sent.
        if (agentVo == null) {
            return;
        }
        // Recording the existing picture key means a resubmit without a new upload keeps the
        // current photo.
        ImageUtil.loadNormal(context, bankImg = agentVo.getBankPic(), ivPic);
        etBankNo.setText(agentVo.getBankAccount());
        etPhone.setText(agentVo.getContactTel());
        tvBankHeadOffice.setText(agentVo.getOpenBankName());
        tvBankDetail.setText(agentVo.getOpenBankCode());
    }

    @OnClick(R.id.tv_sure)
    void next() {
        // Each check stops submission at the first empty field, in this order.
        if (InputTipsUtils.textEmpty(etBankNo)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvBankHeadOffice)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvBankDetail)) {
            return;
        }
        showLoading();
        // Arguments are account, photo key, phone, then the bank code from tvBankDetail before the
        // bank name from tvBankHeadOffice.
        HttpUtil.doPost(Constants.Url.updateMyAgentBank, new HttpRequestBody.UpdateAgentBank(getEditTextString(etBankNo), bankImg, getEditTextString(etPhone),  getEditTextString(tvBankDetail), getEditTextString(tvBankHeadOffice)), new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(context, "修改成功");
                EventBus.getDefault().post(new RefreshBankEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    /**
     * The picture and the upload row open the same pick-and-upload flow.
     */
    @OnClick({R.id.iv_pic, R.id.ll_upload})
    public void onViewClicked() {
        uploadImg();
    }

    private void uploadImg() {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false,
                3, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used, and a cancelled or empty result
                        // does nothing.
                        if (result.size() > 0) {
                            LocalMedia media = result.get(0);
                            // The spinner shown here is hidden only by uploadFail or by
                            // getBankInfo's responseEnd, so a successful upload hands it on to the
                            // recognition request.
                            showLoading();
                            UploadUtil.uploadImgOss(media.getCompressPath(), ossBean, new UploadListener() {
                                @Override
                                public void uploadSuccess(String localPath, String objectKey) {
                                    // The key is stored before recognition runs, so it is
                                    // submitted even if recognition fails. The preview uses the
                                    // local compressed file, not the uploaded copy.
                                    getBankInfo(media, bankImg = objectKey);
                                    ImageUtil.loadNormal(context, media.getCompressPath(), ivPic);
                                }

                                @Override
                                public void uploadFail() {
                                    hideLoading();
                                }
                            });
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Sends the uploaded key as the bank card picture and copies only the recognized card number
     * into the form.
     */
    private void getBankInfo(LocalMedia media, String objectKey) {
        HttpRequestBody.IdPicBody bankBody = new HttpRequestBody.IdPicBody();
        bankBody.setBankCardPic(objectKey);
        HttpUtil.doPost(Constants.Url.getBankCardVo, bankBody, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object result) {
                IdCardInfoBean infoBean = (IdCardInfoBean) result;
                IdCardInfoBean.DataBean data = infoBean.getData();
                etBankNo.setText(data.getCardNumber());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    @OnClick(R.id.tv_pca_bank)
    void pcaBank() {
        PickerViewUtils.setPicker(context, (province, city, area) -> {
            provinceNameBank = province.getName();
            cityNameBank = city.getName();
            areaNameBank = area.getName();
            // Shows the three names joined by slashes, for example "A/B/C".
            tvPcaBank.setText(provinceNameBank + "/" + cityNameBank + "/" + areaNameBank);
        });
    }

    @OnClick(R.id.tv_bankHeadOffice)
    void lineBank() {
        // The chosen bank comes back through the lineBank(LineBankBean.DataBean) subscriber, not
        // through an activity result.
        IntentManager.goLineBankActivity(context, 1);
    }
}
