/*
 * Robolectric tests that drive the agent screens end to end against an in-process backend whose
 * Store holds JSON tables. login starts that backend and signs in as the seeded agent. Tests seed
 * rows through agent and insert, which push removal steps onto undo, and restore replays those
 * steps newest first under the store lock. Screens are driven by Ui clicks and typing, and
 * asynchronous results are awaited with Wait.until polls of up to ten seconds. Picker wheels are
 * turned by reflection on NumberPicker. Photo recognition is exercised by picking a file of "key:
 * value" lines that the filled fields are then expected to match.
 */
package com.torlaBex.lexiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torlaBex.lexiang.ui.home.activity.AddAgentOneActivity;
import com.torlaBex.lexiang.ui.home.activity.AddAgentTwoActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentNotUnderListActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentUnderListActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseAgentActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseProductActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseTransferActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseWithdrawAgentActivity;
import com.torlaBex.lexiang.ui.home.activity.GetPolicyListActivity;
import com.torlaBex.lexiang.ui.home.activity.NumberTransferActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyIssueActivity;
import com.torlaBex.lexiang.ui.home.activity.StatisticsActivity;
import com.torlaBex.lexiang.ui.home.activity.WithdrawRewardsActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankCodeActivity;
import com.torlaBex.lexiang.utils.PickerViewUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import server.Store;

/** Agents (jobs B1-B11): add, edit, bank card, lists, details, withdraw settings, statistics, pickers. */
@RunWith(RobolectricTestRunner.class)
public class AgentsTest {
    /**
     * Formats timestamps for seeded rows, such as an agent copy's createTime and the trade and
     * terminal times in b8.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private Store store;
    /**
     * Cleanup steps for rows a test adds or moves. restore runs them in reverse, so the last
     * change is undone first.
     */
    private final List<Runnable> undo = new ArrayList<>();

    @Before
    public void login() {
        // The store reference is kept so tests can seed rows and check what the screens saved.
        store = Backend.start().store;
        Backend.asAgent("13800000001");
        // Removes the cached region tree so the region picker starts without a cache.
        SPUtils.getInstance().remove("RegionBean");
    }

    @After
    public void restore() {
        // Removals take the same store lock the tests use when they add rows.
        synchronized (store) {
            // In b11 this removes the Macau entry before the empty province, which that test has
            // already taken out itself.
            for (int i = undo.size() - 1; i >= 0; i--) undo.get(i).run();
        }
        SPUtils.getInstance().remove("RegionBean");
    }

    @Test
    public void b1AddAgentWithRecognisedPhotosThenFindItInDirectList() throws Exception {
        AddAgentOneActivity one = Robolectric.buildActivity(AddAgentOneActivity.class).setup().get();
        fillProfile(one, "测试新增代理", "13711110001");
        Ui.click(one.findViewById(R.id.tv_pca));
        // pick waits for three wheels and confirms. tv_pca then shows the chosen names joined with
        // dashes.
        pick("北京市", "北京市", "海淀区");
        assertEquals("北京市-北京市-海淀区", text(one, R.id.tv_pca));
        // The front-side lines are expected to come back as name and ID number and to fill
        // et_contactName and et_idNo asynchronously.
        photo(one, R.id.iv_idCardHeadPic, "trueName: 赵六\ncredentialCode: 11010819900101123X");
        Wait.until(() -> text(one, R.id.et_contactName).equals("赵六"), 10000);
        assertEquals("11010819900101123X", text(one, R.id.et_idNo));
        // The back-side lines fill the issue and expiry dates. The wait is on the later one, and
        // then the other is checked.
        photo(one, R.id.iv_idCardCountryPic, "idCardValidityPeroidStart: 2020-01-01\nidCardValidityPeroidEnd: 2040-01-01");
        Wait.until(() -> text(one, R.id.tv_expiryDate).equals("2040-01-01"), 10000);
        assertEquals("2020-01-01", text(one, R.id.tv_issDate));
        Ui.click(one.findViewById(R.id.iv_next));
        // Ui.next returns the activity that one started, here the bank-card step.
        AddAgentTwoActivity two = Ui.next(one, AddAgentTwoActivity.class);
        // The saved agent is found by phone, and its removal is registered before any assertion
        // can fail, so the row cannot leak into later tests.
        JsonObject a = store.find("agents", "phone", "13711110001");
        undo.add(() -> store.table("agents").remove(a));
        assertEquals(a.get("agentId").getAsString(), two.getIntent().getStringExtra("agentId"));
        // The new agent sits under the signed-in agent, whose id is "1".
        assertEquals("1", a.get("parentAgentId").getAsString());
        // Regions are saved as "code;name" strings.
        assertEquals("110000;北京市", a.get("province").getAsString());
        assertEquals("110108;海淀区", a.get("district").getAsString());
        assertTrue(a.get("idCardHeadPic").getAsString().startsWith("upload/"));
        Wait.until(() -> text(two, R.id.tv_agentName).equals("赵六"), 10000);
        // The profile step closes once the bank-card step opens.
        assertTrue(one.isFinishing());

        AgentUnderListActivity list = Robolectric.buildActivity(AgentUnderListActivity.class).setup().get();
        // A count of 1 confirms the new agent appears in the direct list.
        search(list, "测试新增", 1);
        waitRow(list, "测试新增代理");
    }

