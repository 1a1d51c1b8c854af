/*
 * Entity whose fields map, in order, to the columns of MAIN_TI_KU_XUE_XI through MainTiKuXueXiDao;
 * vid is the row key.
 */
package com.zenvitor.industry.greendao.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * <p>
 * 描述：题库学习主列表（首页"题库学习"最近学习的类别）
 */
@Entity
public class MainTiKuXueXi {
    /**
     * Boxed so null can mean "not inserted yet"; the DAO then leaves _id unbound and sets the id
     * SQLite assigns here.
     */
    @Id
    private Long vid;
    private String userId; //人员ID
    /**
     * An int, unlike the String cgId of MainShiPinXueXi and QuestionBean, so its column is INTEGER
     * NOT NULL.
     */
    private int cgId; //类别id
    private String cgName; //类别名称
    /**
     * complete and total are separate ints; no code in this class checks one against the other.
     */
    private int complete; //已完成题数
    private int total; //总题数
    private String qbcnNumber; //学习次数

    /**
     * MainTiKuXueXiDao.readEntity passes cursor values to this constructor by position, so the
     * parameter order must match the column order.
     */
    public MainTiKuXueXi(Long vid, String userId, int cgId, String cgName, int complete,
                         int total, String qbcnNumber) {
        this.vid = vid;
        this.userId = userId;
        this.cgId = cgId;
        this.cgName = cgName;
        this.complete = complete;
        this.total = total;
        this.qbcnNumber = qbcnNumber;
    }

    public MainTiKuXueXi() {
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

    public int getCgId() {
        return this.cgId;
    }

    public void setCgId(int cgId) {
        this.cgId = cgId;
    }

    public String getCgName() {
        return this.cgName;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public int getComplete() {
        return this.complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getTotal() {
        return this.total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getQbcnNumber() {
        return this.qbcnNumber;
    }

    public void setQbcnNumber(String qbcnNumber) {
        this.qbcnNumber = qbcnNumber;
    }
}
