/*
 * Plain data holder for an oil requisition result: a code and a message, a NumberDTO of barrel and
 * kilogram totals, four int counters and a list of DataDTO records. Every field is private with a
 * matching getter and setter, and no method validates, converts or cross-checks a value. Unset
 * ints read 0, unset doubles 0.0, and unset strings, number and data read null, so callers must
 * null-check the object-typed getters. NumberDTO and DataDTO repeat the same seven barrel/kilogram
 * pairs, but nothing here derives the totals from the records.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import java.util.List;

/**
 * The setters store exactly what they are given, so an instance is only as consistent as whoever
 * fills it.
 */
public class OilRequisitionBean {
    /**
     * code and msg are independent fields; nothing ties a given code to a given msg.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setNumber is called, so getNumber().getSsTrackKG() throws
     * NullPointerException on an unfilled bean.
     */
    private NumberDTO number;
    /**
     * count is not computed from data. For example, setData with a three-element list leaves count
     * at 0 unless setCount is also called.
     */
    private int count;
    /**
     * warning, receiver and maxScore are stored ints with no range check, so negative values are
     * accepted.
     */
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Holds the caller's list instance itself, not a copy.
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
     * Returns the stored list, so adding to or removing from the result changes this bean. It is
     * null when setData was never called.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the reference given; later edits to the caller's list show through getData.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Returns the same NumberDTO instance, so setting values on it changes this bean's totals.
     */
    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
    }

    /**
     * Returns 0 both when the count was set to 0 and when it was never set; the two cases cannot
     * be told apart.
     */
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
     * Holds seven pairs, each an int barrel count next to a double weight in kilograms, one pair
     * per product group named in the field.
     */
    public static class NumberDTO {
        /**
         * Within a pair the two values are independent: setting 2 barrels does not change the
         * weight field, and no conversion between barrels and kilograms exists here.
         */
        private int ssT764GWarehousingBarrels;
        /**
         * Weights are doubles, so summing them carries binary rounding; for example 0.1 + 0.2
         * gives 0.30000000000000004, and display code may need to round.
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
         * The hydraulic and track pairs follow the same int/double pattern even though their names
         * lack Warehousing.
         */
        private int ssHydraulicBarrels;
        private double ssHydraulicKG;
        private int ssTrackBarrels;
        private double ssTrackKG;

        public int getSsT764GWarehousingBarrels() {
            return ssT764GWarehousingBarrels;
        }

        public void setSsT764GWarehousingBarrels(int ssT764GWarehousingBarrels) {
            this.ssT764GWarehousingBarrels = ssT764GWarehousingBarrels;
        }

        /**
         * Returns 0.0 when unset, which reads the same as a real zero weight.
         */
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

        /**
         * The last weight in the totals; like the others it is only what setSsTrackKG stored.
         */
        public double getSsTrackKG() {
            return ssTrackKG;
        }

        public void setSsTrackKG(double ssTrackKG) {
            this.ssTrackKG = ssTrackKG;
        }
    }

    /**
     * One record in the data list. It repeats the seven barrel/kilogram pairs of NumberDTO
     * alongside transport, warehousing and state details.
     */
    public static class DataDTO {
        /**
         * ssId and ssType are free strings; nothing here checks for null, emptiness or uniqueness
         * across the list.
         */
        private String ssId;
        private String ssType;
        /**
         * Each int organization field has a String Text partner. The setters do not keep them in
         * step: setting the int to 5 leaves the Text unchanged.
         */
        private int ssTransportPrimaryOrganization;
        private String ssTransportPrimaryOrganizationText;
        private int ssTransportSecondaryOrganization;
        private String ssTransportSecondaryOrganizationText;
        /**
         * Unlike the organization fields, ssForwarder is a String, and ssForwarderText and
         * ssForwarderPhone are separate strings with no format check.
         */
        private String ssForwarder;
        private String ssForwarderText;
        private String ssForwarderPhone;
        /**
         * Times are kept as raw strings; no parsing or date arithmetic happens here, so their
         * format is whatever was stored.
         */
        private String ssTransitTime;
        /**
         * Same seven int/double pairs as NumberDTO. Summing these across the list does not update
         * NumberDTO, which must be set separately.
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
        /**
         * The warehousing person, display text, phone and time are four separate strings with no
         * link enforced among them.
         */
        private String ssWarehousingPerson;
        private String ssWarehousingPersonText;
        private String ssWarehousingPhone;
        private String ssWarehousingTime;
        private int ssHydraulicBarrels;
        private double ssHydraulicKG;
        private int ssTrackBarrels;
        private double ssTrackKG;
        /**
         * ssState is an int code with a String partner, ssStateText; as with the organizations,
         * updating one does not update the other.
         */
        private int ssState;
        private String ssStateText;
        /**
         * An int with no shown range; an unset value reads 0.
         */
        private int ssEnterprise;

        public String getSsId() {
            return ssId;
        }

        public void setSsId(String ssId) {
            this.ssId = ssId;
        }

        /**
         * Returns null when the type was never set, so a string comparison should put the constant
         * first or null-check.
         */
        public String getSsType() {
            return ssType;
        }

        public void setSsType(String ssType) {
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

        /**
         * Returns the stored string unchanged; callers that compare times must parse it
         * themselves.
         */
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

        /**
         * Returns 0 when unset, the same as a real zero barrel count.
         */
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

        /**
         * Returns 0 for a record whose state was never set, which cannot be told apart from a real
         * state code 0.
         */
        public int getSsState() {
            return ssState;
        }

        public void setSsState(int ssState) {
            this.ssState = ssState;
        }

        /**
         * Null until set, even when ssState has a value, so display code should not assume a text
         * exists for every state.
         */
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
         * Stores the value without a check, so any int, including a negative one, is accepted.
         */
        public void setSsEnterprise(int ssEnterprise) {
            this.ssEnterprise = ssEnterprise;
        }
    }
}