    @Test
    public void b1AddAgentRefusesEmptyFieldsUnrecognisedPhotosAndATakenPhone() throws Exception {
        AddAgentOneActivity one = Robolectric.buildActivity(AddAgentOneActivity.class).setup().get();
        // With nothing typed, the first complaint is the agent name.
        Ui.click(one.findViewById(R.id.iv_next));
        assertEquals("请输入代理商名称", Toasts.latestText());
        // This phone is already registered to a seeded agent, so the last step should be refused
        // by the server.
        fillProfile(one, "重复手机代理", "13800000002");
        Ui.click(one.findViewById(R.id.iv_next));
        // Name and phone are filled, so the next complaint is the missing region.
        assertEquals("请选择所在地区", Toasts.latestText());
        Ui.click(one.findViewById(R.id.tv_pca));
        pick("上海市", "上海市", "黄浦区");
        Ui.type(one, R.id.et_contactName, "手填姓名");
        // Unrecognised content brings a toast and leaves the typed contact name unchanged.
        photo(one, R.id.iv_idCardHeadPic, "a photo of a cat");
        Wait.until(() -> "无法识别，请重新上传".equals(Toasts.latestText()), 10000);
        assertEquals("手填姓名", text(one, R.id.et_contactName));
        Ui.click(one.findViewById(R.id.iv_next));
        // A failed recognition does not count as an uploaded front photo.
        assertEquals("请上传身份证正面", Toasts.latestText());
        photo(one, R.id.iv_idCardHeadPic, "trueName: 钱七\ncredentialCode: 310101199001011111");
        Wait.until(() -> text(one, R.id.et_contactName).equals("钱七"), 10000);
        Ui.click(one.findViewById(R.id.iv_next));
        assertEquals("请上传身份证反面", Toasts.latestText());
        photo(one, R.id.iv_idCardCountryPic, "idCardValidityPeroidStart: 2020-01-01\nidCardValidityPeroidEnd: 9999-12-31");
        Wait.until(() -> text(one, R.id.tv_expiryDate).equals("9999-12-31"), 10000);
        Ui.click(one.findViewById(R.id.iv_next));
        // Only the server can refuse the phone. No next screen opens, this screen stays, and the
        // existing agent's name is untouched.
        Wait.until(() -> "该手机号已注册".equals(Toasts.latestText()), 10000);
        assertNull(shadowOf(one).getNextStartedActivity());
        assertFalse(one.isFinishing());
        assertEquals("浦东拓展部", store.find("agents", "phone", "13800000002").get("agentName").getAsString());
    }

