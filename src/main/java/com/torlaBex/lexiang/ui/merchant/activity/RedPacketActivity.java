/*
 * Runs a red packet draw screen. requestData loads the activity rules text, a scrolling list of
 * past winners and the current prize pool. The pool request also runs again every 20 seconds,
 * through a repeating ThreadUtils task that processingLogic starts and onDestroy cancels. The
 * latest pool reply sets hasAward. hasAward decides whether a tap on the draw image opens
 * RedPacketDialog or shows a toast, and the dialog's refresh fetches the pool again.
 */
package com.torlaBex.lexiang.ui.merchant.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.ActivityRulesBean;
import com.torlaBex.lexiang.bean.PoolAmountBean;
import com.torlaBex.lexiang.bean.RedLogListBean;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.torlaBex.lexiang.utils.IntentManager;
import com.torlaBex.lexiang.wight.RedPacketDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.sunfusheng.marqueeview.MarqueeView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RedPacketActivity extends BaseTitleActivity {
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.marquee)
    MarqueeView marqueeView;
    @BindView(R.id.tv_pool)
    TextView tvPool;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    /**
     * False until a pool reply reports "1", so taps before the first reply only show the toast.
     */
    private boolean hasAward;
    @BindView(R.id.iv_get)
    ImageView ivGet;
    /**
     * Held so onDestroy can cancel the repeating poll.
     */
    private ThreadUtils.Task<Object> poolTask;

    @Override
    public int layoutID() {
        return R.layout.activity_red_packet;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Tapping the right-hand title text opens the winning record screen.
        commonTitleBar.setLeftIcon(R.mipmap.back_white)
                .setRightString("中奖记录")
                .setRightTextColor(Color.WHITE)
                .setRightTvClickListener(() -> IntentManager.goRedPacketRecordActivity(context));
        // The background step does no work. It exists so that each tick's onSuccess can start a
        // pool request.
        poolTask = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public void onSuccess(Object result) {
                getAmountPool();
            }

            @Override
            public Object doInBackground() {
                return "";
            }
        };
        // Repeats at a fixed 20-second rate until it is cancelled in onDestroy.
        ThreadUtils.executeByIoAtFixRate(poolTask, 20, TimeUnit.SECONDS);
    }

    @Override
    public void requestData() {
        // Rules are fetched with page 1 and size 20, and only the content text is shown.
        HttpUtil.doPost(Constants.Url.getActivityRulesVo,  new HttpRequestBody.PageBody(1, 20), new HttpResponse<ActivityRulesBean>(context, ActivityRulesBean.class) {
            @Override
            public void onResult(ActivityRulesBean bean) {
                tvRule.setText(bean.getData().getContent());
            }
        });
        HttpUtil.doPost(Constants.Url.getMerRedLogVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<RedLogListBean>(context, RedLogListBean.class) {
            @Override
            public void onResult(RedLogListBean bean) {
                List<RedLogListBean.DataBean> data = bean.getData();
                List<String> list = new ArrayList<>();
                for (int i = 0; i < data.size(); i++) {
                    RedLogListBean.DataBean redLog = data.get(i);
                    // Each winner becomes one marquee line. For example, name A and amount 5 give
                    // 恭喜A用户，中奖5元红包. An empty list starts the marquee with no lines.
                    list.add("恭喜" + redLog.getMerchantName() + "用户，中奖" + redLog.getAmount() + "元红包");
                }
                marqueeView.startWithList(list);
            }
        });
        // The first pool load happens here; the periodic task only repeats it.
        getAmountPool();
    }

    private void getAmountPool() {
        HttpUtil.doPost(Constants.Url.getPoolAmountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<PoolAmountBean>(context, PoolAmountBean.class) {
            @Override
            public void onResult(PoolAmountBean bean) {
                PoolAmountBean.DataBean data = bean.getData();
                tvPool.setText(data.getPoolAmount());
                // For example, a distance amount of 100 and a count of 3 show 再交易100或3笔.
                tvTips.setText("再交易" + data.getDistAmount() + "或" + data.getDistCount() + "笔");
                // Any value other than "1" clears hasAward, so a later reply can withdraw a draw
                // that was available earlier.
                hasAward = data.getHasAward().equals("1");
            }
        });
    }

    @Override
    public String title() {
        return "";
    }

    @OnClick({R.id.iv_get})
    public void onViewClicked() {
        if (hasAward) {
            // The dialog receives the pool text currently on screen, which is the last value that
            // getAmountPool wrote.
            new RedPacketDialog(context, tvPool.getText().toString()) {
                @Override
                public void refresh() {
                    getAmountPool();
                }
            }.show();
        } else {
            ToastUtils.showShort("请满足抽奖条件后抽奖");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this cancel, the fixed-rate task would keep posting pool requests after the
        // screen is gone.
        ThreadUtils.cancel(poolTask);
    }

    @Override
    protected int getParentType() {
        return FL;
    }
}
