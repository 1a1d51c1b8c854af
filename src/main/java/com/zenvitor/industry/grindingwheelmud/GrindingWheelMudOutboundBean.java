/*
 * Holds the parsed response of the outbound-records query: a status code and message, one page of
 * record rows, and a totals object with weight and bag count. The activity reads code, msg, data
 * and number from it. Each nested DataDTO is one outbound record for the list adapter, and
 * NumberDTO carries the sums shown above the list. All members are plain fields with getters and
 * setters, so unset ints read 0, unset doubles 0.0 and unset objects null.
 */
package com.zenvitor.industry.grindingwheelmud;

import java.util.List;

public class GrindingWheelMudOutboundBean {

    /**
     * The activity treats 200 as its only success value; any other value makes it show msg as a
     * toast and leave the list alone.
     */
    private int code;
    private String msg;
    /**
     * Rows for the requested offset: at offset 0 they replace the shown list, and at a later
     * offset they are appended. A null or empty list at a later offset ends load-more.
     */
    private List<DataDTO> data;
    /**
     * Totals for the filtered query, independent of how many rows were returned; null is displayed
     * as 0kg and 0 bags.
     */
    private NumberDTO number;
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
     * The activity concatenates the double weight, so it always carries a decimal part (20 prints
     * as 20.0), while the int bag count prints as a plain whole number.
     */
    public static class NumberDTO {

        private int gwmoNumberStorageBags;
        private double gwmoOutboundWeight;
        public double getGwmoOutboundWeight() {
                return gwmoOutboundWeight;
            }
            public void setGwmoOutboundWeight(double gwmoOutboundWeight) {
                this.gwmoOutboundWeight = gwmoOutboundWeight;
            }

        public int getGwmoNumberStorageBags() {
            return gwmoNumberStorageBags;
        }

        public void setGwmoNumberStorageBags(int gwmoNumberStorageBags) {
            this.gwmoNumberStorageBags = gwmoNumberStorageBags;
        }


    }

    /**
     * One outbound record. Several values come in pairs, an int and a String whose name adds Text,
     * such as gwmoWasteCode with gwmoWasteCodeText or gwmoOutboundPrimaryOrganization with
     * gwmoOutboundPrimaryOrganizationText.
     */
    public static class DataDTO {

        /**
         * The record id is a String, while most numeric references in this record are ints.
         */
        private String gwmoId;
        private int gwmoWasteCode;
        private String gwmoWasteCodeText;
        private String gwmoWId;
        private String wName;
        private int gwmoInternalNumber;
        private String gwmoInternalNumberText;
        /**
         * Per-record weight as a double, the same type as the total in NumberDTO.
         */
        private double gwmoOutboundWeight;
        private int gwmoNumberStorageBags;
        private int gwmoOutboundPrimaryOrganization;
        private String gwmoOutboundPrimaryOrganizationText;
        /**
         * A single int per record, while the query sends gwmoOutboundSecondaryOrganizations as the
         * string returned by the branch dialog.
         */
        private int gwmoOutboundSecondaryOrganization;
        private String gwmoOutboundSecondaryOrganizationText;
        private String gwmoOutboundPerson;
        private String gwmoOutboundPersonText;
        private String gwmoOutboundPhone;
        /**
         * Kept as the raw string from the response; nothing in this class parses it into a date.
         */
        private String gwmoOutboundTime;
        /**
         * An int, the same type as the enterprise value the activity sends with each query.
         */
        private int gwmoEnterprise;
        public String getGwmoId() {
                return gwmoId;
            }

            public void setGwmoId(String gwmoId) {
                this.gwmoId = gwmoId;
            }

            public int getGwmoWasteCode() {
                return gwmoWasteCode;
            }

            public void setGwmoWasteCode(int gwmoWasteCode) {
                this.gwmoWasteCode = gwmoWasteCode;
            }

            public String getGwmoWasteCodeText() {
                return gwmoWasteCodeText;
            }

