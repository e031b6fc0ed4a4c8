/*
 * Drives the terminal screens under Robolectric against the server's Store: stock listing and
 * search, terminal management with filters, transfer and call-back by pick or serial range, policy
 * conversion, merchant terminals with rate change, unbind and rebind, the fake-active and
 * not-active lists, and QR scanning into the stock search. Each test snapshots the terminals and
 * merchants tables, runs as agent 13800000001 unless it switches, and puts both tables back
 * afterwards. The next test therefore starts from the same terminals and merchants. Results are
 * checked on screen through waitRows, row and text, and in the Store through owner and policy.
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
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.bean.PolicyTemplateListBean;
import com.torlaBex.lexiang.ui.home.activity.ChangeTerminalActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseAgentActivity;
import com.torlaBex.lexiang.ui.home.activity.ChoosePolicyActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseProductActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseTransferActivity;
import com.torlaBex.lexiang.ui.home.activity.FakeActiveActivity;
import com.torlaBex.lexiang.ui.home.activity.FakeActiveDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.GetPolicyListActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantHandleActivity;
import com.torlaBex.lexiang.ui.home.activity.NoActiveActivity;
import com.torlaBex.lexiang.ui.home.activity.NoActiveDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.NumberTransferActivity;
import com.torlaBex.lexiang.ui.home.activity.RateChangeActivity;
import com.torlaBex.lexiang.ui.home.activity.ScanCodeActivity;
import com.torlaBex.lexiang.ui.home.activity.StockManageActivity;
import com.torlaBex.lexiang.ui.home.activity.TerminalInfoActivity;
import com.torlaBex.lexiang.ui.home.activity.TerminalManageActivity;
import com.torlaBex.lexiang.wight.ChooseTransformTypeDialog;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import server.Store;

/** Terminals (jobs D1-D9): stock, management, transfer / call-back / policy conversion, merchant terminals, lists, scanning. */
@RunWith(RobolectricTestRunner.class)
public class TerminalsTest {
    /**
     * The server's data: tests edit its tables directly to set up cases and read them to check
     * what the screens changed.
     */
    private Store store;
    /**
     * Copies taken in start(); restore() puts them back, and some tests compare against them to
     * prove a refused action changed nothing.
     */
    private JsonArray terminals, merchants;

    @Before
    public void start() {
        store = Backend.start().store;
        // deepCopy is needed because tests and the server change the live arrays in place, and a
        // plain reference would change along with them.
        terminals = store.table("terminals").deepCopy();
        merchants = store.table("merchants").deepCopy();
        // Tests that need agent 13800000002 call asAgent again before opening any screen.
        Backend.asAgent("13800000001");
    }

    @After
    public void restore() {
        // JsonObject.add replaces the member of that name, so each snapshot becomes the live table
        // again.
        store.db.add("terminals", terminals);
        store.db.add("merchants", merchants);
    }

