/*
 * Holds the parsed response of the paged extinguisher list request. GsonUtil fills it from the
 * response body, and FireExtinguisherReceiveDetailActivity reads code, msg and data from it. Each
 * DataDTO is one extinguisher row: the list adapter shows its type name and number, and
 * putxiugupdate copies its fields into the body of the update request.
 */
package com.zenvitor.industry.fireextinguisher;

import java.util.List;

public class FireExtinguisherReceiveDetailBean {

    /**
     * The activity treats only 200 as success, and a response without this key leaves it at 0,
     * which therefore counts as a failure.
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
     * This is null when the key is absent or holds JSON null, which is why the activity checks for
     * both null and an empty list.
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
     * This type declares no fields, so whatever object the number key holds is reduced to an empty
     * instance or null when parsed.
     */
    public static class NumberDTO {
    }

    /**
     * One extinguisher row. Its values are read back unchanged by putxiugupdate, except
     * feCancelState, which is replaced there.
     */
    public static class DataDTO {

        private String feId;
        /**
         * An int field whose key is missing stays 0, and that 0 is then sent in the update body as
         * though it were a real value.
         */
        private int fePrimaryOrganization;
        private String fePrimaryOrganizationChinese;
        private int feSecondaryOrganization;
        private String feSecondaryOrganizationChinese;
        private int feType;
        /**
         * Shown after a fixed label in the list item.
         */
        private String feTypeName;
        /**
         * Date values are kept as plain strings; nothing here parses or checks them, and they are
         * sent back exactly as received.
         */
        private String feDate;
        /**
         * A string that the adapter writes directly into tv_number.
         */
        private String feNumber;
        private String feLastPowderChangeDate;
        private String feNextPowderChangeDate;
        private String feScrapExpectDate;
        private String feScrapDate;
        /**
         * This value is never sent back: putxiugupdate always writes 0 for this key.
         */
        private int feCancelState;
        private String feCreadate;
        private String feCreaname;
        private int feEnterprise;
        /**
         * The accessors use the capitalised WId spelling while the field is wId, and callers use
         * getWId.
         */
        private String wId;
        private String wName;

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
    }
}
