/*
 * Drives the merchant app's money, terminal, red-packet and notice screens under Robolectric
 * against the shared server from Backend.start(), logged in as merchant 13900000001. Each test
 * builds a screen or follows the intent one screen started (Ui.next), waits up to 10 seconds for
 * server-backed text, rows or dialogs, and then reads Store rows to check what the requests wrote.
 * setUp snapshots the whole db after Backend has reset it to the seed, and restore swaps that
 * snapshot back in. Rows edited directly or written by requests therefore never reach the next
 * test. Helpers at the end wrap text reads, dialog and toast waits, the terminal search, the merge
 * password step, and QR encoding and decoding with ZXing.
 */
package com.torlaBex.lexiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torlaBex.lexiang.ui.home.activity.NoticeListActivity;
import com.torlaBex.lexiang.ui.home.activity.ScanCodeActivity;
import com.torlaBex.lexiang.ui.main.MainActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AdvertDetailsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.DealRecordActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantRateActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantTerminalActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MergeSettleActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MergeSuccessActivity;
import com.torlaBex.lexiang.ui.merchant.activity.QrCodeCollectionActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RedPacketActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RedPacketRecordActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RedWithdrawActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SettleDetailsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SettleItemDetailsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.TerminalBindActivity;
import com.torlaBex.lexiang.ui.merchant.activity.WalletActivity;
import com.torlaBex.lexiang.ui.merchant.activity.WholesaleRealActivity;
import com.torlaBex.lexiang.utils.IntentManager;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import server.StandInServer;
import server.Store;

/** The merchant app's money and terminal jobs (G1-G7) against the stand-in server; each test restores its state. */
@RunWith(RobolectricTestRunner.class)
public class MerchantMoneyTest {
    private StandInServer server;
    /**
     * Deep copy of every table taken in setUp, so later in-place edits to live rows leave it
     * untouched.
     */
    private JsonObject saved;

    @Before
    public void setUp() {
        server = Backend.start();
        // Backend.start() has just reset the data to the seed, so this snapshot is the seed state.
        saved = server.store.db.deepCopy();
        Backend.asMerchant("13900000001");
    }

    @After
    public void restore() {
        // Holds the store's monitor while the tables are swapped, so any code that also locks on
        // the store never sees a half-emptied db.
        synchronized (server.store) {
            for (String table : new ArrayList<>(server.store.db.keySet())) server.store.db.remove(table);
            // The snapshot's elements are added as they are, not copied; setUp takes a new
            // snapshot before the next test, so nothing else shares them.
            for (Map.Entry<String, JsonElement> e : saved.entrySet()) server.store.db.add(e.getKey(), e.getValue());
        }
    }

    @Test
    public void tradesPageFilterAndCount() throws Exception {
        // Adds eight older trades cloned from T202600003, giving 16 trades in all for this
        // merchant, as the count "16" below shows.
        for (int i = 1; i <= 8; i++) {
            JsonObject old = row("trades", "tradeOrderId", "T202600003").deepCopy();
            // The ids run from T202000001 to T202000008, with dates 2020-01-01 to 2020-01-08, so
            // every one sorts after the seeded trades.
            old.addProperty("tradeOrderId", "T20200000" + i);
            old.addProperty("startTrxTime", "2020-01-0" + i + " 10:00:00");
            server.store.table("trades").add(old);
        }
        DealRecordActivity deal = Robolectric.buildActivity(DealRecordActivity.class).setup().get();
        RecyclerView list = deal.findViewById(R.id.recyclerView);
        waitText(deal, R.id.tv_count, "搜索到16个结果");
        Wait.until(() -> list.getChildCount() > 0, 10000);
        assertTrue(Ui.texts(list.getChildAt(0)).containsAll(Arrays.asList("T202600002", "电签POS", "消费", "交易成功", "35.50")));
        // Scrolling into the first page makes the list ask for the next one, and the adapter holds
        // all 16 rows only after that page arrives.
        list.scrollToPosition(9);
        Wait.until(() -> list.getAdapter().getItemCount() == 16, 10000);
        list.scrollToPosition(15);
        // T202000001 is the oldest trade, dated 2020-01-01, so its row appearing means the list
        // has reached the very end.
        Wait.until(() -> Ui.withText(list, "T202000001") != null, 10000);
        assertEquals(16, list.getAdapter().getItemCount());
        Ui.retriesAFailedPage(deal, "getMerchantTradeVoListByPage");
        // The search text is sent with the refresh: "102" matches none of this merchant's trades,
        // while "101" brings back all 16.
        Ui.type(deal, R.id.et_search, "102");
        ((SmartRefreshLayout) deal.findViewById(R.id.refreshLayout)).autoRefresh();
        waitText(deal, R.id.tv_count, "搜索到0个结果");
        assertEquals(0, list.getAdapter().getItemCount());
        Ui.type(deal, R.id.et_search, "101");
        ((SmartRefreshLayout) deal.findViewById(R.id.refreshLayout)).autoRefresh();
        waitText(deal, R.id.tv_count, "搜索到16个结果");
    }

