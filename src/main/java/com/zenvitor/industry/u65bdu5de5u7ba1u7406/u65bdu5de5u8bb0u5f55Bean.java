/*
 * Holds one list response: a result code and message, four integer counters, and a list of DataDTO
 * records, each a flat set of Strings and ints describing one construction record. Every member is
 * a plain field whose getter and setter store and return the value unchanged, with no validation
 * or conversion. The adapter in the same package reads DataDTO values directly to fill its list
 * rows, so those getters are the contract it depends on.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import java.util.List;

public class u65bdu5de5u8bb0u5f55Bean {

    /**
     * Result code stored as given. Nothing in this class checks or interprets it, and a bean whose
     * code was never set reports 0.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Records shown by the adapter. This is null until setData is called, and setData keeps the
     * passed list reference rather than a copy, so later changes to that list are visible through
     * getData.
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One record per list row. The adapter reads the external units, location, informant, filling
     * time, secondary organization text, start and end times, and construction status; the other
     * fields are carried but not read in this document.
     */
    public static class DataDTO {

        private String crId;
        private String crNumber;
        /**
         * Each organization level is an int paired with a text field in Chinese. The adapter
         * displays only the secondary level's text, and none of the four int codes is read here.
         */
        private int crPrimaryOrganization;
        private String crPrimaryOrganizationChinese;
        private int crSecondaryOrganization;
        private String crSecondaryOrganizationChinese;
        private int crTertiaryOrganization;
        private String crTertiaryOrganizationChinese;
        private int crFourOrganization;
        private String crFourOrganizationChinese;
        /**
         * The adapter binds this value to view tv_shenqingdanwei.
         */
        private String crExternalConstructionUnits;
        private String crExternalConstructionManager;
        private String crExternalConstructionManagerPhone;
        private String crConstructionContent;
        /**
         * This status picks the adapter's rendering branch, which handles only 0, 1 and 2. An
         * unset int is 0, so a record whose status was never set renders like status 0. Any other
         * value leaves the status views as an earlier row left them.
         */
        private int crConstructionStatus;
        /**
         * All times are kept as raw Strings with no parsing, so their format and ordering are
         * whatever the source supplies. The adapter shows crStartTime and crEndTime verbatim and
         * hides their rows when a value is empty.
         */
        private String crPlanStartTime;
        private String crPlanEndTime;
        private String crStartTime;
        private String crEndTime;
        /**
         * Shown verbatim in view tv_zuoyeshichang.
         */
        private String crFillingTime;
        /**
         * The adapter shows this value in view tv_address.
         */
        private String crInformant;
        private String crInformantPhone;
        private String crConstructionSupervision;
        private int crEnterprise;
        /**
         * Three fixed picture slots rather than a list. None of them is read by the adapter.
         */
        private String crPicOne;
        private String crPicTwo;
        private String crPicThree;
        /**
         * The adapter binds this location to view tv_zuoyedanwei.
         */
        private String crConstructionLocation;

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

        public int getCrTertiaryOrganization() {
            return crTertiaryOrganization;
        }

        public void setCrTertiaryOrganization(int crTertiaryOrganization) {
            this.crTertiaryOrganization = crTertiaryOrganization;
        }

        public String getCrTertiaryOrganizationChinese() {
            return crTertiaryOrganizationChinese;
        }

        public void setCrTertiaryOrganizationChinese(String crTertiaryOrganizationChinese) {
            this.crTertiaryOrganizationChinese = crTertiaryOrganizationChinese;
        }

        public int getCrFourOrganization() {
            return crFourOrganization;
        }

        public void setCrFourOrganization(int crFourOrganization) {
            this.crFourOrganization = crFourOrganization;
        }

        public String getCrFourOrganizationChinese() {
            return crFourOrganizationChinese;
        }

        public void setCrFourOrganizationChinese(String crFourOrganizationChinese) {
            this.crFourOrganizationChinese = crFourOrganizationChinese;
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



        /**
         * Returns the stored status unchanged. The adapter may call this up to three times per
         * row, comparing it against 0, 1 and 2 in that order.
         */
        public int getCrConstructionStatus() {
            return crConstructionStatus;
        }

        /**
         * There is no range check, so any int is accepted, including values for which the adapter
         * has no branch.
         */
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

        /**
         * Returned as stored. The adapter treats an empty string as absent: for example, "" hides
         * ll_kaishishijian, while any other text is shown in tv_kaishishijian.
         */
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

        public String getCrConstructionSupervision() {
            return crConstructionSupervision;
        }

        public void setCrConstructionSupervision(String crConstructionSupervision) {
            this.crConstructionSupervision = crConstructionSupervision;
        }

        public int getCrEnterprise() {
            return crEnterprise;
        }

        public void setCrEnterprise(int crEnterprise) {
            this.crEnterprise = crEnterprise;
        }

        public String getCrPicOne() {
            return crPicOne;
        }

        public void setCrPicOne(String crPicOne) {
            this.crPicOne = crPicOne;
        }

        public String getCrPicTwo() {
            return crPicTwo;
        }

        public void setCrPicTwo(String crPicTwo) {
            this.crPicTwo = crPicTwo;
        }

        public String getCrPicThree() {
            return crPicThree;
        }

        public void setCrPicThree(String crPicThree) {
            this.crPicThree = crPicThree;
        }

        public String getCrConstructionLocation() {
            return crConstructionLocation;
        }

        public void setCrConstructionLocation(String crConstructionLocation) {
            this.crConstructionLocation = crConstructionLocation;
        }
    }
}
