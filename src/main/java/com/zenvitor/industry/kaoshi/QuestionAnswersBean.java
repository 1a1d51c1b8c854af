/*
 * Mutable holder for one answer option, with a getter and setter for each field.
 */
package com.zenvitor.industry.kaoshi;

/**
 * 考试题目的一个选项：option 为选项字母，answer 为选项内容，ischeck 是否选中，isclick 是否可点。
 */
public class QuestionAnswersBean {
    private String option;
    private String answer;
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

    /**
     * The boolean getters are named isIscheck and isIsclick because the fields themselves already
     * start with "is".
     */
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
