/*
 * Holds a parsed response: a status code, a message, several integer counters, an empty nested
 * number object and a list of per-record entries. The outer class is a plain getter/setter holder
 * and is not Parcelable. Only the DataDTO entries can be written to an Android Parcel and rebuilt
 * from one. DataDTO's parcel constructor and writeToParcel must handle the same seventeen values
 * in the same order. Four organization fields sit outside that sequence, so they are lost whenever
 * an entry crosses a parcel.
 */
package com.zenvitor.industry.signin;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Every int field starts at 0 and every reference at null until a setter runs, so a counter that
 * was never set reads the same as a real zero.
 */
public class ClockInBean {
    private int code;
    private String msg;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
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
     * The list is stored and returned by reference, so changes a caller makes to the list from
     * getData show up in this object, and a null list stays null.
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
     * Declares no fields, so getNumber can only return an empty instance or null and never carries
     * any values.
     */
    public static class NumberDTO {
    }

    /**
     * Implements Parcelable so single entries, or a typed list of them, can go through a Parcel,
     * even though the enclosing bean cannot.
     */
    public static class DataDTO implements Parcelable {
        private String sarId;
        private int sarPrimaryOrganization;
        private String sarPrimaryOrganizationChinese;
        private int sarSecondaryOrganization;
        private String sarSecondaryOrganizationChinese;
        private String sarExpectStar;
        private String sarRealityStar;
        private String sarExpectEnd;
        private String sarRealityEnd;
        private String sarClockPerson;
        private String sarClockPersonText;
        private String sarClockPhone;
        private String sarPositioningStar;
        private String sarFaceStar;
        private String sarPositioningEnd;
        private String sarFaceEnd;
        private int sarEnterprise;
        // Not written to or read from the parcel
        private int sarTertiaryOrganization;
        private String sarTertiaryOrganizationChinese;
        private int sarFourOrganization;
        private String sarFourOrganizationChinese;

        /**
         * Reads 17 values in exactly the order writeToParcel writes them: a string, then
         * int/string pairs for the primary and secondary organization, then eleven strings from
         * sarExpectStar to sarFaceEnd, then a final int. Parcel values carry no names, so
         * inserting or moving one read shifts every later one. For example, reading an int where
         * sarPrimaryOrganizationChinese was written would misparse all following fields. The four
         * fields declared after sarEnterprise keep their defaults of 0 and null.
         */
        protected DataDTO(Parcel in) {
            sarId = in.readString();
            sarPrimaryOrganization = in.readInt();
            sarPrimaryOrganizationChinese = in.readString();
            sarSecondaryOrganization = in.readInt();
            sarSecondaryOrganizationChinese = in.readString();
            sarExpectStar = in.readString();
            sarRealityStar = in.readString();
            sarExpectEnd = in.readString();
            sarRealityEnd = in.readString();
            sarClockPerson = in.readString();
            sarClockPersonText = in.readString();
            sarClockPhone = in.readString();
            sarPositioningStar = in.readString();
            sarFaceStar = in.readString();
            sarPositioningEnd = in.readString();
            sarFaceEnd = in.readString();
            sarEnterprise = in.readInt();
        }

        /**
         * The platform finds this public static field by name when it unparcels a DataDTO, so it
         * must keep this name and stay static; createFromParcel just delegates to the parcel
         * constructor.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                // Returns an array whose slots are all null, for the platform to fill when it
                // reads a typed array.
                return new DataDTO[size];
            }
        };

        /**
         * The parcel code skips these four fields. An entry with sarTertiaryOrganization set to 5
         * therefore comes back from CREATOR with 0 here, and the matching Chinese getter returns
         * null.
         */
        public int getSarTertiaryOrganization() {
            return sarTertiaryOrganization;
        }

        public void setSarTertiaryOrganization(int sarTertiaryOrganization) {
            this.sarTertiaryOrganization = sarTertiaryOrganization;
        }

        public String getSarTertiaryOrganizationChinese() {
            return sarTertiaryOrganizationChinese;
        }

        public void setSarTertiaryOrganizationChinese(String sarTertiaryOrganizationChinese) {
            this.sarTertiaryOrganizationChinese = sarTertiaryOrganizationChinese;
        }

        public int getSarFourOrganization() {
            return sarFourOrganization;
        }

        public void setSarFourOrganization(int sarFourOrganization) {
            this.sarFourOrganization = sarFourOrganization;
        }

        public String getSarFourOrganizationChinese() {
            return sarFourOrganizationChinese;
        }

        public void setSarFourOrganizationChinese(String sarFourOrganizationChinese) {
            this.sarFourOrganizationChinese = sarFourOrganizationChinese;
        }