    @Test
    public void stockSearchAndCopy() throws Exception {
        StockManageActivity stock = open(StockManageActivity.class, null);
        waitRows(stock, 4);
        assertEquals("可划拨总数：4", text(stock, R.id.tv_total));
        Ui.type(stock, R.id.et_search, "0003");
        Ui.click(stock.findViewById(R.id.tv_search));
        waitRows(stock, 1);
        assertEquals("可划拨总数：1", text(stock, R.id.tv_total));
        Ui.click(row(stock, "LX20240003").findViewById(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) stock.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LX20240003", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void stockPagesAndEmptyFilter() throws Exception {
        // Adds 12 copies of LX20240001 for i = 10..21, with serials LXP0010..LXP0021 and termIds
        // 910..921, so the stock holds 4 + 12 = 16.
        for (int i = 10; i < 22; i++) {
            JsonObject t = store.find("terminals", "termSerialNo", "LX20240001").deepCopy();
            t.addProperty("termSerialNo", "LXP00" + i);
            t.addProperty("termId", "9" + i);
            store.table("terminals").add(t);
        }
        StockManageActivity stock = open(StockManageActivity.class, null);
        // The first page shows 10 rows while tv_total already reports all 16; scrolling to
        // position 9, the last loaded row, brings in the remaining 6.
        waitRows(stock, 10);
        assertEquals("可划拨总数：16", text(stock, R.id.tv_total));
        RecyclerView list = stock.findViewById(R.id.recyclerView);
        list.scrollToPosition(9);
        waitRows(stock, 16);
        Ui.retriesAFailedPage(stock, "getInTermVoListByPage");
        // NONE matches no serial, so both the list and the total must drop to 0.
        Ui.type(stock, R.id.et_search, "NONE");
        Ui.click(stock.findViewById(R.id.tv_search));
        waitRows(stock, 0);
        assertEquals("可划拨总数：0", text(stock, R.id.tv_total));
    }

    @Test
    public void subAgentSeesOnlyItsOwnStockAndDownline() throws Exception {
        Backend.asAgent("13800000002");
        StockManageActivity stock = open(StockManageActivity.class, null);
        waitRows(stock, 3);
        assertEquals("可划拨总数：3", text(stock, R.id.tv_total));
        TerminalManageActivity manage = open(TerminalManageActivity.class, null);
        Wait.until(() -> "终端总数(台)：4".equals(text(manage, R.id.tv_total)), 10000);
        waitRows(manage, 4);
        assertNull(row(manage, "LX20240001"));
    }

    @Test
    public void terminalManageCountsFiltersAndCallBack() throws Exception {
        TerminalManageActivity manage = open(TerminalManageActivity.class, null);
        Wait.until(() -> "终端总数(台)：8".equals(text(manage, R.id.tv_total)), 10000);
        assertEquals("7 1 6 2", text(manage, R.id.tv_unbind_count) + " " + text(manage, R.id.tv_bind_count) + " "
                + text(manage, R.id.tv_unactive_count) + " " + text(manage, R.id.tv_active_count));
        waitRows(manage, 8);
        Ui.retriesAFailedPage(manage, "getTermVoListByPage");
        // Bound = yes leaves only LX20240007 under 浦东拓展部; adding active = no then empties the
        // list, so that one bound terminal is active and the two filters combine.
        Ui.click(manage.findViewById(R.id.tv_bind_status));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        waitRows(manage, 1);
        assertTrue(row(manage, "LX20240007") != null && Ui.texts(row(manage, "LX20240007")).contains("浦东拓展部"));
        Ui.click(manage.findViewById(R.id.tv_active_status));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        waitRows(manage, 0);
        // tv_all resets only the bind filter; the active filter is not touched before the 0005
        // search, which must give one row.
        Ui.click(manage.findViewById(R.id.tv_bind_status));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_all));
        Ui.type(manage, R.id.et_search, "0005");
        Ui.click(manage.findViewById(R.id.tv_search));
        waitRows(manage, 1);
        // call-back (终端回拨 → 选择回拨) of a sub-agent's terminal: the sub-agents' unbound ones are listed, not the own stock
        Ui.click(Ui.withText(manage.findViewById(R.id.common_titleBar), "终端回拨"));
        // Confirming the dialog without tapping tv_number_transfer opens the pick list rather than
        // the range screen.
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        ChooseTransferActivity choose = Ui.next(manage, ChooseTransferActivity.class);
        waitRows(choose, 3);
        assertNull(row(choose, "LX20240001"));
        Ui.click(row(choose, "LX20240005"));
        Ui.click(choose.findViewById(R.id.tv_sure));
        Wait.until(choose::isFinishing, 10000);
        assertEquals("回拨成功", Toasts.latestText());
        // The called-back terminal must belong to agent 1 again in the Store.
        assertEquals("1", owner("LX20240005"));
        // the agent filter's pick goes with the list it was made in: after a search that finds none, nothing is picked
        Ui.click(manage.findViewById(R.id.tv_all));
        // The agent dialog's list comes from the server, so 浦东拓展部 is awaited before its row, the
        // parent of the matched text, is picked.
        Dialog agents = ShadowDialog.getLatestDialog();
        RecyclerView rv = agents.findViewById(R.id.recyclerView);
        Wait.until(() -> Ui.withText(rv, "浦东拓展部") != null, 10000);
        Ui.click((View) Ui.withText(rv, "浦东拓展部").getParent());
        ((TextView) agents.findViewById(R.id.et_search)).setText("陆家嘴");
        Ui.click(agents.findViewById(R.id.tv_search));
        Wait.until(() -> rv.getAdapter().getItemCount() == 0, 10000);
        // Because the pick was dropped with the search that found none, confirming is refused with
        // 请选择代理商 and the dialog stays open.
        Ui.click(agents.findViewById(R.id.tv_sure));
        assertEquals("请选择代理商", Toasts.latestText());
        assertTrue(agents.isShowing());
        // with a second direct agent: a failed page of the agent list is asked for again on the next drag
        JsonObject second = store.find("agents", "agentId", "2").deepCopy();
        // The copy of agent 2 gets its own id and phone, so the list holds two direct agents.
        second.addProperty("agentId", "98");
        second.addProperty("phone", "13700000098");
        store.table("agents").add(second);
        ((TextView) agents.findViewById(R.id.et_search)).setText("");
        Runnable search = () -> Ui.click(agents.findViewById(R.id.tv_search));
        search.run();
        Ui.retriesAFailedPage(agents, rv, search, "getAgentTypeTwoVoListByPage");
    }

    @Test
    public void transferPickedTerminalsToSubAgent() throws Exception {
        // Builds a terminal of another product from a copy of LX20240001: termId 299, serial
        // ZN20240001, product 2 智能POS and policy 12. This raises the stock to 5 rows.
        JsonObject smart = store.find("terminals", "termSerialNo", "LX20240001").deepCopy();
        String[] fields = {"termId", "299", "termSerialNo", "ZN20240001", "platProductId", "2", "productName", "智能POS", "agentPolicyId", "12"};
        // Steps by two, so fields[i] is a property name and fields[i + 1] its value.
        for (int i = 0; i < fields.length; i += 2) smart.addProperty(fields[i], fields[i + 1]);
        store.table("terminals").add(smart);
        // Policy 14 is a copy of 11 under another name, giving 电签POS two policies to choose from.
        JsonObject newer = store.find("policies", "agentPolicyId", "11").deepCopy();
        newer.addProperty("agentPolicyId", "14");
        newer.addProperty("policyName", "电签新政策");
        store.table("policies").add(newer);
        StockManageActivity stock = open(StockManageActivity.class, null);
        waitRows(stock, 5);
        // 终端划拨 → agent 2 → 电签POS → 电签新政策 → 选择划拨: that product's terminals only, moved under that policy
        Ui.click(Ui.withText(stock.findViewById(R.id.common_titleBar), "终端划拨"));
        ChooseAgentActivity agents = Ui.next(stock, ChooseAgentActivity.class);
        waitRows(agents, 1);
        Ui.click(row(agents, "浦东拓展部"));
        Ui.click(agents.findViewById(R.id.tv_sure));
        ChooseProductActivity products = Ui.next(agents, ChooseProductActivity.class);
        waitRows(products, 2);
        Ui.click(row(products, "电签POS"));
        GetPolicyListActivity policies = Ui.next(products, GetPolicyListActivity.class);
        waitRows(policies, 2);
        Ui.click(row(policies, "电签新政策"));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        ChooseTransferActivity choose = Ui.next(policies, ChooseTransferActivity.class);
        // 4 rows: only the stock's 电签POS terminals are offered, which is why ZN20240001 is absent.
        waitRows(choose, 4);
        assertNull(row(choose, "ZN20240001"));
        Ui.click(row(choose, "LX20240001"));
        Ui.click(row(choose, "LX20240002"));
        assertEquals("已选2台", text(choose, R.id.tv_count));
        Ui.click(choose.findViewById(R.id.tv_sure));
        // The open stock screen must drop to 5 − 2 = 3. The two picked terminals now belong to
        // agent 2 under policy 14, while LX20240003 keeps owner 1 and policy 11.
        Wait.until(() -> "可划拨总数：3".equals(text(stock, R.id.tv_total)), 10000);
        assertTrue(choose.isFinishing());
        assertEquals("2 2 1", owner("LX20240001") + " " + owner("LX20240002") + " " + owner("LX20240003"));
        assertEquals("14 14 11", policy("LX20240001") + " " + policy("LX20240002") + " " + policy("LX20240003"));
    }

    @Test
    public void callBackARange() throws Exception {
        TerminalManageActivity manage = open(TerminalManageActivity.class, null);
        Ui.click(Ui.withText(manage.findViewById(R.id.common_titleBar), "终端回拨"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.findViewById(R.id.tv_number_transfer));
        Ui.click(dialog.findViewById(R.id.tv_sure));
        NumberTransferActivity range = Ui.next(manage, NumberTransferActivity.class);
        Ui.type(range, R.id.et_start, "LX20240005");
        Ui.type(range, R.id.et_end, "LX20240006");
        Ui.click(range.findViewById(R.id.tv_sure));
        Wait.until(range::isFinishing, 10000);
        assertEquals("1 1 2", owner("LX20240005") + " " + owner("LX20240006") + " " + owner("LX20240008"));
    }

    @Test
    public void convertPolicyOfARange() throws Exception {
        // Adds policy 14 as a second 电签POS policy, as in the transfer test.
        JsonObject newer = store.find("policies", "agentPolicyId", "11").deepCopy();
        newer.addProperty("agentPolicyId", "14");
        newer.addProperty("policyName", "电签新政策");
        store.table("policies").add(newer);
        StockManageActivity stock = open(StockManageActivity.class, null);
        waitRows(stock, 4);
        // The conversion dialog is shown directly on the stock screen rather than through a title
        // bar entry.
        new ChooseTransformTypeDialog(stock).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.findViewById(R.id.tv_number_transfer));
        Ui.click(dialog.findViewById(R.id.tv_sure));
        NumberTransferActivity range = Ui.next(stock, NumberTransferActivity.class);
        Ui.type(range, R.id.et_start, "LX20240003");
        Ui.type(range, R.id.et_end, "LX20240004");
        Ui.click(range.findViewById(R.id.tv_sure));
        ChoosePolicyActivity choose = Ui.next(range, ChoosePolicyActivity.class);
        // The range screen hands the serials in range to ChoosePolicyActivity as a set under ids,
        // so their order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("LX20240003", "LX20240004")), choose.getIntent().getSerializableExtra("ids"));
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<PolicyTemplateListBean.DataBean, ?> policies = (BaseQuickAdapter<PolicyTemplateListBean.DataBean, ?>)
                ((RecyclerView) choose.findViewById(R.id.recyclerView)).getAdapter();
        // Three policies are offered: 11, the added 14 and 智能POS政策 of the other product.
        Wait.until(() -> policies.getItemCount() == 3, 10000);
        waitRows(choose, 3);
        // a policy of another product is refused
        Ui.click(row(choose, "智能POS政策"));
        Ui.click(choose.findViewById(R.id.tv_sure));
        Wait.until(() -> "该政策不属于终端的产品".equals(Toasts.latestText()), 10000);
        Ui.click(row(choose, "电签新政策"));
        Ui.click(choose.findViewById(R.id.tv_sure));
        Wait.until(choose::isFinishing, 10000);
        // Only LX20240003 and LX20240004 move to policy 14; LX20240002, outside the range, keeps
        // 11.
        assertEquals("14 14 11", policy("LX20240003") + " " + policy("LX20240004") + " " + policy("LX20240002"));
        // The expected name is read from the Store after conversion, and the still-open stock
        // screen must show it on that row.
        String name = store.find("terminals", "termSerialNo", "LX20240003").get("agentPolicyName").getAsString();
        Wait.until(() -> Ui.texts(row(stock, "LX20240003")).contains(name), 10000);
    }

    @Test
    public void rangeAndPickRules() throws Exception {
        // type 1 with agentId 2 is a transfer to agent 2; the later screens use type 2, the
        // call-back.
        Intent intent = new Intent().putExtra("type", 1).putExtra("agentId", "2");
        NumberTransferActivity range = open(NumberTransferActivity.class, intent);
        Ui.click(range.findViewById(R.id.tv_sure));
        assertEquals("请输入起始序列号", Toasts.latestText());
        Ui.type(range, R.id.et_start, "LX20240004");
        Ui.type(range, R.id.et_end, "LX20240001");
        Ui.click(range.findViewById(R.id.tv_sure));
        assertEquals("起始序列号不能大于结束序列号", Toasts.latestText());
        Ui.type(range, R.id.et_start, "AB0001");
        Ui.click(range.findViewById(R.id.tv_sure));
        assertEquals("起止序列号格式不一致", Toasts.latestText());
        Ui.type(range, R.id.et_start, "LX20249990");
        Ui.type(range, R.id.et_end, "LX20249999");
        Ui.click(range.findViewById(R.id.tv_sure));
        Wait.until(() -> "没有可划拨的终端".equals(Toasts.latestText()), 10000);
        assertFalse(range.isFinishing());
        // a call-back of one's own terminals, and a sure with nothing picked
        NumberTransferActivity back = open(NumberTransferActivity.class, new Intent().putExtra("type", 2));
        Ui.type(back, R.id.et_start, "LX20240001");
        Ui.type(back, R.id.et_end, "LX20240002");
        Ui.click(back.findViewById(R.id.tv_sure));
        Wait.until(() -> "没有可回拨的终端".equals(Toasts.latestText()), 10000);
        // The pick list with nothing picked refuses the sure at once, with no server round trip
        // awaited.
        ChooseTransferActivity choose = open(ChooseTransferActivity.class, new Intent().putExtra("type", 2));
        waitRows(choose, 3);
        Ui.click(choose.findViewById(R.id.tv_sure));
        assertEquals("请选择终端", Toasts.latestText());
        // No refusal may touch the data: JsonArray equality compares the elements deeply against
        // the snapshot.
        assertEquals(terminals, store.table("terminals"));
    }

    @Test
    public void merchantHandleListsDirectMerchants() throws Exception {
        Backend.asAgent("13800000002");
        MerchantHandleActivity handle = open(MerchantHandleActivity.class, new Intent().putExtra("type", 1));
        waitRows(handle, 2);
        assertEquals("搜索到2个商户", text(handle, R.id.tv_count));
        assertTrue(Ui.texts(row(handle, "小杨便利店")).containsAll(Arrays.asList("费率变更", "LX20240007", "13900000001")));
        Ui.click(row(handle, "未绑定终端"));
        assertEquals("该商户未绑定终端", Toasts.latestText());
        assertNull(shadowOf(handle).getNextStartedActivity());
        Ui.type(handle, R.id.et_search, "小杨");
        Ui.click(handle.findViewById(R.id.tv_search));
        waitRows(handle, 1);
        Ui.click(row(handle, "小杨便利店"));
        MerchantListBean.DataBean data = (MerchantListBean.DataBean) Ui.next(handle, RateChangeActivity.class).getIntent().getSerializableExtra("data");
        assertEquals("101 207", data.getMerchantId() + " " + data.getTermId());
    }

    @Test
    public void rateChangeShowsLimitsAndUpdates() throws Exception {
        RateChangeActivity rate = rateChange();
        Ui.type(rate, R.id.et_jieRate, "0.55");
        Ui.type(rate, R.id.et_daiRate24, "1.20");
        Ui.click(rate.findViewById(R.id.tv_sure));
        Wait.until(rate::isFinishing, 10000);
        JsonObject vo = store.find("merchants", "merchantId", "101").getAsJsonObject("merchantRateVo");
        assertEquals("0.55 1.20 0.60", vo.get("jieRate").getAsString() + " " + vo.get("daiRate24").getAsString() + " " + vo.get("daiRate").getAsString());
    }

    @Test
    public void rateOutsideItsLimitsOrEmptyIsRefused() throws Exception {
        RateChangeActivity rate = rateChange();
        Ui.type(rate, R.id.et_daiRate3, "0.95");
        Ui.click(rate.findViewById(R.id.tv_sure));
        Wait.until(() -> "贷记卡3期费率需在0.60-0.90之间".equals(Toasts.latestText()), 10000);
        Ui.type(rate, R.id.et_daiRate3, "");
        Ui.click(rate.findViewById(R.id.tv_sure));
        assertEquals("请输入贷记卡3期费率", Toasts.latestText());
        assertFalse(rate.isFinishing());
        assertEquals(merchants, store.table("merchants"));
    }

    @Test
    public void unbindClosesBothScreens() throws Exception {
        Backend.asAgent("13800000002");
        MerchantHandleActivity handle = open(MerchantHandleActivity.class, new Intent().putExtra("type", 2));
        waitRows(handle, 2);
        Ui.click(row(handle, "小杨便利店"));
        TerminalInfoActivity info = Ui.next(handle, TerminalInfoActivity.class);
        assertEquals("解绑", text(info, R.id.tv_sure));
        Ui.click(info.findViewById(R.id.tv_sure));
        Ui.click(Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        Wait.until(info::isFinishing, 10000);
        assertTrue(handle.isFinishing());
        JsonObject t = store.find("terminals", "termSerialNo", "LX20240007");
        assertEquals("0 ", t.get("bindStatus").getAsString() + " " + t.get("merchantId").getAsString());
    }

    @Test
    public void rebindToATypedSerial() throws Exception {
        Backend.asAgent("13800000002");
        MerchantHandleActivity handle = open(MerchantHandleActivity.class, new Intent().putExtra("type", 3));
        waitRows(handle, 2);
        Ui.click(row(handle, "小杨便利店"));
        TerminalInfoActivity info = Ui.next(handle, TerminalInfoActivity.class);
        Ui.click(info.findViewById(R.id.tv_sure));
        Ui.click(Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        ChangeTerminalActivity change = Ui.next(info, ChangeTerminalActivity.class);
        assertEquals("LX20240007", text(change, R.id.tv_sn));
        Ui.type(change, R.id.et_sn, "LX20240005");
        Ui.click(change.findViewById(R.id.tv_sure));
        Wait.until(change::isFinishing, 10000);
        assertTrue(info.isFinishing() && handle.isFinishing());
        assertEquals("0 1 101", store.find("terminals", "termSerialNo", "LX20240007").get("bindStatus").getAsString() + " "
                + store.find("terminals", "termSerialNo", "LX20240005").get("bindStatus").getAsString() + " "
                + store.find("terminals", "termSerialNo", "LX20240005").get("merchantId").getAsString());
    }

    @Test
    public void rebindRefusesUnknownBoundAndForeignSerials() throws Exception {
        Backend.asAgent("13800000002");
        // Gson reads this lenient JSON with unquoted names and single quotes; type 3 makes the
        // bean a rebind entry without going through the list screens.
        MerchantListBean.DataBean data = new Gson().fromJson("{merchantId:'101',termId:'207',termSerialNo:'LX20240007',type:3}", MerchantListBean.DataBean.class);
        ChangeTerminalActivity change = open(ChangeTerminalActivity.class, new Intent().putExtra("data", data));
        Ui.click(change.findViewById(R.id.tv_sure));
        assertEquals("请输入新终端序列号", Toasts.latestText());
        // Each pair is a serial and its expected refusal: unknown, already bound, and held by
        // agent 13800000001 rather than the current agent.
        String[][] cases = {{"LX20249999", "终端不存在"}, {"LX20240007", "该终端已绑定商户"}, {"LX20240001", "该终端不在您的库存中"}};
        for (String[] c : cases) {
            Ui.type(change, R.id.et_sn, c[0]);
            Ui.click(change.findViewById(R.id.tv_sure));
            // c is effectively final inside the enhanced for, so the lambda may capture it.
            Wait.until(() -> c[1].equals(Toasts.latestText()), 10000);
        }
        assertFalse(change.isFinishing());
        assertEquals(terminals, store.table("terminals"));
    }

    @Test
    public void fakeActiveAndNoActiveListsWithFilters() throws Exception {
        FakeActiveActivity fake = open(FakeActiveActivity.class, null);
        waitRows(fake, 2);
        assertEquals("共2台", text(fake, R.id.tv_count));
        Ui.click(fake.findViewById(R.id.tv_active_status));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        waitRows(fake, 1);
        assertEquals("已激活", text(fake, R.id.tv_active_status));
        Ui.click(row(fake, "LX20240008"));
        assertEquals("LX20240008", text(Ui.next(fake, FakeActiveDetailsActivity.class), R.id.tv_sn));

        NoActiveActivity no = open(NoActiveActivity.class, null);
        // The not-active list has 6, none of them bound: bind = yes gives 0 and bind = no gives
        // all 6 back.
        waitRows(no, 6);
        assertEquals("共6台", text(no, R.id.tv_count));
        Ui.click(no.findViewById(R.id.tv_bind_status));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        Wait.until(() -> "共0台".equals(text(no, R.id.tv_count)), 10000);
        waitRows(no, 0);
        Ui.click(no.findViewById(R.id.tv_bind_status));
        Ui.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_no));
        waitRows(no, 6);
        Ui.click(row(no, "LX20240005"));
        NoActiveDetailsActivity details = Ui.next(no, NoActiveDetailsActivity.class);
        assertTrue(Ui.texts(details.findViewById(android.R.id.content)).containsAll(Arrays.asList("LX20240005", "浦东拓展部", "未绑定")));
    }

    @Test
    public void scannedSerialFillsStockSearch() throws Exception {
        StockManageActivity stock = open(StockManageActivity.class, null);
        waitRows(stock, 4);
        // Camera permission is granted before the scan icon is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Ui.click(stock.findViewById(R.id.iv_scan));
        ScanCodeActivity scan = Ui.next(stock, ScanCodeActivity.class);
        CaptureFragment camera = (CaptureFragment) scan.getSupportFragmentManager().findFragmentById(R.id.fl_scan);
        // A blank 120x120 bitmap holds no code, so decoding fails with 扫描失败 and the scan screen
        // stays. A QR image of LX20240002 then finishes it and fills the stock search.
        camera.decode(Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888));
        assertEquals("扫描失败", Toasts.latestText());
        assertFalse(scan.isFinishing());
        camera.decode(qr("LX20240002"));
        assertTrue(scan.isFinishing());
        assertEquals("LX20240002", text(stock, R.id.et_search));
        waitRows(stock, 1);
        assertTrue(row(stock, "LX20240002") != null);
    }

    /**
     * Opens the rate screen for merchant 101 and terminal 207 as agent 13800000002. It returns
     * once the server's limits and current rate are shown: debit 0.50-0.70 with 0.60 set, and 0-5
     * for the extra money.
     */
    private RateChangeActivity rateChange() throws Exception {
        Backend.asAgent("13800000002");
        MerchantListBean.DataBean data = new Gson().fromJson("{merchantId:'101',termId:'207',mchName:'小杨便利店'}", MerchantListBean.DataBean.class);
        RateChangeActivity rate = open(RateChangeActivity.class, new Intent().putExtra("data", data));
        Wait.until(() -> "设置区间：0.50-0.70".equals(text(rate, R.id.tv_jieLimit)) && "0.60".equals(text(rate, R.id.et_jieRate)), 10000);
        assertEquals("设置区间：0-5", text(rate, R.id.tv_extMoneyLimit));
        return rate;
    }

    /**
     * Encodes the text into a 200x200 QR matrix and paints each cell as a black or white pixel of
     * an ARGB bitmap.
     */
    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
        return bitmap;
    }

    /**
     * setup() takes the activity through create, start and resume. A given intent gets its
     * component set to the screen, and a null one is passed on unchanged.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent == null ? null : intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /**
     * The view must be a TextView or the cast fails.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Waits until the adapter holds exactly n items and, for n > 0, at least one row is laid out,
     * so row() can find rows right after. For n = 0 an empty list with no children is enough.
     */
    private static void waitRows(Activity a, int n) throws InterruptedException {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        Wait.until(() -> list.getAdapter().getItemCount() == n && (n == 0 || list.getChildCount() > 0), 10000);
    }

    /** The row that has this text, scrolled into view. */
    private static View row(Activity a, String text) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Scrolls to each adapter position in turn and idles the main looper so the layout pass
        // runs, then searches the visible children. It returns the first child holding the text,
        // or null when no position has it, as the assertNull checks expect.
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) if (Ui.withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Ownership is checked in the Store, where the server keeps it, rather than on any screen.
     */
    private String owner(String sn) {
        return store.find("terminals", "termSerialNo", sn).get("agentId").getAsString();
    }

    /**
     * Reads the policy id the Store holds for the serial's terminal.
     */
    private String policy(String sn) {
        return store.find("terminals", "termSerialNo", sn).get("agentPolicyId").getAsString();
    }
}
