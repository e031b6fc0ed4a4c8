/*
 * Models one row of a chat list for the BaseRecyclerViewAdapterHelper multi-type adapter.
 * getItemType returns one of five int constants, which the adapter uses to choose the row's view.
 * One constructor makes a QUESTION row carrying a QuestionListBean.DataBean; the other makes a row
 * of any type carrying plain text.
 */
package com.torlaBex.lexiang.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ChatListBean implements MultiItemEntity {
    private String content;
    /**
     * The values 1 to 5 are the only types defined here. The adapter's layout mapping must use
     * these same numbers.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int QUESTION = 3;
    public static final int TIME = 4;
    public static final int WELCOME = 5;
    private int itemType;
    private QuestionListBean.DataBean faqAnswerVoBean;

    /**
     * Sets only the payload and the QUESTION type, so content stays null for rows built this way.
     */
    public ChatListBean(QuestionListBean.DataBean faqAnswerVoBean) {
        this.faqAnswerVoBean = faqAnswerVoBean;
        itemType = QUESTION;
    }

    /**
     * Leaves faqAnswerVoBean null; any itemType int is accepted, including ones outside the five
     * constants.
     */
    public ChatListBean(String content, int itemType) {
        this.content = content;
        this.itemType = itemType;
    }


    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public QuestionListBean.DataBean getFaqAnswerVoBean() {
        return faqAnswerVoBean;
    }

    public void setFaqAnswerVoBean(QuestionListBean.DataBean faqAnswerVoBean) {
        this.faqAnswerVoBean = faqAnswerVoBean;
    }

    /**
     * Changes only the type; the content and faqAnswerVoBean payloads stay as they were.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
