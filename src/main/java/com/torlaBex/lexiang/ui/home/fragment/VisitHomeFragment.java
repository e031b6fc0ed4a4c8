/*
 * Builds a home screen with three parts: a title bar pushed below the status bar, a scrolling
 * notice line filled from the server on pull-to-refresh, and a three-page pager of icon grids with
 * a tab strip above it. processingLogic wires the tab strip, the refresh listener and the notice
 * click once the view exists. While the fragment is registered with EventBus, a
 * RefreshAgentHomeEvent triggers autoRefresh, which leads to requestData through the refresh
 * listener. A tap on a grid item goes to login when no token is stored. Otherwise the tapped
 * item's label text picks the screen to open.
 */
package com.torlaBex.lexiang.ui.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.allen.library.shape.ShapeLinearLayout;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.adapter.HomeManagerAdapter;
import com.torlaBex.lexiang.bean.HomeManagerBean;
import com.torlaBex.lexiang.bean.NoticeListBean;
import com.torlaBex.lexiang.event.RefreshAgentHomeEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.ChooseTransformTypeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.utils.Util;
import com.simple.library.wight.SizePageTitleView;
import com.simple.library.wight.WrapContentHeightViewPager;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields below are filled by VisitHomeFragment_ViewBinding from the ids named in each
 * BindView, and set back to null by its unbind.
 */
public class VisitHomeFragment extends BaseFragment {

