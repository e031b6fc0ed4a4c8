/*
 * Collects the second step of a merchant sign-up form and submits it: business name, category,
 * region and address, location, ID card pictures and details, and bank account. requestData loads
 * storage credentials and the category tree, then starts network location updates once permission
 * is granted. Each picture tap needs those credentials: uploadImg stores the image under a new
 * object key, then posts that key to a recognition request whose result fills in form fields.
 * Region, category and date pickers, map events, bank branch events and location callbacks all
 * write shared fields, which next() checks and sends in one addMerchant body before opening step
 * 3.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.adapter.MccTreeAdapter;
import com.torlaBex.lexiang.bean.AddMerchantInfoBean;
import com.torlaBex.lexiang.bean.IdCardInfoBean;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.bean.MccListBean;
import com.torlaBex.lexiang.bean.OssBean;
import com.torlaBex.lexiang.event.ChooseMapEvent;
import com.torlaBex.lexiang.event.RefreshMerchantUnderListEvent;
import com.torlaBex.lexiang.utils.AliYunOssUploadOrDownFileConfig;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.PickerViewUtils;
import com.torlaBex.lexiang.wight.MccChildView;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.InputTipsUtils;
import com.simple.library.utils.PictureSelectorUtils;
import com.simple.library.utils.Util;
import com.simple.library.wight.RecyclerViewNoSureDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MerchantStep2Activity extends BaseTitleActivity {

    @BindView(R.id.et_merchantName)
    EditText etMerchantName;
    @BindView(R.id.et_addrDetail)
    EditText etAddrDetail;
    @BindView(R.id.tv_longitudeAndlatitude)
    TextView tvLongitudeAndlatitude;
    @BindView(R.id.iv_id_front)
    ImageView ivIdFront;
    @BindView(R.id.iv_id_back)
    ImageView ivIdBack;
    @BindView(R.id.et_trueName)
    EditText etTrueName;
    @BindView(R.id.et_credentialCode)
    EditText etCredentialCode;
    @BindView(R.id.tv_idCardValidityPeroidStart)
    TextView tvIdCardValidityPeroidStart;
    @BindView(R.id.tv_idCardValidityPeroidEnd)
    TextView tvIdCardValidityPeroidEnd;
    @BindView(R.id.et_bankAccount)
    EditText etBankAccount;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_bankAccountName)
    TextView etBankAccountName;
    @BindView(R.id.tv_bankHeadOffice)
    TextView tvBankHeadOffice;
    @BindView(R.id.tv_bankDetail)
    TextView tvBankDetail;
    @BindView(R.id.iv_bank)
    ImageView ivBank;
    @BindView(R.id.tv_mcc)
    TextView tvMcc;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.tv_pca_bank)
    TextView tvPcaBank;
    @BindView(R.id.tv_next)
    ShapeTextView tvNext;
    @BindView(R.id.ll_upload)
    LinearLayout llUpload;
    @BindView(R.id.ll_account)
    LinearLayout llAccount;


    /**
     * Selectors passed to uploadImg. Each one picks the field that keeps the object key, the
     * recognition request and the preview ImageView, and ID_CARD_FRONT also picks 1 rather than 2
     * for the gallery call.
     */
    private static final int ID_CARD_BACK = 0;
    private static final int ID_CARD_FRONT = 1;
    private static final int BANK = 2;


    /**
     * Bucket, key prefix and temporary credentials from getBucketInfo. It stays null until that
     * response sets it, and uploadImg refuses to run while it is null.
     */
    private OssBean.DataBean ossBean;

    /**
     * Object keys of uploaded pictures. They start empty so next() can test the two ID card keys
     * with TextUtils.isEmpty, and each one holds a key only after its upload succeeds.
     */
    private String backImg = "";
    private String frontImg = "";
    private String bankImg = "";
    /**
     * Sent as longitude then latitude, comma-joined. It is seeded from the last known network fix,
     * overwritten by each location update, and overwritten again by a map pick.
     */
    private String longitudeAndlatitude;
    /**
     * Kept in a field so onDestroy and chooseLocation can unregister the same instance that
     * requestData registered.
     */
    private LocationListener locationListener;

    private TimePickerView idCardStart;
    private TimePickerView idCardEnd;
    private String merchantId;


    /**
     * Bank region names from the second region picker. They are only read when next() builds the
     * body.
     */
    private String provinceNameBank;
    private String cityNameBank;
    private String areaNameBank;

    /**
     * Business region names. systemCode is the picked district's city id from the same pick, and
     * it is also sent.
     */
    private String provinceName;
    private String cityName;
    private String areaName;
    private String systemCode;
    /**
     * Category code of the picked child item. tvMcc shows that item's info text, and next() sends
     * both the code and the text.
     */
    private String mcc;


    private MccTreeAdapter mccTreeAdapter;
    private RecyclerViewNoSureDialog mccDialog;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chooseLocation(ChooseMapEvent chooseMapEvent) {
        // Returns with all fields untouched when the view is null, so an event that arrives
        // without a bound layout changes nothing.
        if (tvLongitudeAndlatitude == null) {
            return;
        }
        // The picked point is what next() submits, in the same longitude-first order; later network fixes no
        // longer replace it.
        longitudeAndlatitude = chooseMapEvent.getLongitude() + "," + chooseMapEvent.getLatitude();
        tvLongitudeAndlatitude.setText(longitudeAndlatitude);
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        }
        etAddrDetail.setText(chooseMapEvent.getAddress());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lineBank(LineBankBean.DataBean dataBean) {
        // Same null guard. The name goes to the head office view and the code to tvBankDetail, and
        // next() reads both texts.
        if (tvBankHeadOffice == null) {
            return;
        }
        tvBankHeadOffice.setText(dataBean.getName());
        tvBankDetail.setText(dataBean.getCode());
    }

    @Override
    public int layoutID() {
        return R.layout.activity_merchant_step2;
    }

    @Override
    public String title() {
        return "商户入网";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The listener is an anonymous class holding this activity, so it is unregistered here to
        // stop updates reaching a destroyed screen.
        if (locationListener != null) {
            ((LocationManager) getSystemService(LOCATION_SERVICE)).removeUpdates(locationListener);
        }
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Each picker writes the chosen date as year-month-day with dashes. Recognition of the
        // card's back side can later overwrite both texts with server values.
        idCardStart = new TimePickerBuilder(context, (date, v) -> tvIdCardValidityPeroidStart.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
        idCardEnd = new TimePickerBuilder(context, (date, v) -> tvIdCardValidityPeroidEnd.setText(TimeUtils.date2String(date, "yyyy-MM-dd"))).build();
        // A child click shows the item's info text, stores its code and closes the dialog.
        // mccDialog is only assigned below, but it is read at click time, after processingLogic
        // has finished.
        mccTreeAdapter = new MccTreeAdapter(new MccChildView.OnItemChildClickListener() {
            @Override
            public void onItemClick(MccListBean.DataBean.ChildListBeanX item) {
                tvMcc.setText(item.getMccInfo());
                mcc = item.getMcc();
                mccDialog.dismiss();
            }
        });
        // A click on a parent row flips its showChild flag and redraws only that position, which
        // expands or collapses its children.
        mccTreeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MccListBean.DataBean dataBean = mccTreeAdapter.getData().get(position);
            dataBean.setShowChild(!dataBean.isShowChild());
            mccTreeAdapter.notifyItemChanged(position);
        });
        mccDialog = new RecyclerViewNoSureDialog(context, "请选择经营范围", mccTreeAdapter);
    }

    @Override
    public void requestData() {
        // Sent unchanged in the addMerchant body. getStringExtra returns null when the intent
        // lacks this extra.
        merchantId = getIntent().getStringExtra("merchantId");
        // Until this response sets ossBean, every picture tap only shows a toast.
        HttpUtil.doPost(Constants.Url.getBucketInfo, new HttpRequestBody.EmptyBody(), new HttpResponse(context, OssBean.class) {
            @Override
            public void onResult(Object data) {
                ossBean = ((OssBean) data).getData();
            }
        });
        // Replaces the adapter data with the full category tree. The dialog has nothing from this
        // request to list before it arrives.
        HttpUtil.doPost(Constants.Url.getAllMccList, new HttpRequestBody.EmptyBody(), new HttpResponse(context, MccListBean.class) {
            @Override
            public void onResult(Object data) {
                List<MccListBean.DataBean> dataBeans = ((MccListBean) data).getData();
                mccTreeAdapter.setNewData(dataBeans);
            }
        });
        // On grant, the callback seeds the location from the cached network fix and then registers
        // for live updates.
        requestPermissions(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // Stops only when both fine and coarse location are denied; either grant is enough
                // to continue.
                if (Build.VERSION.SDK_INT >= 23 && ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                if (ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                        && ActivityCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                if (locationManager == null) {
                    return;
                }
                // Returns null when there is no cached fix. The field then stays unset until the
                // first update or map pick.
                Location lastKnownLocation = locationManager.getLastKnownLocation(
                        LocationManager.NETWORK_PROVIDER);
                if (lastKnownLocation != null) {
                    LogUtils.e(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                    longitudeAndlatitude = lastKnownLocation.getLongitude() + "," + lastKnownLocation.getLatitude();
                }
                // Asks for network fixes at least 3000 ms and 1 m apart. The assignment inside the
                // call stores the listener for later removal.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 1,
                        locationListener = new LocationListener() {
                            @Override
                            public void onLocationChanged(Location location) {
                                longitudeAndlatitude = location.getLongitude() + "," + location.getLatitude();
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {

                            }

                            @Override
                            public void onProviderEnabled(String provider) {

                            }

                            @Override
                            public void onProviderDisabled(String provider) {

                            }
                        });
            }

            @Override
            public void onDenied() {

            }
        }, "LOCATION");
    }

    @OnClick(R.id.iv_id_front)
    void idCardFront() {
        uploadImg(ID_CARD_FRONT);
    }

    @OnClick(R.id.iv_id_back)
    void idCardBack() {
        uploadImg(ID_CARD_BACK);
    }


    @OnClick(R.id.tv_pca)
    void pca() {
        // The callback fills all four business-region fields from a single pick, so they always
        // come from the same selection.
        PickerViewUtils.setPicker(context, (provinceBean, cityBean, districtBean) -> {
            provinceName = provinceBean.getName();
            cityName = cityBean.getName();
            areaName = districtBean.getName();
            systemCode = districtBean.getCityId();
            tvPca.setText(provinceName + "/" + cityName + "/" + areaName);
        });
    }

    @OnClick(R.id.tv_mcc)
    void mcc() {
        mccDialog.show();
    }

    @OnClick(R.id.tv_pca_bank)
    void pcaBank() {
        // Unlike pca(), this picker stores no district code; only the three names are kept.
        PickerViewUtils.setPicker(context, (provinceBean, cityBean, districtBean) -> {
            provinceNameBank = provinceBean.getName();
            cityNameBank = cityBean.getName();
            areaNameBank = districtBean.getName();
            tvPcaBank.setText(provinceNameBank + "/" + cityNameBank + "/" + areaNameBank);
        });
    }

    @OnClick(R.id.tv_idCardValidityPeroidStart)
    void idCardStart() {
        idCardStart.show();
    }

    @OnClick(R.id.tv_idCardValidityPeroidEnd)
    void idCardEnd() {
        idCardEnd.show();
    }

    @OnClick(R.id.tv_longitudeAndlatitude)
    void chooseMap() {
    }

    @OnClick(R.id.tv_bankDetail)
    void lineBank() {
        // This call returns nothing. The branch fields on this screen are filled by the lineBank
        // event subscriber above.
        IntentManager.goLineBankActivity(context, 1);
    }

    /**
     * Tapping either the bank image or the account row starts the bank card upload.
     */
    @OnClick({R.id.iv_bank, R.id.ll_account})
    void uploadBank() {
        uploadImg(BANK);
    }

    @OnClick(R.id.tv_next)
    void next() {
        // Checks run in form order and stop at the first failure, so each tap reports at most one
        // missing item. The ID card pictures are checked through their stored keys rather than
        // through the ImageViews.
        if (InputTipsUtils.textEmpty(etMerchantName)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvMcc)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvPca)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etAddrDetail)) {
            return;
        }
        if (TextUtils.isEmpty(frontImg)) {
            ToastUtils.showShort("请上传身份证正面");
            return;
        }
        if (TextUtils.isEmpty(backImg)) {
            ToastUtils.showShort("请上传身份证反面");
            return;
        }
        if (InputTipsUtils.textEmpty(etTrueName)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etCredentialCode)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvIdCardValidityPeroidStart)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvIdCardValidityPeroidEnd)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etBankAccount)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPhone)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etBankAccountName)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvPcaBank)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvBankHeadOffice)) {
            return;
        }
        if (InputTipsUtils.textEmpty(tvBankDetail)) {
            return;
        }
        // The loader shown here is hidden in responseEnd below.
        showLoading();
        // Arguments are positional Strings, so their order must match the constructor's parameter
        // list. Swapping two of them still compiles but sends the values under the wrong fields.
        HttpRequestBody.AddMerchantBody body = new HttpRequestBody.AddMerchantBody(getEditTextString(etPhone),
                getEditTextString(etAddrDetail),
                getEditTextString(etBankAccount),
                cityNameBank,
                getEditTextString(tvBankHeadOffice),
                areaNameBank,
                getEditTextString(tvBankDetail),
                bankImg,
                provinceNameBank,
                cityName,
                getEditTextString(etCredentialCode),
                areaName,
                backImg,
                frontImg,
                getEditTextString(tvIdCardValidityPeroidStart),
                getEditTextString(tvIdCardValidityPeroidEnd),
                longitudeAndlatitude,
                merchantId,
                getEditTextString(etMerchantName),
                provinceName,
                getEditTextString(etTrueName),
                mcc,
                getEditTextString(tvMcc),
                systemCode);
        HttpUtil.doPost(Constants.Url.addMerchant, body, new HttpResponse(context, AddMerchantInfoBean.class) {
            @Override
            public void onResult(Object data) {
                AddMerchantInfoBean.DataBean dataBean = ((AddMerchantInfoBean) data).getData();
                // Posts a list refresh event, then opens step 3 with the returned data, then
                // finishes so Back does not return to the filled form.
                EventBus.getDefault().post(new RefreshMerchantUnderListEvent());
                IntentManager.goMerchantStep3Activity(context, dataBean);
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    private void uploadImg(int type) {
        // Covers both a getBucketInfo response that has not arrived yet and one that never set the
        // data.
        if (ossBean == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // The front of the ID card passes 1 as the fourth argument, while the back and the bank
        // card pass 2.
        PictureSelectorUtils.openGallery(this, 1, false, type == ID_CARD_FRONT ? 1 : 2, new OnResultCallbackListener<LocalMedia>() {

            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used. An empty result does nothing and shows no
                // loader.
                if (result.size() > 0) {
                    LocalMedia localMedia = result.get(0);
                    // The loader stays up until the upload fails or the recognition request
                    // reaches responseEnd.
                    showLoading();
                    AliYunOssUploadOrDownFileConfig instance = AliYunOssUploadOrDownFileConfig.getInstance(context);
                    // Re-initialised on every upload, so each upload uses the credentials
                    // currently held in ossBean.
                    instance.initOss(ossBean.getAccessKeyId(), ossBean.getAccessKeySecret(), ossBean.getSecurityToken());
                    // Key is prefix + random text + ".jpg". For example, prefix "a/" and random
                    // "123" give "a/123.jpg". The key is fixed before uploading so the success
                    // callback can store it.
                    String objectKey = ossBean.getDir() + Util.getRandom() + ".jpg";
                    instance.setOnUploadFile(new AliYunOssUploadOrDownFileConfig.OnUploadFile() {
                        @Override
                        public void onUploadFileSuccess(String key) {
                            // The stored value is the object key fixed above. Each case then asks
                            // the server to read the uploaded image.
                            switch (type)
                            {
                                case ID_CARD_BACK:
                                    backImg=objectKey;
                                    getIdCardInfo(ID_CARD_BACK,localMedia,backImg);
                                    break;
                                case ID_CARD_FRONT:
                                    frontImg=objectKey;
                                    getIdCardInfo(ID_CARD_FRONT,localMedia,frontImg);
                                    break;
                                case BANK:
                                    bankImg=objectKey;
                                    getBankInfo(localMedia,bankImg);
                                    break;
                            }
                        }

                        // On failure only the loader is hidden. The selected field keeps whatever
                        // key it held before.
                        @Override
                        public void onUploadFileFailed(String text) {
                            LogUtils.e(text);
                            hideLoading();
                        }
                    });
                    // Uploads the compressed file, which is also the path later loaded into the
                    // preview.
                    instance.uploadFile(ossBean.getBucketName(), objectKey, localMedia.getCompressPath());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Posts the uploaded key as either the front-side or back-side picture field and fills the
     * form from the parsed result. The preview is shown only when a result arrives. The key has
     * already been stored by uploadImg, so it stays set even when no result comes back.
     */
    private void getIdCardInfo(int type,LocalMedia localMedia,String img)
    {
        HttpRequestBody.IdPicBody body=new HttpRequestBody.IdPicBody();
        // Only one picture field is set per request: the head field for the front side, the
        // country field for the back side.
        if(type==ID_CARD_FRONT){
            body.setIdCardPicHead(img);
        }else{
            body.setIdCardPicCountry(img);
        }
        HttpUtil.doPost(Constants.Url.getIdCardInfoVo, body, new HttpResponse(context,IdCardInfoBean.class) {
            @Override
            public void onResult(Object data) {
                IdCardInfoBean.DataBean bean=((IdCardInfoBean) data).getData();
                // The front side fills the real name and ID number, and also copies the name into
                // the account holder field.
                if(type==ID_CARD_FRONT){
                    etTrueName.setText(bean.getTrueName());
                    etCredentialCode.setText(bean.getCredentialCode());
                    etBankAccountName.setText(bean.getTrueName());
                    ImageUtil.loadNormal(context,localMedia.getCompressPath(),ivIdFront);
                }else{
                    // The back side fills both validity dates, replacing any dates picked earlier.
                    tvIdCardValidityPeroidStart.setText(bean.getIdCardValidityPeroidStart());
                    tvIdCardValidityPeroidEnd.setText(bean.getIdCardValidityPeroidEnd());
                    ImageUtil.loadNormal(context,localMedia.getCompressPath(),ivIdBack);
                }
            }

            @Override
            public void responseEnd() {
                // Hides the loader that uploadImg showed before starting the upload.
                super.responseEnd();
                hideLoading();
            }
        });
    }

    /**
     * Reuses IdPicBody with only the bank card field set, and parses the reply as IdCardInfoBean.
     * Only the card number is read, and it is written into the account field.
     */
    private void getBankInfo(LocalMedia localMedia,String img){
        HttpRequestBody.IdPicBody body=new HttpRequestBody.IdPicBody();
        body.setBankCardPic(img);
        HttpUtil.doPost(Constants.Url.getBankCardVo, body, new HttpResponse(context,IdCardInfoBean.class) {
            @Override
            public void onResult(Object data) {
                IdCardInfoBean.DataBean bean=((IdCardInfoBean) data).getData();
                etBankAccount.setText(bean.getCardNumber());
                ImageUtil.loadNormal(context,localMedia.getCompressPath(),ivBank);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

}
