/*
 * Holds one response: a status code, a message and a list of organisation entries. Each entry has
 * a name and a double score.
 */
package com.zenvitor.industry.ranking;

import java.util.List;

/**
 * 单位排行：部门或班组的积分排名（departmentRankingLists 的返回，level 区分部门/班组）。
 * ide 不来自服务器，是列表中本地记录的名次（从 0 开始）。
 */
public class UnitDepartmentBean {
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
        private int ide;
        private String organizationChinese;
        /**
         * This is a double, so fractional scores are kept as given.
         */
        private double totalScore;

        public int getIde() {
            return ide;
        }

        /**
         * ide is the only settable field, so code may renumber entries without touching the name
         * or score.
         */
        public void setIde(int ide) {
            this.ide = ide;
        }

        public String getOrganizationChinese() {
            return organizationChinese;
        }

        public double getTotalScore() {
            return totalScore;
        }
    }
}