    @Test
    public void b2EditAgentFromListPrefillsSavesAndRefreshesList() throws Exception {
        // A fresh copy of agent 2 under parent 1, so it carries agent 2's region, contact,
        // password and photos.
        JsonObject a = agent("编辑前代理", "1");
        AgentUnderListActivity list = Robolectric.buildActivity(AgentUnderListActivity.class).setup().get();
        search(list, "编辑前", 1);
        // tv_info on a row opens the profile screen in edit mode for that agent.
        Ui.click(waitRow(list, "编辑前代理").findViewById(R.id.tv_info));
        AddAgentOneActivity one = Ui.next(list, AddAgentOneActivity.class);
        Wait.until(() -> text(one, R.id.et_agentName).equals("编辑前代理"), 10000);
        assertEquals("上海市-上海市-浦东新区", text(one, R.id.tv_pca));
        assertEquals("李娜", text(one, R.id.et_contactName));
        // Edit mode hides the password field, and the saved password must stay as it was.
        assertEquals(View.GONE, one.findViewById(R.id.ll_password).getVisibility());
        Ui.type(one, R.id.et_agentName, "编辑前代理(已改)");
        Ui.type(one, R.id.et_address, "张江路1号");
        Ui.click(one.findViewById(R.id.iv_next));
        // The save is asynchronous, so the wait is on the store rather than the UI.
        Wait.until(() -> "张江路1号".equals(Store.str(a, "address")), 10000);
        assertEquals("编辑前代理(已改)", Store.str(a, "agentName"));
        // Fields that were not retyped keep their copied values, including the region code and the
        // front photo path.
        assertEquals("310115;浦东新区", Store.str(a, "district"));
        assertEquals("b123456", Store.str(a, "password"));
        assertEquals("upload/agent2-front.jpg", Store.str(a, "idCardHeadPic"));
        // After the save, the edit screen closes and the list shows the new name without a manual
        // refresh.
        Wait.until(() -> one.isFinishing() && row(list, "编辑前代理(已改)") != null, 10000);
        // An empty search lists the whole direct list, which counts two rows with this test's
        // agent.
        search(list, "", 2);
        // Ui.retriesAFailedPage takes the list's endpoint name and exercises the list against a
        // failed page request.
        Ui.retriesAFailedPage(list, "getAgentTypeTwoVoListByPage");
    }

    @Test
    public void b3BankCardFromListRecognisesNumberPicksBranchAndSaves() throws Exception {
        JsonObject a = agent("银行卡代理", "1");
        AgentUnderListActivity list = Robolectric.buildActivity(AgentUnderListActivity.class).setup().get();
        search(list, "银行卡代理", 1);
        // tv_bank on a row opens the bank-card step for that agent.
        Ui.click(waitRow(list, "银行卡代理").findViewById(R.id.tv_bank));
        AddAgentTwoActivity two = Ui.next(list, AddAgentTwoActivity.class);
        // The ID number is copied from agent 2 and appears once the page's data has loaded.
        Wait.until(() -> text(two, R.id.tv_idNo).equals("310115199002021234"), 10000);
        // The card photo's lines are expected to fill the account number.
        photo(two, R.id.iv_bankPic, "cardNumber: 6222020000001234");
        Wait.until(() -> text(two, R.id.et_bankAccount).equals("6222020000001234"), 10000);
        Ui.click(two.findViewById(R.id.tv_openBankName));
        LineBankActivity banks = Ui.next(two, LineBankActivity.class);
        // Search the bank, then its branches. Picking a branch closes both picker screens and
        // shows the branch name on the card step.
        search(banks, "工商");
        Ui.click(waitRow(banks, "中国工商银行"));
        LineBankCodeActivity branches = Ui.next(banks, LineBankCodeActivity.class);
        search(branches, "浦东");
        Ui.click(waitRow(branches, "中国工商银行上海浦东分行"));
        assertTrue(branches.isFinishing() && banks.isFinishing());
        assertEquals("中国工商银行上海浦东分行", text(two, R.id.tv_openBankName));
        Ui.type(two, R.id.et_contactTel, "13711112222");
        Ui.click(two.findViewById(R.id.tv_commit));
        Wait.until(two::isFinishing, 10000);
        assertEquals("6222020000001234", Store.str(a, "bankAccount"));
        // The branch code is saved even though the screen shows only the branch name.
        assertEquals("102290000022", Store.str(a, "openBankCode"));
        assertEquals("中国工商银行上海浦东分行", Store.str(a, "openBankName"));
        assertEquals("13711112222", Store.str(a, "contactTel"));
        assertTrue(Store.str(a, "bankPic").startsWith("upload/"));
    }

