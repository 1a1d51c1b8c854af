/*
 * Entity with a nullable Long key vid marked @Id and four String fields. It can be built empty and
 * then filled through setters, or built whole through the all-field constructor.
 */
package com.zenvitor.industry.greendao.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * <p>
 * 描述：视频学习主列表（首页"视频学习"最近学习的类别）
 */
@Entity
public class MainShiPinXueXi {
    /**
     * Boxed Long, so the key can be null until one is assigned.
     */
    @Id
    private Long vid;
    private String userId; //人员ID
    private String cgId; //类别id
    private String cgName; //类别名称
    private String uEnterprise; //所属企业

    /**
     * Arguments come in field order: vid, userId, cgId, cgName, uEnterprise.
     */
    public MainShiPinXueXi(Long vid, String userId, String cgId, String cgName,
                           String uEnterprise) {
        this.vid = vid;
        this.userId = userId;
        this.cgId = cgId;
        this.cgName = cgName;
        this.uEnterprise = uEnterprise;
    }

    public MainShiPinXueXi() {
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

    public String getCgId() {
        return this.cgId;
    }

    public void setCgId(String cgId) {
        this.cgId = cgId;
    }

    public String getCgName() {
        return this.cgName;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    /**
     * The accessors for uEnterprise are named getUEnterprise and setUEnterprise, with the u
     * capitalized.
     */
    public String getUEnterprise() {
        return this.uEnterprise;
    }

    public void setUEnterprise(String uEnterprise) {
        this.uEnterprise = uEnterprise;
    }
}
