/*
 * Wraps one FaqAnswerVoListBean item, fixed at construction and returned as the same reference, so
 * a receiver sees any later change made to that item.
 */
package com.torlaBex.lexiang.event;

import com.torlaBex.lexiang.bean.QuestionListBean;

/** A question tapped in a QuestionView. */
public class ClickQuestionEvent {

    private final QuestionListBean.DataBean.FaqAnswerVoListBean item;

    public ClickQuestionEvent(QuestionListBean.DataBean.FaqAnswerVoListBean item) {
        this.item = item;
    }

    public QuestionListBean.DataBean.FaqAnswerVoListBean getItem() {
        return item;
    }
}
