package com.zenvitor.industry.greendao.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * <p>
 * 描述：视频学习 greenDao本地数据库
 */

@Entity
public class StudyBean {
    @Id
    private Long vid;
    private Integer cgId; //类别id
    private Integer cId; //课程ID
    private String userId; //人员ID
    private String cRimaryCgId; //一级类别
    private String cSecondaryCgId; //二级类别
    private String cName; //课程名称
    private String cUrl; //封面路径 视频封面路径
    private String cSynopsis; //课程简介
    private String cDuration; //课程时长
    private String ollId;
    private String ollPlay; //是否为试学
    private String ollNumber; //学习次数
    private String roSchedule; //进度
    private String ollState; //学习状态
    private String status;


    //是否在播放
    private boolean playing;

    @Generated(hash = 278538175)
    public StudyBean(Long vid, Integer cgId, Integer cId, String userId,
            String cRimaryCgId, String cSecondaryCgId, String cName, String cUrl,
            String cSynopsis, String cDuration, String ollId, String ollPlay,
            String ollNumber, String roSchedule, String ollState, String status,
            boolean playing) {
        this.vid = vid;
        this.cgId = cgId;
        this.cId = cId;
        this.userId = userId;
        this.cRimaryCgId = cRimaryCgId;
        this.cSecondaryCgId = cSecondaryCgId;
        this.cName = cName;
        this.cUrl = cUrl;
        this.cSynopsis = cSynopsis;
        this.cDuration = cDuration;
        this.ollId = ollId;
        this.ollPlay = ollPlay;
        this.ollNumber = ollNumber;
        this.roSchedule = roSchedule;
        this.ollState = ollState;
        this.status = status;
        this.playing = playing;
    }

    @Generated(hash = 241493504)
    public StudyBean() {
    }

    public Long getVid() {
        return this.vid;
    }

    public void setVid(Long vid) {
        this.vid = vid;
    }

    public Integer getCgId() {
        return this.cgId;
    }

    public void setCgId(Integer cgId) {
        this.cgId = cgId;
    }

    public Integer getcId() {
        return this.cId;
    }

    public void setcId(Integer cId) {
        this.cId = cId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getcRimaryCgId() {
        return this.cRimaryCgId;
    }

    public void setcRimaryCgId(String cRimaryCgId) {
        this.cRimaryCgId = cRimaryCgId;
    }

    public String getcSecondaryCgId() {
        return this.cSecondaryCgId;
    }

    public void setcSecondaryCgId(String cSecondaryCgId) {
        this.cSecondaryCgId = cSecondaryCgId;
    }

    public String getcName() {
        return this.cName;
    }

    public void setcName(String cName) {
        this.cName = cName;
    }

    public String getcUrl() {
        return this.cUrl;
    }

    public void setcUrl(String cUrl) {
        this.cUrl = cUrl;
    }

    public String getcSynopsis() {
        return this.cSynopsis;
    }

    public void setcSynopsis(String cSynopsis) {
        this.cSynopsis = cSynopsis;
    }

    public String getcDuration() {
        return this.cDuration;
    }

    public void setcDuration(String cDuration) {
        this.cDuration = cDuration;
    }

    public String getOllId() {
        return this.ollId;
    }

    public void setOllId(String ollId) {
        this.ollId = ollId;
    }

    public String getOllPlay() {
        return this.ollPlay;
    }

    public void setOllPlay(String ollPlay) {
        this.ollPlay = ollPlay;
    }

    public String getOllNumber() {
        return this.ollNumber;
    }

    public void setOllNumber(String ollNumber) {
        this.ollNumber = ollNumber;
    }

    public String getRoSchedule() {
        return this.roSchedule;
    }

    public void setRoSchedule(String roSchedule) {
        this.roSchedule = roSchedule;
    }

    public String getOllState() {
        return this.ollState;
    }

    public void setOllState(String ollState) {
        this.ollState = ollState;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public Integer getCId() {
        return this.cId;
    }

    public void setCId(Integer cId) {
        this.cId = cId;
    }

    public String getCRimaryCgId() {
        return this.cRimaryCgId;
    }

    public void setCRimaryCgId(String cRimaryCgId) {
        this.cRimaryCgId = cRimaryCgId;
    }

    public String getCSecondaryCgId() {
        return this.cSecondaryCgId;
    }

    public void setCSecondaryCgId(String cSecondaryCgId) {
        this.cSecondaryCgId = cSecondaryCgId;
    }

    public String getCName() {
        return this.cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getCUrl() {
        return this.cUrl;
    }

    public void setCUrl(String cUrl) {
        this.cUrl = cUrl;
    }

    public String getCSynopsis() {
        return this.cSynopsis;
    }

    public void setCSynopsis(String cSynopsis) {
        this.cSynopsis = cSynopsis;
    }

    public String getCDuration() {
        return this.cDuration;
    }

    public void setCDuration(String cDuration) {
        this.cDuration = cDuration;
    }

    public boolean getPlaying() {
        return this.playing;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
