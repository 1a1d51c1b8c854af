/*
 * Holds one response of the clock-in records request: a result code and message, a list of record
 * rows, and several integer counters. The activity reads `code`, `msg` and `data`, and passes the
 * `data` rows to the adapter. `DataDTO` is one record; its fields come in `...Star` and `...End`
 * pairs, plus a person, a phone and organization fields.
 */
package com.zenvitor.industry.u7b7eu5230;

import java.util.List;

public class ClockInRecordsBean {

    /**
     * The activity treats 200 as success; any other value makes it toast `msg` and leave the list
     * unchanged.
     */
    private int code;
    /**
     * Shown to the user as-is when `code` is not 200.
     */
    private String msg;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * May be null or empty: on the first page the activity then empties the list, and on later
     * pages it stops load more.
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
     * Returns the field itself, which the activity passes straight to `addAll`.
     */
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
     * Declares no fields, so nothing under `number` can be read from an instance.
     */
    public static class NumberDTO {
    }

    /**
     * One clock-in record. Its int fields read 0 and its String fields read null when they are not
     * set.
     */
    public static class DataDTO {

        private String sarId;
        private int sarPrimaryOrganization;
        private String sarPrimaryOrganizationChinese;
        private int sarSecondaryOrganization;
        private String sarSecondaryOrganizationChinese;
        /**
         * The expected start, shown by the adapter as the first half of the range text.
         */
        private String sarExpectStar;
        /**
         * The actual start time, shown in its own view.
         */
        private String sarRealityStar;
        /**
         * The expected end, shown by the adapter after the separator.
         */
        private String sarExpectEnd;
        /**
         * The actual end time, shown in its own view.
         */
        private String sarRealityEnd;
        /**
         * The activity sends the stored user id under this same key as a request parameter.
         */
        private String sarClockPerson;
        /**
         * Shown by the adapter followed by a space and `sarClockPhone`.
         */
        private String sarClockPersonText;
        private String sarClockPhone;
        /**
         * The start position, shown in its own view; `sarPositioningEnd` holds the end position.
         */
        private String sarPositioningStar;
        private String sarFaceStar;
        private String sarPositioningEnd;
        private String sarFaceEnd;
        private int sarEnterprise;

        public String getSarId() {
            return sarId;
        }

        public void setSarId(String sarId) {
            this.sarId = sarId;
        }

        public int getSarPrimaryOrganization() {
            return sarPrimaryOrganization;
        }

        public void setSarPrimaryOrganization(int sarPrimaryOrganization) {
            this.sarPrimaryOrganization = sarPrimaryOrganization;
        }

        public String getSarPrimaryOrganizationChinese() {
            return sarPrimaryOrganizationChinese;
        }

        public void setSarPrimaryOrganizationChinese(String sarPrimaryOrganizationChinese) {
            this.sarPrimaryOrganizationChinese = sarPrimaryOrganizationChinese;
        }

        public int getSarSecondaryOrganization() {
            return sarSecondaryOrganization;
        }

        public void setSarSecondaryOrganization(int sarSecondaryOrganization) {
            this.sarSecondaryOrganization = sarSecondaryOrganization;
        }

        public String getSarSecondaryOrganizationChinese() {
            return sarSecondaryOrganizationChinese;
        }

        public void setSarSecondaryOrganizationChinese(String sarSecondaryOrganizationChinese) {
            this.sarSecondaryOrganizationChinese = sarSecondaryOrganizationChinese;
        }

        public String getSarExpectStar() {
            return sarExpectStar;
        }

        public void setSarExpectStar(String sarExpectStar) {
            this.sarExpectStar = sarExpectStar;
        }

        public String getSarRealityStar() {
            return sarRealityStar;
        }

        public void setSarRealityStar(String sarRealityStar) {
            this.sarRealityStar = sarRealityStar;
        }

        public String getSarExpectEnd() {
            return sarExpectEnd;
        }

        public void setSarExpectEnd(String sarExpectEnd) {
            this.sarExpectEnd = sarExpectEnd;
        }

        public String getSarRealityEnd() {
            return sarRealityEnd;
        }

        public void setSarRealityEnd(String sarRealityEnd) {
            this.sarRealityEnd = sarRealityEnd;
        }

        public String getSarClockPerson() {
            return sarClockPerson;
        }

        public void setSarClockPerson(String sarClockPerson) {
            this.sarClockPerson = sarClockPerson;
        }

        public String getSarClockPersonText() {
            return sarClockPersonText;
        }

        public void setSarClockPersonText(String sarClockPersonText) {
            this.sarClockPersonText = sarClockPersonText;
        }

        public String getSarClockPhone() {
            return sarClockPhone;
        }

        public void setSarClockPhone(String sarClockPhone) {
            this.sarClockPhone = sarClockPhone;
        }

        public String getSarPositioningStar() {
            return sarPositioningStar;
        }

        public void setSarPositioningStar(String sarPositioningStar) {
            this.sarPositioningStar = sarPositioningStar;
        }

        public String getSarFaceStar() {
            return sarFaceStar;
        }

        public void setSarFaceStar(String sarFaceStar) {
            this.sarFaceStar = sarFaceStar;
        }

        public String getSarPositioningEnd() {
            return sarPositioningEnd;
        }

        public void setSarPositioningEnd(String sarPositioningEnd) {
            this.sarPositioningEnd = sarPositioningEnd;
        }

        public String getSarFaceEnd() {
            return sarFaceEnd;
        }

        public void setSarFaceEnd(String sarFaceEnd) {
            this.sarFaceEnd = sarFaceEnd;
        }

        public int getSarEnterprise() {
            return sarEnterprise;
        }

        public void setSarEnterprise(int sarEnterprise) {
            this.sarEnterprise = sarEnterprise;
        }
    }
}
