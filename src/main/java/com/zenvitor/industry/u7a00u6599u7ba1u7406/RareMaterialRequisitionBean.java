/*
 * Holds one response for the rare material requisition screen: a result code and message, a list
 * of DataDTO records, one NumberDTO of totals, and four integer counters. Both nested types, like
 * the outer class, are plain holders whose accessors read or write a single field with no checks,
 * conversions or derived values. None of them declares a constructor, so each instance starts with
 * numbers at zero and references at null until the setters run. Callers must therefore treat null
 * lists, null nested objects and null strings as possible.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import java.util.List;

/**
 * Because they are static, the nested classes below can be built without an outer
 * RareMaterialRequisitionBean instance, so code that creates DataDTO or NumberDTO objects on their
 * own needs no enclosing object.
 */
public class RareMaterialRequisitionBean {
    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a code that was
     * set to 0.
     */
    private int code;
    private String msg;
    /**
     * May be null when never set; an empty list and a null list are different states here, and
     * callers that iterate it should check for both.
     */
    private List<DataDTO> data;
    private NumberDTO number;
    /**
     * count, warning, receiver and maxScore are plain ints with no range checks; like code, each
     * reads 0 until set.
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
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this bean's data.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list by reference; later changes the caller makes to that list are
     * visible through getData().
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * May return null when no totals were set, so reading a field of the result needs a null check
     * first.
     */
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
     * Summary figures for five materials: for each, a whole barrel count as int and a weight as
     * double, followed by five separate Totle doubles. Nothing in this class sums or compares
     * them, so any relation between the barrel, KG and Totle values rests with whoever fills the
     * object.
     */
    public static class NumberDTO {
        private int rmoT764GOutboundBarrels;
        /**
         * The KG values are doubles, so sums built from them carry binary rounding; for example
         * 0.1 + 0.2 gives 0.30000000000000004, which is why displaying them needs explicit
         * formatting.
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

        /**
         * Stored exactly as set and never computed from the outbound fields above; t764GTotle
         * keeps its value even if rmoT764GOutboundKG changes.
         */
        private double t764GTotle;
        private double t764TTotle;
        private double t800Totle;
        private double nY190Totle;
        private double epoxyResinTotle;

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

        public double getT764GTotle() {
            return t764GTotle;
        }

        public void setT764GTotle(double t764GTotle) {
            this.t764GTotle = t764GTotle;
        }

        public double getT764TTotle() {
            return t764TTotle;
        }

        public void setT764TTotle(double t764TTotle) {
            this.t764TTotle = t764TTotle;
        }

        public double getT800Totle() {
            return t800Totle;
        }

        public void setT800Totle(double t800Totle) {
            this.t800Totle = t800Totle;
        }

        /**
         * The accessors capitalize the field's leading n, so java.beans.Introspector derives the
         * property name NY190Totle (it leaves names whose first two letters are capitals
         * unchanged), while the field itself is nY190Totle; tools that map by property name and
         * tools that map by field name see different keys.
         */
        public double getNY190Totle() {
            return nY190Totle;
        }

        public void setNY190Totle(double nY190Totle) {
            this.nY190Totle = nY190Totle;
        }

        public double getEpoxyResinTotle() {
            return epoxyResinTotle;
        }

        public void setEpoxyResinTotle(double epoxyResinTotle) {
            this.epoxyResinTotle = epoxyResinTotle;
        }
    }

    /**
     * One requisition record: an id, a state code with its text, the same five barrel and KG pairs
     * as NumberDTO, organization codes with texts, and outbound and use details held as strings.
     * Several values come as a code plus a matching Text field, and the two are set independently,
     * so nothing here keeps rmoState and rmoStateText, or an organization code and its text, in
     * agreement.
     */
    public static class DataDTO {
        /**
         * The id is a String, so equality checks between records need equals(), not ==.
         */
        private String rmoId;
        /**
         * An int, so a record whose state was never set reads 0, the same as one set to 0;
         * rmoStateText stays null in that case.
         */
        private int rmoState;
        private String rmoStateText;
        /**
         * Mirrors the per-material fields of NumberDTO under the same names, but the two types are
         * unrelated here: this code never adds a record's values into any NumberDTO.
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
        /**
         * The two organization levels are int codes, while the outbound and use persons below are
         * Strings.
         */
        private int rmoOutboundPrimaryOrganization;
        private String rmoOutboundPrimaryOrganizationText;
        private int rmoOutboundSecondaryOrganization;
        private String rmoOutboundSecondaryOrganizationText;
        private String rmoOutboundPerson;
        private String rmoOutboundPersonText;
        private String rmoOutboundPhone;
        /**
         * Times are kept as Strings with no parsing, so their format is whatever the setter was
         * given; comparing or sorting them needs parsing first.
         */
        private String rmoOutboundTime;
        private String rmoUsePerson;
        private String rmoUsePersonText;
        private String rmoUsePhone;
        private String rmoUseTime;
        /**
         * Unlike the primary and secondary organizations, this text has no int code alongside it
         * in this class.
         */
        private String rmoOutboundOrganizationText;
        private String rmoOutboundRemarks;
        private int rmoEnterprise;

        /**
         * The accessors for the use and remark fields come before the others; the order of members
         * has no effect on behavior.
         */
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

        /**
         * Like the other int fields, rmoEnterprise reads 0 when never set.
         */
        public int getRmoEnterprise() {
            return rmoEnterprise;
        }

        public void setRmoEnterprise(int rmoEnterprise) {
            this.rmoEnterprise = rmoEnterprise;
        }
    }
}
