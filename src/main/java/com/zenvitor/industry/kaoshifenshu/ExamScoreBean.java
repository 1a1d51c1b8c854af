/*
 * Holds the response of the exam history request: a status code, a message, several counters and
 * the list of score records. ExamScoreActivity builds it with GsonUtil.parseJsonWithGson and
 * compares code with 200. It shows msg when the code differs and hands the DataDTO records to
 * ExamScoreAdapter.
 */
package com.zenvitor.industry.kaoshifenshu;

import java.util.List;

/**
 * 考试成绩列表实体类
 */
public class ExamScoreBean {

    /**
     * 200 means success to ExamScoreActivity; any other value makes it toast msg.
     */
    private int code;
    /**
     * Text shown to the user when code is not 200.
     */
    private String msg;
    /**
     * Not read by ExamScoreActivity, which finds the end of paging from an empty data list
     * instead.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * May be null; the activity treats null like an empty page.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public int getReceiver() {
        return receiver;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * One score record, rendered as one row by ExamScoreAdapter.
     */
    public static class DataDTO {

        private String peId;
        private int peEfId;
        /**
         * Row title text.
         */
        private String peEfName;
        private int peTsId;
        /**
         * Shown after the label "班次：".
         */
        private String peTsName;
        /**
         * Pass mark, shown with the "分" suffix; a double, so whole marks print with ".0".
         */
        private double efPass;
        private String peUId;
        private String peUName;
        /**
         * Shown as text as received after the label "考试时间："; not parsed.
         */
        private String peTime;
        /**
         * Score shown in the row's score field as a double.
         */
        private double peFraction;
        /**
         * Drives row styling: 1 selects the red header and badge, 2 the green ones, and other
         * values leave styling unset.
         */
        private int peAdopt;
        private int peNullify;
        private String peSubmit;
        private int peEnterprise;
        private String peDate;

        public String getPeId() {
            return peId;
        }

        public void setPeId(String peId) {
            this.peId = peId;
        }

        public int getPeEfId() {
            return peEfId;
        }

        public void setPeEfId(int peEfId) {
            this.peEfId = peEfId;
        }

        public String getPeEfName() {
            return peEfName;
        }

        public void setPeEfName(String peEfName) {
            this.peEfName = peEfName;
        }

        public int getPeTsId() {
            return peTsId;
        }

        public void setPeTsId(int peTsId) {
            this.peTsId = peTsId;
        }

        public String getPeTsName() {
            return peTsName;
        }

        public void setPeTsName(String peTsName) {
            this.peTsName = peTsName;
        }

        /**
         * Only a getter is declared for efPass in this class; the field is filled when the JSON is
         * parsed.
         */
        public double getEfPass() {
            return efPass;
        }

        public String getPeUId() {
            return peUId;
        }

        public void setPeUId(String peUId) {
            this.peUId = peUId;
        }

        public String getPeUName() {
            return peUName;
        }

        public void setPeUName(String peUName) {
            this.peUName = peUName;
        }

        public String getPeTime() {
            return peTime;
        }

        public void setPeTime(String peTime) {
            this.peTime = peTime;
        }

        public double getPeFraction() {
            return peFraction;
        }

        public void setPeFraction(double peFraction) {
            this.peFraction = peFraction;
        }

        public int getPeAdopt() {
            return peAdopt;
        }

        public void setPeAdopt(int peAdopt) {
            this.peAdopt = peAdopt;
        }

        public int getPeNullify() {
            return peNullify;
        }

        public void setPeNullify(int peNullify) {
            this.peNullify = peNullify;
        }

        public String getPeSubmit() {
            return peSubmit;
        }

        public void setPeSubmit(String peSubmit) {
            this.peSubmit = peSubmit;
        }

        public int getPeEnterprise() {
            return peEnterprise;
        }

        public void setPeEnterprise(int peEnterprise) {
            this.peEnterprise = peEnterprise;
        }

        public String getPeDate() {
            return peDate;
        }

        public void setPeDate(String peDate) {
            this.peDate = peDate;
        }
    }
}
