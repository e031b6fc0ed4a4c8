/*
 * Shows one merchant's terminal, which arrives as the serializable "data" extra, and lets the user
 * either unbind it or go on to rebind it. requestData copies the merchant id and type from the
 * extra and fills the labels. Type 2 selects unbind and any other value selects rebind. Confirming
 * the dialog either posts the unbind request with the merchant id or opens the rebind screen with
 * the same data.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeButton;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.wight.SureCancelDialog;

public class TerminalInfoActivity extends BaseTitleActivity {
  /**
   * Read from the intent in requestData, and passed on unchanged to the rebind screen.
   */
  private MerchantListBean.DataBean data;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_phone)
  TextView tvPhone;
  @BindView(R.id.tv_sn)
  TextView tvSn;
  @BindView(R.id.tv_sure)
  ShapeTextView tvSure;
  @BindView(R.id.et_code)
  EditText etCode;
  @BindView(R.id.btn_code)
  ShapeButton btnCode;
  private String merchantId;
  /**
   * A value of 2 means unbind; requestData and sure both treat every other value as rebind.
   */
  private int type;

  @Override
  public void requestData() {
    data = (MerchantListBean.DataBean) getIntent().getSerializableExtra("data");
    // Without the extra, the labels keep their layout text, merchantId stays null and type stays
    // 0.
    if (data == null) return;
    merchantId = data.getMerchantId();
    tvName.setText(data.getMchName());
    tvPhone.setText(data.getCorTel());
    tvSn.setText(data.getTermSerialNo());
    type = data.getType();
    tvSure.setText(type == 2 ? "解绑" : "换绑");
    // setTitle replaces the fixed unbind title returned by title(), so the rebind case shows its
    // own heading.
    setTitle(type == 2 ? "解绑终端" : "换绑终端");
  }

  @OnClick(R.id.tv_sure)
  void sure() {
    SureCancelDialog dialog = new SureCancelDialog(context, type == 2 ? "解绑终端" : "换绑终端", type == 2 ? "是否解绑终端" : "是否换绑终端", "否", "是") {
      @Override
      public void onSureClick() {
        if (type != 2) { //换绑终端
          IntentManager.goChangeTerminalActivity(TerminalInfoActivity.this.context, data);
        } else { //解绑终端
          // The loading indicator is hidden in responseEnd, at the same point where the dialog is
          // dismissed.
          showLoading();
          HttpUtil.doPost(Constants.Url.updateMerchantTermUnBind, new HttpRequestBody.MerchantIdBody(merchantId), new HttpResponse(TerminalInfoActivity.this.context) {
            @Override
            public void onResult(Object result) {
              TipsUtils.showSuccess(TerminalInfoActivity.this.context, "解绑成功");
              // On success the merchant handling screen is closed as well as this one.
              ActivityUtils.finishActivity(MerchantHandleActivity.class);
              finish();
            }

            @Override
            public void responseEnd() {
              super.responseEnd();
              hideLoading();
              dismiss();
            }
          });
        }
      }
    };
    dialog.show();
  }

  @OnClick(R.id.btn_code)
  void getCode() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void processingLogic(Bundle savedInstanceState) {
  }

  @Override
  public int layoutID() {
    return R.layout.activity_terminal_info;
  }

  @Override
  public String title() {
    return "解绑终端";
  }
}