    @BindView(R.id.iv_notice)
    ImageView ivNotice;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.today_amount)
    TextView todayAmount;
    @BindView(R.id.tv_today_amount)
    TextView tvTodayAmount;
    @BindView(R.id.ll_earnings_details)
    ShapeLinearLayout llEarningsDetails;
    @BindView(R.id.today_earnings)
    TextView todayEarnings;
    @BindView(R.id.tv_today_earnings)
    TextView tvTodayEarnings;
    @BindView(R.id.today_account)
    TextView todayAccount;
    @BindView(R.id.tv_today_account)
    TextView tvTodayAccount;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_home)
    WrapContentHeightViewPager vpHome;
    @BindView(R.id.ll_banner)
    LinearLayout llBanner;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.marquee)
    MarqueeView marqueeView;
    @BindView(R.id.ll_marquee)
    ShapeLinearLayout llMarquee;
    /**
     * Set in instantiateItem to the adapter of the first pager page, at the moment that page is
     * created; it stays null until then.
     */
    private HomeManagerAdapter agentManageAdapter;

    @Override
    protected int layoutId() {
        // The views in this layout are the ones the binding class looks up by id.
        return R.layout.fragment_home;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment becomes visible again, and EventBus throws if the
        // same subscriber registers twice, so the check keeps repeated starts from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the start-side check, so teardown does not call unregister on a fragment that is
        // not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN mode runs this on the UI thread whatever thread posted the event, so touching
     * refreshLayout here is allowed; autoRefresh shows the refresh header and fires the listener
     * set in processingLogic.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshAgentHomeEvent event) {
        refreshLayout.autoRefresh();
    }


    @Override
    protected void processingLogic(View view) {
        // Adds a top margin equal to the status bar height, so the title bar is not drawn under
        // the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(rlTitle);
        initMagicIndicator();
        // Both a manual pull-down and autoRefresh from the event handler end up here, so
        // requestData is the single place that reloads the screen.
        refreshLayout.setOnRefreshListener(layout -> {
            requestData();
        });

        // The click position is ignored; any notice opens the same notice list screen.
        marqueeView.setOnItemClickListener((position, textView) -> {
            IntentManager.goNoticeListActivity(context);
        });
    }

    /**
     * The notice line, as the merchant home fills it; a visitor (no session) loads nothing. The
     * refresh ends when the answer comes.
     */
    @Override
    protected void requestData() {
        // Without a token no request is sent, so the refresh has to be finished here or the header
        // would keep spinning.
        if (Util.textEmpty(SP.getToken())) {
            refreshLayout.finishRefresh();
            return;
        }
        // The body is always PageBody(1, 20), so every refresh sends the same request and replaces
        // the marquee content rather than adding to it.
        HttpUtil.doPost(Constants.Url.merchantQueryNoticeAdvert, new HttpRequestBody.PageBody(1, 20), new HttpResponse<NoticeListBean>(context, NoticeListBean.class) {
            @Override
            public void onResult(NoticeListBean bean) {
                // Keeps the server's order and takes only each notice's name; an empty data list
                // gives the marquee an empty list.
                List<String> list = new ArrayList<>();
                for (NoticeListBean.DataBean notice : bean.getData()) {
                    list.add(notice.getName());
                }
                marqueeView.startWithList(list);
            }

            @Override
            public void responseEnd() {
                // finishRefresh sits in responseEnd rather than in onResult, so closing the header
                // is not tied to onResult running.
                super.responseEnd();
                refreshLayout.finishRefresh();
            }
        });
    }


    private void initMagicIndicator() {
        // The title order must match page positions 0, 1 and 2 in instantiateItem, because the tab
        // at index i selects page i.
        List<String> titleList = new ArrayList<>();
        titleList.add("代理商管理");
        titleList.add("商户管理");
        titleList.add("终端管理");
        // The pager sizes itself to one page's content, so each newly selected page needs its
        // height measured again from the view stored by setViewForPosition.
        vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                vpHome.resetHeight(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpHome.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Fixed at three, matching the three titles and the three cases of the page switch
                // below.
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so identity comparison
                // is enough.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated without a parent so the view is not attached twice; container.addView
                // below attaches it.
                View view = LayoutInflater.from(context).inflate(R.layout.item_recyclerview, null);
                RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
                // Four columns: the first page's eight items fill two full rows, and the second
                // page's five items wrap to one item on a second row.
                recyclerView.setLayoutManager(new GridLayoutManager(context, 4));

                HomeManagerAdapter adapter = new HomeManagerAdapter();
                recyclerView.setAdapter(adapter);
                // Only the first page's adapter is kept in the field; the other pages' adapters
                // are reachable only through their RecyclerViews.
                if (position == 0) {
                    agentManageAdapter = adapter;
                }
                List<HomeManagerBean> list = new ArrayList<>();
                switch (position) {
                    case 0:
                        list.add(new HomeManagerBean(R.mipmap.icon_home_zcmb, "我的政策"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_zcxf, "政策下发"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_txjl, "提现设置"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_zsdls, "直属代理商"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_fzsdls, "全部代理商"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_jylb, "交易列表"));
                        list.add(new HomeManagerBean(R.mipmap.icon_plan, "分配计划"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_zssh, "新增代理商"));
                        break;

                    case 1:
                        list.add(new HomeManagerBean(R.mipmap.icon_home_flbg, "费率变更"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_jbzd, "解绑终端"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_hbzd, "换绑终端"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_zssh, "直属商户"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_fzssh, "非直属商户"));
                        break;
                    case 2:
                        list.add(new HomeManagerBean(R.mipmap.icon_home_kcgl, "库存管理"));
                        list.add(new HomeManagerBean(R.mipmap.icon_zczh, "政策转换"));
                        list.add(new HomeManagerBean(R.mipmap.icon_zdhb, "终端划拨"));
                        list.add(new HomeManagerBean(R.mipmap.icon_home_zdgl, "终端管理"));
                        list.add(new HomeManagerBean(R.mipmap.icon_wjh, "伪激活列表"));
                        list.add(new HomeManagerBean(R.mipmap.icon_jhw, "未激活列表"));
                        list.add(new HomeManagerBean(R.mipmap.icon_jhw, "新增政策"));
                        break;
                }

                adapter.setNewData(list);
                // The token is checked on every tap, not when the page is built, so logging in or
                // out later takes effect without rebuilding the pages.
                adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                    if (Util.textEmpty(SP.getToken())) {
                        ToastUtils.showShort("请先登录");
                        IntentManager.goLoginActivity(context);
                        return;
                    }


                    // Dispatch uses the label text from the list built above, so a label changed
                    // there must be changed in its case here too; a label with no matching case
                    // does nothing, since there is no default branch.
                    switch (adapter.getData().get(position1).getName()) {
                        case "我的政策":
                            IntentManager.goPolicyTemplateActivity(context, 1);
                            break;

                        case "我的产品":
                            IntentManager.goProductActivity(context);
                            break;

                        case "政策下发":
                            IntentManager.goPolicyIssueActivity(context);
                            break;

                        case "提现设置":
                            IntentManager.goChooseWithdrawAgentActivity(context);
                            break;

                        case "直属代理商":
                            IntentManager.goAgentListActivity(context);
                            break;

                        case "全部代理商":
                            IntentManager.goAgentNotUnderListActivity(context);
                            break;

                        case "直属商户":
                            IntentManager.goMerchantUnderListActivity(context);
                            break;

                        case "非直属商户":
                            IntentManager.goMerchantNotUnderActivity(context);
                            break;

                        case "交易列表":
                            IntentManager.goTransactionRecordActivity(context);
                            break;

                        case "分配计划":
                            IntentManager.goPolicyPlanActivity(context);
                            break;

                        case "新增代理商":
                            IntentManager.goAddAgentOneActivity(context);
                            break;

                        case "推荐代理商":
                            IntentManager.goStatisticsActivity(context);
                            break;

                        case "费率变更":
                            // 费率变更, 解绑终端 and 换绑终端 all open the same screen and differ only in the
                            // mode argument: 1, 2 or 3.
                            IntentManager.goMerchantHandleActivity(context, 1);
                            break;

                        case "解绑终端":
                            IntentManager.goMerchantHandleActivity(context, 2);
                            break;

                        case "伪激活列表":
                            IntentManager.goFakeActiveActivity(context);
                            break;

                        case "未激活列表":
                            IntentManager.goNoActiveActivity(context);
                            break;

                        case "换绑终端":
                            IntentManager.goMerchantHandleActivity(context, 3);
                            break;

                        case "库存管理":
                            IntentManager.goStockManageActivity(context);
                            break;

                        case "政策转换":
                            new ChooseTransformTypeDialog(context).show();
                            break;

                        case "终端划拨":
                            IntentManager.goChooseAgentActivity(context, 1);
                            break;

                        case "终端管理":
                            IntentManager.goTerminalManageActivity(context);
                            break;

                        case "新增政策":
                            // A user type of "1" gets the first add-policy screen; every other
                            // value, including any unexpected one, gets the agent screen.
                            if (SP.getUserInfo().getUserType().equals("1")) {
                                IntentManager.goAddPolicyActivity(context);
                            } else {
                                IntentManager.goAgentAddPolicyActivity(context);
                            }

                            break;
                    }
                });
                // Registers the page with the pager so that resetHeight can later measure this
                // position's view.
                vpHome.setViewForPosition(view, position);
                container.addView(view);
                return view;
            }
        });
        // onPageSelected does not fire for the page shown first, so the starting height is
        // requested here for position 0.
        vpHome.resetHeight(0);
        // With only three pages, a limit of 3 keeps every page alive once created, so pages are
        // not rebuilt when the user switches tabs.
        vpHome.setOffscreenPageLimit(3);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(false); //关闭平分
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new SizePageTitleView(context);
                simplePagerTitleView.setText(titleList.get(index));
                // The title switches between these two colors as its page becomes selected or
                // unselected.
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.color_333));
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_70));
                // A tab tap moves the pager; the binding at the end of this method carries pager
                // swipes back to the tab strip.
                simplePagerTitleView.setOnClickListener(v -> {
                    vpHome.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY combined with the fixed line width draws a 45dp underline whatever
                // the title text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(getResources().getDimensionPixelSize(R.dimen.dp_2));
                indicator.setLineWidth(getResources().getDimensionPixelSize(R.dimen.dp_45));

                indicator.setColors(getResources().getColor(R.color.color_333));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the tab strip, so the underline
        // follows swipes.
        ViewPagerHelper.bind(magicIndicator, vpHome);
    }
}