        public String getSarId() {
            return sarId;
        }

        public void setSarId(String sarId) {
            this.sarId = sarId;
        }

        public int getSarPrimaryOrganization() {
            return sarPrimaryOrganization;
        }

        public void setSarPrimaryOrganization(int sarPrimaryOrganization) {
            this.sarPrimaryOrganization = sarPrimaryOrganization;
        }

        public String getSarPrimaryOrganizationChinese() {
            return sarPrimaryOrganizationChinese;
        }

        public void setSarPrimaryOrganizationChinese(String sarPrimaryOrganizationChinese) {
            this.sarPrimaryOrganizationChinese = sarPrimaryOrganizationChinese;
        }

        public int getSarSecondaryOrganization() {
            return sarSecondaryOrganization;
        }

        public void setSarSecondaryOrganization(int sarSecondaryOrganization) {
            this.sarSecondaryOrganization = sarSecondaryOrganization;
        }

        public String getSarSecondaryOrganizationChinese() {
            return sarSecondaryOrganizationChinese;
        }

        public void setSarSecondaryOrganizationChinese(String sarSecondaryOrganizationChinese) {
            this.sarSecondaryOrganizationChinese = sarSecondaryOrganizationChinese;
        }

        public String getSarExpectStar() {
            return sarExpectStar;
        }

        public void setSarExpectStar(String sarExpectStar) {
            this.sarExpectStar = sarExpectStar;
        }

        public String getSarRealityStar() {
            return sarRealityStar;
        }

        public void setSarRealityStar(String sarRealityStar) {
            this.sarRealityStar = sarRealityStar;
        }

        public String getSarExpectEnd() {
            return sarExpectEnd;
        }

        public void setSarExpectEnd(String sarExpectEnd) {
            this.sarExpectEnd = sarExpectEnd;
        }

        public String getSarRealityEnd() {
            return sarRealityEnd;
        }

        public void setSarRealityEnd(String sarRealityEnd) {
            this.sarRealityEnd = sarRealityEnd;
        }

        public String getSarClockPerson() {
            return sarClockPerson;
        }

        public void setSarClockPerson(String sarClockPerson) {
            this.sarClockPerson = sarClockPerson;
        }

        public String getSarClockPersonText() {
            return sarClockPersonText;
        }

        public void setSarClockPersonText(String sarClockPersonText) {
            this.sarClockPersonText = sarClockPersonText;
        }

        public String getSarClockPhone() {
            return sarClockPhone;
        }

        public void setSarClockPhone(String sarClockPhone) {
            this.sarClockPhone = sarClockPhone;
        }

        public String getSarPositioningStar() {
            return sarPositioningStar;
        }

        public void setSarPositioningStar(String sarPositioningStar) {
            this.sarPositioningStar = sarPositioningStar;
        }

        public String getSarFaceStar() {
            return sarFaceStar;
        }

        public void setSarFaceStar(String sarFaceStar) {
            this.sarFaceStar = sarFaceStar;
        }

        public String getSarPositioningEnd() {
            return sarPositioningEnd;
        }

        public void setSarPositioningEnd(String sarPositioningEnd) {
            this.sarPositioningEnd = sarPositioningEnd;
        }

        public String getSarFaceEnd() {
            return sarFaceEnd;
        }

        public void setSarFaceEnd(String sarFaceEnd) {
            this.sarFaceEnd = sarFaceEnd;
        }

        public int getSarEnterprise() {
            return sarEnterprise;
        }

        public void setSarEnterprise(int sarEnterprise) {
            this.sarEnterprise = sarEnterprise;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor, which is the case the contents
            // flag exists to report.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes in the order the parcel constructor reads. flags is ignored because every
            // value is a plain int or String. Any new parceled field must be added at the same
            // position in both methods.
            dest.writeString(sarId);
            dest.writeInt(sarPrimaryOrganization);
            dest.writeString(sarPrimaryOrganizationChinese);
            dest.writeInt(sarSecondaryOrganization);
            dest.writeString(sarSecondaryOrganizationChinese);
            dest.writeString(sarExpectStar);
            dest.writeString(sarRealityStar);
            dest.writeString(sarExpectEnd);
            dest.writeString(sarRealityEnd);
            dest.writeString(sarClockPerson);
            dest.writeString(sarClockPersonText);
            dest.writeString(sarClockPhone);
            dest.writeString(sarPositioningStar);
            dest.writeString(sarFaceStar);
            dest.writeString(sarPositioningEnd);
            dest.writeString(sarFaceEnd);
            dest.writeInt(sarEnterprise);
        }
    }
}
