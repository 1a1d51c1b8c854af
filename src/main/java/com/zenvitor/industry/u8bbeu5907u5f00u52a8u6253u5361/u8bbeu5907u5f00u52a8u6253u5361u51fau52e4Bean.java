/*
 * Holds one response of status code, message, several integer counters and a list of row records,
 * each row describing one attendance entry. The class only stores values through getters and
 * setters and does no validation. Its `DataDTO` rows are what the list adapter in this package
 * renders. An unset `int` reads as 0, and an unset object field reads as null.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import java.util.List;

public class u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Bean {

    /**
     * Nothing here checks `code` or compares it with a success value. Callers decide what a given
     * code means.
     */
    private int code;
    private String msg;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Stays null until `setData` is called, so callers must handle a null list as well as an empty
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

    /**
     * Returns the stored list itself, not a copy. Edits made through it change this bean and any
     * adapter built on the same list.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as given. Later changes the caller makes to that list
     * show up here.
     */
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
     * Declares no fields, so an instance carries no data beyond the fact that it exists.
     */
    public static class NumberDTO {
    }

    /**
     * One row of the list. The adapter shows the name, the attendance type text and the remarks.
     */
    public static class DataDTO {

        private String eataId;
        private String eataEaId;
        private String eataEatId;
        private String eataName;
        /**
         * The numeric type and its text form in the next field are set independently. Nothing
         * keeps the two in agreement, and the adapter displays only the text.
         */
        private int eataAttendanceType;
        private String eataAttendanceTypeText;
        private String eataRemarks;
        /**
         * The enterprise is an `int` while the ids above are Strings, so an absent value reads as
         * 0 here but as null there.
         */
        private int eataEnterprise;

        public String getEataId() {
            return eataId;
        }

        public void setEataId(String eataId) {
            this.eataId = eataId;
        }

        public String getEataEaId() {
            return eataEaId;
        }

        public void setEataEaId(String eataEaId) {
            this.eataEaId = eataEaId;
        }

        public String getEataEatId() {
            return eataEatId;
        }

        public void setEataEatId(String eataEatId) {
            this.eataEatId = eataEatId;
        }

        public String getEataName() {
            return eataName;
        }

        public void setEataName(String eataName) {
            this.eataName = eataName;
        }

        public int getEataAttendanceType() {
            return eataAttendanceType;
        }

        public void setEataAttendanceType(int eataAttendanceType) {
            this.eataAttendanceType = eataAttendanceType;
        }

        public String getEataAttendanceTypeText() {
            return eataAttendanceTypeText;
        }

        public void setEataAttendanceTypeText(String eataAttendanceTypeText) {
            this.eataAttendanceTypeText = eataAttendanceTypeText;
        }

        public String getEataRemarks() {
            return eataRemarks;
        }

        public void setEataRemarks(String eataRemarks) {
            this.eataRemarks = eataRemarks;
        }

        public int getEataEnterprise() {
            return eataEnterprise;
        }

        public void setEataEnterprise(int eataEnterprise) {
            this.eataEnterprise = eataEnterprise;
        }
    }
}
