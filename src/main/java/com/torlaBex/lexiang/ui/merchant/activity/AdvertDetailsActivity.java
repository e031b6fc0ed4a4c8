/*
 * Loads one advert or notice by the id in the "advertId" intent extra and shows its name and
 * introduction. requestData posts the id to getAdvertVo, and the typed HttpResponse parses the
 * reply into AdvertVoBean before onResult fills the two text views. Nothing appears until that
 * reply arrives, and no loading dialog is shown.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AdvertVoBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 详情: the advert or notice whose id ("advertId") the banner, notice dialog or notice list passes.
 */
public class AdvertDetailsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_introduction)
    TextView tvIntroduction;

    @Override
    public int layoutID() {
        return R.layout.activity_advert_details;
    }

    @Override
    public String title() {
        return "详情";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        // getStringExtra returns null when the caller left out the extra; the request is still
        // made with that value.
        String advertId = getIntent().getStringExtra("advertId");
        HttpUtil.doPost(Constants.Url.getAdvertVo, new HttpRequestBody.AdvertIdBody(advertId), new HttpResponse<AdvertVoBean>(context, AdvertVoBean.class) {
            @Override
            public void onResult(AdvertVoBean bean) {
                AdvertVoBean.DataBean data = bean.getData();
                tvName.setText(data.getName());
                tvIntroduction.setText(data.getIntroduction());
            }
        });
    }
}
