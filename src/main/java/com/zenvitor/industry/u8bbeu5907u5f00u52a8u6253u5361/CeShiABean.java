/*
 * Reads a response made of a code, a message and a single string payload. Until parsing fills
 * them, the fields stay null or zero.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

/**
 * 导出运行日报（ExportproductionDailyReport 的返回）：data 为导出文件在服务器上的路径。
 */
public class CeShiABean {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
