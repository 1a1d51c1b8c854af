package com.zenvitor.industry.greendao.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 习题
 *
 */
@Entity
public class QuestionBean {
    @Id
    private Long vid;
    private String userId; //人员ID
    private String cgId; //类别id
    private String qblEqId; //课程ID
    private String qblNumber; //学习次数
    private String qblState; //学习状态
    private String qblExactness; //正确概率
    private String qblCreatedate; //创建时间
    private String qblEnterprise; //加入学习企业
    private String eqTrue;  //正确答案
    private String qblId;
    private String pqOption; //选项
    @Generated(hash = 256732968)
    public QuestionBean(Long vid, String userId, String cgId, String qblEqId,
            String qblNumber, String qblState, String qblExactness,
            String qblCreatedate, String qblEnterprise, String eqTrue, String qblId,
            String pqOption) {
        this.vid = vid;
        this.userId = userId;
        this.cgId = cgId;
        this.qblEqId = qblEqId;
        this.qblNumber = qblNumber;
        this.qblState = qblState;
        this.qblExactness = qblExactness;
        this.qblCreatedate = qblCreatedate;
        this.qblEnterprise = qblEnterprise;
        this.eqTrue = eqTrue;
        this.qblId = qblId;
        this.pqOption = pqOption;
    }
    @Generated(hash = 475503955)
    public QuestionBean() {
    }
    public Long getVid() {
        return this.vid;
    }
    public void setVid(Long vid) {
        this.vid = vid;
    }
    public String getUserId() {
        return this.userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
    }
    public String getQblEqId() {
        return this.qblEqId;
    }
    public void setQblEqId(String qblEqId) {
        this.qblEqId = qblEqId;
    }
    public String getQblNumber() {
        return this.qblNumber;
    }
    public void setQblNumber(String qblNumber) {
        this.qblNumber = qblNumber;
    }
    public String getQblState() {
        return this.qblState;
    }
    public void setQblState(String qblState) {
        this.qblState = qblState;
    }
    public String getQblExactness() {
        return this.qblExactness;
    }
    public void setQblExactness(String qblExactness) {
        this.qblExactness = qblExactness;
    }
    public String getQblCreatedate() {
        return this.qblCreatedate;
    }
    public void setQblCreatedate(String qblCreatedate) {
        this.qblCreatedate = qblCreatedate;
    }
    public String getQblEnterprise() {
        return this.qblEnterprise;
    }
    public void setQblEnterprise(String qblEnterprise) {
        this.qblEnterprise = qblEnterprise;
    }
    public String getEqTrue() {
        return this.eqTrue;
    }
    public void setEqTrue(String eqTrue) {
        this.eqTrue = eqTrue;
    }
    public String getPqOption() {
        return this.pqOption;
    }
    public void setPqOption(String pqOption) {
        this.pqOption = pqOption;
    }
    public String getCgId() {
        return this.cgId;
    }
    public void setCgId(String cgId) {
        this.cgId = cgId;
    }
    public String getQblId() {
        return this.qblId;
    }
    public void setQblId(String qblId) {
        this.qblId = qblId;
    }


}
