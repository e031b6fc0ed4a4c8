/*
 * Drives the agent's merchant screens end to end under Robolectric against an in-memory backend
 * whose `Store` tables the tests seed, mutate and read back. Each test opens a screen, either from
 * a home tile or by building the activity directly. It types and taps through the `Ui` helpers,
 * then polls with `Wait.until` until the view text matches figures computed from the same store
 * rows the backend serves. The private helpers at the bottom share one set of view ids
 * (`recyclerView`, `et_search`, `tv_search`, `tv_count`) across list screens, so any list they
 * touch must use those ids. The field `store` is reassigned before every test, and tests that
 * switch agents do so before building the screen that loads data.
 */
package com.torlaBex.lexiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static server.Store.str;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlaBex.lexiang.bean.AddMerchantInfoBean;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.bean.TransactionRecordBean;
import com.torlaBex.lexiang.event.ChooseMapEvent;
import com.torlaBex.lexiang.ui.home.activity.MerchantDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantNotUnderActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep1Activity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep2Activity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep3Activity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep4Activity;
import com.torlaBex.lexiang.ui.home.activity.RateChangeActivity;
import com.torlaBex.lexiang.ui.home.activity.TransactionDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.TransactionRecordActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantUnderListActivity;
import com.torlaBex.lexiang.ui.main.MainActivity;
import com.torlaBex.lexiang.ui.merchant.activity.TerminalBindActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankActivity;
import com.torlaBex.lexiang.utils.IntentManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import server.Store;

/** The agent's merchants (issue 8): direct and other merchants, details, onboarding steps 1-4, transactions. */
@RunWith(RobolectricTestRunner.class)
public class MerchantsTest {
    /**
     * The backend's table store for the current test, used both to seed rows and to compute
     * expected counts and values.
     */
    private Store store;

    @Before
    public void start() {
        // Runs before every test, so each test gets the store from its own `Backend.start()` call
        // rather than one left over from an earlier test.
        store = Backend.start().store;
        // Every test starts as this agent; the code elsewhere compares merchants' `agentId` with
        // "2", and `otherMerchantsOfTheDownlineSearch` switches agents itself.
        Backend.asAgent("13800000002");
    }

    @Test
    public void directMerchantsSearchCopyAndCompletePictures() throws Exception {
        MerchantUnderListActivity list = fromHome("直属商户", MerchantUnderListActivity.class);
        // The expected count is derived from the store, not hard-coded, so adding seed merchants
        // for agent "2" does not break the assertion.
        int mine = store.where("merchants", m -> "2".equals(str(m, "agentId"))).size();
        Wait.until(() -> text(list, R.id.tv_count).equals("搜索到" + mine + "个商户"), 10000);
        // `row` throws `AssertionError` when no row holds the text, so this line alone asserts the
        // seeded shop is listed.
        row(list, "小杨便利店");
        search(list, "小杨", "搜索到1个商户");
        // Rows show the merchant id, so "101" locates that merchant's row; the same `View` is
        // reused below for its buttons.
        View row = row(list, "101");
        // Copy puts the merchant id on the system clipboard, read back through `clipboard()`.
        Ui.click(row.findViewById(R.id.tv_copy));
        assertEquals("101", clipboard());
        // its data is complete: the server says so
        assertEquals(View.GONE, row.findViewById(R.id.tv_change_bank).getVisibility());
        Ui.click(row.findViewById(R.id.tv_complete_info));
        // Tapping 补全资料 on a merchant whose data is complete shows a toast and opens nothing.
        Wait.until(() -> "该商户资料已完善".equals(Toasts.latestText()), 10000);
        // a merchant still waiting for its data: 补全资料 opens step 3 with its picture slots
        search(list, "", "搜索到" + mine + "个商户");
        // no terminal yet: the rate change stays shut
        Ui.click(row(list, "102").findViewById(R.id.tv_change_rate));
        // No intent was queued, meaning the tap on 修改费率 started no screen for a merchant without a
        // terminal.
        assertNull(shadowOf(list).getNextStartedActivity());
        Ui.click(row(list, "102").findViewById(R.id.tv_complete_info));
        MerchantStep3Activity step3 = Ui.next(list, MerchantStep3Activity.class);
        // The picture screen loads its slots asynchronously; five is the slot count that
        // `onboardMerchantThroughFourSteps` also relies on.
        Wait.until(() -> adapter(step3).getItemCount() == 5, 10000);
        row(step3, "门头照");
    }

