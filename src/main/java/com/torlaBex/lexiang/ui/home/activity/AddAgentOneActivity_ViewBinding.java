/*
 * Connects AddAgentOneActivity's annotated fields to the views in its layout and sends clicks on
 * six of them to onViewClicked, then undoes all of this on unbind. The constructor looks each view
 * up by id and casts it to the field's type; a required lookup that finds nothing fails with the
 * given field description. Clickable views are also kept here so unbind can remove their
 * listeners. unbind can run only once, and a second call throws.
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

import com.torlaBex.lexiang.R;

public class AddAgentOneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this null value is what the repeat-unbind check looks for.
   */
  private AddAgentOneActivity target;

  /**
   * References are kept only for views that get a click listener, so unbind can detach them after
   * the activity's fields are cleared.
   */
  private View viewExpiryDate;

  private View viewNext;

  private View viewPca;

  private View viewIdCardCountryPic;

  private View viewIdCardHeadPic;

  private View viewIssDate;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public AddAgentOneActivity_ViewBinding(AddAgentOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAgentOneActivity_ViewBinding(final AddAgentOneActivity target, View source) {
    this.target = target;

    View view;
    target.etAgentName = Utils.findRequiredViewAsType(source, R.id.et_agentName, "field 'etAgentName'", EditText.class);
    target.etAgentShortName = Utils.findRequiredViewAsType(source, R.id.et_agentShortName, "field 'etAgentShortName'", EditText.class);
    // Looked up and cast in two steps because the same view is both stored in the field and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.tv_pca, "field 'tvPca' and method 'onViewClicked'");
    target.tvPca = Utils.castView(view, R.id.tv_pca, "field 'tvPca'", TextView.class);
    viewPca = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding the view
    // to the activity's single handler, which then dispatches by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etContactName = Utils.findRequiredViewAsType(source, R.id.et_contactName, "field 'etContactName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etIdNo = Utils.findRequiredViewAsType(source, R.id.et_idNo, "field 'etIdNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_idCardHeadPic, "field 'ivIdCardHeadPic' and method 'onViewClicked'");
    target.ivIdCardHeadPic = Utils.castView(view, R.id.iv_idCardHeadPic, "field 'ivIdCardHeadPic'", ImageView.class);
    viewIdCardHeadPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idCardCountryPic, "field 'ivIdCardCountryPic' and method 'onViewClicked'");
    target.ivIdCardCountryPic = Utils.castView(view, R.id.iv_idCardCountryPic, "field 'ivIdCardCountryPic'", ImageView.class);
    viewIdCardCountryPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issDate, "field 'tvIssDate' and method 'onViewClicked'");
    target.tvIssDate = Utils.castView(view, R.id.tv_issDate, "field 'tvIssDate'", TextView.class);
    viewIssDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_expiryDate, "field 'tvExpiryDate' and method 'onViewClicked'");
    target.tvExpiryDate = Utils.castView(view, R.id.tv_expiryDate, "field 'tvExpiryDate'", TextView.class);
    viewExpiryDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The next button also goes through the debouncing listener, which filters quick double
    // presses before submit.
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener; the activity only hides it in edit mode.
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddAgentOneActivity target = this.target;
    // Refuses a second unbind instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above even if the rest of unbind fails.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.etAgentName = null;
    target.etAgentShortName = null;
    target.tvPca = null;
    target.etAddress = null;
    target.etContactName = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etIdNo = null;
    target.ivIdCardHeadPic = null;
    target.ivIdCardCountryPic = null;
    target.tvIssDate = null;
    target.tvExpiryDate = null;
    target.ivNext = null;
    target.llPassword = null;

    // Removing the listeners stops these views from calling back into the activity once it is
    // unbound.
    viewPca.setOnClickListener(null);
    viewPca = null;
    viewIdCardHeadPic.setOnClickListener(null);
    viewIdCardHeadPic = null;
    viewIdCardCountryPic.setOnClickListener(null);
    viewIdCardCountryPic = null;
    viewIssDate.setOnClickListener(null);
    viewIssDate = null;
    viewExpiryDate.setOnClickListener(null);
    viewExpiryDate = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
