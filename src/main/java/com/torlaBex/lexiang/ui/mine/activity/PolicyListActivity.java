/*
 * Shows the agent's policies as a paged list with pull-to-refresh and load-more. Each row can open
 * the policy's details or an edit screen. For user type "1" it can also toggle two flags after a
 * confirmation dialog. Refresh resets the page counter to 1 and replaces the data, while load-more
 * advances the counter and appends, undoing the advance if the request fails. A toggle changes the
 * row's bean only after the server accepts it, then redraws that row.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.PolicyListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.simple.library.wight.SureCancelDialog;

import java.util.List;

/**
 * 我的政策
 */
public class PolicyListActivity extends BaseRecyclerViewActivity<PolicyListBean.DataBean> {
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Child-click events fire only for the views registered with addOnClickListener in
        // convert. The two switch icons therefore react only when the current user type is "1".
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PolicyListBean.DataBean dataBean = mAdapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_change:
                    // User type "1" edits with the platform product id, and other user types edit
                    // with the parent policy id.
                    if(SP.getUserInfo().getUserType().equals("1")){
                        IntentManager.goEditPolicyActivity(context,dataBean.getAgentPolicyId(),dataBean.getPlatProductId());
                    }else {
                        IntentManager.goEditAgentPolicyActivity(context, dataBean.getAgentPolicyId(), dataBean.getParentPolicyId());
                    }
                    break;
                case R.id.ll_top:
                    IntentManager.goPolicyDetailsActivity(context, mAdapter.getData().get(position).getAgentPolicyId());
                    break;
                case R.id.iv_standMoneyType:
                    new SureCancelDialog(context, "提醒", "确定修改？") {
                        @Override
                        public void onSureClick() {
                            showLoading();
                            // Flips the flag: "1" becomes "0", and any other value, such as "0",
                            // becomes "1".
                            final String newStandMoneyType=dataBean.getStandMoneyType().equals("1")?"0":"1";
                            HttpUtil.doPost(Constants.Url.changeStandMoneyType, new HttpRequestBody.AgentPolicyIdBody(dataBean.getAgentPolicyId(),newStandMoneyType), new HttpResponse(PolicyListActivity.this.context) {
                                @Override
                                public void onResult(Object model) {
                                    TipsUtils.showSuccess(PolicyListActivity.this.context, "修改成功");
                                    // The bean is changed only in the success callback, so after a
                                    // failed request the icon still shows the old state.
                                    dataBean.setStandMoneyType(newStandMoneyType);
                                    // Rebinding the row reruns convert, which sets the icon's
                                    // selected state from the updated bean.
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    // Hiding the spinner in responseEnd pairs it with the
                                    // showLoading call above.
                                    hideLoading();
                                }
                            });
                        }
                    }.show();
                    break;
                case R.id.iv_active:
                    new SureCancelDialog(context, "提醒", "确定修改？") {
                        @Override
                        public void onSureClick() {
                            showLoading();
                            // Same toggle as the stand-money flag: "1" becomes "0", and anything
                            // else becomes "1".
                            final String newActivateReturnMoneyType=dataBean.getActivateReturnMoneyType().equals("1")?"0":"1";
                            HttpUtil.doPost(Constants.Url.changeActivateReturnMoneyType, new HttpRequestBody.AgentPolicyIdBody(dataBean.getAgentPolicyId(),newActivateReturnMoneyType), new HttpResponse(PolicyListActivity.this.context) {
                                @Override
                                public void onResult(Object model) {
                                    TipsUtils.showSuccess(PolicyListActivity.this.context, "修改成功");
                                    dataBean.setActivateReturnMoneyType(newActivateReturnMoneyType);
                                    mAdapter.notifyItemChanged(position);
                                }

                                @Override
                                public void responseEnd() {
                                    super.responseEnd();
                                    hideLoading();
                                }
                            });
                        }
                    }.show();
                    break;
            }
        });
    }

    @Override
    public void requestData() {
        // autoRefresh starts the refresh animation, which leads to refreshCallback and the first
        // page load.
        refreshLayout.autoRefresh();
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PolicyListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PolicyListBean.DataBean, BaseViewHolder>(R.layout.item_policy_list) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, PolicyListBean.DataBean item) {
                holder.setText(R.id.tv_policy_name,item.getPolicyName());
                holder.setText(R.id.tv_agent_name,item.getAgentName());
                holder.setText(R.id.tv_agentId,"代理商编号："+item.getAgentId());
                holder.setText(R.id.tv_product_name,item.getPlatProductName());
                // Read again for every row bind, so the layout follows the stored user info at
                // bind time.
                boolean isFirstAgent=SP.getUserInfo().getUserType().equals("1");
                // The product row is shown only when the user type is "1" and hidden otherwise.
                holder.setGone(R.id.ll_product,isFirstAgent);
                holder.setText(R.id.tv_addTime,item.getAddTime());
                holder.addOnClickListener(R.id.tv_change);
                holder.addOnClickListener(R.id.ll_top);
                // A selected icon means the flag is "1".
                holder.getView(R.id.iv_standMoneyType).setSelected(item.getStandMoneyType().equals("1"));
                holder.getView(R.id.iv_active).setSelected(item.getActivateReturnMoneyType().equals("1"));
                // only this user type may toggle the switches
                if(isFirstAgent){
                    holder.addOnClickListener(R.id.iv_active);
                    holder.addOnClickListener(R.id.iv_standMoneyType);
                }
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page is reset to 1 inside the call, so a later load-more asks for page 2. The first page
        // replaces any data already shown.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVoByPage, new HttpRequestBody.PageBody(page=1,pageSize), new HttpResponse<PolicyListBean>(context,PolicyListBean.class) {
            @Override
            public void onResult(PolicyListBean model) {
                mAdapter.setNewData(model.getData());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Ends the pull-to-refresh animation whether the request worked or not.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // The counter advances before the request, so with page 1 this asks for page 2.
        HttpUtil.doPost(Constants.Url.getAgentPolicyVoByPage, new HttpRequestBody.PageBody(++page,pageSize), new HttpResponse<PolicyListBean>(context,PolicyListBean.class) {
            @Override
            public void onResult(PolicyListBean model) {
                List<PolicyListBean.DataBean> data = model.getData();
                mAdapter.addData(data);
                // An empty page marks the end of the list. Any non-empty page allows another load,
                // even if it was shorter than pageSize.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void onError(String code, String msg) {
                super.onError(code, msg);
                // Rolls the counter back after a failure. If page 2 fails, page returns to 1, so
                // the next load asks for page 2 again instead of skipping it.
                page--;
                mAdapter.loadMoreFail();
            }
        });
    }

    @Override
    public String title() {
        return "我的政策";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_policy_template;
    }


    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }
}
