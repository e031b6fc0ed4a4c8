/*
 * Rebinds a merchant to a new terminal serial number. requestData reads the
 * MerchantListBean.DataBean passed as the "data" extra and shows its name, phone and current
 * serial. The new serial is typed into etSn, or filled in by a ScanCodeEvent after iv_scan opens
 * the scanner. sure posts the merchant id and the new serial to updateMerchantTermChange, and on
 * success it also closes TerminalInfoActivity and MerchantHandleActivity before finishing itself.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.event.ScanCodeEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 换绑终端: 商户换成新的终端序列号 (输入或扫描)
 */
public class ChangeTerminalActivity extends BaseTitleActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;

    private MerchantListBean.DataBean data;

    /**
     * Runs on the main thread. The scanned text replaces anything already typed; the null check
     * skips the event once unbind has cleared etSn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        if (etSn == null) return;
        etSn.setText(event.getCode());
    }

    @Override
    public int layoutID() {
        return R.layout.activity_change_terminal;
    }

    @Override
    public String title() {
        return "换绑终端";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
        // The merchant comes only from the intent; when the extra is missing, the labels stay
        // blank and sure later sends nothing.
        data = (MerchantListBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null) return;
        tvName.setText(data.getMchName());
        tvPhone.setText(data.getCorTel());
        tvSn.setText(data.getTermSerialNo());
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // No request goes out unless a merchant was passed and the serial box holds text.
        if (data == null || InputTipsUtils.textEmpty(etSn)) {
            return;
        }
        HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
        body.setMerchantId(data.getMerchantId());
        body.setTermSerialNo(getEditTextString(etSn));
        // Paired with hideLoading in responseEnd, not in onResult.
        showLoading();
        HttpUtil.doPost(Constants.Url.updateMerchantTermChange, body, new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(context, "换绑成功");
                // After a successful rebind, any open TerminalInfoActivity and
                // MerchantHandleActivity are finished as well, so the back stack skips past them
                // and this screen.
                ActivityUtils.finishActivity(TerminalInfoActivity.class);
                ActivityUtils.finishActivity(MerchantHandleActivity.class);
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }
}
