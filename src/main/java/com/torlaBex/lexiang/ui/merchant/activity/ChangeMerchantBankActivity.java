/*
 * Lets a merchant replace the settlement bank card by uploading a card photo, getting the card
 * number recognised, choosing a region and branch, and then submitting. requestData() first
 * fetches temporary storage credentials into ossBean, and uploadImg() refuses to start until they
 * have arrived. A picked photo is uploaded under a random key in the credential's directory; that
 * key is stored in bankImg, and getBankInfo() posts it so the recognised card number lands in
 * etBankNo. Region picks fill the three *NameBank fields, and the branch screen reports back
 * through the EventBus handler lineBank(LineBankBean.DataBean). next() checks that every input is
 * present, posts them with the merchant id, and on success posts RefreshMerchantBankEvent and
 * closes.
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
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.IdCardInfoBean;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.bean.OssBean;
import com.torlaBex.lexiang.event.RefreshMerchantBankEvent;
import com.torlaBex.lexiang.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.PickerViewUtils;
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
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangeMerchantBankActivity extends BaseTitleActivity {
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
  @BindView(R.id.et_bankNo)
  EditText etBankNo;
  @BindView(R.id.et_phone)
  EditText etPhone;
  @BindView(R.id.ll_account)
  LinearLayout llAccount;
  @BindView(R.id.tv_next)
  ShapeTextView tvNext;
  @BindView(R.id.tv_pca_bank)
  TextView tvPcaBank;
  @BindView(R.id.tv_bankHeadOffice)
  TextView tvBankHeadOffice;
  @BindView(R.id.tv_bankDetail)
  TextView tvBankDetail;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  /**
   * Storage key of the uploaded card photo. It stays empty until an upload succeeds, and next()
   * checks that before submitting.
   */
  private String bankImg = "";

  /**
   * Region names from the picker. next() sends them as separate fields but checks only the joined
   * text in tvPcaBank.
   */
  private String provinceNameBank;
  private String cityNameBank;
  private String areaNameBank;

  // Receives the bank branch chosen in the line bank screen
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void lineBank(LineBankBean.DataBean bean) {
    // The event can arrive after unbind() has nulled the bound views. The early return avoids
    // writing to them in that case.
    if (tvBankHeadOffice == null) {
      return;
    }
    tvBankHeadOffice.setText(bean.getName());
    tvBankDetail.setText(bean.getCode());
  }

  @Override
  public int layoutID() {
    return R.layout.activity_change_merchant_bank;
  }

  @Override
  public void requestData() {
    // Fetches the upload credentials once per screen. Until onResult stores them, ossBean stays
    // null and uploadImg() shows a toast instead of opening the gallery.
    HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
      @Override
      public void onResult(Object object) {
        ossBean = ((OssBean) object).getData();
      }
    });
  }

  @Override
  public String title() {
    return "修改结算卡";
  }


  /**
   * Credentials, directory and bucket name for photo uploads, filled in by requestData().
   */
  private OssBean.DataBean ossBean;

  /**
   * Called after the upload succeeds, while the loading indicator shown in uploadImg() is still
   * up. responseEnd() hides it. The preview is set only in onResult and is loaded from the
   * compressed local file.
   */
  private void getBankInfo(LocalMedia localMedia, String bankPic) {
    HttpRequestBody.IdPicBody requestBody = new HttpRequestBody.IdPicBody();
    requestBody.setBankCardPic(bankPic);
    HttpUtil.doPost(Constants.Url.getBankCardVoByMer, requestBody, new HttpResponse(context, IdCardInfoBean.class) {
      @Override
      public void onResult(Object object) {
        IdCardInfoBean.DataBean data = ((IdCardInfoBean) object).getData();
        etBankNo.setText(data.getCardNumber());
        ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivPic);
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
    // The callback receives province, city and area objects. Their names are stored separately and
    // shown joined by slashes, e.g. Guangdong/Shenzhen/Nanshan.
    PickerViewUtils.setPicker(context, (province, city, area) -> {
      provinceNameBank = province.getName();
      cityNameBank = city.getName();
      areaNameBank = area.getName();
      tvPcaBank.setText(provinceNameBank + "/" + cityNameBank + "/" + areaNameBank);
    });
  }

  @OnClick(R.id.tv_bankHeadOffice)
  void lineBank() {
    IntentManager.goLineBankActivity(context, 1);
  }

  @OnClick(R.id.tv_next)
  void next() {
    // The checks run in screen order and stop at the first gap. bankImg is tested directly because
    // it is not a view, while the view checks return when InputTipsUtils.textEmpty reports the
    // field empty.
    if (TextUtils.isEmpty(bankImg)) {
      ToastUtils.showShort("请上传银行卡");
      return;
    }
    if (InputTipsUtils.textEmpty(etBankNo)) {
      return;
    }
    if (InputTipsUtils.textEmpty(etPhone)) {
      return;
    }
    if (InputTipsUtils.textEmpty(tvPcaBank)) {
      return;
    }
    if (InputTipsUtils.textEmpty(tvBankHeadOffice)) {
      return;
    }
    if (InputTipsUtils.textEmpty(tvBankDetail)) {
      return;
    }
    showLoading();
    // Arguments follow the body constructor's order, not the screen order: card number, city, head
    // office, area, branch code, province, merchant id, phone, photo key.
    HttpUtil.doPost(Constants.Url.updateMerchantH5, new HttpRequestBody.ChangeMerchantBankBody(getEditTextString(etBankNo), cityNameBank,
            getEditTextString(tvBankHeadOffice), areaNameBank, getEditTextString(tvBankDetail), provinceNameBank,
            SP.getMerchantInfo().getMerchantId(), getEditTextString(etPhone),
            bankImg), new HttpResponse(context) {
      @Override
      public void onResult(Object object) {
        TipsUtils.showSuccess(context, "修改成功");
        // Posted before finish() so that any subscribers to RefreshMerchantBankEvent learn that
        // the card changed.
        EventBus.getDefault().post(new RefreshMerchantBankEvent());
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
  public void processingLogic(Bundle savedInstanceState) {

  }

  @OnClick({R.id.iv_pic, R.id.ll_upload})
  public void onViewClicked() {
    uploadImg();
  }

  /**
   * Each call starts a fresh upload. A second photo replaces bankImg only once its own upload
   * succeeds.
   */
  private void uploadImg() {
    if (ossBean == null) {
      ToastUtils.showShort("获取数据失败，请退出后重试");
      return;
    }
    PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
      @Override
      public void onResult(ArrayList<LocalMedia> result) {
        // An empty result does nothing, so no loading indicator is left showing.
        if (result.size() > 0) {
          LocalMedia localMedia = result.get(0);
          showLoading();
          AliYunOssUploadOrDownFileConfig aliYunOssUploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
          // Credentials are applied again on every upload, using the values fetched once in
          // requestData().
          aliYunOssUploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
          // The key is the directory, then a random part, then ".jpg". This same key is saved to
          // bankImg and sent for recognition; the objectKey passed to the success callback is not
          // used.
          String bankPicKey = ossBean.getDir() + Util.getRandom() + ".jpg";
          aliYunOssUploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
            @Override
            public void onUploadFileSuccess(String objectKey) {
              // The assignment inside the argument stores the key in bankImg before getBankInfo()
              // runs. So next() treats the photo as uploaded whatever the recognition result is.
              getBankInfo(localMedia, bankImg = bankPicKey);
            }

            @Override
            public void onUploadFileFailed(String error) {
              LogUtils.e(error);
              // On failure bankImg keeps its previous value, and only the loading indicator is
              // cleared.
              hideLoading();
            }
          });
          // Uploads the compressed copy, which is the same file later shown as the preview.
          String localCompressImgUrl = localMedia.getCompressPath();
          aliYunOssUploadOrDownFileConfig.uploadFile(ossBean.getBucketName(), bankPicKey, localCompressImgUrl);
        }
      }

      @Override
      public void onCancel() {

      }
    });
  }
}
