/*
 * Shows a merchant's list of picture slots and lets the user fill each slot by picking a gallery
 * photo and uploading it to Aliyun OSS. requestData reads a GetImgInfoBean.DataBean from the
 * "data" intent extra, fills the list and fetches OSS credentials into ossBean, and uploads are
 * refused until that response has arrived. A successful upload stores the object key in the row's
 * picUrl and the local compressed path in picUrlShow for display. next requires every row to have
 * a picUrl, posts all rows in one request, broadcasts RefreshMerchantHomeEvent and closes the
 * screen.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.GetImgInfoBean;
import com.torlaBex.lexiang.bean.OssBean;
import com.torlaBex.lexiang.event.RefreshMerchantHomeEvent;
import com.torlaBex.lexiang.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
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

public class CompleteImgInfoActivity extends BaseRecyclerViewActivity<GetImgInfoBean.DataBean.MerchantPicCheckVoListBean> {
    /**
     * Taken from the intent data and sent unchanged with the final submission.
     */
    private String merchantId;//商户ID
    /**
     * Holds bucket, directory and temporary credentials; it stays null until the
     * getBucketInfoByMer response arrives, which is why uploadImg checks it first.
     */
    private OssBean.DataBean ossBean;


    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_complete_img_info;
    }


    @Override
    public void processingLogic(Bundle savedInstanceState) {


        // convert registers only ll_upload as a child click target, so this fires when a row's
        // upload area is tapped.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GetImgInfoBean.DataBean.MerchantPicCheckVoListBean bean = mAdapter.getData().get(position);
                String category = bean.getCategory();
                // Rows with category A1, A2 or A14 never open the picker, yet next still rejects
                // them if their picUrl is empty.
                if (category.equals("A1") || category.equals("A2") || category.equals("A14")) {
                    return;
                }

                uploadImg(position, bean);
            }
        });
    }

    @Override
    public void requestData() {
        GetImgInfoBean.DataBean dataBean = (GetImgInfoBean.DataBean) getIntent().getSerializableExtra("data");
        // Without the "data" extra the method returns before loading rows or requesting OSS info,
        // so ossBean stays null.
        if (dataBean == null) {
            return;
        }
        merchantId = dataBean.getMerchantId();
        mAdapter.setNewData(dataBean.getMerchantPicCheckVoList());
        //获取OSS信息
        HttpUtil.doPost(Constants.Url.getBucketInfoByMer, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object o) {
                ossBean = ((OssBean) o).getData();
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<GetImgInfoBean.DataBean.MerchantPicCheckVoListBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<GetImgInfoBean.DataBean.MerchantPicCheckVoListBean, BaseViewHolder>(R.layout.item_merchant_pic_merchant) {
            @Override
            protected void convert(BaseViewHolder helper, GetImgInfoBean.DataBean.MerchantPicCheckVoListBean item) {
                helper.setText(R.id.tv_title, item.getName());
                helper.setText(R.id.tv_des, "请上传" + item.getName());
                // After an upload picUrlShow is a local file path; before that it is whatever came
                // with the intent data, with the take-photo icon as placeholder.
                ImageUtil.loadNormalImage(context, item.getPicUrlShow(), helper.getView(R.id.iv_pic), R.mipmap.icon_take_photo);
                helper.addOnClickListener(R.id.ll_upload);
            }
        };
    }

    @OnClick(R.id.tv_next)
    void next() {
        List<GetImgInfoBean.DataBean.MerchantPicCheckVoListBean> data = mAdapter.getData();
        List<HttpRequestBody.AddMerchantPicBody.MerchantAddPicInfoCoListBean> merchantAddPicInfoCoList = new ArrayList<>();
        // Rows are checked in list order; the first one without a picUrl shows a toast naming it
        // and aborts before any request, so nothing is submitted partially.
        for (int i = 0; i < data.size(); i++) {
            GetImgInfoBean.DataBean.MerchantPicCheckVoListBean bean = data.get(i);
            if (TextUtils.isEmpty(bean.getPicUrl())) {
                ToastUtils.showShort("请上传" + bean.getName());
                return;
            }
            HttpRequestBody.AddMerchantPicBody.MerchantAddPicInfoCoListBean merchantAddPicInfoCoListBean = new HttpRequestBody.AddMerchantPicBody.MerchantAddPicInfoCoListBean();
            merchantAddPicInfoCoListBean.setCategoryNo(bean.getCategory());
            // The ".jpg" suffix matches the extension uploadImg gives every object key.
            merchantAddPicInfoCoListBean.setPicName(bean.getName() + ".jpg");
            merchantAddPicInfoCoListBean.setPicUrl(bean.getPicUrl());
            merchantAddPicInfoCoList.add(merchantAddPicInfoCoListBean);
        }

        // The loading indicator is hidden in responseEnd rather than onResult, so it is not tied
        // to the success path.
        showLoading();
        HttpRequestBody.AddMerchantPicBody body = new HttpRequestBody.AddMerchantPicBody();
        body.setMerchantId(merchantId);
        body.setMerchantAddPicInfoCoList(merchantAddPicInfoCoList);
        HttpUtil.doPost(Constants.Url.addMerchantPicH5, body, new HttpResponse(context) {
            @Override
            public void onResult(Object o) {
                // The refresh event is posted before finish so the merchant home screen reloads
                // with the new pictures.
                EventBus.getDefault().post(new RefreshMerchantHomeEvent());
                TipsUtils.showSuccess(context, "上传成功");
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }


    private void uploadImg(int position, GetImgInfoBean.DataBean.MerchantPicCheckVoListBean bean) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }

        PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // An empty selection returns before showLoading, so no indicator is left on
                // screen.
                if (result.size() <= 0) {
                    return;
                }

                LocalMedia localMedia = result.get(0);
                showLoading();
                AliYunOssUploadOrDownFileConfig aliYunOssUploadOrDownFileConfig = AliYunOssUploadOrDownFileConfig.getInstance(context);
                //初始化
                aliYunOssUploadOrDownFileConfig.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                // Plain concatenation with no separator added: if getDir returned "d/" and
                // getRandom returned 42, the key would be "d/42.jpg", so the directory must carry
                // its own trailing separator.
                String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                aliYunOssUploadOrDownFileConfig.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                    @Override
                    public void onUploadFileSuccess(String key) {
                        // The item update and adapter refresh are posted to the UI thread because
                        // they touch the list and views from inside the upload callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // picUrl receives the object key, which next submits; picUrlShow
                                // receives the local compressed file so the thumbnail appears
                                // without downloading it.
                                bean.setPicUrl(objectKey);
                                bean.setPicUrlShow(localMedia.getCompressPath());
                                // position is the row index captured when the upload area was
                                // tapped, so only that row is redrawn.
                                mAdapter.notifyItemChanged(position);
                                hideLoading();
                            }
                        });


                    }

                    @Override
                    public void onUploadFileFailed(String msg) {
                        // On failure only the indicator is removed; the row keeps its previous
                        // picture and picUrl.
                        hideLoading();
                    }
                });

                String imgPath = localMedia.getCompressPath();
                // The compressed file is uploaded, the same path later shown in the row on
                // success.
                aliYunOssUploadOrDownFileConfig.uploadFile(ossBean.getBucketName(), objectKey, imgPath);
            }

            @Override
            public void onCancel() {

            }
        });
    }

}
