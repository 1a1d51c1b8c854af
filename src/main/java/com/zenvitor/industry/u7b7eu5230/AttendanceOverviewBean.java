/*
 * Holds one parsed server response for the attendance list: a status code, a message, a list of
 * DataDTO rows and several counters. AttendanceOverviewActivity parses the response body into this
 * type through GsonUtil and reads code, msg and data. The rows then go to
 * AttendanceOverviewAdapter, one per item. With Gson's default naming the field names act as the
 * JSON keys, so renaming a field stops that key from being read. Keys missing from the response
 * leave int fields at 0 and the others null, which is why callers check data for null before using
 * it.
 */
package com.zenvitor.industry.u7b7eu5230;

import java.util.List;

/**
 * 出勤概览
 */
public class AttendanceOverviewBean {

    /**
     * Status code; the activity treats only 200 as success.
     */
    private int code;
    /**
     * Message shown as a toast when code is not 200.
     */
    private String msg;
    /**
     * Like the other counters below, this stays 0 when the response omits the key.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * One element per row. It is null when the response has no data key, and the activity then
     * treats it like an empty batch.
     */
    private List<DataDTO> data;
    /**
     * Null when the key is absent; otherwise an instance of NumberDTO, which keeps nothing from
     * the JSON object.
     */
    private NumberDTO number;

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
     * One record row. Of its fields, the adapter shows farClockPersonText, farClockPhone,
     * farClockInTime, farAttendanceTypeText and farPositioning, and maps farClockInType to a
     * label.
     */
    public static class DataDTO {

        /**
         * Kept as a String, unlike the int organization ids, so the JSON value is taken as text.
         */
        private String farId;
        private int farPrimaryOrganization;
        private String farPrimaryOrganizationChinese;
        private int farSecondaryOrganization;
        private String farSecondaryOrganizationChinese;
        /**
         * Clock-in time kept as the server's text; the adapter shows it unchanged and does not
         * parse it as a date.
         */
        private String farClockInTime;
        private String farClockPerson;
        /**
         * Display name shown next to farClockPhone in the first line of each row.
         */
        private String farClockPersonText;
        private String farClockPhone;
        /**
         * The adapter maps 0 and 1 to two labels and sets no label for any other value.
         */
        private int farClockInType;
        private int farAttendanceType;
        /**
         * Display text shown directly by the adapter, so the numeric farAttendanceType is not
         * needed to render a row.
         */
        private String farAttendanceTypeText;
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

    /**
     * Has no fields, so any object under the number key parses into an empty instance.
     */
    public static class NumberDTO {
    }
}
