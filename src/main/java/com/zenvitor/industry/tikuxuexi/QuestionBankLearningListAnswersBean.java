/*
 * A mutable option record with a setter on every field, so list code can change selection and
 * display state in place.
 */
package com.zenvitor.industry.tikuxuexi;

/**
 * 题库练习题目的一个选项：option 为选项字母，answer 为选项内容，ischeck 是否选中，
 * isclick 是否可点，states 为作答后该选项的显示状态。
 */
public class QuestionBankLearningListAnswersBean {
    private String option;
    private String answer;
    /**
     * states is a free String, so its allowed values are set by the code that writes it.
     */
    private String states;
    /**
     * Both flags are false until a setter changes them.
     */
    private boolean ischeck;
    private boolean isclick;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public boolean isIsclick() {
        return isclick;
    }

    public void setIsclick(boolean isclick) {
        this.isclick = isclick;
    }
}
