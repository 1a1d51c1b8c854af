/*
 * Response holder for file-study categories: a status code, a message and a list of categories
 * with their progress. There are getters only, so a field missing from the data stays 0 or null.
 */
package com.zenvitor.industry.wenjianxuexi;

import java.util.List;

/**
 * 文件学习分类（studyFileClassifies 的返回）：每个分类的已学数量与总数量。
 */
public class FileStudyClassBean {
    /**
     * Status code of the response.
     */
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

    /**
     * One category: its id, name, and how many of its files are done out of the total.
     */
    public static class DataDTO {
        private int fcId;
        private String fcName;
        /**
         * Count already finished; compare it with total to get progress, for example 3 of 10.
         */
        private int complete;
        private int total;

        public int getFcId() {
            return fcId;
        }

        public String getFcName() {
            return fcName;
        }

        public int getComplete() {
            return complete;
        }

        public int getTotal() {
            return total;
        }
    }
}
