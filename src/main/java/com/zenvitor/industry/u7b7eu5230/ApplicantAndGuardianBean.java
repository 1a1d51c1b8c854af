/*
 * Carries a result made of an int code, a msg string, four int counters (count, warning, receiver,
 * maxScore) and a list of DataDTO records, with plain getters and setters on both levels. Only
 * DataDTO implements Parcelable. Its Parcel constructor reads, and its writeToParcel writes, 34 of
 * its 41 fields in one fixed order. Its CREATOR lets Parcel and Bundle rebuild records from that
 * stream. The seven Object-typed fields never enter a parcel, so a record that crosses one comes
 * back with them null while every String and int field survives.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The outer class holds no logic: its fields start at Java defaults (0 for the ints, null for msg
 * and data) and change only through the setters, which store values as given with no range or null
 * checks.
 */
public class ApplicantAndGuardianBean {

    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * setData keeps the caller's list reference and getData returns that same reference, so
     * changes made to the list through either side are seen by both; it stays null until setData
     * is called.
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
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
     * One record of the data list, made Parcelable so a record, or an array or list of records,
     * can be put into an Intent or Bundle and rebuilt through CREATOR.
     */
    public static class DataDTO implements Parcelable {

        private String uId;
        private String uName;
        private String uPhone;
        private String uPassword;
        private String uCard;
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
         * Each of the four organization levels has an int, a code string and a text string; both
         * parcel methods move each level in that same int, code, text order.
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
         * uPhoto and the other Object-typed fields (uRemarks, uToken, uFailureTime, uDefinition,
         * uLogo, uCopyright) are skipped by both the Parcel constructor and writeToParcel. Any
         * record built from a parcel therefore has them null, whatever the sender held.
         */
        private Object uPhoto;
        private int uEnterprise;
        private String uEnterpriseChinese;
        private int uSecondaryIndustry;
        private Object uRemarks;
        private String uFounder;
        private String uCreatedate;
        private Object uToken;
        private Object uFailureTime;
        private int uCheck;
        private int uNullify;
        private int uspNullify;
        private Object uDefinition;
        private Object uLogo;
        private Object uCopyright;

        /**
         * Reads fields in exactly the order writeToParcel writes them. A Parcel holds no field
         * names, so adding, removing or reordering a read without the matching write shifts every
         * later value, for example an int read where a string was written. This is the only
         * declared constructor, so code outside this package and its subclasses obtains records
         * through CREATOR.
         */
        protected DataDTO(Parcel in) {
            // readString returns null for a string that was written as null, so null ids, names or
            // codes survive the round trip as null rather than as empty text.
            uId = in.readString();
            uName = in.readString();
            uPhone = in.readString();
            uPassword = in.readString();
            uCard = in.readString();
            uSex = in.readInt();
            uEducation = in.readInt();
            uEducationChinese = in.readString();
            uPosition = in.readInt();
            uPositionChinese = in.readString();
            uRole = in.readInt();
            uRoleChinese = in.readString();
            uType = in.readInt();
            uLevel = in.readInt();
            uPrimaryOrganization = in.readInt();
            uPrimaryOrganizationCode = in.readString();
            uPrimaryOrganizationChinese = in.readString();
            uSecondaryOrganization = in.readInt();
            uSecondaryOrganizationCode = in.readString();
            uSecondaryOrganizationChinese = in.readString();
            uTertiaryOrganization = in.readInt();
            uTertiaryOrganizationCode = in.readString();
            uTertiaryOrganizationChinese = in.readString();
            uFourOrganization = in.readInt();
            uFourOrganizationCode = in.readString();
            uFourOrganizationChinese = in.readString();
            // uPhoto lies between uFourOrganizationChinese and uEnterprise in the field list but
            // is not read here; writeToParcel skips it at the same point, which keeps both sides
            // aligned.
            uEnterprise = in.readInt();
            uEnterpriseChinese = in.readString();
            uSecondaryIndustry = in.readInt();
            // uRemarks is skipped between uSecondaryIndustry and uFounder, matching the write
            // side.
            uFounder = in.readString();
            uCreatedate = in.readString();
            // uToken and uFailureTime are skipped before uCheck, as in writeToParcel.
            uCheck = in.readInt();
            uNullify = in.readInt();
            // Reading stops after uspNullify; uDefinition, uLogo and uCopyright are neither read
            // nor written.
            uspNullify = in.readInt();
        }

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

