/*
 * Second step of adding an agent: it shows the agent's name and ID number, lets the user
 * photograph a bank card, and submits the bank details. Startup fetches the OSS bucket config into
 * ossBean, and picture upload is refused until that arrives. If the intent carries an agentId, the
 * agent's stored details are also loaded. A picked image is uploaded to OSS, and its object key is
 * sent for card recognition, which fills in the account number. The bank name comes back through a
 * LineBankBean.DataBean event, and a successful submit posts RefreshAgentListEvent before closing
 * the screen.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentDetailsBean;
import com.torlaBex.lexiang.bean.IdCardInfoBean;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.event.RefreshAgentListEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//新增代理商 2
public class AddAgentTwoActivity extends BaseTitleActivity {


    @BindView(R.id.tv_agentName)
    TextView tvAgentName;
    @BindView(R.id.tv_idNo)
    TextView tvIdNo;
    @BindView(R.id.iv_bankPic)
    ImageView ivBankPic;
    @BindView(R.id.et_bankAccount)
    EditText etBankAccount;
    @BindView(R.id.tv_openBankName)
    TextView tvOpenBankName;
    @BindView(R.id.et_contactTel)
    EditText etContactTel;
    @BindView(R.id.tv_commit)
    ShapeTextView tvCommit;

    /**
     * Bank code from the last picked bank, sent with the submit request; stays null until lineBank
     * runs.
     */
    private String code;
    /**
     * OSS object key of the uploaded card picture; it is not checked on submit, so it may be sent
     * as null.
     */
    private String bankImg;
    /**
     * Filled asynchronously by processingLogic; while null, uploadImg shows a toast instead of
     * opening the gallery.
     */
    private OssInfoBean.DataBean ossBean;
    /**
     * Read from the "agentId" intent extra; used both for loading details and for the update
     * request.
     */
    private String agentId;

    @Override
    protected int getBgColor() {
        return Color.WHITE;
    }

    @Override
    public int layoutID() {
        return R.layout.activity_add_agent_two;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // 获取oss配置
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssInfoBean.class) {
            @Override
            public void onResult(Object o) {
                ossBean = ((OssInfoBean) o).getData();
            }
        });
    }

    @Override
    public void requestData() {
        agentId = getIntent().getStringExtra("agentId");
        // Without an agentId the name and ID views stay empty, but the screen still works and the
        // submit sends the same value.
        if (TextUtils.isEmpty(agentId)) return;
        HttpUtil.doPost(Constants.Url.getAgentDetailVo, new HttpRequestBody.AgentIdBody(agentId), new HttpResponse<AgentDetailsBean>(context, AgentDetailsBean.class) {
            @Override
            public void onResult(AgentDetailsBean bean) {
                AgentDetailsBean.DataBean data = bean.getData();
                // Fills the read-only name and ID views from the server record; the user cannot
                // edit them here.
                tvAgentName.setText(data.getContactName());
                tvIdNo.setText(data.getIdNo());
            }
        });
    }

    @Override
    public String title() {
        return "新增代理商";
    }

    @OnClick({R.id.iv_bankPic, R.id.tv_openBankName, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_bankPic:
                uploadImg();
                break;
            case R.id.tv_openBankName:
                // Opens the bank picker; the choice returns asynchronously through lineBank, not
                // through an activity result.
                IntentManager.goLineBankActivity(context, 1);
                break;
            case R.id.tv_commit:
                // Stops at the first field reported empty; bankImg and code are not checked.
                if (InputTipsUtils.textEmpty(etBankAccount)) return;
                if (InputTipsUtils.textEmpty(tvOpenBankName)) return;
                if (InputTipsUtils.textEmpty(etContactTel)) return;
                // The loading shown here is cleared in responseEnd, so it is hidden whether the
                // request succeeds or fails.
                showLoading();
                HttpUtil.doPost(Constants.Url.updateAgentBank, new HttpRequestBody.UpdateBankBody(agentId, getEditTextString(etBankAccount),
                        bankImg, getEditTextString(etContactTel), code, getEditTextString(tvOpenBankName)), new HttpResponse(context) {
                    @Override
                    public void onResult(Object o) {
                        TipsUtils.showSuccess(context, "操作成功");
                        // Notifies any subscribers of RefreshAgentListEvent before finishing.
                        EventBus.getDefault().post(new RefreshAgentListEvent());
                        finish();
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
                break;
        }
    }

    private void uploadImg() {
        if (ossBean != null) {
            PictureSelectorUtils.openGallery(this, 1, false, 3, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first picked item is used; an empty result does nothing.
                    if (result.size() > 0) {
                        LocalMedia localMedia = result.get(0);
                        // This loading stays up on success until getBankInfo's responseEnd hides
                        // it, spanning both the upload and the recognition request.
                        showLoading();
                        UploadUtil.uploadImgOss(localMedia.getCompressPath(), ossBean, new UploadListener() {
                            @Override
                            public void uploadSuccess(String localPath, String objectKey) {
                                // The object key is saved before recognition, so the picture is
                                // submitted even if recognition fails.
                                bankImg = objectKey;
                                getBankInfo(objectKey);
                                ImageUtil.loadNormal(context, localMedia.getCompressPath(), ivBankPic);
                            }

                            @Override
                            public void uploadFail() {
                                // On failure only the loading is hidden; bankImg and the preview
                                // keep their earlier values.
                                hideLoading();
                            }
                        });
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            ToastUtils.showShort("获取数据失败，请退出后重试");
        }
    }

    /**
     * Sends the uploaded card's object key to the bank-card endpoint and writes the returned card
     * number into the account field.
     */
    private void getBankInfo(String img) {
        HttpRequestBody.IdPicBody body = new HttpRequestBody.IdPicBody();
        body.setBankCardPic(img);
        HttpUtil.doPost(Constants.Url.getBankCardVo, body, new HttpResponse(context, IdCardInfoBean.class) {
            @Override
            public void onResult(Object o) {
                IdCardInfoBean bean = (IdCardInfoBean) o;
                IdCardInfoBean.DataBean data = bean.getData();
                // Overwrites anything the user already typed in the account field.
                etBankAccount.setText(data.getCardNumber());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Also ends the loading started in uploadImg.
                hideLoading();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean bean) {
        // unbind nulls this view, so an event arriving after unbinding is ignored instead of
        // crashing.
        if (tvOpenBankName == null) return;
        tvOpenBankName.setText(bean.getName());
        code = bean.getCode();
    }

}
