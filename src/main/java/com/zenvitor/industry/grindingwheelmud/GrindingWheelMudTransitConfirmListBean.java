/*
 * Holds one list response of transit records as plain fields with getter and setter pairs. The top
 * level carries an int code, a msg string, a list of DataDTO rows, one NumberDTO and four more int
 * counters. Each DataDTO is one record; its text fields, weight, bag count and state text are what
 * GrindingWheelMudTransitConfirmListAdapter reads to fill a row. No accessor does more than read
 * or write its own field, so values stay exactly as set. Ints default to 0 and references to null
 * until assigned.
 */
package com.zenvitor.industry.grindingwheelmud;

import java.util.List;

public class GrindingWheelMudTransitConfirmListBean {
    /**
     * The status number of the response; it stays 0 if never set.
     */
    private int code;
    private String msg;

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
     * Returns the stored list reference as is, so a change made through it is seen by every holder
     * of that same list, such as an adapter built on it.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Null until setNumber is called; nothing here creates a NumberDTO by default.
     */
    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
    }

    /**
     * These fields are declared after their accessors; field order in Java has no effect on the
     * getters above.
     */
    private List<DataDTO> data;
    private NumberDTO number;

    /**
     * Plain int counter with no range check; setCount stores any value, including negatives.
     */
    private int count;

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
     * warning, receiver and maxScore are plain ints that default to 0, and nothing in this class
     * limits their range.
     */
    private int warning;
    private int receiver;
    private int maxScore;

    /**
     * Pairs a double weight with an int bag count, the same types as the matching DataDTO fields,
     * so both can be shown with the KG and 袋 suffixes the row adapter appends.
     */
    public static class NumberDTO {
        private double gwmsTransferWeight;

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

        private int gwmsNumberTransferBags;
    }

    /**
     * One record bound to a list row. Several values come as an int plus a Text string, such as
     * waste code, internal number, organisations and state, and the row adapter shows only the
     * string form. Setting one half of a pair never updates the other.
     */
    public static class DataDTO {
        private String gwmsId;
        private String wName;
        /**
         * The int code and its Text partner are independent fields, and the row shows
         * gwmsWasteCodeText.
         */
        private int gwmsWasteCode;
        private String gwmsWasteCodeText;
        private int gwmsInternalNumber;
        private String gwmsInternalNumberText;
        private double gwmsTransferWeight;
        private int gwmsNumberTransferBags;
        /**
         * The string partner of this code uses a Test suffix, and its accessor repeats that
         * spelling. The row adapter calls getGwmsTransportPrimaryOrganizationTest to build the
         * left part of the organisation label.
         */
        private int gwmsTransportPrimaryOrganization;
        private String gwmsTransportPrimaryOrganizationTest;
        private int gwmsTransportSecondaryOrganization;
        private String gwmsTransportSecondaryOrganizationText;
        /**
         * gwmsForwarderText and gwmsForwarderPhone are joined with one space in the row, for
         * example "name 123".
         */
        private String gwmsForwarder;
        private String gwmsForwarderText;
        private String gwmsForwarderPhone;
        /**
         * Kept as a String and shown without parsing, so its format is whatever was stored.
         */
        private String gwmsTransitTime;
        private String gwmsWarehousingPerson;
        private String gwmsWarehousingPersonText;
        private String gwmsWarehousingPhone;
        private String gwmsWarehousingTime;
        /**
         * The row's badge and ll_click visibility follow gwmsStateText only; this int does not
         * affect them.
         */
        private int gwmsState;
        private String gwmsStateText;
        private int gwmsEnterprise;

        public String getGwmsId() {
            return gwmsId;
        }

        public void setGwmsId(String gwmsId) {
            this.gwmsId = gwmsId;
        }

        /**
         * The lower-case w after get matches the field wName. The adapter calls this exact name to
         * fill tv_cangkumingcheng.
         */
        public String getwName() {
            return wName;
        }

        public void setwName(String wName) {
            this.wName = wName;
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

        /**
         * A double, so the row text always has a decimal part, for example 5.0KG.
         */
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

        public int getGwmsTransportPrimaryOrganization() {
            return gwmsTransportPrimaryOrganization;
        }

        public void setGwmsTransportPrimaryOrganization(int gwmsTransportPrimaryOrganization) {
            this.gwmsTransportPrimaryOrganization = gwmsTransportPrimaryOrganization;
        }

        /**
         * Returns the Test-suffixed organisation string that forms the first part of the
         * "primary-secondary " label.
         */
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

        /**
         * Returns null when unset. The adapter calls equals on this result, so a record bound
         * there needs it set to one of the four state literals.
         */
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

        /**
         * These five strings are declared after their accessors and are plain values; nothing here
         * links them to each other or to gwmsState.
         */
        private String gwmsWId;
        private String gwmsReceivePerson;
        private String gwmsReceivePersonText;
        private String gwmsReceivePhone;
        private String gwmsReceiveTime;
    }
}
