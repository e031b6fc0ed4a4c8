/*
 * Gathers the app's screen navigation into static helpers. Each method builds an explicit Intent
 * for one Activity class, attaches any arguments as extras under fixed string keys, and starts it
 * through the given Context. The methods share no state, depend on no call order, and return
 * nothing. The contract that matters is between the key and value type each method writes and the
 * key and getter the target screen reads. Overloads for one screen differ in which extras they
 * set, so the receiver must handle keys that a shorter overload leaves out. No Intent flags are
 * set anywhere here, so each launch joins the caller's task with the launch mode the manifest
 * gives the target.
 */
package com.torlaBex.lexiang.utils;

import android.content.Context;
import android.content.Intent;

import com.torlaBex.lexiang.bean.AddMerchantInfoBean;
import com.torlaBex.lexiang.bean.BankListBean;
import com.torlaBex.lexiang.bean.BillListBean;
import com.torlaBex.lexiang.bean.FakeActiveBean;
import com.torlaBex.lexiang.bean.GetImgInfoBean;
import com.torlaBex.lexiang.bean.MerchantListBean;
import com.torlaBex.lexiang.bean.NoActiveBean;
import com.torlaBex.lexiang.bean.RewardsBean;
import com.torlaBex.lexiang.bean.TransactionRecordBean;
import com.torlaBex.lexiang.ui.home.activity.AddAgentOneActivity;
import com.torlaBex.lexiang.ui.home.activity.AddAgentTwoActivity;
import com.torlaBex.lexiang.ui.home.activity.AddPolicyActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentAddPolicyActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentNotUnderListActivity;
import com.torlaBex.lexiang.ui.home.activity.AgentUnderListActivity;
import com.torlaBex.lexiang.ui.home.activity.ChangeBankActivity;
import com.torlaBex.lexiang.ui.home.activity.ChangeTerminalActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseAgentActivity;
import com.torlaBex.lexiang.ui.home.activity.ChoosePolicyActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseProductActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseTransferActivity;
import com.torlaBex.lexiang.ui.home.activity.ChooseWithdrawAgentActivity;
import com.torlaBex.lexiang.ui.home.activity.DefaultRateActivity;
import com.torlaBex.lexiang.ui.home.activity.FakeActiveActivity;
import com.torlaBex.lexiang.ui.home.activity.FakeActiveDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.GetPolicyListActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantHandleActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantNotUnderActivity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep1Activity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep2Activity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep3Activity;
import com.torlaBex.lexiang.ui.home.activity.MerchantStep4Activity;
import com.torlaBex.lexiang.ui.home.activity.MerchantUnderListActivity;
import com.torlaBex.lexiang.ui.home.activity.NoActiveActivity;
import com.torlaBex.lexiang.ui.home.activity.NoActiveDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.NoticeListActivity;
import com.torlaBex.lexiang.ui.home.activity.NumberTransferActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyIssueActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyPlanActivity;
import com.torlaBex.lexiang.ui.home.activity.PolicyTemplateActivity;
import com.torlaBex.lexiang.ui.home.activity.ProductListActivity;
import com.torlaBex.lexiang.ui.home.activity.RateChangeActivity;
import com.torlaBex.lexiang.ui.home.activity.ScanCodeActivity;
import com.torlaBex.lexiang.ui.home.activity.StatisticsActivity;
import com.torlaBex.lexiang.ui.home.activity.StockManageActivity;
import com.torlaBex.lexiang.ui.home.activity.TerminalInfoActivity;
import com.torlaBex.lexiang.ui.home.activity.TerminalManageActivity;
import com.torlaBex.lexiang.ui.home.activity.TransactionDetailsActivity;
import com.torlaBex.lexiang.ui.home.activity.TransactionRecordActivity;
import com.torlaBex.lexiang.ui.home.activity.VisitHomeActivity;
import com.torlaBex.lexiang.ui.home.activity.WithdrawRewardsActivity;
import com.torlaBex.lexiang.ui.main.LoginActivity;
import com.torlaBex.lexiang.ui.main.MainActivity;
import com.torlaBex.lexiang.ui.main.RegisterActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AboutUsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AddDaiCardActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AdvertDetailsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.AuthInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.BalanceInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.BankInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.BasicInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.ChangeMerchantBankActivity;
import com.torlaBex.lexiang.ui.merchant.activity.ChangeSettleTypeActivity;
import com.torlaBex.lexiang.ui.merchant.activity.CompleteImgInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.DealRecordActivity;
import com.torlaBex.lexiang.ui.merchant.activity.ExpandPersonActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantChangePwdActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantRateActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantSignActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MerchantTerminalActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MergeSettleActivity;
import com.torlaBex.lexiang.ui.merchant.activity.MergeSuccessActivity;
import com.torlaBex.lexiang.ui.merchant.activity.QrCodeCollectionActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RedPacketActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RedPacketRecordActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RedWithdrawActivity;
import com.torlaBex.lexiang.ui.merchant.activity.RegisterMerchantActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SettingActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SettleDetailsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SettleItemDetailsActivity;
import com.torlaBex.lexiang.ui.merchant.activity.SignInfoActivity;
import com.torlaBex.lexiang.ui.merchant.activity.TerminalBindActivity;
import com.torlaBex.lexiang.ui.merchant.activity.VerifyFaceActivity;
import com.torlaBex.lexiang.ui.merchant.activity.VerifyPhoneActivity;
import com.torlaBex.lexiang.ui.merchant.activity.WalletActivity;
import com.torlaBex.lexiang.ui.merchant.activity.WealActivity;
import com.torlaBex.lexiang.ui.merchant.activity.WholesaleRealActivity;
import com.torlaBex.lexiang.ui.mine.activity.AccountRecordActivity;
import com.torlaBex.lexiang.ui.mine.activity.AddBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.AddBillActivity;
import com.torlaBex.lexiang.ui.mine.activity.BankManageActivity;
import com.torlaBex.lexiang.ui.mine.activity.BillManageActivity;
import com.torlaBex.lexiang.ui.mine.activity.BillWithdrawActivity;
import com.torlaBex.lexiang.ui.mine.activity.CertificateActivity;
import com.torlaBex.lexiang.ui.mine.activity.ChangePwdActivity;
import com.torlaBex.lexiang.ui.mine.activity.EditAgentPolicyActivity;
import com.torlaBex.lexiang.ui.mine.activity.EditBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.EditPolicyActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankActivity;
import com.torlaBex.lexiang.ui.mine.activity.LineBankCodeActivity;
import com.torlaBex.lexiang.ui.mine.activity.PolicyListActivity;
import com.torlaBex.lexiang.ui.mine.activity.QuestionAnswerActivity;
import com.torlaBex.lexiang.ui.mine.activity.RealNameActivity;
import com.torlaBex.lexiang.ui.mine.activity.SharePosterActivity;
import com.torlaBex.lexiang.ui.mine.activity.SignActivity;
import com.torlaBex.lexiang.ui.mine.activity.UserAgreementActivity;
import com.torlaBex.lexiang.ui.mine.activity.WithdrawActivity;
import com.torlaBex.lexiang.ui.mine.activity.WithdrawRecordActivity;
import com.simple.library.base.activity.WebActivity;

