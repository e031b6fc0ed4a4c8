/*
 * Shows the merchant's terminal record. requestData posts an empty body to the getMerchantTermVo
 * endpoint and copies the returned fields into the bound text views. The copy button hands the
 * serial number text to Util.copyContent. The bound views are the only state this screen keeps, so
 * copy reads back whatever the last response wrote, or the layout's own text before any response
 * arrives.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantTerminalBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

public class MerchantTerminalActivity extends BaseTitleActivity {
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_termSerialNo)
    TextView tvTermSerialNo;
    @BindView(R.id.tv_copy)
    ShapeTextView tvCopy;
    @BindView(R.id.tv_agentPolicyName)
    TextView tvAgentPolicyName;
    @BindView(R.id.tv_brandName_modelName)
    TextView tvBrandNameModelName;
    @BindView(R.id.tv_addTime)
    TextView tvAddTime;
    @BindView(R.id.tv_bindTime)
    TextView tvBindTime;
    @BindView(R.id.tv_activateTime)
    TextView tvActivateTime;

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_terminal;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // No request fields are needed, so EmptyBody is sent. The reply is parsed into
        // MerchantTerminalBean, and only onResult touches the views.
        HttpUtil.doPost(Constants.Url.getMerchantTermVo, new HttpRequestBody.EmptyBody(), new HttpResponse<MerchantTerminalBean>(context, MerchantTerminalBean.class) {
            @Override
            public void onResult(MerchantTerminalBean bean) {
                MerchantTerminalBean.DataBean data = bean.getData();
                tvType.setText(data.getType());
                tvTermSerialNo.setText(data.getTermSerialNo());
                tvAgentPolicyName.setText(data.getAgentPolicyName());
                // Brand and model share one view, joined by a slash. For example, brand "X" and
                // model "Y" display as "X/Y".
                tvBrandNameModelName.setText(data.getBrandName() + "/" + data.getModelName());
                // The view bound as tvAddTime shows getAgentInTime.
                tvAddTime.setText(data.getAgentInTime());
                tvBindTime.setText(data.getBindTime());
                tvActivateTime.setText(data.getActivateTime());
            }
        });
    }

    @Override
    public String title() {
        return "我的终端";
    }

    @OnClick({R.id.tv_copy})
    void copy() {
        // Copies the text currently shown in the serial-number view, so it matches the last
        // successful response.
        Util.copyContent(context, getEditTextString(tvTermSerialNo));
    }
}
