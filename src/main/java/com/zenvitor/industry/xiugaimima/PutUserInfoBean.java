/*
 * Response holder with only a status code and message.
 */
package com.zenvitor.industry.xiugaimima;

/**
 * 修改用户信息（PutUserinfo 的返回）。
 */
public class PutUserInfoBean {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
