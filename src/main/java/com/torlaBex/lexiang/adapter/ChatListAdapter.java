/*
 * Renders a customer-service chat as a multi-type list. The constructor maps each ChatListBean
 * item type to one of five row layouts, and convert fills the matching layout. Left, right and
 * welcome rows show the message text, and time rows show the text as a date. Question rows hand
 * their answer list to a QuestionView. Left and question rows use the service avatar, and right
 * rows use the user avatar.
 */
package com.torlaBex.lexiang.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.lexiang.R;
import com.torlaBex.lexiang.bean.ChatListBean;
import com.torlaBex.lexiang.bean.QuestionListBean;
import com.torlaBex.lexiang.wight.QuestionView;
import com.simple.library.utils.ImageUtil;

import java.util.Collections;
import java.util.List;

public class ChatListAdapter extends BaseMultiItemQuickAdapter<ChatListBean, BaseViewHolder> {

    public ChatListAdapter() {
        // Starts with no rows, so content must be supplied later through the base adapter.
        super(Collections.emptyList());
        addItemType(ChatListBean.LEFT, R.layout.item_chat_left);
        addItemType(ChatListBean.RIGHT, R.layout.item_chat_right);
        addItemType(ChatListBean.QUESTION, R.layout.item_chat_question);
        addItemType(ChatListBean.TIME, R.layout.item_chat_time);
        addItemType(ChatListBean.WELCOME, R.layout.item_chat_welcome);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatListBean item) {
        switch (item.getItemType()) {
            case ChatListBean.LEFT:
                helper.setText(R.id.tv_content, item.getContent());
                ImageUtil.loadCircle(mContext,R.mipmap.icon_service_head,helper.getView(R.id.iv_head));
                break;
            case ChatListBean.RIGHT:
                helper.setText(R.id.tv_content, item.getContent());
                ImageUtil.loadCircle(mContext,R.mipmap.icon_head,helper.getView(R.id.iv_head));
                break;
            case ChatListBean.TIME:
                helper.setText(R.id.tv_date,item.getContent());
                break;

            case ChatListBean.QUESTION:
                // Dereferences the FAQ bean directly, so a QUESTION item whose
                // getFaqAnswerVoBean() returns null throws NullPointerException; the answer list
                // goes to QuestionView as it is.
                List<QuestionListBean.DataBean.FaqAnswerVoListBean> childBeans=item.getFaqAnswerVoBean().getFaqAnswerVoList();
                QuestionView questionView=helper.getView(R.id.qv_chat);
                questionView.setList(childBeans);
                ImageUtil.loadCircle(mContext,R.mipmap.icon_service_head,helper.getView(R.id.iv_head));
                break;
            case ChatListBean.WELCOME:
                helper.setText(R.id.tv_content, item.getContent());
                break;

            // Item types without a case here bind nothing.
            default:
                break;
        }
    }
}
