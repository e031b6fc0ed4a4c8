/*
 * Binds an UpdateDialog to its layout in ButterKnife's pattern. The constructor finds each
 * required view by ID, assigns the dialog's fields, and routes both the cancel and update icons to
 * the single onViewClicked method through debounced listeners. unbind clears the fields and
 * detaches both listeners, and it may run only once.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View ivCancelView;

  private View ivUpdateView;

  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must be in place
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    View view;
    // Both icons share one handler, so each listener forwards the clicked view and onViewClicked
    // tells them apart by ID.
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onViewClicked'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    ivCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_update, "field 'ivUpdate' and method 'onViewClicked'");
    target.ivUpdate = Utils.castView(view, R.id.iv_update, "field 'ivUpdate'", ImageView.class);
    ivUpdateView = view;
    // Debouncing drops rapid repeat taps on the update icon, so one tap does not issue several
    // permission requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // Because target is nulled next, a repeated unbind throws here rather than clearing views
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvVersion = null;
    target.ivCancel = null;
    target.ivUpdate = null;
    target.rvInfo = null;

    // Only the two clickable views are kept, so only their listeners need detaching.
    ivCancelView.setOnClickListener(null);
    ivCancelView = null;
    ivUpdateView.setOnClickListener(null);
    ivUpdateView = null;
  }
}
