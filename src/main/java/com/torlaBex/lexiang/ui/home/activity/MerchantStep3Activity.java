/*
 * Shows one row per required merchant document image, lets the user upload each row's image from
 * the gallery to an OSS bucket, and then submits the uploaded object keys. requestData reads the
 * serialized AddMerchantInfoBean.DataBean from the launching intent, fills the adapter with its
 * picture list and requests bucket credentials into ossBean. Tapping a row's upload area runs
 * uploadImg, which needs ossBean; it uploads the compressed image under a random key and writes
 * the key and the local preview path back into that row's bean. next checks that every row has a
 * key, builds the request and posts it; on success it posts a refresh event, opens step 4 with
 * merchantId and closes this page.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AddMerchantInfoBean;
import com.torlaBex.lexiang.bean.OssBean;
import com.torlaBex.lexiang.event.RefreshMerchantUnderListEvent;
import com.torlaBex.lexiang.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 资料图片上传页面
 */
public class MerchantStep3Activity extends BaseRecyclerViewActivity<AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean> {

    /**
     * Read from the intent data in requestData, then sent with the picture submission and passed
     * to step 4; it stays null if no data was passed.
     */
    private String merchantId;
    /**
     * Bucket name, directory and temporary credentials from getBucketInfo; null until that
     * response arrives, and uploadImg will not open the gallery while it is null.
     */
    private OssBean.DataBean ossBean;

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_step3;
    }

    @Override
    public void requestData() {
        AddMerchantInfoBean.DataBean data = (AddMerchantInfoBean.DataBean) getIntent().getSerializableExtra("data");
        // With no data the method returns early, so the list stays empty and the bucket info is
        // never requested.
        if (data == null)
            return;
        this.merchantId = data.getMerchantId();
        mAdapter.setNewData(data.getMerchantPicCheckVoList());

        // Requested after the list is filled, so a tap before the response arrives hits the null
        // check in uploadImg and only shows a toast.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object resultBean) {
                ossBean = ((OssBean) resultBean).getData();
            }
        });

    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean, BaseViewHolder>(R.layout.item_merchant_pic) {

            @Override
            protected void convert(BaseViewHolder helper, AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean item) {
                // The title is the item name, and the hint is a prompt built from the same name;
                // icon_take_photo is passed as the placeholder image for the preview.
                helper.setText(R.id.tv_title, item.getName());
                helper.setText(R.id.tv_des, "请上传" + item.getName());
                ImageUtil.loadNormalImage(context, item.getPicUrlShow(), helper.getView(R.id.iv_pic), R.mipmap.icon_take_photo);

                // The listener reads the holder's position when the tap happens rather than when
                // the row is bound, so it refers to the row's current place in the list.
                helper.setOnClickListener(R.id.ll_upload, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        uploadImg(helper.getAbsoluteAdapterPosition(), item);
                    }
                });
            }
        };
    }

    @OnClick(R.id.tv_next)
    void next() {
        List<AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean> data = mAdapter.getData();
        List<HttpRequestBody.AddMerchantPicBody.MerchantAddPicInfoCoListBean> list = new ArrayList<>();
        // Checking stops at the first row whose picUrl Util.textEmpty reports as empty; a toast
        // names that row and nothing is sent.
        for (int i = 0; i < data.size(); i++) {
            AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean item = data.get(i);
            if (Util.textEmpty(item.getPicUrl())) {
                ToastUtils.showShort("请上传" + item.getName());
                return;
            }
            HttpRequestBody.AddMerchantPicBody.MerchantAddPicInfoCoListBean picInfo = new HttpRequestBody.AddMerchantPicBody.MerchantAddPicInfoCoListBean();
            picInfo.setCategoryNo(item.getCategory());
            // The file name is the item name plus .jpg, so a row named X is sent as X.jpg, and
            // picUrl is the OSS object key set by uploadImg, not the local preview path.
            picInfo.setPicName(item.getName() + ".jpg");
            picInfo.setPicUrl(item.getPicUrl());
            list.add(picInfo);
        }
        // The loading view appears only after every row passes the check, and it is hidden again
        // in responseEnd.
        showLoading();
        HttpRequestBody.AddMerchantPicBody body = new HttpRequestBody.AddMerchantPicBody();
        body.setMerchantId(merchantId);
        body.setMerchantAddPicInfoCoList(list);
        HttpUtil.doPost(Constants.Url.addMerchantPic, body, new HttpResponse(context) {

            @Override
            public void onResult(Object o) {
                // On success the refresh event is posted before leaving; then step 4 opens with
                // the same merchantId and this page finishes, so Back does not return to it.
                EventBus.getDefault().post(new RefreshMerchantUnderListEvent());
                IntentManager.goMerchantStep4Activity(context, merchantId);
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
     * 上传图片
     */
    private void uploadImg(final int position, final AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean bean) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // Only the first selected item is used, and an empty result or a cancel does nothing.
        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result.size() > 0) {
                    final LocalMedia localMedia = result.get(0);
                    showLoading();
                    AliYunOssUploadOrDownFileConfig instance = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // The shared uploader instance gets the current credentials again before every
                    // upload.
                    instance.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // The object key is the bucket dir, a random value and .jpg joined together;
                    // it is kept in a final local so the success handler stores the same key that
                    // was uploaded.
                    final String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";

                    instance.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String key) {
                            // The bean, the adapter and the loading view are updated inside
                            // runOnUiThread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // picUrl holds the object key that next submits, while
                                    // picUrlShow holds the local compressed file used only for the
                                    // row preview.
                                    bean.setPicUrl(objectKey);
                                    bean.setPicUrlShow(localMedia.getCompressPath());
                                    mAdapter.notifyItemChanged(position);
                                    hideLoading();
                                }
                            });
                        }

                        @Override
                        public void onUploadFileFailed(String error) {
                            hideLoading();
                        }
                    });
                    // The upload starts only after the callback is set, so both the success and
                    // the failure path have a registered handler.
                    instance.uploadFile(ossBean.getBucketName(), objectKey, localMedia.getCompressPath());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
