/*
 * Holds one response-shaped record as plain mutable fields. It carries a status code and message,
 * several integer counters, and one NumberDTO with per-product barrel and kilogram figures. It
 * also holds a list of DataDTO rows that repeat those fourteen quantity fields alongside
 * organisation, person, phone, time and state details. Every member is a private field with a get
 * and set pair that reads or stores it directly, with no checks, copies or derived values, and
 * nothing here orders those calls. Unset fields keep Java defaults: 0 for int, 0.0 for double, and
 * null for String, List and the nested objects.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import java.util.List;

//油品领用确认 Bean
public class u6cb9u54c1u9886u7528u786eu8ba4Bean {

    /**
     * Status number kept as a plain int; a fresh bean reads 0, so code that treats 0 as a
     * particular status cannot tell it apart from a code never set.
     */
    private int code;
    /**
     * Message text; it is null until setMsg is called, so callers printing or comparing it must
     * allow for null.
     */
    private String msg;
    /**
     * Single summary object, null until setNumber is called; getNumber hands back the same
     * instance, so changes made through it show up in this bean.
     */
    private NumberDTO number;
    /**
     * The counters from here to maxScore are independent ints; no method here computes one from
     * another or from the size of data, so count need not match data.size().
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Rows of the record; null on a fresh bean, so a loop over getData() needs a null check first.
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
     * Returns the stored list itself, not a copy, so adding or removing rows through the returned
     * list changes this bean's contents.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference as is; later edits the caller makes to that list are seen
     * here, and passing null clears the rows.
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
     * Static nested class, so an instance can be created without an outer bean and holds no link
     * to one. Its fourteen fields carry the same names as the quantity fields of DataDTO, but
     * nothing in this class fills them from the rows, so any totals must be set by the caller.
     */
    public static class NumberDTO {

        /**
         * Each product appears as a pair: a whole-number barrel count as int and a weight as
         * double. The two are set separately and no conversion between them exists here, so a pair
         * can disagree.
         */
        private int rmoT764GOutboundBarrels;
        /**
         * Weights are binary doubles, so decimal amounts such as 0.1 are stored approximately; if
         * callers sum them, ten rows of 0.1 each give 0.9999999999999999 rather than exactly 1.0.
         */
        private double rmoT764GOutboundKG;
        private int rmoT764TOutboundBarrels;
        private double rmoT764TOutboundKG;
        private int rmoT800OutboundBarrels;
        private double rmoT800OutboundKG;
        private int rmoNY190OutboundBarrels;
        private double rmoNY190OutboundKG;
        private int rmoEpoxyResinOutboundBarrels;
        private double rmoEpoxyResinOutboundKG;
        private int rmoHydraulicBarrels;
        private double rmoHydraulicKG;
        private int rmoTrackBarrels;
        private double rmoTrackKG;

        public int getRmoT764GOutboundBarrels() {
            return rmoT764GOutboundBarrels;
        }

        /**
         * Takes an int, so a fractional barrel figure must be converted by the caller before it
         * reaches this setter; a cast such as (int) 2.7 drops the fraction and stores 2.
         */
        public void setRmoT764GOutboundBarrels(int rmoT764GOutboundBarrels) {
            this.rmoT764GOutboundBarrels = rmoT764GOutboundBarrels;
        }

        public double getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public void setRmoT764GOutboundKG(double rmoT764GOutboundKG) {
            this.rmoT764GOutboundKG = rmoT764GOutboundKG;
        }

        public int getRmoT764TOutboundBarrels() {
            return rmoT764TOutboundBarrels;
        }

        public void setRmoT764TOutboundBarrels(int rmoT764TOutboundBarrels) {
            this.rmoT764TOutboundBarrels = rmoT764TOutboundBarrels;
        }

        public double getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public void setRmoT764TOutboundKG(double rmoT764TOutboundKG) {
            this.rmoT764TOutboundKG = rmoT764TOutboundKG;
        }

        public int getRmoT800OutboundBarrels() {
            return rmoT800OutboundBarrels;
        }

        public void setRmoT800OutboundBarrels(int rmoT800OutboundBarrels) {
            this.rmoT800OutboundBarrels = rmoT800OutboundBarrels;
        }

        public double getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public void setRmoT800OutboundKG(double rmoT800OutboundKG) {
            this.rmoT800OutboundKG = rmoT800OutboundKG;
        }

        public int getRmoNY190OutboundBarrels() {
            return rmoNY190OutboundBarrels;
        }

        public void setRmoNY190OutboundBarrels(int rmoNY190OutboundBarrels) {
            this.rmoNY190OutboundBarrels = rmoNY190OutboundBarrels;
        }

        public double getRmoNY190OutboundKG() {
            return rmoNY190OutboundKG;
        }

        public void setRmoNY190OutboundKG(double rmoNY190OutboundKG) {
            this.rmoNY190OutboundKG = rmoNY190OutboundKG;
        }

        public int getRmoEpoxyResinOutboundBarrels() {
            return rmoEpoxyResinOutboundBarrels;
        }

        public void setRmoEpoxyResinOutboundBarrels(int rmoEpoxyResinOutboundBarrels) {
            this.rmoEpoxyResinOutboundBarrels = rmoEpoxyResinOutboundBarrels;
        }

        public double getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }

        public void setRmoEpoxyResinOutboundKG(double rmoEpoxyResinOutboundKG) {
            this.rmoEpoxyResinOutboundKG = rmoEpoxyResinOutboundKG;
        }

        public int getRmoHydraulicBarrels() {
            return rmoHydraulicBarrels;
        }

        public void setRmoHydraulicBarrels(int rmoHydraulicBarrels) {
            this.rmoHydraulicBarrels = rmoHydraulicBarrels;
        }

        public double getRmoHydraulicKG() {
            return rmoHydraulicKG;
        }

        public void setRmoHydraulicKG(double rmoHydraulicKG) {
            this.rmoHydraulicKG = rmoHydraulicKG;
        }

        public int getRmoTrackBarrels() {
            return rmoTrackBarrels;
        }

        public void setRmoTrackBarrels(int rmoTrackBarrels) {
            this.rmoTrackBarrels = rmoTrackBarrels;
        }

        public double getRmoTrackKG() {
            return rmoTrackKG;
        }

        public void setRmoTrackKG(double rmoTrackKG) {
            this.rmoTrackKG = rmoTrackKG;
        }
    }

    /**
     * One row of the list in the outer bean; like NumberDTO it is static and only stores values.
     * It does not override equals or hashCode, so two rows with the same rmoId are still unequal
     * under equals and both stay in a HashSet.
     */
    public static class DataDTO {

        /**
         * Row key kept as a String; nothing here checks that it is present or unique across the
         * list.
         */
        private String rmoId;
        /**
         * Free-text organisation value with no numeric counterpart, unlike the primary and
         * secondary organisation fields further down.
         */
        private String rmoOutboundOrganizationText;
        private String rmoOutboundRemarks;
        /**
         * Plain int whose allowed values are not checked here; any int, including negatives, is
         * accepted.
         */
        private int rmoType;
        /**
         * Same fourteen barrel and kilogram fields as NumberDTO, one pair per product, with the
         * same int and double types.
         */
        private int rmoT764GOutboundBarrels;
        private double rmoT764GOutboundKG;
        private int rmoT764TOutboundBarrels;
        private double rmoT764TOutboundKG;
        private int rmoT800OutboundBarrels;
        private double rmoT800OutboundKG;
        private int rmoNY190OutboundBarrels;
        private double rmoNY190OutboundKG;
        private int rmoEpoxyResinOutboundBarrels;
        private double rmoEpoxyResinOutboundKG;
        private int rmoHydraulicBarrels;
        private double rmoHydraulicKG;
        private int rmoTrackBarrels;
        private double rmoTrackKG;
        /**
         * Numeric organisation fields are each paired with a Text field, and each setter updates
         * only its own field. Changing rmoOutboundPrimaryOrganization therefore leaves
         * rmoOutboundPrimaryOrganizationText as it was until that field is set too.
         */
        private int rmoOutboundPrimaryOrganization;
        private String rmoOutboundPrimaryOrganizationText;
        private int rmoOutboundSecondaryOrganization;
        private String rmoOutboundSecondaryOrganizationText;
        /**
         * Person values are Strings, each with a separate Text field; like the organisation pairs,
         * the two are stored independently.
         */
        private String rmoOutboundPerson;
        private String rmoOutboundPersonText;
        private String rmoOutboundPhone;
        /**
         * Times are kept as text: this class neither parses them nor checks a format, so the
         * getter returns whatever string was set, unchanged.
         */
        private String rmoOutboundTime;
        /**
         * The approval group repeats the person, person text, phone and time layout of the
         * outbound group, and the use group after it does the same.
         */
        private String rmoApprovalPerson;
        private String rmoApprovalPersonText;
        private String rmoApprovalPhone;
        private String rmoApprovalTime;
        private String rmoUsePerson;
        private String rmoUsePersonText;
        private String rmoUsePhone;
        private String rmoUseTime;
        /**
         * State is held twice, as an int and as text, with no link between them. A fresh row
         * reports state 0 and null text, so 0 cannot be told apart from a state that was never
         * set.
         */
        private int rmoState;
        private String rmoStateText;
        /**
         * Plain int with no range check; it defaults to 0 like the other int fields.
         */
        private int rmoEnterprise;

        public String getRmoOutboundOrganizationText() {
            return rmoOutboundOrganizationText;
        }

        public void setRmoOutboundOrganizationText(String rmoOutboundOrganizationText) {
            this.rmoOutboundOrganizationText = rmoOutboundOrganizationText;
        }

        public String getRmoOutboundRemarks() {
            return rmoOutboundRemarks;
        }

        public void setRmoOutboundRemarks(String rmoOutboundRemarks) {
            this.rmoOutboundRemarks = rmoOutboundRemarks;
        }

        public String getRmoId() {
            return rmoId;
        }

        public void setRmoId(String rmoId) {
            this.rmoId = rmoId;
        }

        public int getRmoType() {
            return rmoType;
        }

        public void setRmoType(int rmoType) {
            this.rmoType = rmoType;
        }

        public int getRmoT764GOutboundBarrels() {
            return rmoT764GOutboundBarrels;
        }

        public void setRmoT764GOutboundBarrels(int rmoT764GOutboundBarrels) {
            this.rmoT764GOutboundBarrels = rmoT764GOutboundBarrels;
        }

        public double getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public void setRmoT764GOutboundKG(double rmoT764GOutboundKG) {
            this.rmoT764GOutboundKG = rmoT764GOutboundKG;
        }

        public int getRmoT764TOutboundBarrels() {
            return rmoT764TOutboundBarrels;
        }

        public void setRmoT764TOutboundBarrels(int rmoT764TOutboundBarrels) {
            this.rmoT764TOutboundBarrels = rmoT764TOutboundBarrels;
        }

        public double getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public void setRmoT764TOutboundKG(double rmoT764TOutboundKG) {
            this.rmoT764TOutboundKG = rmoT764TOutboundKG;
        }

        public int getRmoT800OutboundBarrels() {
            return rmoT800OutboundBarrels;
        }

        public void setRmoT800OutboundBarrels(int rmoT800OutboundBarrels) {
            this.rmoT800OutboundBarrels = rmoT800OutboundBarrels;
        }

        public double getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public void setRmoT800OutboundKG(double rmoT800OutboundKG) {
            this.rmoT800OutboundKG = rmoT800OutboundKG;
        }

        public int getRmoNY190OutboundBarrels() {
            return rmoNY190OutboundBarrels;
        }

        public void setRmoNY190OutboundBarrels(int rmoNY190OutboundBarrels) {
            this.rmoNY190OutboundBarrels = rmoNY190OutboundBarrels;
        }

        public double getRmoNY190OutboundKG() {
            return rmoNY190OutboundKG;
        }

        public void setRmoNY190OutboundKG(double rmoNY190OutboundKG) {
            this.rmoNY190OutboundKG = rmoNY190OutboundKG;
        }

        public int getRmoEpoxyResinOutboundBarrels() {
            return rmoEpoxyResinOutboundBarrels;
        }

        public void setRmoEpoxyResinOutboundBarrels(int rmoEpoxyResinOutboundBarrels) {
            this.rmoEpoxyResinOutboundBarrels = rmoEpoxyResinOutboundBarrels;
        }

        public double getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }

        public void setRmoEpoxyResinOutboundKG(double rmoEpoxyResinOutboundKG) {
            this.rmoEpoxyResinOutboundKG = rmoEpoxyResinOutboundKG;
        }

        public int getRmoHydraulicBarrels() {
            return rmoHydraulicBarrels;
        }

        public void setRmoHydraulicBarrels(int rmoHydraulicBarrels) {
            this.rmoHydraulicBarrels = rmoHydraulicBarrels;
        }

        public double getRmoHydraulicKG() {
            return rmoHydraulicKG;
        }

        public void setRmoHydraulicKG(double rmoHydraulicKG) {
            this.rmoHydraulicKG = rmoHydraulicKG;
        }

        public int getRmoTrackBarrels() {
            return rmoTrackBarrels;
        }

        public void setRmoTrackBarrels(int rmoTrackBarrels) {
            this.rmoTrackBarrels = rmoTrackBarrels;
        }

        public double getRmoTrackKG() {
            return rmoTrackKG;
        }

        public void setRmoTrackKG(double rmoTrackKG) {
            this.rmoTrackKG = rmoTrackKG;
        }

        public int getRmoOutboundPrimaryOrganization() {
            return rmoOutboundPrimaryOrganization;
        }

        public void setRmoOutboundPrimaryOrganization(int rmoOutboundPrimaryOrganization) {
            this.rmoOutboundPrimaryOrganization = rmoOutboundPrimaryOrganization;
        }

        public String getRmoOutboundPrimaryOrganizationText() {
            return rmoOutboundPrimaryOrganizationText;
        }

        public void setRmoOutboundPrimaryOrganizationText(String rmoOutboundPrimaryOrganizationText) {
            this.rmoOutboundPrimaryOrganizationText = rmoOutboundPrimaryOrganizationText;
        }

        public int getRmoOutboundSecondaryOrganization() {
            return rmoOutboundSecondaryOrganization;
        }

        public void setRmoOutboundSecondaryOrganization(int rmoOutboundSecondaryOrganization) {
            this.rmoOutboundSecondaryOrganization = rmoOutboundSecondaryOrganization;
        }

        public String getRmoOutboundSecondaryOrganizationText() {
            return rmoOutboundSecondaryOrganizationText;
        }

        public void setRmoOutboundSecondaryOrganizationText(String rmoOutboundSecondaryOrganizationText) {
            this.rmoOutboundSecondaryOrganizationText = rmoOutboundSecondaryOrganizationText;
        }

        public String getRmoOutboundPerson() {
            return rmoOutboundPerson;
        }

        public void setRmoOutboundPerson(String rmoOutboundPerson) {
            this.rmoOutboundPerson = rmoOutboundPerson;
        }

        public String getRmoOutboundPersonText() {
            return rmoOutboundPersonText;
        }

        public void setRmoOutboundPersonText(String rmoOutboundPersonText) {
            this.rmoOutboundPersonText = rmoOutboundPersonText;
        }

        public String getRmoOutboundPhone() {
            return rmoOutboundPhone;
        }

        public void setRmoOutboundPhone(String rmoOutboundPhone) {
            this.rmoOutboundPhone = rmoOutboundPhone;
        }

        public String getRmoOutboundTime() {
            return rmoOutboundTime;
        }

        public void setRmoOutboundTime(String rmoOutboundTime) {
            this.rmoOutboundTime = rmoOutboundTime;
        }

        public String getRmoApprovalPerson() {
            return rmoApprovalPerson;
        }

        public void setRmoApprovalPerson(String rmoApprovalPerson) {
            this.rmoApprovalPerson = rmoApprovalPerson;
        }

        public String getRmoApprovalPersonText() {
            return rmoApprovalPersonText;
        }

        public void setRmoApprovalPersonText(String rmoApprovalPersonText) {
            this.rmoApprovalPersonText = rmoApprovalPersonText;
        }

        public String getRmoApprovalPhone() {
            return rmoApprovalPhone;
        }

        public void setRmoApprovalPhone(String rmoApprovalPhone) {
            this.rmoApprovalPhone = rmoApprovalPhone;
        }

        public String getRmoApprovalTime() {
            return rmoApprovalTime;
        }

        public void setRmoApprovalTime(String rmoApprovalTime) {
            this.rmoApprovalTime = rmoApprovalTime;
        }

        public String getRmoUsePerson() {
            return rmoUsePerson;
        }

        public void setRmoUsePerson(String rmoUsePerson) {
            this.rmoUsePerson = rmoUsePerson;
        }

        public String getRmoUsePersonText() {
            return rmoUsePersonText;
        }

        public void setRmoUsePersonText(String rmoUsePersonText) {
            this.rmoUsePersonText = rmoUsePersonText;
        }

        public String getRmoUsePhone() {
            return rmoUsePhone;
        }

        public void setRmoUsePhone(String rmoUsePhone) {
            this.rmoUsePhone = rmoUsePhone;
        }

        public String getRmoUseTime() {
            return rmoUseTime;
        }

        public void setRmoUseTime(String rmoUseTime) {
            this.rmoUseTime = rmoUseTime;
        }

        public int getRmoState() {
            return rmoState;
        }

        public void setRmoState(int rmoState) {
            this.rmoState = rmoState;
        }

        public String getRmoStateText() {
            return rmoStateText;
        }

        public void setRmoStateText(String rmoStateText) {
            this.rmoStateText = rmoStateText;
        }

        public int getRmoEnterprise() {
            return rmoEnterprise;
        }

        public void setRmoEnterprise(int rmoEnterprise) {
            this.rmoEnterprise = rmoEnterprise;
        }
    }
}
