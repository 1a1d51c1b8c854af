/*
 * Holds the parsed reply of the extinguisher list request: a status code, a message and the
 * records in data, plus several int fields and a NumberDTO. The detail activity builds it from the
 * response body with GsonUtil.parseJsonWithGson and reads code, msg and data. It shows two fields
 * of each record through the detail adapter and copies a record into JSON when the record is
 * returned. Values pass through plain getters and setters, with no checks or conversion.
 */
package com.zenvitor.industry.fireextinguisher;

import java.util.List;

public class FireExtinguisherApprovalDetailBean {

    /**
     * The activity compares this with 200. An int field that is never set holds 0, so a reply
     * without a code takes the error branch.
     */
    private int code;
    /**
     * Shown in a toast when code is not 200; it stays null if the reply carries no msg.
     */
    private String msg;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Records of one request. The activity treats null and an empty list alike, clearing its list
     * at offset 0 and ending load-more at any later offset.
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
     * One extinguisher record. The detail adapter shows feTypeName and feNumber, and the
     * activity's return request copies every field except feCancelState and wName into its JSON
     * body.
     */
    public static class DataDTO {

        /**
         * Sent under the same key, feId, in the return body.
         */
        private String feId;
        /**
         * Organization ids are ints and their display names are separate strings; the return body
         * copies both kinds unchanged.
         */
        private int fePrimaryOrganization;
        private String fePrimaryOrganizationChinese;
        /**
         * Uses the same key as the filter of the activity's list request, whose value comes from
         * the screen's Intent extra rather than from a record.
         */
        private int feSecondaryOrganization;
        private String feSecondaryOrganizationChinese;
        private int feType;
        /**
         * Shown after the fixed label in the row's tv_name.
         */
        private String feTypeName;
        /**
         * Dates are kept as the strings received and are sent back unchanged; nothing in this
         * class parses them.
         */
        private String feDate;
        /**
         * Shown in tv_number and copied into the return body under the same key.
         */
        private String feNumber;
        private String feLastPowderChangeDate;
        private String feNextPowderChangeDate;
        private String feScrapExpectDate;
        private String feScrapDate;
        /**
         * The return request does not copy this value; it always sends 0 for this key.
         */
        private int feCancelState;
        private String feCreadate;
        private String feCreaname;
        /**
         * Copied back as feEnterprise, while the list request takes its enterprise id from
         * Pref_Utils instead.
         */
        private int feEnterprise;
        /**
         * Used twice by the return request: as feWId in the body and as the id argument of
         * PutfireExtinguishers.
         */
        private String wId;
        private String wName;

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

        public String getFeScrapExpectDate() {
            return feScrapExpectDate;
        }

        public void setFeScrapExpectDate(String feScrapExpectDate) {
            this.feScrapExpectDate = feScrapExpectDate;
        }

        public String getFeScrapDate() {
            return feScrapDate;
        }

        public void setFeScrapDate(String feScrapDate) {
            this.feScrapDate = feScrapDate;
        }

        public int getFeCancelState() {
            return feCancelState;
        }

        public void setFeCancelState(int feCancelState) {
            this.feCancelState = feCancelState;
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

        public int getFeEnterprise() {
            return feEnterprise;
        }

        public void setFeEnterprise(int feEnterprise) {
            this.feEnterprise = feEnterprise;
        }

        public String getWId() {
            return wId;
        }

        public void setWId(String wId) {
            this.wId = wId;
        }

        public String getWName() {
            return wName;
        }

        public void setWName(String wName) {
            this.wName = wName;
        }
    }
}
