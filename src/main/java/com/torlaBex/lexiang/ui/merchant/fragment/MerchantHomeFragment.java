/*
 * Drives the merchant home screen: requestData fires four separate POST requests that fill the
 * notice marquee (and may pop a notice dialog), today's and monthly trade totals, a vertical list
 * of banner images, and the merchant profile that toggles the award-pool entry and a
 * bank-authorization dialog. A RefreshMerchantHomeEvent on the EventBus reruns the same four
 * requests; the subscription starts in onStart and lasts until onDestroy. Tapping one of the four
 * feature panels fetches the profile again and either opens that panel's screen or shows a
 * StepTipsDialog whose callbacks start the image-completion chain or the two-step self-check
 * chain. Each chain pairs its showLoading with a hideLoading in a response callback.
 */
package com.torlaBex.lexiang.ui.merchant.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AdvertBean;
import com.torlaBex.lexiang.bean.BindTermBean;
import com.torlaBex.lexiang.bean.CheckResultBean;
import com.torlaBex.lexiang.bean.GetImgInfoBean;
import com.torlaBex.lexiang.bean.MerchantBean;
import com.torlaBex.lexiang.bean.MerchantTradeBean;
import com.torlaBex.lexiang.bean.NoticeListBean;
import com.torlaBex.lexiang.event.RefreshMerchantHomeEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.AuthBankDialog;
import com.torlaBex.lexiang.wight.NoticeDialog;
import com.torlaBex.lexiang.wight.StepTipsDialog;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;
import com.simple.library.utils.SP;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商家首页
 */
public class MerchantHomeFragment extends BaseFragment {

