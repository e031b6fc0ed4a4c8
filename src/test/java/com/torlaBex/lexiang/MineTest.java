/*
 * Drives the app's account screens under Robolectric against a backend whose Store tables each
 * test reads and edits directly. Each test opens a screen, either directly or through
 * IntentManager from a bare host Activity. It then drives views with the Ui helpers, polls
 * asynchronous results with Wait.until and checks both the visible text and the Store rows. Tests
 * that change seeded rows put them back in finally blocks, so a failure partway through still
 * restores them. The private helpers climb from a matched view to its list row, read TextView text
 * and delete Store rows matching a predicate.
 */
package com.torlaBex.lexiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.simple.library.utils.SP;
import com.torlaBex.lexiang.bean.BillListBean;
import com.torlaBex.lexiang.bean.QuestionListBean;
import com.torlaBex.lexiang.ui.home.activity.ChangeBankActivity;
import com.torlaBex.lexiang.ui.main.LoginActivity;
import com.torlaBex.lexiang.ui.main.MainActivity;
import com.torlaBex.lexiang.ui.main.RegisterActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AboutUsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantSignActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SettingActivity;
import com.torlaBex.lexiang.ui.merchant.activity.WealActivity;
import com.torlaBex.lexiang.ui.mine.activity.AccountRecordActivity;
import com.torlaBex.lexiang.ui.mine.activity.AddBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.AddBillActivity;
import com.torlaBex.lexiang.ui.mine.activity.BankManageActivity;
import com.torlaBex.lexiang.ui.mine.activity.BillManageActivity;
import com.torlaBex.lexiang.ui.mine.activity.BillWithdrawActivity;
import com.torlaBex.lexiang.ui.mine.activity.CertificateActivity;
import com.torlaBex.lexiang.ui.mine.activity.ChangePwdActivity;
import com.torlaBex.lexiang.ui.mine.activity.EditBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankCodeActivity;
import com.torlaBex.lexiang.ui.mine.activity.QuestionAnswerActivity;
import com.torlaBex.lexiang.ui.mine.activity.RealNameActivity;
import com.torlaBex.lexiang.ui.mine.activity.SharePosterActivity;
import com.torlaBex.lexiang.ui.mine.activity.SignActivity;
import com.torlaBex.lexiang.ui.mine.activity.WithdrawActivity;
import com.torlaBex.lexiang.ui.mine.activity.WithdrawRecordActivity;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.QuestionView;
import com.torlaBex.lexiang.wight.RealNameTipsDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Consumer;

import server.Store;

