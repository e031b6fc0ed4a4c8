/*
 * Binds RedPacketResultDialog to its layout: it fills the money text and receive image fields and
 * routes taps on the image to receive through a listener that suppresses rapid repeats. The image
 * view is also kept here so that unbind can detach that listener after clearing both fields; a
 * second unbind throws.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class RedPacketResultDialog_ViewBinding implements Unbinder {
  private RedPacketResultDialog target;

  private View view7f0801c7;

  public RedPacketResultDialog_ViewBinding(RedPacketResultDialog target) {
    // Searches the window's decor view, so the dialog content must be set first; a missing or
    // mistyped view makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public RedPacketResultDialog_ViewBinding(final RedPacketResultDialog target, View source) {
    this.target = target;

    View view;
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_receive, "field 'ivReceive' and method 'receive'");
    target.ivReceive = Utils.castView(view, R.id.iv_receive, "field 'ivReceive'", ImageView.class);
    view7f0801c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.receive();
      }
    });
  }

  @Override
  public void unbind() {
    RedPacketResultDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.ivReceive = null;

    view7f0801c7.setOnClickListener(null);
    view7f0801c7 = null;
  }
}
