/*
 * A plain data holder for a response: a status code and message, a list of DataDTO records, a
 * NumberDTO carrying a weight and a bag count, and four int counters. Every method only reads or
 * writes its matching field. Nothing validates, computes or copies, so callers share the very list
 * and nested objects that were set. Unset fields keep Java defaults: 0 for numbers and null for
 * data, number and every String.
 */
package com.zenvitor.industry.grindingwheelmud;

import java.util.List;

public class GrindingWheelMudReceiveBean {

    /**
     * A fresh instance reads 0 here, which cannot be told apart from an explicitly stored 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so a caller iterating getData() must handle null as well as an
     * empty list.
     */
    private List<DataDTO> data;
    /**
     * Null unless set, so getNumber().getGwmsTransferWeight() on a fresh instance throws
     * NullPointerException.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver and maxScore are independent ints. None of them is derived from the
     * size of data or checked against it.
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

    /**
     * Returns the stored list itself, so changes a caller makes to it show through this bean and
     * through anyone else holding it.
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

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * A summary pair whose field names match DataDTO's weight and bag fields. Nothing here sums
     * the records into it, so its values are exactly what was set.
     */
    public static class NumberDTO {

        /**
         * Held as a double, so 12 becomes "12.0" when concatenated into text, and decimal
         * fractions such as 0.1 are stored only approximately.
         */
        private double gwmsTransferWeight;
        private int gwmsNumberTransferBags;

        public double getGwmsTransferWeight() {
            return gwmsTransferWeight;
        }

        public void setGwmsTransferWeight(double gwmsTransferWeight) {
            this.gwmsTransferWeight = gwmsTransferWeight;
        }

        public int getGwmsNumberTransferBags() {
            return gwmsNumberTransferBags;
        }

        public void setGwmsNumberTransferBags(int gwmsNumberTransferBags) {
            this.gwmsNumberTransferBags = gwmsNumberTransferBags;
        }
    }

    /**
     * One record in data. Several facts come as an int code plus a String companion ending in
     * Text: waste code, internal number, the secondary organization and state. The primary
     * organization's companion field and its accessors are spelled with Test instead. People are
     * an id String with a Text companion and a phone String. The class never keeps a pair
     * consistent, so each half must be set on its own.
     */
    public static class DataDTO {

        private String gwmsId;
        private int gwmsWasteCode;
        private String gwmsWasteCodeText;

        /**
         * Its accessors are getwName and setwName, keeping the field's lowercase first letter, so
         * code looking for getWName will not find them.
         */
        private String wName;
        private int gwmsInternalNumber;
        private String gwmsInternalNumberText;
        private double gwmsTransferWeight;
        private int gwmsNumberTransferBags;
        private int gwmsTransportPrimaryOrganization;
        private String gwmsTransportPrimaryOrganizationTest;
        private int gwmsTransportSecondaryOrganization;
        private String gwmsTransportSecondaryOrganizationText;
        private String gwmsForwarder;
        private String gwmsForwarderText;
        /**
         * Phone numbers stay Strings, so leading zeros and any symbols are kept as given.
         */
        private String gwmsForwarderPhone;
        /**
         * Every time field is a plain String with no parsing or format check. Sorting them as text
         * matches time order only if all values share one fixed-width layout.
         */
        private String gwmsTransitTime;
        private String gwmsReceiveTime;
        private String gwmsReceivePerson;
        private String gwmsReceivePersonText;
        private String gwmsReceivePhone;
        private String gwmsWarehousingTime;
        private String gwmsWarehousingPerson;
        private String gwmsWarehousingPersonText;
        private String gwmsWarehousingPhone;
        /**
         * The numeric state and gwmsStateText are set independently; changing one does not update
         * the other.
         */
        private int gwmsState;
        private String gwmsStateText;
        private int gwmsEnterprise;
        private String gwmsWId;

        public String getGwmsId() {
            return gwmsId;
        }

        public void setGwmsId(String gwmsId) {
            this.gwmsId = gwmsId;
        }

        public int getGwmsWasteCode() {
            return gwmsWasteCode;
        }

        public void setGwmsWasteCode(int gwmsWasteCode) {
            this.gwmsWasteCode = gwmsWasteCode;
        }

        public String getGwmsWasteCodeText() {
            return gwmsWasteCodeText;
        }

        public void setGwmsWasteCodeText(String gwmsWasteCodeText) {
            this.gwmsWasteCodeText = gwmsWasteCodeText;
        }

        public String getwName() {
            return wName;
        }

        public void setwName(String wName) {
            this.wName = wName;
        }

        public int getGwmsInternalNumber() {
            return gwmsInternalNumber;
        }

        public void setGwmsInternalNumber(int gwmsInternalNumber) {
            this.gwmsInternalNumber = gwmsInternalNumber;
        }

        public String getGwmsInternalNumberText() {
            return gwmsInternalNumberText;
        }

        public void setGwmsInternalNumberText(String gwmsInternalNumberText) {
            this.gwmsInternalNumberText = gwmsInternalNumberText;
        }

        public double getGwmsTransferWeight() {
            return gwmsTransferWeight;
        }

        /**
         * Stores the value as given, so negative values and NaN are accepted without complaint.
         */
        public void setGwmsTransferWeight(double gwmsTransferWeight) {
            this.gwmsTransferWeight = gwmsTransferWeight;
        }

