/*
 * Bottom dialog for picking a policy template, in which the caller supplies the adapter and so
 * owns how rows look and how a pick is recorded. The dialog shows the given title and attaches
 * that adapter to its list. On search it posts the typed name and replaces the adapter's data with
 * the response. The confirm button calls clickSure with no argument, so the subclass reads the
 * choice from its own adapter.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.PolicyTemplateListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public abstract class ChoosePolicyDialog extends BaseDialog {

    private final BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> mAdapter;
    /**
     * Shown between dashes in the header; for example, "Policy" becomes "— Policy —".
     */
    private final String title;

    public ChoosePolicyDialog(Context context, String title, BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
        this.title = title;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_policy;
    }

    @Override
    protected void processingLogic() {
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("— " + title + " —");
        RecyclerView view = findViewById(R.id.recyclerView);
        final EditText et_search = findViewById(R.id.et_search);
        view.setLayoutManager(new LinearLayoutManager(context));
        // The list starts with whatever data the caller's adapter already holds; in this class
        // only a search click fetches rows.
        view.setAdapter(mAdapter);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm does not dismiss the dialog; closing it is left to the subclass.
                clickSure();
            }
        });

        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchPolicy(et_search.getText().toString());
            }
        });
    }

    private void searchPolicy(String policyName) {
        // Because HttpResponse is used as a raw type, onResult receives an Object, hence the cast
        // to PolicyTemplateListBean below.
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PolicyNameBody(policyName), new HttpResponse(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(Object o) {
                PolicyTemplateListBean policyListBean = (PolicyTemplateListBean) o;
                List<PolicyTemplateListBean.DataBean> data = policyListBean.getData();
                // setNewData replaces the rows rather than appending to them, so each search shows
                // only its own results.
                mAdapter.setNewData(data);
            }
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    public abstract void clickSure();
}