/** Mine: password, own and other bank cards, withdrawals and records, questions, real-name reminder, the plain screens. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private Store store;
    /**
     * Launch point for IntentManager calls; Ui.next(host, X) then picks up the screen that the
     * call started.
     */
    private Activity host;

    @Before
    public void start() {
        store = Backend.start().store;
        // Clearing the user preferences first means SP.getUserInfo and SP.getToken hold nothing
        // from an earlier test until this test logs in.
        SP.clearUserSharedPreferences();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Full forgotten-password path: request a code, set a new password, check that the old one is
     * refused and the new one logs in.
     */
    @Test
    public void passwordChangedWithSmsCodeThenLoginWithNewOne() throws Exception {
        // The row is fetched before anything changes so the finally block can write the seeded
        // password back even if a step fails.
        JsonObject agent = store.find("agents", "phone", "13800000002");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            Ui.click(login.findViewById(R.id.tv_agent_forget));
            ChangePwdActivity pwd = Ui.next(login, ChangePwdActivity.class);
            Ui.type(pwd, R.id.et_phone, "13800000002");
            Ui.click(pwd.findViewById(R.id.btn_code));
            // The code button turning disabled marks that the request went out; only after that is
            // a code for this phone read from store.codes below.
            Wait.until(() -> !pwd.findViewById(R.id.btn_code).isEnabled(), 10000);
            Ui.type(pwd, R.id.et_pwd, "n654321");
            Ui.type(pwd, R.id.et_pwd_again, "n654321");
            Ui.type(pwd, R.id.et_code, store.codes.get("13800000002"));
            Ui.click(pwd.findViewById(R.id.btn_register));
            // The screen finishing is the success signal; the toast asks the user to log in again.
            Wait.until(pwd::isFinishing, 10000);
            assertEquals("修改成功，请重新登录", Toasts.latestText());
            Ui.type(login, R.id.et_agent_phone, "13800000002");
            Ui.type(login, R.id.et_agent_pwd, "b123456");
            Ui.click(login.findViewById(R.id.tv_agent_login));
            // The old password must now fail; Wait is needed because the refusal comes back from
            // the backend.
            Wait.until(() -> "账号或密码错误".equals(Toasts.latestText()), 10000);
            Ui.type(login, R.id.et_agent_pwd, "n654321");
            Ui.click(login.findViewById(R.id.tv_agent_login));
            Ui.next(login, MainActivity.class);
            // Logging in with the new password reaches MainActivity and saves agent id "2" in SP.
            assertEquals("2", SP.getUserInfo().getAgentId());
        } finally {
            agent.addProperty("password", "b123456");
        }
    }

    /**
     * Three refusals in turn, each leaving the stored password and the open screen untouched.
     */
    @Test
    public void passwordRefusedWhenEntriesDifferOrCodeIsWrongOrPhoneUnknown() throws Exception {
        ChangePwdActivity pwd = Robolectric.buildActivity(ChangePwdActivity.class).setup().get();
        Ui.type(pwd, R.id.et_phone, "13800000001");
        Ui.click(pwd.findViewById(R.id.btn_code));
        Wait.until(() -> store.codes.get("13800000001") != null, 10000);
        String code = store.codes.get("13800000001");
        Ui.type(pwd, R.id.et_pwd, "x111111");
        Ui.type(pwd, R.id.et_pwd_again, "x222222");
        Ui.type(pwd, R.id.et_code, code);
        Ui.click(pwd.findViewById(R.id.btn_register));
        // The assertion follows the click with no Wait, so the mismatch is caught on the screen
        // before any request.
        assertEquals("两次密码不一致", Toasts.latestText());
        // The refused submit leaves the issued code as it was in store.codes.
        assertEquals(code, store.codes.get("13800000001"));
        Ui.type(pwd, R.id.et_pwd_again, "x111111");
        // Picks a code that is sure to differ from the real one: if the real code is "123456" it
        // sends "654321", otherwise "123456".
        Ui.type(pwd, R.id.et_code, code.equals("123456") ? "654321" : "123456");
        Ui.click(pwd.findViewById(R.id.btn_register));
        Wait.until(() -> "验证码错误".equals(Toasts.latestText()), 10000);
        // Only the phone changes; the same passwords and wrong code stay in place, and the
        // expected message is the unknown-phone one.
        Ui.type(pwd, R.id.et_phone, "13700000000");
        Ui.click(pwd.findViewById(R.id.btn_register));
        Wait.until(() -> "该手机号未注册".equals(Toasts.latestText()), 10000);
        assertEquals("a123456", Store.str(store.find("agents", "phone", "13800000001"), "password"));
        assertFalse(pwd.isFinishing());
    }

    @Test
    public void ownBankCardFromPhotoAndBankPicker() throws Exception {
        JsonObject agent = store.find("agents", "agentId", "2");
        // A deep copy keeps the seeded values, because the test edits the live row through the
        // screen.
        JsonObject saved = agent.deepCopy();
        try {
            Backend.asAgent("13800000002");
            IntentManager.goChangeBankActivity(host);
            ChangeBankActivity bank = Ui.next(host, ChangeBankActivity.class);
            // The screen opens with the agent's current card number already filled in.
            assertEquals("6228480000000002", text(bank, R.id.et_bankNo));
            File photo = File.createTempFile("card", ".jpg");
            // The "photo" is a small text file holding the card number that the screen is later
            // expected to show.
            Files.write(photo.toPath(), "cardNumber: 6214830000005678".getBytes(StandardCharsets.UTF_8));
            // Taps upload until one tap raises no toast; the toast is reset before each tap, so a
            // null latest text means that tap produced none.
            Wait.until(() -> {
                ShadowToast.reset();
                Ui.click(bank.findViewById(R.id.ll_upload));
                return Toasts.latestText() == null;
            }, 10000);
            Ui.pickPhoto(photo);
            Wait.until(() -> "6214830000005678".equals(text(bank, R.id.et_bankNo)), 10000);
            Ui.click(bank.findViewById(R.id.tv_bankHeadOffice));
            LineBankActivity line = Ui.next(bank, LineBankActivity.class);
            Ui.type(line, R.id.et_search, "招商");
            Ui.click(line.findViewById(R.id.tv_search));
            Wait.until(() -> Ui.withText(line.findViewById(R.id.recyclerView), "招商银行") != null, 10000);
            // row() climbs to the RecyclerView child, so the click lands on the list item and not
            // only on its text view.
            Ui.click(row(Ui.withText(line.findViewById(R.id.recyclerView), "招商银行")));
            LineBankCodeActivity branch = Ui.next(line, LineBankCodeActivity.class);
            Ui.type(branch, R.id.et_search, "陆家嘴");
            Ui.click(branch.findViewById(R.id.tv_search));
            Wait.until(() -> Ui.withText(branch.findViewById(R.id.recyclerView), "招商银行上海陆家嘴支行") != null, 10000);
            Ui.click(row(Ui.withText(branch.findViewById(R.id.recyclerView), "招商银行上海陆家嘴支行")));
            // Picking the branch returns through both picker screens and puts the branch code into
            // the card screen.
            assertEquals("308290000033", text(bank, R.id.tv_bankDetail));
            Ui.click(bank.findViewById(R.id.tv_sure));
            Wait.until(bank::isFinishing, 10000);
            assertEquals("6214830000005678", Store.str(agent, "bankAccount"));
            assertEquals("招商银行上海陆家嘴支行", Store.str(agent, "openBankName"));
            assertEquals("308290000033", Store.str(agent, "openBankCode"));
            assertTrue(Store.str(agent, "bankPic").endsWith(".jpg"));
        } finally {
            // Only the four fields the save touches are restored; Gson's JsonObject.add stores
            // JsonNull if the copy lacked a key.
            for (String key : new String[]{"bankAccount", "openBankName", "openBankCode", "bankPic"}) agent.add(key, saved.get(key));
        }
    }

    /**
     * Adds a card from the card list, then edits it and checks that the list and the stored row
     * follow.
     */
    @Test
    public void cardAddedIsListedThenEdited() throws Exception {
        Backend.asAgent("13800000002");
        IntentManager.goBankManageActivity(host);
        BankManageActivity manage = Ui.next(host, BankManageActivity.class);
        View list = manage.findViewById(R.id.recyclerView);
        Wait.until(() -> Ui.texts(list).contains("6228480000000021"), 10000);
        // A card number not held by this agent must be absent from its list.
        assertFalse(Ui.texts(list).contains("6222020000000011"));
        try {
            Ui.click(manage.findViewById(R.id.tv_add));
            AddBankActivity add = Ui.next(manage, AddBankActivity.class);
            // The editor action sent right after typing starts the bank-name lookup that the next
            // Wait checks for.
            Ui.type(add, R.id.et_bankCardNumber, "6222020000007777");
            ((EditText) add.findViewById(R.id.et_bankCardNumber)).onEditorAction(EditorInfo.IME_ACTION_DONE);
            Wait.until(() -> "中国工商银行".equals(text(add, R.id.et_bankName)), 10000);
            Ui.type(add, R.id.et_accountHolder, "李娜");
            Ui.type(add, R.id.et_id_card, "310115199002021234");
            Ui.type(add, R.id.et_reservedPhone, "13800000002");
            Ui.click(add.findViewById(R.id.tv_commit));
            // The list reloads with the new card after commit, and the add screen closes.
            Wait.until(() -> Ui.texts(list).contains("6222020000007777"), 10000);
            assertTrue(add.isFinishing());
            // Tapping iv_bank inside the card's row opens the edit screen for that card.
            Ui.click(row(Ui.withText(list, "6222020000007777")).findViewById(R.id.iv_bank));
            EditBankActivity edit = Ui.next(manage, EditBankActivity.class);
            assertEquals("李娜", text(edit, R.id.et_accountHolder));
            Ui.type(edit, R.id.et_bankCardNumber, "6222020000008888");
            Ui.type(edit, R.id.et_reservedPhone, "13800009999");
            Ui.click(edit.findViewById(R.id.tv_commit));
            Wait.until(() -> Ui.texts(list).contains("6222020000008888"), 10000);
            // The edit replaces the old number rather than adding a second card.
            assertFalse(Ui.texts(list).contains("6222020000007777"));
            JsonObject card = store.find("agentBankCards", "bankCardNumber", "6222020000008888");
            assertEquals("2", Store.str(card, "agentId"));
            assertEquals("13800009999", Store.str(card, "reservedPhone"));
        } finally {
            // The pattern matches both the added and the edited number, so cleanup works wherever
            // the test stopped.
            removeWhere("agentBankCards", c -> Store.str(c, "bankCardNumber").matches("622202000000(7777|8888)"));
        }
    }

    @Test
    public void withdrawFromShareAccountShowsFeeThenRecords() throws Exception {
        Backend.asAgent("13800000001");
        JsonObject account = store.find("agentAccounts", "agentId", "1");
        try {
            WithdrawActivity withdraw = openWithdraw();
            View list = withdraw.findViewById(R.id.recyclerView);
            // Each account is a row in one list; this picks the row labelled as the share balance
            // and taps its own withdraw button.
            Ui.click(row(Ui.withText(list, "分润余额（元）")).findViewById(R.id.tv_withdraw));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("中国工商银行(0001)", text(dialog, R.id.tv_bank));
            // The dialog shows the payout card, the last four digits in brackets, and the current
            // share balance.
            assertEquals("当前分润余额1250.00元", text(dialog, R.id.tv_balance_money));
            ((EditText) dialog.findViewById(R.id.et_money)).setText("200");
            // The fee line updates as soon as the amount is set; no tap is needed.
            assertEquals("手续费：¥4.20", text(dialog, R.id.tv_charge));
            Ui.click(dialog.findViewById(R.id.tv_sure));
            // 1250.00 minus 200 leaves 1050.00, which must appear both in the list and in the
            // Store row.
            Wait.until(() -> Ui.texts(list).contains("1050.00"), 10000);
            assertFalse(dialog.isShowing());
            assertEquals("1050.00", Store.str(account, "shareAmount"));
            Ui.click(row(Ui.withText(list, "分润余额（元）")).findViewById(R.id.tv_detail));
            AccountRecordActivity record = Ui.next(withdraw, AccountRecordActivity.class);
            assertEquals("1050.00", text(record, R.id.tv_money));
            Wait.until(() -> Ui.texts(record.findViewById(R.id.recyclerView)).contains("-200.00"), 10000);
            // The share account's record screen lists share withdrawals and share income but no
            // cash-back income.
            assertTrue(Ui.texts(record.findViewById(R.id.recyclerView)).containsAll(java.util.Arrays.asList("分润提现", "分润收入")));
            assertFalse(Ui.texts(record.findViewById(R.id.recyclerView)).contains("返现收入"));
            Ui.click(withdraw.findViewById(R.id.tv_withdraw_record));
            WithdrawRecordActivity draws = Ui.next(withdraw, WithdrawRecordActivity.class);
            Wait.until(() -> Ui.texts(draws.findViewById(R.id.recyclerView)).contains("-200.00"), 10000);
            // The withdrawal record screen lists withdrawals from the service account too, but no
            // income entries.
            assertTrue(Ui.texts(draws.findViewById(R.id.recyclerView)).contains("服务费提现"));
            assertFalse(Ui.texts(draws.findViewById(R.id.recyclerView)).contains("分润收入"));
        } finally {
            // Resets the balance and drops the single record the withdrawal added.
            account.addProperty("shareAmount", "1250.00");
            removeWhere("accountRecords", r -> "-200.00".equals(Store.str(r, "amount")));
        }
    }

    /**
     * Each refusal leaves the dialog open, the service balance at 80.00 and the record count
     * unchanged.
     */
    @Test
    public void withdrawalBelowMinimumOrAboveBalanceIsRefused() throws Exception {
        Backend.asAgent("13800000001");
        // Counted first so the last assertion can prove that no refused attempt wrote a record.
        int records = store.table("accountRecords").size();
        WithdrawActivity withdraw = openWithdraw();
        Ui.click(row(Ui.withText(withdraw.findViewById(R.id.recyclerView), "服务费余额（元）")).findViewById(R.id.tv_withdraw));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.findViewById(R.id.tv_sure));
        // An empty amount is refused on the screen, with no Wait.
        assertEquals("请输入提现金额", Toasts.latestText());
        // "." is no number: it counts as 0, so only the fixed fee shows and the minimum refuses it
        ((EditText) dialog.findViewById(R.id.et_money)).setText(".");
        assertEquals("手续费：¥1.00", text(dialog, R.id.tv_charge));
        Ui.click(dialog.findViewById(R.id.tv_sure));
        assertEquals("最低提现金额20元", Toasts.latestText());
        ((EditText) dialog.findViewById(R.id.et_money)).setText("19.99");
        Ui.click(dialog.findViewById(R.id.tv_sure));
        // 19.99 is below the 20 minimum and is refused on the screen like ".".
        assertEquals("最低提现金额20元", Toasts.latestText());
        ((EditText) dialog.findViewById(R.id.et_money)).setText("80.01");
        Ui.click(dialog.findViewById(R.id.tv_sure));
        // 80.01 passes the local checks; the balance refusal comes from the backend, hence the
        // Wait.
        Wait.until(() -> "余额不足".equals(Toasts.latestText()), 10000);
        assertTrue(dialog.isShowing());
        Ui.click(dialog.findViewById(R.id.tv_total));
        // tv_total fills in the whole balance, shown with two decimals.
        assertEquals("80.00", text(dialog, R.id.et_money));
        assertEquals("80.00", Store.str(store.find("agentAccounts", "agentId", "1"), "serviceAmount"));
        assertEquals(records, store.table("accountRecords").size());
    }

    @Test
    public void tappedQuestionIsAnsweredInTheChat() throws Exception {
        Backend.asAgent("13800000001");
        IntentManager.goQuestionAnswerActivity(host);
        QuestionAnswerActivity chat = Ui.next(host, QuestionAnswerActivity.class);
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        // The chat loads the greeting and the FAQ list asynchronously.
        Wait.until(() -> Ui.withText(list, "提现多久到账？") != null, 10000);
        assertTrue(Ui.texts(list).contains("您好，请问有什么可以帮您？"));
        // row(view, id) climbs until the parent has the given id, so this taps the question's own
        // child view inside the QuestionView.
        Ui.click(row(Ui.withText(list, "提现多久到账？"), R.id.qv_chat));
        // The answer is appended to the chat list after the tap.
        Wait.until(() -> Ui.texts(list).contains("提现申请提交后一般1-2个工作日到账。"), 10000);
        assertEquals(5, list.getAdapter().getItemCount());
        // the rows are built on a later pass: a list set twice before it shows once, and one then cleared shows none
        QuestionView questions = (QuestionView) row(Ui.withText(list, "提现多久到账？"), R.id.qv_chat).getParent();
        List<QuestionListBean.DataBean.FaqAnswerVoListBean> faqs = questions.getList();
        questions.setList(faqs);
        questions.setList(faqs);
        // Idling the main looper runs the pending pass that builds the rows, so the child count is
        // read after it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(faqs.size(), questions.getChildCount());
        questions.setList(faqs);
        questions.setList(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, questions.getChildCount());
    }

    /**
     * A verified agent sees no reminder; an unverified one gets a dialog that back cannot close
     * and that offers verification or logout.
     */
    @Test
    public void unverifiedAgentMustVerifyOrExit() throws Exception {
        Backend.asAgent("13800000001");
        // This agent is verified, so building MainActivity must show no reminder dialog.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof RealNameTipsDialog));
        JsonObject agent = store.find("agents", "agentId", "2");
        // The status is unverified only during asAgent; the reminder still appears afterwards, so
        // it follows the login data rather than the current Store row.
        agent.addProperty("realNameStatus", "0");
        try {
            Backend.asAgent("13800000002");
        } finally {
            agent.addProperty("realNameStatus", "1");
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof RealNameTipsDialog).findFirst().get();
        dialog.onBackPressed();
        // Back does not dismiss the reminder.
        assertTrue(dialog.isShowing());
        Ui.click(dialog.findViewById(R.id.tv_sure));
        assertTrue(titled(Ui.next(main, RealNameActivity.class), "实名认证"));
        // Going to verification opens the real-name screen but leaves the reminder showing.
        assertTrue(dialog.isShowing());
        // Exit empties the token, starts LoginActivity and finishes MainActivity.
        Ui.click(dialog.findViewById(R.id.tv_exit));
        assertEquals("", SP.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void otherTargetsOpenAsTitledScreens() throws Exception {
        // Each entry holds an IntentManager launcher, the screen class it should start and the
        // title expected in that screen's title bar.
        Object[][] targets = {
                {(Consumer<Activity>) IntentManager::goRegisterActivity, RegisterActivity.class, "注册"},
                {(Consumer<Activity>) IntentManager::goAboutUsActivity, AboutUsActivity.class, "关于我们"},
                {(Consumer<Activity>) IntentManager::goSettingActivity, SettingActivity.class, "设置"},
                {(Consumer<Activity>) IntentManager::goWealActivity, WealActivity.class, "福利"},
                {(Consumer<Activity>) IntentManager::goMerchantSignActivity, MerchantSignActivity.class, "商户签名"},
                {(Consumer<Activity>) IntentManager::goAddBillActivity, AddBillActivity.class, "添加账单"},
                {(Consumer<Activity>) IntentManager::goBillManageActivity, BillManageActivity.class, "账单管理"},
                {(Consumer<Activity>) a -> IntentManager.goBillWithdrawActivity(a, new BillListBean.DataBean()), BillWithdrawActivity.class, "账单提现"},
                {(Consumer<Activity>) IntentManager::goCertificateActivity, CertificateActivity.class, "授权证书"},
                {(Consumer<Activity>) IntentManager::goSharePosterActivity, SharePosterActivity.class, "分享海报"},
                {(Consumer<Activity>) IntentManager::goSignActivity, SignActivity.class, "签名"}};
        for (Object[] t : targets) {
            ((Consumer<Activity>) t[0]).accept(host);
            // The cast is unchecked because the row is Object[]; the table keeps the class in
            // column 1.
            @SuppressWarnings("unchecked")
            Activity screen = Ui.next(host, (Class<? extends Activity>) t[1]);
            // The title doubles as the failure message so a failing row is named.
            assertTrue(t[2] + "", titled(screen, (String) t[2]));
        }
    }

    /**
     * Waits for the service balance row so both balance rows have loaded before a test taps them.
     */
    private WithdrawActivity openWithdraw() throws Exception {
        IntentManager.goWithdrawActivity(host);
        WithdrawActivity withdraw = Ui.next(host, WithdrawActivity.class);
        Wait.until(() -> Ui.texts(withdraw.findViewById(R.id.recyclerView)).contains("服务费余额（元）"), 10000);
        return withdraw;
    }

    private static boolean titled(Activity screen, String title) {
        // Passes only if some text under the common title bar equals the title exactly, since
        // contains is matched on list elements.
        return Ui.texts(screen.findViewById(R.id.common_titleBar)).contains(title);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** The list row holding the view (the ancestor whose parent is the RecyclerView), or the ancestor with the id. */
    private static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static View row(View view, int stopId) {
        while (((View) view.getParent()).getId() != stopId) view = (View) view.getParent();
        return view;
    }

    /**
     * The matches are copied into an array before removal, so no removal happens while iterating
     * what where() returned; JsonArray.remove drops the first element equal to each match.
     */
    private void removeWhere(String table, java.util.function.Predicate<JsonObject> test) {
        for (JsonElement e : store.where(table, test).toArray(new JsonElement[0])) store.table(table).remove(e);
    }
}
