/*
 * Connects BalanceInfoActivity to its layout. The name and address inputs and the region text view
 * go into the activity's fields. Clicks on the region view call pca() and clicks on the next
 * button call next(). unbind() nulls the fields and detaches both listeners.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class BalanceInfoActivity_ViewBinding implements Unbinder {
  private BalanceInfoActivity target;

  private View tvPcaView;
  private View tvNextView;

  public BalanceInfoActivity_ViewBinding(BalanceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BalanceInfoActivity_ViewBinding(final BalanceInfoActivity target, View source) {
    this.target = target;

    View view;
    target.etMerchantName = Utils.findRequiredViewAsType(source, R.id.et_merchantName, "field 'etMerchantName'", EditText.class);
    // The region view is both a field and a click target, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_pca, "field 'tvPca' and method 'pca'");
    target.tvPca = Utils.castView(view, R.id.tv_pca, "field 'tvPca'", TextView.class);
    tvPcaView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // dispatched, so one quick double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pca();
      }
    });
    target.etAddrDetail = Utils.findRequiredViewAsType(source, R.id.et_addrDetail, "field 'etAddrDetail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'next'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceInfoActivity target = this.target;
    // Throws on a second call because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMerchantName = null;
    target.tvPca = null;
    target.etAddrDetail = null;

    tvPcaView.setOnClickListener(null);
    tvPcaView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
