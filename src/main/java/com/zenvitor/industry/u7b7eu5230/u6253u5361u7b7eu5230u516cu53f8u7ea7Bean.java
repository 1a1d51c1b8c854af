/*
 * Holds one result of code, msg, several int counters, an empty NumberDTO and a list of DataDTO
 * records, each kept in a plain field with a getter and a setter. No member validates, copies or
 * defaults anything, so ints read 0 and references read null until their setter runs. The adapter
 * in this package is handed DataDTO items and reads only some of their getters to fill one list
 * row each. Those getters are the person text, phone, clock-in time, attendance-type text,
 * positioning and clock-in type.
 */
package com.zenvitor.industry.u7b7eu5230;

import java.util.List;

public class u6253u5361u7b7eu5230u516cu53f8u7ea7Bean {

    /**
     * Stored as given; nothing in this class compares it to a success value, so callers must check
     * it themselves before trusting data.
     */
    private int code;
    private String msg;
    /**
     * NumberDTO declares no fields, so whatever is placed here carries no readable values through
     * this class.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver, rectification and maxScore are independent ints; no code here ties
     * count to the size of data.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Null until setData runs; setData keeps the caller's list reference, so later changes to that
     * list show through getData.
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }





    /**
     * Empty type with no fields or methods; it exists only as the type of the number field.
     */
    public static class NumberDTO {
    }

    /**
     * One record per entry of data; the adapter shows a row for each one it is given.
     */
    public static class DataDTO {

        private String farId;
        /**
         * The int id and the matching Chinese-labelled String are set separately, and nothing
         * keeps the two consistent.
         */
        private int farPrimaryOrganization;
        private String farPrimaryOrganizationChinese;
        private int farSecondaryOrganization;
        private String farSecondaryOrganizationChinese;
        /**
         * Kept as a String, not parsed; the adapter prints it exactly as stored.
         */
        private String farClockInTime;
        /**
         * The adapter shows farClockPersonText rather than this field, so a change here alone does
         * not alter the row.
         */
        private String farClockPerson;
        private String farClockPersonText;
        private String farClockPhone;
        // 上下班类型（0-上班，1-下班）
        private int farClockInType;
        /**
         * Only the Text companion below is displayed; this int is carried but not read by the
         * adapter.
         */
        private int farAttendanceType;
        private String farAttendanceTypeText;
        /**
         * A String the adapter shows unchanged in tv_kaoqindizhi.
         */
        private String farPositioning;
        private String farFace;
        private String farNotes;
        private int farEnterprise;

        public String getFarId() {
            return farId;
        }

        public void setFarId(String farId) {
            this.farId = farId;
        }

        public int getFarPrimaryOrganization() {
            return farPrimaryOrganization;
        }

        public void setFarPrimaryOrganization(int farPrimaryOrganization) {
            this.farPrimaryOrganization = farPrimaryOrganization;
        }

        public String getFarPrimaryOrganizationChinese() {
            return farPrimaryOrganizationChinese;
        }

        public void setFarPrimaryOrganizationChinese(String farPrimaryOrganizationChinese) {
            this.farPrimaryOrganizationChinese = farPrimaryOrganizationChinese;
        }

        public int getFarSecondaryOrganization() {
            return farSecondaryOrganization;
        }

        public void setFarSecondaryOrganization(int farSecondaryOrganization) {
            this.farSecondaryOrganization = farSecondaryOrganization;
        }

        public String getFarSecondaryOrganizationChinese() {
            return farSecondaryOrganizationChinese;
        }

        public void setFarSecondaryOrganizationChinese(String farSecondaryOrganizationChinese) {
            this.farSecondaryOrganizationChinese = farSecondaryOrganizationChinese;
        }

        public String getFarClockInTime() {
            return farClockInTime;
        }

        public void setFarClockInTime(String farClockInTime) {
            this.farClockInTime = farClockInTime;
        }

        public String getFarClockPerson() {
            return farClockPerson;
        }

        public void setFarClockPerson(String farClockPerson) {
            this.farClockPerson = farClockPerson;
        }

        public String getFarClockPersonText() {
            return farClockPersonText;
        }

        public void setFarClockPersonText(String farClockPersonText) {
            this.farClockPersonText = farClockPersonText;
        }

        public String getFarClockPhone() {
            return farClockPhone;
        }

        public void setFarClockPhone(String farClockPhone) {
            this.farClockPhone = farClockPhone;
        }

        /**
         * The adapter reads this to pick the row label; an unset record reads 0 and is therefore
         * shown like the first type.
         */
        public int getFarClockInType() {
            return farClockInType;
        }

        public void setFarClockInType(int farClockInType) {
            this.farClockInType = farClockInType;
        }

        public int getFarAttendanceType() {
            return farAttendanceType;
        }

        public void setFarAttendanceType(int farAttendanceType) {
            this.farAttendanceType = farAttendanceType;
        }

        public String getFarAttendanceTypeText() {
            return farAttendanceTypeText;
        }

        public void setFarAttendanceTypeText(String farAttendanceTypeText) {
            this.farAttendanceTypeText = farAttendanceTypeText;
        }

        public String getFarPositioning() {
            return farPositioning;
        }

        public void setFarPositioning(String farPositioning) {
            this.farPositioning = farPositioning;
        }

        public String getFarFace() {
            return farFace;
        }

        public void setFarFace(String farFace) {
            this.farFace = farFace;
        }

        public String getFarNotes() {
            return farNotes;
        }

        public void setFarNotes(String farNotes) {
            this.farNotes = farNotes;
        }

        public int getFarEnterprise() {
            return farEnterprise;
        }

        public void setFarEnterprise(int farEnterprise) {
            this.farEnterprise = farEnterprise;
        }
    }
}
