/*
 * Butter Knife binding for the terminal list screen. It finds the count label and the status
 * filter label under the given root and assigns them to the activity. Debounced clicks on the
 * status label go to activeStatus(), which opens the filter dialog. unbind() clears both fields
 * and removes the listener; a second call throws IllegalStateException.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

/**
 * Binds the count and the activation filter (activeStatus).
 */
public class FakeActiveActivity_ViewBinding implements Unbinder {
  private FakeActiveActivity target;

  private View tvActiveStatusView;

  @UiThread
  public FakeActiveActivity_ViewBinding(FakeActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FakeActiveActivity_ViewBinding(final FakeActiveActivity target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // The status label is both a field and a click target, so one lookup feeds both. The view is
    // also kept here so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_active_status, "field 'tvActiveStatus' and method 'activeStatus'");
    target.tvActiveStatus = Utils.castView(view, R.id.tv_active_status, "field 'tvActiveStatus'", TextView.class);
    tvActiveStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activeStatus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FakeActiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvActiveStatus = null;

    tvActiveStatusView.setOnClickListener(null);
    tvActiveStatusView = null;
  }
}
