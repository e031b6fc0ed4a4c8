/*
 * Robolectric tests that drive the merchant app's screens against a backend started fresh for each
 * test, then check both what the screens show and the JSON records in that backend's Store. Each
 * test builds activities, taps and types through Ui, and polls with Wait.until for up to ten
 * seconds while responses arrive. merchant() clones the seeded merchant "101" at a chosen
 * onboarding status and logs in as it, so tests never share a record. The tests rely on the Store
 * keeping the very JsonObject the test holds, so edits made by the app through the backend show up
 * in that object and can be asserted after the UI steps.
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
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.luck.picture.lib.utils.DoubleUtils;
import com.simple.library.utils.SP;
import com.torlaBex.lexiang.bean.GetImgInfoBean;
import com.torlaBex.lexiang.ui.main.LoginActivity;
import com.torlaBex.lexiang.ui.main.MainActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AddDaiCardActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AuthInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.BalanceInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.BankInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.BasicInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.ChangeMerchantBankActivity;
import com.torlaBex.lexiang.ui.merchant.activity.ChangeSettleTypeActivity;
import com.torlaBex.lexiang.ui.merchant.activity.CompleteImgInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.ExpandPersonActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantChangePwdActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantRateActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantTerminalActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RegisterMerchantActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SignInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.TerminalBindActivity;
import com.torlaBex.lexiang.ui.merchant.activity.VerifyFaceActivity;
import com.torlaBex.lexiang.ui.merchant.activity.VerifyPhoneActivity;
import com.torlaBex.lexiang.ui.merchant.activity.WholesaleRealActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankCodeActivity;
import com.torlaBex.lexiang.ui.mine.activity.UserAgreementActivity;
import com.torlaBex.lexiang.utils.IntentManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import server.Store;

/** The merchant app: home, onboarding (real-name, pictures, face check), profile, cards, settlement type, register, agreements. */
@RunWith(RobolectricTestRunner.class)
public class MerchantOnboardingTest {
    /**
     * Labels indexed by the numeric status string; merchant() parses its argument as the index, so
     * only "0" to "4" work and "5" would throw ArrayIndexOutOfBoundsException.
     */
    private static final String[] STATUS = {"待实名", "待完善图片", "待绑定终端", "待意愿核身", "已完成"};
    private Store store;

    @Before
    public void start() {
        // A new backend per test means records and sent codes from one test never reach the next;
        // the user preferences are also cleared so no earlier login state remains.
        store = Backend.start().store;
        SP.clearUserSharedPreferences();
    }

