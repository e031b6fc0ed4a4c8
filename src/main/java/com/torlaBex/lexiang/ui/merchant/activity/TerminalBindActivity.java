/*
 * Binds a terminal to a merchant in two steps: first a search by serial number, then a
 * confirmation. The serial can be typed and sent with the search button or the keyboard's search
 * action, or it can arrive in a ScanCodeEvent; every path ends in search(). search() posts
 * merchantId and the serial, and on a reply it stores termId and shows the terminal's type,
 * serial, rates and extra amount. sure() then posts merchantId and termId to the bind URL, posts
 * RefreshMerchantUnderListEvent on success, and closes the screen.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.BindTermBean;
import com.torlaBex.lexiang.bean.BindTermSearchBean;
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

// 终端绑定
public class TerminalBindActivity extends BaseTitleActivity {
    private static final String TAG = TerminalBindActivity.class.getSimpleName();
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.iv_choose)
    ImageView ivChoose;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_termTypeStr)
    TextView tvTermTypeStr;
    @BindView(R.id.tv_jieRate)
    TextView tvJieRate;
    @BindView(R.id.tv_extMoney)
    TextView tvExtMoney;
    @BindView(R.id.tv_daiRate)
    TextView tvDaiRate;
    @BindView(R.id.tv_daiRate3)
    TextView tvDaiRate3;
    @BindView(R.id.tv_daiRate6)
    TextView tvDaiRate6;
    @BindView(R.id.tv_daiRate12)
    TextView tvDaiRate12;
    @BindView(R.id.tv_daiRate24)
    TextView tvDaiRate24;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.cl_bottom)
    LinearLayout clBottom;
    /**
     * Read from the "merchantId" intent extra in requestData and sent with both the search and the
     * bind request; it is null if the extra is absent.
     */
    private String merchantId;
    /**
     * Set only by a successful search and cleared when a search starts. sure() refuses to bind
     * while it is empty.
     */
    private String termId;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Returning true for the search action consumes it, so the keyboard's search key runs the
        // same search as the button; other actions fall through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // The choose icon gets its green image here, and nothing else in this class changes it.
        ivChoose.setImageResource(R.mipmap.icon_choosed_green);
    }

    @Override
    public void requestData() {
        merchantId = getIntent().getStringExtra("merchantId");
    }

    // 扫码
    @OnClick(R.id.iv_scan)
    void scan() {
        IntentManager.goScanCodeActivity(context);
    }

    // 确认绑定
    @OnClick(R.id.tv_sure)
    void sure() {
        // termId is non-empty only after a search reply, so this stops a bind before any terminal
        // has been found or while a new search is still pending.
        if (TextUtils.isEmpty(termId)) {
            ToastUtils.showShort("请先搜索终端");
            return;
        }
        // hideLoading sits in responseEnd rather than onResult, so hiding the loading view is not
        // tied to a successful result.
        showLoading();
        HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
        body.setMerchantId(merchantId);
        body.setTermId(termId);
        HttpUtil.doPost(Constants.Url.updateMerchantTermBindH5, body, new HttpResponse<BindTermBean>(context, BindTermBean.class) {
            @Override
            public void onResult(BindTermBean bean) {
                TipsUtils.showSuccess(TerminalBindActivity.this.context, "终端绑定成功");
                // Posted before finish(), so subscribers to RefreshMerchantUnderListEvent can
                // refresh; the activity then closes.
                EventBus.getDefault().post(new RefreshMerchantUnderListEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    // 搜索
    @OnClick(R.id.tv_search)
    void search() {
        if (InputTipsUtils.textEmpty(etSearch)) {
            return;
        }
        // The button is deselected and the earlier terminal dropped before the request. Both are
        // set again only when a terminal comes back.
        tvSure.setSelected(false);
        termId = null;
        showLoading();
        HttpRequestBody.ConfirmTermBody body = new HttpRequestBody.ConfirmTermBody();
        body.setMerchantId(merchantId);
        // This request carries the typed serial plus merchantId and no termId, unlike the bind
        // request, which sends termId instead.
        body.setTermSerialNo(getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.confirmMerchantTermH5, body, new HttpResponse<BindTermSearchBean>(context, BindTermSearchBean.class) {
            @Override
            public void onResult(BindTermSearchBean bean) {
                BindTermSearchBean.DataBean dataBean = bean.getData();
                // Only this reply sets termId, and a set termId is what lets sure() proceed.
                termId = dataBean.getTermId();
                llLayout.setVisibility(View.VISIBLE);
                // The selected button is only a visual cue that binding is possible; the click
                // itself is gated by termId, not by this state.
                tvSure.setSelected(true);
                tvSure.setText("确认绑定");
                tvTermTypeStr.setText(dataBean.getTermTypeStr());
                tvSn.setText(dataBean.getTermSerialNo());
                tvJieRate.setText(dataBean.getJieRate());
                tvExtMoney.setText(dataBean.getExtMoney());
                tvDaiRate.setText(dataBean.getDaiRate());
                tvDaiRate3.setText(dataBean.getDaiRate3());
                tvDaiRate6.setText(dataBean.getDaiRate6());
                tvDaiRate12.setText(dataBean.getDaiRate12());
                tvDaiRate24.setText(dataBean.getDaiRate24());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });

    }

    /**
     * Handles a ScanCodeEvent on the main thread, because it writes into the search field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        // etSearch is null once the view binding has been unbound, so an event that arrives after
        // that is ignored.
        if (etSearch == null) return;
        etSearch.setText(event.getCode());
        // A scan replaces the field text and searches at once, so the user does not have to press
        // search.
        search();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_terminal_bind;
    }

    @Override
    public String title() {
        return "终端绑定";
    }
}
