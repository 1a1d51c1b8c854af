/*
 * Holds a status code and message, a NumberDTO, five int counters and a list of DataDTO records,
 * all as plain mutable fields with no logic. NumberDTO and DataDTO share the same ten quantity
 * fields: five materials, each with an int barrel count and a double kilogram weight. DataDTO adds
 * identity, organization, person, phone, time, remark, state and enterprise fields around those
 * quantities. Every getter returns the field as stored and every setter overwrites it. Nothing
 * here checks that values agree with one another, so consistency depends entirely on whatever
 * fills the bean.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import java.util.List;

public class CoolantRequisitionConfirmActivityBean {

    /**
     * Defaults to 0 when never set, and nothing in this class gives any value a meaning.
     */
    private int code;
    /**
     * Stays null until set; there is no empty-string default.
     */
    private String msg;
    /**
     * Null until set, so callers must check it before reading any quantity from it.
     */
    private NumberDTO number;
    /**
     * These five ints default to 0, so an absent value cannot be told apart from a real zero once
     * the bean is filled.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Null, not an empty list, until set; code that iterates it must handle null first.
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
     * Returns the stored list itself, so adding or removing items through the result changes this
     * bean's contents.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference as given, without a copy, so later changes to that list
     * show through getData().
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Ten fields in five barrel/KG pairs, the same quantity fields DataDTO carries for each
     * record. Barrels are whole ints while KG values are doubles, so adding KG values can show
     * binary rounding, e.g. 0.1 + 0.2 gives 0.30000000000000004.
     */
    public static class NumberDTO {
        private int rmoT764GOutboundBarrels;
        /**
         * Default 0.0; the int barrel count beside it is set separately, so nothing ties the two
         * together.
         */
        private double rmoT764GOutboundKG;
        private int rmoT764TOutboundBarrels;
        private double rmoT764TOutboundKG;
        private int rmoT800OutboundBarrels;
        private double rmoT800OutboundKG;
        private int rmoNY190OutboundBarrels;
        private double rmoNY190OutboundKG;
        private int rmoEpoxyResinOutboundBarrels;
        /**
         * The last pair; the class has no aggregate getter, so any sum over the five materials
         * must be computed by the caller.
         */
        private double rmoEpoxyResinOutboundKG;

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
    }

    /**
     * One record. It has the same ten barrel/KG fields as NumberDTO plus identity, three
     * organization texts, three person/phone/time groups, remarks, state and enterprise. All
     * values are stored exactly as set, with no conversion or validation.
     */
    public static class DataDTO {
        /**
         * A String identifier, null when absent, unlike the int-typed type, state and enterprise
         * fields.
         */
        private String rmoId;
        /**
         * An int code with no constants or text companion in this class, so its meaning lives
         * elsewhere.
         */
        private int rmoType;
        /**
         * The quantity fields below repeat NumberDTO's names and types one for one; if a material
         * is added there, it must be added here too to keep them aligned.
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
         * Each organization is an int id paired with a separate String *Text. They are set
         * independently, so a changed id does not update its text.
         */
        private int rmoOutboundPrimaryOrganization;
        private String rmoOutboundPrimaryOrganizationText;
        private int rmoOutboundSecondaryOrganization;
        private String rmoOutboundSecondaryOrganizationText;
        /**
         * Person identifiers are Strings, unlike the int organization ids, each with its own *Text
         * field set separately.
         */
        private String rmoOutboundPerson;
        private String rmoOutboundPersonText;
        private String rmoOutboundPhone;
        /**
         * Times are kept as raw Strings with no parsing or format check. Sorting or comparing them
         * needs parsing first, since string order only matches time order for fixed-width formats.
         */
        private String rmoOutboundTime;
        /**
         * The approval group repeats the outbound group's shape: person, person text, phone and
         * time.
         */
        private String rmoApprovalPerson;
        private String rmoApprovalPersonText;
        private String rmoApprovalPhone;
        private String rmoApprovalTime;
        /**
         * The use group has the same four-field shape as the outbound and approval groups.
         */
        private String rmoUsePerson;
        private String rmoUsePersonText;
        private String rmoUsePhone;
        private String rmoUseTime;
        private String rmoOutboundRemarks;
        /**
         * A third organization text beside the primary and secondary texts, with no numeric id;
         * nothing here derives it from the other two.
         */
        private String rmoOutboundOrganizationText;
        /**
         * An int state with rmoStateText beside it; like the organization pairs, the two are
         * stored independently.
         */
        private int rmoState;
        private String rmoStateText;
        /**
         * Defaults to 0 when never set, like the other int fields.
         */
        private int rmoEnterprise;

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

        public String getRmoOutboundRemarks() {
            return rmoOutboundRemarks;
        }

        public void setRmoOutboundRemarks(String rmoOutboundRemarks) {
            this.rmoOutboundRemarks = rmoOutboundRemarks;
        }

        public String getRmoOutboundOrganizationText() {
            return rmoOutboundOrganizationText;
        }

        public void setRmoOutboundOrganizationText(String rmoOutboundOrganizationText) {
            this.rmoOutboundOrganizationText = rmoOutboundOrganizationText;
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
