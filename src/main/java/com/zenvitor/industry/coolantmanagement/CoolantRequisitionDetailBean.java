/*
 * Holds one requisition detail as a plain mutable object: an outer wrapper carries a status code,
 * a message, four integer counters and two nested objects, and DataDTO carries the record's own
 * fields. There is no logic beyond reading and writing fields, so every value comes back exactly
 * as it was last set. Unset fields keep Java defaults: 0 for int, 0.0 for double, null for String
 * and object references. Nothing is checked or derived, and no field is kept in step with any
 * other.
 */
package com.zenvitor.industry.coolantmanagement;

/**
 * Setters replace values without validation, and the class neither reads nor enforces any meaning
 * for the code, counters or nested objects.
 */
public class CoolantRequisitionDetailBean {

    /**
     * Starts at 0 when never set, so a caller cannot tell an explicit 0 from a missing value.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check for null before reading through getData.
     */
    private DataDTO data;
    /**
     * NumberDTO declares no fields, so the object stored here holds no values; only its presence
     * or null is observable.
     */
    private NumberDTO number;
    /**
     * None of these four counters is tied to another, and maxScore is not used as a bound on any
     * field, so a warning greater than maxScore is stored as is.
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
     * Returns the held reference, not a copy, so changes made through the returned DataDTO show up
     * in this bean as well.
     */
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

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }


    /**
     * Holds one record's details. Several numeric fields are paired with a matching Text field,
     * and the two halves of each pair are set separately, so they can disagree.
     */
    public static class DataDTO {
        private String ssId;
        private int ssType;
        /**
         * Setting this int leaves ssTransportPrimaryOrganizationText unchanged, so a caller that
         * changes one must set the other too if both are shown.
         */
        private int ssTransportPrimaryOrganization;
        private String ssTransportPrimaryOrganizationText;
        private int ssTransportSecondaryOrganization;
        private String ssTransportSecondaryOrganizationText;
        /**
         * Unlike the organization fields, which are int, the forwarder is held as a String beside
         * its own Text and phone strings.
         */
        private String ssForwarder;
        private String ssForwarderText;
        private String ssForwarderPhone;
        /**
         * Stored as free text with no parsing or format check, so sorting or comparing times needs
         * parsing by the caller; a plain string comparison orders them by characters, not by time.
         */
        private String ssTransitTime;
        /**
         * Each of the five materials has an int barrel count and a double weight, and nothing
         * links the two: setting barrels to 3 leaves the matching KG at 0.0 until it is set
         * separately.
         */
        private int ssT764GWarehousingBarrels;
        /**
         * Weights are binary floating point, so sums such as 0.1 + 0.2 give 0.30000000000000004,
         * and totals need rounding before display or equality checks.
         */
        private double ssT764GWarehousingKG;
        private int ssT764TWarehousingBarrels;
        private double ssT764TWarehousingKG;
        private int ssT800WarehousingBarrels;
        private double ssT800WarehousingKG;
        private int ssNY190WarehousingBarrels;
        private double ssNY190WarehousingKG;
        private int ssEpoxyResinWarehousingBarrels;
        private double ssEpoxyResinWarehousingKG;
        /**
         * The person identifier is a String, unlike the int organization identifiers, so code that
         * merges these fields must not assume one identifier type.
         */
        private String ssWarehousingPerson;
        private String ssWarehousingPersonText;
        private String ssWarehousingPhone;
        /**
         * Kept as a plain String in the same way as ssTransitTime, with no check that it follows
         * ssTransitTime.
         */
        private String ssWarehousingTime;
        /**
         * A bare int with no range check; ssStateText is set on its own and is not derived from
         * this value.
         */
        private int ssState;
        private String ssStateText;
        /**
         * Defaults to 0 when never set, which is indistinguishable from an explicit 0.
         */
        private int ssEnterprise;

        /**
         * Getters and setters here use JavaBean naming, so renaming a field or its accessors
         * changes the property name seen by any code that finds properties by accessor name.
         */
        public String getSsId() {
            return ssId;
        }

        public void setSsId(String ssId) {
            this.ssId = ssId;
        }

        public int getSsType() {
            return ssType;
        }

        public void setSsType(int ssType) {
            this.ssType = ssType;
        }

        public int getSsTransportPrimaryOrganization() {
            return ssTransportPrimaryOrganization;
        }

        public void setSsTransportPrimaryOrganization(int ssTransportPrimaryOrganization) {
            this.ssTransportPrimaryOrganization = ssTransportPrimaryOrganization;
        }

        public String getSsTransportPrimaryOrganizationText() {
            return ssTransportPrimaryOrganizationText;
        }

        public void setSsTransportPrimaryOrganizationText(String ssTransportPrimaryOrganizationText) {
            this.ssTransportPrimaryOrganizationText = ssTransportPrimaryOrganizationText;
        }

        public int getSsTransportSecondaryOrganization() {
            return ssTransportSecondaryOrganization;
        }

        public void setSsTransportSecondaryOrganization(int ssTransportSecondaryOrganization) {
            this.ssTransportSecondaryOrganization = ssTransportSecondaryOrganization;
        }

        public String getSsTransportSecondaryOrganizationText() {
            return ssTransportSecondaryOrganizationText;
        }

        public void setSsTransportSecondaryOrganizationText(String ssTransportSecondaryOrganizationText) {
            this.ssTransportSecondaryOrganizationText = ssTransportSecondaryOrganizationText;
        }

        public String getSsForwarder() {
            return ssForwarder;
        }

        public void setSsForwarder(String ssForwarder) {
            this.ssForwarder = ssForwarder;
        }

        public String getSsForwarderText() {
            return ssForwarderText;
        }

        public void setSsForwarderText(String ssForwarderText) {
            this.ssForwarderText = ssForwarderText;
        }

        public String getSsForwarderPhone() {
            return ssForwarderPhone;
        }

        public void setSsForwarderPhone(String ssForwarderPhone) {
            this.ssForwarderPhone = ssForwarderPhone;
        }

        public String getSsTransitTime() {
            return ssTransitTime;
        }

        public void setSsTransitTime(String ssTransitTime) {
            this.ssTransitTime = ssTransitTime;
        }

        public int getSsT764GWarehousingBarrels() {
            return ssT764GWarehousingBarrels;
        }

        public void setSsT764GWarehousingBarrels(int ssT764GWarehousingBarrels) {
            this.ssT764GWarehousingBarrels = ssT764GWarehousingBarrels;
        }

        public double getSsT764GWarehousingKG() {
            return ssT764GWarehousingKG;
        }

        public void setSsT764GWarehousingKG(double ssT764GWarehousingKG) {
            this.ssT764GWarehousingKG = ssT764GWarehousingKG;
        }

        public int getSsT764TWarehousingBarrels() {
            return ssT764TWarehousingBarrels;
        }

        public void setSsT764TWarehousingBarrels(int ssT764TWarehousingBarrels) {
            this.ssT764TWarehousingBarrels = ssT764TWarehousingBarrels;
        }

        public double getSsT764TWarehousingKG() {
            return ssT764TWarehousingKG;
        }

        public void setSsT764TWarehousingKG(double ssT764TWarehousingKG) {
            this.ssT764TWarehousingKG = ssT764TWarehousingKG;
        }

        public int getSsT800WarehousingBarrels() {
            return ssT800WarehousingBarrels;
        }

        public void setSsT800WarehousingBarrels(int ssT800WarehousingBarrels) {
            this.ssT800WarehousingBarrels = ssT800WarehousingBarrels;
        }

        public double getSsT800WarehousingKG() {
            return ssT800WarehousingKG;
        }

        public void setSsT800WarehousingKG(double ssT800WarehousingKG) {
            this.ssT800WarehousingKG = ssT800WarehousingKG;
        }

        public int getSsNY190WarehousingBarrels() {
            return ssNY190WarehousingBarrels;
        }

        public void setSsNY190WarehousingBarrels(int ssNY190WarehousingBarrels) {
            this.ssNY190WarehousingBarrels = ssNY190WarehousingBarrels;
        }

        public double getSsNY190WarehousingKG() {
            return ssNY190WarehousingKG;
        }

        public void setSsNY190WarehousingKG(double ssNY190WarehousingKG) {
            this.ssNY190WarehousingKG = ssNY190WarehousingKG;
        }

        public int getSsEpoxyResinWarehousingBarrels() {
            return ssEpoxyResinWarehousingBarrels;
        }

        public void setSsEpoxyResinWarehousingBarrels(int ssEpoxyResinWarehousingBarrels) {
            this.ssEpoxyResinWarehousingBarrels = ssEpoxyResinWarehousingBarrels;
        }

        public double getSsEpoxyResinWarehousingKG() {
            return ssEpoxyResinWarehousingKG;
        }

        public void setSsEpoxyResinWarehousingKG(double ssEpoxyResinWarehousingKG) {
            this.ssEpoxyResinWarehousingKG = ssEpoxyResinWarehousingKG;
        }

        public String getSsWarehousingPerson() {
            return ssWarehousingPerson;
        }

        public void setSsWarehousingPerson(String ssWarehousingPerson) {
            this.ssWarehousingPerson = ssWarehousingPerson;
        }

        public String getSsWarehousingPersonText() {
            return ssWarehousingPersonText;
        }

        public void setSsWarehousingPersonText(String ssWarehousingPersonText) {
            this.ssWarehousingPersonText = ssWarehousingPersonText;
        }

        public String getSsWarehousingPhone() {
            return ssWarehousingPhone;
        }

        public void setSsWarehousingPhone(String ssWarehousingPhone) {
            this.ssWarehousingPhone = ssWarehousingPhone;
        }

        public String getSsWarehousingTime() {
            return ssWarehousingTime;
        }

        public void setSsWarehousingTime(String ssWarehousingTime) {
            this.ssWarehousingTime = ssWarehousingTime;
        }

        public int getSsState() {
            return ssState;
        }

        public void setSsState(int ssState) {
            this.ssState = ssState;
        }

        public String getSsStateText() {
            return ssStateText;
        }

        public void setSsStateText(String ssStateText) {
            this.ssStateText = ssStateText;
        }

        public int getSsEnterprise() {
            return ssEnterprise;
        }

        public void setSsEnterprise(int ssEnterprise) {
            this.ssEnterprise = ssEnterprise;
        }
    }

    /**
     * Declares no fields or methods, so every instance has the same empty content and differs from
     * another only by identity.
     */
    public static class NumberDTO {
    }
}
