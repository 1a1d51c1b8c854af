package com.zenvitor.industry.greendao.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 文件学习
 *
 */
@Entity
public class FileBean {
    @Id
    private Long vid;
    private String userId; //人员ID
    private String fvrFmId;  //文件
    private String fvrNumber; //文件阅读次数
    private String fvrPeriod; //文件学习时间
    private String fvrEnterprise; //加入学习企业
    private String fvrCreatedate; //学习时间
    private String size; //大小
    private String fvrId;
    private String fileName;
    private String path;


    @Generated(hash = 259676455)
    public FileBean(Long vid, String userId, String fvrFmId, String fvrNumber,
                    String fvrPeriod, String fvrEnterprise, String fvrCreatedate, String size,
                    String fvrId, String fileName, String path) {
        this.vid = vid;
        this.userId = userId;
        this.fvrFmId = fvrFmId;
        this.fvrNumber = fvrNumber;
        this.fvrPeriod = fvrPeriod;
        this.fvrEnterprise = fvrEnterprise;
        this.fvrCreatedate = fvrCreatedate;
        this.size = size;
        this.fvrId = fvrId;
        this.fileName = fileName;
        this.path = path;
    }

    @Generated(hash = 1031651350)
    public FileBean() {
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

    public String getFvrFmId() {
        return this.fvrFmId;
    }

    public void setFvrFmId(String fvrFmId) {
        this.fvrFmId = fvrFmId;
    }

    public String getFvrNumber() {
        return this.fvrNumber;
    }

    public void setFvrNumber(String fvrNumber) {
        this.fvrNumber = fvrNumber;
    }

    public String getFvrPeriod() {
        return this.fvrPeriod;
    }

    public void setFvrPeriod(String fvrPeriod) {
        this.fvrPeriod = fvrPeriod;
    }

    public String getFvrEnterprise() {
        return this.fvrEnterprise;
    }

    public void setFvrEnterprise(String fvrEnterprise) {
        this.fvrEnterprise = fvrEnterprise;
    }

    public String getFvrCreatedate() {
        return this.fvrCreatedate;
    }

    public void setFvrCreatedate(String fvrCreatedate) {
        this.fvrCreatedate = fvrCreatedate;
    }

    public String getSize() {
        return this.size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return this.path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFvrId() {
        return this.fvrId;
    }

    public void setFvrId(String fvrId) {
        this.fvrId = fvrId;
    }


}
