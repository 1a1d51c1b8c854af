package com.zenvitor.industry.bean;

/**
 * The envelope of every reply, read with a numeric code (200 ok).
 */
public class BaseDataBean {
    private Integer code;
    private String msg;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