    @Test
    public void bindTerminalFromListThenChangeRate() throws Exception {
        merchant("9201", "绑定测试店", "13900000901", "2");
        // Terminal 208 is the one with serial LX20240008, so marking it bound makes the second
        // refused serial below fail with 该终端已绑定商户.
        store.find("terminals", "termId", "208").addProperty("bindStatus", "1");
        // the agent's default rates for the terminal's policy are the merchant's first rates
        store.table("defaultRates").add(JsonParser.parseString("{agentId: '2', relationId: '13', jieRate: '0.58', daiRate: '0.62', daiRate3: '0.70',"
                + "daiRate6: '0.80', daiRate12: '0.90', daiRate24: '1.00', extMoney: '2'}"));
        MerchantUnderListActivity list = Robolectric.buildActivity(MerchantUnderListActivity.class).setup().get();
        search(list, "绑定测试店", "搜索到1个商户");
        View row = row(list, "9201");
        assertTrue(rows(list).contains("待绑定终端"));
        // In this list the button with id `tv_change_bank` is the one that opens terminal binding
        // for a merchant waiting for a terminal.
        Ui.click(row.findViewById(R.id.tv_change_bank));
        TerminalBindActivity bind = Ui.next(list, TerminalBindActivity.class);
        Ui.click(bind.findViewById(R.id.tv_sure));
        // Confirming before any search is refused with a toast rather than sending an empty bind.
        assertEquals("请先搜索终端", Toasts.latestText());
        // Each pair is a serial and the toast its search must produce: one belonging to another
        // agent, one already bound, and one that does not exist.
        for (String[] refused : new String[][]{{"LX20240001", "该终端不属于您"}, {"LX20240008", "该终端已绑定商户"}, {"MP9999999999", "终端不存在"}}) {
            Ui.type(bind, R.id.et_search, refused[0]);
            Ui.click(bind.findViewById(R.id.tv_search));
            Wait.until(() -> refused[1].equals(Toasts.latestText()), 10000);
        }
        Ui.type(bind, R.id.et_search, "LX20240006");
        Ui.click(bind.findViewById(R.id.tv_search));
        // Both the serial and the default debit rate must appear before confirming, because the
        // bind uses the rates loaded with the search result.
        Wait.until(() -> text(bind, R.id.tv_sn).equals("LX20240006") && text(bind, R.id.tv_jieRate).equals("0.58"), 10000);
        Ui.click(bind.findViewById(R.id.tv_sure));
        // `term` is the live store object, so the wait below sees the backend's later writes to
        // it.
        JsonObject term = store.find("terminals", "termId", "206");
        Wait.until(() -> "9201".equals(str(term, "merchantId")) && rows(list).contains("LX20240006"), 10000);
        assertEquals("1", str(term, "bindStatus"));
        // Binding moves the merchant from status "2" to "3", which the list then labels 待意愿核身.
        assertEquals("3", str(store.find("merchants", "merchantId", "9201"), "status"));
        assertEquals("1.00", str(store.find("merchants", "merchantId", "9201").getAsJsonObject("merchantRateVo"), "daiRate24"));
        assertTrue(rows(list).contains("待意愿核身"));
        Ui.click(row(list, "9201").findViewById(R.id.tv_change_rate));
        // Once a terminal is bound, the rate change that stayed shut in the first test opens.
        Ui.next(list, RateChangeActivity.class);
    }

