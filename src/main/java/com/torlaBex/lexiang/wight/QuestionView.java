/*
 * Vertical list of FAQ question rows built from a list of answer items. setList stores the list
 * and rebuilds: existing rows are removed at once, and new ones are inflated on a later pass of
 * the message loop. Tapping a row posts a ClickQuestionEvent carrying that row's item on the
 * default EventBus, so whichever subscriber listens for it decides what happens; the view itself
 * keeps no selection state.
 */
package com.torlaBex.lexiang.wight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.QuestionListBean;
import com.torlaBex.lexiang.event.ClickQuestionEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class QuestionView extends LinearLayout {

    private Context mContext;
    private List<QuestionListBean.DataBean.FaqAnswerVoListBean> mDatas;
    private Runnable mPending; // the row build posted last, not yet run

    public QuestionView(Context context) {
        this(context, null);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        this.mContext = context;
    }

    public void setList(List<QuestionListBean.DataBean.FaqAnswerVoListBean> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    /**
     * A null list yields a fresh empty list that is not stored, so changes made to it never reach
     * the view.
     */
    public List<QuestionListBean.DataBean.FaqAnswerVoListBean> getList() {
        return mDatas == null?new ArrayList<QuestionListBean.DataBean.FaqAnswerVoListBean>():mDatas;
    }

    private void notifyDataSetChanged() {
        removeAllViews();
        removeCallbacks(mPending);
        if (mDatas != null && mDatas.size() > 0) {
            // Rows are added on a later pass of the message loop, and mDatas is read when the
            // runnable runs, not when it is posted. A newer list cancels a build still pending, so
            // only the last list's rows are added, once.
            this.post(mPending = new Runnable() {
                @Override
                public void run() {
                    // Rows fill the width and size to their content. The params are supplied here
                    // because each row is inflated without a parent, so the root's own layout
                    // params from the XML are not applied.
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    for (int i = 0; i < mDatas.size(); i++) {
                        View view = getView(mDatas.get(i));
                        if (view == null) {
                            return;
                        }
                        // Passing i as the index keeps rows in list order; for example, three
                        // items become children 0, 1 and 2.
                        addView(view, i, layoutParams);
                    }
                }
            });
        }
    }

    private View getView(final QuestionListBean.DataBean.FaqAnswerVoListBean item) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_question, null);
        TextView tv_question = view.findViewById(R.id.tv_question);
        tv_question.setText(item.getQuestion());
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ClickQuestionEvent(item));
            }
        });
        return view;
    }
}
