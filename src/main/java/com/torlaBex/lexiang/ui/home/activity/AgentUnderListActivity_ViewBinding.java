/*
 * Connects AgentUnderListActivity's annotated fields and its search click to views found in a root
 * view, and unbind reverses each step.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class AgentUnderListActivity_ViewBinding implements Unbinder {
  private AgentUnderListActivity target;

  private View view7f08049e;

  @UiThread
  public AgentUnderListActivity_ViewBinding(AgentUnderListActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentUnderListActivity_ViewBinding(final AgentUnderListActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f08049e = view;
    // Debounced so rapid repeated taps don't start several searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentUnderListActivity target = this.target;
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvCount = null;

    // Detaching the listener stops the view from holding the cleared target.
    view7f08049e.setOnClickListener(null);
    view7f08049e = null;
  }
}
