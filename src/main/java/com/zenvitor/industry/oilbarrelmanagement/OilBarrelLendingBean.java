/*
 * Holds one lending response: a status code and message, a few top-level counts, a nested summary
 * of totals, and a list of per-record entries. Every class here only stores and returns values,
 * with no checks, so it holds whatever a caller or a deserializer sets. Unset int fields read as
 * 0, while unset strings, the summary and the list read as null, so readers must null-check number
 * and data before use. The summary and the entries share no state, and no total is computed from
 * the list.
 */
package com.zenvitor.industry.oilbarrelmanagement;

import java.util.List;

public class OilBarrelLendingBean {

    /**
     * Status code of the response; nothing here checks it, so callers decide which values mean
     * success.
     */
    private int code;
    private String msg;
    /**
     * Totals block; stays null unless set, separate from the per-record list.
     */
    private NumberDTO number;
    /**
     * These four counts are plain stored values and are not derived from data or number, so
     * setting one changes nothing else.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Per-record entries; a null list and an empty list are both possible and are kept as given.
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
     * Returns the stored list itself, so changes made through it also change this bean.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference directly rather than a copy.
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
     * Summary totals; its oblLendBarrels is independent of the same-named field in each DataDTO
     * entry.
     */
    public static class NumberDTO {

        private int oblLendBarrels;
        private int lendingTotal;

        public int getOblLendBarrels() {
            return oblLendBarrels;
        }

        public void setOblLendBarrels(int oblLendBarrels) {
            this.oblLendBarrels = oblLendBarrels;
        }

        public int getLendingTotal() {
            return lendingTotal;
        }

        public void setLendingTotal(int lendingTotal) {
            this.lendingTotal = lendingTotal;
        }
    }

    /**
     * One record; each int organization field has a matching Text string, and the two are set
     * separately, so one can change without the other.
     */
    public static class DataDTO {

        private String oblId;
        private String oblWId;
        private String wName;
        /**
         * Kept apart from oblOriginalLendBarrels below; neither is derived from the other.
         */
        private int oblLendBarrels;
        private int oblOriginalLendBarrels;
        /**
         * Numeric code whose readable label sits in oblLendPrimaryOrganizationText; setting the
         * code does not update the label.
         */
        private int oblLendPrimaryOrganization;
        private String oblLendPrimaryOrganizationText;
        private int oblLendSecondaryOrganization;
        private String oblLendSecondaryOrganizationText;
        /**
         * A string, unlike the int organization fields, and paired with oblLendPersonText in the
         * same way.
         */
        private String oblLendPerson;
        private String oblLendPersonText;
        private String oblLendPhone;
        /**
         * Kept as raw text; nothing here parses or validates it, so any format is accepted.
         */
        private String oblLendTime;
        private int oblEnterprise;

        public String getOblId() {
            return oblId;
        }

        public void setOblId(String oblId) {
            this.oblId = oblId;
        }

        public String getOblWId() {
            return oblWId;
        }

        public void setOblWId(String oblWId) {
            this.oblWId = oblWId;
        }

        public String getwName() {
            return wName;
        }

        public void setwName(String wName) {
            this.wName = wName;
        }

        public int getOblLendBarrels() {
            return oblLendBarrels;
        }

        public void setOblLendBarrels(int oblLendBarrels) {
            this.oblLendBarrels = oblLendBarrels;
        }

        /**
         * Reads and writes oblOriginalLendBarrels despite the accessor name, so use these two
         * methods for that field.
         */
        public int getOboOriginalLendBarrels() {
            return oblOriginalLendBarrels;
        }

        public void setOboOriginalLendBarrels(int oblOriginalLendBarrels) {
            this.oblOriginalLendBarrels = oblOriginalLendBarrels;
        }

        public int getOblLendPrimaryOrganization() {
            return oblLendPrimaryOrganization;
        }

        public void setOblLendPrimaryOrganization(int oblLendPrimaryOrganization) {
            this.oblLendPrimaryOrganization = oblLendPrimaryOrganization;
        }

        public String getOblLendPrimaryOrganizationText() {
            return oblLendPrimaryOrganizationText;
        }

        public void setOblLendPrimaryOrganizationText(String oblLendPrimaryOrganizationText) {
            this.oblLendPrimaryOrganizationText = oblLendPrimaryOrganizationText;
        }

        public int getOblLendSecondaryOrganization() {
            return oblLendSecondaryOrganization;
        }

        public void setOblLendSecondaryOrganization(int oblLendSecondaryOrganization) {
            this.oblLendSecondaryOrganization = oblLendSecondaryOrganization;
        }

        public String getOblLendSecondaryOrganizationText() {
            return oblLendSecondaryOrganizationText;
        }

        public void setOblLendSecondaryOrganizationText(String oblLendSecondaryOrganizationText) {
            this.oblLendSecondaryOrganizationText = oblLendSecondaryOrganizationText;
        }

        public String getOblLendPerson() {
            return oblLendPerson;
        }

        public void setOblLendPerson(String oblLendPerson) {
            this.oblLendPerson = oblLendPerson;
        }

        public String getOblLendPersonText() {
            return oblLendPersonText;
        }

        public void setOblLendPersonText(String oblLendPersonText) {
            this.oblLendPersonText = oblLendPersonText;
        }

        public String getOblLendPhone() {
            return oblLendPhone;
        }

        public void setOblLendPhone(String oblLendPhone) {
            this.oblLendPhone = oblLendPhone;
        }

        public String getOblLendTime() {
            return oblLendTime;
        }

        public void setOblLendTime(String oblLendTime) {
            this.oblLendTime = oblLendTime;
        }

        public int getOblEnterprise() {
            return oblEnterprise;
        }

        public void setOblEnterprise(int oblEnterprise) {
            this.oblEnterprise = oblEnterprise;
        }
    }
}
