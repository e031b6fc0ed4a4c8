/*
 * Binds the views of MerchantStep2Activity's layout into the activity's fields and routes taps on
 * twelve of them to the activity's handler methods, then undoes all of it in unbind. The
 * constructor searches the given root once per id, assigns each result to the matching target
 * field, and for clickable views also keeps the view in a private field so its listener can be
 * removed later. Unbind may run only once, after binding; it clears the activity's view fields
 * first and then detaches every stored listener.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class MerchantStep2Activity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected
     * and rejected.
     */
    private MerchantStep2Activity target;

    /**
     * The twelve fields below hold only the views that received click listeners, so unbind can
     * detach those listeners; views bound without a listener are not kept here.
     */
    private View view7f080459;
    private View view7f080477;
    private View view7f0801b0;
    private View view7f0801af;
    private View view7f080440;
    private View view7f08043f;
    private View view7f08019c;
    private View view7f080223;
    private View view7f080478;
    private View view7f0803b8;
    private View view7f08046a;
    private View view7f08045b;

    /**
     * Binds an activity to itself by using its window's decor view as the search root, so the
     * content view must already be set or the required lookups below fail.
     */
    public MerchantStep2Activity_ViewBinding(MerchantStep2Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup is required: findRequiredView throws IllegalStateException with the quoted
     * field description when an id is absent, and castView throws if the view is not the declared
     * type, so a mismatched layout fails here instead of leaving a null field.
     */
    public MerchantStep2Activity_ViewBinding(final MerchantStep2Activity target, View source) {
        this.target = target;

        View view;
        // Views that are only read, such as text inputs, are cast straight into their field with
        // no listener and are not stored in this class.
        target.etMerchantName = Utils.findRequiredViewAsType(source, R.id.et_merchantName, "field 'etMerchantName'", EditText.class);
        // For views that are both a field and a tap target, the view is found once, cast into the
        // field, stored privately, and then given a listener that forwards to the activity method
        // named in the description.
        view = Utils.findRequiredView(source, R.id.tv_longitudeAndlatitude, "field 'tvLongitudeAndlatitude' and method 'chooseMap'");
        target.tvLongitudeAndlatitude = Utils.castView(view, R.id.tv_longitudeAndlatitude, "field 'tvLongitudeAndlatitude'", TextView.class);
        view7f080459 = view;
        // DebouncingOnClickListener ignores taps that come in right after one it has just handled,
        // so a quick double tap calls chooseMap once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.chooseMap();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pca, "field 'tvPca' and method 'pca'");
        target.tvPca = Utils.castView(view, R.id.tv_pca, "field 'tvPca'", TextView.class);
        view7f080477 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pca();
            }
        });
        target.etAddrDetail = Utils.findRequiredViewAsType(source, R.id.et_addrDetail, "field 'etAddrDetail'", EditText.class);
        // The front and back ID-card images each get their own handler, idCardFront and
        // idCardBack.
        view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'idCardFront'");
        target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
        view7f0801b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.idCardFront();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'idCardBack'");
        target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
        view7f0801af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.idCardBack();
            }
        });
        target.etTrueName = Utils.findRequiredViewAsType(source, R.id.et_trueName, "field 'etTrueName'", EditText.class);
        target.etCredentialCode = Utils.findRequiredViewAsType(source, R.id.et_credentialCode, "field 'etCredentialCode'", EditText.class);
        // The validity start and end date views use separate handlers, idCardStart and idCardEnd,
        // so the two dates are chosen independently.
        view = Utils.findRequiredView(source, R.id.tv_idCardValidityPeroidStart, "field 'tvIdCardValidityPeroidStart' and method 'idCardStart'");
        target.tvIdCardValidityPeroidStart = Utils.castView(view, R.id.tv_idCardValidityPeroidStart, "field 'tvIdCardValidityPeroidStart'", TextView.class);
        view7f080440 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.idCardStart();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_idCardValidityPeroidEnd, "field 'tvIdCardValidityPeroidEnd' and method 'idCardEnd'");
        target.tvIdCardValidityPeroidEnd = Utils.castView(view, R.id.tv_idCardValidityPeroidEnd, "field 'tvIdCardValidityPeroidEnd'", TextView.class);
        view7f08043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.idCardEnd();
            }
        });
        // This view and llUpload below both call uploadBank, so a tap on either the bank image or
        // its container starts the same action.
        view = Utils.findRequiredView(source, R.id.iv_bank, "field 'ivBank' and method 'uploadBank'");
        target.ivBank = Utils.castView(view, R.id.iv_bank, "field 'ivBank'", ImageView.class);
        view7f08019c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadBank();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_upload, "field 'llUpload' and method 'uploadBank'");
        target.llUpload = Utils.castView(view, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
        view7f080223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.uploadBank();
            }
        });
        // Fields from etBankAccountName to etPhone are plain lookups with no click handling;
        // etBankAccountName is bound with the TextView type given here.
        target.etBankAccountName = Utils.findRequiredViewAsType(source, R.id.et_bankAccountName, "field 'etBankAccountName'", TextView.class);
        target.llAccount = Utils.findRequiredViewAsType(source, R.id.ll_account, "field 'llAccount'", LinearLayout.class);
        target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // tvPcaBank has its own handler, pcaBank, separate from the pca handler on tvPca, so the
        // merchant address region and the bank region are chosen apart.
        view = Utils.findRequiredView(source, R.id.tv_pca_bank, "field 'tvPcaBank' and method 'pcaBank'");
        target.tvPcaBank = Utils.castView(view, R.id.tv_pca_bank, "field 'tvPcaBank'", TextView.class);
        view7f080478 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pcaBank();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice' and method 'lineBank'");
        target.tvBankHeadOffice = Utils.castView(view, R.id.tv_bankHeadOffice, "field 'tvBankHeadOffice'", TextView.class);
        view7f0803b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.lineBank();
            }
        });
        target.tvBankDetail = Utils.findRequiredViewAsType(source, R.id.tv_bankDetail, "field 'tvBankDetail'", TextView.class);
        // tvNext must be a ShapeTextView in the layout, or castView throws.
        view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'next'");
        target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", ShapeTextView.class);
        view7f08046a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.next();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mcc, "field 'tvMcc' and method 'mcc'");
        target.tvMcc = Utils.castView(view, R.id.tv_mcc, "field 'tvMcc'", TextView.class);
        view7f08045b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mcc();
            }
        });
    }

    /**
     * Must be called at most once, after binding: the target reference is read and cleared first
     * so a repeat call throws, then each bound field is nulled so the activity stops referencing
     * its views.
     */
    @Override
    public void unbind() {
        MerchantStep2Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMerchantName = null;
        target.tvLongitudeAndlatitude = null;
        target.tvPca = null;
        target.etAddrDetail = null;
        target.ivIdFront = null;
        target.ivIdBack = null;
        target.etTrueName = null;
        target.etCredentialCode = null;
        target.tvIdCardValidityPeroidStart = null;
        target.tvIdCardValidityPeroidEnd = null;
        target.ivBank = null;
        target.llUpload = null;
        target.etBankAccountName = null;
        target.llAccount = null;
        target.etBankAccount = null;
        target.etPhone = null;
        target.tvPcaBank = null;
        target.tvBankHeadOffice = null;
        target.tvBankDetail = null;
        target.tvNext = null;
        target.tvMcc = null;

        // Each anonymous listener holds the activity, so removing the listener from each stored
        // view stops a view that outlives the binding from keeping the activity reachable and
        // still forwarding taps to it.
        view7f080459.setOnClickListener(null);
        view7f080459 = null;
        view7f080477.setOnClickListener(null);
        view7f080477 = null;
        view7f0801b0.setOnClickListener(null);
        view7f0801b0 = null;
        view7f0801af.setOnClickListener(null);
        view7f0801af = null;
        view7f080440.setOnClickListener(null);
        view7f080440 = null;
        view7f08043f.setOnClickListener(null);
        view7f08043f = null;
        view7f08019c.setOnClickListener(null);
        view7f08019c = null;
        view7f080223.setOnClickListener(null);
        view7f080223 = null;
        view7f080478.setOnClickListener(null);
        view7f080478 = null;
        view7f0803b8.setOnClickListener(null);
        view7f0803b8 = null;
        view7f08046a.setOnClickListener(null);
        view7f08046a = null;
        view7f08045b.setOnClickListener(null);
        view7f08045b = null;
    }
}
