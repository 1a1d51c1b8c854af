package com.zenvitor.industry.bean;

/**
 * The envelope of every reply, read with a string code ("200" ok, "401" token lost).
 */
public class BaseBean {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
