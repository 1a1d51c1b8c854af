/*
 * Holds one outbound-record response: an int status code and message, a list of DataDTO records, a
 * NumberDTO with two totals, and four int counters. Every member is a private field with a plain
 * getter and setter, with no validation or derived values, so the contents are whatever the code
 * filling it sets. DataDTO's keys largely match the JSON keys that update() in the outbound
 * activity writes, so a record sent there and a record held here line up field for field.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import java.util.List;

public class OilBarrelOutboundBean {

    /**
     * Status code kept as an int; left unset it reads 0.
     */
    private int code;
    private String msg;
    /**
     * Record list; it stays null until setData is called, so readers have to check it before
     * iterating.
     */
    private List<DataDTO> data;
    /**
     * Totals block; null until setNumber is called.
     */
    private NumberDTO number;
    /**
     * This and the three ints below carry no logic in this class; each reads 0 when not set.
     */
    private int count;
    private int warning;
    private int receiver;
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

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * One outbound record. Its keys match those update() in the outbound activity puts into its
     * request JSON, except oboId and wName, which that request does not send.
     */
    public static class DataDTO {

        private String oboId;
        /**
         * Warehouse id kept as a string; the activity sends the id returned by the warehouse
         * picker under this key.
         */
        private String oboWId;
        /**
         * Warehouse name; its accessors are spelled getwName and setwName with a lowercase w.
         */
        private String wName;
        /**
         * Barrel count; the activity sends its chosen quantity here after checking it against the
         * warehouse's live stock.
         */
        private int oboOutboundBarrels;
        /**
         * Organization ids are ints, each paired with a Text field holding the display name; the
         * activity converts its stored string ids with Utils.toInt before putting them.
         */
        private int oboOutboundPrimaryOrganization;
        private String oboOutboundPrimaryOrganizationText;
        private int oboOutboundSecondaryOrganization;
        private String oboOutboundSecondaryOrganizationText;
        /**
         * Person id stays a string, unlike the organization ids; the activity fills it from the
         * logged-in user's stored id.
         */
        private String oboOutboundPerson;
        private String oboOutboundPersonText;
        private String oboOutboundPhone;
        /**
         * Time kept as text; the activity writes it in the yyyy-MM-dd HH:mm:ss pattern.
         */
        private String oboOutboundTime;
        /**
         * Enterprise id as an int. update() parses it with Integer.parseInt, so the stored pref
         * must hold digits.
         */
        private int oboEnterprise;

        public String getOboId() {
            return oboId;
        }

        public void setOboId(String oboId) {
            this.oboId = oboId;
        }

        public String getOboWId() {
            return oboWId;
        }

        public void setOboWId(String oboWId) {
            this.oboWId = oboWId;
        }

        public String getwName() {
            return wName;
        }

        public void setwName(String wName) {
            this.wName = wName;
        }

        public int getOboOutboundBarrels() {
            return oboOutboundBarrels;
        }

        public void setOboOutboundBarrels(int oboOutboundBarrels) {
            this.oboOutboundBarrels = oboOutboundBarrels;
        }

        public int getOboOutboundPrimaryOrganization() {
            return oboOutboundPrimaryOrganization;
        }

        public void setOboOutboundPrimaryOrganization(int oboOutboundPrimaryOrganization) {
            this.oboOutboundPrimaryOrganization = oboOutboundPrimaryOrganization;
        }

        public String getOboOutboundPrimaryOrganizationText() {
            return oboOutboundPrimaryOrganizationText;
        }

        public void setOboOutboundPrimaryOrganizationText(String oboOutboundPrimaryOrganizationText) {
            this.oboOutboundPrimaryOrganizationText = oboOutboundPrimaryOrganizationText;
        }

        public int getOboOutboundSecondaryOrganization() {
            return oboOutboundSecondaryOrganization;
        }

        public void setOboOutboundSecondaryOrganization(int oboOutboundSecondaryOrganization) {
            this.oboOutboundSecondaryOrganization = oboOutboundSecondaryOrganization;
        }

        public String getOboOutboundSecondaryOrganizationText() {
            return oboOutboundSecondaryOrganizationText;
        }

        public void setOboOutboundSecondaryOrganizationText(String oboOutboundSecondaryOrganizationText) {
            this.oboOutboundSecondaryOrganizationText = oboOutboundSecondaryOrganizationText;
        }

        public String getOboOutboundPerson() {
            return oboOutboundPerson;
        }

        public void setOboOutboundPerson(String oboOutboundPerson) {
            this.oboOutboundPerson = oboOutboundPerson;
        }

        public String getOboOutboundPersonText() {
            return oboOutboundPersonText;
        }

        public void setOboOutboundPersonText(String oboOutboundPersonText) {
            this.oboOutboundPersonText = oboOutboundPersonText;
        }

        public String getOboOutboundPhone() {
            return oboOutboundPhone;
        }

        public void setOboOutboundPhone(String oboOutboundPhone) {
            this.oboOutboundPhone = oboOutboundPhone;
        }

        public String getOboOutboundTime() {
            return oboOutboundTime;
        }

        public void setOboOutboundTime(String oboOutboundTime) {
            this.oboOutboundTime = oboOutboundTime;
        }

        public int getOboEnterprise() {
            return oboEnterprise;
        }

        public void setOboEnterprise(int oboEnterprise) {
            this.oboEnterprise = oboEnterprise;
        }
    }

    /**
     * Two ints with no link to the data list in this class; any total here is whatever was set,
     * not computed from the records.
     */
    public static class NumberDTO {

        private int oboOutboundBarrels;
        private int outboundTotal;

        public int getOboOutboundBarrels() {
            return oboOutboundBarrels;
        }

        public void setOboOutboundBarrels(int oboOutboundBarrels) {
            this.oboOutboundBarrels = oboOutboundBarrels;
        }

        public int getOutboundTotal() {
            return outboundTotal;
        }

        public void setOutboundTotal(int outboundTotal) {
            this.outboundTotal = outboundTotal;
        }
    }
}
