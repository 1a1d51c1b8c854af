/*
 * Holds one response for the exam list: a status code and message, some counters, and a list of
 * exam rows in DataDTO. It is a plain holder with a getter and setter for each field and no logic.
 * QuestionListAdapter reads the row fields to build each list entry.
 */
package com.zenvitor.industry.kaoshi;

import java.util.List;

public class QuestionListBean {

    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * getData returns this list itself, not a copy, so changes made through the returned reference
     * change the bean.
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
     * QuestionListAdapter reads efName, efStartTime, efEndTime, peTsName, efDuration, efPass,
     * peFraction, peAdopt and peTime to draw a row. The remaining fields are carried but not read
     * there.
     */
    public static class DataDTO {

        private int efId;
        private int efTpId;
        private String efName;
        private String efSynopsis;
        private int efSchedule;
        /**
         * Passed to Utils.timeCompareHMS with the current time formatted as yyyy-MM-dd HH:mm:ss,
         * so it is compared against a string of that form. It is also printed as given in the time
         * line.
         */
        private String efStartTime;
        private String efEndTime;
        /**
         * Printed followed by 分钟, so 90 shows as "考试时长：90分钟".
         */
        private int efDuration;
        private double efScore;
        /**
         * A double, so a pass mark of 60 prints as "60.0" in the row.
         */
        private double efPass;
        private int peTsId;
        /**
         * Printed after "班次："; a null value shows as the text "null".
         */
        private String peTsName;
        private String peUId;
        /**
         * For rows with peAdopt 0, QuestionListAdapter calls equals on this field. An empty string
         * selects the start label, any other text selects the continue label, and null would
         * throw.
         */
        private String peTime;
        /**
         * Shown as the score once a result exists, so 85 prints as "85.0分".
         */
        private double peFraction;
        /**
         * QuestionListAdapter reads this as 0, 1 or 2 to pick the not-reviewed, failed or passed
         * display once the start time is reached. As a primitive it reads 0 when never set, which
         * selects the not-reviewed display.
         */
        private int peAdopt;
        private String peSubmit;
        private int efEnterprise;

        public int getEfId() {
            return efId;
        }

        public void setEfId(int efId) {
            this.efId = efId;
        }

        public int getEfTpId() {
            return efTpId;
        }

        public void setEfTpId(int efTpId) {
            this.efTpId = efTpId;
        }

        public String getEfName() {
            return efName;
        }

        public void setEfName(String efName) {
            this.efName = efName;
        }

        public String getEfSynopsis() {
            return efSynopsis;
        }

        public void setEfSynopsis(String efSynopsis) {
            this.efSynopsis = efSynopsis;
        }

        public int getEfSchedule() {
            return efSchedule;
        }

        public void setEfSchedule(int efSchedule) {
            this.efSchedule = efSchedule;
        }

        public String getEfStartTime() {
            return efStartTime;
        }

        public void setEfStartTime(String efStartTime) {
            this.efStartTime = efStartTime;
        }

        public String getEfEndTime() {
            return efEndTime;
        }

        public void setEfEndTime(String efEndTime) {
            this.efEndTime = efEndTime;
        }

        public int getEfDuration() {
            return efDuration;
        }

        public void setEfDuration(int efDuration) {
            this.efDuration = efDuration;
        }

        public double getEfScore() {
            return efScore;
        }

        public void setEfScore(double efScore) {
            this.efScore = efScore;
        }

        public double getEfPass() {
            return efPass;
        }

        public void setEfPass(double efPass) {
            this.efPass = efPass;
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

        public String getPeUId() {
            return peUId;
        }

        public void setPeUId(String peUId) {
            this.peUId = peUId;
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

        public String getPeSubmit() {
            return peSubmit;
        }

        public void setPeSubmit(String peSubmit) {
            this.peSubmit = peSubmit;
        }

        public int getEfEnterprise() {
            return efEnterprise;
        }

        public void setEfEnterprise(int efEnterprise) {
            this.efEnterprise = efEnterprise;
        }
    }
}
