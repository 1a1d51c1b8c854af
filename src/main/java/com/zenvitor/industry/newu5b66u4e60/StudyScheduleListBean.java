/*
 * Plain data holder for a study schedule list response. It carries a status code and message, four
 * integer counters and a list of DataDTO entries. Each entry describes one course item with ids,
 * category and course names, a URL, a synopsis, a duration and four "oll" string fields. Getters
 * and setters only store and return values with no checks. Unset int fields read 0, and unset
 * String or List fields read null.
 */
package com.zenvitor.industry.newu5b66u4e60;

import java.util.List;

public class StudyScheduleListBean {

    /**
     * Response status code; stays 0 until set.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Null until setData is called, so a reader must handle a missing list as well as an empty
     * one.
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
     * One item of the list. Accessors capitalise the leading "c", so field cId is read by getCId
     * and written by setCId.
     */
    public static class DataDTO {

        /**
         * Numeric course id; the two fields below are ids of its primary and secondary categories.
         */
        private int cId;
        private int cRimaryCgId;
        private int cSecondaryCgId;
        private String cgName;
        private String cName;
        private String cUrl;
        private String cSynopsis;
        /**
         * cDuration is an int, while the "oll" fields below are all held as Strings, so any
         * numeric use of them needs parsing by the reader.
         */
        private int cDuration;
        private String ollPlay;
        private String ollPeriod;
        /**
         * Kept as text, so a count such as 3 arrives and is returned as "3", not as a number.
         */
        private String ollNumber;
        /**
         * State code kept as a String; comparisons on it must use string equality, not ==.
         */
        private String ollState;

        public int getCId() {
            return cId;
        }

        public void setCId(int cId) {
            this.cId = cId;
        }

        public int getCRimaryCgId() {
            return cRimaryCgId;
        }

        public void setCRimaryCgId(int cRimaryCgId) {
            this.cRimaryCgId = cRimaryCgId;
        }

        public int getCSecondaryCgId() {
            return cSecondaryCgId;
        }

        public void setCSecondaryCgId(int cSecondaryCgId) {
            this.cSecondaryCgId = cSecondaryCgId;
        }

        public String getCgName() {
            return cgName;
        }

        public void setCgName(String cgName) {
            this.cgName = cgName;
        }

        public String getCName() {
            return cName;
        }

        public void setCName(String cName) {
            this.cName = cName;
        }

        public String getCUrl() {
            return cUrl;
        }

        public void setCUrl(String cUrl) {
            this.cUrl = cUrl;
        }

        public String getCSynopsis() {
            return cSynopsis;
        }

        public void setCSynopsis(String cSynopsis) {
            this.cSynopsis = cSynopsis;
        }

        public int getCDuration() {
            return cDuration;
        }

        public void setCDuration(int cDuration) {
            this.cDuration = cDuration;
        }

        public String getOllPlay() {
            return ollPlay;
        }

        public void setOllPlay(String ollPlay) {
            this.ollPlay = ollPlay;
        }

        public String getOllPeriod() {
            return ollPeriod;
        }

        public void setOllPeriod(String ollPeriod) {
            this.ollPeriod = ollPeriod;
        }

        public String getOllNumber() {
            return ollNumber;
        }

        public void setOllNumber(String ollNumber) {
            this.ollNumber = ollNumber;
        }

        public String getOllState() {
            return ollState;
        }

        public void setOllState(String ollState) {
            this.ollState = ollState;
        }
    }
}
