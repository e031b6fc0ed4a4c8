/*
 * Drives the policy, product and default-rate screens from the agent home as either agent 1, which
 * creates policies from products, or agent 2, whose policies derive from a parent policy. The
 * policies, plans and defaultRates tables are deep-copied before each test and swapped back
 * afterwards, so tests add and edit rows there without cleanup. home logs an agent in and builds
 * MainActivity, and tile opens a screen from a home grid entry. shown, shownWith and pick find
 * choice dialogs by their text, change drives a field-edit dialog, and fields reads Store values
 * in order for one list comparison. Most checks poll with waitText or waitToast because results
 * arrive asynchronously.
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
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.torlaBex.lexiang.event.ChooseAgentEvent;
import com.torlaBex.lexiang.ui.home.activity.AddPolicyActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentAddPolicyActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseAgentActivity;
import com.torlaBex.lexiang.ui.home.activity.ChoosePolicyActivity;
import com.torlaBex.lexiang.ui.home.activity.DefaultRateActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyIssueActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyPlanActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyTemplateActivity;
import com.torlaBex.lexiang.ui.home.activity.ProductListActivity;
import com.torlaBex.lexiang.ui.main.MainActivity;
import com.torlaBex.lexiang.ui.mine.activity.EditAgentPolicyActivity;
import com.torlaBex.lexiang.ui.mine.activity.EditPolicyActivity;
import com.torlaBex.lexiang.ui.mine.activity.PolicyListActivity;
import com.torlaBex.lexiang.utils.IntentManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import server.Store;

/** Policies, products and default rates (jobs C1-C12) from the agent home against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class PoliciesTest {
    /**
     * Only these tables are snapshotted; changes to any other table are not undone by restore.
     */
    private static final List<String> TABLES = Arrays.asList("policies", "plans", "defaultRates");
    /**
     * Filled per test instance, since JUnit makes a new instance for each test.
     */
    private final Map<String, JsonElement> saved = new HashMap<>();
    private Store store;

    @Before
    public void start() {
        store = Backend.start().store;
        // deepCopy keeps the snapshot apart from the live rows that the screens and the tests
        // change.
        for (String t : TABLES) saved.put(t, store.table(t).deepCopy());
    }

    @After
    public void restore() {
        // JsonObject.add replaces the member of that name, so the whole table is swapped back and
        // rows fetched during the test no longer belong to it.
        for (String t : TABLES) store.db.add(t, saved.get(t));
    }

    /**
     * Agent 1 builds a policy from a product; each cost field is checked against that product's
     * range, and the first failing check is the one reported.
     */
    @Test
    public void topLevelAgentAddsPolicyFromProductWithinItsLimits() throws Exception {
        AddPolicyActivity add = tile(home("13800000001"), "新增政策", AddPolicyActivity.class);
        Ui.click(add.findViewById(R.id.tv_platProductId));
        pick("电签POS");
        // Choosing the product loads its debit cost range and activation text, and the cost field
        // is prefilled with the range's lower bound, 0.50.
        waitText(add, R.id.tv_jieCostLimit, "设置区间：0.50-0.60");
        waitText(add, R.id.tv_active_des, "绑定30天内 ，贷记卡需要交易5000元 可以完成激活");
        assertEquals("0.50", text(add, R.id.et_jieCost));
        // The platform rate-share block stays hidden for this product.
        assertEquals(View.GONE, add.findViewById(R.id.ll_platRateShare).getVisibility());
        Ui.click(add.findViewById(R.id.tv_deposit));
        pick("199");
        // Picking the 199 deposit loads a deposit cost range of 120-160 and prefills the lower
        // bound.
        assertEquals("设置区间：120-160", text(add, R.id.tv_depositCostLimit));
        assertEquals("120", text(add, R.id.et_depositCost));
        // another product clears the amount confirmed for the first
        Ui.click(add.findViewById(R.id.tv_platProductId));
        pick("智能POS");
        Wait.until(() -> text(add, R.id.tv_deposit).isEmpty() && text(add, R.id.et_depositCost).isEmpty(), 10000);
        // With no deposit chosen, the deposit cost block is hidden.
        assertEquals(View.GONE, add.findViewById(R.id.ll_depositCost).getVisibility());
        Ui.click(add.findViewById(R.id.tv_platProductId));
        pick("电签POS");
        waitText(add, R.id.tv_jieCostLimit, "设置区间：0.50-0.60");
        Ui.click(add.findViewById(R.id.tv_deposit));
        pick("199");
        // ids[i] receives values[i]; for example et_fakeActivityDay gets "30" and
        // et_agentRateShare gets "40".
        int[] ids = {R.id.et_agentRateShare, R.id.tv_standDays1, R.id.tv_standDays2, R.id.tv_standDays3, R.id.tv_standNeedMoney1,
                R.id.tv_standNeedMoney2, R.id.tv_standNeedMoney3, R.id.et_standMoney1, R.id.et_fakeActivityDay, R.id.et_fakeActivityMoney};
        String[] values = {"40", "30", "60", "90", "1000", "2000", "3000", "10", "30", "50"};
        for (int i = 0; i < ids.length; i++) Ui.type(add, ids[i], values[i]);
        Ui.click(add.findViewById(R.id.tv_commit));
        // The name is checked first and on the screen, with no Wait.
        assertEquals("请输入政策名称", Toasts.latestText());
        Ui.type(add, R.id.et_policyName, "测试政策");
        Ui.type(add, R.id.et_jieCost, "0.70");
        Ui.click(add.findViewById(R.id.tv_commit));
        waitToast("借记卡成本超出设置区间：0.50-0.60");
        // The out-of-range debit cost saved nothing.
        assertNull(store.find("policies", "policyName", "测试政策"));
        Ui.type(add, R.id.et_jieCost, "0.55");
        Ui.click(add.findViewById(R.id.iv_extMoneyType));
        // Tapping the switch hides the extra-money block; the policy is then saved with
        // extMoneyType "0".
        assertEquals(View.GONE, add.findViewById(R.id.ll_extMoney).getVisibility());
        Ui.click(add.findViewById(R.id.tv_commit));
        Wait.until(add::isFinishing, 10000);
        JsonObject p = store.find("policies", "policyName", "测试政策");
        // A top-level policy has an empty parentPolicyId; fakeActivateDay 30 comes from the
        // et_fakeActivityDay field.
        assertEquals(Arrays.asList("1", "", "1", "0.55", "0", "199", "120", "30", "40"), fields(p, "agentId", "parentPolicyId", "platProductId",
                "jieCost", "extMoneyType", "deposit", "depositCost", "fakeActivateDay", "agentRateShare"));
    }

    /**
     * Agent 2 derives a policy from its plan; the ranges come from the parent policy and the saved
     * row keeps the parent's id.
     */
    @Test
    public void subAgentAddsPolicyFromItsPlanWithinTheParentsLimits() throws Exception {
        AgentAddPolicyActivity add = tile(home("13800000002"), "新增政策", AgentAddPolicyActivity.class);
        // The plan list loads asynchronously, so the picker is tapped again until its dialog lists
        // the policy.
        Wait.until(() -> {
            Ui.click(add.findViewById(R.id.tv_agentPolicyId));
            return shown("电签标准政策") != null;
        }, 10000);
        pick("电签标准政策");
        // The lower bounds come from the parent policy; for example the debit cost starts at the
        // parent's 0.52.
        waitText(add, R.id.tv_jieCostLimit, "设置区间：0.52-0.60");
        assertEquals("设置区间：0-80", text(add, R.id.tv_activateReturnMoneyLimit));
        assertEquals("设置区间：0-30", text(add, R.id.tv_standMoney1Limit));
        assertEquals("设置区间：60-80", text(add, R.id.tv_depositCostLimit));
        Ui.type(add, R.id.et_policyName, "二级政策");
        Ui.type(add, R.id.et_activateReturnMoney, "90");
        Ui.click(add.findViewById(R.id.tv_commit));
        // 90 exceeds the 0-80 activation reward range and the whole submit is refused.
        waitToast("激活奖励金额超出设置区间：0-80");
        Ui.type(add, R.id.et_activateReturnMoney, "70");
        Ui.click(add.findViewById(R.id.tv_commit));
        Wait.until(add::isFinishing, 10000);
        // parentPolicyId 11 is the chosen parent; the untouched debit cost is saved at its lower
        // bound, 0.52, and standDays1 is taken from the parent.
        assertEquals(Arrays.asList("2", "11", "1", "99", "70", "0.52", "30"), fields(store.find("policies", "policyName", "二级政策"),
                "agentId", "parentPolicyId", "platProductId", "deposit", "activateReturnMoney", "jieCost", "standDays1"));
    }

    @Test
    public void myPoliciesAndTemplatesOpenDetailsAndDefaultRate() throws Exception {
        MainActivity main = home("13800000002");
        PolicyTemplateActivity mine = tile(main, "我的政策", PolicyTemplateActivity.class);
        // Tapping the row opens the details screen with the policy id as a string extra.
        Ui.click(item(row(mine, "电签标准政策")));
        assertEquals("11", Ui.next(mine, PolicyDetailsActivity.class).getIntent().getStringExtra("policyId"));
        // The default button in the same row opens that policy's default-rate screen.
        Ui.click(item(row(mine, "电签标准政策")).findViewById(R.id.tv_default));
        DefaultRateActivity rate = Ui.next(mine, DefaultRateActivity.class);
        waitText(rate, R.id.tv_jieLimit, "设置区间：0.52-0.70");
        // Type 2 opens the same screen in another mode, where the default button is hidden and the
        // agent's own policy is absent.
        IntentManager.goPolicyTemplateActivity(main, 2);
        PolicyTemplateActivity templates = Ui.next(main, PolicyTemplateActivity.class);
        assertEquals(View.GONE, item(row(templates, "浦东电签政策")).findViewById(R.id.tv_default).getVisibility());
        assertNull(Ui.withText(templates.getWindow().getDecorView(), "电签标准政策"));
    }

    @Test
    public void policyDetailsShowEveryFieldOfOnePolicy() throws Exception {
        MainActivity main = home("13800000002");
        // Policy 13 belongs to agent 2, so every field is shown.
        IntentManager.goPolicyDetailsActivity(main, "13");
        PolicyDetailsActivity details = Ui.next(main, PolicyDetailsActivity.class);
        // the row labelled 24期贷记卡成本
        waitText(details, R.id.tv_daiCost24, "0.80%");
        List<String> texts = Ui.texts(details.getWindow().getDecorView());
        assertTrue(texts.containsAll(Arrays.asList("浦东电签政策", "电签POS", "电签标准政策", "0.60%", "2.5元", "0.34%", "60", "20", "50000", "100")));
        // Policy 12 exists only as an agent-1 policy in this data; for agent 2 the details screen
        // reports that the policy does not exist.
        IntentManager.goPolicyDetailsActivity(main, "12");
        Ui.next(main, PolicyDetailsActivity.class);
        waitToast("政策不存在");
    }

    /**
     * Issues a policy to a chosen agent: each missing choice is refused, and issuing again or to a
     * non-direct agent is refused by the backend.
     */
    @Test
    public void distributePolicyToAnAgentChosenInChooseAgent() throws Exception {
        PolicyIssueActivity issue = tile(home("13800000001"), "政策下发", PolicyIssueActivity.class);
        Ui.click(issue.findViewById(R.id.tv_sure));
        // With no policy chosen, the refusal happens on the screen.
        assertEquals("请选择政策", Toasts.latestText());
        Ui.click(issue.findViewById(R.id.tv_choose_policy));
        Dialog policies = shownWith("电签标准政策");
        ((TextView) policies.findViewById(R.id.et_search)).setText("智能");
        Ui.click(policies.findViewById(R.id.tv_search));
        // Searching narrows the dialog's list, so the policy that does not match disappears.
        Wait.until(() -> Ui.withText(policies.getWindow().getDecorView(), "电签标准政策") == null, 10000);
        pick("智能POS政策");
        // The policy summary block appears once a policy is chosen.
        Wait.until(() -> issue.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE, 10000);
        assertTrue(Ui.texts(issue.findViewById(R.id.scroll_view)).containsAll(Arrays.asList("智能POS政策", "智能POS", "0.72%")));
        Ui.click(issue.findViewById(R.id.tv_sure));
        assertEquals("请选择下发代理商", Toasts.latestText());
        Ui.click(issue.findViewById(R.id.tv_choose_agent));
        Intent choose = shadowOf(issue).getNextStartedActivity();
        assertEquals(ChooseAgentActivity.class.getName(), choose.getComponent().getClassName());
        // The agent picker is launched with type 3; the test does not drive it but posts its
        // result event below.
        assertEquals(3, choose.getIntExtra("type", 0));
        // The name shows right after the post, so the screen applies the event at once.
        EventBus.getDefault().post(new ChooseAgentEvent("2", "浦东拓展部"));
        assertEquals("浦东拓展部", text(issue, R.id.tv_choose_agent));
        distribute(issue, "下发成功");
        // Exactly one plan links policy 12 to agent 2 after the first issue.
        assertEquals(1, store.where("plans", d -> "12".equals(Store.str(d, "agentPolicyId")) && "2".equals(Store.str(d, "agentId"))).size());
        distribute(issue, "该政策已下发给该代理商");
        EventBus.getDefault().post(new ChooseAgentEvent("1", "华东支付服务中心"));
        distribute(issue, "只能下发给直属代理商");
        // Two plans in total: the seeded one plus the one just issued; the refusals added none.
        assertEquals(2, store.table("plans").size());
        // a policy with the service-back reward, picked after one without, shows that section again
        assertEquals(View.GONE, issue.findViewById(R.id.cl_service_back).getVisibility());
        Ui.click(issue.findViewById(R.id.tv_choose_policy));
        ((TextView) policies.findViewById(R.id.et_search)).setText("");
        Ui.click(policies.findViewById(R.id.tv_search));
        pick("电签标准政策");
        Wait.until(() -> issue.findViewById(R.id.cl_service_back).getVisibility() == View.VISIBLE, 10000);
    }

    /**
     * Twelve plans are listed ten per page; scrolling near the end loads the rest, and a failed
     * page load is retried.
     */
    @Test
    public void distributionPlansPageTenAtATime() throws Exception {
        // Adds eleven plans whose ids run "900" to "9010"; together with the seeded one there are
        // twelve.
        for (int i = 0; i < 11; i++) {
            JsonObject plan = new JsonObject();
            for (String[] kv : new String[][]{{"planId", "90" + i}, {"fromAgentId", "1"}, {"agentId", "2"}, {"agentPolicyId", "12"}, {"addTime", "2099-01-01 00:00:00"}}) {
                plan.addProperty(kv[0], kv[1]);
            }
            store.table("plans").add(plan);
        }
        PolicyPlanActivity plans = tile(home("13800000001"), "分配计划", PolicyPlanActivity.class);
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        // The first page holds ten rows.
        Wait.until(() -> list.getAdapter().getItemCount() == 10, 10000);
        assertTrue(Ui.texts(list.getChildAt(0)).containsAll(Arrays.asList("2", "浦东拓展部", "智能POS政策", "2099-01-01 00:00:00")));
        list.scrollToPosition(9);
        // Scrolling to the tenth row loads the second page, bringing the count to twelve.
        Wait.until(() -> list.getAdapter().getItemCount() == 12, 10000);
        list.scrollToPosition(11);
        // The seeded plan, for the other policy, shows on the second page.
        Wait.until(() -> Ui.withText(list, "电签标准政策") != null, 10000);
        // Ui.retriesAFailedPage is given the page request's name.
        Ui.retriesAFailedPage(plans, "getMyPlanVoListByPage");
    }

    @Test
    public void productListOpensTheDefaultRateOfAProduct() throws Exception {
        MainActivity main = home("13800000001");
        IntentManager.goProductActivity(main);
        ProductListActivity products = Ui.next(main, ProductListActivity.class);
        // This call only waits for the first product to be listed.
        row(products, "电签POS");
        Ui.click(item(row(products, "智能POS")).findViewById(R.id.tv_default));
        DefaultRateActivity rate = Ui.next(products, DefaultRateActivity.class);
        // The second product's id is passed to the rate screen as relationId "2".
        assertEquals("2", rate.getIntent().getStringExtra("relationId"));
        waitText(rate, R.id.tv_jieLimit, "设置区间：0.45-0.65");
    }

    /**
     * A product's default rate is first added and then updated in place; out-of-range values are
     * refused before anything is stored.
     */
    @Test
    public void defaultRatesAreAddedOnceThenUpdatedWithinTheirLimits() throws Exception {
        MainActivity main = home("13800000001");
        IntentManager.goDefaultRateActivity(main, "12");
        DefaultRateActivity rate = Ui.next(main, DefaultRateActivity.class);
        waitText(rate, R.id.tv_jieLimit, "设置区间：0.48-0.65");
        assertEquals("设置区间：0.72-1.15", text(rate, R.id.tv_daiRate24Limit));
        // No rate exists yet for product 12, so the fields start empty.
        assertEquals("", text(rate, R.id.et_jieRate));
        int[] ids = {R.id.et_jieRate, R.id.et_daiRate, R.id.et_daiRate3, R.id.et_daiRate6, R.id.et_daiRate12, R.id.et_daiRate24, R.id.et_extMoney, R.id.et_wxZfbRate};
        String[] values = {"0.70", "0.60", "0.65", "0.70", "0.75", "0.80", "0", "0.35"};
        for (int i = 0; i < ids.length; i++) Ui.type(rate, ids[i], values[i]);
        Ui.click(rate.findViewById(R.id.tv_sure));
        waitToast("借记卡费率超出设置区间：0.48-0.65");
        // The refused submit stored no rate row.
        assertTrue(store.where("defaultRates", r -> "12".equals(Store.str(r, "relationId"))).isEmpty());
        Ui.type(rate, R.id.et_jieRate, "0.60");
        Ui.click(rate.findViewById(R.id.tv_sure));
        Wait.until(rate::isFinishing, 10000);
        IntentManager.goDefaultRateActivity(main, "12");
        DefaultRateActivity again = Ui.next(main, DefaultRateActivity.class);
        // Reopening shows the saved values, which confirms the first save.
        waitText(again, R.id.et_jieRate, "0.60");
        assertEquals("0.80", text(again, R.id.et_daiRate24));
        Ui.type(again, R.id.et_jieRate, "0.50");
        Ui.click(again.findViewById(R.id.tv_sure));
        Wait.until(again::isFinishing, 10000);
        List<JsonObject> rows = store.where("defaultRates", r -> "12".equals(Store.str(r, "relationId")));
        // The second save updates the existing row instead of adding one.
        assertEquals(1, rows.size());
        assertEquals("0.50", Store.str(rows.get(0), "jieRate"));
    }

    /**
     * Agent 1 can open details and edit and can flip a policy's switches after confirming; agent 2
     * gets no confirmation dialog and edits through the parent-based screen.
     */
    @Test
    public void policyListOpensDetailsAndEditAndTopLevelAgentFlipsTheSwitches() throws Exception {
        MainActivity main = home("13800000001");
        IntentManager.goPolicyListActivity(main);
        PolicyListActivity list = Ui.next(main, PolicyListActivity.class);
        View row = item(row(list, "电签标准政策"));
        assertTrue(Ui.texts(row).containsAll(Arrays.asList("华东支付服务中心", "代理商编号：1", "电签POS")));
        Ui.click(row.findViewById(R.id.ll_top));
        assertEquals("11", Ui.next(list, PolicyDetailsActivity.class).getIntent().getStringExtra("policyId"));
        Ui.click(row.findViewById(R.id.tv_change));
        Intent edit = Ui.next(list, EditPolicyActivity.class).getIntent();
        // The edit screen gets the policy id and the product id as string extras.
        assertEquals(Arrays.asList("11", "1"), Arrays.asList(edit.getStringExtra("agentPolicyId"), edit.getStringExtra("platProductId")));
        // Selected means the switch is on.
        assertTrue(row.findViewById(R.id.iv_standMoneyType).isSelected());
        Ui.click(row.findViewById(R.id.iv_standMoneyType));
        // The change needs confirmation before any request is sent.
        Ui.click(shownWith("确定修改？").findViewById(R.id.tv_sure));
        Wait.until(() -> "0".equals(Store.str(store.find("policies", "agentPolicyId", "11"), "standMoneyType")), 10000);
        // The Store changes first, then the list reloads and the switch shows off.
        Wait.until(() -> !item(Ui.withText(list.getWindow().getDecorView(), "电签标准政策")).findViewById(R.id.iv_standMoneyType).isSelected(), 10000);
        // the switches show their state: 激活奖励 on, 达标返现 off
        View now = item(Ui.withText(list.getWindow().getDecorView(), "电签标准政策"));
        StateListDrawable on = (StateListDrawable) ((ImageView) now.findViewById(R.id.iv_active)).getDrawable();
        StateListDrawable off = (StateListDrawable) ((ImageView) now.findViewById(R.id.iv_standMoneyType)).getDrawable();
        assertTrue(on.getCurrent() == on.getStateDrawable(0) && off.getCurrent() == off.getStateDrawable(1));
        // The row is looked up again because the list reloaded after the first change.
        Ui.click(item(row(list, "电签标准政策")).findViewById(R.id.iv_active));
        Ui.click(shownWith("确定修改？").findViewById(R.id.tv_sure));
        Wait.until(() -> "0".equals(Store.str(store.find("policies", "agentPolicyId", "11"), "activateReturnMoneyType")), 10000);
        // Ui.retriesAFailedPage is given the list's page request name.
        Ui.retriesAFailedPage(list, "getAgentPolicyVoByPage");

        MainActivity sub = home("13800000002");
        IntentManager.goPolicyListActivity(sub);
        PolicyListActivity subList = Ui.next(sub, PolicyListActivity.class);
        View subRow = item(row(subList, "浦东电签政策"));
        // Agent 2's row hides the product block.
        assertEquals(View.GONE, subRow.findViewById(R.id.ll_product).getVisibility());
        int dialogs = ShadowDialog.getShownDialogs().size();
        Ui.click(subRow.findViewById(R.id.iv_standMoneyType));
        // A tap on agent 2's switch opens no confirmation dialog.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        Ui.click(subRow.findViewById(R.id.tv_change));
        Intent subEdit = Ui.next(subList, EditAgentPolicyActivity.class).getIntent();
        // Agent 2's edit screen gets the policy id and its parent's id.
        assertEquals(Arrays.asList("13", "11"), Arrays.asList(subEdit.getStringExtra("agentPolicyId"), subEdit.getStringExtra("parentPolicyId")));
    }

    /**
     * When the product limits fail to load, the fields stay locked; once they load, each edit is
     * checked against the product's range and saved on its own.
     */
    @Test
    public void editOwnPolicyFieldByFieldWithinTheProductsLimits() throws Exception {
        MainActivity main = home("13800000001");
        // The first getProductLimit call fails; try-with-resources ends the override before the
        // screen is opened again.
        try (AutoCloseable refused = Backend.failOnce("getProductLimit", b -> true)) {
            IntentManager.goEditPolicyActivity(main, "11", "1");
            EditPolicyActivity unlimited = Ui.next(main, EditPolicyActivity.class);
            waitText(unlimited, R.id.et_jieCost, "0.52");
            waitToast("服务繁忙，请稍后再试");
            Ui.click(unlimited.findViewById(R.id.tv_jieCost_edit));
            // Without limits, the edit button opens no dialog.
            assertNull(shown("修改借记卡成本"));
        }
        IntentManager.goEditPolicyActivity(main, "11", "1");
        EditPolicyActivity edit = Ui.next(main, EditPolicyActivity.class);
        waitText(edit, R.id.et_jieCost, "0.52");
        // The rate-share block is hidden once the limits have loaded.
        Wait.until(() -> edit.findViewById(R.id.ll_platRateShare).getVisibility() == View.GONE, 10000);
        Dialog change = change(edit, R.id.tv_jieCost_edit, "最小值：0.50", "最大值：0.60", "0.70");
        // The range check happens on the screen: the toast follows with no Wait, the dialog stays
        // open and the stored cost is unchanged.
        assertEquals("超出设置区间：0.50-0.60", Toasts.latestText());
        assertTrue(change.isShowing());
        assertEquals("0.52", Store.str(store.find("policies", "agentPolicyId", "11"), "jieCost"));
        ((TextView) change.findViewById(R.id.et_content)).setText("0.56");
        Ui.click(change.findViewById(R.id.tv_sure));
        waitText(edit, R.id.et_jieCost, "0.56");
        assertEquals("修改成功", Toasts.latestText());
        // standNeedMoney1 has no bounds, shown as unlimited at both ends.
        change(edit, R.id.tv_standNeedMoney1_edit, "最小值：不限", "最大值：不限", "12000");
        waitText(edit, R.id.tv_standNeedMoney1, "12000");
        change(edit, R.id.tv_depositCost_edit, "最小值：50", "最大值：80", "75");
        waitText(edit, R.id.et_depositCost, "75");
        // Each edit is saved on its own, so all three values reach the Store.
        assertEquals(Arrays.asList("0.56", "12000", "75"), fields(store.find("policies", "agentPolicyId", "11"), "jieCost", "standNeedMoney1", "depositCost"));
    }

    /**
     * Same as the previous test, but the limits come from the parent policy and are checked again
     * by the backend on save.
     */
    @Test
    public void editSubAgentPolicyWithinTheParentsLimits() throws Exception {
        MainActivity main = home("13800000002");
        // With the parent limits unavailable, the reward field cannot be edited.
        try (AutoCloseable refused = Backend.failOnce("getPolicyLimit", b -> true)) {
            IntentManager.goEditAgentPolicyActivity(main, "13", "11");
            EditAgentPolicyActivity unlimited = Ui.next(main, EditAgentPolicyActivity.class);
            waitText(unlimited, R.id.et_activateReturnMoney, "60");
            waitToast("服务繁忙，请稍后再试");
            Ui.click(unlimited.findViewById(R.id.tv_activateReturnMoney_edit));
            assertNull(shown("修改激活奖励金额"));
        }
        IntentManager.goEditAgentPolicyActivity(main, "13", "11");
        EditAgentPolicyActivity edit = Ui.next(main, EditAgentPolicyActivity.class);
        waitText(edit, R.id.et_activateReturnMoney, "60");
        assertEquals("电签标准政策", text(edit, R.id.tv_agentPolicyId));
        change(edit, R.id.tv_activateReturnMoney_edit, "最小值：0", "最大值：80", "70");
        waitText(edit, R.id.et_activateReturnMoney, "70");
        // Raises the parent's debit cost after the limits were loaded; the dialog still shows
        // 0.52, but the backend checks against 0.58-0.60.
        store.find("policies", "agentPolicyId", "11").addProperty("jieCost", "0.58");
        change(edit, R.id.tv_jieCost_edit, "最小值：0.52", "最大值：0.60", "0.56");
        waitToast("借记卡成本超出设置区间：0.58-0.60");
        // The refused edit leaves jieCost at its seeded 0.55, while the accepted reward is stored;
        // the restore undoes the parent edit.
        assertEquals(Arrays.asList("70", "0.55"), fields(store.find("policies", "agentPolicyId", "13"), "activateReturnMoney", "jieCost"));
    }

    @Test
    public void chooseScreensShowWhatTheirExtrasName() throws Exception {
        MainActivity main = home("13800000001");
        // The set of serial numbers is passed as the screen's extra; both of agent 1's policies
        // are listed.
        IntentManager.goChoosePolicyActivity(main, new HashSet<>(Arrays.asList("SN001")));
        ChoosePolicyActivity choose = Ui.next(main, ChoosePolicyActivity.class);
        row(choose, "电签标准政策");
        row(choose, "智能POS政策");
        Ui.click(choose.findViewById(R.id.tv_sure));
        // Confirming with no policy chosen is refused on the screen.
        assertEquals("请选择政策", Toasts.latestText());
    }

    private static MainActivity home(String phone) {
        // Logs in as the agent with this phone before MainActivity is built, so the home screen
        // shows that agent's entries.
        Backend.asAgent(phone);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static <T extends Activity> T tile(MainActivity main, String name, Class<T> screen) throws InterruptedException {
        // Clicks the grid cell in the home pager whose text matches the name.
        Ui.click(item(Ui.withText(main.findViewById(R.id.vp_home), name)));
        return Ui.next(main, screen);
    }

    /** The list row (or grid cell) that holds the view. */
    private static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // Returns the direct child of the first RecyclerView above the view.
        return v;
    }

    private static TextView row(Activity screen, String text) throws InterruptedException {
        // A one-element array lets the lambda keep the view it found.
        TextView[] found = new TextView[1];
        Wait.until(() -> (found[0] = Ui.withText(screen.getWindow().getDecorView(), text)) != null, 10000);
        return found[0];
    }

    private static Dialog shown(String text) {
        List<Dialog> dialogs = new ArrayList<>(ShadowDialog.getShownDialogs());
        // Walks from the newest dialog back and skips hidden ones, so a closed dialog with the
        // same text is never returned; null if none matches.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && Ui.withText(dialogs.get(i).getWindow().getDecorView(), text) != null) return dialogs.get(i);
        }
        return null;
    }

    private static Dialog shownWith(String text) throws InterruptedException {
        // Looks the dialog up again after the wait, since the lambda returns only a boolean.
        Wait.until(() -> shown(text) != null, 10000);
        return shown(text);
    }

    /** Taps the row of a choice dialog, then its sure. */
    private static void pick(String text) throws InterruptedException {
        Dialog dialog = shownWith(text);
        // Clicks the whole row, not only its text view.
        Ui.click(item(Ui.withText(dialog.getWindow().getDecorView(), text)));
        Ui.click(dialog.findViewById(R.id.tv_sure));
    }

    /** Opens a field's change dialog, checks its bounds and submits the value. */
    private static Dialog change(Activity screen, int button, String min, String max, String value) throws InterruptedException {
        // The dialog is found by its minimum text, and the maximum text must appear in it too.
        Ui.click(screen.findViewById(button));
        Dialog dialog = shownWith(min);
        assertNotNull(Ui.withText(dialog.getWindow().getDecorView(), max));
        ((TextView) dialog.findViewById(R.id.et_content)).setText(value);
        Ui.click(dialog.findViewById(R.id.tv_sure));
        return dialog;
    }

    private static void distribute(PolicyIssueActivity issue, String result) throws InterruptedException {
        // Submitting asks for confirmation first; the result toast arrives from the backend.
        Ui.click(issue.findViewById(R.id.tv_sure));
        Ui.click(shownWith("确认分配？").findViewById(R.id.tv_sure));
        waitToast(result);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void waitText(Activity screen, int id, String expected) throws InterruptedException {
        // Polls for up to ten seconds until the field shows exactly the expected text.
        Wait.until(() -> expected.equals(text(screen, id)), 10000);
    }

    private static void waitToast(String text) throws InterruptedException {
        // Matches the newest toast only, so an earlier toast with the same text does not count
        // once a newer one appears.
        Wait.until(() -> text.equals(Toasts.latestText()), 10000);
    }

    private static List<String> fields(JsonObject o, String... keys) {
        List<String> out = new ArrayList<>();
        // Store.str per key, in order, so a single list assertion covers several fields.
        for (String k : keys) out.add(Store.str(o, k));
        return out;
    }
}
