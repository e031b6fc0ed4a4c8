/*
 * Lets the user search banks by name and pick one, as the first step of choosing a bank branch.
 * Typing into the search box and pressing the keyboard search key or the search button sends the
 * text to an endpoint chosen from the stored user type and the "type" extra. The results replace
 * the list. Tapping a row opens the branch picker, passing on the same "type" value and the bank's
 * name.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

public class LineBankActivity extends BaseRecyclerViewActivity<LineBankBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        etSearch.setHint("请输入银行名称");
        // The keyboard's search key runs the same search as the button. Returning true consumes
        // the action, and any other action is left to the default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // the chosen bank opens its branch picker, which hands the branch back and closes this screen too
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, which is the latest search result.
            LineBankBean.DataBean dataBean = mAdapter.getData().get(position);
            // The "type" extra defaults to 1 when absent. It is forwarded so the branch picker
            // picks its endpoint from the same value.
            IntentManager.goLineBankCodeActivity(context, getIntent().getIntExtra("type", 1), dataBean.getName());
        });

    }

    /**
     * Left empty, so the list stays blank until the first search.
     */
    @Override
    public void requestData() {
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<LineBankBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<LineBankBean.DataBean, BaseViewHolder>(R.layout.item_line_bank) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, LineBankBean.DataBean item) {
                helper.setText(R.id.tv_name,item.getName());
            }
        };
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Endpoint choice: user type 1 with "type" 1 uses getBankNameList, any other user type
        // with "type" 1 uses getBankNameListByMer, and any other "type" uses
        // getBankHeadOfficePublicVoList whatever the user type.
        String url;
        if (SP.getUserType() == 1) {
            url = getIntent().getIntExtra("type", 1) == 1 ? Constants.Url.getBankNameList : Constants.Url.getBankHeadOfficePublicVoList;
        } else {
            url = getIntent().getIntExtra("type", 1) == 1 ? Constants.Url.getBankNameListByMer : Constants.Url.getBankHeadOfficePublicVoList;
        }
        // setNewData replaces the list rather than appending, so each search shows only its own
        // results.
        HttpUtil.doPost(url, new HttpRequestBody.BankNameBody(getEditTextString(etSearch)), new HttpResponse(context, LineBankBean.class) {
            @Override
            public void onResult(Object model) {
                mAdapter.setNewData(((LineBankBean) model).getData());
            }
        });
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public int layoutID() {
        return R.layout.activity_line_bank;
    }
}
