/*
 * Dialog that edits one numeric policy value and posts it to a URL supplied by the caller. setInfo
 * fills the bound views and stores the id, bounds and URL that onViewClicked reads later, so it
 * must run after the views are bound. On confirm, the input is parsed as a BigDecimal, checked
 * against the optional bounds and sent with agentPolicyId. Only the success callback runs
 * changeSuccess and closes the dialog; a failed request leaves it open.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.Util;

import java.math.BigDecimal;

/**
 * 修改政策的一个数值. setInfo 须在 show() 之后调用 (视图在第一次 show 时建立);
 * 新值须在 [min, max] 内 ("-" 或空表示该端不限), 提交到 url 后回调 changeSuccess 并关闭
 */
public abstract class ChangePolicyDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_extMoneyMin)
    TextView tvExtMoneyMin;
    @BindView(R.id.tv_extMoneyMax)
    TextView tvExtMoneyMax;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Null until setInfo runs; onViewClicked sends whatever is stored here.
     */
    private String agentPolicyId;
    private String max;
    private String min;
    private String url;

    public ChangePolicyDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_change_policy;
    }

    @Override
    protected void processingLogic() {
    }

    public void setInfo(String agentPolicyId, String title, String max, String min, String value, String url) {
        this.agentPolicyId = agentPolicyId;
        this.max = max;
        this.min = min;
        this.url = url;
        tvTitle.setText(title);
        tvExtMoneyMin.setText("最小值：" + (noBound(min) ? "不限" : min));
        tvExtMoneyMax.setText("最大值：" + (noBound(max) ? "不限" : max));
        etContent.setText(value);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
            return;
        }
        // An empty field ends the tap before any parsing or range check.
        if (InputTipsUtils.textEmpty(etContent)) return;
        String value = etContent.getText().toString().trim();
        BigDecimal number;
        // BigDecimal compares by value and ignores scale, so 0.1 against a min of "0.10" counts as
        // equal. Text such as "1e" or "abc" throws and ends with a toast.
        try {
            number = new BigDecimal(value);
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入正确的数值");
            return;
        }
        // Each bound is checked only when it is set. With min "0" and max "-", 5 passes and -1 is
        // refused. With min "1" and max "10", 10 passes and 10.01 is refused.
        if ((!noBound(min) && number.compareTo(new BigDecimal(min)) < 0) || (!noBound(max) && number.compareTo(new BigDecimal(max)) > 0)) {
            ToastUtils.showShort("超出设置区间：" + (noBound(min) ? "不限" : min) + "-" + (noBound(max) ? "不限" : max));
            return;
        }
        // The trimmed text is posted as typed, not the parsed number, so "1.50" goes out as
        // "1.50".
        HttpUtil.doPost(url, new HttpRequestBody.AgentPolicyIdBody(agentPolicyId, value), new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                changeSuccess();
                dismiss();
            }
        });
    }

    /**
     * A bound is open when Util.textEmpty reports it empty or when it is exactly "-". Both the
     * check and the "不限" label use this test.
     */
    private static boolean noBound(String bound) {
        return Util.textEmpty(bound) || "-".equals(bound);
    }

    public abstract void changeSuccess();
}
