/*
 * Carries a status code and message, four int counters, a NumberDTO of totals and a list of
 * DataDTO records. Each DataDTO describes one record's transport, forwarding and warehousing
 * details and its state, and holds barrel counts and kilogram weights for five materials;
 * NumberDTO repeats those ten quantity fields under the same names. The list adapter in this
 * package reads DataDTO getters to fill one row per record. No method checks, converts or derives
 * anything: every setter stores its argument as given and every getter returns it, so the values
 * are only as consistent as whatever fills them.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import java.util.List;

public class u5207u524au6db2u9886u6599u786eu8ba4Bean {

    /**
     * code and msg hold a status number and its text. Nothing in this class reads them, and an
     * unset code reads 0 while an unset msg reads null.
     */
    private int code;
    private String msg;
    /**
     * number stays null until setNumber runs, so a caller reading totals must expect a missing
     * object. The primitive counters below read 0 when never set.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver and maxScore are independent ints. No code ties them to each other
     * or to data, so count may say 12 while data holds 10 records and nothing here will notice.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * data is kept by reference: setData stores the caller's list and getData returns that same
     * list, so records added or removed through either side are visible through the other. It is
     * null until set, and an empty list is stored as it is.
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
     * NumberDTO groups totals for five materials, T764G, T764T, T800, NY190 and EpoxyResin, each
     * as an int barrel count and a double kilogram weight. Its fields match the quantity fields of
     * DataDTO name for name, but nothing here sums records into it, so a total need not equal the
     * sum of the records shown.
     */
    public static class NumberDTO {

        /**
         * Barrel counts are int and weights are double, so a weight such as 12.5 keeps its
         * fraction while a barrel count cannot. Both default to zero, so an unset pair cannot be
         * told apart from a real zero.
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
     * DataDTO is one record of the list. Its fields cover the transport organizations, the
     * forwarder and transit time, the five barrel and weight pairs, the warehousing person,
     * organization, phone and time, the enterprise code and the state. The adapter draws one row
     * from each instance.
     */
    public static class DataDTO {

        /**
         * ssId is text, while most codes in this record are ints. It is stored without parsing or
         * checking.
         */
        private String ssId;
        private int ssType;
        /**
         * Several facts come as a code plus a matching Text field, such as this int and
         * ssTransportPrimaryOrganizationText. The two are set by separate calls and nothing keeps
         * them in step.
         */
        private int ssTransportPrimaryOrganization;
        private String ssTransportPrimaryOrganizationText;
        private int ssTransportSecondaryOrganization;
        private String ssTransportSecondaryOrganizationText;
        /**
         * ssForwarder is stored as text rather than an int code. For display, the adapter uses
         * only ssForwarderText and ssForwarderPhone, joined by four spaces into one line.
         */
        private String ssForwarder;
        private String ssForwarderText;
        private String ssForwarderPhone;
        /**
         * ssTransitTime is plain text, not a date type, so whatever format is supplied is kept
         * unchanged and the adapter prints it as is. ssWarehousingTime is held the same way.
         */
        private String ssTransitTime;
        /**
         * These ten quantity fields repeat NumberDTO's names and types for this single record. The
         * adapter turns each into text by appending an empty string, so a barrel count of 3 shows
         * as "3" and a weight of 150 shows as "150.0".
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
         * ssWarehousingPerson is a String identifier, with ssWarehousingPersonText and
         * ssWarehousingPhone as its display parts, mirroring the forwarder trio above. The adapter
         * reads none of the three.
         */
        private String ssWarehousingPerson;
        /**
         * ssEnterprise is an int code with no Text partner, unlike the organization and state
         * fields.
         */
        private int ssEnterprise;
        private String ssWarehousingPersonText;
        private String ssWarehousingPhone;
        /**
         * ssWarehousingOrganizationText has only a text form; no int code for the warehousing
         * organization is stored.
         */
        private String ssWarehousingOrganizationText;
        private String ssWarehousingTime;

        /**
         * This accessor pair sits before the ssState fields are declared. Java allows this because
         * member order inside a class does not affect access.
         */
        public String getSsWarehousingOrganizationText() {
            return ssWarehousingOrganizationText;
        }

        public void setSsWarehousingOrganizationText(String ssWarehousingOrganizationText) {
            this.ssWarehousingOrganizationText = ssWarehousingOrganizationText;
        }

        /**
         * ssState and ssStateText again come as code and text. The adapter chooses each row's
         * badge, and whether its click area shows, from ssStateText alone using exact string
         * comparison. A text that differs by even a space gets no state styling, whatever ssState
         * holds.
         */
        private int ssState;
        private String ssStateText;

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

        public int getSsEnterprise() {
            return ssEnterprise;
        }

        public void setSsEnterprise(int ssEnterprise) {
            this.ssEnterprise = ssEnterprise;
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
    }
}
