/*
 * Shows statistics for one recommended agent chosen from a picker. processingLogic builds the
 * picker, requestData loads the agent list into it, and tapping the agent name opens it. Choosing
 * an entry shows the agent's name and calls getAgent, which fetches that agent's figures into ten
 * text views. The data field is shared: it feeds the picker and turns the chosen index back into
 * an agent.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.RecommendAgentBean;
import com.torlaBex.lexiang.bean.RecommendAgentListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public class StatisticsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_agent_name)
    TextView tvAgentName;
    @BindView(R.id.tv_termCount)
    TextView tvTermCount;
    @BindView(R.id.tv_termActive)
    TextView tvTermActive;
    @BindView(R.id.tv_termBind)
    TextView tvTermBind;
    @BindView(R.id.tv_agentCount)
    TextView tvAgentCount;
    @BindView(R.id.tv_tradePerTerm)
    TextView tvTradePerTerm;
    @BindView(R.id.tv_tradeAmount)
    TextView tvTradeAmount;
    @BindView(R.id.tv_tradeAmountMonth)
    TextView tvTradeAmountMonth;


    /**
     * Built in processingLogic and filled once the agent list arrives.
     */
    private OptionsPickerView<RecommendAgentListBean.DataBean> agentPicker;
    /**
     * Same list passed to the picker, so a picker index is a valid index here.
     */
    private List<RecommendAgentListBean.DataBean> data;
    @BindView(R.id.tv_termActiveMonth)
    TextView tvTermActiveMonth;
    @BindView(R.id.tv_termBindMonth)
    TextView tvTermBindMonth;
    @BindView(R.id.tv_agentMonthCount)
    TextView tvAgentMonthCount;

    @Override
    public int layoutID() {
        return R.layout.activity_statistics;
    }

    @Override
    public String title() {
        return "推荐代理商统计";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        agentPicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            // options1 is the chosen row in the first picker column, used as an index into data.
            RecommendAgentListBean.DataBean dataBean = data.get(options1);
            tvAgentName.setText(dataBean.getAgentName());
            getAgent(dataBean.getAgentId());
        }).build();
    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getRecommendAgentList, new HttpRequestBody.EmptyBody(), new HttpResponse<RecommendAgentListBean>(context,RecommendAgentListBean.class) {
            @Override
            public void onResult(RecommendAgentListBean bean) {
                // data must be replaced together with the picker's list so that selection indexes
                // keep pointing at the same agents.
                data = bean.getData();
                agentPicker.setPicker(data);
            }
        });
    }

    /**
     * Fetches one agent's counts and trade amounts and fills each text view with the matching
     * field.
     */
    private void getAgent(String agentId) {
        HttpUtil.doPost(Constants.Url.getRecommendAgentData, new HttpRequestBody.AgentBody(agentId), new HttpResponse<RecommendAgentBean>(context, RecommendAgentBean.class) {
            @Override
            public void onResult(RecommendAgentBean bean) {
                RecommendAgentBean.DataBean dataBean = bean.getData();
                tvTermCount.setText(dataBean.getTermCount());
                tvTermActive.setText(dataBean.getTermActive());
                tvTermActiveMonth.setText(dataBean.getTermActiveMonth());
                tvTermBind.setText(dataBean.getTermBind());
                tvTermBindMonth.setText(dataBean.getTermBindMonth());
                tvAgentCount.setText(dataBean.getAgentCount());
                tvAgentMonthCount.setText(dataBean.getAgentMonthCount());
                tvTradePerTerm.setText(dataBean.getTradePerTerm());
                tvTradeAmount.setText(dataBean.getTradeAmount());
                tvTradeAmountMonth.setText(dataBean.getTradeAmountMonth());
            }
        });
    }


    @OnClick(R.id.tv_agent_name)
    void agentName() {
        // The picker lists no agents until the list request in requestData has returned.
        agentPicker.show();
    }

}