        public int getGwmsNumberTransferBags() {
            return gwmsNumberTransferBags;
        }

        /**
         * No lower bound is checked; 0 and negative bag counts are stored as given.
         */
        public void setGwmsNumberTransferBags(int gwmsNumberTransferBags) {
            this.gwmsNumberTransferBags = gwmsNumberTransferBags;
        }

        public int getGwmsTransportPrimaryOrganization() {
            return gwmsTransportPrimaryOrganization;
        }

        public void setGwmsTransportPrimaryOrganization(int gwmsTransportPrimaryOrganization) {
            this.gwmsTransportPrimaryOrganization = gwmsTransportPrimaryOrganization;
        }

        public String getGwmsTransportPrimaryOrganizationTest() {
            return gwmsTransportPrimaryOrganizationTest;
        }

        public void setGwmsTransportPrimaryOrganizationTest(String gwmsTransportPrimaryOrganizationTest) {
            this.gwmsTransportPrimaryOrganizationTest = gwmsTransportPrimaryOrganizationTest;
        }

        public int getGwmsTransportSecondaryOrganization() {
            return gwmsTransportSecondaryOrganization;
        }

        public void setGwmsTransportSecondaryOrganization(int gwmsTransportSecondaryOrganization) {
            this.gwmsTransportSecondaryOrganization = gwmsTransportSecondaryOrganization;
        }

        public String getGwmsTransportSecondaryOrganizationText() {
            return gwmsTransportSecondaryOrganizationText;
        }

        public void setGwmsTransportSecondaryOrganizationText(String gwmsTransportSecondaryOrganizationText) {
            this.gwmsTransportSecondaryOrganizationText = gwmsTransportSecondaryOrganizationText;
        }

        public String getGwmsForwarder() {
            return gwmsForwarder;
        }

        public void setGwmsForwarder(String gwmsForwarder) {
            this.gwmsForwarder = gwmsForwarder;
        }

        public String getGwmsForwarderText() {
            return gwmsForwarderText;
        }

        public void setGwmsForwarderText(String gwmsForwarderText) {
            this.gwmsForwarderText = gwmsForwarderText;
        }

        public String getGwmsForwarderPhone() {
            return gwmsForwarderPhone;
        }

        public void setGwmsForwarderPhone(String gwmsForwarderPhone) {
            this.gwmsForwarderPhone = gwmsForwarderPhone;
        }

        public String getGwmsTransitTime() {
            return gwmsTransitTime;
        }

        public void setGwmsTransitTime(String gwmsTransitTime) {
            this.gwmsTransitTime = gwmsTransitTime;
        }

        public String getGwmsWarehousingPerson() {
            return gwmsWarehousingPerson;
        }

        public void setGwmsWarehousingPerson(String gwmsWarehousingPerson) {
            this.gwmsWarehousingPerson = gwmsWarehousingPerson;
        }

        public String getGwmsWarehousingPersonText() {
            return gwmsWarehousingPersonText;
        }

        public void setGwmsWarehousingPersonText(String gwmsWarehousingPersonText) {
            this.gwmsWarehousingPersonText = gwmsWarehousingPersonText;
        }

        public String getGwmsWarehousingPhone() {
            return gwmsWarehousingPhone;
        }

        public void setGwmsWarehousingPhone(String gwmsWarehousingPhone) {
            this.gwmsWarehousingPhone = gwmsWarehousingPhone;
        }

        public String getGwmsWarehousingTime() {
            return gwmsWarehousingTime;
        }

        public void setGwmsWarehousingTime(String gwmsWarehousingTime) {
            this.gwmsWarehousingTime = gwmsWarehousingTime;
        }

        public int getGwmsState() {
            return gwmsState;
        }

        public void setGwmsState(int gwmsState) {
            this.gwmsState = gwmsState;
        }

        public String getGwmsStateText() {
            return gwmsStateText;
        }

        public void setGwmsStateText(String gwmsStateText) {
            this.gwmsStateText = gwmsStateText;
        }

        public int getGwmsEnterprise() {
            return gwmsEnterprise;
        }

        public void setGwmsEnterprise(int gwmsEnterprise) {
            this.gwmsEnterprise = gwmsEnterprise;
        }

        public String getGwmsWId() {
            return gwmsWId;
        }

        public void setGwmsWId(String gwmsWId) {
            this.gwmsWId = gwmsWId;
        }

        public String getGwmsReceivePerson() {
            return gwmsReceivePerson;
        }

        public void setGwmsReceivePerson(String gwmsReceivePerson) {
            this.gwmsReceivePerson = gwmsReceivePerson;
        }

        public String getGwmsReceivePersonText() {
            return gwmsReceivePersonText;
        }

        public void setGwmsReceivePersonText(String gwmsReceivePersonText) {
            this.gwmsReceivePersonText = gwmsReceivePersonText;
        }

        public String getGwmsReceivePhone() {
            return gwmsReceivePhone;
        }

        public void setGwmsReceivePhone(String gwmsReceivePhone) {
            this.gwmsReceivePhone = gwmsReceivePhone;
        }

        public String getGwmsReceiveTime() {
            return gwmsReceiveTime;
        }

        public void setGwmsReceiveTime(String gwmsReceiveTime) {
            this.gwmsReceiveTime = gwmsReceiveTime;
        }
    }
}
