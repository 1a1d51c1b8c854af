/*
 * Holds a record made of a status code and message, a NumberDTO of five barrel and weight pairs,
 * four integer counters and a list of DataDTO rows. Each of the three classes is a plain mutable
 * holder: every setter stores its argument as given and every getter returns the stored value,
 * with no validation, derivation or cross-field checks. The class computes nothing, so the
 * NumberDTO totals and the per-row values in data are stored independently, and any relation
 * between them is left to the code that fills them. No call order is required, and a field read
 * before it is set returns the Java default of 0, 0.0 or null.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument constructor gives an instance whose ints
 * are 0 and whose msg, number and data are null until the setters fill them in.
 */
public class MaterialRequisitionActivityBean {

    /**
     * No constant or range is defined for code, and nothing here checks it against msg, so any int
     * is accepted and returned unchanged.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setNumber is called, so a chained call such as
     * getNumber().getSsT800WarehousingKG() on a fresh instance throws NullPointerException.
     */
    private NumberDTO number;
    /**
     * These four counters are independent ints; count in particular is not kept equal to
     * data.size(), so a list of 3 rows can sit beside a count of 0 unless the caller sets both.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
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
     * Returns the held list reference itself, so adding or removing rows through the returned list
     * changes this object too; returns null if setData was never called.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list are visible here; null is accepted and stored.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public NumberDTO getNumber() {
        return number;
    }

    /**
     * Stores the reference, not a copy, so mutating the passed NumberDTO afterwards changes what
     * getNumber returns.
     */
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
     * Declared static, so it can be built without an outer instance, as new
     * MaterialRequisitionActivityBean.NumberDTO(). It pairs each ...Barrels int with a ...KG
     * double under the same prefix, five pairs in all.
     */
    public static class NumberDTO {

        /**
         * Barrel counts are ints and weights are doubles, so a pair can hold 3 barrels beside
         * 612.5 KG; the class never checks that a weight matches its barrel count.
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

        public int getSsT764GWarehousingBarrels() {
            return ssT764GWarehousingBarrels;
        }

        /**
         * Like every setter in this class, it has no range check, so negative counts and weights
         * are stored as given.
         */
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
    }

    /**
     * Also static, so each row is created independently of any outer instance. It repeats the five
     * barrel and weight pairs of NumberDTO with identical names and types, and adds identity,
     * transport, warehousing and state fields.
     */
    public static class DataDTO {

        /**
         * Both identifiers are Strings stored verbatim; nothing here enforces uniqueness, so two
         * rows in data may carry the same ssId.
         */
        private String ssId;
        private String ssType;
        /**
         * The int and its ...Text companion are separate fields, and the class never derives one
         * from the other, so a caller that changes the number must also set the matching text or
         * the two will disagree.
         */
        private int ssTransportPrimaryOrganization;
        private String ssTransportPrimaryOrganizationText;
        /**
         * Same int-plus-text arrangement as the primary organization, kept consistent only by the
         * caller.
         */
        private int ssTransportSecondaryOrganization;
        private String ssTransportSecondaryOrganizationText;
        /**
         * Unlike the organization pairs, both the forwarder value and its text are Strings, so no
         * numeric code is involved for this pair.
         */
        private String ssForwarder;
        private String ssForwarderText;
        /**
         * Held as a String, so leading zeros and characters such as a plus sign or dashes are kept
         * exactly as set, which an int would lose.
         */
        private String ssForwarderPhone;
        /**
         * A String with no parsing or format check; sorting rows by this field compares
         * characters, so "9:00" orders after "10:00".
         */
        private String ssTransitTime;
        /**
         * Same five barrel and weight pairs as NumberDTO; copying values between the two types can
         * go field by field because the names and types match.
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
         * The warehousing person, text, phone and time follow the same all-String pattern as the
         * forwarder group, with the same lack of format checks on the phone and time.
         */
        private String ssWarehousingPerson;
        private String ssWarehousingPersonText;
        private String ssWarehousingPhone;
        private String ssWarehousingTime;
        /**
         * A numeric state with a separate ssStateText; no valid states are listed here, and
         * setting one does not update the other.
         */
        private int ssState;
        private String ssStateText;
        /**
         * An int stored with no check; a row that never had it set reads 0.
         */
        private int ssEnterprise;

        public String getSsId() {
            return ssId;
        }

        public void setSsId(String ssId) {
            this.ssId = ssId;
        }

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

        /**
         * Accepts any int, including values outside whatever states the rest of the program uses.
         */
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
         * Last setter of the row; like the others it overwrites the previous value with no
         * notification to any holder of this row.
         */
        public void setSsEnterprise(int ssEnterprise) {
            this.ssEnterprise = ssEnterprise;
        }
    }
}
