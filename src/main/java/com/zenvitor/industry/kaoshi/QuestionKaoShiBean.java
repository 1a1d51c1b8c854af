/*
 * Models a response made of a status code, a message, the ints count, warning, receiver and
 * maxScore, and a list of question records. The outer class is a plain holder filled through
 * setters. Only the nested DataDTO can be parceled, and it writes and reads its fifteen fields in
 * one matching order. DataDTO carries the same question fields as QuestionKSBean except post and
 * fenshu, so the two parcel layouts differ and neither CREATOR can read the other's parcels.
 */
package com.zenvitor.industry.kaoshi;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuestionKaoShiBean {

    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Stays null until setData is called, and getData hands back this same list object rather than
     * a copy, so changes made through it show up here.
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
     * One question record that can be carried in a Parcel. Its only declared constructor takes a
     * Parcel, so new instances outside this package come from CREATOR.
     */
    public static class DataDTO implements Parcelable {

        private String tpqId;
        private int tpqTpId;
        private String tpqNumber;
        private String tpqTitle;
        private int tpqType;
        private String tpqA;
        private String tpqB;
        private String tpqC;
        private String tpqD;
        private String tpqE;
        private double tpqFraction;
        private String tpqTrue;
        private String tpqAnnotation;
        private int tpqEnterprise;
        /**
         * Unlike QuestionKSBean, whose matching field is named pqOption, this field's name agrees
         * with its getter and setter.
         */
        private String tpqOption;

        public String getTpqId() {
            return tpqId;
        }

        public void setTpqId(String tpqId) {
            this.tpqId = tpqId;
        }

        public int getTpqTpId() {
            return tpqTpId;
        }

        public void setTpqTpId(int tpqTpId) {
            this.tpqTpId = tpqTpId;
        }

        public String getTpqNumber() {
            return tpqNumber;
        }

        public void setTpqNumber(String tpqNumber) {
            this.tpqNumber = tpqNumber;
        }

        public String getTpqTitle() {
            return tpqTitle;
        }

        public void setTpqTitle(String tpqTitle) {
            this.tpqTitle = tpqTitle;
        }

        public int getTpqType() {
            return tpqType;
        }

        public void setTpqType(int tpqType) {
            this.tpqType = tpqType;
        }

        public String getTpqA() {
            return tpqA;
        }

        public void setTpqA(String tpqA) {
            this.tpqA = tpqA;
        }

        public String getTpqB() {
            return tpqB;
        }

        public void setTpqB(String tpqB) {
            this.tpqB = tpqB;
        }

        public String getTpqC() {
            return tpqC;
        }

        public void setTpqC(String tpqC) {
            this.tpqC = tpqC;
        }

        public String getTpqD() {
            return tpqD;
        }

        public void setTpqD(String tpqD) {
            this.tpqD = tpqD;
        }

        public String getTpqE() {
            return tpqE;
        }

        public void setTpqE(String tpqE) {
            this.tpqE = tpqE;
        }

        public double getTpqFraction() {
            return tpqFraction;
        }

        public void setTpqFraction(double tpqFraction) {
            this.tpqFraction = tpqFraction;
        }

        public String getTpqTrue() {
            return tpqTrue;
        }

        public void setTpqTrue(String tpqTrue) {
            this.tpqTrue = tpqTrue;
        }

        public String getTpqAnnotation() {
            return tpqAnnotation;
        }

        public void setTpqAnnotation(String tpqAnnotation) {
            this.tpqAnnotation = tpqAnnotation;
        }

        public int getTpqEnterprise() {
            return tpqEnterprise;
        }

        public void setTpqEnterprise(int tpqEnterprise) {
            this.tpqEnterprise = tpqEnterprise;
        }

        public String getTpqOption() {
            return tpqOption;
        }

        public void setTpqOption(String tpqOption) {
            this.tpqOption = tpqOption;
        }


        /**
         * Recreates DataDTO instances from a parcel through the protected constructor; newArray
         * only allocates an empty array of the given size.
         */
        public static final Creator<DataDTO> CREATOR = new Creator<DataDTO>() {
            @Override
            public DataDTO createFromParcel(Parcel in) {
                return new DataDTO(in);
            }

            @Override
            public DataDTO[] newArray(int size) {
                return new DataDTO[size];
            }
        };

        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes fifteen values in declaration order, and the Parcel constructor below reads the
         * same sequence, so the two must be edited together. This layout has no post int after
         * tpqTpId and no fenshu double after tpqEnterprise. Those are the two points where it
         * diverges from QuestionKSBean's.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(tpqId);
            dest.writeInt(tpqTpId);
            dest.writeString(tpqNumber);
            dest.writeString(tpqTitle);
            dest.writeInt(tpqType);
            dest.writeString(tpqA);
            dest.writeString(tpqB);
            dest.writeString(tpqC);
            dest.writeString(tpqD);
            dest.writeString(tpqE);
            dest.writeDouble(tpqFraction);
            dest.writeString(tpqTrue);
            dest.writeString(tpqAnnotation);
            dest.writeInt(tpqEnterprise);
            dest.writeString(tpqOption);
        }

        /**
         * Reads back in writeToParcel's order: the third read is tpqNumber, the third string
         * written. A mismatch at any step would shift every following field.
         */
        protected DataDTO(Parcel in) {
            tpqId = in.readString();
            tpqTpId = in.readInt();
            tpqNumber = in.readString();
            tpqTitle = in.readString();
            tpqType = in.readInt();
            tpqA = in.readString();
            tpqB = in.readString();
            tpqC = in.readString();
            tpqD = in.readString();
            tpqE = in.readString();
            tpqFraction = in.readDouble();
            tpqTrue = in.readString();
            tpqAnnotation = in.readString();
            tpqEnterprise = in.readInt();
            tpqOption = in.readString();
        }
    }
}
