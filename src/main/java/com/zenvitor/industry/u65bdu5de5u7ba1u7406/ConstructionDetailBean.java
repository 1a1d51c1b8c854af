/*
 * Holds one response as plain mutable fields: a result code, a message, one detail record, an
 * empty number holder and five integer counters. Each field is read and written only through its
 * own getter and setter, with no checks or conversions. Callers reach the nested data by going
 * from this bean to getData() and then to either child list. Unset int fields read as 0 and unset
 * object, String and List fields read as null, so callers must null-check data, number and both
 * lists before using them.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import java.util.List;

public class ConstructionDetailBean {

    /**
     * A plain int with no allowed values fixed here; 0 is both its default and a value that could
     * be stored, so the bean cannot tell an unset code from a real zero.
     */
    private int code;
    private String msg;
    private DataDTO data;
    private NumberDTO number;
    /**
     * The five counters are independent ints: no setter touches another field, so nothing keeps
     * any counter in step with the others or with the size of a list.
     */
    private int count;
    private int warning;
    private int receiver;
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

    /**
     * Returns the stored reference itself, so changes made through it show in this bean; it
     * returns null until setData has been called.
     */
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
     * A flat record of one entry: ids are Strings, numeric codes are ints, free text and times are
     * Strings, and two child lists hang off it.
     */
    public static class DataDTO {

        private String crId;
        private String crNumber;
        /**
         * The int and its Chinese-suffixed String companion are separate fields, and setting one
         * never updates the other; a caller that changes the number must set the text too, or the
         * two drift apart.
         */
        private int crPrimaryOrganization;
        private String crPrimaryOrganizationChinese;
        private int crSecondaryOrganization;
        private String crSecondaryOrganizationChinese;
        private String crExternalConstructionUnits;
        private String crExternalConstructionManager;
        /**
         * Kept as a String, so leading zeros and plus signs are preserved where an int would drop
         * them; the value is not format-checked.
         */
        private String crExternalConstructionManagerPhone;
        private String crConstructionContent;
        private String crConstructionLocation;
        private int crConstructionStatus;
        /**
         * All four times are stored as raw Strings with no parsing or order check, so an end time
         * earlier than its start is kept exactly as given, and comparing times needs parsing by
         * the caller.
         */
        private String crPlanStartTime;
        private String crPlanEndTime;
        private String crStartTime;
        private String crEndTime;
        /**
         * No range check is applied: a negative or zero count is stored as given, and 0 is also
         * what an unset value reads as.
         */
        private int crPeopleNum;
        private String crTrainingSituation;
        private String crFillingTime;
        private String crInformant;
        private String crInformantPhone;
        private int crEnterprise;
        /**
         * Both lists stay null until a setter runs; each setter keeps the caller's list object
         * rather than a copy, so later changes to that list appear here.
         */
        private List<ConstructionRegistrationDictionaryChildrenDTO> constructionRegistrationDictionaryChildren;
        private List<ConstructionRegistrationPhotoChildrenDTO> constructionRegistrationPhotoChildren;

        public String getCrId() {
            return crId;
        }

        public void setCrId(String crId) {
            this.crId = crId;
        }

        public String getCrNumber() {
            return crNumber;
        }

        public void setCrNumber(String crNumber) {
            this.crNumber = crNumber;
        }

        public int getCrPrimaryOrganization() {
            return crPrimaryOrganization;
        }

        public void setCrPrimaryOrganization(int crPrimaryOrganization) {
            this.crPrimaryOrganization = crPrimaryOrganization;
        }

        public String getCrPrimaryOrganizationChinese() {
            return crPrimaryOrganizationChinese;
        }

        public void setCrPrimaryOrganizationChinese(String crPrimaryOrganizationChinese) {
            this.crPrimaryOrganizationChinese = crPrimaryOrganizationChinese;
        }

        public int getCrSecondaryOrganization() {
            return crSecondaryOrganization;
        }

        public void setCrSecondaryOrganization(int crSecondaryOrganization) {
            this.crSecondaryOrganization = crSecondaryOrganization;
        }

        public String getCrSecondaryOrganizationChinese() {
            return crSecondaryOrganizationChinese;
        }

        public void setCrSecondaryOrganizationChinese(String crSecondaryOrganizationChinese) {
            this.crSecondaryOrganizationChinese = crSecondaryOrganizationChinese;
        }

        public String getCrExternalConstructionUnits() {
            return crExternalConstructionUnits;
        }

        public void setCrExternalConstructionUnits(String crExternalConstructionUnits) {
            this.crExternalConstructionUnits = crExternalConstructionUnits;
        }

        public String getCrExternalConstructionManager() {
            return crExternalConstructionManager;
        }

        public void setCrExternalConstructionManager(String crExternalConstructionManager) {
            this.crExternalConstructionManager = crExternalConstructionManager;
        }

        public String getCrExternalConstructionManagerPhone() {
            return crExternalConstructionManagerPhone;
        }

        public void setCrExternalConstructionManagerPhone(String crExternalConstructionManagerPhone) {
            this.crExternalConstructionManagerPhone = crExternalConstructionManagerPhone;
        }

        public String getCrConstructionContent() {
            return crConstructionContent;
        }

        public void setCrConstructionContent(String crConstructionContent) {
            this.crConstructionContent = crConstructionContent;
        }

        public String getCrConstructionLocation() {
            return crConstructionLocation;
        }

        public void setCrConstructionLocation(String crConstructionLocation) {
            this.crConstructionLocation = crConstructionLocation;
        }

        public int getCrConstructionStatus() {
            return crConstructionStatus;
        }

        public void setCrConstructionStatus(int crConstructionStatus) {
            this.crConstructionStatus = crConstructionStatus;
        }

        public String getCrPlanStartTime() {
            return crPlanStartTime;
        }

        public void setCrPlanStartTime(String crPlanStartTime) {
            this.crPlanStartTime = crPlanStartTime;
        }

        public String getCrPlanEndTime() {
            return crPlanEndTime;
        }

        public void setCrPlanEndTime(String crPlanEndTime) {
            this.crPlanEndTime = crPlanEndTime;
        }

        public String getCrStartTime() {
            return crStartTime;
        }

        public void setCrStartTime(String crStartTime) {
            this.crStartTime = crStartTime;
        }

        public String getCrEndTime() {
            return crEndTime;
        }

        public void setCrEndTime(String crEndTime) {
            this.crEndTime = crEndTime;
        }

        public int getCrPeopleNum() {
            return crPeopleNum;
        }

        public void setCrPeopleNum(int crPeopleNum) {
            this.crPeopleNum = crPeopleNum;
        }

        public String getCrTrainingSituation() {
            return crTrainingSituation;
        }

        public void setCrTrainingSituation(String crTrainingSituation) {
            this.crTrainingSituation = crTrainingSituation;
        }

        public String getCrFillingTime() {
            return crFillingTime;
        }

        public void setCrFillingTime(String crFillingTime) {
            this.crFillingTime = crFillingTime;
        }

        public String getCrInformant() {
            return crInformant;
        }

        public void setCrInformant(String crInformant) {
            this.crInformant = crInformant;
        }

        public String getCrInformantPhone() {
            return crInformantPhone;
        }

        public void setCrInformantPhone(String crInformantPhone) {
            this.crInformantPhone = crInformantPhone;
        }

        public int getCrEnterprise() {
            return crEnterprise;
        }

        public void setCrEnterprise(int crEnterprise) {
            this.crEnterprise = crEnterprise;
        }

        /**
         * Returns the live list or null, never an empty placeholder, so iterating it without a
         * null check can throw.
         */
        public List<ConstructionRegistrationDictionaryChildrenDTO> getConstructionRegistrationDictionaryChildren() {
            return constructionRegistrationDictionaryChildren;
        }

        public void setConstructionRegistrationDictionaryChildren(List<ConstructionRegistrationDictionaryChildrenDTO> constructionRegistrationDictionaryChildren) {
            this.constructionRegistrationDictionaryChildren = constructionRegistrationDictionaryChildren;
        }

        public List<ConstructionRegistrationPhotoChildrenDTO> getConstructionRegistrationPhotoChildren() {
            return constructionRegistrationPhotoChildren;
        }

        public void setConstructionRegistrationPhotoChildren(List<ConstructionRegistrationPhotoChildrenDTO> constructionRegistrationPhotoChildren) {
            this.constructionRegistrationPhotoChildren = constructionRegistrationPhotoChildren;
        }

        /**
         * Each child is an int id paired with a name String; because equals and hashCode are not
         * overridden, two children with the same values are still distinct objects, and a list can
         * hold such duplicates.
         */
        public static class ConstructionRegistrationDictionaryChildrenDTO {

            private int crdDid;
            private String crdName;

            public int getCrdDid() {
                return crdDid;
            }

            public void setCrdDid(int crdDid) {
                this.crdDid = crdDid;
            }

            public String getCrdName() {
                return crdName;
            }

            public void setCrdName(String crdName) {
                this.crdName = crdName;
            }
        }

        /**
         * Pairs an int type with a URL String; the URL is stored unchecked, and an unset type
         * reads as 0.
         */
        public static class ConstructionRegistrationPhotoChildrenDTO {

            private int crpType;
            private String crpUrl;

            public int getCrpType() {
                return crpType;
            }

            public void setCrpType(int crpType) {
                this.crpType = crpType;
            }

            public String getCrpUrl() {
                return crpUrl;
            }

            public void setCrpUrl(String crpUrl) {
                this.crpUrl = crpUrl;
            }
        }
    }

    public static class NumberDTO {
    }
}
