/*
 * Collects the merchant name, a province/city/district choice and a street address, writes them
 * into the shared StaticConstant.body and opens BankInfoActivity. pca() fills the four location
 * fields from the picker. next() copies everything only after all three visible inputs are
 * non-empty.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AddMerchantBody;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.PickerViewUtils;
import com.torlaBex.lexiang.utils.StaticConstant;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.InputTipsUtils;

/**
 * 商户信息 (入网第2步): 商户名称、所在地区、详细地址 写入 StaticConstant.body, 再到结算卡
 */
public class BalanceInfoActivity extends BaseTitleActivity {
    @BindView(R.id.et_merchantName)
    EditText etMerchantName;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.et_addrDetail)
    EditText etAddrDetail;

    /**
     * Set only by the picker callback and null until a region is chosen. next() relies on the
     * tvPca text check to catch that case.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String systemCode;

    @Override
    public int layoutID() {
        return R.layout.activity_balance_info;
    }

    @Override
    public String title() {
        return "商户信息";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {

    }

    @OnClick(R.id.tv_pca)
    void pca() {
        PickerViewUtils.setPicker(context, (provinceBean, cityBean, districtBean) -> {
            provinceName = provinceBean.getName();
            cityName = cityBean.getName();
            areaName = districtBean.getName();
            // systemCode comes from the district bean's getCityId(), so it follows the chosen
            // district.
            systemCode = districtBean.getCityId();
            tvPca.setText(provinceName + "/" + cityName + "/" + areaName);
        });
    }

    @OnClick(R.id.tv_next)
    void next() {
        if (InputTipsUtils.textEmpty(etMerchantName) || InputTipsUtils.textEmpty(tvPca) || InputTipsUtils.textEmpty(etAddrDetail)) {
            return;
        }
        // Normally AuthInfoActivity has already set the body. Creating one here lets this step run
        // on its own, though the ID fields then stay unset.
        if (StaticConstant.body == null) {
            StaticConstant.body = new AddMerchantBody();
        }
        StaticConstant.body.setMerchantName(getEditTextString(etMerchantName));
        StaticConstant.body.setProvince(provinceName);
        StaticConstant.body.setCity(cityName);
        StaticConstant.body.setDistrict(areaName);
        StaticConstant.body.setSystemCode(systemCode);
        StaticConstant.body.setAddrDetail(getEditTextString(etAddrDetail));
        IntentManager.goBankInfoActivity(context);
    }
}
