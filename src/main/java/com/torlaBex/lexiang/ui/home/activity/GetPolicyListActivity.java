/*
 * Lists the policies returned by getMyAgentPolicyVoList for the product passed as extra
 * "productId", showing one policy name per row. Tapping a row opens a transfer-type dialog. Its
 * choice sends the agent id, the tapped row's agentPolicyId and the product id to the
 * choose-transfer screen for type 1, or to the number-transfer screen for any other type. The list
 * loads once in requestData; this class overrides no refresh or paging.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.PolicyTemplateListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.ChooseTransferTypeDialog;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * 产品 (extra "productId") 下我的政策; 点一条并选择划拨方式, 带上代理商 (extra "agentId")、政策和产品去划拨
 */
public class GetPolicyListActivity extends BaseRecyclerViewActivity<PolicyTemplateListBean.DataBean> {

    @Override
    public String title() {
        return "选择政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Both ids are read once and captured by the click lambda, so every tap uses the ids this
        // activity was started with.
        String agentId = getIntent().getStringExtra("agentId");
        String productId = getIntent().getStringExtra("productId");
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // This is a local captured before the dialog opens, so the chosen transfer stays tied
            // to the row that was tapped.
            String agentPolicyId = mAdapter.getData().get(position).getAgentPolicyId();
            new ChooseTransferTypeDialog(context, 1) {
                @Override
                public void transferType(int type) {
                    // Only type 1 goes to the choose-transfer screen; every other value takes the
                    // number-transfer path. The two calls take the same values in different
                    // argument orders.
                    if (type == 1) {
                        IntentManager.goChooseTransferActivity(context, agentId, agentPolicyId, 1, productId);
                    } else {
                        IntentManager.goNumberTransferActivity(context, agentId, 1, productId, agentPolicyId);
                    }
                }
            }.show();
        });
    }

    @Override
    public void requestData() {
        // The product id is read from the intent again here rather than shared with
        // processingLogic through a field.
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PlatProductIdBody(getIntent().getStringExtra("productId")),
                new HttpResponse<PolicyTemplateListBean>(context, PolicyTemplateListBean.class) {
                    @Override
                    public void onResult(PolicyTemplateListBean result) {
                        mAdapter.setNewData(result.getData());
                    }
                });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder helper, PolicyTemplateListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getPolicyName());
            }
        };
    }
}
