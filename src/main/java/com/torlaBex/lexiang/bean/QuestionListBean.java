/*
 * Holds a reply whose data object wraps a list of question and answer pairs, so reading takes two
 * levels: getData, then getFaqAnswerVoList, then each entry's getQuestion and getAnswer. Either
 * level can be null when its setter was never called, so each step needs its own check.
 */
package com.torlaBex.lexiang.bean;

import java.util.List;

public class QuestionListBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This is the stored list itself, not a copy, and it keeps whatever order the setter was
         * given.
         */
        private List<FaqAnswerVoListBean> faqAnswerVoList;

        public List<FaqAnswerVoListBean> getFaqAnswerVoList() {
            return faqAnswerVoList;
        }

        public void setFaqAnswerVoList(List<FaqAnswerVoListBean> faqAnswerVoList) {
            this.faqAnswerVoList = faqAnswerVoList;
        }

        public static class FaqAnswerVoListBean {

            private String question;
            private String answer;

            public String getQuestion() {
                return question;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }
        }
    }
}
