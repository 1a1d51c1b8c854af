/*
 * Holds one response as a plain mutable bean: a status code and message, one DataDTO record, a
 * NumberDTO and four int counters. Nothing is computed here. Each getter returns its field, and
 * each setter stores its argument unchanged with no checks, so the object's state is exactly what
 * callers last set. Any field that is never set keeps its Java default: 0 for int, 0.0 for double
 * and null for references. The calls need no particular order.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

/**
 * Has only the implicit no-argument constructor, so every instance starts with all eight fields at
 * their defaults and is filled through the setters.
 */
public class u6cb9u54c1u9886u6599u7533u8bf7u8be6u7ec6Bean {

    /**
     * Because this defaults to 0, a bean whose setCode was never called reads the same as one
     * explicitly set to 0.
     */
    private int code;
    private String msg;
    /**
     * A single record, unlike the list in the other bean of this package. It stays null until
     * setData is called, so a chain such as getData().getSsId() needs a null check first.
     */
    private DataDTO data;
    /**
     * Refers to the nested NumberDTO, which declares no members here, so it can only be null or
     * present.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver and maxScore are plain ints with no range checks, so zero or
     * negative values are stored and returned as given.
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
     * Returns the stored reference itself, so changes made through it alter this bean's record.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Stores the reference without copying, and passing null clears the record.
     */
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
     * A flat record of 31 fields, each with one getter and one setter. Several values come as a
     * pair: a code and a matching Text field that are stored separately.
     */
    public static class DataDTO {

        private String ssId;
        private int ssType;
        /**
         * The numeric code and its Text counterpart are independent fields. For example,
         * setSsTransportPrimaryOrganization(5) leaves ssTransportPrimaryOrganizationText
         * unchanged, so callers must set both to keep them consistent.
         */
        private int ssTransportPrimaryOrganization;
        private String ssTransportPrimaryOrganizationText;
        private int ssTransportSecondaryOrganization;
        private String ssTransportSecondaryOrganizationText;
        /**
         * Unlike the organization codes, the forwarder identifier is a String, so an unset one is
         * null rather than 0.
         */
        private String ssForwarder;
        private String ssForwarderText;
        private String ssForwarderPhone;
        /**
         * Times are kept as Strings with no parsing or format check, so whatever text is set is
         * returned verbatim.
         */
        private String ssTransitTime;
        /**
         * Seven pairs follow, each made of an int barrel count and a double KG value. Neither is
         * derived from the other: setting 3 barrels leaves the KG value at 0.0 until it is set
         * separately.
         */
        private int ssT764GWarehousingBarrels;
        private double ssT764GWarehousingKG;
        private int ssT764TWarehousingBarrels;
        private double ssT764TWarehousingKG;
        private int ssT800WarehousingBarrels;
        private double ssT800WarehousingKG;
        private int ssNY190WarehousingBarrels;
        private double ssNY190WarehousingKG;
        private int ssEpoxyResinWarehousingBarrels;
        private double ssEpoxyResinWarehousingKG;
        private int ssHydraulicBarrels;
        private double ssHydraulicKG;
        private int ssTrackBarrels;
        private double ssTrackKG;
        /**
         * The warehousing person has the same pattern as the forwarder: a String identifier plus
         * separate Text and phone fields, none of which update the others.
         */
        private String ssWarehousingPerson;
        private String ssWarehousingPersonText;
        private String ssWarehousingPhone;
        private String ssWarehousingTime;
        /**
         * The state code and ssStateText are a pair that is only kept in step by callers. An unset
         * state reads as 0, with null text.
         */
        private int ssState;
        private String ssStateText;
        private int ssEnterprise;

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

        public int getSsHydraulicBarrels() {
            return ssHydraulicBarrels;
        }

        public void setSsHydraulicBarrels(int ssHydraulicBarrels) {
            this.ssHydraulicBarrels = ssHydraulicBarrels;
        }

        public double getSsHydraulicKG() {
            return ssHydraulicKG;
        }

        public void setSsHydraulicKG(double ssHydraulicKG) {
            this.ssHydraulicKG = ssHydraulicKG;
        }

        public int getSsTrackBarrels() {
            return ssTrackBarrels;
        }

        public void setSsTrackBarrels(int ssTrackBarrels) {
            this.ssTrackBarrels = ssTrackBarrels;
        }

        public double getSsTrackKG() {
            return ssTrackKG;
        }

        public void setSsTrackKG(double ssTrackKG) {
            this.ssTrackKG = ssTrackKG;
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

        /**
         * Stores any int, including 0, which also counts as the unset value.
         */
        public void setSsEnterprise(int ssEnterprise) {
            this.ssEnterprise = ssEnterprise;
        }
    }

    /**
     * Declares no members, so getNumber yields either null or an instance that carries no values.
     */
    public static class NumberDTO {
    }
}
