/*
 * Signature-info screen. It loads a user image from a raw resource and returns its layout and
 * title to the base activity.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.SP;

public class SignInfoActivity extends BaseTitleActivity {
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_sign)
    ImageView ivSign;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Loads the raw image resource icon_user_agreement into the user image view through
        // ImageUtil, using the activity context.
        ImageUtil.load(context, R.raw.icon_user_agreement,ivUser);
    }

    @Override
    public void requestData() {
        SP.getMerchantInfo();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sign_info;
    }

    @Override
    public String title() {
        return "签名信息";
    }
}
