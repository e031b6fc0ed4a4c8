/*
 * Connects NoticeDialog to its layout: it finds the title and content text views and the two image
 * buttons, and stores them in the dialog's fields. Clicks on both buttons go to the single
 * onViewClicked, which tells them apart by id. The button views are kept here so that unbind can
 * detach their listeners; unbind then clears every field and may run only once.
 */
package com.torlaBex.lexiang.wight;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class NoticeDialog_ViewBinding implements Unbinder {
  private NoticeDialog target;

  private View view7f0801bb;

  private View view7f0801a5;

  public NoticeDialog_ViewBinding(NoticeDialog target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set when
    // this runs; a required view that is missing or of the wrong type makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDialog_ViewBinding(final NoticeDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", GradientHorizontalTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", GradientHorizontalTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_look, "field 'ivLook' and method 'onViewClicked'");
    target.ivLook = Utils.castView(view, R.id.iv_look, "field 'ivLook'", ImageView.class);
    view7f0801bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.ivLook = null;
    target.ivClose = null;

    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
  }
}