    private static final String TAG = "MerchantHomeFragment";
    @BindView(R.id.today_amount)
    TextView todayAmount;
    /**
     * Receives todayMoney from the trade response; the todayAmount label above it is bound but
     * never written in this class.
     */
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmount;
    @BindView(R.id.today_earnings)
    TextView todayEarnings;
    /**
     * Despite the earnings name, this shows monthMoney from the trade response.
     */
    @BindView(R.id.tv_today_earnings)
    TextView tvTodayEarnings;
    @BindView(R.id.cl_terminal)
    ConstraintLayout clTerminal;
    @BindView(R.id.cl_rate)
    ConstraintLayout clRate;
    @BindView(R.id.cl_record)
    ConstraintLayout clRecord;
    @BindView(R.id.cl_info)
    ConstraintLayout clInfo;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.marquee)
    MarqueeView marqueeView;
    @BindView(R.id.ll_marquee)
    ShapeLinearLayout llMarquee;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_join_gif)
    ImageView ivJoinGif;
    @BindView(R.id.iv_join)
    ImageView ivJoin;

    @Override
    protected int layoutId() {
        return R.layout.fragment_merchant_home;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unregistration happens only in onDestroy, so onStart can run again while still
        // registered; the check avoids registering twice, which EventBus rejects with an
        // exception.
        if (EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the onStart guard so unregister is skipped when registration never happened.
        if (!EventBus.getDefault().isRegistered(this)) {
            return;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posting a RefreshMerchantHomeEvent from anywhere reruns all four home requests, delivered on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMerchant(RefreshMerchantHomeEvent event) {
        requestData();
    }

    @Override
    protected void processingLogic(View view) {
        // Adds a top margin equal to the status bar height so the title bar is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
        // Every marquee item opens the full notice list; the clicked position is not used.
        marqueeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView textView) {
                IntentManager.goNoticeListActivity(context);
            }
        });
        Glide.with(context).asGif().load(R.mipmap.icon_red_gif).into(ivJoinGif);
    }

    @Override
    protected void requestData() {
        // Requests page 1 with a page size of 20; only the first notice in the result can trigger
        // the popup.
        HttpUtil.doPost(Constants.Url.merchantQueryNoticeAdvert
                , new HttpRequestBody.PageBody(1, 20)
                , new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
                    @Override
                    public void onResult(NoticeListBean bean) {
                        List<NoticeListBean.DataBean> data = bean.getData();
                        // With an empty list no popup is shown and the marquee starts with an
                        // empty list.
                        if (data.size() > 0) {
                            NoticeListBean.DataBean dataBean = data.get(0);
                            String advertId = dataBean.getAdvertId();
                            // The dialog shows only when SP.showNotice accepts this advertId, and
                            // the id is saved afterwards whether or not the dialog appeared.
                            if (SP.showNotice(advertId)) {
                                new NoticeDialog(context, dataBean).show();
                            }
                            SP.saveNoticeId(advertId);
                        }
                        // The marquee shows each notice's name in the order the server returned
                        // them.
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            list.add(data.get(i).getName());
                        }
                        marqueeView.startWithList(list);
                    }
                });
        HttpUtil.doPost(Constants.Url.getMerchantTradeMoney
                , new HttpRequestBody.EmptyBody()
                , new HttpResponse<MerchantTradeBean>(context, MerchantTradeBean.class) {
                    @Override
                    public void onResult(MerchantTradeBean bean) {
                        MerchantTradeBean.DataBean data = bean.getData();
                        tvTodayAmount.setText(data.getTodayMoney());
                        tvTodayEarnings.setText(data.getMonthMoney());
                    }
                });
        HttpUtil.doPost(Constants.Url.merchantQueryAdvert
                , new HttpRequestBody.CountBody()
                , new HttpResponse<AdvertBean>(context, AdvertBean.class) {
                    @Override
                    public void onResult(AdvertBean bean) {
                        List<AdvertBean.DataBean> data = bean.getData();
                        // Every refresh rebuilds the banners from scratch, so clearing first keeps
                        // a rerun of requestData from stacking duplicate images.
                        llBanner.removeAllViews();
                        for (int i = 0; i < data.size(); i++) {
                            AdvertBean.DataBean dataBean = data.get(i);
                            ImageView imageView = new ImageView(context);
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            ImageUtil.loadNormal(context, dataBean.getPicShow(), imageView);
                            // addView must come before getLayoutParams: a freshly created
                            // ImageView has no layout params until the LinearLayout assigns its
                            // default ones on add, which also makes the cast valid.
                            llBanner.addView(imageView);
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                            // Each banner is full width, 127dp tall with an 8dp gap below; at a
                            // screen density of 3, 127dp becomes 381px.
                            layoutParams.height = ConvertUtils.dp2px(127);
                            layoutParams.bottomMargin = ConvertUtils.dp2px(8);
                            // The lambda captures this iteration's dataBean, so each image opens
                            // its own advert id.
                            imageView.setOnClickListener(v -> IntentManager.goAdvertDetailsActivity(context, dataBean.getAdvertId()));
                        }
                    }
                });
        HttpUtil.doPost(Constants.Url.getMerchantVoH5
                , new HttpRequestBody.EmptyBody()
                , new HttpResponse<MerchantBean>(context, MerchantBean.class) {
                    @Override
                    public void onResult(MerchantBean bean) {
                        LoginMerchantBean.DataBean.MerchantVoBean merchant = bean.getData();
                        // Caches the fetched profile in SP on every refresh before the flags below
                        // are read.
                        SP.saveMerchantInfo(merchant);
                        // A debitBulletBoxType of "1" shows the bank-authorization dialog again on
                        // each refresh that returns it.
                        if (merchant.getDebitBulletBoxType().equals("1")) {
                            new AuthBankDialog(context).show();
                        }
                        // A joinAwardPool of "1" shows both the static entry image and its
                        // animated GIF; any other value hides both with GONE so they take no
                        // space.
                        if (merchant.getJoinAwardPool().equals("1")) {
                            ivJoin.setVisibility(View.VISIBLE);
                            ivJoinGif.setVisibility(View.VISIBLE);
                        } else {
                            ivJoin.setVisibility(View.GONE);
                            ivJoinGif.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Only ivJoin is clickable; the GIF shown with it has no click handler.
     */
    @OnClick(R.id.iv_join)
    void redPacket() {
        IntentManager.goRedPacketActivity(context);
    }

    @OnClick({R.id.cl_terminal, R.id.cl_rate, R.id.cl_record, R.id.cl_info})
    public void onViewClicked(View view) {
        // Each tap fetches the profile again, so the gate below uses the current status rather
        // than the copy cached by requestData.
        showLoading();
        HttpUtil.doPost(Constants.Url.getMerchantVoH5
                , new HttpRequestBody.EmptyBody()
                , new HttpResponse<MerchantBean>(context, MerchantBean.class) {
                    @Override
                    public void onResult(MerchantBean bean) {
                        String status = bean.getData().getStatus();
                        // Only status "4" opens the tapped panel's screen, chosen by the clicked
                        // view's id.
                        if (status.equals("4")) {
                            switch (view.getId()) {
                                case R.id.cl_terminal:
                                    IntentManager.goMerchantTerminalActivity(context);
                                    break;
                                case R.id.cl_rate:
                                    IntentManager.goMerchantRateActivity(context);
                                    break;
                                case R.id.cl_record:
                                    IntentManager.goWholesaleRealActivity(context);
                                    break;
                                case R.id.cl_info:
                                    IntentManager.goBasicInfoActivity(context);
                                    break;
                            }
                        } else {
                            // Any other status goes to StepTipsDialog, whose two callbacks are
                            // wired to the image-completion and self-check chains below.
                            new StepTipsDialog(context, status) {
                                @Override
                                public void completeImg() {
                                    getImgInfo();
                                }

                                @Override
                                public void checkMerSelf() {
                                    getFaceInfo();
                                }
                            }.show();
                        }
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        // Hides the loader started at the top of onViewClicked.
                        hideLoading();
                    }
                });
    }

    /**
     * Loads the merchant's current picture data and passes it to the image-completion screen;
     * responseEnd closes the loader.
     */
    private void getImgInfo() {
        showLoading();
        HttpUtil.doPost(Constants.Url.getMerchantPicPerfectVoH5, new HttpRequestBody.EmptyBody()
                , new HttpResponse<GetImgInfoBean>(context, GetImgInfoBean.class) {
                    @Override
                    public void onResult(GetImgInfoBean bean) {
                        IntentManager.goCompleteImgInfoActivity(context, bean.getData());
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
    }

    /**
     * The loader started here spans two requests: when checkSelfType is "0" it stays on and
     * getFaceUrl hides it at its own end, while any other type or an error hides it here. This
     * chain overrides onError instead of responseEnd so a successful first response does not hide
     * the loader before the second call.
     */
    private void getFaceInfo() {
        showLoading();
        HttpUtil.doPost(Constants.Url.getCheckMerSelfResult, new HttpRequestBody.EmptyBody()
                , new HttpResponse<CheckResultBean>(context, CheckResultBean.class) {
                    @Override
                    public void onResult(CheckResultBean bean) {
                        if (bean.getData().getCheckSelfType().equals("0")) {
                            getFaceUrl();
                        } else {
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        hideLoading();
                    }
                });
    }

    /**
     * Second step of the self-check chain with no showLoading of its own, because getFaceInfo left
     * its loader running; the returned h5Url is opened in the face-verification screen.
     */
    private void getFaceUrl() {
        HttpUtil.doPost(Constants.Url.getCheckMerSelfVoH5, new HttpRequestBody.EmptyBody()
                , new HttpResponse<BindTermBean>(context, BindTermBean.class) {
                    @Override
                    public void onResult(BindTermBean bean) {
                        IntentManager.goFaceVerifyActivity(context, bean.getData().getH5Url());
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        hideLoading();
                    }
                });
    }
}
