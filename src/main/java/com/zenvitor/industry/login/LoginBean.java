/*
 * Holds a login response as plain data: top-level code and msg strings, a nested DataDTO with user
 * and enterprise fields, and four int counters. There is no logic: each getter returns the field
 * as last set and each setter overwrites it, so every value comes from whoever fills the object
 * and nothing is validated, derived or kept consistent between fields. String and Object fields
 * stay null until set, and int fields stay 0.
 */
package com.zenvitor.industry.login;

/**
 * The top-level fields describe the response as a whole, and the record itself sits in the
 * separate DataDTO object held by data.
 */
public class LoginBean {

    /**
     * Stored as text, not a number, so callers compare it by its string content; no allowed set of
     * values is enforced here.
     */
    private String code;
    private String msg;
    /**
     * Stays null until setData is called, so callers must check it before reading any DataDTO
     * accessor.
     */
    private DataDTO data;
    /**
     * These four counters are primitive ints, so a value that was never set reads as 0 and cannot
     * be told apart from a real 0.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

    /**
     * Stores the given reference as is; changes made later through that DataDTO are visible
     * through getData as well.
     */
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
     * Static, so it can be created and filled without a LoginBean instance. Field names carry a u
     * or e prefix and are used here exactly as spelled.
     */
    public static class DataDTO {

        private String uId;
        private String uName;
        private String uPhone;
        /**
         * Held as a plain String like the other text fields and returned unchanged by its getter.
         */
        private String uPassword;
        private String uCard;
        /**
         * The int codes here have no range check, so any int, including negatives, is accepted and
         * returned unchanged.
         */
        private int uSex;
        private int uEducation;
        /**
         * Typed as Object, so any value or null can be stored; callers must check the runtime type
         * before casting what the getter returns.
         */
        private Object uEducationChinese;
        private int uPosition;
        private Object uPositionChinese;
        /**
         * uRole and uRoleChinese are separate fields, and setting one never updates the other, so
         * keeping them in step is the caller's job.
         */
        private int uRole;
        private String uRoleChinese;
        private int uType;
        private int uLevel;
        /**
         * uPrimaryOrganization is an int while the secondary, tertiary and four levels below use
         * String, so values cannot be copied between levels without a conversion.
         */
        private int uPrimaryOrganization;
        /**
         * Each level's Code and Chinese companions are stored independently of the level value
         * itself; setting one leaves the others untouched.
         */
        private String uPrimaryOrganizationCode;
        private String uPrimaryOrganizationChinese;
        private String uSecondaryOrganization;
        private String uSecondaryOrganizationCode;
        private String uSecondaryOrganizationChinese;
        private String uTertiaryOrganization;
        private String uTertiaryOrganizationCode;
        private String uTertiaryOrganizationChinese;
        private String uFourOrganization;
        private String uFourOrganizationCode;
        private String uFourOrganizationChinese;
        /**
         * Only a String is kept; this class does not check its format or load anything from it.
         */
        private String uPhoto;
        /**
         * An int field set independently of eName and the other e-prefixed fields; nothing here
         * checks that they match.
         */
        private int uEnterprise;
        private String eName;
        private int eSecondaryIndustry;
        /**
         * Province, city and area are three independent ints with no check that they agree with
         * each other.
         */
        private int eProvince;
        private int eCity;
        private int eArea;
        private int eUnitLevel;
        /**
         * Spelled eRimaryUnit; its accessors use the same spelling, so code that finds the field
         * by name must match it.
         */
        private String eRimaryUnit;
        private String eSecondaryUnit;
        private String eTertiaryUnit;
        /**
         * A plain int with the same 0 default as the other int fields when unset.
         */
        private int uNullify;
        private String eDefinition;
        private String eLogo;
        /**
         * Typed as Object like uEducationChinese, so callers must check the runtime type before
         * using it.
         */
        private Object eCopyright;
        /**
         * ePay, eHiddenDangerWarning and eResourceStore are ints with no range check; any int is
         * stored as given.
         */
        private int ePay;
        private int eHiddenDangerWarning;
        private int eResourceStore;
        /**
         * These four String fields come last and have accessors spelled differently from the rest.
         */
        private String eOpenClassesLearn;
        private String eFileLearn;
        private String eQuestionBankLearn;
        private String eModule;

        /**
         * Accessors capitalise the letter after the prefix, so getUId belongs to field uId; code
         * that finds accessors by name must use this spelling.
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

        public int getUSex() {
            return uSex;
        }

        public void setUSex(int uSex) {
            this.uSex = uSex;
        }

        public int getUEducation() {
            return uEducation;
        }

        public void setUEducation(int uEducation) {
            this.uEducation = uEducation;
        }

        /**
         * Returns Object, so a cast is needed, and it fails at runtime if the stored value has
         * another type.
         */
        public Object getUEducationChinese() {
            return uEducationChinese;
        }

