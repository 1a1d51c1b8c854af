/*
 * Count response holding code, message and count. It has only getters, so any field that is never
 * filled keeps its default of 0 or null.
 */
package com.zenvitor.industry.fragment;

/**
 * 待考试数量（GetPendingExaminationCount 的返回）。
 */
public class PendingExaminationCountBean {
    private int code;
    private String msg;
    private int count;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }
}
