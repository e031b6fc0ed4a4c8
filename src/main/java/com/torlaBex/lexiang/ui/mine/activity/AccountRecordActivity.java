package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.RedPacketRecordBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 账户明细: the balance given by WithdrawActivity and the paged records of one account type
 * (extras "accountType" int 1 分润 / 2 返现 / 3 服务费, "money" String).
 */
public class AccountRecordActivity extends BaseRecyclerViewActivity<RedPacketRecordBean.DataBean> {

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        tvMoney.setText(getIntent().getStringExtra("money"));
    }

    @Override
    public void requestData() {
        refreshLayout.autoRefresh();
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        load();
    }

    @Override
    public void loadMoreCallBack() {
        ++page;
        load();
    }

    /**
     * Page 1 replaces the list, later pages are appended until an empty one ends loading.
     */
    private void load() {
        String accountType = String.valueOf(getIntent().getIntExtra("accountType", 1));
        HttpUtil.doPost(Constants.Url.getAgentAccountVoListByPage, new HttpRequestBody.AccountTypeBody(page, pageSize, accountType),
                new HttpResponse<RedPacketRecordBean>(context, RedPacketRecordBean.class) {
                    @Override
                    public void onResult(RedPacketRecordBean bean) {
                        List<RedPacketRecordBean.DataBean> data = bean.getData();
                        if (page == 1) {
                            mAdapter.setNewData(data);
                        } else if (data.size() > 0) {
                            mAdapter.addData(data);
                            mAdapter.loadMoreComplete();
                        } else {
                            mAdapter.loadMoreEnd();
                        }
                    }

                    @Override
                    public void responseEnd() {
                        super.responseEnd();
                        refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<RedPacketRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<RedPacketRecordBean.DataBean, BaseViewHolder>(R.layout.item_account_record) {
            @Override
            protected void convert(BaseViewHolder helper, RedPacketRecordBean.DataBean item) {
                helper.setText(R.id.tv_type, item.getTypeStr());
                helper.setText(R.id.tv_date, item.getCreateTime());
                helper.setText(R.id.tv_money, item.getAmount());
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public int layoutID() {
        return R.layout.activity_account_record;
    }

    @Override
    public String title() {
        return WithdrawActivity.accountName(String.valueOf(getIntent().getIntExtra("accountType", 1))) + "明细";
    }
}
