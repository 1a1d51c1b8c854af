/*
 * Holds the JSON response that the list activity parses with GsonUtil: a status code, a message,
 * an array of attendance rows, several summary counts and a nested object. The activity reads only
 * code, msg and data, and the adapter turns each DataDTO into one list row using six of its string
 * fields. Every field is a plain property with a getter and setter pair. Gson fills the fields by
 * name and leaves any key absent from the JSON at null or 0.
 */
package com.zenvitor.industry.u7b7eu5230;

import java.util.List;

public class u5f53u5929u6253u5361u4ebau5458u5217u8868Bean {

    /**
     * Compared with 200 by the activity. It is 0 when the key is missing, which sends the response
     * down the toast branch.
     */
    private int code;
    /**
     * Text shown in the toast when code is not 200.
     */
    private String msg;
    /**
     * NumberDTO declares no fields, so Gson drops whatever keys this object carries.
     */
    private NumberDTO number;
    /**
     * These five counts are parsed but never read by the activity or the adapter.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Rows for the requested offset. This can be null when the key is absent, and the activity
     * treats that like an empty page.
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

    public static class NumberDTO {
    }

    /**
     * One attendance row. The adapter reads sarExpectStar, sarExpectEnd, sarPositioningStar,
     * sarPositioningEnd, sarClockPersonText and sarClockPhone; the remaining fields are parsed and
     * left unread.
     */
    public static class DataDTO {

        /**
         * Declared as a String, so Gson accepts either a quoted or a numeric JSON value here.
         */
        private String sarId;
        /**
         * For the int fields, Gson fails the whole parse if the server sends a non-numeric string.
         */
        private int sarPrimaryOrganization;
        private String sarPrimaryOrganizationChinese;
        private int sarSecondaryOrganization;
        private String sarSecondaryOrganizationChinese;
        /**
         * sarExpectStar fills tv_number and sarExpectEnd fills tv_time. The two Reality fields are
         * not displayed.
         */
        private String sarExpectStar;
        private String sarRealityStar;
        private String sarExpectEnd;
        private String sarRealityEnd;
        /**
         * sarClockPersonText and sarClockPhone are joined with a space into one label.
         * sarClockPerson itself is not shown.
         */
        private String sarClockPerson;
        private String sarClockPersonText;
        private String sarClockPhone;
        /**
         * sarPositioningStar fills tv_upaddress and sarPositioningEnd fills tv_endaddress. The two
         * Face fields are not displayed.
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