        /**
         * The int uEducation and its text form are stored independently; nothing here keeps the
         * number and the text in step, and the same holds for the position, role, organization and
         * enterprise pairs.
         */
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

        /**
         * Returns null on any record created from a parcel, since uPhoto is not parcelled.
         */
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

        public String getUEnterpriseChinese() {
            return uEnterpriseChinese;
        }

        public void setUEnterpriseChinese(String uEnterpriseChinese) {
            this.uEnterpriseChinese = uEnterpriseChinese;
        }

        public int getUSecondaryIndustry() {
            return uSecondaryIndustry;
        }

        public void setUSecondaryIndustry(int uSecondaryIndustry) {
            this.uSecondaryIndustry = uSecondaryIndustry;
        }

        /**
         * Like uPhoto, uRemarks is lost when a record crosses a parcel.
         */
        public Object getURemarks() {
            return uRemarks;
        }

        public void setURemarks(Object uRemarks) {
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

        /**
         * uToken and uFailureTime also come back null after a parcel round trip.
         */
        public Object getUToken() {
            return uToken;
        }

        public void setUToken(Object uToken) {
            this.uToken = uToken;
        }

        public Object getUFailureTime() {
            return uFailureTime;
        }

        public void setUFailureTime(Object uFailureTime) {
            this.uFailureTime = uFailureTime;
        }

        public int getUCheck() {
            return uCheck;
        }

        public void setUCheck(int uCheck) {
            this.uCheck = uCheck;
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

        /**
         * uDefinition, uLogo and uCopyright are only reachable through these accessors and are not
         * carried across a parcel.
         */
        public Object getUDefinition() {
            return uDefinition;
        }

        public void setUDefinition(Object uDefinition) {
            this.uDefinition = uDefinition;
        }

        public Object getULogo() {
            return uLogo;
        }

        public void setULogo(Object uLogo) {
            this.uLogo = uLogo;
        }

        public Object getUCopyright() {
            return uCopyright;
        }

        public void setUCopyright(Object uCopyright) {
            this.uCopyright = uCopyright;
        }


        @Override
        public int describeContents() {
            // Returns 0 because none of the written fields is a file descriptor, which is what the
            // CONTENTS_FILE_DESCRIPTOR bit would report.
            return 0;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the 34 parcelled fields in the same order the Parcel constructor reads them:
            // five strings, then the int and text pairs, the four organization levels, enterprise,
            // founder, create date and the three trailing ints. The flags argument is not used,
            // since no nested Parcelable is written.
            dest.writeString(uId);
            dest.writeString(uName);
            dest.writeString(uPhone);
            dest.writeString(uPassword);
            dest.writeString(uCard);
            dest.writeInt(uSex);
            dest.writeInt(uEducation);
            dest.writeString(uEducationChinese);
            dest.writeInt(uPosition);
            dest.writeString(uPositionChinese);
            dest.writeInt(uRole);
            dest.writeString(uRoleChinese);
            dest.writeInt(uType);
            dest.writeInt(uLevel);
            dest.writeInt(uPrimaryOrganization);
            dest.writeString(uPrimaryOrganizationCode);
            dest.writeString(uPrimaryOrganizationChinese);
            dest.writeInt(uSecondaryOrganization);
            dest.writeString(uSecondaryOrganizationCode);
            dest.writeString(uSecondaryOrganizationChinese);
            dest.writeInt(uTertiaryOrganization);
            dest.writeString(uTertiaryOrganizationCode);
            dest.writeString(uTertiaryOrganizationChinese);
            dest.writeInt(uFourOrganization);
            dest.writeString(uFourOrganizationCode);
            dest.writeString(uFourOrganizationChinese);
            dest.writeInt(uEnterprise);
            dest.writeString(uEnterpriseChinese);
            dest.writeInt(uSecondaryIndustry);
            dest.writeString(uFounder);
            dest.writeString(uCreatedate);
            dest.writeInt(uCheck);
            dest.writeInt(uNullify);
            dest.writeInt(uspNullify);
        }

        /**
         * Parcel and Bundle find this static field by its required name CREATOR to rebuild
         * records. createFromParcel is called once per record and reads through the Parcel
         * constructor, so a parcel written by writeToParcel must be read back by this type.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                // Returns an array of the requested length filled with nulls; the caller fills the
                // slots when reading a typed array of records.
                return new DataDTO[size];
            }
        };
    }
}