    @Test
    public void otherMerchantsOfTheDownlineSearch() throws Exception {
        // Agent 1 sees agent 2's merchants as its non-direct ones, so the expected count is agent
        // 2's merchant count.
        Backend.asAgent("13800000001");
        MerchantNotUnderActivity list = fromHome("非直属商户", MerchantNotUnderActivity.class);
        int below = store.where("merchants", m -> "2".equals(str(m, "agentId"))).size();
        Wait.until(() -> text(list, R.id.tv_count).equals("搜索到" + below + "个商户"), 10000);
        row(list, "小杨便利店");
        search(list, "小杨", "搜索到1个商户");
        search(list, "没有这家", "搜索到0个商户");
        // A search with no match must also empty the adapter, not only the count label.
        assertEquals(0, adapter(list).getItemCount());
        // agent 2 has no sub-agents: nobody below it
        Backend.asAgent("13800000002");
        // A fresh activity is built after switching agents so it loads with agent 2's session.
        MerchantNotUnderActivity own = Robolectric.buildActivity(MerchantNotUnderActivity.class).setup().get();
        Wait.until(() -> text(own, R.id.tv_count).equals("搜索到0个商户"), 10000);
    }

    @Test
    public void detailsShowBasicInfoRatesAndTerminal() throws Exception {
        // Status "3" with a bound terminal and a rate object gives the details screen every
        // section it shows.
        JsonObject m = merchant("9301", "详情测试店", "13900000931", "3");
        m.add("merchantRateVo", JsonParser.parseString("{jieRate:'0.60',daiRate:'0.60',daiRate24:'0.80'}"));
        JsonObject term = store.find("terminals", "termId", "208");
        term.addProperty("bindStatus", "1");
        // Linking terminal 208 (serial LX20240008) to this merchant is what puts that serial on
        // the details screen.
        term.addProperty("merchantId", "9301");
        MerchantUnderListActivity list = Robolectric.buildActivity(MerchantUnderListActivity.class).setup().get();
        search(list, "详情测试店", "搜索到1个商户");
        Ui.click(row(list, "9301"));
        MerchantDetailsActivity details = Ui.next(list, MerchantDetailsActivity.class);
        Wait.until(() -> text(details, R.id.tv_merchantName).equals("详情测试店") && text(details, R.id.tv_termSerialNo).equals("LX20240008"), 10000);
        // as on the merchant's own basic info: the merchant id, the settlement card, the ID number
        assertEquals("9301", text(details, R.id.tv_mchtTypeStr));
        // The card number is `merchant()`'s bank-account prefix followed by the id 9301; the ID
        // number below is built the same way from the credential prefix.
        assertEquals("6222020000009301", text(details, R.id.tv_screenNum));
        assertEquals("310101199001019301", text(details, R.id.tv_accountNum));
        // Province, city and district are joined with no separator: 上海市 + 上海市 + 黄浦区.
        assertEquals("上海市上海市黄浦区", text(details, R.id.tv_pca));
        // Rates are shown as the stored string with "%" appended, so "0.60" becomes "0.60%".
        assertEquals("0.60%", text(details, R.id.tv_daiRate));
        assertEquals("0.80%", text(details, R.id.tv_daiRate24));
        assertEquals("电签POS", text(details, R.id.tv_type));
        Ui.click(details.findViewById(R.id.tv_copy));
        // On the details screen, copy takes the terminal serial, not the merchant id.
        assertEquals("LX20240008", clipboard());
    }

