/*
 * Ranking response with a code, a message and a nested DataDTO that holds three int rankings. Only
 * getters are declared, so the values are filled from outside this class.
 */
package com.zenvitor.industry.fragment;

/**
 * 个人中心排名（personalCenterRanking 的返回）：名次从 0 开始。
 */
public class PersonalCenterRankingBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Null when no data object was set, so callers should check it before calling the DataDTO
     * getters.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Rankings default to 0 when unset, and 0 is also a valid rank here, so an absent value cannot
     * be told apart from a real one.
     */
    public static class DataDTO {
        private int companyRanking; //公司排名
        private int departmentRanking; //部门排名
        private int teamRanking; //班组排名

        public int getCompanyRanking() {
            return companyRanking;
        }

        public int getDepartmentRanking() {
            return departmentRanking;
        }

        public int getTeamRanking() {
            return teamRanking;
        }
    }
}
