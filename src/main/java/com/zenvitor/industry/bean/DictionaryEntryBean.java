/*
 * Holds a dictionary-list reply whose code is numeric, unlike BaseBean's string code, together
 * with its entries.
 */
package com.zenvitor.industry.bean;

import java.util.List;

/**
 * 字典项列表（getGetDictionarys 的返回）：value 为字典值，lable 为显示名称。
 * userChiose 不来自服务器，是列表多选时本地记录的勾选状态（1 选中，0 未选）。
 */
public class DictionaryEntryBean {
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
        private String value;
        private String lable;
        /**
         * userChiose is an int field, so every entry starts at 0 (not chosen) until setUserChiose
         * marks it.
         */
        private int userChiose;

        public String getValue() {
            return value;
        }

        public String getLable() {
            return lable;
        }

        public int getUserChiose() {
            return userChiose;
        }

        public void setUserChiose(int userChiose) {
            this.userChiose = userChiose;
        }
    }
}