            public void setGwmoWasteCodeText(String gwmoWasteCodeText) {
                this.gwmoWasteCodeText = gwmoWasteCodeText;
            }

            public String getGwmoWId() {
                return gwmoWId;
            }

            public void setGwmoWId(String gwmoWId) {
                this.gwmoWId = gwmoWId;
            }

            public String getwName() {
                return wName;
            }

            public void setwName(String wName) {
                this.wName = wName;
            }

            public int getGwmoInternalNumber() {
                return gwmoInternalNumber;
            }

            public void setGwmoInternalNumber(int gwmoInternalNumber) {
                this.gwmoInternalNumber = gwmoInternalNumber;
            }

            public String getGwmoInternalNumberText() {
                return gwmoInternalNumberText;
            }

            public void setGwmoInternalNumberText(String gwmoInternalNumberText) {
                this.gwmoInternalNumberText = gwmoInternalNumberText;
            }

            public double getGwmoOutboundWeight() {
                return gwmoOutboundWeight;
            }

            public void setGwmoOutboundWeight(double gwmoOutboundWeight) {
                this.gwmoOutboundWeight = gwmoOutboundWeight;
            }

            public int getGwmoNumberStorageBags() {
                return gwmoNumberStorageBags;
            }

            public void setGwmoNumberStorageBags(int gwmoNumberStorageBags) {
                this.gwmoNumberStorageBags = gwmoNumberStorageBags;
            }

            public int getGwmoOutboundPrimaryOrganization() {
                return gwmoOutboundPrimaryOrganization;
            }

            public void setGwmoOutboundPrimaryOrganization(int gwmoOutboundPrimaryOrganization) {
                this.gwmoOutboundPrimaryOrganization = gwmoOutboundPrimaryOrganization;
            }

            public String getGwmoOutboundPrimaryOrganizationText() {
                return gwmoOutboundPrimaryOrganizationText;
            }

            public void setGwmoOutboundPrimaryOrganizationText(String gwmoOutboundPrimaryOrganizationText) {
                this.gwmoOutboundPrimaryOrganizationText = gwmoOutboundPrimaryOrganizationText;
            }

            public int getGwmoOutboundSecondaryOrganization() {
                return gwmoOutboundSecondaryOrganization;
            }

            public void setGwmoOutboundSecondaryOrganization(int gwmoOutboundSecondaryOrganization) {
                this.gwmoOutboundSecondaryOrganization = gwmoOutboundSecondaryOrganization;
            }

            public String getGwmoOutboundSecondaryOrganizationText() {
                return gwmoOutboundSecondaryOrganizationText;
            }

            public void setGwmoOutboundSecondaryOrganizationText(String gwmoOutboundSecondaryOrganizationText) {
                this.gwmoOutboundSecondaryOrganizationText = gwmoOutboundSecondaryOrganizationText;
            }

            public String getGwmoOutboundPerson() {
                return gwmoOutboundPerson;
            }

            public void setGwmoOutboundPerson(String gwmoOutboundPerson) {
                this.gwmoOutboundPerson = gwmoOutboundPerson;
            }

            public String getGwmoOutboundPersonText() {
                return gwmoOutboundPersonText;
            }

            public void setGwmoOutboundPersonText(String gwmoOutboundPersonText) {
                this.gwmoOutboundPersonText = gwmoOutboundPersonText;
            }

            public String getGwmoOutboundPhone() {
                return gwmoOutboundPhone;
            }

            public void setGwmoOutboundPhone(String gwmoOutboundPhone) {
                this.gwmoOutboundPhone = gwmoOutboundPhone;
            }

            public String getGwmoOutboundTime() {
                return gwmoOutboundTime;
            }

            public void setGwmoOutboundTime(String gwmoOutboundTime) {
                this.gwmoOutboundTime = gwmoOutboundTime;
            }

            public int getGwmoEnterprise() {
                return gwmoEnterprise;
            }

            public void setGwmoEnterprise(int gwmoEnterprise) {
                this.gwmoEnterprise = gwmoEnterprise;
            }


    }
}