    @Test
    public void b4DirectListSearchesOpensDetailsAndOpensTheAccount() throws Exception {
        JsonObject a = agent("直属开户代理", "1");
        AgentUnderListActivity list = Robolectric.buildActivity(AgentUnderListActivity.class).setup().get();
        search(list, "直属开户", 1);
        View row = waitRow(list, "直属开户代理");
        // tv_status shows for an agent whose account is not yet opened, and tapping it opens the
        // account.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_status).getVisibility());
        Ui.click(row.findViewById(R.id.tv_status));
        Wait.until(() -> "1".equals(Store.str(a, "openAccountStatus")), 10000);
        // The button hides once the list reloads the agent with status "1".
        Wait.until(() -> row(list, "直属开户代理").findViewById(R.id.tv_status).getVisibility() == View.GONE, 10000);
        Ui.click(row(list, "直属开户代理"));
        // Tapping the row itself opens the details screen with that agentId.
        assertEquals(Store.str(a, "agentId"), Ui.next(list, AgentDetailsActivity.class).getIntent().getStringExtra("agentId"));
        // This service station sits under agent 2, not the signed-in agent, so the direct list
        // finds no match.
        search(list, "陆家嘴", 0);
    }

    @Test
    public void b5AllAgentsListsTheDownlineWithParentAndPagesWithCount() throws Exception {
        // Eleven copies alternate between parents 1 and 2, so this list must include agents
        // further down the line.
        for (int i = 0; i < 11; i++) agent("分页代理" + i, i % 2 == 0 ? "1" : "2");
        AgentNotUnderListActivity list = Robolectric.buildActivity(AgentNotUnderListActivity.class).setup().get();
        search(list, "陆家嘴", 1);
        View row = waitRow(list, "陆家嘴服务站");
        // Each row of this list names its parent agent.
        assertEquals("浦东拓展部", ((TextView) row.findViewById(R.id.tv_parent_agent)).getText().toString());
        search(list, "分页代理", 11);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first page holds 10 rows. Scrolling to the last loaded row fetches the 11th.
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.scrollToPosition(9);
        Wait.until(() -> rv.getAdapter().getItemCount() == 11, 10000);
        Ui.retriesAFailedPage(list, "getAgentTypeTwoVoListByPage");
    }

    @Test
    public void b6DetailsShowTheAgentAndOnlyForTheDownline() throws Exception {
        // Agent 2 is viewed while signed in as its parent.
        AgentDetailsActivity d = Robolectric.buildActivity(AgentDetailsActivity.class, new Intent().putExtra("agentId", "2")).setup().get();
        Wait.until(() -> text(d, R.id.tv_agentName).equals("浦东拓展部"), 10000);
        assertEquals("浦东部", text(d, R.id.tv_agentShortName));
        assertEquals("正常", text(d, R.id.tv_agentStatusStr));
        assertEquals("上海市-上海市-浦东新区", text(d, R.id.tv_pca));
        assertEquals("世纪大道100号", text(d, R.id.tv_addressDetail));
        assertEquals("13800000002", text(d, R.id.tv_registPhone));
        // Signed in as agent 2, its upline agent 1 is not reachable. The server answers not found
        // and the name field stays empty.
        Backend.asAgent("13800000002");
        AgentDetailsActivity up = Robolectric.buildActivity(AgentDetailsActivity.class, new Intent().putExtra("agentId", "1")).setup().get();
        Wait.until(() -> "代理商不存在".equals(Toasts.latestText()), 10000);
        assertEquals("", text(up, R.id.tv_agentName));
    }

