/*
 * Connects LineBankCodeActivity to its layout. It fills the etSearch field and routes
 * search-button clicks to search(), and unbind releases these references.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class LineBankCodeActivity_ViewBinding implements Unbinder {
  private LineBankCodeActivity target;

  private View tvSearch;

  @UiThread
  public LineBankCodeActivity_ViewBinding(LineBankCodeActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LineBankCodeActivity_ViewBinding(final LineBankCodeActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearch = view;
    // The debouncing listener collapses quick repeated taps into one call, avoiding duplicate
    // search requests.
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
    LineBankCodeActivity target = this.target;
    // Calling unbind twice throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;

    // Removing the listener drops the closure over the activity, so the activity is not held after
    // unbinding.
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
