/*
 * Holds one exam question as a list node that can also be passed between Android components in a
 * Parcel. Its seventeen fields are filled through the setters or by the Parcel constructor.
 * writeToParcel emits them in exactly the order that constructor reads them, so a written parcel
 * rebuilt through CREATOR yields the same field values. As a node it reports no children.
 */
package com.zenvitor.industry.kaoshi;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class QuestionKSBean extends BaseNode implements Parcelable {

    private String tpqId;
    private int tpqTpId;
    private int post;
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
    private double fenshu;
    /**
     * Read and written only through getTpqOption and setTpqOption, whose names carry a "Tpq"
     * prefix that this field name lacks.
     */
    private String pqOption;

    /**
     * Rebuilds the object by reading typed values in the same sequence writeToParcel wrote them.
     * Each read takes the next slot, so adding, removing or moving a field on only one side shifts
     * every later field onto the wrong slot. For example, dropping the post read would make
     * tpqNumber read the int written for post.
     */
    protected QuestionKSBean(Parcel in) {
        tpqId = in.readString();
        tpqTpId = in.readInt();
        post = in.readInt();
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
        fenshu = in.readDouble();
        pqOption = in.readString();
    }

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

    public int getPost() {
        return post;
    }

    public void setPost(int post) {
        this.post = post;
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

    public double getFenshu() {
        return fenshu;
    }

    public void setFenshu(double fenshu) {
        this.fenshu = fenshu;
    }

    public String getTpqOption() {
        return pqOption;
    }

    public void setTpqOption(String pqOption) {
        this.pqOption = pqOption;
    }
    /**
     * Lets Android recreate instances from a parcel. createFromParcel defers to the protected
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<QuestionKSBean> CREATOR = new Creator<QuestionKSBean>() {
        @Override
        public QuestionKSBean createFromParcel(Parcel in) {
            return new QuestionKSBean(in);
        }

        @Override
        public QuestionKSBean[] newArray(int size) {
            return new QuestionKSBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes strings, ints and doubles in the fixed order the Parcel constructor expects, without
     * looking at flags. A null string is written as null and comes back as null on the read side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tpqId);
        dest.writeInt(tpqTpId);
        dest.writeInt(post);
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
        dest.writeDouble(fenshu);
        dest.writeString(pqOption);
    }

    /**
     * Returns null rather than an empty list, so this node has no children to expand or iterate.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

}
