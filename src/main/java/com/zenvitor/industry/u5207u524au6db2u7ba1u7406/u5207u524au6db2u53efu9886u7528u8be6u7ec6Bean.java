/*
 * Holds a decoded JSON response for Gson with the same envelope as
 * u5207u524au6db2u53efu9886u7528Bean (code, msg, counters, data and number), but here data carries
 * one detailed record and number is an empty type. No field has @SerializedName, so every JSON key
 * must match its Java field name exactly under Gson's default naming. The record gives each of
 * five materials twice, as a barrel count and a kilogram amount, and pairs value fields with
 * display text fields. Callers read it through the getters after parsing, and nothing in the bean
 * validates or links the values.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

public class u5207u524au6db2u53efu9886u7528u8be6u7ec6Bean {

    private int code;
    private String msg;
    private DataDTO data;
    /**
     * number is an empty type in this bean, so it only shows whether the key was present; any
     * content under it is dropped.
     */
    private NumberDTO number;
    /**
     * Primitive counters stay 0 when their key is missing, so a missing counter and a real zero
     * look the same to callers.
     */
    private int count;
    private int warning;
    private int receiver;
    /**
     * rectification is a counter this bean has beyond u5207u524au6db2u53efu9886u7528Bean; like the
     * others it defaults to 0.
     */
    private int rectification;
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

    /**
     * Gson fills these fields by exact, case-sensitive name, including the rmo prefix; a key
     * spelled differently is ignored and its field keeps 0 or null. Getter order differs from
     * field order, which has no effect on parsing.
     */
    public static class DataDTO {

        /**
         * Quantity fields are ints, so the JSON must give whole numbers for Gson to read them. For
         * each material the barrel and KG figures are independent values, e.g. 2 barrels with 0 KG
         * is stored as given.
         */
        private int rmoNY190OutboundBarrels;
        /**
         * Each ...Text string is stored separately from its partner field, such as
         * rmoApprovalPerson and rmoApprovalPersonText; setting one never updates the other, so a
         * caller changing one must set both to keep them in step.
         */
        private String rmoApprovalPersonText;
        private int rmoT764TOutboundBarrels;
        private String rmoOutboundPersonText;
        /**
         * Person fields are Strings while organization fields are ints, so a missing person reads
         * as null but a missing organization reads as 0.
         */
        private String rmoOutboundPerson;
        private int rmoT764GOutboundBarrels;
        private String rmoOutboundSecondaryOrganizationText;
        private String rmoApprovalPerson;
        private int rmoT800OutboundKG;
        private int rmoNY190OutboundKG;
        /**
         * Organization and enterprise values are plain ints with no lookup here; their readable
         * names come only from the matching Text fields.
         */
        private int rmoOutboundSecondaryOrganization;
        /**
         * Times are kept as raw strings with no date parsing or format check, so comparison and
         * display formatting are left to the caller.
         */
        private String rmoOutboundTime;
        private int rmoEnterprise;
        private String rmoOutboundPrimaryOrganizationText;
        private String rmoApprovalTime;
        private int rmoT764TOutboundKG;
        private String rmoApprovalPhone;
        /**
         * rmoState is a numeric code with rmoStateText beside it; this class holds no mapping
         * between the two, so the text is whatever the response sent.
         */
        private int rmoState;
        private int rmoEpoxyResinOutboundKG;
        private int rmoEpoxyResinOutboundBarrels;
        private int rmoT800OutboundBarrels;
        /**
         * rmoId is a String and is null when the record has no id key.
         */
        private String rmoId;
        private int rmoT764GOutboundKG;
        /**
         * rmoType is a bare int with no mapping here; an absent key means 0.
         */
        private int rmoType;
        private String rmoOutboundPhone;
        private String rmoStateText;
        private int rmoOutboundPrimaryOrganization;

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

        public int getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public void setRmoT764GOutboundKG(int rmoT764GOutboundKG) {
            this.rmoT764GOutboundKG = rmoT764GOutboundKG;
        }

        public int getRmoT764TOutboundBarrels() {
            return rmoT764TOutboundBarrels;
        }

        public void setRmoT764TOutboundBarrels(int rmoT764TOutboundBarrels) {
            this.rmoT764TOutboundBarrels = rmoT764TOutboundBarrels;
        }

        public int getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public void setRmoT764TOutboundKG(int rmoT764TOutboundKG) {
            this.rmoT764TOutboundKG = rmoT764TOutboundKG;
        }

        public int getRmoT800OutboundBarrels() {
            return rmoT800OutboundBarrels;
        }

        public void setRmoT800OutboundBarrels(int rmoT800OutboundBarrels) {
            this.rmoT800OutboundBarrels = rmoT800OutboundBarrels;
        }

        public int getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public void setRmoT800OutboundKG(int rmoT800OutboundKG) {
            this.rmoT800OutboundKG = rmoT800OutboundKG;
        }

        public int getRmoNY190OutboundBarrels() {
            return rmoNY190OutboundBarrels;
        }

        public void setRmoNY190OutboundBarrels(int rmoNY190OutboundBarrels) {
            this.rmoNY190OutboundBarrels = rmoNY190OutboundBarrels;
        }

        public int getRmoNY190OutboundKG() {
            return rmoNY190OutboundKG;
        }

        public void setRmoNY190OutboundKG(int rmoNY190OutboundKG) {
            this.rmoNY190OutboundKG = rmoNY190OutboundKG;
        }

        public int getRmoEpoxyResinOutboundBarrels() {
            return rmoEpoxyResinOutboundBarrels;
        }

        public void setRmoEpoxyResinOutboundBarrels(int rmoEpoxyResinOutboundBarrels) {
            this.rmoEpoxyResinOutboundBarrels = rmoEpoxyResinOutboundBarrels;
        }

        public int getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }

        public void setRmoEpoxyResinOutboundKG(int rmoEpoxyResinOutboundKG) {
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

    /**
     * Declares no fields, so Gson skips everything inside number and returns an empty instance, or
     * null when the key is missing or JSON null.
     */
    public static class NumberDTO {
    }

    public int getWarning() {
        return warning;
    }

    /**
     * setWarning stores any int as given, negative included; no range is enforced here.
     */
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

    /**
     * maxScore is read straight from the response; this bean computes nothing from the other
     * counters.
     */
    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }
}
