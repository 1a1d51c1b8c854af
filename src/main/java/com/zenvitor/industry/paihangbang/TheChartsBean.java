/*
 * Carries one ranking response: a status code, a message, a participant count and a list of
 * entries. Each entry has a name, two organisation names and a total score. count is its own field
 * beside data, and nothing here ties it to data.size().
 */
package com.zenvitor.industry.paihangbang;

import java.util.List;

/**
 * 积分排行榜（rankingLists 的返回）：count 为参与排名的人数。
 * ide 不来自服务器，是列表中本地记录的名次（从 0 开始）。
 */
public class TheChartsBean {
    private int code;
    private String msg;
    private int count;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int ide;
        private String uName;
        private String uPrimaryOrganizationChinese;
        private String uSecondaryOrganizationChinese;
        /**
         * This is a double, so fractional totals survive. Rounding or formatting for display
         * happens outside this class.
         */
        private double ppTotalIntegral;

        public int getIde() {
            return ide;
        }

        /**
         * setIde is the only setter in this class, so ide is the only entry value that code can
         * change once the object exists.
         */
        public void setIde(int ide) {
            this.ide = ide;
        }

        public String getUName() {
            return uName;
        }

        public String getUPrimaryOrganizationChinese() {
            return uPrimaryOrganizationChinese;
        }

        public String getUSecondaryOrganizationChinese() {
            return uSecondaryOrganizationChinese;
        }

        public double getPpTotalIntegral() {
            return ppTotalIntegral;
        }
    }
}
