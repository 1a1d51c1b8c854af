/*
 * Plain data holder for a training-progress reply: a status code, a message, a list of DataDTO
 * training entries, a NumberDTO and five integer counters. TrainingProcesssAdapter reads the
 * DataDTO entries to draw its rows. The class only stores and returns values, and unset fields
 * stay at 0 or null.
 */
package com.zenvitor.industry.u57f9u8bad;

import java.util.List;

public class TrainingProcesssBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs. getData hands back this same list rather than a separate one.
     */
    private List<DataDTO> data;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;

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

    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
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

    public int getRectification() {
        return rectification;
    }

    public void setRectification(int rectification) {
        this.rectification = rectification;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * Declares no fields, so an instance carries no data of its own.
     */
    public static class NumberDTO {
    }

    /**
     * One training entry. The adapter uses ptpState to pick one of two icons and shows ptDate as
     * the start time and ptpDate as the completion time. It prints ptName, ptNumber and ptSynopsis
     * as they are, without other formatting.
     */
    public static class DataDTO {
        private int ptId;
        private String ptNumber;
        private String ptName;
        private String ptSynopsis;
        private String ptDeadline;
        private String ptPerson;
        private String ptDate;
        private String ptpDate;
        /**
         * The adapter distinguishes only 0 from every other value.
         */
        private int ptpState;
        /**
         * An int kept separate from the string ptNumber; the adapter displays only ptNumber.
         */
        private int ptNum;

        public int getPtId() {
            return ptId;
        }

        public void setPtId(int ptId) {
            this.ptId = ptId;
        }

        public String getPtNumber() {
            return ptNumber;
        }

        public void setPtNumber(String ptNumber) {
            this.ptNumber = ptNumber;
        }

        public String getPtName() {
            return ptName;
        }

        public void setPtName(String ptName) {
            this.ptName = ptName;
        }

        public String getPtSynopsis() {
            return ptSynopsis;
        }

        public void setPtSynopsis(String ptSynopsis) {
            this.ptSynopsis = ptSynopsis;
        }

        public String getPtDeadline() {
            return ptDeadline;
        }

        public void setPtDeadline(String ptDeadline) {
            this.ptDeadline = ptDeadline;
        }

        public String getPtPerson() {
            return ptPerson;
        }

        public void setPtPerson(String ptPerson) {
            this.ptPerson = ptPerson;
        }

        public String getPtDate() {
            return ptDate;
        }

        public void setPtDate(String ptDate) {
            this.ptDate = ptDate;
        }

        public String getPtpDate() {
            return ptpDate;
        }

        public void setPtpDate(String ptpDate) {
            this.ptpDate = ptpDate;
        }

        public int getPtpState() {
            return ptpState;
        }

        public void setPtpState(int ptpState) {
            this.ptpState = ptpState;
        }

        public int getPtNum() {
            return ptNum;
        }

        public void setPtNum(int ptNum) {
            this.ptNum = ptNum;
        }
    }
}