    @Test
    public void b7WithdrawSettingsSearchByPhonePickAndSet() throws Exception {
        JsonObject a = agent("提现设置代理", "1");
        ChooseWithdrawAgentActivity choose = Robolectric.buildActivity(ChooseWithdrawAgentActivity.class).setup().get();
        // the second row's pick goes with the list it was made in: after a search that leaves one row, nothing is picked
        Ui.click(waitRow(choose, "浦东拓展部"));
        search(choose, Store.str(a, "phone"), 1);
        View row = waitRow(choose, "提现设置代理");
        // Confirming before the row is tapped is refused.
        Ui.click(choose.findViewById(R.id.tv_sure));
        assertEquals("请选择代理商", Toasts.latestText());
        Ui.click(row);
        Ui.click(choose.findViewById(R.id.tv_sure));
        WithdrawRewardsActivity set = Ui.next(choose, WithdrawRewardsActivity.class);
        // The settings screen is prefilled with the three withdraw values copied from agent 2.
        assertEquals(Arrays.asList("提现设置代理", Store.str(a, "phone"), "2", "0.5", "10"), Arrays.asList(text(set, R.id.tv_agentName),
                text(set, R.id.tv_agentPhone), text(set, R.id.et_returnDrawMoney), text(set, R.id.et_returnDrawScale), text(set, R.id.et_returnDrawLimit)));
        // An empty rate is refused locally, with no request.
        Ui.type(set, R.id.et_returnDrawScale, "");
        Ui.click(set.findViewById(R.id.tv_sure));
        assertEquals("请输入提现费率", Toasts.latestText());
        // The value 120 passes the local check but the server refuses it. The stored rate stays
        // 0.5 and the screen stays open.
        Ui.type(set, R.id.et_returnDrawScale, "120");
        Ui.click(set.findViewById(R.id.tv_sure));
        Wait.until(() -> "请输入正确的金额或费率".equals(Toasts.latestText()), 10000);
        assertFalse(set.isFinishing());
        assertEquals("0.5", Store.str(a, "returnDrawScale"));
        Ui.type(set, R.id.et_returnDrawMoney, "3");
        Ui.type(set, R.id.et_returnDrawScale, "0.6");
        Ui.click(set.findViewById(R.id.tv_sure));
        Wait.until(set::isFinishing, 10000);
        // Only the edited values change, and the limit keeps 10.
        assertEquals(Arrays.asList("3", "0.6", "10"), Arrays.asList(Store.str(a, "returnDrawMoney"), Store.str(a, "returnDrawScale"), Store.str(a, "returnDrawLimit")));
        // Back on the chooser, an empty search shows two agents.
        search(choose, "", 2);
        Ui.retriesAFailedPage(choose, "agentDrawReturnMoneyList");
    }

    @Test
    public void b8StatisticsOfAPickedRecommendedAgentCoverItsDownline() throws Exception {
        JsonObject top = agent("统计代理", "1");
        String topId = Store.str(top, "agentId"), childId = Store.str(agent("统计下级", topId), "agentId");
        // old is 400 days back, so it falls outside the current month and counts only in the
        // totals.
        String merchantId = store.newId(), now = TIME.format(new Date()), old = TIME.format(new Date(System.currentTimeMillis() - 400 * 86400000L));
        // The merchant belongs to the child, so its trades reach the top agent only through the
        // downline.
        insert("merchants", "{merchantId: '" + merchantId + "', agentId: '" + childId + "', phone: '13600000009'}");
        insert("trades", "{tradeOrderId: 'TS1', merchantId: '" + merchantId + "', trxAmt: '100.00', startTrxTime: '" + now + "', state: '2'}");
        insert("trades", "{tradeOrderId: 'TS2', merchantId: '" + merchantId + "', trxAmt: '50.00', startTrxTime: '" + old + "', state: '2'}");
        // A trade in state "3" is left out of the totals, as the asserted 150.00 shows.
        insert("trades", "{tradeOrderId: 'TS3', merchantId: '" + merchantId + "', trxAmt: '70.00', startTrxTime: '" + now + "', state: '3'}");
        // S1 was bound now but activated long ago. S2, under the child, is neither bound nor
        // active.
        insert("terminals", "{termId: 'S1', agentId: '" + topId + "', bindStatus: '1', bindTime: '" + now + "', activateStatus: '1', activateTime: '" + old + "'}");
        insert("terminals", "{termId: 'S2', agentId: '" + childId + "', bindStatus: '0', activateStatus: '0'}");
        StatisticsActivity s = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        Ui.click(s.findViewById(R.id.tv_agent_name));
        // The agent wheel fills asynchronously, so the test waits for it to hold the new agent
        // before turning it.
        Wait.until(() -> wheels().size() == 1 && Arrays.asList(wheels().get(0).getDisplayedValues()).contains("统计代理"), 10000);
        pick("统计代理");
        assertEquals("统计代理", text(s, R.id.tv_agent_name));
        // The total is 150.00 = 100.00 + 50.00, because the state "3" trade of 70.00 is excluded.
        Wait.until(() -> text(s, R.id.tv_tradeAmount).equals("150.00"), 10000);
        // Expected values: 2 terminals, 1 active, 0 activated this month, 1 bound, 1 bound this
        // month, 1 downline agent, 1 created this month, 75.00 = 150.00 / 2 terminals, and 100.00
        // this month because TS2 is old.
        assertEquals(Arrays.asList("2", "1", "0", "1", "1", "1", "1", "75.00", "100.00"), Arrays.asList(text(s, R.id.tv_termCount),
                text(s, R.id.tv_termActive), text(s, R.id.tv_termActiveMonth), text(s, R.id.tv_termBind), text(s, R.id.tv_termBindMonth),
                text(s, R.id.tv_agentCount), text(s, R.id.tv_agentMonthCount), text(s, R.id.tv_tradePerTerm), text(s, R.id.tv_tradeAmountMonth)));
    }

