/*
 * Holds one response for the sparse-material requisition screen as a plain data holder, with no
 * logic beyond getters and setters. The outer bean carries a status code and message, several
 * counters, one NumberDTO of per-material quantities, and a list of DataDTO records. Each DataDTO
 * describes one requisition with the same ten quantity fields as NumberDTO, plus organization,
 * person, phone, time and state details. Nothing is validated, so unset ints and doubles read as 0
 * and unset references read as null. No code here relates the number totals to the records in
 * data.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import java.util.List;

/**
 * Setters keep whatever they are given, null included, and getters hand back the stored value, so
 * this bean holds no invariant of its own.
 */
public class ConfirmSparseMaterialRequisitionActivityBean {

    /**
     * Status code and message sit beside the payload, but nothing here ties them to number or
     * data, so the caller must check them.
     */
    private int code;
    private String msg;
    /**
     * Has the same ten quantity fields as each DataDTO, but no code sums data into it, so the
     * totals and the records can disagree.
     */
    private NumberDTO number;
    /**
     * These counters are plain ints, so a value that was never set reads as 0 and cannot be told
     * apart from a real zero.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Stays null until setData is called.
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
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * bean's data.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no copy and no null check, so later changes the caller
     * makes to the list show through getData.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Covers five materials, T764T, T764G, T800, NY190 and EpoxyResin, each in two units: a
     * kilogram amount and a barrel count.
     */
    public static class NumberDTO {

        /**
         * Kilogram amounts are doubles, so sums are not exact; adding 0.1 and 0.2 kg gives
         * 0.30000000000000004, which needs rounding before display.
         */
        private double rmoT764TOutboundKG;
        /**
         * Barrel counts are whole ints with no unit conversion to the matching KG field; each pair
         * is set independently and may not agree.
         */
        private int rmoNY190OutboundBarrels;
        private int rmoT800OutboundBarrels;
        private double rmoT764GOutboundKG;
        private double rmoEpoxyResinOutboundKG;
        private int rmoT764TOutboundBarrels;
        private int rmoT764GOutboundBarrels;
        private double rmoT800OutboundKG;
        private double rmoNY190OutboundKG;
        private int rmoEpoxyResinOutboundBarrels;

        public double getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public void setRmoT764TOutboundKG(double rmoT764TOutboundKG) {
            this.rmoT764TOutboundKG = rmoT764TOutboundKG;
        }

        public int getRmoNY190OutboundBarrels() {
            return rmoNY190OutboundBarrels;
        }

        public void setRmoNY190OutboundBarrels(int rmoNY190OutboundBarrels) {
            this.rmoNY190OutboundBarrels = rmoNY190OutboundBarrels;
        }

        public int getRmoT800OutboundBarrels() {
            return rmoT800OutboundBarrels;
        }

        public void setRmoT800OutboundBarrels(int rmoT800OutboundBarrels) {
            this.rmoT800OutboundBarrels = rmoT800OutboundBarrels;
        }

        public double getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public void setRmoT764GOutboundKG(double rmoT764GOutboundKG) {
            this.rmoT764GOutboundKG = rmoT764GOutboundKG;
        }

        public double getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }

        public void setRmoEpoxyResinOutboundKG(double rmoEpoxyResinOutboundKG) {
            this.rmoEpoxyResinOutboundKG = rmoEpoxyResinOutboundKG;
        }

        public int getRmoT764TOutboundBarrels() {
            return rmoT764TOutboundBarrels;
        }

        public void setRmoT764TOutboundBarrels(int rmoT764TOutboundBarrels) {
            this.rmoT764TOutboundBarrels = rmoT764TOutboundBarrels;
        }

        public int getRmoT764GOutboundBarrels() {
            return rmoT764GOutboundBarrels;
        }

        public void setRmoT764GOutboundBarrels(int rmoT764GOutboundBarrels) {
            this.rmoT764GOutboundBarrels = rmoT764GOutboundBarrels;
        }

        public double getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public void setRmoT800OutboundKG(double rmoT800OutboundKG) {
            this.rmoT800OutboundKG = rmoT800OutboundKG;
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
    }

    /**
     * One requisition record; several fields come in pairs of an id or code and a matching display
     * Text, with nothing keeping the two in step.
     */
    public static class DataDTO {

        private double rmoT764TOutboundKG;
        private int rmoNY190OutboundBarrels;
        private int rmoT800OutboundBarrels;
        /**
         * Display text for rmoOutboundPrimaryOrganization, the int id declared further down;
         * setting one leaves the other unchanged.
         */
        private String rmoOutboundPrimaryOrganizationText;
        /**
         * All times are kept as raw strings with no parsing or format check; sorting them as text
         * matches time order only if every value uses one fixed-width format.
         */
        private String rmoOutboundTime;
        private String rmoOutboundPersonText;
        private double rmoT764GOutboundKG;
        private String rmoApprovalTime;
        private double rmoEpoxyResinOutboundKG;
        private String rmoApprovalPersonText;
        private String rmoOutboundPhone;
        private String rmoUseTime;
        private String rmoOutboundRemarks;
        /**
         * Numeric type code whose values are not defined in this class.
         */
        private int rmoType;
        private String rmoUsePersonText;
        private int rmoT764TOutboundBarrels;
        private int rmoT764GOutboundBarrels;
        private double rmoT800OutboundKG;
        private double rmoNY190OutboundKG;
        private String rmoOutboundSecondaryOrganizationText;
        /**
         * Numeric enterprise id, stored as an int while rmoId is a String.
         */
        private int rmoEnterprise;
        private int rmoEpoxyResinOutboundBarrels;
        private String rmoId;
        private String rmoStateText;
        /**
         * State code paired with rmoStateText; the text is not derived from the code here.
         */
        private int rmoState;
        private String rmoApprovalPhone;

        /**
         * Reads a field declared just below; in Java a field may be declared after the methods
         * that use it.
         */
        public String getRmoOutboundOrganizationText() {
            return rmoOutboundOrganizationText;
        }

        public void setRmoOutboundOrganizationText(String rmoOutboundOrganizationText) {
            this.rmoOutboundOrganizationText = rmoOutboundOrganizationText;
        }

        /**
         * A third organization text, separate from the primary and secondary texts; none of the
         * three is derived from the others.
         */
        private String rmoOutboundOrganizationText;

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

        /**
         * Int ids for the two organization levels; their display texts are the
         * rmoOutbound...OrganizationText fields declared near the top.
         */
        private int rmoOutboundPrimaryOrganization;
        private int rmoOutboundSecondaryOrganization;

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

        /**
         * Returns the person id String, not rmoOutboundPersonText, which is the separate display
         * name.
         */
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

        /**
         * A state of 0 is what an unset record reads as, so a real state code 0 cannot be told
         * from a missing one.
         */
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

        /**
         * The person ids are Strings while the organization ids are ints, so the two kinds of id
         * are compared and passed around differently.
         */
        private String rmoOutboundPerson;
        private String rmoUsePerson;
        private String rmoApprovalPerson;
        /**
         * Use phone, beside the outbound and approval phones; all three are free strings with no
         * format check.
         */
        private String rmoUsePhone;
    }
}
