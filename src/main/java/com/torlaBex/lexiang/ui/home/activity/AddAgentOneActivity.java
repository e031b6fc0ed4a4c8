/*
 * Collects an agent's details in a form, uploads photos of the front and back of an ID card to
 * OSS, fills form fields from the card data the server reads from each photo, and then creates or
 * updates the agent over HTTP. requestData fetches the OSS bucket info that uploadImg needs.
 * processingLogic builds the two date pickers and, when an "agentId" extra is present, loads the
 * existing agent into the form. onViewClicked handles every click; its next-button branch
 * validates the fields and posts addAgent or updateAgent depending on whether agentId is empty.
 * The region strings and the two image keys are shared state: detail loading, the region picker or
 * getIdCardInfo set them, and the submit step reads them.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AddAgentBean;
import com.torlaBex.lexiang.bean.AgentDetailsBean;
import com.torlaBex.lexiang.bean.IdCardInfoBean;
import com.torlaBex.lexiang.event.RefreshAgentListEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.PickerViewUtils;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.BaseInterface.UploadListener;
import com.simple.library.base.OssInfoBean;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.UploadUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AddAgentOneActivity extends BaseTitleActivity {

    @BindView(R.id.et_agentName)
    EditText etAgentName;
    @BindView(R.id.et_agentShortName)
    EditText etAgentShortName;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_contactName)
    EditText etContactName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_idNo)
    EditText etIdNo;
    @BindView(R.id.iv_idCardHeadPic)
    ImageView ivIdCardHeadPic;
    @BindView(R.id.iv_idCardCountryPic)
    ImageView ivIdCardCountryPic;
    @BindView(R.id.tv_issDate)
    TextView tvIssDate;
    @BindView(R.id.tv_expiryDate)
    TextView tvExpiryDate;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.ll_password)
    LinearLayout llPassword;

    /**
     * Null until the getBucketInfo request returns; uploadImg refuses to open the gallery while it
     * is still null.
     */
    private OssInfoBean.DataBean ossBean;

    /**
     * Built once in processingLogic and only shown from the date text view clicks, so clicks
     * before processingLogic has run would find them null.
     */
    private TimePickerView idCardStart, idCardEnd;
    private String agentId; //代理商id
    /**
     * Province, city and area each hold an "id;name" string; for example, id 5 and name A give
     * "5;A". The region picker or the detail response sets them, and they are sent to the server
     * in that form.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * OSS object keys of the uploaded card images, or the values from the detail response in edit
     * mode; submit requires both to be non-empty.
     */
    private String frontImg, backImg; // 身份证正面、背面
    /**
     * picType values for uploadImg and getIdCardInfo; they choose which request field, image key,
     * form fields and image view are updated.
     */
    private static final int ID_CARD_BACK = 0, ID_CARD_FRONT = 1;

    @Override
    protected int getBgColor() {
        return Color.WHITE;
    }

    @Override
    public int layoutID() {
        return R.layout.activity_add_agent_one;
    }

    @Override
    public String title() {
        return "新增代理商";
    }

    /**
     * Posts an empty body and only stores the returned data; any upload attempted before the
     * response arrives is refused with a toast.
     */
    @Override
    public void requestData() {
        // 获取oss - bucketinfo
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse<OssInfoBean>(context, OssInfoBean.class) {
            @Override
            public void onResult(OssInfoBean response) {
                ossBean = response.getData();
            }
        });
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // 身份证生效开始、结束时间
        idCardStart = new TimePickerBuilder(context, (date, v) -> tvIssDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
        // The cancel button is relabelled "long-term" and writes 9999-12-31 into the expiry field
        // instead of just closing, so an open-ended card can still pass the non-empty check.
        idCardEnd = new TimePickerBuilder(context, (date, v) -> tvExpiryDate.setText(TimeUtils.date2String(date, "yyyy-MM-dd")))
                .setCancelText("长期")
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvExpiryDate.setText("9999-12-31");
                    }
                })
                .build();

        // 获取是否是修改
        agentId = getIntent().getStringExtra("agentId");
        // 编辑则进行初始化数据
        if (TextUtils.isEmpty(agentId)) return;
        HttpUtil.doPost(Constants.Url.getAgentDetailVo, new HttpRequestBody.AgentIdBody(agentId), new HttpResponse<AgentDetailsBean>(context, AgentDetailsBean.class) {
            @Override
            public void onResult(AgentDetailsBean response) {
                AgentDetailsBean.DataBean dataBean = response.getData();
                etAgentName.setText(dataBean.getAgentName());
                etAgentShortName.setText(dataBean.getAgentShortName());
                provinceName = dataBean.getProvince();
                cityName = dataBean.getCity();
                areaName = dataBean.getDistrict();
                etAddress.setText(dataBean.getAddress());
                etPhone.setText(dataBean.getPhone());
                // 密码 - 编辑状态下不需要显示和修改
                llPassword.setVisibility(View.GONE);
                // 身份证正面图片
                ImageUtil.loadNormal(context, frontImg = dataBean.getIdCardHeadPic(), ivIdCardHeadPic);
                // 身份证反面图片
                ImageUtil.loadNormal(context, backImg = dataBean.getIdCardCountryPic(), ivIdCardCountryPic);
                // 联系人名字
                etContactName.setText(dataBean.getContactName());
                // 身份证号
                etIdNo.setText(dataBean.getIdNo());
                // 身份证生效时间
                tvIssDate.setText(dataBean.getIssDate());
                // 身份证过期时间
                tvExpiryDate.setText(dataBean.getExpiryDate());
                // Shows only the name part of each "id;name" value; "5;A" gives "A". This needs
                // each value to contain a semicolon.
                tvPca.setText(provinceName.split(";")[1] + "-" + cityName.split(";")[1] + "-" + areaName.split(";")[1]);
            }
        });
    }

    @OnClick({R.id.tv_pca, R.id.iv_idCardHeadPic, R.id.iv_idCardCountryPic, R.id.tv_issDate, R.id.tv_expiryDate, R.id.iv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_idCardCountryPic: // 身份证反面
                uploadImg(ID_CARD_BACK);
                break;
            case R.id.iv_idCardHeadPic: // 身份证正面
                uploadImg(ID_CARD_FRONT);
                break;
            case R.id.iv_next: // 下一步
                // Checks run in on-screen order and return at the first empty field, so only one
                // problem is flagged per press.
                if (InputTipsUtils.textEmpty(etAgentName)) return;
                if (InputTipsUtils.textEmpty(etAgentShortName)) return;
                if (InputTipsUtils.textEmpty(tvPca)) return;
                if (InputTipsUtils.textEmpty(etAddress)) return;
                if (InputTipsUtils.textEmpty(etPhone)) return;
                if (TextUtils.isEmpty(agentId)) { // 新增需要含有密码
                    if (InputTipsUtils.textEmpty(etPassword)) return;
                }
                if (TextUtils.isEmpty(frontImg)) {
                    ToastUtils.showShort("请上传身份证正面");
                    return;
                }
                if (TextUtils.isEmpty(backImg)) {
                    ToastUtils.showShort("请上传身份证反面");
                    return;
                }
                if (InputTipsUtils.textEmpty(tvIssDate)) return;
                if (InputTipsUtils.textEmpty(tvExpiryDate)) return;
                // Loading stays up until responseEnd of whichever request follows calls
                // hideLoading.
                showLoading();
                if (TextUtils.isEmpty(agentId)) { // 新增
                    // Add mode sends the password and passes the response data to the second-step
                    // screen; agentId is empty in this branch.
                    HttpUtil.doPost(Constants.Url.addAgent, new HttpRequestBody.AddAgentBody(agentId,
                                    getEditTextString(etAddress), getEditTextString(etAgentName), getEditTextString(etAgentShortName),
                                    cityName, getEditTextString(etContactName), areaName, getEditTextString(tvExpiryDate),
                                    backImg, frontImg, getEditTextString(etIdNo), getEditTextString(tvIssDate),
                                    getEditTextString(etPassword), getEditTextString(etPhone), provinceName),
                            new HttpResponse<AddAgentBean>(context, AddAgentBean.class) {
                                @Override
                                public void onResult(AddAgentBean response) {
                                    // Opens the next step, posts the event that makes the agent
                                    // list reload, shows the success tip and then closes this
                                    // screen.
                                    IntentManager.goAddAgentTwoActivity(context, response.getData());
                                    EventBus.getDefault().post(new RefreshAgentListEvent());
                                    TipsUtils.showSuccess(context, "操作成功");
                                    finish();
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    hideLoading();
                                }
                            });
                } else {
                    // Update mode uses a different AddAgentBody constructor with no password, and
                    // it does not open the second step.
                    HttpUtil.doPost(Constants.Url.updateAgent, new HttpRequestBody.AddAgentBody(
                                    agentId, provinceName, cityName, areaName, getEditTextString(etAddress),
                                    getEditTextString(etAgentName), getEditTextString(etAgentShortName), getEditTextString(etContactName),
                                    getEditTextString(tvExpiryDate), backImg, frontImg, getEditTextString(etIdNo),
                                    getEditTextString(tvIssDate), getEditTextString(etPhone)),
                            new HttpResponse(context) {
                                @Override
                                public void onResult(Object response) {
                                    EventBus.getDefault().post(new RefreshAgentListEvent());
                                    TipsUtils.showSuccess(context, "操作成功");
                                    finish();
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    hideLoading();
                                }
                            });
                }
                break;
            case R.id.tv_expiryDate: // 身份证过期时间
                idCardEnd.show();
                break;
            case R.id.tv_issDate: // 身份证生效时间
                idCardStart.show();
                break;
            case R.id.tv_pca: // 省市区 - 选择
                // Stores each level as "id;name" for submission and shows names only, joined by
                // dashes.
                PickerViewUtils.setPicker(context, (provinceBean, cityBean, areaBean) -> {
                    this.provinceName = provinceBean.getId() + ";" + provinceBean.getName();
                    this.cityName = cityBean.getId() + ";" + cityBean.getName();
                    this.areaName = areaBean.getId() + ";" + areaBean.getName();
                    tvPca.setText(provinceBean.getName() + "-" + cityBean.getName() + "-" + areaBean.getName());

                });
                break;
        }
    }

    /**
     * Opens the gallery for one image and uploads its compressed file. On success it hands the
     * object key to getIdCardInfo, whose responseEnd hides the loading; on upload failure the
     * loading is hidden here. The loading therefore spans both the upload and the card
     * recognition.
     */
    private void uploadImg(int picType) {
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        PictureSelectorUtils.openGallery(this, 1, false, picType == ID_CARD_FRONT ? 1 : 2,
                new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty selection does nothing, and no loading is shown.
                        if (result.size() > 0) {
                            LocalMedia localMedia = result.get(0);
                            showLoading();
                            UploadUtil.uploadImgOss(localMedia.getCompressPath(), ossBean, new UploadListener() {
                                // 上传成功，返回请求地址
                                @Override
                                public void uploadSuccess(String filePath, String objectKey) {
                                    getIdCardInfo(picType, localMedia, objectKey);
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

    // 根据上传图片值获取身份证信息
    private void getIdCardInfo(int picType, LocalMedia localMedia, String objectKey) {
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        if (picType == ID_CARD_FRONT) { // 正面
            body.setIdCardPicHead(objectKey);
        } else {
            body.setIdCardPicCountry(objectKey);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVoByMer, body, new HttpResponse<IdCardInfoBean>(context, IdCardInfoBean.class) {
            @Override
            public void onResult(IdCardInfoBean response) {
                IdCardInfoBean.DataBean dataBean = response.getData();
                // The local compressed file is shown rather than the uploaded copy.
                String imgPath = localMedia.getCompressPath();
                switch (picType) {
                    case ID_CARD_FRONT:
                        frontImg = objectKey;
                        etContactName.setText(dataBean.getTrueName());
                        etIdNo.setText(dataBean.getCredentialCode());
                        ImageUtil.loadNormal(context, imgPath, ivIdCardHeadPic);
                        break;
                    case ID_CARD_BACK:
                        backImg = objectKey;
                        tvIssDate.setText(dataBean.getIdCardValidityPeroidStart());
                        tvExpiryDate.setText(dataBean.getIdCardValidityPeroidEnd());
                        ImageUtil.loadNormal(context, imgPath, ivIdCardCountryPic);
                        break;
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
