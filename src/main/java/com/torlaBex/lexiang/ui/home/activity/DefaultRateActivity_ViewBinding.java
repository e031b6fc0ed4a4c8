/*
 * Connects DefaultRateActivity to its layout. Each rate input and range label is looked up by id
 * and assigned to the matching activity field. The confirm view is both stored as a ShapeTextView
 * and wired to call sure(). The findRequired lookups take a description naming the field or
 * method, which appears in the error raised when a view is missing or has the wrong type. unbind()
 * clears every assigned field and the click listener, so the activity no longer holds views
 * afterwards.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.lexiang.R;

public class DefaultRateActivity_ViewBinding implements Unbinder {
  /**
   * Kept only until unbind(), which uses it to reach and clear the activity's fields. It is null
   * afterwards.
   */
  private DefaultRateActivity target;

  /**
   * Held separately so unbind() can still remove the click listener after target.tvSure has been
   * set to null.
   */
  private View tvSureView;

  public DefaultRateActivity_ViewBinding(DefaultRateActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DefaultRateActivity_ViewBinding(final DefaultRateActivity target, View source) {
    this.target = target;

    target.tvJieLimit = Utils.findRequiredViewAsType(source, R.id.tv_jieLimit, "field 'tvJieLimit'", TextView.class);
    target.etJieRate = Utils.findRequiredViewAsType(source, R.id.et_jieRate, "field 'etJieRate'", EditText.class);
    target.tvExtMoneyLimit = Utils.findRequiredViewAsType(source, R.id.tv_extMoneyLimit, "field 'tvExtMoneyLimit'", TextView.class);
    target.etExtMoney = Utils.findRequiredViewAsType(source, R.id.et_extMoney, "field 'etExtMoney'", EditText.class);
    target.tvDaiRate3Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate3Limit, "field 'tvDaiRate3Limit'", TextView.class);
    target.etDaiRate3 = Utils.findRequiredViewAsType(source, R.id.et_daiRate3, "field 'etDaiRate3'", EditText.class);
    target.tvDaiRate6Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate6Limit, "field 'tvDaiRate6Limit'", TextView.class);
    target.etDaiRate6 = Utils.findRequiredViewAsType(source, R.id.et_daiRate6, "field 'etDaiRate6'", EditText.class);
    target.tvDaiRate12Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate12Limit, "field 'tvDaiRate12Limit'", TextView.class);
    target.etDaiRate12 = Utils.findRequiredViewAsType(source, R.id.et_daiRate12, "field 'etDaiRate12'", EditText.class);
    target.tvDaiRate24Limit = Utils.findRequiredViewAsType(source, R.id.tv_daiRate24Limit, "field 'tvDaiRate24Limit'", TextView.class);
    target.etDaiRate24 = Utils.findRequiredViewAsType(source, R.id.et_daiRate24, "field 'etDaiRate24'", EditText.class);
    target.tvDaiRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_daiRateLimit, "field 'tvDaiRateLimit'", TextView.class);
    target.etDaiRate = Utils.findRequiredViewAsType(source, R.id.et_daiRate, "field 'etDaiRate'", EditText.class);
    View view;
    // tv_sure is both a bound field and a click target, so it is found once as a plain View. It is
    // then cast to ShapeTextView for the field, while the View reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", ShapeTextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.tvWxZfbRateLimit = Utils.findRequiredViewAsType(source, R.id.tv_wxZfbRateLimit, "field 'tvWxZfbRateLimit'", TextView.class);
    target.etWxZfbRate = Utils.findRequiredViewAsType(source, R.id.et_wxZfbRate, "field 'etWxZfbRate'", EditText.class);
  }

  @Override
  public void unbind() {
    DefaultRateActivity target = this.target;
    // Calling unbind() twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJieLimit = null;
    target.etJieRate = null;
    target.tvExtMoneyLimit = null;
    target.etExtMoney = null;
    target.tvDaiRate3Limit = null;
    target.etDaiRate3 = null;
    target.tvDaiRate6Limit = null;
    target.etDaiRate6 = null;
    target.tvDaiRate12Limit = null;
    target.etDaiRate12 = null;
    target.tvDaiRate24Limit = null;
    target.etDaiRate24 = null;
    target.tvDaiRateLimit = null;
    target.etDaiRate = null;
    target.tvSure = null;
    target.tvWxZfbRateLimit = null;
    target.etWxZfbRate = null;

    // The listener captured the activity to call sure(), so removing it drops that reference along
    // with the view.
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
