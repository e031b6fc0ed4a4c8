/*
 * Drives the login screen under Robolectric against the server from Backend.start(). Each test
 * gets a new server handle, cleared user preferences and a new LoginActivity from launch(). It
 * then walks an agent or merchant login, a visitor entry or the version check through the real
 * screens. Assertions read the next started activity, the latest toast or dialog, and the server's
 * own data, such as the SMS code stored for a phone or the version it offers. Results that depend
 * on a server answer are awaited with Wait.until and a limit of 10000.
 */
package com.torlaBex.lexiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.simple.library.utils.SP;
import com.torlaBex.lexiang.ui.home.activity.VisitHomeActivity;
import com.torlaBex.lexiang.ui.main.LoginActivity;
import com.torlaBex.lexiang.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;

/** The start: the launcher, both logins, the two home screens and the update check, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;
    private LoginActivity login;

    /**
     * Clearing the user preferences comes before the activity is built, so a session saved by an
     * earlier test cannot reach the new screen; the empty-token assertions later depend on this.
     */
    @Before
    public void launch() {
        server = Backend.start();
        SP.clearUserSharedPreferences();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * An agent login must land on MainActivity with user type 1, held both as a number and as the
     * string "1" in the saved user info, three indicator tabs and a first page that lists 直属代理商.
     */
    @Test
    public void agentLoginOpensAgentHomeWithThreeTabs() throws Exception {
        assertFalse(Ui.texts(login.getWindow().getDecorView()).contains("注册"));
        Ui.type(login, R.id.et_agent_phone, "13800000001");
        Ui.type(login, R.id.et_agent_pwd, "a123456");
        Ui.click(login.findViewById(R.id.tv_agent_login));
        MainActivity main = Ui.next(login, MainActivity.class);
        assertEquals(1, SP.getUserType());
        assertEquals("1", SP.getUserInfo().getUserType());
        assertTrue(Ui.texts(main.findViewById(R.id.magic_indicator)).containsAll(java.util.Arrays.asList("代理商管理", "商户管理", "终端管理")));
        assertTrue(Ui.texts(main.findViewById(R.id.vp_home)).contains("直属代理商"));
        // the notice line shows the notices; a pull ends when they come
        Wait.until(() -> Ui.texts(main.findViewById(R.id.marquee)).contains("系统升级公告"), 10000);
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh);
        // autoRefresh() posts its work, so the main looper is idled once to start the pull before
        // its end is awaited.
        refresh.autoRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // The pull counts as ended when SmartRefreshLayout's private refreshing field, read by
        // reflection, turns false within the limit.
        Wait.until(() -> !(boolean) ReflectionHelpers.getField(refresh, "refreshing"), 10000);
    }

    @Test
    public void wrongPasswordShowsServerMessageAndSavesNoSession() throws Exception {
        Ui.type(login, R.id.et_agent_phone, "13800000001");
        Ui.type(login, R.id.et_agent_pwd, "wrong");
        Ui.click(login.findViewById(R.id.tv_agent_login));
        Wait.until(() -> "账号或密码错误".equals(Toasts.latestText()), 10000);
        assertEquals("", SP.getToken());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void merchantPasswordLoginShowsServerAmounts() throws Exception {
        toMerchantLogin();
        Ui.click(login.findViewById(R.id.ll_choose));
        Ui.type(login, R.id.et_phone, "13900000001");
        Ui.type(login, R.id.et_pwd, "m123456");
        Ui.click(login.findViewById(R.id.btn_login));
        MainActivity main = Ui.next(login, MainActivity.class);
        assertEquals(2, SP.getUserType());
        TextView today = main.findViewById(R.id.tv_today_amount);
        Wait.until(() -> "155.50".equals(today.getText().toString()), 10000);
    }

    @Test
    public void uncheckedAgreementStopsMerchantLogin() {
        toMerchantLogin();
        Ui.type(login, R.id.et_phone, "13900000001");
        Ui.type(login, R.id.et_pwd, "m123456");
        Ui.click(login.findViewById(R.id.btn_login));
        assertEquals("请勾选同意服务协议和隐私协议", Toasts.latestText());
        assertEquals("", SP.getToken());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void smsCodeLoginWithTheCodeTheServerSent() throws Exception {
        toMerchantLogin();
        Ui.click(login.findViewById(R.id.ll_choose));
        // tv_change switches the form to code login, so et_pwd then takes the code instead of a
        // password.
        Ui.click(login.findViewById(R.id.tv_change));
        Ui.type(login, R.id.et_phone, "13900000002");
        View codeButton = login.findViewById(R.id.btn_code);
        Ui.click(codeButton);
        // The code is read from server.store.codes only after the code button has turned disabled,
        // because the map holds the phone's code only once the request has been handled.
        Wait.until(() -> !codeButton.isEnabled(), 10000);
        Ui.type(login, R.id.et_pwd, server.store.codes.get("13900000002"));
        Ui.click(login.findViewById(R.id.btn_login));
        Ui.next(login, MainActivity.class);
        assertEquals(2, SP.getUserType());
        // Phone 13900000002 must log in as merchant 102.
        assertEquals("102", SP.getMerchantInfo().getMerchantId());
    }

    @Test
    public void visitorEntryWithoutSessionGoesToLogin() throws Exception {
        Ui.click(login.findViewById(R.id.tv_visit));
        VisitHomeActivity visit = Ui.next(login, VisitHomeActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = ((android.view.ViewGroup) visit.findViewById(R.id.vp_home)).getChildAt(0).findViewById(R.id.recyclerView);
        Ui.click(grid.getChildAt(0));
        assertEquals("请先登录", Toasts.latestText());
        assertEquals(LoginActivity.class.getName(), shadowOf(visit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void minorVersionForcesUpdateAndDownloadGoesToInstaller() throws Exception {
        server.store.db.getAsJsonObject("version").addProperty("version", "1.1.0");
        Dialog dialog = mainWithUpdate();
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_cancel).getVisibility());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Ui.click(dialog.findViewById(R.id.iv_update));
        // A one-slot array lets the lambda keep the intent it finds, since a lambda cannot assign
        // a local variable.
        Intent[] install = new Intent[1];
        Wait.until(() -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        // The installer intent's last path segment names the downloaded file under getFilesDir(),
        // and its content must be the package text for 1.1.0.
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), install[0].getData().getLastPathSegment());
        assertEquals("stand-in installation package 1.1.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void patchVersionOffersOptionalUpdate() throws Exception {
        server.store.db.getAsJsonObject("version").addProperty("version", "1.0.1");
        Dialog dialog = mainWithUpdate();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_cancel).getVisibility());
        Ui.click(dialog.findViewById(R.id.iv_cancel));
        assertFalse(dialog.isShowing());
    }

    private void toMerchantLogin() {
        // The merchant form is reached through the title bar child whose text is 商户登录.
        Ui.click(Ui.withText(login.findViewById(R.id.common_titleBar), "商户登录"));
    }

    /**
     * Callers set the served version before calling, because the check runs once MainActivity
     * starts. The wait requires a tv_version view in the latest dialog, so a different dialog
     * shown first is not taken for the update dialog.
     */
    private Dialog mainWithUpdate() throws Exception {
        Ui.type(login, R.id.et_agent_phone, "13800000002");
        Ui.type(login, R.id.et_agent_pwd, "b123456");
        Ui.click(login.findViewById(R.id.tv_agent_login));
        Activity main = Ui.next(login, MainActivity.class);
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_version) != null, 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_version)).getText().toString().startsWith("V1."));
        assertTrue(main != null);
        return dialog;
    }
}
