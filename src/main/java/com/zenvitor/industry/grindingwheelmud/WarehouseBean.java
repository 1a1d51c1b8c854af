/*
 * Holds the decoded reply of the warehouse list query. WarehouseActivity parses the response body
 * into it, treats code 200 as success, shows msg otherwise, and reads data as the rows. Every
 * field has a plain getter and setter.
 */
package com.zenvitor.industry.grindingwheelmud;

import java.util.List;

public class WarehouseBean {

    /**
     * Status from the server; the list screen treats 200 as success and shows msg for any other
     * value.
     */
    private int code;
    /**
     * Text shown to the user as a toast when code is not 200.
     */
    private String msg;
    /**
     * NumberDTO declares no fields, so whatever object the reply holds under this key parses into
     * an empty instance.
     */
    private NumberDTO number;
    /**
     * Primitive counters stay 0 when their key is absent from the reply.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Rows of the reply; on success the list screen calls size() on it directly, so a success
     * reply is expected to carry this key.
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
     * No fields, so nothing from the reply's number object is kept.
     */
    public static class NumberDTO {
    }

    /**
     * One warehouse row. With default Gson mapping each field name is the JSON key it is read
     * from, so renaming a field changes which key fills it.
     */
    public static class DataDTO {

        /**
         * Kept as a String; the list screen returns it to the caller as the "id" extra.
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
         * Returned to the caller as the "kucun" extra; wExisting below goes back as "yicun".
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
         * Gson fills the fields directly rather than through accessors, so the capital W in these
         * method names has no effect on parsing.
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
}
