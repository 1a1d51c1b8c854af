/*
 * Holds a parsed server reply: a code and msg status pair, five int counters, an empty NumberDTO
 * and a list of DataDTO records. Every field is private and has a plain getter and setter, so a
 * reflection-based JSON parser can fill the object, and no setter checks its input. Fields the
 * reply omits keep their defaults: 0 for ints and null for the string, object and list fields.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import java.util.List;

public class EquipmentActivationNewDateBean {

    /**
     * A primitive, so a missing code reads as 0 rather than null.
     */
    private int code;
    private String msg;
    /**
     * NumberDTO declares no fields, so nothing inside the number object can be kept. Only whether
     * it is null tells if it was present.
     */
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * The field has no initializer, so it stays null unless the parser or setData fills it. Check
     * for null before iterating.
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
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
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
     * An empty type that only lets number be read as an object.
     */
    public static class NumberDTO {
    }

    /**
     * One record of the data list. All nine fields are Strings, so ids and times arrive as text
     * and must be converted before any arithmetic or ordering.
     */
    public static class DataDTO {

        /**
         * The ids are strings, so compare them with equals, not ==.
         */
        private String eaId;
        private String eaStar;
        private String eaEnd;
        private String eaCreadate;
        private String eaCreaname;
        private String eaPrimaryOrganization;
        /**
         * Each Text field is stored separately from the id beside it, and nothing here keeps a
         * pair consistent.
         */
        private String eaPrimaryOrganizationText;
        private String eaSecondaryOrganization;
        private String eaSecondaryOrganizationText;

        public String getEaId() {
            return eaId;
        }

        public void setEaId(String eaId) {
            this.eaId = eaId;
        }

        public String getEaStar() {
            return eaStar;
        }

        public void setEaStar(String eaStar) {
            this.eaStar = eaStar;
        }

        public String getEaEnd() {
            return eaEnd;
        }

        public void setEaEnd(String eaEnd) {
            this.eaEnd = eaEnd;
        }

        public String getEaCreadate() {
            return eaCreadate;
        }

        public void setEaCreadate(String eaCreadate) {
            this.eaCreadate = eaCreadate;
        }

        public String getEaCreaname() {
            return eaCreaname;
        }

        public void setEaCreaname(String eaCreaname) {
            this.eaCreaname = eaCreaname;
        }

        public String getEaPrimaryOrganization() {
            return eaPrimaryOrganization;
        }

        public void setEaPrimaryOrganization(String eaPrimaryOrganization) {
            this.eaPrimaryOrganization = eaPrimaryOrganization;
        }

        public String getEaPrimaryOrganizationText() {
            return eaPrimaryOrganizationText;
        }

        public void setEaPrimaryOrganizationText(String eaPrimaryOrganizationText) {
            this.eaPrimaryOrganizationText = eaPrimaryOrganizationText;
        }

        public String getEaSecondaryOrganization() {
            return eaSecondaryOrganization;
        }

        public void setEaSecondaryOrganization(String eaSecondaryOrganization) {
            this.eaSecondaryOrganization = eaSecondaryOrganization;
        }

        public String getEaSecondaryOrganizationText() {
            return eaSecondaryOrganizationText;
        }

        public void setEaSecondaryOrganizationText(String eaSecondaryOrganizationText) {
            this.eaSecondaryOrganizationText = eaSecondaryOrganizationText;
        }
    }
}
