/*
 * Holder for one recently studied file: its name, time, path, size, file id and read count, all
 * kept as strings.
 */
package com.zenvitor.industry.bean;

/**
 * 首页"文件学习"最近学习的文件，以 JSON 列表保存在 Pref_Utils.setList 中。
 */
public class MainWenJianXueXiBean {
    private String name; //文件名称
    private String time; //文件时间
    private String path; //文件地址
    private String size; //文件大小
    private String fvrFId; //文件id
    /**
     * The read count is a string, so incrementing it means parsing it first.
     */
    private String fvrNumber; //阅读次数

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * time and size have setters but no getters, so they are stored but cannot be read through
     * this class.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getFvrFId() {
        return fvrFId;
    }

    public void setFvrFId(String fvrFId) {
        this.fvrFId = fvrFId;
    }

    public String getFvrNumber() {
        return fvrNumber;
    }

    public void setFvrNumber(String fvrNumber) {
        this.fvrNumber = fvrNumber;
    }
}
