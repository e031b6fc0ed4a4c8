/*
 * Bottom dialog that fetches a paged list of agents from the server, lets the user mark one row
 * and hands the chosen agent to the subclass through clickSure. processingLogic builds the adapter
 * and wires the confirm, reset, search and load-more actions, then loads the first page with an
 * empty name. page, index and mAdapter are shared between these handlers. A search sets page to 1
 * and replaces the list, while load more raises page and appends, so index stays a position in the
 * list the adapter currently holds.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.AgentListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.luck.picture.lib.utils.ToastUtils;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public abstract class ChooseAgentDialog extends BaseDialog {

    private int page = 1;
    private int pageSize = 20;
    /**
     * Position of the picked row in the adapter's data, or -1 for no pick; both the row highlight
     * and the confirm button read it.
     */
    private int index = -1;
    private BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder> mAdapter;

    public ChooseAgentDialog(Context context) {
        super(context);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_agent;
    }

    @Override
    protected void processingLogic() {
        RecyclerView view = findViewById(R.id.recyclerView);
        final EditText et_search = findViewById(R.id.et_search);
        mAdapter = new BaseQuickAdapter<AgentListBean.DataBean, BaseViewHolder>(R.layout.item_choose_dialog) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, AgentListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.getAgentName());
                // A row is highlighted only when its position equals index, so at most one row
                // appears selected.
                helper.getView(R.id.tv_name).setSelected(index == helper.getAbsoluteAdapterPosition());
            }
        };
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            this.index = position;
            // The full refresh rebinds every row, which clears the old highlight and draws the new
            // one. For example, tapping row 3 after row 1 sets index to 3 and row 1 loses its
            // mark.
            mAdapter.notifyDataSetChanged();
        });
        view.setLayoutManager(new LinearLayoutManager(context));
        view.setAdapter(mAdapter);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm without a pick only shows a toast and keeps the dialog open.
                if (index == -1) {
                    ToastUtils.showToast(context, "请选择代理商");
                    return;
                }
                // index is a position in getData(), so the subclass gets the bean of the
                // highlighted row.
                clickSure(mAdapter.getData().get(index));
                dismiss();
            }
        });

        findViewById(R.id.tv_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the pick, tells the subclass through reset() and closes the dialog;
                // the loaded list is left as it is.
                index = -1;
                mAdapter.notifyDataSetChanged();
                reset();
                dismiss();
            }
        });

        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searches with the box's current text, which later load-more requests also read.
                searchAgent(et_search.getText().toString());
            }
        });

        // Load more asks for the next page with the current search text. page is incremented
        // before the request, so the first scroll to the end asks for page 2. An empty page ends
        // paging, and any non-empty page keeps it open; a failed page is asked for again.
        mAdapter.setOnLoadMoreListener(() -> {
            HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(++page, pageSize, et_search.getText().toString()), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
                @Override
                public void onResult(AgentListBean agentListBean) {
                    List<AgentListBean.DataBean> data = agentListBean.getData();
                    mAdapter.addData(data);
                    if (data.size() > 0) {
                        mAdapter.loadMoreComplete();
                    } else {
                        mAdapter.loadMoreEnd();
                    }
                }

                @Override
                public void onError(String code, String msg) {
                    super.onError(code, msg);
                    // Undoing the increment makes the retry send the same number. For example, if
                    // page 3 fails, page drops back to 2 and the next load more sends 3 again.
                    page--;
                    mAdapter.loadMoreFail();
                }
            });
        }, view);
        // Initial load: an empty name asks for page 1.
        searchAgent("");
    }

    private void searchAgent(String agentName) {
        // A new search restarts paging at page 1 and replaces the list rather than appending to
        // it. The pick was a position in the old list, so it is cleared with it.
        page = 1;
        HttpUtil.doPost(Constants.Url.getAgentTypeTwoVoListByPage, new HttpRequestBody.AgentListBody(page, pageSize, agentName), new HttpResponse<AgentListBean>(context, AgentListBean.class) {
            @Override
            public void onResult(AgentListBean agentListBean) {
                List<AgentListBean.DataBean> data = agentListBean.getData();
                index = -1;
                mAdapter.setNewData(data);
            }
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Called with the picked agent just before the dialog dismisses itself.
     */
    public abstract void clickSure(AgentListBean.DataBean dataBean);

    public abstract void reset();
}