    @Test
    public void ownTerminalShownAndAnotherBoundByScannedSerial() throws Exception {
        MerchantTerminalActivity own = Robolectric.buildActivity(MerchantTerminalActivity.class).setup().get();
        waitText(own, R.id.tv_termSerialNo, "LX20240007");
        assertEquals("新大陆/ME31", text(own, R.id.tv_brandName_modelName));
        Ui.click(own.findViewById(R.id.tv_copy));
        // The copy button puts the serial number on the system clipboard as the first item of the
        // primary clip.
        assertEquals("LX20240007", own.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

        // Changes to merchant 102's session, which has no terminal, so that the next screens bind
        // one for it.
        Backend.asMerchant("13900000002");
        // Grants the camera permission first, so that the scan screen can open its capture
        // fragment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // registered by itself: no agent, so the terminal's agent becomes its agent, with that product's least rates
        row("merchants", "merchantId", "102").addProperty("status", "2");
        row("merchants", "merchantId", "102").addProperty("agentId", "");
        // Started from the own-terminal screen, so Ui.next can pick up the intent it recorded.
        IntentManager.goTerminalBindActivity(own, "102");
        TerminalBindActivity bind = Ui.next(own, TerminalBindActivity.class);
        Ui.click(bind.findViewById(R.id.iv_scan));
        ScanCodeActivity scan = Ui.next(bind, ScanCodeActivity.class);
        ((CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_scan)).decode(qrBitmap("LX20240005"));
        waitText(bind, R.id.tv_sn, "LX20240005");
        assertEquals("0.50", text(bind, R.id.tv_jieRate));
        Ui.click(bind.findViewById(R.id.tv_sure));
        Wait.until(bind::isFinishing, 10000);
        // LX20240005 is terminal 205, and the bind wrote merchant 102 onto it.
        assertEquals("102", Store.str(row("terminals", "termId", "205"), "merchantId"));
        // Agent id and agent phone are joined with a space so that both are checked in one
        // assertion.
        assertEquals("2 13800000002", Store.str(row("merchants", "merchantId", "102"), "agentId") + " " + Store.str(row("merchants", "merchantId", "102"), "agentPhone"));
    }

    @Test
    public void terminalBindingRefusals() throws Exception {
        Backend.asMerchant("13900000002");
        // Merchant 102 has no terminal yet, so this screen only shows the "no bound terminal"
        // toast.
        Robolectric.buildActivity(MerchantTerminalActivity.class).setup();
        toast("暂无绑定的终端");
        row("merchants", "merchantId", "102").addProperty("status", "2");
        TerminalBindActivity bind = Robolectric.buildActivity(TerminalBindActivity.class, new Intent().putExtra("merchantId", "102")).setup().get();
        // Confirming before any search is refused on the client, so the toast is already there
        // without waiting.
        Ui.click(bind.findViewById(R.id.tv_sure));
        assertEquals("请先搜索终端", Toasts.latestText());
        // Three server refusals in turn: a serial bound to a merchant, a serial belonging to
        // another agent, and an unknown serial.
        search(bind, "LX20240007", "该终端已绑定商户");
        search(bind, "LX20240001", "该终端不属于您");
        search(bind, "LX00000000", "终端不存在");
        Backend.asMerchant("13900000001");
        // Merchant 101 already has terminal LX20240007, so binding a second terminal is refused
        // after a successful search.
        TerminalBindActivity own = Robolectric.buildActivity(TerminalBindActivity.class, new Intent().putExtra("merchantId", "101")).setup().get();
        Ui.type(own, R.id.et_search, "LX20240005");
        Ui.click(own.findViewById(R.id.tv_search));
        waitText(own, R.id.tv_sn, "LX20240005");
        Ui.click(own.findViewById(R.id.tv_sure));
        toast("该商户已绑定终端");
        // After the refusal, terminal 205 still has an empty merchantId.
        assertEquals("", Store.str(row("terminals", "termId", "205"), "merchantId"));
        // a later search that fails drops the terminal found before
        search(own, "LX00000000", "终端不存在");
        Ui.click(own.findViewById(R.id.tv_sure));
        assertEquals("请先搜索终端", Toasts.latestText());
    }

    @Test
    public void qrCodesShownFromServerImagesAndSavedToAlbum() throws Exception {
        QrCodeCollectionActivity qr = Robolectric.buildActivity(QrCodeCollectionActivity.class).setup().get();
        // The WeChat button shows the dialog with the rl_code block and the WeChat tips text.
        Ui.click(qr.findViewById(R.id.tv_wechat_auth));
        Dialog dialog = waitDialog(R.id.iv_code);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.rl_code).getVisibility());
        assertEquals("保存以下图片\n在微信中识别进入开通流程", ((TextView) dialog.findViewById(R.id.tv_tips)).getText().toString());
        Wait.until(() -> ((ImageView) dialog.findViewById(R.id.iv_code)).getDrawable() != null, 10000);
        // server.object returns the stored PNG bytes, and decoding them yields the apply link with
        // the channel and merchant id.
        assertEquals("apply?channel=WX&merchantId=101", decode(server.object("qr/WX-101.png")));
        // Robolectric's MimeTypeMap has no mappings unless they are added, so the jpg type is
        // registered before the image is saved.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        Ui.click(dialog.findViewById(R.id.tv_save));
        assertEquals("保存成功,请到相册查看", Toasts.latestText());
        assertFalse(dialog.isShowing());
        // The first image row in MediaStore must have a display name beginning with "qr_code".
        try (Cursor album = qr.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Images.Media.DISPLAY_NAME}, null, null, null)) {
            assertTrue(album.moveToFirst() && album.getString(0).startsWith("qr_code"));
        }

        Ui.click(qr.findViewById(R.id.tv_ali_auth));
        Dialog ali = waitDialog(R.id.iv_ali);
        // Checking ali != dialog makes sure this is the new Alipay dialog, not the WeChat one
        // found earlier.
        Wait.until(() -> ali != dialog && ((ImageView) ali.findViewById(R.id.iv_ali)).getDrawable() != null, 10000);
        assertEquals(View.GONE, ali.findViewById(R.id.rl_code).getVisibility());
        assertEquals("apply?channel=ALI&merchantId=101", decode(server.object("qr/ALI-101.png")));
    }

    @Test
    public void twoTradesMergedWithPasswordAndWalletRefreshed() throws Exception {
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        // The wallet shows 3035.50 over four pending trades; one of them is T202600003 at 880.00.
        waitText(wallet, R.id.tv_money, "3035.50");
        assertEquals("共4笔待结算", text(wallet, R.id.tv_count));
        Ui.click(wallet.findViewById(R.id.tv_settle));
        SettleDetailsActivity settle = Ui.next(wallet, SettleDetailsActivity.class);
        RecyclerView list = settle.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 4, 10000);
        Ui.click(list.getChildAt(3));
        SettleItemDetailsActivity item = Ui.next(settle, SettleItemDetailsActivity.class);
        waitText(item, R.id.tv_count, "T202600003");
        assertEquals("880.00", text(item, R.id.tv_trxAmt));
        assertEquals("交易成功", text(item, R.id.tv_sysTradeStatusStr));
        // Selects the first two rows, whose amounts total 155.50.
        Ui.click(list.getChildAt(0).findViewById(R.id.iv_choose));
        Ui.click(list.getChildAt(1).findViewById(R.id.iv_choose));
        assertEquals("已选2笔，合计¥155.50", text(settle, R.id.tv_money));
        Ui.click(settle.findViewById(R.id.tv_sure));
        MergeSettleActivity merge = Ui.next(settle, MergeSettleActivity.class);
        assertEquals("共2笔", text(merge, R.id.tv_count));
        // m123456 is the right login password for this merchant; the failing cases in
        // mergeRefusals use other inputs.
        Dialog pwd = confirm(merge, "m123456");
        MergeSuccessActivity success = Ui.next(merge, MergeSuccessActivity.class);
        assertFalse(pwd.isShowing());
        assertEquals("¥155.50", text(success, R.id.tv_money));
        String order = text(success, R.id.tv_count);
        // The order number shown on the success screen must equal the settleMergeOrderId stored on
        // T202600001 and the key of the new settleOrders row.
        assertEquals(order, Store.str(row("trades", "tradeOrderId", "T202600001"), "settleMergeOrderId"));
        assertEquals("155.50", Store.str(row("settleOrders", "settleMergeOrderId", order), "settleAmt"));
        // The wallet screen behind refreshes: 3035.50 − 155.50 = 2880.00, leaving 2 of the 4
        // trades.
        waitText(wallet, R.id.tv_money, "2880.00");
        assertEquals("共2笔待结算", text(wallet, R.id.tv_count));
        // The settle list also drops the two merged rows.
        Wait.until(() -> list.getChildCount() == 2, 10000);
    }

    @Test
    public void mergeRefusals() throws Exception {
        SettleDetailsActivity settle = Robolectric.buildActivity(SettleDetailsActivity.class).setup().get();
        Wait.until(() -> ((RecyclerView) settle.findViewById(R.id.recyclerView)).getChildCount() == 4, 10000);
        // Confirming with nothing selected only toasts; the assertion below checks that no next
        // screen was started.
        Ui.click(settle.findViewById(R.id.tv_sure));
        assertEquals("请选择要结算的交易", Toasts.latestText());
        assertNull(shadowOf(settle).getNextStartedActivity());

        // Opens the merge screen directly with a count, an amount text and the chosen trade ids,
        // without selecting rows.
        IntentManager.goMergeSettleActivity(settle, 1, "120.00", new HashSet<>(Arrays.asList("T202600001")));
        MergeSettleActivity merge = Ui.next(settle, MergeSettleActivity.class);
        // A wrong password is refused before any trade is settled.
        confirm(merge, "m000000");
        toast("登录密码错误");
        // Trades T202600008 and T202600007 are refused by the server as not settleable, even with
        // the right password.
        IntentManager.goMergeSettleActivity(settle, 1, "66.00", new HashSet<>(Arrays.asList("T202600008")));
        MergeSettleActivity settled = Ui.next(settle, MergeSettleActivity.class);
        confirm(settled, "m123456");
        toast("交易T202600008不可结算");
        IntentManager.goMergeSettleActivity(settle, 1, "50.00", new HashSet<>(Arrays.asList("T202600007")));
        MergeSettleActivity failed = Ui.next(settle, MergeSettleActivity.class);
        confirm(failed, "m123456");
        toast("交易T202600007不可结算");
        // None of the three attempts wrote anything: no success screen, no merge id on T202600001,
        // and settleOrders keeps its single row.
        assertNull(shadowOf(merge).getNextStartedActivity());
        assertNull(Store.str(row("trades", "tradeOrderId", "T202600001"), "settleMergeOrderId"));
        assertEquals(1, server.store.table("settleOrders").size());
    }

    @Test
    public void redPacketDrawnFromHomeThenRecordAndWithdrawal() throws Exception {
        MainActivity main = merchantHome();
        View join = main.findViewById(R.id.iv_join);
        // The join icon becomes visible only after the home screen's data has loaded.
        Wait.until(() -> join.getVisibility() == View.VISIBLE, 10000);
        Ui.click(join);
        // Built through a controller from the intent the home screen started, so that the test can
        // destroy it at the end.
        ActivityController<RedPacketActivity> controller = Robolectric.buildActivity(RedPacketActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        RedPacketActivity red = controller.get();
        waitText(red, R.id.tv_pool, "500.00");
        assertEquals("再交易0.00或1笔", text(red, R.id.tv_tips));
        Wait.until(() -> text(red, R.id.tv_rule).startsWith("1. 交易满100元或3笔可抽一次红包。"), 10000);
        android.view.ViewGroup winners = red.findViewById(R.id.marquee);
        Wait.until(() -> winners.getChildCount() == 2, 10000);
        assertEquals("恭喜小杨便利店用户，中奖6.66元红包", ((TextView) winners.getChildAt(0)).getText().toString());
        Ui.click(red.findViewById(R.id.iv_get));
        Dialog draw = waitDialog(R.id.ll_red1);
        assertEquals("500.00", ((TextView) draw.findViewById(R.id.tv_pool)).getText().toString());
        // Picking the first packet wins 8.88, and the result dialog shows it before it is
        // received.
        Ui.click(draw.findViewById(R.id.ll_red1));
        Dialog result = waitDialog(R.id.iv_receive);
        assertEquals("8.88", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        Ui.click(result.findViewById(R.id.iv_receive));
        assertFalse(result.isShowing() || draw.isShowing());
        // Pool after the draw: 500.00 − 8.88 = 491.12.
        waitText(red, R.id.tv_pool, "491.12");
        // After a draw, the requirement resets to 100.00 or 3 trades, matching the first rule
        // line.
        assertEquals("再交易100.00或3笔", text(red, R.id.tv_tips));

        Ui.click(Ui.withText(red.findViewById(R.id.common_titleBar), "中奖记录"));
        RedPacketRecordActivity records = Ui.next(red, RedPacketRecordActivity.class);
        // The balance is 15.54 = the 8.88 just won + the 6.66 seen in drawAndWithdrawalRefusals,
        // over four records.
        waitText(records, R.id.tv_money, "15.54");
        RecyclerView list = records.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getAdapter().getItemCount() == 4, 10000);
        assertTrue(Ui.texts(list.getChildAt(0)).containsAll(Arrays.asList("红包奖励", "8.88")));
        Ui.retriesAFailedPage(records, "getAmountVoListPage");
        Ui.click(records.findViewById(R.id.tv_withdraw));
        RedWithdrawActivity withdraw = Ui.next(records, RedWithdrawActivity.class);
        // The amount field is prefilled with the whole balance, 15.54.
        waitText(withdraw, R.id.et_money, "15.54");
        Wait.until(() -> text(withdraw, R.id.tv_explain).contains("3：提现金额10.00元起。"), 10000);
        assertEquals("提现最低金额10.00元。", text(withdraw, R.id.tv_limitMoney));
        Ui.click(withdraw.findViewById(R.id.tv_withdraw));
        Wait.until(withdraw::isFinishing, 10000);
        assertEquals("提现申请成功", Toasts.latestText());
        // the pool's fee: 1.00 + 0.6% of 15.54, as the screen showed it
        JsonArray redRecords = server.store.table("redRecords");
        // 0.6% of 15.54 is 0.09324, so the fee 1.09324 is shown and stored rounded to 1.09.
        assertEquals("1.09", Store.str(redRecords.get(redRecords.size() - 1).getAsJsonObject(), "fee"));
        assertEquals("当前提现手续费1.09元", text(withdraw, R.id.tv_withdraw_price));
        // Withdrawing the whole balance leaves 0.00 on the screen and in the merchant row, and the
        // newest record is the withdrawal.
        waitText(records, R.id.tv_money, "0.00");
        Wait.until(() -> Ui.texts(list.getChildAt(0)).containsAll(Arrays.asList("提现", "15.54")), 10000);
        assertEquals("0.00", Store.str(row("merchants", "merchantId", "101"), "redAmount"));
        // Destroys the screen built through the controller once the test is done with it.
        controller.pause().stop().destroy();
    }

    @Test
    public void drawAndWithdrawalRefusals() throws Exception {
        JsonObject merchant = row("merchants", "merchantId", "101");
        // A draw time in the far future makes the merchant ineligible, so the screen shows the
        // full 100.00-or-3 requirement.
        merchant.addProperty("redDrawTime", "2999-01-01 00:00:00");
        ActivityController<RedPacketActivity> ineligible = Robolectric.buildActivity(RedPacketActivity.class).setup();
        waitText(ineligible.get(), R.id.tv_tips, "再交易100.00或3笔");
        Ui.click(ineligible.get().findViewById(R.id.iv_get));
        assertEquals("请满足抽奖条件后抽奖", Toasts.latestText());
        // The ineligible tap is refused on the client, so no draw dialog is ever shown.
        assertNull(ShadowDialog.getLatestDialog());
        ineligible.pause().stop().destroy();

        // A past draw time makes the merchant eligible, and the requirement shows 0.00 or 0
        // trades.
        merchant.addProperty("redDrawTime", "2000-01-01 00:00:00");
        ActivityController<RedPacketActivity> controller = Robolectric.buildActivity(RedPacketActivity.class).setup();
        RedPacketActivity red = controller.get();
        waitText(red, R.id.tv_tips, "再交易0.00或0笔");
        // Set back to the future after the screen has loaded, so the screen still offers the draw
        // and the server refuses the pick.
        merchant.addProperty("redDrawTime", "2999-01-01 00:00:00");
        Ui.click(red.findViewById(R.id.iv_get));
        Ui.click(waitDialog(R.id.ll_red2).findViewById(R.id.ll_red2));
        toast("未满足抽奖条件");
        merchant.addProperty("redDrawTime", "2000-01-01 00:00:00");
        // With an empty pool, the pick loses: the balance stays 6.66 and no record is added beyond
        // the seeded three.
        server.store.db.getAsJsonObject("redPacket").addProperty("poolAmount", "0.00");
        Ui.click(red.findViewById(R.id.iv_get));
        Ui.click(waitDialog(R.id.ll_red1).findViewById(R.id.ll_red1));
        toast("很遗憾，您没有中奖");
        assertEquals("6.66", Store.str(merchant, "redAmount"));
        assertEquals(3, server.store.table("redRecords").size());
        controller.pause().stop().destroy();

        RedWithdrawActivity withdraw = Robolectric.buildActivity(RedWithdrawActivity.class).setup().get();
        waitText(withdraw, R.id.et_money, "6.66");
        Ui.click(withdraw.findViewById(R.id.tv_withdraw));
        // 6.66 is below the 10.00 minimum, and the refusal comes before any request is recorded.
        toast("提现金额不能低于10.00元");
        // With a zero balance, a different refusal is shown; the screen stays open and the record
        // count stays at 3.
        merchant.addProperty("redAmount", "0.00");
        Ui.click(withdraw.findViewById(R.id.tv_withdraw));
        toast("暂无可提现金额");
        assertFalse(withdraw.isFinishing());
        assertEquals(3, server.store.table("redRecords").size());
    }

    @Test
    public void noticePopupAndNoticeListOpenTheNotice() throws Exception {
        JsonObject fresh = new JsonObject();
        fresh.addProperty("advertId", "n-money");
        fresh.addProperty("kind", "notice");
        fresh.addProperty("name", "红包活动上线");
        fresh.addProperty("introduction", "交易满100元即可抽红包。");
        // Created with the current time, and the home screen then pops this notice up when it
        // opens.
        fresh.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        server.store.table("adverts").add(fresh);
        MainActivity main = merchantHome();
        Dialog notice = waitDialog(R.id.iv_look);
        assertEquals("红包活动上线", ((TextView) notice.findViewById(R.id.tv_title)).getText().toString());
        Wait.until(() -> "交易满100元即可抽红包。".equals(((TextView) notice.findViewById(R.id.tv_content)).getText().toString()), 10000);
        Ui.click(notice.findViewById(R.id.iv_look));
        assertFalse(notice.isShowing());
        AdvertDetailsActivity details = Ui.next(main, AdvertDetailsActivity.class);
        waitText(details, R.id.tv_introduction, "交易满100元即可抽红包。");
        assertEquals("红包活动上线", text(details, R.id.tv_name));

        // The first marquee item opens the notice list of three; the third row is a seeded notice.
        Ui.click(((android.view.ViewGroup) main.findViewById(R.id.marquee)).getChildAt(0));
        NoticeListActivity notices = Ui.next(main, NoticeListActivity.class);
        RecyclerView list = notices.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() == 3, 10000);
        Ui.click(list.getChildAt(2));
        AdvertDetailsActivity second = Ui.next(notices, AdvertDetailsActivity.class);
        waitText(second, R.id.tv_name, "结算时间调整");
        assertEquals("自下月起，T+1结算于次日上午10点前到账。", text(second, R.id.tv_introduction));
    }

    @Test
    public void ratesAndOwnTradesFromHomeTiles() throws Exception {
        MainActivity main = merchantHome();
        Ui.click(main.findViewById(R.id.cl_rate));
        MerchantRateActivity rates = Ui.next(main, MerchantRateActivity.class);
        // The rate screen reads the merchant's debit rate, 12-month credit rate and extra fee from
        // the server.
        waitText(rates, R.id.tv_jieRate, "0.60");
        assertEquals("0.80", text(rates, R.id.tv_daiRate12));
        assertEquals("3", text(rates, R.id.tv_extMoney));
        Ui.click(main.findViewById(R.id.cl_record));
        WholesaleRealActivity trades = Ui.next(main, WholesaleRealActivity.class);
        // The merchant's own seeded trades number 8, with T202600002 first.
        waitText(trades, R.id.tv_count, "共8笔交易");
        RecyclerView list = trades.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getChildCount() > 0, 10000);
        assertTrue(Ui.texts(list.getChildAt(0)).contains("T202600002"));
    }

    private MainActivity merchantHome() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Tests edit the returned row in place, and the server's later answers reflect those edits.
     */
    private JsonObject row(String table, String key, String value) {
        return server.store.find(table, key, value);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitText(Activity activity, int id, String expected) throws InterruptedException {
        // Polls the view's current text until it equals the expected value, up to 10 seconds.
        Wait.until(() -> expected.equals(text(activity, id)), 10000);
    }

    /** The latest shown dialog that holds the view. */
    private static Dialog waitDialog(int id) throws InterruptedException {
        // A one-element array lets the lambda store the match it finds.
        Dialog[] found = new Dialog[1];
        Wait.until(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // Scans from the newest shown dialog backwards and stops at the first one that is
            // still showing and holds the view.
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) found[0] = shown.get(i);
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    /** Waits for the toast, then clears it so that the same text can be awaited again. */
    private static void toast(String expected) throws InterruptedException {
        Wait.until(() -> expected.equals(Toasts.latestText()), 10000);
        // Clearing the toasts lets the next call wait for the same text without matching this old
        // toast.
        ShadowToast.reset();
    }

    private static void search(TerminalBindActivity bind, String serial, String refusal) throws InterruptedException {
        Ui.type(bind, R.id.et_search, serial);
        Ui.click(bind.findViewById(R.id.tv_search));
        toast(refusal);
    }

    /** Confirm on the merge screen, then the login password in its dialog. */
    private static Dialog confirm(MergeSettleActivity merge, String password) throws InterruptedException {
        Ui.click(merge.findViewById(R.id.tv_sure));
        // The password dialog is the newest shown dialog that holds et_pwd.
        Dialog dialog = waitDialog(R.id.et_pwd);
        ((TextView) dialog.findViewById(R.id.et_pwd)).setText(password);
        Ui.click(dialog.findViewById(R.id.tv_sure));
        return dialog;
    }

    private static Bitmap qrBitmap(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        // Row-major layout: index i maps to x = i % 200 and y = i / 200, e.g. i = 201 is (1, 1);
        // set modules become opaque black, and the others opaque white.
        for (int i = 0; i < pixels.length; i++) pixels[i] = m.get(i % 200, i / 200) ? 0xFF000000 : 0xFFFFFFFF;
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
    }

    private static String decode(byte[] png) throws Exception {
        // The server's PNG bytes are read with ImageIO in the JVM, and their ARGB pixels feed
        // ZXing's luminance source and hybrid binarizer.
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(png));
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }
}
