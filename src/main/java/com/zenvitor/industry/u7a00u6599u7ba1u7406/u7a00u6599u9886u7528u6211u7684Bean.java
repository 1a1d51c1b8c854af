/*
 * Holds a status code and message, a NumberDTO of material totals, five more ints and a list of
 * DataDTO rows, all as plain fields behind getters and setters with no logic. The adapter in this
 * package binds each DataDTO to one list item. It reads the remarks, time, person text, phone,
 * state text and five barrel/KG pairs. The hydraulic and track pairs, plus the id, organization,
 * approval and use fields, are carried but not shown there. Fields never set keep Java defaults: 0
 * for int, 0.0 for double, and null for String, the list and NumberDTO.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import java.util.List;

public class u7a00u6599u9886u7528u6211u7684Bean {

    /**
     * Every int field in these classes defaults to 0, so one that was never set reads the same as
     * one set to 0; nothing here can tell the two apart.
     */
    private int code;
    /**
     * null until set; nothing here supplies a fallback text.
     */
    private String msg;
    /**
     * May be null when never set, so code reading the totals through getNumber() needs a null
     * check before calling its getters.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver, rectification and maxScore are independent: nothing here links
     * them to each other or to data, so for example count need not equal data.size().
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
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

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list object itself, and getData returns that same object, so adding to
     * or clearing the returned list changes this bean's rows directly.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * The sums over all rows of the query, barrels as int and weights as double.
     */
    public static class NumberDTO {
        /**
         * These private fields have no setters and no constructor, so in this code they stay 0 and
         * 0.0 unless something writes them directly, for example by reflection.
         */
        private int rmoT764GOutboundBarrels;
        /**
         * Weights are doubles, so a value built from decimal amounts can carry binary rounding:
         * 0.1 + 0.2 yields 0.30000000000000004, and turning it into text shows every digit.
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
         * Each getter returns its field unchanged; the ten names match the first ten material
         * fields of DataDTO one for one, so each total pairs with the row field of the same name.
         */
        public int getRmoT764GOutboundBarrels() {
            return rmoT764GOutboundBarrels;
        }

        public double getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public int getRmoT764TOutboundBarrels() {
            return rmoT764TOutboundBarrels;
        }

        public double getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public int getRmoT800OutboundBarrels() {
            return rmoT800OutboundBarrels;
        }

        public double getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public int getRmoNY190OutboundBarrels() {
            return rmoNY190OutboundBarrels;
        }

        public double getRmoNY190OutboundKG() {
            return rmoNY190OutboundKG;
        }

        public int getRmoEpoxyResinOutboundBarrels() {
            return rmoEpoxyResinOutboundBarrels;
        }

        public double getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }
    }

    /**
     * One row of the list; the adapter reads it each time its item is bound, so a change made by a
     * setter after binding shows only once that item is bound again.
     */
    public static class DataDTO {

        /**
         * A String kept as given; nothing here parses it, and the adapter never shows it.
         */
        private String rmoId;
        /**
         * Not read by the adapter; nothing here limits it to particular values.
         */
        private int rmoType;
        /**
         * Barrel counts are int and KG amounts double, as the forms send them. The adapter prints
         * them with + "", so 0 shows as "0" rather than blank.
         */
        private int rmoT764GOutboundBarrels;
        /**
         * Double.toString decides the shown text: 12 shows as "12.0", 12.5 as "12.5", and 10000000
         * as "1.0E7", since magnitudes of 10^7 or more switch to E notation.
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
         * The adapter does not display these four fields.
         */
        private int rmoHydraulicBarrels;
        private double rmoHydraulicKG;
        private int rmoTrackBarrels;
        private double rmoTrackKG;
        /**
         * Organizations, people and the state each come as a code field plus a matching Text
         * field. The setters write each half separately, so nothing keeps a code and its text
         * consistent. The adapter reads only the Text half for person and state, and neither
         * organization field.
         */
        private int rmoOutboundPrimaryOrganization;
        private String rmoOutboundPrimaryOrganizationText;
        private int rmoOutboundSecondaryOrganization;
        private String rmoOutboundSecondaryOrganizationText;
        /**
         * People are String codes while organizations and the state are ints, so their setters
         * take different types.
         */
        private String rmoOutboundPerson;
        private String rmoOutboundPersonText;
        /**
         * The adapter appends this to rmoOutboundPersonText, with four spaces between them, for
         * the item's name line; the approval and use phones are not shown.
         */
        private String rmoOutboundPhone;
        /**
         * Times are Strings shown exactly as set; nothing here parses, checks or formats them, so
         * the list shows whatever format the setter received, and a null time shows as empty text.
         */
        private String rmoOutboundTime;
        private String rmoApprovalPerson;
        private String rmoApprovalPersonText;
        private String rmoApprovalPhone;
        private String rmoApprovalTime;
        /**
         * The adapter picks the badge from rmoStateText, not this int, so setting only rmoState
         * leaves the shown badge unchanged.
         */
        private int rmoState;
        /**
         * Must be non-null for any row given to the adapter, which calls equals on it; only the
         * texts 待确认, 待修改 and 已出库 change the badge there.
         */
        private String rmoStateText;
        private String rmoUsePerson;
        private String rmoUsePersonText;
        private String rmoUsePhone;
        private String rmoUseTime;
        private String rmoOutboundRemarks;
        /**
         * An int like the organization codes, but with no Text partner; the adapter does not read
         * it.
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

        /**
         * Setters store their argument with no check, so a negative count or a NaN weight is kept
         * and later printed as is, e.g. "-1" or "NaN".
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

        /**
         * These have getters and setters like the shown pairs, so they can be filled and read even
         * though the list item never displays them.
         */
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

        public int getRmoEnterprise() {
            return rmoEnterprise;
        }

        public void setRmoEnterprise(int rmoEnterprise) {
            this.rmoEnterprise = rmoEnterprise;
        }
    }
}
