package com.torlaBex.lexiang.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.torlaBex.lexiang.bean.RegionBean;
import com.simple.library.base.activity.BaseActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择器帮助类
 */
public class PickerViewUtils {

    /**
     * 选择地区 三级联动
     *
     * @param context
     * @param listener
     */
    public static void setPicker(Context context, OnRegionSelectListener listener) {
        // An empty string is the default when nothing is stored, so it is the signal to fetch; any
        // non-empty value is parsed as the JSON of the whole tree.
        String cached = SPUtils.getInstance().getString("RegionBean", "");
        if (TextUtils.isEmpty(cached)) {
            ((BaseActivity) context).showLoading();
            // User type 1 fetches from getAllSystemCityVoTree and any other type from
            // getAllSystemCityVoTreeH5, but both results are stored under the same cache key.
            HttpUtil.doPost(SP.getUserType() == 1 ? Constants.Url.getAllSystemCityVoTree : Constants.Url.getAllSystemCityVoTreeH5, new HttpRequestBody.EmptyBody(), new HttpResponse(context, RegionBean.class) {
                @Override
                public void onResult(Object o) {
                    RegionBean bean = (RegionBean) o;
                    // The tree is cached before the lists are built, so the next call to either
                    // overload takes the else branch and parses this JSON instead of posting
                    // again.
                    SPUtils.getInstance().put("RegionBean", new Gson().toJson(bean));
                    List<String> option1Items = new ArrayList<>();
                    List<List<String>> option2Items = new ArrayList<>();
                    List<List<List<String>>> option3Items = new ArrayList<>();
                    List<RegionBean.DataBean> shown = new ArrayList<>(); // the provinces the picker shows
                    List<RegionBean.DataBean> regionVoList = bean.getData();
                    // Each pass builds one province's city names and, per city, its district
                    // names; the two lists grow together, one entry per city.
                    for (int i = 0; i < regionVoList.size(); i++) {
                        List<String> cityNames = new ArrayList<>();
                        List<List<String>> districtNamesByCity = new ArrayList<>();
                        for (int j = 0; j < regionVoList.get(i).getSonList().size(); j++) {
                            cityNames.add(regionVoList.get(i).getSonList().get(j).getName());
                            ArrayList<String> districtNames = new ArrayList<>();
                            List<RegionBean.DataBean.SonListBeanX.SonListBean> sonList = regionVoList.get(i).getSonList().get(j).getSonList();
                            // A city with no districts still contributes an empty list, which
                            // keeps option3Items aligned with option2Items by city index.
                            for (int k = 0; k < sonList.size(); k++) {
                                districtNames.add(sonList.get(k).getName());
                            }
                            districtNamesByCity.add(districtNames);
                        }
                        // Both lists hold one entry per city, so this skips only provinces without
                        // cities; provinces whose cities lack districts stay in the picker.
                        if (cityNames.size() == 0 || districtNamesByCity.size() == 0) {
                            continue;
                        }
                        option1Items.add(regionVoList.get(i).getName());
                        // shown is appended in step with option1Items, so the picker index
                        // options1 points into shown, not into regionVoList. Example: data [A with
                        // no cities, B] gives option1Items [B], and options1 0 must resolve to B,
                        // which regionVoList.get(0) would not.
                        shown.add(regionVoList.get(i));
                        option2Items.add(cityNames);
                        option3Items.add(districtNamesByCity);
                    }
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            // options2 indexes the province's own son list directly, which matches
                            // cityNames because every city was added there without filtering.
                            RegionBean.DataBean dataBean = shown.get(options1);
                            RegionBean.DataBean.SonListBeanX city = dataBean.getSonList().get(options2);
                            //第三级为空时用第二级的数据代替
                            listener.region(dataBean, city, third(city, options3));
                        }
                    }).build();
                    // The lists must stay parallel: option2Items.get(i) is the city list for
                    // option1Items.get(i), and option3Items.get(i).get(j) holds the districts of
                    // that city.
                    pvOptions.setPicker(option1Items, option2Items, option3Items);//三级选择器
                    pvOptions.show();
                }

                @Override
                public void responseEnd() {
                    // Pairs with the showLoading call made before doPost, so the indicator is
                    // taken down once the request ends.
                    super.responseEnd();
                    ((BaseActivity) context).hideLoading();
                }
            });
        } else {
            // Cached path: it does the same flattening as the fetched path, with no network call
            // and no loading indicator, and the picker is built and shown synchronously.
            RegionBean bean = new Gson().fromJson(cached, RegionBean.class);
            List<String> option1Items = new ArrayList<>();
            List<List<String>> option2Items = new ArrayList<>();
            List<List<List<String>>> option3Items = new ArrayList<>();
            List<RegionBean.DataBean> shown = new ArrayList<>(); // the provinces the picker shows
            List<RegionBean.DataBean> regionVoList = bean.getData();
            for (int i = 0; i < regionVoList.size(); i++) {
                List<String> cityNames = new ArrayList<>();
                List<List<String>> districtNamesByCity = new ArrayList<>();
                for (int j = 0; j < regionVoList.get(i).getSonList().size(); j++) {
                    cityNames.add(regionVoList.get(i).getSonList().get(j).getName());
                    ArrayList<String> districtNames = new ArrayList<>();
                    List<RegionBean.DataBean.SonListBeanX.SonListBean> sonList = regionVoList.get(i).getSonList().get(j).getSonList();
                    for (int k = 0; k < sonList.size(); k++) {
                        districtNames.add(sonList.get(k).getName());
                    }
                    districtNamesByCity.add(districtNames);
                }
                if (cityNames.size() == 0 || districtNamesByCity.size() == 0) {
                    continue;
                }
                option1Items.add(regionVoList.get(i).getName());
                shown.add(regionVoList.get(i));
                option2Items.add(cityNames);
                option3Items.add(districtNamesByCity);
            }
            OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    RegionBean.DataBean dataBean = shown.get(options1);
                    RegionBean.DataBean.SonListBeanX city = dataBean.getSonList().get(options2);
                    //第三级为空时用第二级的数据代替
                    listener.region(dataBean, city, third(city, options3));
                }
            }).build();
            pvOptions.setPicker(option1Items, option2Items, option3Items);//三级选择器
            pvOptions.show();
        }

    }

    /**
     * The picked third-level entry, or, when the second level has none, one standing in for it with only the second
     * level's id and name (every other field keeps its default), so the listener always receives a third value.
     */
    private static RegionBean.DataBean.SonListBeanX.SonListBean third(RegionBean.DataBean.SonListBeanX second, int options3) {
        if (second.getSonList().size() > 0) {
            return second.getSonList().get(options3);
        }
        RegionBean.DataBean.SonListBeanX.SonListBean standIn = new RegionBean.DataBean.SonListBeanX.SonListBean();
        standIn.setId(second.getId());
        standIn.setName(second.getName());
        return standIn;
    }

    /**
     * 区域选择器
     *
     * @param context
     * @param listener
     */
    public static void setPicker(Context context, ViewGroup view, OnRegionSelectListener listener) {
        // Uses the same cache key and flattening as the other overload, so a tree cached by either
        // one serves both.
        String cached = SPUtils.getInstance().getString("RegionBean", "");
        if (TextUtils.isEmpty(cached)) {
            // This overload shows no loading indicator and always posts to getAllSystemCityVoTree,
            // whatever the user type.
            HttpUtil.doPost(Constants.Url.getAllSystemCityVoTree, new HttpRequestBody.EmptyBody(), new HttpResponse(context, RegionBean.class) {
                @Override
                public void onResult(Object o) {
                    RegionBean bean = (RegionBean) o;
                    SPUtils.getInstance().put("RegionBean", new Gson().toJson(bean));
                    List<String> option1Items = new ArrayList<>();
                    List<List<String>> option2Items = new ArrayList<>();
                    List<List<List<String>>> option3Items = new ArrayList<>();
                    List<RegionBean.DataBean> shown = new ArrayList<>(); // the provinces the picker shows
                    List<RegionBean.DataBean> regionVoList = bean.getData();
                    for (int i = 0; i < regionVoList.size(); i++) {
                        List<String> cityNames = new ArrayList<>();
                        List<List<String>> districtNamesByCity = new ArrayList<>();
                        for (int j = 0; j < regionVoList.get(i).getSonList().size(); j++) {
                            cityNames.add(regionVoList.get(i).getSonList().get(j).getName());
                            ArrayList<String> districtNames = new ArrayList<>();
                            List<RegionBean.DataBean.SonListBeanX.SonListBean> sonList = regionVoList.get(i).getSonList().get(j).getSonList();
                            for (int k = 0; k < sonList.size(); k++) {
                                districtNames.add(sonList.get(k).getName());
                            }
                            districtNamesByCity.add(districtNames);
                        }
                        if (cityNames.size() == 0 || districtNamesByCity.size() == 0) {
                            continue;
                        }
                        option1Items.add(regionVoList.get(i).getName());
                        shown.add(regionVoList.get(i));
                        option2Items.add(cityNames);
                        option3Items.add(districtNamesByCity);
                    }
                    // Unlike the first overload, the builder is given setDecorView(view), so the
                    // picker is shown inside the caller's ViewGroup.
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            RegionBean.DataBean dataBean = shown.get(options1);
                            // Looks up the city through shown, as the province lookup does,
                            // because options1 counts only the provinces that were kept.
                            RegionBean.DataBean.SonListBeanX city = shown.get(options1).getSonList().get(options2);
                            //第三级为空时用第二级的数据代替
                            listener.region(dataBean, city, third(city, options3));
                        }
                    }).setDecorView(view).build();
                    pvOptions.setPicker(option1Items, option2Items, option3Items);//三级选择器
                    pvOptions.show();
                }
            });

        } else {
            // Cached path with the decor view; there is no request and no loading indicator.
            RegionBean bean = new Gson().fromJson(cached, RegionBean.class);
            List<String> option1Items = new ArrayList<>();
            List<List<String>> option2Items = new ArrayList<>();
            List<List<List<String>>> option3Items = new ArrayList<>();
            List<RegionBean.DataBean> shown = new ArrayList<>(); // the provinces the picker shows
            List<RegionBean.DataBean> regionVoList = bean.getData();
            for (int i = 0; i < regionVoList.size(); i++) {
                List<String> cityNames = new ArrayList<>();
                List<List<String>> districtNamesByCity = new ArrayList<>();
                for (int j = 0; j < regionVoList.get(i).getSonList().size(); j++) {
                    cityNames.add(regionVoList.get(i).getSonList().get(j).getName());
                    ArrayList<String> districtNames = new ArrayList<>();
                    List<RegionBean.DataBean.SonListBeanX.SonListBean> sonList = regionVoList.get(i).getSonList().get(j).getSonList();
                    for (int k = 0; k < sonList.size(); k++) {
                        districtNames.add(sonList.get(k).getName());
                    }
                    districtNamesByCity.add(districtNames);
                }
                if (cityNames.size() == 0 || districtNamesByCity.size() == 0) {
                    continue;
                }
                option1Items.add(regionVoList.get(i).getName());
                shown.add(regionVoList.get(i));
                option2Items.add(cityNames);
                option3Items.add(districtNamesByCity);
            }
            OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    RegionBean.DataBean dataBean = shown.get(options1);
                    RegionBean.DataBean.SonListBeanX city = shown.get(options1).getSonList().get(options2);
                    //第三级为空时用第二级的数据代替
                    listener.region(dataBean, city, third(city, options3));
                }
            }).setDecorView(view).build();
            pvOptions.setPicker(option1Items, option2Items, option3Items);//三级选择器
            pvOptions.show();
        }
    }

    public interface OnRegionSelectListener {
        void region(RegionBean.DataBean province, RegionBean.DataBean.SonListBeanX city, RegionBean.DataBean.SonListBeanX.SonListBean address);
    }

}
