/*
 * Holds one response: a status code, a message and a list of categories. Each category has an id,
 * a name, int complete and total counts, and a nullable count.
 */
package com.zenvitor.industry.tikuxuexi;

import java.util.List;

/**
 * 题库学习二级分类（questionBankSecondaryGrouping 的返回）：已学数量、总数量与学习次数。
 */
public class QuestionBankLearningSecondaryBean {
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
        private int total;
        /**
         * Unlike the int counts, this is a boxed Integer, so getQbcnNumber can return null.
         * Unboxing it into an int without a null check throws NullPointerException.
         */
        private Integer qbcnNumber; //学习次数，未学过时为空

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

        public Integer getQbcnNumber() {
            return qbcnNumber;
        }
    }
}