    @Test
    public void onboardMerchantThroughFourSteps() throws Exception {
        // Location permission and an enabled network provider with a simulated fix let step 2 read
        // a position without a device.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLongitude(121.48);
        here.setLatitude(31.24);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
        // A plain activity only serves as the context from which `IntentManager` starts step 1.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        IntentManager.goMerchantStep1Activity(host);
        MerchantStep1Activity step1 = Ui.next(host, MerchantStep1Activity.class);
        Ui.click(step1.findViewById(R.id.tv_next));
        MerchantStep2Activity step2 = Ui.next(step1, MerchantStep2Activity.class);
        Ui.type(step2, R.id.et_merchantName, "新开小店");
        Ui.click(step2.findViewById(R.id.tv_mcc));
        // The category picker is a dialog; its decor view is searched for the two levels of
        // categories once they have loaded.
        View mcc = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Wait.until(() -> Ui.withText(mcc, "零售") != null, 10000);
        tap(mcc, "零售");
        tap(mcc, "便利店");
        pickRegion(step2, R.id.tv_pca);
        // the point picked on the map is sent, and a later network fix does not replace it
        EventBus.getDefault().post(new ChooseMapEvent(121.5, 31.25, "南京东路"));
        here.setLongitude(121.6);
        shadowOf(lm).simulateLocation(here);
        assertEquals("121.5,31.25", text(step2, R.id.tv_longitudeAndlatitude));
        Ui.type(step2, R.id.et_addrDetail, "南京东路1号");
        // The row count before submitting proves that the refused phone number creates no
        // merchant.
        int before = store.table("merchants").size();
        Ui.click(step2.findViewById(R.id.tv_next));
        // Step 2 checks locally for the ID front photo before any other field goes to the server.
        assertEquals("请上传身份证正面", Toasts.latestText());
        pick(step2, R.id.iv_id_front, "trueName: 王五\ncredentialCode: 310101199001011234");
        // The name read from the ID photo fills both the holder name and the bank account name.
        Wait.until(() -> text(step2, R.id.et_trueName).equals("王五") && text(step2, R.id.et_bankAccountName).equals("王五"), 10000);
        pick(step2, R.id.iv_id_back, "idCardValidityPeroidStart: 2020-01-01\nidCardValidityPeroidEnd: 2040-01-01");
        Wait.until(() -> text(step2, R.id.tv_idCardValidityPeroidEnd).equals("2040-01-01"), 10000);
        pick(step2, R.id.iv_bank, "cardNumber: 6222020000000999");
        Wait.until(() -> text(step2, R.id.et_bankAccount).equals("6222020000000999"), 10000);
        pickRegion(step2, R.id.tv_pca_bank);
        // 开户支行 opens the bank picker (agents' area); the branch it hands back arrives as its event
        Ui.click(step2.findViewById(R.id.tv_bankHeadOffice));
        Ui.next(step2, LineBankActivity.class);
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("中国工商银行上海黄浦支行");
        branch.setCode("102290000011");
        EventBus.getDefault().post(branch);
        // The field `tv_bankDetail` shows the branch code, while the saved record below stores the
        // name as `bankDetail` and the code as `bankHeadOffice`.
        assertEquals("102290000011", text(step2, R.id.tv_bankDetail));
        // a phone already registered: the server refuses, nothing is created
        Ui.type(step2, R.id.et_phone, "13900000001");
        Ui.click(step2.findViewById(R.id.tv_next));
        Wait.until(() -> "该手机号已注册".equals(Toasts.latestText()), 10000);
        // The failed submit left the merchants table at its earlier size.
        assertEquals(before, store.table("merchants").size());
        Ui.type(step2, R.id.et_phone, "13900000941");
        Ui.click(step2.findViewById(R.id.tv_next));
        MerchantStep3Activity step3 = Ui.next(step2, MerchantStep3Activity.class);
        // The new merchant is found by its phone, since its id is assigned by the backend.
        JsonObject m = store.find("merchants", "phone", "13900000941");
        String[][] saved = {{"mchName", "新开小店"}, {"agentId", "2"}, {"status", "1"}, {"mcc", "5499"}, {"businessScope", "便利店"},
                {"district", "黄浦区"}, {"systemCode", "2901"}, {"credentialCode", "310101199001011234"}, {"idCardValidityPeroidStart", "2020-01-01"},
                {"bankAccount", "6222020000000999"}, {"bankDetail", "中国工商银行上海黄浦支行"}, {"bankHeadOffice", "102290000011"},
                {"longitudeAndlatitude", "121.5,31.25"}};
        // Each field name doubles as the assertion message, so a failure names the field that
        // differs.
        for (String[] f : saved) assertEquals(f[0], f[1], str(m, f[0]));
        // step 3: the ID and card photos come filled in; a shop photo missing stops the step
        Wait.until(() -> adapter(step3).getItemCount() == 5, 10000);
        Ui.click(step3.findViewById(R.id.tv_next));
        assertEquals("请上传门头照", Toasts.latestText());
        // The refused step leaves the merchant at status "1".
        assertEquals("1", str(m, "status"));
        List<?> slots = adapter(step3).getData();
        RecyclerView rv = step3.findViewById(R.id.recyclerView);
        // Only slots 3 and 4 are uploaded here; slots 0 to 2 were filled from step 2's ID and card
        // photos.
        for (int i = 3; i < 5; i++) {
            // `k` is a per-iteration copy because the lambdas below cannot capture the changing
            // `i`.
            int k = i;
            // Scrolling first makes the RecyclerView lay out the holder, which may not exist
            // before.
            rv.scrollToPosition(k);
            Wait.until(() -> rv.findViewHolderForAdapterPosition(k) != null, 10000);
            Ui.click(rv.findViewHolderForAdapterPosition(k).itemView.findViewById(R.id.ll_upload));
            Ui.pickPhoto(photo("shop photo " + i));
            // Discards the queued picker screens so later `Ui.next` calls find the next real
            // screen.
            drain(step3);
            AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean slot = (AddMerchantInfoBean.DataBean.MerchantPicCheckVoListBean) slots.get(i);
            // `slot` is the adapter's own data object, so its picture URL turns non-empty once the
            // upload response is applied.
            Wait.until(() -> !android.text.TextUtils.isEmpty(slot.getPicUrl()), 10000);
        }
        Ui.click(step3.findViewById(R.id.tv_next));
        MerchantStep4Activity step4 = Ui.next(step3, MerchantStep4Activity.class);
        // Passing step 3 moves the merchant to status "2" and stores all five pictures.
        assertEquals("2", str(m, "status"));
        assertEquals(5, m.getAsJsonObject("pics").size());
        // step 4: an unknown serial is refused, a free one of the agent's is shown and bound
        Ui.type(step4, R.id.et_search, "MP0000000000");
        Ui.click(step4.findViewById(R.id.tv_search));
        Wait.until(() -> "终端不存在".equals(Toasts.latestText()), 10000);
        Ui.type(step4, R.id.et_search, "LX20240005");
        Ui.click(step4.findViewById(R.id.tv_search));
        Wait.until(() -> text(step4, R.id.tv_sn).equals("LX20240005"), 10000);
        // The search result carries the terminal's model name along with its serial.
        assertEquals("ME31", text(step4, R.id.tv_modelName));
        Ui.click(step4.findViewById(R.id.tv_sure));
        // Terminal 205 is the one with serial LX20240005; the wait ends once the bind writes the
        // new merchant's id to it.
        Wait.until(() -> str(m, "merchantId").equals(str(store.find("terminals", "termId", "205"), "merchantId")), 10000);
        assertEquals("3", str(m, "status"));
        MerchantUnderListActivity list = Robolectric.buildActivity(MerchantUnderListActivity.class).setup().get();
        // A freshly built list must show the new merchant together with its terminal serial.
        Wait.until(() -> rows(list).containsAll(java.util.Arrays.asList("新开小店", "LX20240005")), 10000);
    }

