/*
 * Holds a response whose payload is a list of DataDTO records rather than one. It also carries a
 * status code and message, a NumberDTO of fourteen barrel and KG values, and four int counters.
 * Every type here is a plain mutable bean: getters return stored fields, setters assign their
 * arguments unchanged, and nothing is summed or validated. NumberDTO repeats the seven barrel/KG
 * pairs of DataDTO, but no code here computes it from the list, so any agreement between them
 * depends on whoever sets both. Unset fields keep their Java defaults, and the calls need no
 * order.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so every field starts at its default: 0 for the
 * ints and null for msg, number and data.
 */
public class u6cb9u54c1u9886u6599u786eu8ba4Bean {

    /**
     * Defaults to 0, so a missing status is indistinguishable from an explicit 0.
     */
    private int code;
    private String msg;
    /**
     * Null until setNumber is called, so reading a value such as getNumber().getSsTrackKG() needs
     * a null check first.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver and maxScore take any int with no range check. count is not tied to
     * the size of data: a list of three records leaves count at whatever was set, or 0.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;

    /**
     * Null, not empty, until setData is called, so a loop over getData() must check for null
     * first. The list may hold any number of records, including zero or duplicates, because
     * nothing checks it.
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
     * Returns the stored list itself, so adding or removing records through it changes this bean's
     * content.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list without copying, so later changes to that list show through the
     * bean, and passing null clears it.
     */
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
     * Holds 32 fields: the same fields as the single-record DataDTO in the other bean of this
     * package plus ssWarehousingOrganizationText. The two are separate nested types and cannot be
     * assigned to each other, so moving data between them means copying field by field.
     */
    public static class DataDTO {

        private String ssId;
        private int ssType;
        /**
         * Each numeric code and its Text field are stored separately. Setting the code to 7 leaves
         * the Text value as it was, so the pair only stays in step if callers set both.
         */
        private int ssTransportPrimaryOrganization;
        private String ssTransportPrimaryOrganizationText;
        private int ssTransportSecondaryOrganization;
        private String ssTransportSecondaryOrganizationText;
        /**
         * The forwarder identifier is a String, unlike the int organization codes, so when unset
         * it reads as null rather than 0.
         */
        private String ssForwarder;
        private String ssForwarderText;
        private String ssForwarderPhone;
        /**
         * The transit time is stored as raw text, with no parsing or format check, and returned
         * exactly as set.
         */
        private String ssTransitTime;
        /**
         * The barrel count (int) and KG value (double) of each product pair are independent.
         * Recording 4 barrels leaves the KG value at 0.0 until it is set on its own.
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
         * The warehousing person's identifier, Text name, phone and time are four separate
         * Strings, and setting one never fills in the others.
         */
        private String ssWarehousingPerson;
        private String ssWarehousingPersonText;
        private String ssWarehousingPhone;
        private String ssWarehousingTime;
        /**
         * The int state and ssStateText form another caller-maintained pair, and an unset state
         * reads as 0 with null text.
         */
        private int ssState;
        private String ssStateText;
        private int ssEnterprise;
        /**
         * The only field with no counterpart in the other bean's DataDTO. It is null for any
         * record whose setter was never called.
         */
        private String ssWarehousingOrganizationText;

        public String getSsWarehousingOrganizationText() {
            return ssWarehousingOrganizationText;
        }

        public void setSsWarehousingOrganizationText(String ssWarehousingOrganizationText) {
            this.ssWarehousingOrganizationText = ssWarehousingOrganizationText;
        }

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

        public void setSsEnterprise(int ssEnterprise) {
            this.ssEnterprise = ssEnterprise;
        }
    }

    /**
     * Carries the same seven barrel/KG pairs as DataDTO, but only once for the whole response.
     * Nothing derives these values from the list: with two records holding 2 and 3 ssT800 barrels,
     * getSsT800WarehousingBarrels() here still returns whatever was last set, or 0 if it was never
     * set.
     */
    public static class NumberDTO {

        /**
         * Barrel counts are ints and hold whole numbers only. KG values are doubles, so a value
         * such as 12.5 keeps its fraction.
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
         * Every getter in this class returns its field as stored, so an unset pair reads as 0 and
         * 0.0.
         */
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

        /**
         * The last pair, like the six before it, has no link between its barrel count and KG
         * value.
         */
        public int getSsTrackBarrels() {
            return ssTrackBarrels;
        }

        public void setSsTrackBarrels(int ssTrackBarrels) {
            this.ssTrackBarrels = ssTrackBarrels;
        }

        public double getSsTrackKG() {
            return ssTrackKG;
        }

        /**
         * Accepts any double, including negative values or NaN, because no check is made before it
         * is stored.
         */
        public void setSsTrackKG(double ssTrackKG) {
            this.ssTrackKG = ssTrackKG;
        }
    }
}
