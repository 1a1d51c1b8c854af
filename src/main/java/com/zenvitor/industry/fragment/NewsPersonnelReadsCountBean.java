/*
 * Count response holding code, message, count and data. It has only getters, so any field that is
 * never filled keeps its default of 0 or null.
 */
package com.zenvitor.industry.fragment;

/**
 * 通知公告未读数量（newsPersonnelReadsCount 的返回）。
 */
public class NewsPersonnelReadsCountBean {
    private int code;
    private String msg;
    private int count;
    private int data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public int getData() {
        return data;
    }
}
