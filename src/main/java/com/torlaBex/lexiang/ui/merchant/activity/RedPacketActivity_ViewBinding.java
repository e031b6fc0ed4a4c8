/*
 * Looks up the red-packet screen's views in a source view and assigns them to fields of
 * RedPacketActivity, then wires the iv_get image to the activity's onViewClicked through a
 * debouncing click listener. unbind reverses this: it clears the activity's view fields and
 * detaches the click listener, and it may run only once per binding.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;
import com.sunfusheng.marqueeview.MarqueeView;

public class RedPacketActivity_ViewBinding implements Unbinder {
  private RedPacketActivity target;

  /**
   * Kept only so unbind can remove the click listener set on iv_get.
   */
  private View ivGetView;

  public RedPacketActivity_ViewBinding(RedPacketActivity target) {
    // With no explicit source, views are searched from the window's decor view, so the layout must
    // already be in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketActivity_ViewBinding(final RedPacketActivity target, View source) {
    this.target = target;

    View view;
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marquee, "field 'marqueeView'", MarqueeView.class);
    target.tvPool = Utils.findRequiredViewAsType(source, R.id.tv_pool, "field 'tvPool'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_get, "field 'ivGet' and method 'onViewClicked'");
    target.ivGet = Utils.castView(view, R.id.iv_get, "field 'ivGet'", ImageView.class);
    ivGetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketActivity target = this.target;
    // A second unbind finds target already null and throws here instead of touching the cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRule = null;
    target.marqueeView = null;
    target.tvPool = null;
    target.tvTips = null;
    target.ivGet = null;

    ivGetView.setOnClickListener(null);
    ivGetView = null;
  }
}
