/*
 * Holds the enterprise-switch reply: a numeric code, a message and a list of entries, each with an
 * enterprise id, a name and a status flag.
 */
package com.zenvitor.industry.activity;

import java.util.List;

/**
 * 切换企业：当前手机号所属企业列表（userinfoEnterprises 的返回）。
 */
public class SwitchEnterprisesBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int uEnterprise; //企业id
        private String eName; //企业名称
        private int status; //1 当前所在企业，0 其他

        public int getUEnterprise() {
            return uEnterprise;
        }

        public String getEName() {
            return eName;
        }

        /**
         * status is the only writable field, so the current-enterprise mark can be changed
         * locally; this class gives it no getter.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
