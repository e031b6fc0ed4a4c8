/*
 * Binds StatisticsActivity's text views to its fields by finding each id in a root view. It also
 * sends clicks on the agent-name view to the activity's agentName method. The constructor does
 * every lookup at once and throws if a required id is missing or has the wrong type. unbind undoes
 * this by nulling each field and removing the single click listener. The two calls are meant as a
 * pair: unbind may run only once, and a second call fails.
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

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  /**
   * Holds the clickable agent-name view so that unbind can still remove its listener after the
   * activity's field has been nulled.
   */
  private View view7f0803aa;

  @UiThread
  public StatisticsActivity_ViewBinding(StatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StatisticsActivity_ViewBinding(final StatisticsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.tv_agent_name, "field 'tvAgentName' and method 'agentName'");
    target.tvAgentName = Utils.castView(view, R.id.tv_agent_name, "field 'tvAgentName'", TextView.class);
    view7f0803aa = view;
    // The debouncing listener filters clicks that arrive in quick succession, so a rapid double
    // tap does not call agentName twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agentName();
      }
    });
    target.tvTermCount = Utils.findRequiredViewAsType(source, R.id.tv_termCount, "field 'tvTermCount'", TextView.class);
    target.tvTermActive = Utils.findRequiredViewAsType(source, R.id.tv_termActive, "field 'tvTermActive'", TextView.class);
    target.tvTermActiveMonth = Utils.findRequiredViewAsType(source, R.id.tv_termActiveMonth, "field 'tvTermActiveMonth'", TextView.class);
    target.tvTermBind = Utils.findRequiredViewAsType(source, R.id.tv_termBind, "field 'tvTermBind'", TextView.class);
    target.tvTermBindMonth = Utils.findRequiredViewAsType(source, R.id.tv_termBindMonth, "field 'tvTermBindMonth'", TextView.class);
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agentCount, "field 'tvAgentCount'", TextView.class);
    target.tvAgentMonthCount = Utils.findRequiredViewAsType(source, R.id.tv_agentMonthCount, "field 'tvAgentMonthCount'", TextView.class);
    target.tvTradePerTerm = Utils.findRequiredViewAsType(source, R.id.tv_tradePerTerm, "field 'tvTradePerTerm'", TextView.class);
    target.tvTradeAmount = Utils.findRequiredViewAsType(source, R.id.tv_tradeAmount, "field 'tvTradeAmount'", TextView.class);
    target.tvTradeAmountMonth = Utils.findRequiredViewAsType(source, R.id.tv_tradeAmountMonth, "field 'tvTradeAmountMonth'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsActivity target = this.target;
    // Because target is cleared right below, a second unbind call throws here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgentName = null;
    target.tvTermCount = null;
    target.tvTermActive = null;
    target.tvTermActiveMonth = null;
    target.tvTermBind = null;
    target.tvTermBindMonth = null;
    target.tvAgentCount = null;
    target.tvAgentMonthCount = null;
    target.tvTradePerTerm = null;
    target.tvTradeAmount = null;
    target.tvTradeAmountMonth = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds the
    // activity.
    view7f0803aa.setOnClickListener(null);
    view7f0803aa = null;
  }
}
