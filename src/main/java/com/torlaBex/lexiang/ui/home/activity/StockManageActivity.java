/*
 * Shows a paged list of stock terminals that can be transferred, filtered by the search box text,
 * with the total count shown above the list. Four actions start a refresh through the refresh
 * layout: the search button, the keyboard search action, a scan result and a RefreshStockEvent. On
 * refresh, refreshCallback reads the current search text, resets page to 1 and replaces the list.
 * Load-more advances page before posting and rolls it back on error. page and pageSize are state
 * shared with the base list activity.
 */
package com.torlaBex.lexiang.ui.home.activity;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.StockManageBean;
import com.torlaBex.lexiang.event.RefreshStockEvent;
import com.torlaBex.lexiang.event.ScanCodeEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.Util;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StockManageActivity extends BaseRecyclerViewActivity<StockManageBean.DataBean> {
  @BindView(R.id.iv_scan)
  ImageView ivScan;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.tv_search)
  TextView tvSearch;
  @BindView(R.id.tv_total)
  TextView tvTotal;
  @BindView(R.id.ll_search)
  ShapeLinearLayout llSearch;
  @BindView(R.id.tv_company)
  ShapeTextView tvCompany;

  /**
   * Puts the scanned code into the search box and refreshes, so the list is filtered by that code.
   * The null check skips events that arrive after unbind has cleared the fields.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void scanCode(ScanCodeEvent event) {
    if (etSearch == null) return;
    etSearch.setText(event.getCode());
    refreshLayout.autoRefresh();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshStock(RefreshStockEvent event) {
    if (refreshLayout == null) return;
    refreshLayout.autoRefresh();
  }

  @Override
  public void processingLogic(Bundle savedInstanceState) {
    // The right title action, labelled terminal transfer, opens the agent selection screen.
    commonTitleBar.setRightString("终端划拨")
            .setRightTvClickListener(() -> IntentManager.goChooseAgentActivity(context, 1));
    // Returning true consumes the keyboard's search action. Any other action returns false, so the
    // editor's default handling still runs.
    etSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        refreshLayout.autoRefresh();  //执行搜索
        return true;
      }
      return false;
    });
    // tv_copy is the only child registered in convert, so every child click copies the serial
    // number of the tapped row.
    mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Util.copyContent(context, mAdapter.getData().get(position).getTermSerialNo());
      }
    });
  }

  @Override
  public void requestData() {
    refreshLayout.autoRefresh();
  }

  @OnClick(R.id.iv_scan)
  void scan() {
    IntentManager.goScanCodeActivity(context);
  }

  @Override
  public RecyclerView.LayoutManager getLayoutManager() {
    return new LinearLayoutManager(context);
  }

  /**
   * Each row shows the agent, status text, serial number, policy and in-time. tv_copy is
   * registered here so that its taps reach the item-child listener.
   */
  @Override
  public BaseQuickAdapter<StockManageBean.DataBean, BaseViewHolder> getAdapter() {
    return new BaseQuickAdapter<StockManageBean.DataBean, BaseViewHolder>(R.layout.item_stock_manage) {
      @Override
      protected void convert(BaseViewHolder helper, StockManageBean.DataBean item) {
        helper.setText(R.id.tv_company, item.getAgentName());
        helper.setText(R.id.tv_type, item.getTermStatusStr());
        helper.setText(R.id.tv_sn, item.getTermSerialNo());
        helper.setText(R.id.tv_policy, item.getAgentPolicyName());
        helper.setText(R.id.tv_in_time, item.getAddTime());
        helper.addOnClickListener(R.id.tv_copy);
      }
    };
  }

  @Override
  public void refreshCallback(RefreshLayout refreshLayout) {    //刷新
    super.refreshCallback(refreshLayout);
    // Resetting page here means load-more counts from 1 after any refresh, including one for a new
    // search term.
    page = 1;
    HttpUtil.doPost(Constants.Url.getInTermVoListByPage, new HttpRequestBody.StockManageBody(page, pageSize, getEditTextString(etSearch)), new HttpResponse(context, StockManageBean.class) {
      @Override
      public void onResult(Object result) {
        StockManageBean bean = (StockManageBean) result;
        List<StockManageBean.DataBean> list = bean.getData();
        tvTotal.setText("可划拨总数：" + bean.getCount());
        // setNewData replaces the list instead of appending, so results from a previous search are
        // dropped.
        mAdapter.setNewData(list);
      }

      // The refresh indicator is stopped in responseEnd, not in onResult, so stopping it does not
      // depend on a successful result.
      @Override
      public void responseEnd() {
        super.responseEnd();
        refreshLayout.finishRefresh();
      }
    });
  }

  @Override
  public void loadMoreCallBack() {
    super.loadMoreCallBack();
    // ++page advances before the request is sent. After a refresh page is 1, so the first
    // load-more asks for page 2.
    HttpUtil.doPost(Constants.Url.getInTermVoListByPage, new HttpRequestBody.StockManageBody(++page, pageSize, getEditTextString(etSearch)), new HttpResponse(context, StockManageBean.class) {
      @Override
      public void onResult(Object result) {
        List<StockManageBean.DataBean> list = ((StockManageBean) result).getData();
        mAdapter.addData(list);
        // An empty page marks the end of the list; addData has already run, and with an empty list
        // it adds nothing.
        if (list.size() > 0) {
          mAdapter.loadMoreComplete();
        } else {
          mAdapter.loadMoreEnd();
        }
      }

      @Override
      public void onError(String code, String msg) {
        super.onError(code, msg);
        // Undoing the increment makes a retry ask for the same page again. For example, a failed
        // request for page 3 leaves page at 2.
        page--;
        mAdapter.loadMoreFail();
      }
    });
  }

  /**
   * Searching only triggers a refresh; the query text is read inside refreshCallback.
   */
  @OnClick(R.id.tv_search)
  void search() {
    requestData();
  }

  @Override
  public int layoutID() {
    return R.layout.activity_stock_manage;
  }

  @Override
  public boolean loadMoreEnable() {
    return true;
  }

  @Override
  public boolean refreshEnable() {
    return true;
  }

  @Override
  public String title() {
    return "库存管理";
  }
}
