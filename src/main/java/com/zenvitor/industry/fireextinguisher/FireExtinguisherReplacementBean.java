/*
 * Holds the parsed reply of the extinguisher list request: a status code, a message, the page of
 * records in data, and several counters. The activity parses the response body into it with
 * GsonUtil.parseJsonWithGson and checks code against 200. It shows msg on any other code and hands
 * the data elements to the adapter. Apart from getters and setters there is no logic here, so any
 * defaulting or checking happens in the activity.
 */
package com.zenvitor.industry.fireextinguisher;

import java.util.List;

public class FireExtinguisherReplacementBean {

    /**
     * Status of the reply; only 200 makes the activity use data. If the parser sets no value, int
     * fields keep Java's default 0 and String and list fields stay null, so a missing code reads
     * as 0 and counts as a failure.
     */
    private int code;
    /**
     * Server message shown to the user when code is not 200.
     */
    private String msg;
    private int count;
    private int warning;
    private int receiver ;
    private int rectification ;
    private int maxScore;
    /**
     * Records for the requested page, which may be absent. On the first page the activity treats
     * null and an empty list alike, and on later pages it stops load-more for either.
     */
    private List<DataDTO> data;
    private NumberDTO number;

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public int getRectification() {
        return rectification;
    }

    public void setRectification(int rectification) {
        this.rectification = rectification;
    }

    public int getReceiver() {
        return receiver;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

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
     * Returns the list object itself; the activity copies its elements into its own list with
     * addAll rather than keeping this one.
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



    public static class NumberDTO {

    }

    /**
     * One extinguisher record. The adapter reads feTypeName, feNumber and one of the five date
     * strings, and the other fields are carried as received.
     */
    public static class DataDTO {

        private String feId;
        /**
         * Organisation ids are ints, while their display names are separate strings;
         * feSecondaryOrganization matches the id the activity sends as a filter.
         */
        private int fePrimaryOrganization;
        private String fePrimaryOrganizationChinese;
        private int feSecondaryOrganization;
        private String feSecondaryOrganizationChinese;
        private int feType;
        private String feTypeName;
        private String wName;
        /**
         * Dates are kept as strings and never parsed here, so their format is whatever the reply
         * holds.
         */
        private String feDate;
        private String feNumber;
        /**
         * The powder-change and scrap dates, together with feCreadate, are the five values the
         * adapter chooses between by mode.
         */
        private String feLastPowderChangeDate;
        private String feNextPowderChangeDate;
        private String feScrapDate;
        private String feScrapExpectDate;
        private String feCreadate;
        private String feCreaname;
        /**
         * These two ints correspond to the feCancelState and feCancelConfirmState filters that the
         * activity sends as "0,1" or 2 depending on the mode.
         */
        private int feCancelState;
        private int feCancelConfirmState;
        /**
         * Enterprise id, the same key the activity fills from stored preferences.
         */
        private int feEnterprise;

        public String getFeId() {
            return feId;
        }

        public void setFeId(String feId) {
            this.feId = feId;
        }

        public int getFePrimaryOrganization() {
            return fePrimaryOrganization;
        }

        public void setFePrimaryOrganization(int fePrimaryOrganization) {
            this.fePrimaryOrganization = fePrimaryOrganization;
        }

        public String getFePrimaryOrganizationChinese() {
            return fePrimaryOrganizationChinese;
        }

        public void setFePrimaryOrganizationChinese(String fePrimaryOrganizationChinese) {
            this.fePrimaryOrganizationChinese = fePrimaryOrganizationChinese;
        }

        public int getFeSecondaryOrganization() {
            return feSecondaryOrganization;
        }

        public void setFeSecondaryOrganization(int feSecondaryOrganization) {
            this.feSecondaryOrganization = feSecondaryOrganization;
        }

        public String getFeSecondaryOrganizationChinese() {
            return feSecondaryOrganizationChinese;
        }

        public void setFeSecondaryOrganizationChinese(String feSecondaryOrganizationChinese) {
            this.feSecondaryOrganizationChinese = feSecondaryOrganizationChinese;
        }

        public int getFeType() {
            return feType;
        }

        public void setFeType(int feType) {
            this.feType = feType;
        }

        public String getFeTypeName() {
            return feTypeName;
        }

        public void setFeTypeName(String feTypeName) {
            this.feTypeName = feTypeName;
        }

        public String getwName() {
            return wName;
        }

        public void setwName(String wName) {
            this.wName = wName;
        }

        public String getFeDate() {
            return feDate;
        }

        public void setFeDate(String feDate) {
            this.feDate = feDate;
        }

        public String getFeNumber() {
            return feNumber;
        }

        public void setFeNumber(String feNumber) {
            this.feNumber = feNumber;
        }

        public String getFeLastPowderChangeDate() {
            return feLastPowderChangeDate;
        }

        public void setFeLastPowderChangeDate(String feLastPowderChangeDate) {
            this.feLastPowderChangeDate = feLastPowderChangeDate;
        }

        public String getFeNextPowderChangeDate() {
            return feNextPowderChangeDate;
        }

        public void setFeNextPowderChangeDate(String feNextPowderChangeDate) {
            this.feNextPowderChangeDate = feNextPowderChangeDate;
        }

        public String getFeScrapDate() {
            return feScrapDate;
        }

        public void setFeScrapDate(String feScrapDate) {
            this.feScrapDate = feScrapDate;
        }

        public String getFeScrapExpectDate() {
            return feScrapExpectDate;
        }

        public void setFeScrapExpectDate(String feScrapExpectDate) {
            this.feScrapExpectDate = feScrapExpectDate;
        }

        public String getFeCreadate() {
            return feCreadate;
        }

        public void setFeCreadate(String feCreadate) {
            this.feCreadate = feCreadate;
        }

        public String getFeCreaname() {
            return feCreaname;
        }

        public void setFeCreaname(String feCreaname) {
            this.feCreaname = feCreaname;
        }

        public int getFeCancelState() {
            return feCancelState;
        }

        public void setFeCancelState(int feCancelState) {
            this.feCancelState = feCancelState;
        }

        public int getFeCancelConfirmState() {
            return feCancelConfirmState;
        }

        public void setFeCancelConfirmState(int feCancelConfirmState) {
            this.feCancelConfirmState = feCancelConfirmState;
        }

        public int getFeEnterprise() {
            return feEnterprise;
        }

        public void setFeEnterprise(int feEnterprise) {
            this.feEnterprise = feEnterprise;
        }
    }
}