    @Test
    public void directListPages() throws Exception {
        // i runs from 10 to 21, making 12 merchants with ids 9210 to 9221 and matching phones, all
        // of agent "2".
        for (int i = 10; i < 22; i++) merchant("92" + i, "分页商户" + i, "139000009" + i, "4");
        MerchantUnderListActivity list = Robolectric.buildActivity(MerchantUnderListActivity.class).setup().get();
        search(list, "分页商户", "搜索到12个商户");
        // The first page holds 10 of the 12 matches.
        assertEquals(10, adapter(list).getItemCount());
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Scrolling to the last loaded row triggers the next page, which brings in the remaining
        // two.
        rv.scrollToPosition(9);
        Wait.until(() -> adapter(list).getItemCount() == 12, 10000);
        Ui.retriesAFailedPage(list, "getMerchantVoListByPage");
    }

    @Test
    public void transactionsFilterByDateStateTypeAndMerchant() throws Exception {
        TransactionRecordActivity records = fromHome("交易列表", TransactionRecordActivity.class);
        // A trade counts when the merchant it points to belongs to agent "2".
        int all = store.where("trades", t -> "2".equals(str(store.find("merchants", "merchantId", str(t, "merchantId")), "agentId"))).size();
        Wait.until(() -> text(records, R.id.tv_count).equals("搜索到" + all + "个结果"), 10000);
        // today, from start to end: the two morning trades
        for (int id : new int[]{R.id.tv_time, R.id.tv_end_time}) {
            Ui.click(records.findViewById(id));
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        }
        // The two trades in range total 155.50, shown with two decimals.
        Wait.until(() -> text(records, R.id.tv_count).equals("搜索到2个结果") && text(records, R.id.tv_total).equals("总交易额：155.50"), 10000);
        filter(records, R.id.tv_status, "支付失败");
        // No failed payment exists in that range, so both the count and the total drop to zero.
        Wait.until(() -> text(records, R.id.tv_count).equals("搜索到0个结果") && text(records, R.id.tv_total).equals("总交易额：0.00"), 10000);
        // 重置 clears each date bound, so the list returns to all dates.
        for (int id : new int[]{R.id.tv_time, R.id.tv_end_time}) {
            Ui.click(records.findViewById(id));
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重置");
        }
        Wait.until(() -> adapter(records).getItemCount() > 0, 10000);
        filter(records, R.id.tv_status, "全部");
        Wait.until(() -> text(records, R.id.tv_count).equals("搜索到" + all + "个结果"), 10000);
        Ui.retriesAFailedPage(records, "getAgentTradeOrderListByPage");
        filter(records, R.id.tv_type, "分期支付");
        // The installment filter leaves fewer results than `all`, which is how the reload is
        // detected.
        Wait.until(() -> !text(records, R.id.tv_count).equals("搜索到" + all + "个结果"), 10000);
        BigDecimal sum = BigDecimal.ZERO;
        for (Object o : adapter(records).getData()) {
            assertEquals("分期支付", ((TransactionRecordBean.DataBean) o).getWayCodeStr());
            sum = sum.add(new BigDecimal(((TransactionRecordBean.DataBean) o).getAmount()));
        }
        // `setScale(2)` without a rounding mode throws `ArithmeticException` if any amount has
        // more than two decimals.
        String total = "总交易额：" + sum.setScale(2).toPlainString();
        Wait.until(() -> text(records, R.id.tv_total).equals(total), 10000);
        TransactionRecordBean.DataBean first = (TransactionRecordBean.DataBean) adapter(records).getData().get(0);
        // The first laid-out child is taken as data item 0, whose ids are checked on the details
        // screen.
        Ui.click(((RecyclerView) records.findViewById(R.id.recyclerView)).getChildAt(0));
        TransactionDetailsActivity details = Ui.next(records, TransactionDetailsActivity.class);
        assertEquals(first.getTradeOrderId(), text(details, R.id.tv_tradeOrderId));
        assertEquals("分期支付", text(details, R.id.tv_sysTradeTypeStr));
        Ui.click(details.findViewById(R.id.tv_copy));
        // On trade details, copy takes the terminal serial.
        assertEquals(first.getTermSerialNo(), clipboard());
        Ui.type(records, R.id.et_search, "102");
        Ui.click(records.findViewById(R.id.tv_search));
        Wait.until(() -> text(records, R.id.tv_count).equals("搜索到0个结果"), 10000);
    }

