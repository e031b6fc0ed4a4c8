/*
 * Connects AuthInfoActivity to its layout. The two ID images, the name and ID-number inputs and
 * the two date views go into the activity's fields. The images, the date views and the next button
 * get click listeners that forward to idCardFront, idCardBack, idCardStart, idCardEnd and next.
 * unbind() undoes both.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class AuthInfoActivity_ViewBinding implements Unbinder {
  /**
   * Lets unbind() reach the activity. It is set to null there, which also marks the binding as
   * used up.
   */
  private AuthInfoActivity target;

  /**
   * Kept apart from the activity's fields so the listeners can still be removed after those fields
   * are nulled. The next button has no activity field at all.
   */
  private View ivIdFrontView;
  private View ivIdBackView;
  private View tvIdCardValidityPeroidStartView;
  private View tvIdCardValidityPeroidEndView;
  private View tvNextView;

  public AuthInfoActivity_ViewBinding(AuthInfoActivity target) {
    // Binds against the window's decor view, which contains the content layout the activity set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthInfoActivity_ViewBinding(final AuthInfoActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. castView then checks the type and fails
    // with the field name if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_id_front, "field 'ivIdFront' and method 'idCardFront'");
    target.ivIdFront = Utils.castView(view, R.id.iv_id_front, "field 'ivIdFront'", ImageView.class);
    ivIdFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_back, "field 'ivIdBack' and method 'idCardBack'");
    target.ivIdBack = Utils.castView(view, R.id.iv_id_back, "field 'ivIdBack'", ImageView.class);
    ivIdBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardBack();
      }
    });
    target.etTrueName = Utils.findRequiredViewAsType(source, R.id.et_trueName, "field 'etTrueName'", EditText.class);
    target.etCredentialCode = Utils.findRequiredViewAsType(source, R.id.et_credentialCode, "field 'etCredentialCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_idCardValidityPeroidStart, "field 'tvIdCardValidityPeroidStart' and method 'idCardStart'");
    target.tvIdCardValidityPeroidStart = Utils.castView(view, R.id.tv_idCardValidityPeroidStart, "field 'tvIdCardValidityPeroidStart'", TextView.class);
    tvIdCardValidityPeroidStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idCardValidityPeroidEnd, "field 'tvIdCardValidityPeroidEnd' and method 'idCardEnd'");
    target.tvIdCardValidityPeroidEnd = Utils.castView(view, R.id.tv_idCardValidityPeroidEnd, "field 'tvIdCardValidityPeroidEnd'", TextView.class);
    tvIdCardValidityPeroidEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idCardEnd();
      }
    });
    // The next button is looked up only to attach a listener; the activity keeps no reference to
    // it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    AuthInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() fail on the check above.
    this.target = null;

    target.ivIdFront = null;
    target.ivIdBack = null;
    target.etTrueName = null;
    target.etCredentialCode = null;
    target.tvIdCardValidityPeroidStart = null;
    target.tvIdCardValidityPeroidEnd = null;

    // Removing each listener drops the reference to the activity that the view held through it.
    ivIdFrontView.setOnClickListener(null);
    ivIdFrontView = null;
    ivIdBackView.setOnClickListener(null);
    ivIdBackView = null;
    tvIdCardValidityPeroidStartView.setOnClickListener(null);
    tvIdCardValidityPeroidStartView = null;
    tvIdCardValidityPeroidEndView.setOnClickListener(null);
    tvIdCardValidityPeroidEndView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
