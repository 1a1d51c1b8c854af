/*
 * Has the same result layout as the other bean in this package: code, msg, int counters, an empty
 * NumberDTO and a list of DataDTO. Its records use cit-prefixed fields instead of far-prefixed
 * ones. Every member is a plain field with a getter and a setter, with no checks, copying or
 * defaults beyond Java's 0 and null.
 */
package com.zenvitor.industry.u7b7eu5230;

import java.util.List;

public class u6253u5361u7b7eu5230u65f6u95f4Bean {

    /**
     * Stored without interpretation; nothing here treats any value as success or failure.
     */
    private int code;
    private String msg;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * setData stores the given list reference, so getData returns that same list and null before
     * any set.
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }



    /**
     * Has no members, so it holds no values even when the number field is set.
     */
    public static class NumberDTO {
    }

    /**
     * One record in data; its fields are independent and no method derives one from another.
     */
    public static class DataDTO {

        private String citId;
        /**
         * The id and its Chinese-labelled String are set apart from each other, and nothing checks
         * that they match.
         */
        private int citPrimaryOrganization;
        private String citPrimaryOrganizationChinese;
        private int citSecondaryOrganization;
        private String citSecondaryOrganizationChinese;
        private String citName;
        /**
         * Any int is accepted; no range or allowed set is checked.
         */
        private int citType;
        /**
         * citStar and citEnd are Strings, so no parsing happens and nothing checks how one relates
         * to the other.
         */
        private String citStar;
        private String citEnd;
        /**
         * The creation value is also kept as an unparsed String, next to citCreaname.
         */
        private String citCreadate;
        private String citCreaname;
        private int citEnterprise;

        public String getCitId() {
            return citId;
        }

        public void setCitId(String citId) {
            this.citId = citId;
        }

        public int getCitPrimaryOrganization() {
            return citPrimaryOrganization;
        }

        public void setCitPrimaryOrganization(int citPrimaryOrganization) {
            this.citPrimaryOrganization = citPrimaryOrganization;
        }

        public String getCitPrimaryOrganizationChinese() {
            return citPrimaryOrganizationChinese;
        }

        public void setCitPrimaryOrganizationChinese(String citPrimaryOrganizationChinese) {
            this.citPrimaryOrganizationChinese = citPrimaryOrganizationChinese;
        }

        public int getCitSecondaryOrganization() {
            return citSecondaryOrganization;
        }

        public void setCitSecondaryOrganization(int citSecondaryOrganization) {
            this.citSecondaryOrganization = citSecondaryOrganization;
        }

        public String getCitSecondaryOrganizationChinese() {
            return citSecondaryOrganizationChinese;
        }

        public void setCitSecondaryOrganizationChinese(String citSecondaryOrganizationChinese) {
            this.citSecondaryOrganizationChinese = citSecondaryOrganizationChinese;
        }

        public String getCitName() {
            return citName;
        }

        public void setCitName(String citName) {
            this.citName = citName;
        }

        public int getCitType() {
            return citType;
        }

        public void setCitType(int citType) {
            this.citType = citType;
        }

        public String getCitStar() {
            return citStar;
        }

        public void setCitStar(String citStar) {
            this.citStar = citStar;
        }

        public String getCitEnd() {
            return citEnd;
        }

        public void setCitEnd(String citEnd) {
            this.citEnd = citEnd;
        }

        public String getCitCreadate() {
            return citCreadate;
        }

        public void setCitCreadate(String citCreadate) {
            this.citCreadate = citCreadate;
        }

        public String getCitCreaname() {
            return citCreaname;
        }

        public void setCitCreaname(String citCreaname) {
            this.citCreaname = citCreaname;
        }

        public int getCitEnterprise() {
            return citEnterprise;
        }

        public void setCitEnterprise(int citEnterprise) {
            this.citEnterprise = citEnterprise;
        }
    }
}
