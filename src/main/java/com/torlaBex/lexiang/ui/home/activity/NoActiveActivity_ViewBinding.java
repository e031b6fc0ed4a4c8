/*
 * Fills NoActiveActivity's tvCount and tvBindStatus fields from the activity's view tree and
 * routes clicks on tv_bind_status to bindStatus(), which opens the filter dialog. unbind clears
 * the fields and the click listener.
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
 * Binds the count and the bind filter (bindStatus).
 */
public class NoActiveActivity_ViewBinding implements Unbinder {
  private NoActiveActivity target;

  private View tvBindStatusView;

  @UiThread
  public NoActiveActivity_ViewBinding(NoActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoActiveActivity_ViewBinding(final NoActiveActivity target, View source) {
    this.target = target;

    View view;
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // One lookup serves both the field and the click handler. A missing view fails here with the
    // quoted description.
    view = Utils.findRequiredView(source, R.id.tv_bind_status, "field 'tvBindStatus' and method 'bindStatus'");
    target.tvBindStatus = Utils.castView(view, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    tvBindStatusView = view;
    // The debouncing listener filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindStatus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoActiveActivity target = this.target;
    // Guards against a double unbind, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount = null;
    target.tvBindStatus = null;

    tvBindStatusView.setOnClickListener(null);
    tvBindStatusView = null;
  }
}
