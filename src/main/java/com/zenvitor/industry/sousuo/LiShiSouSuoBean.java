/*
 * A mutable name and time pair. Both fields have setters, so an entry can be built in code before
 * it is stored.
 */
package com.zenvitor.industry.sousuo;

/**
 * 一条搜索历史：name 为搜索内容，time 为搜索时间，以 JSON 列表保存在 Pref_Utils.setlishisousuo 中。
 */
public class LiShiSouSuoBean {
    private String name;
    /**
     * time is a String, so any ordering by it is textual unless it is parsed first.
     */
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
