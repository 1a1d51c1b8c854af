/*
 * Holds one parsed reply to the person query: the status code and message that the list screen
 * checks, and the people in data. GsonUtil.parseJsonWithGson fills it from the response body. Gson
 * matches JSON keys to these field names by default, so renaming a field stops that field from
 * being filled.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import java.util.List;

public class u7a00u6599u9886u7528u4ebau5217u8868Bean {

    /**
     * The list screen compares this with 200. Any other value is treated as a failure, and msg is
     * shown as a toast.
     */
    private int code;
    /**
     * Shown as a toast when code is not 200. It stays null if the reply has no msg key.
     */
    private String msg;
    /**
     * Typed as the empty NumberDTO, so a JSON object under this key is accepted but none of its
     * contents are kept.
     */
    private NumberDTO number;
    /**
     * People returned by the query. For a 200 reply the list screen calls size() on this list, so
     * such a reply must include a data array.
     */
    private List<DataDTO> data;
    /**
     * Like every int field in this class, this stays 0 when the reply lacks the key. A real 0 and
     * a missing key therefore look the same.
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
     * Returns the stored list itself, so changes made through the returned list also show in this
     * bean.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public u7a00u6599u9886u7528u4ebau5217u8868Bean.NumberDTO getNumber() {
        return number;
    }

    public void setNumber(u7a00u6599u9886u7528u4ebau5217u8868Bean.NumberDTO number) {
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
     * Has no fields, so every key inside the matching JSON object is dropped during parsing.
     */
    public static class NumberDTO {

    }

    /**
     * One person entry. The list screen returns uName, uId and uPhone to its caller, and the
     * adapter displays uName and uPhone.
     */
    public static class DataDTO {

        /**
         * Returned to the caller as the "id" extra of the result Intent.
         */
        private String uId;
        /**
         * Returned as the "name" extra, and shown by the adapter with a trailing space.
         */
        private String uName;
        /**
         * Returned as the "phone" extra, and shown in the adapter's second text view.
         */
        private String uPhone;
        private String uPassword;
        private String uCard;
        /**
         * An int code, so an absent key leaves it at 0, the same as an explicit 0.
         */
        private int uSex;
        private int uEducation;
        private String uEducationChinese;
        private int uPosition;
        private String uPositionChinese;
        private int uRole;
        private String uRoleChinese;
        private int uType;
        private int uLevel;
        /**
         * The four organization levels follow the same pattern: an int id, a String code and a
         * String field ending in Chinese. The list screen filters its query by the second level,
         * sent under the uSecondaryOrganization key.
         */
        private int uPrimaryOrganization;
        private String uPrimaryOrganizationCode;
        private String uPrimaryOrganizationChinese;
        private int uSecondaryOrganization;
        private String uSecondaryOrganizationCode;
        private String uSecondaryOrganizationChinese;
        private int uTertiaryOrganization;
        private String uTertiaryOrganizationCode;
        private String uTertiaryOrganizationChinese;
        private int uFourOrganization;
        private String uFourOrganizationCode;
        private String uFourOrganizationChinese;
        /**
         * Typed as Object, so Gson stores whatever JSON it finds here in a generic form: an object
         * becomes a map, an array a list, and a number a Double.
         */
        private Object uPhoto;
        /**
         * The request filters on the enterprise id from Pref_Utils, sent under this same key name.
         */
        private int uEnterprise;
        private String uRemarks;
        private String uFounder;
        /**
         * Kept as the raw String from the reply. Nothing shown here parses it as a date.
         */
        private String uCreatedate;
        private int uNullify;
        private int uspNullify;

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

        public int getUFourOrganization() {
            return uFourOrganization;
        }

        public void setUFourOrganization(int uFourOrganization) {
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

        public Object getUPhoto() {
            return uPhoto;
        }

        public void setUPhoto(Object uPhoto) {
            this.uPhoto = uPhoto;
        }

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

        public int getUNullify() {
            return uNullify;
        }

        public void setUNullify(int uNullify) {
            this.uNullify = uNullify;
        }

        public int getUspNullify() {
            return uspNullify;
        }

        public void setUspNullify(int uspNullify) {
            this.uspNullify = uspNullify;
        }
    }
}
