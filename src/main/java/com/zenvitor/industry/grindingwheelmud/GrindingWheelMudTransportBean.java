/*
 * Holds one parsed list response for the transfer screen: a status code, a totals object and a
 * list of record rows. The activity reads only the code, the rows and the totals. It treats a code
 * of 200 as success, and a null or empty row list as no records. Any key the parser leaves unset
 * keeps its Java default: 0 for numbers, and null for strings, lists and the totals object.
 * NumberDTO carries the two summary figures and DataDTO one record per row. Their accessors return
 * the stored references without copying.
 */
package com.zenvitor.industry.grindingwheelmud;

import java.util.List;

public class GrindingWheelMudTransportBean {

    /**
     * Only 200 is handled by the activity. With any other value the screen keeps what it already
     * shows.
     */
    private int code;
    private String msg;
    /**
     * The sums of the listed transfers. getNumber returns null when the key is absent.
     */
    private NumberDTO number;
    /**
     * Plain counters mapped from the same response. Each stays 0 when its key is absent.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Null when the key is absent. On offset 0 the activity treats null like an empty list,
     * clearing the rows and printing zero totals. On later offsets it stops load-more.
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

    /**
     * Read only when the first window has rows. The activity prints its two fields straight into
     * the totals line.
     */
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
     * Returns the stored list itself. The activity copies its elements with addAll into its own
     * list, so the adapter never holds this reference.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Has no setters or constructor, so its private fields can be filled only by reflection, such
     * as field-level deserialization. Built any other way, both totals read 0.
     */
    public static class NumberDTO {
        /**
         * Printed through string concatenation, so a whole weight still shows a decimal: 7.0
         * becomes "7.0kg".
         */
        private double gwmsTransferWeight;
        /**
         * Printed as a bare integer followed by the bag unit.
         */
        private int gwmsNumberTransferBags;

        public double getGwmsTransferWeight() {
            return gwmsTransferWeight;
        }

        public int getGwmsNumberTransferBags() {
            return gwmsNumberTransferBags;
        }
    }

    /**
     * One transfer record as listed on the screen. Several numeric codes come with a String field
     * of the same name plus "Text".
     */
    public static class DataDTO {

        /**
         * A String, not a number. The activity passes it to the apply screen under the extra key
         * "gwmoid".
         */
        private String gwmsId;
        private int gwmsWasteCode;
        private String gwmsWasteCodeText;
        private int gwmsInternalNumber;
        private String gwmsInternalNumberText;
        /**
         * The row's own figures. The header totals come from NumberDTO, not from adding these
         * values across rows.
         */
        private double gwmsTransferWeight;
        private int gwmsNumberTransferBags;
        private int gwmsTransportPrimaryOrganization;
        private String gwmsTransportPrimaryOrganizationTest;
        private int gwmsTransportSecondaryOrganization;
        private String gwmsTransportSecondaryOrganizationText;
        private String gwmsForwarder;
        private String gwmsForwarderText;
        private String gwmsForwarderPhone;
        /**
         * All time fields are kept as the raw strings from the response. This class does no date
         * parsing.
         */
        private String gwmsTransitTime;
        private String gwmsWarehousingPerson;
        private String gwmsWarehousingPersonText;
        private String gwmsWarehousingPhone;
        private String gwmsWarehousingTime;
        private String gwmsReceivePerson;
        private String gwmsReceivePersonText;
        private String gwmsReceivePhone;
        private String gwmsReceiveTime;
        /**
         * The request sends the enterprise as an int parsed from stored preferences, and rows
         * carry it back as an int.
         */
        private int gwmsEnterprise;
        private int gwmsState;
        private String gwmsStateText;
        /**
         * Passed to the apply screen under the extra key "gwmsWId" when a row's update view is
         * tapped.
         */
        private String gwmsWId;
        private String wName;

        /**
         * A null id reaches the apply screen as the text "null", because the activity concatenates
         * it with "".
         */
        public String getGwmsId() {
            return gwmsId;
        }

        public void setGwmsId(String gwmsId) {
            this.gwmsId = gwmsId;
        }

        /**
         * Read with gwmsId when a row's update view is tapped. Both are sent as strings.
         */
        public String getGwmsWId() {
            return gwmsWId;
        }

        public void setGwmsWId(String gwmsWId) {
            this.gwmsWId = gwmsWId;
        }

        /**
         * The accessor keeps the field's lowercase first letter after "get".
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
         * A double. Any rounding for display is left to the caller.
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

        public String getGwmsTransportPrimaryOrganizationTest() {
            return gwmsTransportPrimaryOrganizationTest;
        }

        public void setGwmsTransportPrimaryOrganizationTest(String gwmsTransportPrimaryOrganizationTest) {
            this.gwmsTransportPrimaryOrganizationTest = gwmsTransportPrimaryOrganizationTest;
        }

        /**
         * An int code sent to the server as a string filter, gwmsTransportSecondaryOrganizations,
         * taken from the branch dialog.
         */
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
         * The numeric state. gwmsStateText holds the matching text from the same response.
         */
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

        /**
         * Defaults to 0 when the key is missing from a row.
         */
        public int getGwmsEnterprise() {
            return gwmsEnterprise;
        }

        public void setGwmsEnterprise(int gwmsEnterprise) {
            this.gwmsEnterprise = gwmsEnterprise;
        }
    }
}
