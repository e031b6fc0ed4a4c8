/*
 * Lists a bank's branches for a search text and returns the chosen one. A search posts the text
 * together with the "bankName" extra to an endpoint picked from the user type and the "type"
 * extra, and the results replace the list. Tapping a row posts that row's bean on the default
 * EventBus. It then closes LineBankActivity and this screen, so the flow returns to whatever
 * opened the bank picker.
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

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.LineBankBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import org.greenrobot.eventbus.EventBus;

public class LineBankCodeActivity extends BaseRecyclerViewActivity<LineBankBean.DataBean> {
    @BindView(R.id.et_search)
    EditText etSearch;

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Pressing the keyboard search key runs search() and consumes the action, while other
        // actions fall through.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
        // post the chosen branch and close the bank picker as well
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LineBankBean.DataBean dataBean = mAdapter.getData().get(position);
            // The bean is posted as is, so whichever subscriber receives it gets the same object
            // shown in the row.
            EventBus.getDefault().post(dataBean);
            // Finishes the bank list first, then this screen, so neither picker is left on the
            // back stack.
            ActivityUtils.finishActivity(LineBankActivity.class);
            finish();
        });

    }

    /**
     * Empty, so the branch list stays blank until a search runs.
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
        // With "type" 1, user type 1 uses getBankHeadOfficePrivateVoList and other user types use
        // the ByMer variant. Any other "type" always uses getBankHeadOfficePublicVoList.
        String url;
        if (SP.getUserType()==1) {
            url =getIntent().getIntExtra("type",1)==1?Constants.Url.getBankHeadOfficePrivateVoList:Constants.Url.getBankHeadOfficePublicVoList;
        } else {
            url =getIntent().getIntExtra("type",1)==1?Constants.Url.getBankHeadOfficePrivateVoListByMer:Constants.Url.getBankHeadOfficePublicVoList;
        }
        // The request carries both the typed text and the "bankName" extra, so the server can
        // narrow branches to the bank chosen on the previous screen. The results replace the list.
        HttpUtil.doPost(url, new HttpRequestBody.SearchNameBody(getEditTextString(etSearch),getIntent().getStringExtra("bankName")), new HttpResponse(context, LineBankBean.class) {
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
