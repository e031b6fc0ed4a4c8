/*
 * Binds AgentDetailsActivity's six TextView fields to their layout views under ButterKnife's
 * Unbinder contract and nulls them again on unbind. No click listeners are attached, so unbind has
 * only fields to clear.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.lexiang.R;

public class AgentDetailsActivity_ViewBinding implements Unbinder {
  private AgentDetailsActivity target;

  /**
   * Searches under the window's decor view, so the activity's content view must be set before
   * binding.
   */
  public AgentDetailsActivity_ViewBinding(AgentDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is missing or the view is not a TextView, naming the field from
   * the quoted string.
   */
  public AgentDetailsActivity_ViewBinding(AgentDetailsActivity target, View source) {
    this.target = target;

    target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agentName, "field 'tvAgentName'", TextView.class);
    target.tvAgentShortName = Utils.findRequiredViewAsType(source, R.id.tv_agentShortName, "field 'tvAgentShortName'", TextView.class);
    target.tvAgentStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_agentStatusStr, "field 'tvAgentStatusStr'", TextView.class);
    target.tvPca = Utils.findRequiredViewAsType(source, R.id.tv_pca, "field 'tvPca'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_addressDetail, "field 'tvAddressDetail'", TextView.class);
    target.tvRegistPhone = Utils.findRequiredViewAsType(source, R.id.tv_registPhone, "field 'tvRegistPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    // A second unbind call finds target already null and throws instead of silently succeeding.
    AgentDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAgentName = null;
    target.tvAgentShortName = null;
    target.tvAgentStatusStr = null;
    target.tvPca = null;
    target.tvAddressDetail = null;
    target.tvRegistPhone = null;
  }
}
