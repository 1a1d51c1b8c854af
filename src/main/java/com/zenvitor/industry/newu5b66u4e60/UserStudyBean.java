/*
 * Holds one response: a status code and a message, plus a list of categories. Each category has an
 * id, a name and two counts. Only getters are shown, so code reads these values through this class
 * and never sets them.
 */
package com.zenvitor.industry.newu5b66u4e60;

import java.util.List;

/**
 * 视频学习分类（overtPrimaryGrouping / overtSecondaryGrouping 的返回）：
 * 每个类别的已学数量 complete 与总数量 total。
 */
public class UserStudyBean {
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
        private int cgId;
        private String cgName;
        /**
         * complete and total are independent ints, and nothing here keeps complete at or below
         * total. A progress ratio built from them needs its own guard for a total of zero.
         */
        private int complete;
        private int total;

        public int getCgId() {
            return cgId;
        }

        public String getCgName() {
            return cgName;
        }

        public int getComplete() {
            return complete;
        }

        public int getTotal() {
            return total;
        }
    }
}