    @Test
    public void b9ChooseAgentPostsItToPolicyIssueOrLeadsToTransfer() throws Exception {
        JsonObject a = agent("选择代理", "1");
        PolicyIssueActivity issue = Robolectric.buildActivity(PolicyIssueActivity.class).setup().get();
        Ui.click(issue.findViewById(R.id.tv_choose_agent));
        ChooseAgentActivity choose = Ui.next(issue, ChooseAgentActivity.class);
        search(choose, "选择代理", 1);
        // Confirming without a pick is refused.
        Ui.click(choose.findViewById(R.id.tv_sure));
        assertEquals("请选择代理商", Toasts.latestText());
        Ui.click(waitRow(choose, "选择代理"));
        Ui.click(choose.findViewById(R.id.tv_sure));
        // With a pick, the chooser closes and the issue screen shows the agent's name.
        assertTrue(choose.isFinishing());
        assertEquals("选择代理", text(issue, R.id.tv_choose_agent));

        // 终端划拨: the agent, then the product, then the policy, then the way of transfer
        ChooseAgentActivity transfer = Robolectric.buildActivity(ChooseAgentActivity.class, new Intent().putExtra("type", 1)).setup().get();
        // Opened with type 1, the chooser leads on to the product step instead of returning a
        // result.
        search(transfer, "选择代理", 1);
        Ui.click(waitRow(transfer, "选择代理"));
        Ui.click(transfer.findViewById(R.id.tv_sure));
        ChooseProductActivity products = Ui.next(transfer, ChooseProductActivity.class);
        Ui.click(waitRow(products, "电签POS"));
        GetPolicyListActivity policies = Ui.next(products, GetPolicyListActivity.class);
        waitRow(policies, "电签标准政策");
        // Only policies of the picked product are listed.
        assertNull(row(policies, "智能POS政策"));
        // The same policy row is tapped twice. The default way leads to ChooseTransferActivity,
        // and tapping tv_number_transfer first leads to NumberTransferActivity. Both receive the
        // agent's id, product "1", policy "11" and type 1.
        for (Class<?> screen : new Class<?>[]{ChooseTransferActivity.class, NumberTransferActivity.class}) {
            Ui.click(row(policies, "电签标准政策"));
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals("请选择划拨方式", ((TextView) d.findViewById(R.id.tv_title)).getText().toString());
            if (screen == NumberTransferActivity.class) Ui.click(d.findViewById(R.id.tv_number_transfer));
            Ui.click(d.findViewById(R.id.tv_sure));
            // getNextStartedActivity consumes the intent, so the second round sees only its own
            // start.
            Intent started = shadowOf(policies).getNextStartedActivity();
            assertEquals(screen.getName(), started.getComponent().getClassName());
            assertEquals(Arrays.asList(Store.str(a, "agentId"), "1", "11"), Arrays.asList(started.getStringExtra("agentId"),
                    started.getStringExtra("platProductId"), started.getStringExtra("agentPolicyId")));
            assertEquals(1, started.getIntExtra("type", 0));
        }
    }

