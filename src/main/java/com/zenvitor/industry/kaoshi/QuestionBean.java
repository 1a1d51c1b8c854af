/*
 * Holds one question record, made of fifteen cq-prefixed values plus the pa_chose and
 * questionResult strings, with a getter and setter for each, and carries it through an Android
 * Parcel. writeToParcel writes all seventeen values, and the Parcel constructor, reached through
 * CREATOR, reads them back in the same sequence. A Parcel stores values by position and not by
 * name, so the two lists must stay aligned field for field.
 */
package com.zenvitor.industry.kaoshi;

import android.os.Parcel;
import android.os.Parcelable;

public class QuestionBean implements Parcelable {
    private String cqId;
    private int cqCId;
    private String cqNumber;
    private String cqTitle;
    private int cqType;
    private String cqA;
    private String cqB;
    private String cqC;
    private String cqD;
    private String cqE;
    private String cqTrue;
    private String cqAnnotation;
    private int cqEnterprise;
    private String cqFounder;
    private String cqCreatedate;

    /**
     * This is the only constructor, so outside subclasses and this package an instance comes from
     * CREATOR. Its reads mirror writeToParcel exactly: the three readInt calls for cqCId, cqType
     * and cqEnterprise sit between readString calls. Swapping any two reads would shift every
     * later value onto the wrong field.
     */
    protected QuestionBean(Parcel in) {
        cqId = in.readString();
        cqCId = in.readInt();
        cqNumber = in.readString();
        cqTitle = in.readString();
        cqType = in.readInt();
        cqA = in.readString();
        cqB = in.readString();
        cqC = in.readString();
        cqD = in.readString();
        cqE = in.readString();
        cqTrue = in.readString();
        cqAnnotation = in.readString();
        cqEnterprise = in.readInt();
        cqFounder = in.readString();
        cqCreatedate = in.readString();
        // pa_chose and questionResult are declared further down but read last here, matching their
        // place at the end of writeToParcel.
        pa_chose = in.readString();
        questionResult = in.readString();
    }


    public String getCqId() {
        return cqId;
    }

    public void setCqId(String cqId) {
        this.cqId = cqId;
    }

    public int getCqCId() {
        return cqCId;
    }

    public void setCqCId(int cqCId) {
        this.cqCId = cqCId;
    }

    public String getCqNumber() {
        return cqNumber;
    }

    public void setCqNumber(String cqNumber) {
        this.cqNumber = cqNumber;
    }

    public String getCqTitle() {
        return cqTitle;
    }

    public void setCqTitle(String cqTitle) {
        this.cqTitle = cqTitle;
    }

    public int getCqType() {
        return cqType;
    }

    public void setCqType(int cqType) {
        this.cqType = cqType;
    }

    public String getCqA() {
        return cqA;
    }

    public void setCqA(String cqA) {
        this.cqA = cqA;
    }

    public String getCqB() {
        return cqB;
    }

    public void setCqB(String cqB) {
        this.cqB = cqB;
    }

    public String getCqC() {
        return cqC;
    }

    public void setCqC(String cqC) {
        this.cqC = cqC;
    }

    public String getCqD() {
        return cqD;
    }

    public void setCqD(String cqD) {
        this.cqD = cqD;
    }

    public String getCqE() {
        return cqE;
    }

    public void setCqE(String cqE) {
        this.cqE = cqE;
    }

    public String getCqTrue() {
        return cqTrue;
    }

    public void setCqTrue(String cqTrue) {
        this.cqTrue = cqTrue;
    }

    public String getCqAnnotation() {
        return cqAnnotation;
    }

    public void setCqAnnotation(String cqAnnotation) {
        this.cqAnnotation = cqAnnotation;
    }

    public int getCqEnterprise() {
        return cqEnterprise;
    }

    public void setCqEnterprise(int cqEnterprise) {
        this.cqEnterprise = cqEnterprise;
    }

    public String getCqFounder() {
        return cqFounder;
    }

    public void setCqFounder(String cqFounder) {
        this.cqFounder = cqFounder;
    }

    public String getCqCreatedate() {
        return cqCreatedate;
    }

    public void setCqCreatedate(String cqCreatedate) {
        this.cqCreatedate = cqCreatedate;
    }

    /**
     * Where a field is declared in the class does not matter; only its order in the two Parcel
     * methods does.
     */
    private String pa_chose;

    public String getPa_chose() {
        return pa_chose;
    }

    public void setPa_chose(String pa_chose) {
        this.pa_chose = pa_chose;
    }

    private String questionResult;

    public String getQuestionResult() {
        return questionResult;
    }

    public void setQuestionResult(String questionResult) {
        this.questionResult = questionResult;
    }

    /**
     * Parcel calls createFromParcel to rebuild one instance and newArray to size an array of them,
     * e.g. when an array of these beans is unparcelled.
     */
    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel in) {
            return new QuestionBean(in);
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero states that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means appending a write here and a matching read at the same position in
        // the Parcel constructor.
        dest.writeString(cqId);
        dest.writeInt(cqCId);
        dest.writeString(cqNumber);
        dest.writeString(cqTitle);
        dest.writeInt(cqType);
        dest.writeString(cqA);
        dest.writeString(cqB);
        dest.writeString(cqC);
        dest.writeString(cqD);
        dest.writeString(cqE);
        dest.writeString(cqTrue);
        dest.writeString(cqAnnotation);
        dest.writeInt(cqEnterprise);
        dest.writeString(cqFounder);
        dest.writeString(cqCreatedate);
        dest.writeString(pa_chose);
        dest.writeString(questionResult);
    }
}
