/*
 * Holds a response made of a numeric code, a message, one DataDTO record, an empty NumberDTO and
 * four integer counters. Each is exposed through a plain getter and setter with no checks or
 * conversion. DataDTO carries one record's values. It pairs numeric organization values with
 * matching text fields and stores ids, person, phone and time as strings. Values are only stored
 * and returned; nothing here validates or derives them.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

public class u6cb9u6876u51fau501fu8be6u60c5Bean {

    /**
     * Unset int fields read as 0 and unset object fields read as null, so a missing value cannot
     * be told apart from a real zero.
     */
    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers must check it before reading its fields.
     */
    private DataDTO data;
    /**
     * NumberDTO has no fields, so this object carries no values even when present.
     */
    private NumberDTO number;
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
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
     * Plain record with getters and setters for thirteen fields. It has only the default
     * constructor, so every field starts at 0 or null.
     */
    public static class DataDTO {

        /**
         * Both ids are strings, unlike the organization and enterprise values, which are ints.
         */
        private String oblId;
        private String oblWId;
        /**
         * Two separate barrel counts are kept. Nothing here ties one to the other, so calling the
         * setter on either leaves the other unchanged.
         */
        private int oblLendBarrels;
        private int oboOriginalLendBarrels;
        /**
         * Each organization value sits beside a Text field. The two are set independently and are
         * not kept in sync.
         */
        private int oblLendPrimaryOrganization;
        private String oblLendPrimaryOrganizationText;
        private int oblLendSecondaryOrganization;
        private String oblLendSecondaryOrganizationText;
        /**
         * oblLendPerson and oblLendPersonText follow the same value-plus-text pairing, both as
         * strings.
         */
        private String oblLendPerson;
        private String oblLendPersonText;
        private String oblLendPhone;
        /**
         * The time is kept as an unparsed string, so any format is accepted.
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

        public int getOblLendBarrels() {
            return oblLendBarrels;
        }

        public void setOblLendBarrels(int oblLendBarrels) {
            this.oblLendBarrels = oblLendBarrels;
        }

        public int getOboOriginalLendBarrels() {
            return oboOriginalLendBarrels;
        }

        public void setOboOriginalLendBarrels(int oboOriginalLendBarrels) {
            this.oboOriginalLendBarrels = oboOriginalLendBarrels;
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

    public static class NumberDTO {
    }
}
