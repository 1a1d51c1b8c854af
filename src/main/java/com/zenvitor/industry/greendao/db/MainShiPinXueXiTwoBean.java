package com.zenvitor.industry.greendao.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * <p>
 * 描述：视频学习主列表自身id管理
 */
@Entity
public class MainShiPinXueXiTwoBean {
    @Id
    private Long vId;
    private String cgId; //类别id
    private String userId; //人员ID
    private Integer cId;//是否已学
    private String cName; //类别名称
    private String ollNumber; //学习次数
    private String ollState; //学习状态


    @Generated(hash = 174543094)
    public MainShiPinXueXiTwoBean(Long vId, String cgId, String userId, Integer cId,
                                  String cName, String ollNumber, String ollState) {
        this.vId = vId;
        this.cgId = cgId;
        this.userId = userId;
        this.cId = cId;
        this.cName = cName;
        this.ollNumber = ollNumber;
        this.ollState = ollState;
    }

    @Generated(hash = 1601687581)
    public MainShiPinXueXiTwoBean() {
    }


    public Long getVId() {
        return this.vId;
    }


    public void setVId(Long vId) {
        this.vId = vId;
    }


    public String getCgId() {
        return this.cgId;
    }


    public void setCgId(String cgId) {
        this.cgId = cgId;
    }


    public String getUserId() {
        return this.userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public Integer getCId() {
        return this.cId;
    }


    public void setCId(Integer cId) {
        this.cId = cId;
    }


    public String getCName() {
        return this.cName;
    }


    public void setCName(String cName) {
        this.cName = cName;
    }


    public String getOllNumber() {
        return this.ollNumber;
    }


    public void setOllNumber(String ollNumber) {
        this.ollNumber = ollNumber;
    }


    public String getOllState() {
        return this.ollState;
    }


    public void setOllState(String ollState) {
        this.ollState = ollState;
    }




}
