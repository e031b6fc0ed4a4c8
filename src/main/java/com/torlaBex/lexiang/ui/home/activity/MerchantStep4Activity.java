/*
 * Lets the user look up a terminal by serial number, typed or scanned, and bind it to the merchant
 * passed in the launching intent. requestData reads the merchant id, and search() posts it with
 * the serial number to the confirm-term endpoint. A successful response fills the detail views,
 * keeps the returned termId and marks the confirm button selected. sure() then posts the merchant
 * id and that termId to the bind endpoint. On success it broadcasts RefreshMerchantUnderListEvent
 * and closes the screen, so search() must succeed before sure() will send anything.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.ConfirmTermBean;
import com.torlaBex.lexiang.event.RefreshMerchantUnderListEvent;
import com.torlaBex.lexiang.event.ScanCodeEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe:绑定终端
 */
public class MerchantStep4Activity extends BaseTitleActivity {

    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_modelName)
    TextView tvModelName;
    @BindView(R.id.tv_daiRate)
    TextView tvDaiRate;
    @BindView(R.id.tv_jieRate)
    TextView tvJieRate;
    @BindView(R.id.tv_jieTop)
    TextView tvJieTop;
    @BindView(R.id.tv_weiRate)
    TextView tvWeiRate;
    @BindView(R.id.tv_zfbRate)
    TextView tvZfbRate;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_telFee)
    TextView tvTelFee;
    @BindView(R.id.tv_telFeeActivityDays)
    TextView tvTelFeeActivityDays;
    @BindView(R.id.tv_serviceFee)
    TextView tvServiceFee;
    @BindView(R.id.tv_termStatusStr)
    TextView tvTermStatusStr;

    /**
     * Filled only by a successful lookup in search(); sure() shows a toast and sends nothing while
     * this is null or empty.
     */
    private String termId;
    private String merchantId;
    private String termSerialNo, h5Url;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.tv_cloudRate)
    TextView tvCloudRate;

    /**
     * Runs on the main thread when a scan result is posted. It puts the scanned code in the search
     * box and reuses the same lookup path as a typed search. The null check skips the event when
     * the views are not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        if (null == etSearch)
            return;
        etSearch.setText(event.getCode());
        search();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // The keyboard's search action runs the lookup; returning true consumes that action, while
        // any other action returns false and keeps its default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        // Sent with both the lookup and the bind request; getStringExtra gives null if the
        // launching intent has no "merchantId" extra.
        merchantId = getIntent().getStringExtra("merchantId");
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_step4;
    }

    @Override
    public String title() {
        return "终端绑定";
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_search)
    void search() {
        // An empty search box ends the call here, before the loading indicator is shown and before
        // any request is made.
        if (InputTipsUtils.textEmpty(etSearch))
            return;
        // The confirm button is deselected before each lookup, so it only looks active again after
        // that lookup's response arrives.
        tvSure.setSelected(false);
        showLoading();
        HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
        body.setMerchantId(merchantId);
        body.setTermSerialNo(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.confirmMerchantTerm, body, new HttpResponse(context, ConfirmTermBean.class) {
            @Override
            public void onResult(Object result) {
                ConfirmTermBean.DataBean data = ((ConfirmTermBean) result).getData();
                // Stored for sure(), which binds by this id rather than by the serial number shown
                // on screen.
                termId = data.getTermId();
                termSerialNo = data.getTermSerialNo();
                h5Url = data.getH5Url();
                // Reveals the detail block, then copies the response's fields into the matching
                // text views one to one.
                llLayout.setVisibility(View.VISIBLE);
                tvSure.setSelected(true);
                tvType.setText(data.getType());
                tvSn.setText(data.getTermSerialNo());
                tvModelName.setText(data.getModelName());
                tvDaiRate.setText(data.getDaiRate());
                tvJieRate.setText(data.getJieRate());
                tvJieTop.setText(data.getJieTop());
                tvWeiRate.setText(data.getWeiRate());
                tvZfbRate.setText(data.getZfbRate());
                tvCloudRate.setText(data.getCloudRate());
                tvExtMoney.setText(data.getExtMoney());
                tvTelFee.setText(data.getTelFee());
                tvTelFeeActivityDays.setText(data.getTelFeeActivityDays());
                tvServiceFee.setText(data.getServiceFee());
                tvTermStatusStr.setText(data.getTermStatusStr());

            }

            @Override
            public void responseEnd() {
                // Hiding the loader here balances the showLoading call made before the request.
                super.responseEnd();
                hideLoading();
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // Blocks binding until a lookup has supplied a terminal id.
        if (TextUtils.isEmpty(termId)) {
            ToastUtils.showShort("请先搜索终端");
            return;
        }
        showLoading();
        HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
        body.setMerchantId(merchantId);
        body.setTermId(termId);
        HttpUtil.doPost(Constants.Url.updateMerchantTermBind, body, new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                // Posted before finish() so the merchant list reloads and shows the newly bound
                // terminal.
                EventBus.getDefault().post(new RefreshMerchantUnderListEvent());
                TipsUtils.showSuccess(context, "终端绑定成功");
                finish();
            }

            @Override
            public void responseEnd() {
                // Balances the showLoading call above, whatever the request's outcome.
                super.responseEnd();
                hideLoading();
            }
        });
    }

}
