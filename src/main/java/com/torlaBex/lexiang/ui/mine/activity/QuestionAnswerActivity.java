/*
 * Presents the FAQ as a chat. requestData fetches the questions and resets the list to a time row,
 * a welcome row and one row holding all the questions. Each ClickQuestionEvent appends the
 * question as a right row and its answer as a left row, then scrolls to the end. A reload replaces
 * everything, so earlier answers are dropped.
 */
package com.torlaBex.lexiang.ui.mine.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.adapter.ChatListAdapter;
import com.torlaBex.lexiang.bean.ChatListBean;
import com.torlaBex.lexiang.bean.QuestionListBean;
import com.torlaBex.lexiang.event.ClickQuestionEvent;
import com.torlaBex.lexiang.utils.HttpResponse;
import com.simple.library.R;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.ArrayList;
import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 常见问题 as a chat: time, welcome and the question list; a tapped question is answered below.
 */
public class QuestionAnswerActivity extends BaseRecyclerViewActivity<ChatListBean> {

    /**
     * Posted by QuestionView: the question goes in on the right, its answer on the left.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickQuestion(ClickQuestionEvent event) {
        QuestionListBean.DataBean.FaqAnswerVoListBean item = event.getItem();
        // Question and answer go in one call, question first, so each answer sits directly under
        // its question. The scroll target getItemCount() - 1 is the new answer: three initial rows
        // plus two gives 5, so the list scrolls to index 4. R here is the library's R, so
        // recyclerView is the base layout's list.
        mAdapter.addData(Arrays.asList(new ChatListBean(item.getQuestion(), ChatListBean.RIGHT),
                new ChatListBean(item.getAnswer(), ChatListBean.LEFT)));
        ((RecyclerView) findViewById(R.id.recyclerView)).scrollToPosition(mAdapter.getItemCount() - 1);
    }

    /**
     * Nothing to set up: rows are built in requestData and clickQuestion.
     */
    @Override
    public void processingLogic(Bundle savedInstanceState) {

    }

    @Override
    public void requestData() {
        HttpUtil.doPost(Constants.Url.getFaqAnswerVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<QuestionListBean>(context, QuestionListBean.class) {
            @Override
            public void onResult(QuestionListBean bean) {
                // Wrapped in an ArrayList because the adapter keeps this list and addData later
                // appends to it, which a fixed-size Arrays.asList list would reject.
                // TimeUtils.getNowString stamps the current time on the first row.
                mAdapter.setNewData(new ArrayList<>(Arrays.asList(new ChatListBean(TimeUtils.getNowString(), ChatListBean.TIME),
                        new ChatListBean("您好，请问有什么可以帮您？", ChatListBean.WELCOME),
                        new ChatListBean(bean.getData()))));
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Rows run top to bottom in arrival order, like a chat.
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<ChatListBean, BaseViewHolder> getAdapter() {
        // ChatListAdapter lays each row out by its ChatListBean type (TIME, WELCOME, LEFT, RIGHT
        // or the question list).
        return new ChatListAdapter();
    }

    @Override
    public String title() {
        return "常见问题";
    }
}
