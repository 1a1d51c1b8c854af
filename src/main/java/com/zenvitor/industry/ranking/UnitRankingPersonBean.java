/*
 * Wraps a single object, not a list, holding the department and team ranks and scores. Unlike the
 * list responses shown, it has no code or msg field.
 */
package com.zenvitor.industry.ranking;

/**
 * 单位排行中本人所在部门、班组的名次与积分（departmentRanking 的返回）。
 */
public class UnitRankingPersonBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * All four values are Strings, so callers parse them before doing arithmetic or numeric
         * comparison.
         */
        private String departmentRanking; //部门名次（从 0 开始）
        private String departmentTotalScore; //部门积分
        private String teamRanking; //班组名次（从 0 开始）
        private String teamTotalScore; //班组积分

        public String getDepartmentRanking() {
            return departmentRanking;
        }

        public String getDepartmentTotalScore() {
            return departmentTotalScore;
        }

        public String getTeamRanking() {
            return teamRanking;
        }

        public String getTeamTotalScore() {
            return teamTotalScore;
        }
    }
}
