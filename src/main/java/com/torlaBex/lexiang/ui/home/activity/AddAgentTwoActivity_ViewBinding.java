/*
 * Wires the activity's view fields to views found by id, and routes clicks on the bank picture,
 * bank name and commit views to onViewClicked; unbind undoes all of it. The one-argument
 * constructor uses the window's decor view as the search root, so the content view must already be
 * set. Clicks go through ButterKnife's DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class AddAgentTwoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the binding as cleared.
   */
  private AddAgentTwoActivity target;

  /**
   * Views with click listeners are kept so that unbind can detach the listeners.
   */
  private View ivBankPicView;
  private View tvOpenBankNameView;
  private View tvCommitView;

  public AddAgentTwoActivity_ViewBinding(AddAgentTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAgentTwoActivity_ViewBinding(final AddAgentTwoActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in the message.
    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agentName, "field 'tvAgentName'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_idNo, "field 'tvIdNo'", TextView.class);
    View view;
    // Looked up once and cast afterwards because the same view serves both as a field and as a
    // click source.
    view = Utils.findRequiredView(source, R.id.iv_bankPic, "field 'ivBankPic' and method 'onViewClicked'");
    target.ivBankPic = Utils.castView(view, R.id.iv_bankPic, "field 'ivBankPic'", ImageView.class);
    ivBankPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_openBankName, "field 'tvOpenBankName' and method 'onViewClicked'");
    target.tvOpenBankName = Utils.castView(view, R.id.tv_openBankName, "field 'tvOpenBankName'", TextView.class);
    tvOpenBankNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etContactTel = Utils.findRequiredViewAsType(source, R.id.et_contactTel, "field 'etContactTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAgentTwoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets lineBank's null check skip late events.
    target.tvAgentName = null;
    target.tvIdNo = null;
    target.ivBankPic = null;
    target.etBankAccount = null;
    target.tvOpenBankName = null;
    target.etContactTel = null;
    target.tvCommit = null;

    // Removing listeners stops the views from holding a reference to the activity.
    ivBankPicView.setOnClickListener(null);
    ivBankPicView = null;
    tvOpenBankNameView.setOnClickListener(null);
    tvOpenBankNameView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
