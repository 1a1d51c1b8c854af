/*
 * Holds one response as plain mutable data: an outer envelope of integer status and counters plus
 * a message, and one nested DataDTO of user profile fields. Each field is reached only through its
 * own getter and setter pair. No method checks, converts or derives anything, so every getter
 * returns exactly what the matching setter last stored, or the Java default (0 for int, null for
 * String and DataDTO) if it was never set. Both classes keep the implicit no-argument constructor,
 * so an instance starts empty and is filled field by field in any order.
 */
package com.zenvitor.industry.xiugaimima;

/**
 * Nothing here is synchronized, so sharing one instance across threads while setters run needs
 * outside coordination.
 */
public class UserInfoBean {
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so a chain such as getData().getUName() throws
     * NullPointerException on a bean whose data was never filled.
     */
    private DataDTO data;
    private int count;
    private int warning;
    private int receiver;
    /**
     * Primitive int fields cannot tell "absent" from zero: an unset maxScore, count, warning or
     * receiver reads back as 0, the same as an explicit 0.
     */
    private int maxScore;

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    public int getReceiver() {
        return receiver;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * May return null when no message was stored; callers that print or compare it must allow for
     * that.
     */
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

    /**
     * Static nested, so it holds no reference to an enclosing UserInfoBean and can be built alone
     * with new UserInfoBean.DataDTO(). It becomes part of the envelope only when passed to
     * setData.
     */
    public static class DataDTO {

        private String uId;
        private String uName;
        private String uPhone;
        /**
         * Stored and returned verbatim; this class does no hashing, masking or trimming of any
         * string it holds.
         */
        private String uPassword;
        private String uCard;

        /**
         * Under JavaBeans naming, getUId defines the property "UId", because
         * Introspector.decapitalize leaves a name unchanged when its first two letters are
         * uppercase. Accessor-based mappers therefore see "UId", while field-based ones see "uId".
         */
        public String getUId() {
            return uId;
        }

        public void setUId(String uId) {
            this.uId = uId;
        }

        public String getUName() {
            return uName;
        }

        public void setUName(String uName) {
            this.uName = uName;
        }

        public String getUPhone() {
            return uPhone;
        }

        public void setUPhone(String uPhone) {
            this.uPhone = uPhone;
        }

        public String getUPassword() {
            return uPassword;
        }

        public void setUPassword(String uPassword) {
            this.uPassword = uPassword;
        }

        public String getUCard() {
            return uCard;
        }

        public void setUCard(String uCard) {
            this.uCard = uCard;
        }

        /**
         * The lowercase u after "get" gives the bean property "uAcademy", unlike getUName, which
         * gives "UName". Changing the capitalization of any accessor here changes the property
         * name that accessor-based tools read and write.
         */
        public String getuAcademy() {
            return uAcademy;
        }

        public void setuAcademy(String uAcademy) {
            this.uAcademy = uAcademy;
        }

        /**
         * These fields are declared after the methods above, which does not affect access, and
         * they hold their defaults before any setter runs.
         */
        private int uSex;
        private int uAge;
        private int uEducation;
        /**
         * Each int field and its matching String field, such as uEducation and uEducationChinese,
         * are stored separately; setting one never updates the other, so a caller must set both to
         * keep them consistent.
         */
        private String uEducationChinese;
        private int uEnterprise;
        private String uAcademy;
        private int uPosition;
        private String uPositionChinese;
        private int uRole;
        private String uRoleChinese;
        private int uType;
        private int uLevel;
        private int uPrimaryOrganization;
        /**
         * For each organization level, the int, Code and Chinese fields are independent values
         * with no cross-checking between them.
         */
        private String uPrimaryOrganizationCode;
        private String uPrimaryOrganizationChinese;
        private int uSecondaryOrganization;
        private String uSecondaryOrganizationCode;
        private String uSecondaryOrganizationChinese;
        private int uTertiaryOrganization;
        private String uTertiaryOrganizationCode;
        private String uTertiaryOrganizationChinese;
        /**
         * uFourOrganization is a String, whereas the first three levels use int, so code that
         * walks all four levels cannot read them through one numeric type.
         */
        private String uFourOrganization;
        private String uFourOrganizationCode;
        private String uFourOrganizationChinese;
        private String uPhoto;
        private String uRemarks;
        private String uFounder;
        /**
         * Kept as a plain String; nothing here parses it or checks its format.
         */
        private String uCreatedate;
        private int uCheck;
        private String uNullify;
        private String uspNullify;
        private String eModule;
        /**
         * getUSex yields the bean property "uSex", because only the first letter of "USex" is
         * uppercase and decapitalize lowers it.
         */
        public int getUSex() {
            return uSex;
        }

        public void setUSex(int uSex) {
            this.uSex = uSex;
        }

        /**
         * Named with a lowercase u like getuAcademy, so its property is "uAge", while neighbouring
         * getters such as getUEducation yield "uEducation" by decapitalizing. Both happen to match
         * the field names.
         */
        public int getuAge() {
            return uAge;
        }

        public void setuAge(int uAge) {
            this.uAge = uAge;
        }

        public int getUEducation() {
            return uEducation;
        }

        public void setUEducation(int uEducation) {
            this.uEducation = uEducation;
        }

        public String getUEducationChinese() {
            return uEducationChinese;
        }

        public void setUEducationChinese(String uEducationChinese) {
            this.uEducationChinese = uEducationChinese;
        }

        public int getUPosition() {
            return uPosition;
        }

        public void setUPosition(int uPosition) {
            this.uPosition = uPosition;
        }

        public String getUPositionChinese() {
            return uPositionChinese;
        }

        public void setUPositionChinese(String uPositionChinese) {
            this.uPositionChinese = uPositionChinese;
        }

        public int getURole() {
            return uRole;
        }

        public void setURole(int uRole) {
            this.uRole = uRole;
        }

        public String getURoleChinese() {
            return uRoleChinese;
        }

        public void setURoleChinese(String uRoleChinese) {
            this.uRoleChinese = uRoleChinese;
        }

        public int getUType() {
            return uType;
        }

        public void setUType(int uType) {
            this.uType = uType;
        }

        public int getULevel() {
            return uLevel;
        }

        public void setULevel(int uLevel) {
            this.uLevel = uLevel;
        }

        public int getUPrimaryOrganization() {
            return uPrimaryOrganization;
        }

        public void setUPrimaryOrganization(int uPrimaryOrganization) {
            this.uPrimaryOrganization = uPrimaryOrganization;
        }

        public String getUPrimaryOrganizationCode() {
            return uPrimaryOrganizationCode;
        }

        public void setUPrimaryOrganizationCode(String uPrimaryOrganizationCode) {
            this.uPrimaryOrganizationCode = uPrimaryOrganizationCode;
        }

        public String getUPrimaryOrganizationChinese() {
            return uPrimaryOrganizationChinese;
        }

        public void setUPrimaryOrganizationChinese(String uPrimaryOrganizationChinese) {
            this.uPrimaryOrganizationChinese = uPrimaryOrganizationChinese;
        }

        public int getUSecondaryOrganization() {
            return uSecondaryOrganization;
        }

        public void setUSecondaryOrganization(int uSecondaryOrganization) {
            this.uSecondaryOrganization = uSecondaryOrganization;
        }

        public String getUSecondaryOrganizationCode() {
            return uSecondaryOrganizationCode;
        }

        public void setUSecondaryOrganizationCode(String uSecondaryOrganizationCode) {
            this.uSecondaryOrganizationCode = uSecondaryOrganizationCode;
        }

        public String getUSecondaryOrganizationChinese() {
            return uSecondaryOrganizationChinese;
        }

        public void setUSecondaryOrganizationChinese(String uSecondaryOrganizationChinese) {
            this.uSecondaryOrganizationChinese = uSecondaryOrganizationChinese;
        }

        public int getUTertiaryOrganization() {
            return uTertiaryOrganization;
        }

        public void setUTertiaryOrganization(int uTertiaryOrganization) {
            this.uTertiaryOrganization = uTertiaryOrganization;
        }

        public String getUTertiaryOrganizationCode() {
            return uTertiaryOrganizationCode;
        }

        public void setUTertiaryOrganizationCode(String uTertiaryOrganizationCode) {
            this.uTertiaryOrganizationCode = uTertiaryOrganizationCode;
        }

        public String getUTertiaryOrganizationChinese() {
            return uTertiaryOrganizationChinese;
        }

        public void setUTertiaryOrganizationChinese(String uTertiaryOrganizationChinese) {
            this.uTertiaryOrganizationChinese = uTertiaryOrganizationChinese;
        }

        public String getUFourOrganization() {
            return uFourOrganization;
        }

        public void setUFourOrganization(String uFourOrganization) {
            this.uFourOrganization = uFourOrganization;
        }

        public String getUFourOrganizationCode() {
            return uFourOrganizationCode;
        }

        public void setUFourOrganizationCode(String uFourOrganizationCode) {
            this.uFourOrganizationCode = uFourOrganizationCode;
        }

        public String getUFourOrganizationChinese() {
            return uFourOrganizationChinese;
        }

        public void setUFourOrganizationChinese(String uFourOrganizationChinese) {
            this.uFourOrganizationChinese = uFourOrganizationChinese;
        }

        public String getUPhoto() {
            return uPhoto;
        }

        public void setUPhoto(String uPhoto) {
            this.uPhoto = uPhoto;
        }

        /**
         * uEnterprise is declared among the early fields but accessed here, away from them; its
         * place in the file has no effect on behaviour.
         */
        public int getUEnterprise() {
            return uEnterprise;
        }

        public void setUEnterprise(int uEnterprise) {
            this.uEnterprise = uEnterprise;
        }

        public String getURemarks() {
            return uRemarks;
        }

        public void setURemarks(String uRemarks) {
            this.uRemarks = uRemarks;
        }

        public String getUFounder() {
            return uFounder;
        }

        public void setUFounder(String uFounder) {
            this.uFounder = uFounder;
        }

        public String getUCreatedate() {
            return uCreatedate;
        }

        public void setUCreatedate(String uCreatedate) {
            this.uCreatedate = uCreatedate;
        }

        public int getUCheck() {
            return uCheck;
        }

        public void setUCheck(int uCheck) {
            this.uCheck = uCheck;
        }

        public String getUNullify() {
            return uNullify;
        }

        public void setUNullify(String uNullify) {
            this.uNullify = uNullify;
        }

        /**
         * "UspNullify" has a lowercase second letter, so decapitalize gives the property
         * "uspNullify", matching the field.
         */
        public String getUspNullify() {
            return uspNullify;
        }

        public void setUspNullify(String uspNullify) {
            this.uspNullify = uspNullify;
        }

        /**
         * Returns eModule as stored; with the lowercase e after "get", the bean property name is
         * "eModule".
         */
        public String geteModule() {
            return eModule;
        }

        /**
         * This setter must keep the same spelling as geteModule. Otherwise introspection sees a
         * read-only property and a separate write-only one, not a single read/write property.
         */
        public void seteModule(String eModule) {
            this.eModule = eModule;
        }
    }
}
