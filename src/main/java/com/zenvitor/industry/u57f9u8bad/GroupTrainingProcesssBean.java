/*
 * Carries a training-progress response: a status code, a message, and a list of top-level
 * categories. Each category has complete and total counts plus child entries that repeat those
 * counts and add an id. Only getters exist, so any field never filled reads as 0 or null.
 */
package com.zenvitor.industry.u57f9u8bad;

import java.util.List;

/**
 * 集团培训进度（getGetGroupTrainingProgress 的返回）：一级类别及其二级类别的已学数量与总数量。
 */
public class GroupTrainingProcesssBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null, not an empty list, when data was never set, so check it before iterating.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String cgName;
        /**
         * To turn these into a ratio, such as 3 of 10 giving 30%, check total for 0 first, because
         * int division by zero throws.
         */
        private int complete;
        private int total;
        private List<ChildrenDTO> children;

        public String getCgName() {
            return cgName;
        }

        public int getComplete() {
            return complete;
        }

        public int getTotal() {
            return total;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        public static class ChildrenDTO {
            private int cSecondaryCgId; //二级类别id
            private String cgName;
            private int complete;
            private int total;

            public int getCSecondaryCgId() {
                return cSecondaryCgId;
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
}
