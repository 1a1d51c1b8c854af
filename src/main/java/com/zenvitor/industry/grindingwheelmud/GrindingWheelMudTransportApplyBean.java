/*
 * Holds one response made of an int status code, a message, a single DataDTO record, an empty
 * NumberDTO and four int counters. There is no behaviour beyond getters and setters: nothing is
 * validated, converted or copied. Until a setter is called, int fields read as 0 and object fields
 * as null. Every accessor name matches its field name, so renaming either changes the property
 * name that name-based mapping sees.
 */
package com.zenvitor.industry.grindingwheelmud;

/**
 * Mutable and not synchronized, so an instance shared between threads needs outside coordination.
 */
public class GrindingWheelMudTransportApplyBean {

    /**
     * code and msg are stored as given; nothing here interprets the code or checks the message.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so a caller reading getData().getGwmsId() must guard against
     * null first.
     */
    private GrindingWheelMudTransportApplyBean.DataDTO data;
    /**
     * NumberDTO declares no fields, so this can hold only an empty instance or null.
     */
    private GrindingWheelMudTransportApplyBean.NumberDTO number;
    /**
     * These four counters are primitive ints that default to 0, so a counter that was never set
     * cannot be told apart from an explicit 0.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;

    /**
     * Every getter returns its field unchanged, and every setter overwrites it with no range
     * check; for example, setCount(-5) is stored as -5.
     */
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
     * Returns the same DataDTO reference that is held here, so changes made through it change this
     * bean.
     */
    public GrindingWheelMudTransportApplyBean.DataDTO getData() {
        return data;
    }

    public void setData(GrindingWheelMudTransportApplyBean.DataDTO data) {
        this.data = data;
    }

    /**
     * Returns whatever instance was set, and never builds a default.
     */
    public GrindingWheelMudTransportApplyBean.NumberDTO getNumber() {
        return number;
    }

    public void setNumber(GrindingWheelMudTransportApplyBean.NumberDTO number) {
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
     * Describes a single record. Most values come as a numeric or id field paired with a matching
     * Text string, and the two halves are set independently, so neither is ever derived from the
     * other.
     */
    public static class DataDTO {
        private String gwmsId;
        /**
         * Setting gwmsWasteCode to 3 leaves gwmsWasteCodeText unchanged; the caller must keep both
         * halves consistent.
         */
        private int gwmsWasteCode;
        private String gwmsWasteCodeText;
        private int gwmsInternalNumber;
        private String gwmsInternalNumberText;
        /**
         * A double with no unit conversion or rounding; a value such as 12.5 is returned exactly
         * as it was set.
         */
        private double gwmsTransferWeight;
        /**
         * A plain int count with no lower bound enforced.
         */
        private int gwmsNumberTransferBags;
        private int gwmsTransportPrimaryOrganization;
        /**
         * The text half of this pair ends in Test, not Text, and its getter and setter use the
         * same spelling, so the property is named that way.
         */
        private String gwmsTransportPrimaryOrganizationTest;
        private int gwmsTransportSecondaryOrganization;
        private String gwmsTransportSecondaryOrganizationText;
        private String gwmsForwarder;
        private String gwmsForwarderText;
        private String gwmsForwarderPhone;
        /**
         * Times are kept as raw strings with no parsing, so their format is whatever the setter
         * received.
         */
        private String gwmsTransitTime;
        private String gwmsWarehousingPerson;
        private String gwmsWarehousingPersonText;
        private String gwmsWarehousingPhone;
        private String gwmsWarehousingTime;
        /**
         * The numeric state and gwmsStateText are stored separately, with no mapping between them
         * here.
         */
        private int gwmsState;
        private String gwmsStateText;
        /**
         * Plain int field; it has no Text partner.
         */
        private int gwmsEnterprise;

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
         * Accessor names follow the field name exactly, so renaming this pair changes both
         * property names.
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

        /**
         * Returns the raw string; callers must parse it themselves to compare or format the time.
         */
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
    }

    /**
     * Has no members, so every instance carries no data.
     */
    public static class NumberDTO {
    }
}
