/*
 * Holds one decoded server reply for a list of stock-in records. It carries a status code and
 * message, a NumberDTO of quantities, four integer counters, and a list of DataDTO rows. The
 * adapter in this package binds each DataDTO to one list row, reading its transit time, the five
 * barrel/KG pairs, the forwarder text and phone, and the state text. Field names mirror the keys
 * in the sample reply shown below. Every member is a plain getter or setter with no checks, so a
 * field never set keeps the Java default: 0 for ints, 0.0 for doubles, null for strings, for the
 * number object and for the list.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import java.util.List;

/**
 * No method here derives, validates or combines values. Each getter returns exactly what the
 * matching setter last stored, so any consistency between code, count and data has to be checked
 * by the caller.
 */
public class u7a00u6599u9886u6599u786eu8ba4Bean {


    /**
     * code : 1
     * msg :
     * data : [{"ssForwarder":"xxx","ssForwarderText":"xxx","ssForwarderPhone":"xxx","ssTransitTime":"xxx","ssT764GWarehousingBarrels":0,"ssT764GWarehousingKG":0,"ssT764TWarehousingBarrels":0,"ssT764TWarehousingKG":0,"ssT800WarehousingBarrels":0,"ssT800WarehousingKG":0,"ssNY190WarehousingBarrels":0,"ssNY190WarehousingKG":0,"ssEpoxyResinWarehousingBarrels":0,"ssEpoxyResinWarehousingKG":0,"ssWarehousingPerson":"xxx","ssWarehousingPersonText":"xxx","ssWarehousingPhone":"xxx","ssWarehousingTime":"xxx","ssState":1,"ssStateText":"xxx"}]
     * number : {"ssT764GWarehousingBarrels":0,"ssT764GWarehousingKG":0,"ssT764TWarehousingBarrels":0,"ssT764TWarehousingKG":0,"ssT800WarehousingBarrels":0,"ssT800WarehousingKG":0,"ssNY190WarehousingBarrels":0,"ssNY190WarehousingKG":0,"ssEpoxyResinWarehousingBarrels":0,"ssEpoxyResinWarehousingKG":0}
     * count : 1
     * warning : 1
     * receiver : 1
     * maxScore : 1
     */

    private int code;
    /**
     * Message text from the reply; the sample shows it empty, and it stays null until setMsg is
     * called.
     */
    private String msg;
    /**
     * Nothing in this class sums the DataDTO rows into this object. It carries whatever value was
     * set and stays null until setNumber runs, so readers must handle a missing summary.
     */
    private NumberDTO number;
    /**
     * Not tied to data.size() by any code here. A reply may report a count of 1 while the list
     * holds some other number of rows, and nothing reconciles the two.
     */
    private int count;
    /**
     * warning, receiver and maxScore are plain ints with no range checks. The sample shows 1 for
     * each, and an unset field reads 0, which cannot be told apart from a real zero.
     */
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Rows shown in the list; element order is kept as received, and the field is null until
     * setData runs.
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
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * bean's rows too.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as is. Later edits to that list show through getData, and
     * passing null leaves the bean with no rows.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Ten quantity fields in five pairs, one pair per material key (T764G, T764T, T800, NY190,
     * EpoxyResin). Each pair holds an int barrel count and a double KG weight, the same ten keys
     * each DataDTO row carries.
     */
    public static class NumberDTO {
        /**
         * ssT764GWarehousingBarrels : 0
         * ssT764GWarehousingKG : 0
         * ssT764TWarehousingBarrels : 0
         * ssT764TWarehousingKG : 0
         * ssT800WarehousingBarrels : 0
         * ssT800WarehousingKG : 0
         * ssNY190WarehousingBarrels : 0
         * ssNY190WarehousingKG : 0
         * ssEpoxyResinWarehousingBarrels : 0
         * ssEpoxyResinWarehousingKG : 0
         */

        private int ssT764GWarehousingBarrels;
        /**
         * KG fields are double while barrel fields are int, so a weight can hold a fraction such
         * as 12.5 but a barrel count cannot; the sample's 0 fits either type.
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
    }

    /**
     * One stock-in record as bound to a list row. It holds forwarder and transit details, the same
     * five barrel/KG pairs as NumberDTO, warehousing person, phone and time, a state as both an
     * int and display text, and organization fields added after the sample keys.
     */
    public static class DataDTO {
        /**
         * ssForwarder : xxx
         * ssForwarderText : xxx
         * ssForwarderPhone : xxx
         * ssTransitTime : xxx
         * ssT764GWarehousingBarrels : 0
         * ssT764GWarehousingKG : 0
         * ssT764TWarehousingBarrels : 0
         * ssT764TWarehousingKG : 0
         * ssT800WarehousingBarrels : 0
         * ssT800WarehousingKG : 0
         * ssNY190WarehousingBarrels : 0
         * ssNY190WarehousingKG : 0
         * ssEpoxyResinWarehousingBarrels : 0
         * ssEpoxyResinWarehousingKG : 0
         * ssWarehousingPerson : xxx
         * ssWarehousingPersonText : xxx
         * ssWarehousingPhone : xxx
         * ssWarehousingTime : xxx
         * ssState : 1
         * ssStateText : xxx
         */

        private String ssForwarder;
        /**
         * The adapter reads only ssForwarderText and ssForwarderPhone from this group, joining
         * them with four spaces; ssForwarder itself is not shown on the row.
         */
        private String ssForwarderText;
        private String ssForwarderPhone;
        /**
         * Times are kept as strings exactly as received. Nothing here parses or orders them, and
         * the adapter prints ssTransitTime verbatim.
         */
        private String ssTransitTime;
        /**
         * Same int-barrels and double-KG layout as NumberDTO. The adapter prints each of these ten
         * values into its own row view.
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
         * Warehousing person, phone and time are carried for callers; the row adapter in this
         * package does not read any of them.
         */
        private String ssWarehousingPerson;
        private String ssWarehousingPersonText;
        private String ssWarehousingPhone;
        private String ssWarehousingTime;
        /**
         * ssState is an int, but the adapter picks the row's badge and button visibility from
         * ssStateText alone. Changing only ssState has no visible effect on the row.
         */
        private int ssState;
        private String ssStateText;
        /**
         * Fields from ssId down are not among the sample keys above. They have getters and setters
         * like the rest, but the adapter does not read them.
         */
        private String ssId;
        private int ssType;
        /**
         * Organization ids are ints, each paired with a Text field for display; an unset id reads
         * 0.
         */
        private int ssTransportPrimaryOrganization;
        private String ssTransportPrimaryOrganizationText;
        private int ssTransportSecondaryOrganization;
        private String ssTransportSecondaryOrganizationText;
        /**
         * Has a getter and setter like the rest; nothing in this class or the adapter reads it.
         */
        private int ssEnterprise;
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
         * Integer state as stored; no mapping between it and ssStateText exists in this class.
         */
        public int getSsState() {
            return ssState;
        }

        public void setSsState(int ssState) {
            this.ssState = ssState;
        }

        /**
         * Returns null until set. The adapter calls equals directly on this value to choose the
         * row style.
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

        public void setSsEnterprise(int ssEnterprise) {
            this.ssEnterprise = ssEnterprise;
        }
    }
}
