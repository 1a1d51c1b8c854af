/*
 * Getters-only holder; the score is a double, so a mark such as 92.5 keeps its fraction.
 */
package com.zenvitor.industry.kaoshi;

/**
 * 交卷结果（postupdateResults 的返回）：data 为本次考试得分。
 */
public class QuestionHintBean {
    private int code;
    private String msg;
    private double data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public double getData() {
        return data;
    }
}
