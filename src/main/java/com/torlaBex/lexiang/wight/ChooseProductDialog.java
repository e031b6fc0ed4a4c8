/*
 * Bottom dialog for picking a product from a list whose adapter the caller supplies, so row layout
 * and selection tracking stay with the caller. Tapping search posts the typed product name and
 * replaces the adapter's rows with the result. Confirm only calls clickSure, which leaves the
 * subclass to read the pick from its adapter and to close the dialog.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.ProductListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

public abstract class ChooseProductDialog extends BaseDialog {

    private final BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter;

    public ChooseProductDialog(Context context, BaseQuickAdapter<ProductListBean.DataBean, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_product;
    }

    @Override
    protected void processingLogic() {
        RecyclerView view = findViewById(R.id.recyclerView);
        final EditText et_search = findViewById(R.id.et_search);
        view.setLayoutManager(new LinearLayoutManager(context));
        // No request is made when the dialog opens, so the list first shows the rows the caller
        // put in the adapter.
        view.setAdapter(mAdapter);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSure();
            }
        });

        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box sends an empty name string.
                searchProduct(et_search.getText().toString());
            }
        });
    }

    private void searchProduct(String productName) {
        HttpUtil.doPost(Constants.Url.getPageListByAgent, new HttpRequestBody.ProductNameBody(productName), new HttpResponse<ProductListBean>(context, ProductListBean.class) {
            @Override
            public void onResult(ProductListBean productListBean) {
                // The response's data replaces the current rows instead of being appended to them.
                mAdapter.setNewData(productListBean.getData());
            }
        });
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * Receives no product, because the caller's adapter holds the selection.
     */
    public abstract void clickSure();
}
