/*
 * Holds the version-check reply: a numeric code, a message and a data object carrying the latest
 * version.
 */
package com.zenvitor.industry.bean;

/**
 * 版本检测（GetVersions 的返回）：data.version 为服务器上最新的版本号（整数字符串）。
 */
public class VersionDetectionBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * The version is a string, so comparing it with a local number needs parsing.
         */
        private String version;

        public String getVersion() {
            return version;
        }
    }
}