    @Test
    public void homeShowsNoticeOnceAmountsBannerRedPacketAndTilesOpenAtStatusFour() throws Exception {
        // Logs in as the seeded merchant, whose id "101" is the merchantId the trades below use.
        Backend.asMerchant("13900000001");
        // this month's trades: two successful ones today, a failed and a pending one that no sum counts
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        // Every placeholder NOW becomes the current time, so all four trades count as today; only
        // the two state-2 trades add up: 120.00 + 35.50 = 155.50.
        store.db.add("trades", com.google.gson.JsonParser.parseString(("[{merchantId: '101', trxAmt: '120.00', state: '2', startTrxTime: 'NOW'},"
                + "{merchantId: '101', trxAmt: '35.50', state: '2', startTrxTime: 'NOW'}, {merchantId: '101', trxAmt: '500.00', state: '3', startTrxTime: 'NOW'},"
                + "{merchantId: '101', trxAmt: '68.00', state: '1', startTrxTime: 'NOW'}]").replace("NOW", now)));
        // An empty stored notice id makes the notice dialog appear on this first launch.
        SPUtils.getInstance().put("noticeId", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View marquee = main.findViewById(R.id.marquee);
        // Marquee and amounts load separately, so the wait covers both before anything is
        // asserted.
        Wait.until(() -> Ui.texts(marquee).size() > 0 && "155.50".equals(text(main, R.id.tv_today_amount)), 10000);
        // The close icon sits in the dialog's window, so it is reached through the root view of
        // the found title.
        Ui.click(inDialog("系统升级公告").getRootView().findViewById(R.id.iv_close));
        assertEquals(Arrays.asList("系统升级公告", "结算时间调整"), allTexts(marquee));
        assertEquals("155.50", text(main, R.id.tv_today_earnings));
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.ll_banner)).getChildCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_join).getVisibility());
        // tiles and screens pair by index: at status 4 each tile opens its screen at once, with no
        // gate dialog.
        int[] tiles = {R.id.cl_terminal, R.id.cl_rate, R.id.cl_record, R.id.cl_info};
        Class<?>[] screens = {MerchantTerminalActivity.class, MerchantRateActivity.class, WholesaleRealActivity.class, BasicInfoActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            Ui.click(main.findViewById(tiles[i]));
            assertEquals(screens[i].getName(), opened(main).getComponent().getClassName());
        }
        // A second launch after the notice was closed must show no notice dialog, which the null
        // check below confirms.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        Wait.until(() -> Ui.texts(again.findViewById(R.id.marquee)).size() > 0, 10000);
        assertNull(shownText("系统升级公告"));
    }

    @Test
    public void tileBelowStatusFourOffersTheNextStepAndFlaggedMerchantIsAskedForCreditCard() throws Exception {
        Class<?>[] next = {AuthInfoActivity.class, CompleteImgInfoActivity.class, TerminalBindActivity.class, VerifyFaceActivity.class};
        String[] buttons = {"实名认证", "完善图片", "终端绑定", "意愿核身"};
        // Each pass makes a new merchant and a new MainActivity at status 0 to 3; the gated tile
        // then shows a dialog whose button, taken from buttons[status], starts next[status].
        for (int status = 0; status < 4; status++) {
            JsonObject m = merchant(String.valueOf(status));
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Ui.click(main.findViewById(R.id.cl_rate));
            Ui.click(inDialog(buttons[status]));
            Intent intent = opened(main);
            assertEquals(next[status].getName(), intent.getComponent().getClassName());
            // Only the terminal-binding step is checked for the merchantId extra.
            if (status == 2) assertEquals(m.get("merchantId").getAsString(), intent.getStringExtra("merchantId"));
        }
        // The flag is set on the record after it is stored, and the next launch shows the
        // credit-card dialog without any tile tap.
        merchant("4").addProperty("debitBulletBoxType", "1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(inDialog("添加信用卡"));
        assertEquals(AddDaiCardActivity.class.getName(), opened(main).getComponent().getClassName());
    }

    @Test
    public void realNameStepSubmitsIdMerchantAndCardThenOpensPicturesWithIdAndCardFilled() throws Exception {
        JsonObject m = merchant("0");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.cl_info));
        Ui.click(inDialog("实名认证"));
        AuthInfoActivity auth = Ui.next(main, AuthInfoActivity.class);
        // Photo contents are "key: value" lines; the waits below show recognition filling the
        // matching fields from them.
        pick(auth, R.id.iv_id_front, "trueName: 王小明\ncredentialCode: 310101199001011234");
        Wait.until(() -> "王小明".equals(text(auth, R.id.et_trueName)), 10000);
        pick(auth, R.id.iv_id_back, "idCardValidityPeroidStart: 2020-01-01\nidCardValidityPeroidEnd: 2040-01-01");
        Wait.until(() -> "2040-01-01".equals(text(auth, R.id.tv_idCardValidityPeroidEnd)), 10000);
        Ui.click(auth.findViewById(R.id.tv_next));
        BalanceInfoActivity balance = Ui.next(auth, BalanceInfoActivity.class);
        Ui.type(balance, R.id.et_merchantName, "小王超市");
        Ui.click(balance.findViewById(R.id.tv_pca));
        // Confirming the region picker with no change selects the region asserted next.
        Ui.click(inDialog("确定"));
        assertEquals("上海市/上海市/黄浦区", text(balance, R.id.tv_pca));
        Ui.type(balance, R.id.et_addrDetail, "南京东路1号");
        Ui.click(balance.findViewById(R.id.tv_next));
        BankInfoActivity bank = Ui.next(balance, BankInfoActivity.class);
        assertEquals("王小明", text(bank, R.id.tv_trueName));
        Ui.click(bank.findViewById(R.id.tv_next));
        // Going on without a card photo is refused locally with a toast, and no screen opens.
        assertEquals("请上传银行卡", Toasts.latestText());
        pick(bank, R.id.ll_upload, "cardNumber: 6222020000000888");
        Wait.until(() -> "6222020000000888".equals(text(bank, R.id.et_bankAccount)), 10000);
        Ui.type(bank, R.id.et_phone, "13700000001");
        Ui.click(bank.findViewById(R.id.tv_pca));
        Ui.click(inDialog("确定"));
        pickBank(bank, "工商");
        Ui.click(bank.findViewById(R.id.tv_next));
        CompleteImgInfoActivity pictures = Ui.next(bank, CompleteImgInfoActivity.class);
        // Once the pictures step opens, all three earlier steps are finishing, so Back cannot
        // return into the finished flow.
        assertTrue(auth.isFinishing() && balance.isFinishing() && bank.isFinishing());
        // The submission moved the stored merchant from status 0 to 1 and saved the name, shop,
        // card and the head-office code of the bank picked above.
        assertEquals("1", m.get("status").getAsString());
        assertEquals("王小明", m.get("name").getAsString());
        assertEquals("小王超市", m.get("merchantName").getAsString());
        assertEquals("6222020000000888", m.get("bankAccount").getAsString());
        assertEquals("102290000011", m.get("bankHeadOffice").getAsString());
        // The pictures step receives five slots: slot 0 holds the ID front and slot 2 the card
        // photo uploaded above, while slot 3 is still empty.
        GetImgInfoBean.DataBean slots = (GetImgInfoBean.DataBean) pictures.getIntent().getSerializableExtra("data");
        assertEquals(5, slots.getMerchantPicCheckVoList().size());
        assertEquals(m.get("idCardPicHead").getAsString(), slots.getMerchantPicCheckVoList().get(0).getPicUrl());
        assertEquals(m.get("bankPic").getAsString(), slots.getMerchantPicCheckVoList().get(2).getPicUrl());
        assertEquals("", slots.getMerchantPicCheckVoList().get(3).getPicUrl());
    }

    @Test
    public void pictureStepUploadsTheMissingPhotosAndMovesToTerminalBinding() throws Exception {
        JsonObject m = merchant("1");
        JsonObject pics = new JsonObject();
        // Three categories are uploaded beforehand, leaving two of the five slots empty for the
        // test to fill.
        for (String category : new String[]{"A1", "A2", "A14"}) pics.addProperty(category, upload(category));
        m.add("pics", pics);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.cl_terminal));
        Ui.click(inDialog("完善图片"));
        CompleteImgInfoActivity pictures = Ui.next(main, CompleteImgInfoActivity.class);
        RecyclerView list = pictures.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() > 0, 10000);
        // Going on with slots still empty gives a toast naming a missing photo.
        Ui.click(pictures.findViewById(R.id.tv_next));
        assertEquals("请上传门头照", Toasts.latestText());
        // Tapping slot 0, which already has a picture, must start no picker.
        Ui.click(list.getChildAt(0).findViewById(R.id.ll_upload));
        assertNull(shadowOf(pictures).getNextStartedActivity());
        List<GetImgInfoBean.DataBean.MerchantPicCheckVoListBean> slots = ((BaseQuickAdapter) list.getAdapter()).getData();
        // Slots 3 and 4 are the empty ones; slot is copied into an effectively final variable for
        // the lambda.
        for (int i = 3; i < 5; i++) {
            int slot = i;
            // row() scrolls first, since rows outside the laid-out area have no view.
            pick(pictures, row(list, i).findViewById(R.id.ll_upload), "photo " + i);
            // The adapter's data list fills in asynchronously after upload, so the wait watches
            // the slot's URL.
            Wait.until(() -> !android.text.TextUtils.isEmpty(slots.get(slot).getPicUrl()), 10000);
        }
        Ui.click(pictures.findViewById(R.id.tv_next));
        Wait.until(pictures::isFinishing, 10000);
        // Finishing the step set status 2 and stored all five pictures.
        assertEquals("2", m.get("status").getAsString());
        assertEquals(5, m.getAsJsonObject("pics").size());
        // The same tile now offers terminal binding, the next gated step.
        Ui.click(main.findViewById(R.id.cl_terminal));
        inDialog("终端绑定");
    }

    @Test
    public void faceCheckPageCompletesOnboardingAndTilesThenOpen() throws Exception {
        JsonObject m = merchant("3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.cl_info));
        Ui.click(inDialog("意愿核身"));
        VerifyFaceActivity face = Ui.next(main, VerifyFaceActivity.class);
        // The WebView only records the URL; the page is fetched below over plain HTTP instead.
        String url = shadowOf((WebView) face.findViewById(R.id.webView)).getLastLoadedUrl();
        String page = read(url);
        // Merely loading the page leaves the status at 3.
        assertEquals("3", m.get("status").getAsString());
        // The greedy leading ".*" makes the capture the last href on the page; with no href at
        // all, replaceAll returns the page unchanged.
        String link = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        // The link is resolved against the page URL, so relative links work.
        assertTrue(read(new URL(new URL(url), link).toString()).contains("核身完成"));
        assertEquals("4", m.get("status").getAsString());
        // Once used, the same URL reports the check as expired.
        assertTrue(read(url).contains("已失效"));
        // At status 4 the tile opens the profile directly.
        Ui.click(main.findViewById(R.id.cl_info));
        assertEquals(BasicInfoActivity.class.getName(), opened(main).getComponent().getClassName());
    }

    @Test
    public void profileChangesSettlementCardAndAddsCreditCard() throws Exception {
        JsonObject m = merchant("4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.click(main.findViewById(R.id.cl_info));
        BasicInfoActivity info = Ui.next(main, BasicInfoActivity.class);
        // The wait ends when the profile has loaded the merchant's data into this field.
        Wait.until(() -> m.get("merchantId").getAsString().equals(text(info, R.id.tv_mchtTypeStr)), 10000);
        // The add-card row shows because merchant() set debitType to "0".
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_add).getVisibility());
        Ui.click(info.findViewById(R.id.tv_change));
        ChangeMerchantBankActivity change = Ui.next(info, ChangeMerchantBankActivity.class);
        pick(change, R.id.ll_upload, "cardNumber: 6214830000000777");
        Wait.until(() -> "6214830000000777".equals(text(change, R.id.et_bankNo)), 10000);
        Ui.type(change, R.id.et_phone, "13700000002");
        Ui.click(change.findViewById(R.id.tv_pca_bank));
        Ui.click(inDialog("确定"));
        pickBank(change, "招商");
        Ui.click(change.findViewById(R.id.tv_next));
        Wait.until(() -> "6214830000000777".equals(text(info, R.id.tv_screenNum)), 10000);
        // The new card's bank updated the stored head-office code.
        assertEquals("308290000033", m.get("bankHeadOffice").getAsString());
        Ui.click(info.findViewById(R.id.ll_add));
        AddDaiCardActivity add = Ui.next(info, AddDaiCardActivity.class);
        // A three-digit card number is refused by the backend, and debitType stays "0".
        Ui.type(add, R.id.et_cardNo, "123");
        Ui.type(add, R.id.et_phone, "13700000003");
        Ui.click(add.findViewById(R.id.tv_sure));
        Wait.until(() -> "信用卡号有误".equals(Toasts.latestText()), 10000);
        assertEquals("0", m.get("debitType").getAsString());
        Ui.type(add, R.id.et_cardNo, "4367420000000555");
        Ui.click(add.findViewById(R.id.tv_sure));
        // After a valid card, the profile shows it in ll_bank and hides the add row.
        Wait.until(() -> "4367420000000555".equals(text(info, R.id.tv_debitCardNo)), 10000);
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_bank).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.ll_add).getVisibility());
    }

    @Test
    public void settlementTypeChangesOnlyWithTheCodeTheServerSent() throws Exception {
        JsonObject m = merchant("4");
        // Manual settlement ("1") makes the hand option start selected.
        m.addProperty("settleType", "1");
        Backend.asMerchant(m.get("phone").getAsString());
        ChangeSettleTypeActivity change = Robolectric.buildActivity(ChangeSettleTypeActivity.class).setup().get();
        assertTrue(change.findViewById(R.id.ll_hand).isSelected());
        // Saving with no change only shows a toast and opens no confirmation dialog.
        Ui.click(change.findViewById(R.id.tv_save));
        assertEquals("请修改结算方式", Toasts.latestText());
        assertNull(shownText("确定变更结算方式？"));
        Ui.click(change.findViewById(R.id.ll_auto));
        Ui.click(change.findViewById(R.id.tv_save));
        Ui.click(inDialog("确定"));
        VerifyPhoneActivity verify = Ui.next(change, VerifyPhoneActivity.class);
        assertEquals(m.get("phone").getAsString(), text(verify, R.id.tv_phone));
        Ui.click(verify.findViewById(R.id.btn_code));
        // The code button turning disabled marks the code request as sent, so the code is read
        // from the store only after that.
        Wait.until(() -> !verify.findViewById(R.id.btn_code).isEnabled(), 10000);
        String code = store.codes.get(m.get("phone").getAsString());
        // Whatever six digits differ from the real code serve as the wrong one.
        Ui.type(verify, R.id.et_code, code.equals("111111") ? "222222" : "111111");
        Ui.click(verify.findViewById(R.id.tv_sure));
        Wait.until(() -> "验证码错误".equals(Toasts.latestText()), 10000);
        // A rejected code leaves the stored settlement type untouched.
        assertEquals("1", m.get("settleType").getAsString());
        Ui.type(verify, R.id.et_code, code);
        Ui.click(verify.findViewById(R.id.tv_sure));
        Wait.until(verify::isFinishing, 10000);
        // Success switches it to automatic ("0") in the store and in the locally saved merchant
        // info, and closes both screens.
        assertEquals("0", m.get("settleType").getAsString());
        assertEquals("0", SP.getMerchantInfo().getSettleType());
        assertTrue(change.isFinishing());
    }

    @Test
    public void registerFromLoginThenResetForgottenPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The title bar's merchant tab must be chosen before the register and forget links are
        // used.
        Ui.click(Ui.withText(login.findViewById(R.id.common_titleBar), "商户登录"));
        Ui.click(login.findViewById(R.id.tv_register));
        RegisterMerchantActivity register = Ui.next(login, RegisterMerchantActivity.class);
        // newId() makes the phone unique, so registration cannot hit an existing number.
        String phone = "1370000" + store.newId();
        // fillPassword takes a MerchantChangePwdActivity, so RegisterMerchantActivity must be a
        // subclass of it.
        fillPassword(register, phone, "n123456", "n123456");
        assertEquals("注册成功", Toasts.latestText());
        JsonObject m = store.find("merchants", "phone", phone);
        assertEquals("n123456", m.get("password").getAsString());
        assertEquals("0", m.get("status").getAsString());
        Ui.click(login.findViewById(R.id.tv_forget));
        MerchantChangePwdActivity reset = Ui.next(login, MerchantChangePwdActivity.class);
        assertTrue(Ui.texts(reset.findViewById(R.id.common_titleBar)).contains("忘记密码"));
        fillPassword(reset, phone, "r123456", "r123456");
        // m is the stored record itself, so the reset shows up in it without a new lookup.
        assertEquals("r123456", m.get("password").getAsString());
    }

    @Test
    public void registerAndResetRefuseWrongInput() throws Exception {
        RegisterMerchantActivity register = Robolectric.buildActivity(RegisterMerchantActivity.class).setup().get();
        // This phone belongs to the seeded merchant, so registering it must fail on the server.
        Ui.type(register, R.id.et_phone, "13900000001");
        Ui.click(register.findViewById(R.id.btn_code));
        Wait.until(() -> store.codes.containsKey("13900000001"), 10000);
        Ui.type(register, R.id.et_code, store.codes.get("13900000001"));
        Ui.type(register, R.id.et_pwd, "x123456");
        Ui.type(register, R.id.et_pwd_again, "x123457");
        // The mismatch is caught locally, so the toast is checked at once without waiting.
        Ui.click(register.findViewById(R.id.tv_sure));
        assertEquals("两次密码不一致", Toasts.latestText());
        Ui.type(register, R.id.et_pwd_again, "x123456");
        Ui.click(register.findViewById(R.id.tv_sure));
        Wait.until(() -> "该手机号已注册".equals(Toasts.latestText()), 10000);
        MerchantChangePwdActivity reset = Robolectric.buildActivity(MerchantChangePwdActivity.class).setup().get();
        // An unknown number is refused already at the code request.
        Ui.type(reset, R.id.et_phone, "13700009999");
        Ui.click(reset.findViewById(R.id.btn_code));
        Wait.until(() -> "该手机号未注册".equals(Toasts.latestText()), 10000);
        Ui.type(reset, R.id.et_phone, "13900000002");
        // No code was requested for this number, so the server must refuse it and keep the
        // password.
        Ui.type(reset, R.id.et_code, "000000");
        Ui.type(reset, R.id.et_pwd, "w123456");
        Ui.type(reset, R.id.et_pwd_again, "w123456");
        Ui.click(reset.findViewById(R.id.tv_sure));
        Wait.until(() -> "验证码错误".equals(Toasts.latestText()), 10000);
        assertEquals("m223456", store.find("merchants", "phone", "13900000002").get("password").getAsString());
        assertFalse(reset.isFinishing());
    }

    @Test
    public void agreementsSignatureAndExpanderShowTheirs() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Ui.click(Ui.withText(login.findViewById(R.id.common_titleBar), "商户登录"));
        Ui.click(login.findViewById(R.id.tv_ys));
        UserAgreementActivity privacy = Ui.next(login, UserAgreementActivity.class);
        assertTrue(Ui.texts(privacy.findViewById(R.id.common_titleBar)).contains("隐私协议"));
        byte[] asset;
        // Reading as ISO-8859-1 maps every byte to one char and back, so the bytes survive
        // unchanged.
        try (InputStream in = privacy.getAssets().open("privacy.pdf")) {
            asset = new Scanner(in, "ISO-8859-1").useDelimiter("\\A").next().getBytes(StandardCharsets.ISO_8859_1);
        }
        assertTrue(new String(asset, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // The screen must have copied the bundled PDF into its cache directory byte for byte.
        assertTrue(Arrays.equals(asset, Files.readAllBytes(new File(privacy.getCacheDir(), "privacy.pdf").toPath())));
        Ui.click(login.findViewById(R.id.tv_xy));
        UserAgreementActivity user = Ui.next(login, UserAgreementActivity.class);
        assertTrue(Ui.texts(user.findViewById(R.id.common_titleBar)).contains("服务协议"));
        Backend.asMerchant("13900000001");
        // A plain Activity is enough as host, since IntentManager only starts screens from it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentManager.goExpandPersonActivity(host);
        ExpandPersonActivity expand = Ui.next(host, ExpandPersonActivity.class);
        assertEquals("浦东拓展部", text(expand, R.id.tv_name));
        assertEquals("13800000002", text(expand, R.id.tv_phone));
        IntentManager.goSignInfoActivity(host);
        SignInfoActivity sign = Ui.next(host, SignInfoActivity.class);
        assertTrue(Ui.texts(sign.findViewById(R.id.common_titleBar)).contains("签名信息"));
        // The signature image loads asynchronously, so the test waits for a drawable.
        Wait.until(() -> ((ImageView) sign.findViewById(R.id.iv_user)).getDrawable() != null, 10000);
    }

    /** A merchant of its own at the given status (a copy of the onboarded one), logged in. */
    private JsonObject merchant(String status) {
        // deepCopy keeps the seeded record unchanged while this copy gets its own id, phone and
        // status.
        JsonObject m = store.find("merchants", "merchantId", "101").deepCopy();
        String id = store.newId();
        m.addProperty("merchantId", id);
        m.addProperty("phone", "1390000" + id);
        m.addProperty("status", status);
        m.addProperty("statusStr", STATUS[Integer.parseInt(status)]);
        // debitType "0" and an empty agentId give every copy the same starting point, whatever the
        // seed holds.
        m.addProperty("debitType", "0");
        m.addProperty("agentId", "");
        store.table("merchants").add(m);
        // Logging in last makes the new merchant the session for every screen the test opens next.
        Backend.asMerchant(m.get("phone").getAsString());
        return m;
    }

    private static String text(Activity a, int id) {
        // The view must be a TextView, or the cast throws ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static List<String> allTexts(View group) {
        List<String> out = new ArrayList<>();
        // Only direct children are read, and each must be a TextView, such as the items of the
        // marquee.
        for (int i = 0; i < ((ViewGroup) group).getChildCount(); i++) {
            out.add(((TextView) ((ViewGroup) group).getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static void pick(Activity screen, int id, String contents) throws Exception {
        // Looks up the upload view by id, then taps it the same way as the View overload.
        pick(screen, screen.findViewById(id), contents);
    }

    /** Taps the upload view, which opens the picker, and hands it a photo with these contents (read by the recognition stand-in). */
    private static void pick(Activity screen, View upload, String contents) throws Exception {
        // The temp file's bytes are the contents text in UTF-8, with no image data.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), contents.getBytes(StandardCharsets.UTF_8));
        // The picker's double-tap guard keeps its last tap time across tests while the clock starts again.
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting the last tap one second back lets the guard accept this tap.
        last.setLong(null, SystemClock.elapsedRealtime() - 1000);
        Ui.click(upload);
        // The tap must open the picker library's screen before a file can be handed to it.
        assertTrue(opened(screen).getComponent().getClassName().startsWith("com.luck.picture"));
        Ui.pickPhoto(file);
    }

    /** Opens the bank list from the screen, searches and taps the first bank found. */
    private static void pickBank(Activity screen, String search) throws Exception {
        // The bank list finds banks by search; its first row then opens the branch list.
        Ui.click(screen.findViewById(R.id.tv_bankHeadOffice));
        LineBankActivity banks = Ui.next(screen, LineBankActivity.class);
        Ui.type(banks, R.id.et_search, search);
        Ui.click(banks.findViewById(R.id.tv_search));
        RecyclerView list = banks.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() > 0, 10000);
        Ui.click(list.getChildAt(0));
        LineBankCodeActivity branches = Ui.next(banks, LineBankCodeActivity.class);
        // Searching with the branch screen's current input lists branches, and the first one is
        // taken.
        Ui.click(branches.findViewById(R.id.tv_search));
        RecyclerView rows = branches.findViewById(R.id.recyclerView);
        Wait.until(() -> rows.getChildCount() > 0, 10000);
        Ui.click(rows.getChildAt(0));
    }

    /**
     * Serves both registration and reset; the screen finishing is taken as success.
     */
    private static void fillPassword(MerchantChangePwdActivity screen, String phone, String pwd, String again) throws Exception {
        Ui.type(screen, R.id.et_phone, phone);
        Ui.click(screen.findViewById(R.id.btn_code));
        // The code is read only once the button is disabled, from the same Store as the test's
        // store field.
        Wait.until(() -> !screen.findViewById(R.id.btn_code).isEnabled(), 10000);
        Ui.type(screen, R.id.et_code, Backend.server.store.codes.get(phone));
        Ui.type(screen, R.id.et_pwd, pwd);
        Ui.type(screen, R.id.et_pwd_again, again);
        Ui.click(screen.findViewById(R.id.tv_sure));
        Wait.until(screen::isFinishing, 10000);
    }

    /** The row at this position, scrolled into view. */
    private static View row(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition gives null until the row is laid out, hence the scroll
        // and wait.
        list.scrollToPosition(position);
        Wait.until(() -> list.findViewHolderForAdapterPosition(position) != null, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The intent of the screen the activity starts next. */
    private static Intent opened(Activity from) throws InterruptedException {
        // A one-element array lets the lambda keep the intent; getNextStartedActivity removes it
        // from Robolectric's queue, so each call returns a later start.
        Intent[] started = new Intent[1];
        Wait.until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null, 10000);
        return started[0];
    }

    /** Waits for a shown dialog holding this text and returns the view that shows it. */
    private static TextView inDialog(String text) throws InterruptedException {
        // Same holder pattern as opened(); returns the first shown dialog view with this text.
        TextView[] found = new TextView[1];
        Wait.until(() -> (found[0] = shownText(text)) != null, 10000);
        return found[0];
    }

    private static TextView shownText(String text) {
        // Dialogs that were shown stay in this list, so isShowing() excludes those already closed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            TextView v = d.isShowing() ? Ui.withText(d.getWindow().getDecorView(), text) : null;
            if (v != null) return v;
        }
        return null;
    }

    /** Puts a photo into the storage stand-in, as an upload from the app would, and returns its key. */
    private static String upload(String name) throws Exception {
        // nanoTime in the key keeps repeated uploads of one category apart.
        String key = "upload/" + name + System.nanoTime() + ".jpg";
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(Backend.server.base + "oss/bucket/" + key).openConnection();
        c.setRequestMethod("PUT");
        c.setDoOutput(true);
        c.getOutputStream().write(name.getBytes(StandardCharsets.UTF_8));
        // Anything but 200 fails the test before the key is stored in the merchant's pics.
        assertEquals(200, c.getResponseCode());
        return key;
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            // "\\A" makes the whole stream one token; an empty body would make next() throw
            // NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }
}