    /** A merchant row of agent 2 made for one test (removed after it). */
    private JsonObject merchant(String id, String name, String phone, String status) {
        // Builds the row from key/value pairs: even indexes are keys and the following odd index
        // is the value, so the array must have even length.
        JsonObject m = new JsonObject();
        String[] f = {"merchantId", id, "agentId", "2", "mchName", name, "merchantName", name, "phone", phone, "name", "赵六", "status", status,
                "credentialCode", "31010119900101" + id, "bankAccount", "622202000000" + id, "province", "上海市", "city", "上海市",
                "district", "黄浦区", "createTime", "2020-01-01 10:00:00", "agentName", "浦东拓展部"};
        // With the id "9301", the credential and card prefixes give the values that the details
        // test asserts.
        for (int i = 0; i < f.length; i += 2) m.addProperty(f[i], f[i + 1]);
        store.table("merchants").add(m);
        return m;
    }

    private <T extends Activity> T fromHome(String tile, Class<T> screen) throws Exception {
        // Home tiles live inside the `vp_home` view, so the tile text is searched under it rather
        // than the whole window.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.vp_home), tile);
        return Ui.next(main, screen);
    }

    /** Taps the clickable view that holds the text. */
    private static void tap(View root, String text) {
        // Text often sits in a non-clickable child, so parents are climbed until a clickable one
        // is found; some ancestor must be clickable.
        View v = Ui.withText(root, text);
        while (!v.isClickable()) v = (View) v.getParent();
        Ui.click(v);
    }