        public void setUEducationChinese(Object uEducationChinese) {
            this.uEducationChinese = uEducationChinese;
        }

        public int getUPosition() {
            return uPosition;
        }

        public void setUPosition(int uPosition) {
            this.uPosition = uPosition;
        }

        public Object getUPositionChinese() {
            return uPositionChinese;
        }

        public void setUPositionChinese(Object uPositionChinese) {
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

        /**
         * Takes an int, unlike the String setters of the lower organization levels.
         */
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

        public String getUSecondaryOrganization() {
            return uSecondaryOrganization;
        }

        public void setUSecondaryOrganization(String uSecondaryOrganization) {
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

        public String getUTertiaryOrganization() {
            return uTertiaryOrganization;
        }

        public void setUTertiaryOrganization(String uTertiaryOrganization) {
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

        public int getUEnterprise() {
            return uEnterprise;
        }

        public void setUEnterprise(int uEnterprise) {
            this.uEnterprise = uEnterprise;
        }

        public String getEName() {
            return eName;
        }

        public void setEName(String eName) {
            this.eName = eName;
        }

        public int getESecondaryIndustry() {
            return eSecondaryIndustry;
        }

        public void setESecondaryIndustry(int eSecondaryIndustry) {
            this.eSecondaryIndustry = eSecondaryIndustry;
        }

        public int getEProvince() {
            return eProvince;
        }

        public void setEProvince(int eProvince) {
            this.eProvince = eProvince;
        }

        public int getECity() {
            return eCity;
        }

        public void setECity(int eCity) {
            this.eCity = eCity;
        }

        public int getEArea() {
            return eArea;
        }

        public void setEArea(int eArea) {
            this.eArea = eArea;
        }

        public int getEUnitLevel() {
            return eUnitLevel;
        }

        public void setEUnitLevel(int eUnitLevel) {
            this.eUnitLevel = eUnitLevel;
        }

        public String getERimaryUnit() {
            return eRimaryUnit;
        }

        public void setERimaryUnit(String eRimaryUnit) {
            this.eRimaryUnit = eRimaryUnit;
        }

        public String getESecondaryUnit() {
            return eSecondaryUnit;
        }

        public void setESecondaryUnit(String eSecondaryUnit) {
            this.eSecondaryUnit = eSecondaryUnit;
        }

        public String getETertiaryUnit() {
            return eTertiaryUnit;
        }

        public void setETertiaryUnit(String eTertiaryUnit) {
            this.eTertiaryUnit = eTertiaryUnit;
        }

        public int getUNullify() {
            return uNullify;
        }

        public void setUNullify(int uNullify) {
            this.uNullify = uNullify;
        }

        public String getEDefinition() {
            return eDefinition;
        }

        public void setEDefinition(String eDefinition) {
            this.eDefinition = eDefinition;
        }

        public String getELogo() {
            return eLogo;
        }

        public void setELogo(String eLogo) {
            this.eLogo = eLogo;
        }

        public Object getECopyright() {
            return eCopyright;
        }

        public void setECopyright(Object eCopyright) {
            this.eCopyright = eCopyright;
        }

        public int getEPay() {
            return ePay;
        }

        public void setEPay(int ePay) {
            this.ePay = ePay;
        }

        public int getEHiddenDangerWarning() {
            return eHiddenDangerWarning;
        }

        public void setEHiddenDangerWarning(int eHiddenDangerWarning) {
            this.eHiddenDangerWarning = eHiddenDangerWarning;
        }

        public int getEResourceStore() {
            return eResourceStore;
        }

        public void setEResourceStore(int eResourceStore) {
            this.eResourceStore = eResourceStore;
        }

        /**
         * Unlike the accessors above, this one and the three after it keep a lower-case e after
         * get or set, so code that finds accessors by name must use geteOpenClassesLearn and not
         * getEOpenClassesLearn.
         */
        public String geteOpenClassesLearn() {
            return eOpenClassesLearn;
        }

        public void seteOpenClassesLearn(String eOpenClassesLearn) {
            this.eOpenClassesLearn = eOpenClassesLearn;
        }

        public String geteFileLearn() {
            return eFileLearn;
        }

        public void seteFileLearn(String eFileLearn) {
            this.eFileLearn = eFileLearn;
        }

        public String geteQuestionBankLearn() {
            return eQuestionBankLearn;
        }

        public void seteQuestionBankLearn(String eQuestionBankLearn) {
            this.eQuestionBankLearn = eQuestionBankLearn;
        }

        public String geteModule() {
            return eModule;
        }

        public void seteModule(String eModule) {
            this.eModule = eModule;
        }
    }
}
