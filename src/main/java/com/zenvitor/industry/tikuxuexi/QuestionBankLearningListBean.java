/*
 * Holds one question record: ids, numbering, a title, an int type, five option texts (A–E),
 * eqTrue, an annotation, pqOption and qbl identifiers. It extends BaseNode so it can appear in a
 * node-based quick adapter, and it implements Parcelable so it can travel inside a Bundle or
 * Intent. writeToParcel and the Parcel constructor must handle the same sixteen fields in the same
 * order.
 */
package com.zenvitor.industry.tikuxuexi;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class QuestionBankLearningListBean  extends BaseNode implements Parcelable {
    private String eqId;
    private int tpqTpId;
    private int post;
    private String eqNumber;
    private String eqTitle;
    private int eqType;
    private String eqA;
    private String eqB;
    private String eqC;
    private String eqD;
    private String eqE;
    private String eqTrue;
    private String eqAnnotation;
    private String pqOption;
    private String qblId;
    private String qblNumber;

    /**
     * Reads fields in exactly the order writeToParcel writes them: a string, two ints, two
     * strings, an int, then ten strings. Adding, removing or reordering a field in only one of the
     * two methods shifts every later value, so an int could be read where a string was written.
     */
    protected QuestionBankLearningListBean(Parcel in) {
        eqId = in.readString();
        tpqTpId = in.readInt();
        post = in.readInt();
        eqNumber = in.readString();
        eqTitle = in.readString();
        eqType = in.readInt();
        eqA = in.readString();
        eqB = in.readString();
        eqC = in.readString();
        eqD = in.readString();
        eqE = in.readString();
        eqTrue = in.readString();
        eqAnnotation = in.readString();
        pqOption = in.readString();
        qblId = in.readString();
        qblNumber = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild instances, one record through createFromParcel and arrays
     * through newArray.
     */
    public static final Creator<QuestionBankLearningListBean> CREATOR = new Creator<QuestionBankLearningListBean>() {
        @Override
        public QuestionBankLearningListBean createFromParcel(Parcel in) {
            return new QuestionBankLearningListBean(in);
        }

        @Override
        public QuestionBankLearningListBean[] newArray(int size) {
            return new QuestionBankLearningListBean[size];
        }
    };

    public String getEqId() {
        return eqId;
    }

    public void setEqId(String eqId) {
        this.eqId = eqId;
    }

    public int getTpqTpId() {
        return tpqTpId;
    }

    public void setTpqTpId(int tpqTpId) {
        this.tpqTpId = tpqTpId;
    }

    public int getPost() {
        return post;
    }

    public void setPost(int post) {
        this.post = post;
    }

    public String getEqNumber() {
        return eqNumber;
    }

    public void setEqNumber(String eqNumber) {
        this.eqNumber = eqNumber;
    }

    public String getEqTitle() {
        return eqTitle;
    }

    public void setEqTitle(String eqTitle) {
        this.eqTitle = eqTitle;
    }

    public int getEqType() {
        return eqType;
    }

    public void setEqType(int eqType) {
        this.eqType = eqType;
    }

    public String getEqA() {
        return eqA;
    }

    public void setEqA(String eqA) {
        this.eqA = eqA;
    }

    public String getEqB() {
        return eqB;
    }

    public void setEqB(String eqB) {
        this.eqB = eqB;
    }

    public String getEqC() {
        return eqC;
    }

    public void setEqC(String eqC) {
        this.eqC = eqC;
    }

    public String getEqD() {
        return eqD;
    }

    public void setEqD(String eqD) {
        this.eqD = eqD;
    }

    public String getEqE() {
        return eqE;
    }

    public void setEqE(String eqE) {
        this.eqE = eqE;
    }

    public String getEqTrue() {
        return eqTrue;
    }

    public void setEqTrue(String eqTrue) {
        this.eqTrue = eqTrue;
    }

    public String getEqAnnotation() {
        return eqAnnotation;
    }

    public void setEqAnnotation(String eqAnnotation) {
        this.eqAnnotation = eqAnnotation;
    }

    public String getPqOption() {
        return pqOption;
    }

    public void setPqOption(String pqOption) {
        this.pqOption = pqOption;
    }

    public String getQblId() {
        return qblId;
    }

    public void setQblId(String qblId) {
        this.qblId = qblId;
    }

    public String getQblNumber() {
        return qblNumber;
    }

    public void setQblNumber(String qblNumber) {
        this.qblNumber = qblNumber;
    }

    /**
     * Writes the same sequence that the Parcel constructor reads back; keep the two in step
     * whenever a field changes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eqId);
        dest.writeInt(tpqTpId);
        dest.writeInt(post);
        dest.writeString(eqNumber);
        dest.writeString(eqTitle);
        dest.writeInt(eqType);
        dest.writeString(eqA);
        dest.writeString(eqB);
        dest.writeString(eqC);
        dest.writeString(eqD);
        dest.writeString(eqE);
        dest.writeString(eqTrue);
        dest.writeString(eqAnnotation);
        dest.writeString(pqOption);
        dest.writeString(qblId);
        dest.writeString(qblNumber);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returns null, so this node reports no children and acts as a leaf in a node tree.
        return null;
    }
}