import java.io.Serializable;
import java.util.Set;

/**
 * Holds only static methods and no fields, so it is never instantiated by the code shown. Every
 * helper calls startActivity rather than startActivityForResult, so no result comes back to the
 * caller through these methods. Because no FLAG_ACTIVITY_NEW_TASK is added, callers are expected
 * to pass an Activity context; Android requires that flag when an activity is started from a
 * non-Activity context such as the Application.
 */
public class IntentManager {
    /**
     * Starts the login screen with no extras and no clearing flags. Screens already on the back
     * stack stay there, so a caller that wants them gone after logout has to finish them itself.
     */
    public static void goLoginActivity(Context context){
        context.startActivity(new Intent(context, LoginActivity.class));
    }
    public static void goRegisterActivity(Context context){
        context.startActivity(new Intent(context, RegisterActivity.class));
    }
    public static void goVisitHomeActivity(Context context){
        context.startActivity(new Intent(context, VisitHomeActivity.class));
    }
    public static void goRegisterMerchantActivity(Context context){
        context.startActivity(new Intent(context, RegisterMerchantActivity.class));
    }
    /**
     * No CLEAR_TOP or SINGLE_TOP flag is set, so whether a second MainActivity is stacked on an
     * existing one depends only on the launch mode declared for it in the manifest.
     */
    public static void goMainActivity(Context context){
        context.startActivity(new Intent(context, MainActivity.class));
    }
    public static void goRealNameActivity(Context context){
        context.startActivity(new Intent(context, RealNameActivity.class));
    }
    public static void goCertificateActivity(Context context){
        context.startActivity(new Intent(context, CertificateActivity.class));
    }
    public static void goBankManageActivity(Context context){
        context.startActivity(new Intent(context, BankManageActivity.class));
    }
    /**
     * accountType is written with putExtra(String, int), so the receiver must read it with
     * getIntExtra and gets its supplied default if the key is absent. money travels as a String,
     * so a value such as "12.50" arrives exactly as the caller formatted it, with no numeric
     * parsing here.
     */
    public static void goAccountRecordActivity(Context context, int accountType, String money){
        Intent intent = new Intent(context, AccountRecordActivity.class);
        intent.putExtra("accountType", accountType);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }
    public static void goWithdrawRecordActivity(Context context){
        context.startActivity(new Intent(context, WithdrawRecordActivity.class));
    }
    public static void goTerminalManageActivity(Context context){
        context.startActivity(new Intent(context, TerminalManageActivity.class));
    }
    public static void goAddPolicyActivity(Context context){
        context.startActivity(new Intent(context, AddPolicyActivity.class));
    }
    public static void goAgentAddPolicyActivity(Context context){
        context.startActivity(new Intent(context, AgentAddPolicyActivity.class));
    }
    public static void goScanCodeActivity(Context context){
        context.startActivity(new Intent(context, ScanCodeActivity.class));
    }
    public static void goStockManageActivity(Context context){
        context.startActivity(new Intent(context, StockManageActivity.class));
    }
    /**
     * This full overload sends four extras, and its parameter order is agentId, agentPolicyId,
     * type, platProductId. The three Strings share one type, so swapping two of them still
     * compiles and silently sends the wrong ids; goNumberTransferActivity orders the same values
     * differently.
     */
    public static void goChooseTransferActivity(Context context, String agentId, String agentPolicyId, int type, String platProductId){
        Intent intent = new Intent(context, ChooseTransferActivity.class);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("agentId", agentId);
        intent.putExtra("agentPolicyId", agentPolicyId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Sends only "type". The receiver's getStringExtra calls for agentId, agentPolicyId and
     * platProductId return null, because the keys are absent, so ChooseTransferActivity must treat
     * null ids as the case where no agent or policy was chosen yet.
     */
    public static void goChooseTransferActivity(Context context, int type){
        Intent intent = new Intent(context, ChooseTransferActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Same four extras as the long goChooseTransferActivity, but the parameters are ordered
     * agentId, type, platProductId, agentPolicyId. Callers moving between the two helpers must
     * reorder their arguments, because the compiler cannot catch a swapped pair of String ids.
     */
    public static void goNumberTransferActivity(Context context, String agentId, int type, String platProductId, String agentPolicyId){
        Intent intent = new Intent(context, NumberTransferActivity.class);
        intent.putExtra("agentId", agentId);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("agentPolicyId", agentPolicyId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Mirrors the short ChooseTransfer overload: only the int "type" is sent, and the three String
     * ids read as null on the receiving side.
     */
    public static void goNumberTransferActivity(Context context, int type){
        Intent intent = new Intent(context, NumberTransferActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * The caller chooses "type" freely, and "platProductId" is not set. For example,
     * goChooseAgentActivity(ctx, 2) delivers only type 2, and getStringExtra("platProductId")
     * returns null.
     */
    public static void goChooseAgentActivity(Context context, int type){
        Intent intent = new Intent(context, ChooseAgentActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Java picks this overload when the second argument is a String, and it always sends type 1
     * together with the product id. goChooseAgentActivity(ctx, "p1") therefore delivers
     * {platProductId: "p1", type: 1}, which differs from the int overload called with 1 only in
     * carrying the product id.
     */
    public static void goChooseAgentActivity(Context context, String platProductId){
        Intent intent = new Intent(context, ChooseAgentActivity.class);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }
    /**
     * The product id is stored under "productId", not the "platProductId" key that most other
     * policy and transfer helpers use. GetPolicyListActivity must read that exact key, or it will
     * get null.
     */
    public static void goGetPolicyListActivity(Context context, String agentId, String productId){
        Intent intent = new Intent(context, GetPolicyListActivity.class);
        intent.putExtra("agentId", agentId);
        intent.putExtra("productId", productId);
        context.startActivity(intent);
    }
    /**
     * "type" is an int extra, so LineBankActivity must use getIntExtra. Its meaning is decided by
     * the receiver and the callers, not by this helper.
     */
    public static void goLineBankActivity(Context context, int type){
        Intent intent = new Intent(context, LineBankActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * Starts LineBankCodeActivity with an int "type" and the bank name.
     */
    public static void goLineBankCodeActivity(Context context, int type, String bankName){
        Intent intent = new Intent(context, LineBankCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bankName", bankName);
        context.startActivity(intent);
    }
    /**
     * Only an int "type" is sent; PolicyTemplateActivity gets no policy or agent id through this
     * path.
     */
    public static void goPolicyTemplateActivity(Context context, int type){
        Intent intent = new Intent(context, PolicyTemplateActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    public static void goPolicyListActivity(Context context){
        context.startActivity(new Intent(context, PolicyListActivity.class));
    }
    /**
     * The method name drops "List", but the target is ProductListActivity, and no extras are sent.
     */
    public static void goProductActivity(Context context){
        context.startActivity(new Intent(context, ProductListActivity.class));
    }
    public static void goPolicyIssueActivity(Context context){
        context.startActivity(new Intent(context, PolicyIssueActivity.class));
    }
    /**
     * A null policyId is stored as a null String extra and reads back as null, the same as when
     * the key is missing, so PolicyDetailsActivity cannot tell the two cases apart.
     */
    public static void goPolicyDetailsActivity(Context context, String policyId){
        Intent intent = new Intent(context, PolicyDetailsActivity.class);
        intent.putExtra("policyId", policyId);
        context.startActivity(intent);
    }
    /**
     * Step 1 of the merchant flow starts with no extras. The later steps are driven by a
     * merchantId (steps 2 and 4) or by a data bean (step 3), which the caller must already hold
     * when it moves on.
     */
    public static void goMerchantStep1Activity(Context context){
        context.startActivity(new Intent(context, MerchantStep1Activity.class));
    }
    /**
     * Passes the merchant id under "merchantId", the same key used by goMerchantStep4Activity,
     * goTerminalBindActivity and goMerchantDetailsActivity.
     */
    public static void goMerchantStep2Activity(Context context, String merchantId){
        Intent intent = new Intent(context, MerchantStep2Activity.class);
        intent.putExtra("merchantId", merchantId);
        context.startActivity(intent);
    }
    /**
     * The compiler picks the putExtra overload from the bean's declared type, so
     * MerchantStep3Activity must read "data" with the getter that matches that overload, for
     * Serializable or Parcelable. Changing the bean's interface changes which getter works.
     */
    public static void goMerchantStep3Activity(Context context, AddMerchantInfoBean.DataBean dataBean){
        Intent intent = new Intent(context, MerchantStep3Activity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    /**
     * Uses the same "data" key as the merchant-step and terminal helpers but a different bean
     * type, GetImgInfoBean.DataBean. A receiver that reads "data" has to expect this specific
     * class.
     */
    public static void goCompleteImgInfoActivity(Context context, GetImgInfoBean.DataBean dataBean){
        Intent intent = new Intent(context, CompleteImgInfoActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    /**
     * Only an int "type" is sent; MerchantHandleActivity decides from it which handling mode to
     * show.
     */
    public static void goMerchantHandleActivity(Context context, int type){
        Intent intent = new Intent(context, MerchantHandleActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    /**
     * The Set is cast to Serializable so that the putExtra(String, Serializable) overload is
     * chosen. The cast throws ClassCastException at runtime if the caller passes a Set
     * implementation that does not implement Serializable; java.util.HashSet and TreeSet do
     * implement it.
     */
    public static void goChoosePolicyActivity(Context context, Set<String> ids){
        Intent intent = new Intent(context, ChoosePolicyActivity.class);
        intent.putExtra("ids", (Serializable) ids);
        context.startActivity(intent);
    }
    /**
     * Step 4 receives only the merchant id, not the step-3 bean, so any state it needs beyond that
     * id has to come from somewhere other than this Intent.
     */
    public static void goMerchantStep4Activity(Context context, String merchantId){
        Intent intent = new Intent(context, MerchantStep4Activity.class);
        intent.putExtra("merchantId", merchantId);
        context.startActivity(intent);
    }
    /**
     * Opens the shared library WebActivity with "url" and "title" String extras. A null url or
     * title is delivered as null, and how the page handles that is up to WebActivity.
     */
    public static void goWebActivity(Context context, String url, String title){
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
    /**
     * Opens AdvertDetailsActivity, not WebActivity, and passes only an advert id under
     * "advertId". No url or title is sent.
     */
    public static void goAdvertDetailsActivity(Context context, String advertId){
        Intent intent = new Intent(context, AdvertDetailsActivity.class);
        intent.putExtra("advertId", advertId);
        context.startActivity(intent);
    }
    /**
     * The same MerchantListBean.DataBean is passed under "data" to TerminalInfoActivity,
     * RateChangeActivity and ChangeTerminalActivity, so changing that bean affects all three
     * screens.
     */
    public static void goTerminalInfoActivity(Context context, MerchantListBean.DataBean dataBean){
        Intent intent = new Intent(context, TerminalInfoActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    /**
     * RateChangeActivity gets the whole merchant bean, while DefaultRateActivity below gets only a
     * relationId, so the two rate screens start from different inputs.
     */
    public static void goRateChangeActivity(Context context, MerchantListBean.DataBean dataBean){
        Intent intent = new Intent(context, RateChangeActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    /**
     * Only a String "relationId" is sent, and a null value reads back as null.
     */
    public static void goDefaultRateActivity(Context context, String relationId){
        Intent intent = new Intent(context, DefaultRateActivity.class);
        intent.putExtra("relationId", relationId);
        context.startActivity(intent);
    }
    /**
     * Same "data" key and bean type as the two helpers above, so one bean instance from the
     * merchant list can open any of the three screens.
     */
    public static void goChangeTerminalActivity(Context context, MerchantListBean.DataBean dataBean){
        Intent intent = new Intent(context, ChangeTerminalActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    /**
     * Opens the merchant list with no filter extras; the "under" and "not under" views are
     * separate Activity classes, not a type flag.
     */
    public static void goMerchantUnderListActivity(Context context){
        context.startActivity(new Intent(context, MerchantUnderListActivity.class));
    }
    public static void goMerchantNotUnderActivity(Context context){
        context.startActivity(new Intent(context, MerchantNotUnderActivity.class));
    }
    public static void goChangeBankActivity(Context context){
        context.startActivity(new Intent(context, ChangeBankActivity.class));
    }
    /**
     * Sends two String ids. If the caller lacks a terminal id, passing null for termId delivers an
     * extra that reads back as null, the same as an absent key.
     */
    public static void goMerchantDetailsActivity(Context context, String merchantId, String termId){
        Intent intent = new Intent(context, MerchantDetailsActivity.class);
        intent.putExtra("merchantId", merchantId);
        intent.putExtra("termId", termId);
        context.startActivity(intent);
    }

    /**
     * The method name says AgentList, but it opens AgentUnderListActivity, the counterpart of
     * goAgentNotUnderListActivity below. No extras are sent.
     */
    public static void goAgentListActivity(Context context){
        context.startActivity(new Intent(context, AgentUnderListActivity.class));
    }
    public static void goAgentNotUnderListActivity(Context context){
        context.startActivity(new Intent(context, AgentNotUnderListActivity.class));
    }
    public static void goSignActivity(Context context){
        context.startActivity(new Intent(context, SignActivity.class));
    }
    public static void goAddBankActivity(Context context){
        context.startActivity(new Intent(context, AddBankActivity.class));
    }
    /**
     * Uses the Intent returned by putExtra directly, which has the same effect as the
     * separate-statement form used elsewhere. EditBankActivity reads the BankListBean.DataBean
     * under "data".
     */
    public static void goEditBankActivity(Context context, BankListBean.DataBean dataBean){
        context.startActivity(new Intent(context, EditBankActivity.class).putExtra("data", dataBean));
    }
    /**
     * Passes the rewards bean under "data"; WithdrawRewardsActivity must read it with the getter
     * that matches the bean's interface.
     */
    public static void goWithdrawRewardsActivity(Context context, RewardsBean.DataBean dataBean){
        Intent intent = new Intent(context, WithdrawRewardsActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    public static void goAddBankActivity(Context context, BankListBean.DataBean dataBean){
        Intent intent = new Intent(context, AddBankActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    /**
     * Only a String "agentId" is passed; AgentDetailsActivity must load everything else itself.
     */
    public static void goAgentDetailsActivity(Context context, String agentId){
        Intent intent = new Intent(context, AgentDetailsActivity.class);
        intent.putExtra("agentId", agentId);
        context.startActivity(intent);
    }

    public static void goTransactionRecordActivity(Context context){
        context.startActivity(new Intent(context, TransactionRecordActivity.class));
    }
    public static void goPolicyPlanActivity(Context context){
        context.startActivity(new Intent(context, PolicyPlanActivity.class));
    }
    /**
     * This helper stores its bean under "dataBean", not "data" like every other bean-passing
     * helper here, so TransactionDetailsActivity must read "dataBean".
     */
    public static void goTransactionDetailsActivity(Context context, TransactionRecordBean.DataBean dataBean){
        Intent intent = new Intent(context, TransactionDetailsActivity.class);
        intent.putExtra("dataBean", dataBean);
        context.startActivity(intent);
    }
    public static void goSharePosterActivity(Context context){
        context.startActivity(new Intent(context, SharePosterActivity.class));
    }
    public static void goWithdrawActivity(Context context){
        context.startActivity(new Intent(context, WithdrawActivity.class));
    }
    public static void goBillManageActivity(Context context){
        context.startActivity(new Intent(context, BillManageActivity.class));
    }
    public static void goAddBillActivity(Context context){
        context.startActivity(new Intent(context, AddBillActivity.class));
    }
    /**
     * Passes a BillListBean.DataBean under "data"; the receiver must read it with the getter that
     * matches the bean's interface.
     */
    public static void goBillWithdrawActivity(Context context, BillListBean.DataBean dataBean){
        Intent intent = new Intent(context, BillWithdrawActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    public static void goQuestionAnswerActivity(Context context){
        context.startActivity(new Intent(context, QuestionAnswerActivity.class));
    }
    public static void goAuthInfoActivity(Context context){
        context.startActivity(new Intent(context, AuthInfoActivity.class));
    }
    public static void goBalanceInfoActivity(Context context){
        context.startActivity(new Intent(context, BalanceInfoActivity.class));
    }
    public static void goBankInfoActivity(Context context){
        context.startActivity(new Intent(context, BankInfoActivity.class));
    }
    public static void goMerchantSignActivity(Context context){
        context.startActivity(new Intent(context, MerchantSignActivity.class));
    }
    /**
     * The merchant id is the only input to TerminalBindActivity; a null id is delivered as a null
     * extra.
     */
    public static void goTerminalBindActivity(Context context, String  merchantId){
        Intent intent = new Intent(context, TerminalBindActivity.class);
        intent.putExtra("merchantId" , merchantId);
        context.startActivity(intent);
    }
    public static void goBasicInfoActivity(Context context){
        context.startActivity(new Intent(context, BasicInfoActivity.class));
    }
    public static void goMerchantTerminalActivity(Context context){
        context.startActivity(new Intent(context, MerchantTerminalActivity.class));
    }
    public static void goMerchantRateActivity(Context context){
        context.startActivity(new Intent(context, MerchantRateActivity.class));
    }
    /**
     * Despite the method name, the target class is VerifyFaceActivity, and it receives a single
     * String "url" extra.
     */
    public static void goFaceVerifyActivity(Context context, String url){
         Intent intent = new Intent(context, VerifyFaceActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
    public static void goDealRecordActivity(Context context){
        context.startActivity(new Intent(context, DealRecordActivity.class));
    }
    public static void goWholesaleRealActivity(Context context){
        context.startActivity(new Intent(context, WholesaleRealActivity.class));
    }
    public static void goChangeMerchantBankActivity(Context context){
        context.startActivity(new Intent(context, ChangeMerchantBankActivity.class));
    }
    public static void goExpandPersonActivity(Context context){
        context.startActivity(new Intent(context, ExpandPersonActivity.class));
    }
    /**
     * "type" is written as an int; MerchantChangePwdActivity must use getIntExtra and choose its
     * default carefully, because an absent key returns that default.
     */
    public static void goMerchantChangePwdActivity(Context context, int type){
        Intent intent = new Intent(context, MerchantChangePwdActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    public static void goAboutUsActivity(Context context){
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
    public static void goChangePwdActivity(Context context){
        context.startActivity(new Intent(context, ChangePwdActivity.class));
    }
    public static void goSignInfoActivity(Context context){
        context.startActivity(new Intent(context, SignInfoActivity.class));
    }
    public static void goFakeActiveActivity(Context context){
        context.startActivity(new Intent(context, FakeActiveActivity.class));
    }
    public static void goNoActiveActivity(Context context){
        context.startActivity(new Intent(context, NoActiveActivity.class));
    }
    /**
     * Passes a NoActiveBean.DataBean under "data"; goFakeActiveDetailsActivity below uses the same
     * key with FakeActiveBean.DataBean, so each details screen must read its own bean class.
     */
    public static void goNoActiveDetailsActivity(Context context, NoActiveBean.DataBean dataBean){
        Intent intent = new Intent(context, NoActiveDetailsActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    public static void goFakeActiveDetailsActivity(Context context, FakeActiveBean.DataBean dataBean){
        Intent intent = new Intent(context, FakeActiveDetailsActivity.class);
        intent.putExtra("data", dataBean);
        context.startActivity(intent);
    }
    /**
     * Only the String "assetName" is sent; UserAgreementActivity uses it to decide which content
     * to show.
     */
    public static void goUserAgreementActivity(Context context,String assetName){
        Intent intent = new Intent(context, UserAgreementActivity.class);
        intent.putExtra("assetName", assetName);
        context.startActivity(intent);
    }
    public static void goAddDaiCardActivity(Context context){
        context.startActivity(new Intent(context, AddDaiCardActivity.class));
    }
    public static void goChangeSettleTypeActivity(Context context){
        context.startActivity(new Intent(context, ChangeSettleTypeActivity.class));
    }
    public static void goSettingActivity(Context context){
        context.startActivity(new Intent(context, SettingActivity.class));
    }
    /**
     * The value goes under the key "settleType", not "type", and as an int, so VerifyPhoneActivity
     * must call getIntExtra("settleType", ...).
     */
    public static void goVerifyPhoneActivity(Context context, int settleType){
        Intent intent = new Intent(context, VerifyPhoneActivity.class);
        intent.putExtra("settleType", settleType);
        context.startActivity(intent);
    }
    public static void goWalletActivity(Context context){
        context.startActivity(new Intent(context, WalletActivity.class));
    }
    /**
     * Sends three extras: the int "count", the String "money" and the order-id Set. The same
     * Serializable cast rule as goChoosePolicyActivity applies, so a non-Serializable Set throws
     * ClassCastException here before any extra is sent. Nothing here checks that count equals
     * tradeOrderIds.size(); for example, count 3 with a two-element set is passed through
     * unchanged.
     */
    public static void goMergeSettleActivity(Context context, int count, String money, Set<String> tradeOrderIds){
        Intent intent = new Intent(context, MergeSettleActivity.class);
        intent.putExtra("count", count);
        intent.putExtra("money", money);
        intent.putExtra("tradeOrderIds", (Serializable) tradeOrderIds);
        context.startActivity(intent);
    }
    /**
     * All three parameters are Strings, ordered order id, time, amount, so a swapped pair still
     * compiles. The amount arrives as text exactly as the caller formatted it.
     */
    public static void goMergeSuccessActivity(Context context, String settleMergeOrderId, String settleTime, String settleAmt){
        Intent intent = new Intent(context, MergeSuccessActivity.class);
        intent.putExtra("settleMergeOrderId", settleMergeOrderId);
        intent.putExtra("settleTime", settleTime);
        intent.putExtra("settleAmt", settleAmt);
        context.startActivity(intent);
    }
    public static void goSettleDetailsActivity(Context context){
        context.startActivity(new Intent(context, SettleDetailsActivity.class));
    }
    /**
     * Only a String "orderId" is passed; SettleItemDetailsActivity must load the rest itself.
     */
    public static void goSettleItemDetailsActivity(Context context, String orderId){
        Intent intent = new Intent(context, SettleItemDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }
    /**
     * Sends only "agentId"; unlike the policy helpers, no product id goes with it.
     */
    public static void goChooseProductActivity(Context context, String agentId){
        Intent intent = new Intent(context, ChooseProductActivity.class);
        intent.putExtra("agentId", agentId);
        context.startActivity(intent);
    }
    public static void goQrCodeCollectionActivity(Context context){
        context.startActivity(new Intent(context, QrCodeCollectionActivity.class));
    }
    public static void goChooseWithdrawAgentActivity(Context context){
        context.startActivity(new Intent(context, ChooseWithdrawAgentActivity.class));
    }
    public static void goStatisticsActivity(Context context){
        context.startActivity(new Intent(context, StatisticsActivity.class));
    }
    public static void goNoticeListActivity(Context context){
        context.startActivity(new Intent(context, NoticeListActivity.class));
    }
    public static void goRedPacketActivity(Context context){
        context.startActivity(new Intent(context, RedPacketActivity.class));
    }
    public static void goRedPacketRecordActivity(Context context){
        context.startActivity(new Intent(context, RedPacketRecordActivity.class));
    }
    public static void goRedWithdrawActivity(Context context){
        context.startActivity(new Intent(context, RedWithdrawActivity.class));
    }
    public static void goWealActivity(Context context){
        context.startActivity(new Intent(context, WealActivity.class));
    }
    /**
     * This overload sends no "agentId". AddAgentOneActivity's getStringExtra("agentId") then
     * returns null, which lets that screen tell a new agent apart from the id-carrying overload
     * below.
     */
    public static void goAddAgentOneActivity(Context context){
        context.startActivity(new Intent(context, AddAgentOneActivity.class));
    }
    /**
     * Same target as the no-argument overload but with "agentId" set, so AddAgentOneActivity opens
     * for an existing agent.
     */
    public static void goAddAgentOneActivity(Context context, String agentId){
        Intent intent = new Intent(context, AddAgentOneActivity.class);
        intent.putExtra("agentId", agentId);
        context.startActivity(intent);
    }
    /**
     * Step two of adding an agent needs the agent id, which the caller must pass on from step one
     * because no other state is shared through this class.
     */
    public static void goAddAgentTwoActivity(Context context, String agentId){
        Intent intent = new Intent(context, AddAgentTwoActivity.class);
        intent.putExtra("agentId", agentId);
        context.startActivity(intent);
    }
    /**
     * The parameters are ordered agentPolicyId then platProductId, while the extras are written in
     * the reverse order. Extra order does not matter, but callers must follow the parameter order,
     * since both are Strings.
     */
    public static void goEditPolicyActivity(Context context, String agentPolicyId,String platProductId){
        Intent intent = new Intent(context, EditPolicyActivity.class);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("agentPolicyId", agentPolicyId);
        context.startActivity(intent);
    }
    /**
     * Pairs the agent's policy id with its parent policy id under "parentPolicyId". Both are
     * Strings, so the argument order must match the parameters exactly.
     */
    public static void goEditAgentPolicyActivity(Context context, String agentPolicyId,String parentPolicyId){
        Intent intent = new Intent(context, EditAgentPolicyActivity.class);
        intent.putExtra("agentPolicyId", agentPolicyId);
        intent.putExtra("parentPolicyId", parentPolicyId);
        context.startActivity(intent);
    }
}
