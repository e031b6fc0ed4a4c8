/*
 * Shows one agent's details. requestData posts the agentId from the launching Intent to the
 * agent-detail endpoint, and the response fills six TextViews that ButterKnife binds. Province,
 * city and district are each cut to the part after a semicolon and joined with hyphens.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentDetailsBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

public class AgentDetailsActivity extends BaseTitleActivity {
    @BindView(R.id.tv_agentName)
    TextView tvAgentName;
    @BindView(R.id.tv_agentShortName)
    TextView tvAgentShortName;
    @BindView(R.id.tv_agentStatusStr)
    TextView tvAgentStatusStr;
    @BindView(R.id.tv_pca)
    TextView tvPca;
    @BindView(R.id.tv_addressDetail)
    TextView tvAddressDetail;
    @BindView(R.id.tv_registPhone)
    TextView tvRegistPhone;

    @Override
    public int layoutID() {
        return R.layout.activity_agent_details;
    }

    @Override
    public String title() {
        return "代理商详情";
    }

    /**
     * Nothing to prepare here; all content comes from requestData.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {
    }

    @Override
    public void requestData() {
        // If the launching Intent has no agentId extra, getStringExtra yields null and that null
        // goes into the request body unchanged.
        HttpUtil.doPost(Constants.Url.getAgentDetailVo,
                new HttpRequestBody.AgentIdBody(getIntent().getStringExtra("agentId")),
                new HttpResponse<AgentDetailsBean>(context, AgentDetailsBean.class) {
                    @Override
                    public void onResult(AgentDetailsBean response) {
                        // Assumes getData() is non-null; a missing data object throws here,
                        // outside the try below.
                        AgentDetailsBean.DataBean bean = response.getData();
                        tvAgentName.setText(bean.getAgentName());
                        tvAgentShortName.setText(bean.getAgentShortName());
                        tvAgentStatusStr.setText(bean.getStatusStr());
                        tvAddressDetail.setText(bean.getAddress());
                        tvRegistPhone.setText(bean.getPhone());
                        // The try covers only the region text, so the five fields above stay
                        // filled even if this part fails. For "A;B", split gives ["A","B"] and
                        // index 1 keeps "B", while a value with no ';' is used whole. A null
                        // field, or a value like "A;" (split drops trailing empties, leaving one
                        // element), throws and is caught, and tvPca keeps its old text.
                        try {
                            String prov = bean.getProvince();
                            String city = bean.getCity();
                            String dist = bean.getDistrict();
                            if (prov.contains(";")) {
                                prov = prov.split(";")[1];
                            }
                            if (city.contains(";")) {
                                city = city.split(";")[1];
                            }
                            if (dist.contains(";")) {
                                dist = dist.split(";")[1];
                            }
                            tvPca.setText(prov + "-" + city + "-" + dist);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
}