    /**
     * Serves any list screen with `et_search`, `tv_search` and `tv_count`; it waits until the
     * count label matches exactly, with a 10000 ms limit.
     */
    private static void search(Activity list, String text, String count) throws InterruptedException {
        Ui.type(list, R.id.et_search, text);
        Ui.click(list.findViewById(R.id.tv_search));
        Wait.until(() -> text(list, R.id.tv_count).equals(count), 10000);
    }

    /**
     * Opens the chooser for the given field and taps the option in the dialog it shows.
     */
    private static void filter(Activity records, int id, String choice) {
        Ui.click(records.findViewById(id));
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), choice);
    }

    /** The region picker's first entries: 上海市 / 上海市 / 黄浦区. */
    private static void pickRegion(Activity a, int id) throws InterruptedException {
        // The dialog opens and fills asynchronously, so the wait requires it to be showing with
        // its 确定 button present before tapping.
        Ui.click(a.findViewById(id));
        Wait.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Ui.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null, 10000);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Accepting the defaults writes the three levels joined with "/" into the same view that
        // was tapped.
        assertEquals("上海市/上海市/黄浦区", text(a, id));
    }

    /** Taps the photo view, hands the picker a file with these recognisable lines, and drops the picker's screen. */
    private static void pick(Activity a, int id, String lines) throws Exception {
        // Tapping the image view starts the picker; `Ui.pickPhoto` then supplies the file as the
        // picked photo.
        Ui.click(a.findViewById(id));
        Ui.pickPhoto(photo(lines));
        drain(a);
    }

    /**
     * The empty loop keeps popping started intents until none remains, so they are discarded, not
     * inspected.
     */
    private static void drain(Activity a) {
        while (shadowOf(a).getNextStartedActivity() != null) ;
    }

    private static File photo(String lines) throws Exception {
        // The ".jpg" suffix is a temp-file name only; the content written next is UTF-8 text, not
        // image data.
        File f = File.createTempFile("photo", ".jpg");
        Files.write(f.toPath(), lines.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** The row showing the text, scrolled into view. */
    private static View row(Activity list, String text) {
        // Walks the adapter positions one by one because only laid-out rows have view holders.
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            // Idling the main looper runs the scroll and layout so the holder for position `i` can
            // be found.
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i);
            // Returns the first row whose text list contains the exact string; a later matching
            // row is never reached.
            if (holder != null && Ui.texts(holder.itemView).contains(text)) return holder.itemView;
        }
        throw new AssertionError("no row with " + text);
    }

    private static List<String> rows(Activity list) {
        // Collects texts only from rows currently laid out, so items off screen are not included.
        return Ui.texts(list.findViewById(R.id.recyclerView));
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity list) {
        // The cast requires every list screen used here to back its RecyclerView with a
        // `BaseQuickAdapter`.
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
    }

    private static String text(Activity a, int id) {
        // The id must name a `TextView` or a subclass; `EditText` fields are read the same way.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        // Reads the text of the first item of the primary clip, which the copy buttons are
        // expected to have set.
        return ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }
}
