/*
 * Chooses the home fragment from the saved user type and prompts type-1 users whose real-name
 * status is "0". On every creation it also asks getAppVersion for the latest version and shows
 * UpdateDialog when that is newer than the installed version name.
 */
package com.torlaBex.lexiang.ui.main;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.simple.library.base.activity.BaseActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.UpdateBean;
import com.torlaBex.lexiang.ui.home.fragment.VisitHomeFragment;
import com.torlaBex.lexiang.ui.merchant.fragment.MerchantHomeFragment;
import com.torlaBex.lexiang.utils.FragmentUtils;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.wight.RealNameTipsDialog;
import com.torlaBex.lexiang.wight.UpdateDialog;

/**
 * 首页: 代理商 (用户类型 1) 显示 VisitHomeFragment, 未实名时弹出实名提示; 商户显示 MerchantHomeFragment; 服务器版本更新时弹出更新
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // On recreation the fragment manager restores the existing fragment, so adding only on a
        // fresh start avoids a second copy in fl_main.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), R.id.fl_main,
                    SP.getUserType() == 1 ? new VisitHomeFragment() : new MerchantHomeFragment());
        }
        // "0".equals keeps a null status from throwing. The prompt runs on every onCreate,
        // recreation included.
        if (SP.getUserType() == 1 && "0".equals(SP.getUserInfo().getRealNameStatus())) {
            new RealNameTipsDialog(context).show();
        }
        checkVersion();
    }

    private void checkVersion() {
        HttpUtil.doPost(Constants.Url.getAppVersion, new HttpRequestBody.EmptyBody(), new HttpResponse<UpdateBean>(context, UpdateBean.class) {
            @Override
            public void onResult(UpdateBean bean) {
                UpdateBean.DataBean data = bean.getData();
                // isFinishing is checked because the reply can arrive after the activity has begun
                // closing.
                if (data != null && isNewer(data.getVersion(), AppUtils.getAppVersionName()) && !isFinishing()) {
                    new UpdateDialog(context, data).show();
                }
            }
        });
    }

    /**
     * 按点分数字逐段比较, 如 1.2.10 比 1.2.9 新
     */
    private static boolean isNewer(String last, String now) {
        String[] a = last.split("\\."), b = now.split("\\.");
        // Missing segments count as 0, so 1.2 against 1.2.0 compares equal and returns false.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0, y = i < b.length ? number(b[i]) : 0;
            if (x != y) return x > y;
        }
        return false;
    }

    private static int number(String s) {
        // Segments that are not 1 to 9 digits, such as 3-beta, count as 0, which keeps parseInt
        // from throwing or overflowing.
        return s.matches("\\d{1,9}") ? Integer.parseInt(s) : 0;
    }
}
