/*
 * Lets the user pick one of their agent policies and applies it to the terminal serials passed in
 * the "ids" extra. requestData loads the policy list, and a row tap stores its position in index
 * and redraws the list. sure sends the chosen agentPolicyId with the serial set to
 * changeTermPolicy. On success it posts RefreshStockEvent and finishes.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.PolicyTemplateListBean;
import com.torlaBex.lexiang.event.RefreshStockEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.TipsUtils;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.EventBus;

import java.util.Set;

/**
 * 政策转换: 为选好的终端 (extra "ids", 序列号) 选一个我的政策, 转换成功后通知库存刷新
 */
public class ChoosePolicyActivity extends BaseRecyclerViewActivity<PolicyTemplateListBean.DataBean> {

    /**
     * -1 means no policy is picked yet.
     */
    private int index = -1;

    @Override
    public String title() {
        return "选择政策";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_choose_policy;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PolicyNameBody(), new HttpResponse<PolicyTemplateListBean>(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(PolicyTemplateListBean result) {
                // Reset before the data is swapped, so a position chosen on an older list cannot
                // point into the new one.
                index = -1;
                mAdapter.setNewData(result.getData());
            }
        });
    }

    @SuppressWarnings("unchecked")
    @OnClick(R.id.tv_sure)
    void sure() {
        if (index == -1) {
            ToastUtils.showShort("请选择政策");
            return;
        }
        // The unchecked cast accepts whatever Serializable is stored under "ids", and that value
        // goes into the request body unchanged.
        Set<String> ids = (Set<String>) getIntent().getSerializableExtra("ids");
        String agentPolicyId = mAdapter.getData().get(index).getAgentPolicyId();
        showLoading();
        // TransferTermBody takes agentId, agentPolicyId, serials and platProductId in that order,
        // as ChooseTransferActivity.submit shows. Here only the policy and the serials are set,
        // and the agent and product are null.
        HttpUtil.doPost(Constants.Url.changeTermPolicy, new HttpRequestBody.TransferTermBody(null, agentPolicyId, ids, null), new HttpResponse(context) {
            @Override
            public void onResult(Object result) {
                TipsUtils.showSuccess(context, "转换成功");
                EventBus.getDefault().post(new RefreshStockEvent());
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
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
                // The row is marked by setting tv_name selected when its position equals index;
                // the item layout decides how that state looks.
                helper.getView(R.id.tv_name).setSelected(index == helper.getAbsoluteAdapterPosition());
            }
        };
    }
}