    @Test
    public void b10BankPickerSearchesBanksThenBranchesOfThatBank() throws Exception {
        LineBankActivity banks = Robolectric.buildActivity(LineBankActivity.class, new Intent().putExtra("type", 1)).setup().get();
        RecyclerView rv = banks.findViewById(R.id.recyclerView);
        // Nothing is listed before a search.
        assertEquals(0, rv.getAdapter().getItemCount());
        search(banks, "招商");
        waitRow(banks, "招商银行");
        assertEquals(1, rv.getAdapter().getItemCount());
        Ui.click(row(banks, "招商银行"));
        LineBankCodeActivity branches = Ui.next(banks, LineBankCodeActivity.class);
        assertEquals("招商银行", branches.getIntent().getStringExtra("bankName"));
        // Branch search stays within the bank passed in bankName. An empty term shows its single
        // branch, and "浦东" matches none.
        search(branches, "");
        waitRow(branches, "招商银行上海陆家嘴支行");
        assertEquals(1, ((RecyclerView) branches.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        search(branches, "浦东");
        Wait.until(() -> ((RecyclerView) branches.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 0, 10000);
    }

    @Test
    public void b11RegionPickerSkipsEmptyProvincesAndCachesTheTree() throws Exception {
        JsonArray regions = store.table("regions");
        JsonObject empty = JsonParser.parseString("{id: '650000', name: '空省', sonList: []}").getAsJsonObject();
        // The table is rebuilt in place, so the same JsonArray is still served, now with the empty
        // province first.
        synchronized (store) {
            JsonArray rest = regions.deepCopy();
            while (regions.size() > 0) regions.remove(0);
            regions.add(empty);
            regions.addAll(rest);
        }
        // The province is removed by value, so the step is harmless if the test has already taken
        // it out.
        undo.add(() -> regions.remove(empty));
        AddAgentOneActivity one = Robolectric.buildActivity(AddAgentOneActivity.class).setup().get();
        Ui.click(one.findViewById(R.id.tv_pca));
        Wait.until(() -> wheels().size() == 3, 10000);
        // The province without cities is dropped from the first wheel.
        assertEquals(Arrays.asList("上海市", "北京市"), Arrays.asList(wheels().get(0).getDisplayedValues()));
        pick("北京市", "北京市", "朝阳区");
        assertEquals("北京市-北京市-朝阳区", text(one, R.id.tv_pca));
        // The store changes here, yet the second pick below must still show the same choices.
        synchronized (store) {
            regions.remove(empty);
        }
        Ui.click(one.findViewById(R.id.tv_pca));
        pick("北京市", "北京市", "海淀区");
        assertEquals("北京市-北京市-海淀区", text(one, R.id.tv_pca));
        // the in-place picker, fetched and then cached: 台湾省 (no cities) is left out ahead of 澳门, whose 澳门半岛 has no districts
        JsonObject macau = JsonParser.parseString("{id: '820000', name: '澳门', sonList: [{id: '820100', name: '澳门半岛', sonList: []},"
                + " {id: '820200', name: '氹仔', sonList: [{id: '820201', name: '嘉模堂区'}]}]}").getAsJsonObject();
        synchronized (store) {
            regions.add(macau);
        }
        undo.add(() -> regions.remove(macau));
        List<String> got = new ArrayList<>();
        // Each case clears the cache and then opens the picker twice, once fetched and once
        // cached. A city with no districts has an empty third label. As the expected list shows,
        // the callback then receives the city again as the district.
        for (String[] labels : new String[][]{{"澳门", "氹仔", "嘉模堂区"}, {"澳门", "澳门半岛", ""}}) {
            SPUtils.getInstance().remove("RegionBean");
            for (int k = 0; k < 2; k++) {
                // The callback records province, city and district names joined with dashes.
                PickerViewUtils.setPicker(one, one.findViewById(android.R.id.content), (p, c, d) -> got.add(p.getName() + "-" + c.getName() + "-" + d.getName()));
                pick(labels);
            }
        }
        // Four results follow: two for the case with a district and two where the city stands in
        // for the missing district.
        assertEquals(Arrays.asList("澳门-氹仔-嘉模堂区", "澳门-氹仔-嘉模堂区", "澳门-澳门半岛-澳门半岛", "澳门-澳门半岛-澳门半岛"), got);
    }

    // ---- helpers ----

    /** A sub-agent of the given parent, copied from seeded agent 2, removed after the test. */
    private JsonObject agent(String name, String parent) {
        // deepCopy keeps edits to the copy away from seeded agent 2.
        JsonObject a = store.find("agents", "agentId", "2").deepCopy();
        String id = store.newId();
        a.addProperty("agentId", id);
        a.addProperty("parentAgentId", parent);
        a.addProperty("agentName", name);
        // Deriving the phone from the new id keeps the copies' phones apart.
        a.addProperty("phone", "1370000" + id);
        a.addProperty("createTime", TIME.format(new Date()));
        // Rows are added under the store lock, the same one restore takes.
        synchronized (store) {
            store.table("agents").add(a);
        }
        undo.add(() -> store.table("agents").remove(a));
        return a;
    }

    private void insert(String table, String json) {
        JsonObject row = JsonParser.parseString(json).getAsJsonObject();
        synchronized (store) {
            store.table(table).add(row);
        }
        // The exact row object is captured, so undo removes this row and no equal-looking one.
        undo.add(() -> store.table(table).remove(row));
    }

    private static void fillProfile(Activity a, String name, String phone) {
        Ui.type(a, R.id.et_agentName, name);
        // The short name is the first two characters, so a name needs at least two. For example,
        // "测试新增代理" becomes "测试".
        Ui.type(a, R.id.et_agentShortName, name.substring(0, 2));
        Ui.type(a, R.id.et_address, "测试路1号");
        Ui.type(a, R.id.et_phone, phone);
        Ui.type(a, R.id.et_password, "x123456");
    }

    /** Taps the photo slot once the storage credentials are there, and hands the picker a file with these lines. */
    private static void photo(Activity a, int slot, String content) throws Exception {
        // getDeclaredField looks only at the activity's own class, so ossBean must be declared
        // there.
        Field oss = a.getClass().getDeclaredField("ossBean");
        oss.setAccessible(true);
        Wait.until(() -> get(oss, a) != null, 10000);
        Ui.click(a.findViewById(slot));
        File f = File.createTempFile("card", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        // Ui.pickPhoto returns this file as the chosen photo.
        Ui.pickPhoto(f);
        while (shadowOf(a).getNextStartedActivity() != null) ; // the picker's own screen is not opened
    }

    private static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            // Wraps the checked exception so the helper can be used inside Wait.until lambdas.
            throw new AssertionError(e);
        }
    }

    private static void search(Activity a, String text) {
        Ui.type(a, R.id.et_search, text);
        Ui.click(a.findViewById(R.id.tv_search));
    }

    /** Searches a list that shows its count, once its first load is in, and waits for the count of the search. */
    private static void search(Activity a, String text, int count) throws InterruptedException {
        Wait.until(() -> !text(a, R.id.tv_count).isEmpty(), 10000);
        search(a, text);
        // For example, a count of 1 waits for "搜索到1个代理商".
        Wait.until(() -> text(a, R.id.tv_count).equals("搜索到" + count + "个代理商"), 10000);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list row showing this text, or null. */
    private static View row(Activity a, String text) {
        // Ui.withText finds the view showing the text. Climbing to the RecyclerView's direct child
        // yields the whole row, or null if nothing matches.
        View v = Ui.withText(a.findViewById(R.id.recyclerView), text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static View waitRow(Activity a, String text) throws InterruptedException {
        // row is read again after the wait because the list may have rebound its views in the
        // meantime.
        Wait.until(() -> row(a, text) != null, 10000);
        return row(a, text);
    }

    /** The wheels of the picker dialog showing now. */
    private static List<NumberPicker> wheels() {
        List<NumberPicker> found = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing dialog counts, so a dismissed picker gives an empty list.
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View v, List<NumberPicker> found) {
        // Wheels that are not visible are skipped, so the count matches what a user sees.
        if (v instanceof NumberPicker && v.getVisibility() == View.VISIBLE) found.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), found);
    }

    /** Turns each wheel of the showing picker to the label, as a finger would, then confirms. */
    private static void pick(String... labels) throws Exception {
        Wait.until(() -> wheels().size() == labels.length, 10000);
        // setValueInternal with notify set to true fires the value-change listener as a finger
        // scroll would, which setValue does not.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        for (int i = 0; i < labels.length; i++) {
            // wheels() is read again for each turn, since turning one wheel can refill the next.
            NumberPicker w = wheels().get(i);
            // A missing label gives -1 and fails with the label as the message.
            int at = Arrays.asList(w.getDisplayedValues()).indexOf(labels[i]);
            assertTrue(labels[i], at >= 0);
            turn.invoke(w, at, true);
        }
        Dialog d = ShadowDialog.getLatestDialog();
        // The confirm button is found by its "确定" text in the latest dialog.
        TextView ok = Ui.withText(d.getWindow().getDecorView(), "确定");
        assertNotNull(ok);
        Ui.click(ok);
    }
}
