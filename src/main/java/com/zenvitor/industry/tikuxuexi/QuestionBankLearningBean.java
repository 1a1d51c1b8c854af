/*
 * Holds one response: a status code, a message and a list of categories, each with an id, a name
 * and two int counts. Its DataDTO has the same shape as the video study one, but the two are
 * separate types.
 */
package com.zenvitor.industry.tikuxuexi;

import java.util.List;

/**
 * 题库学习一级分类（questionBankPrimaryGrouping 的返回）：每个类别的已学数量与总数量。
 */
public class QuestionBankLearningBean {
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
        private int complete;
        /**
         * Nothing here keeps complete at or below total, so any ratio needs a zero-total guard.
         */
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
