/*
 * Holds the decoded reply of a query for a single warehouse: the same status fields as
 * WarehouseBean, but data is one DataDTO object instead of a list. Its DataDTO has the same fields
 * as WarehouseBean.DataDTO yet is a separate type, so a row from one class can be turned into the
 * other only by copying each field.
 */
package com.zenvitor.industry.grindingwheelmud;

public class WarehouseDetailBean {

    /**
     * Status from the server; callers compare it with a success value before reading data.
     */
    private int code;
    /**
     * Server message that goes with code, meant for display when the request fails.
     */
    private String msg;
    /**
     * A single object, so the reply must hold a JSON object under this key; a JSON array there
     * makes Gson fail the whole parse.
     */
    private DataDTO data;
    /**
     * Empty class, so any object under this key parses into an instance that holds nothing.
     */
    private NumberDTO number;
    /**
     * These primitive counters stay 0 when their keys are absent from the reply.
     */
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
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
     * Fields of one warehouse, read from the JSON keys with the same names under default Gson
     * mapping; it mirrors WarehouseBean.DataDTO field for field.
     */
    public static class DataDTO {

        /**
         * Kept as a String, so an id of any form in the reply is held unchanged.
         */
        private String wId;
        private int wPrimaryOrganization;
        private String wPrimaryOrganizationChinese;
        private int wSecondaryOrganization;
        private String wSecondaryOrganizationChinese;
        private String wName;
        private String wPosition;
        private int wType;
        /**
         * The counts are ints, so a fractional or non-numeric value under these keys would fail
         * the parse.
         */
        private int wVolume;//总数量
        private int wExisting;
        private int wWarning;//预警
        private String wSpecifications;
        /**
         * Date kept as the raw string from the reply, with no parsing.
         */
        private String wCreadate;
        private String wCreaname;
        private int wEnterprise;

        /**
         * Gson fills the fields directly, not through these accessors, so their names do not
         * affect parsing.
         */
        public String getWId() {
            return wId;
        }

        public void setWId(String wId) {
            this.wId = wId;
        }

        public int getWPrimaryOrganization() {
            return wPrimaryOrganization;
        }

        public void setWPrimaryOrganization(int wPrimaryOrganization) {
            this.wPrimaryOrganization = wPrimaryOrganization;
        }

        public String getWPrimaryOrganizationChinese() {
            return wPrimaryOrganizationChinese;
        }

        public void setWPrimaryOrganizationChinese(String wPrimaryOrganizationChinese) {
            this.wPrimaryOrganizationChinese = wPrimaryOrganizationChinese;
        }

        public int getWSecondaryOrganization() {
            return wSecondaryOrganization;
        }

        public void setWSecondaryOrganization(int wSecondaryOrganization) {
            this.wSecondaryOrganization = wSecondaryOrganization;
        }

        public String getWSecondaryOrganizationChinese() {
            return wSecondaryOrganizationChinese;
        }

        public void setWSecondaryOrganizationChinese(String wSecondaryOrganizationChinese) {
            this.wSecondaryOrganizationChinese = wSecondaryOrganizationChinese;
        }

        public String getWName() {
            return wName;
        }

        public void setWName(String wName) {
            this.wName = wName;
        }

        public String getWPosition() {
            return wPosition;
        }

        public void setWPosition(String wPosition) {
            this.wPosition = wPosition;
        }

        public int getWType() {
            return wType;
        }

        public void setWType(int wType) {
            this.wType = wType;
        }

        public int getWVolume() {
            return wVolume;
        }

        public void setWVolume(int wVolume) {
            this.wVolume = wVolume;
        }

        public int getWExisting() {
            return wExisting;
        }

        public void setWExisting(int wExisting) {
            this.wExisting = wExisting;
        }

        public int getWWarning() {
            return wWarning;
        }

        public void setWWarning(int wWarning) {
            this.wWarning = wWarning;
        }

        public String getWSpecifications() {
            return wSpecifications;
        }

        public void setWSpecifications(String wSpecifications) {
            this.wSpecifications = wSpecifications;
        }

        public String getWCreadate() {
            return wCreadate;
        }

        public void setWCreadate(String wCreadate) {
            this.wCreadate = wCreadate;
        }

        public String getWCreaname() {
            return wCreaname;
        }

        public void setWCreaname(String wCreaname) {
            this.wCreaname = wCreaname;
        }

        public int getWEnterprise() {
            return wEnterprise;
        }

        public void setWEnterprise(int wEnterprise) {
            this.wEnterprise = wEnterprise;
        }
    }

    /**
     * No fields, so nothing from the reply's number object is kept.
     */
    public static class NumberDTO {
    }

}
