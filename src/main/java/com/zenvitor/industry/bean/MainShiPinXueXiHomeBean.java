/*
 * Plain holder for one home-page video group: the group's category id and name plus its course
 * list. Each course carries its own category id, name, study count and study state, and every
 * value is written through setters.
 */
package com.zenvitor.industry.bean;

import java.util.List;

/**
 * 首页"视频学习"分组：一组是一个类别（cgId、cgName），data 为该类别下最近学习的课程。
 * 由 HomeFragment 根据本地数据库记录组装，不是接口返回。
 */
public class MainShiPinXueXiHomeBean {
    private String cgId;
    private String cgName;
    private List<DataDTO> data;

    /**
     * The group's cgId has only a setter, so it is written but never read back through this class.
     */
    public void setCgId(String cgId) {
        this.cgId = cgId;
    }

    public String getCgName() {
        return cgName;
    }

    public void setCgName(String cgName) {
        this.cgName = cgName;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        private Integer cId; //课程id
        /**
         * Each course also keeps its category id, which can be read through getCgId, unlike the
         * group-level id.
         */
        private String cgId; //类别id
        private String cName; //课程名称
        /**
         * The study count and state are strings, so any arithmetic or comparison needs parsing by
         * the caller.
         */
        private String ollNumber; //学习次数
        private String ollState; //学习状态

        /**
         * cId has only a setter, so the course id cannot be read back from this class.
         */
        public void setcId(Integer cId) {
            this.cId = cId;
        }

        public String getCgId() {
            return cgId;
        }

        public void setCgId(String cgId) {
            this.cgId = cgId;
        }

        public String getcName() {
            return cName;
        }

        public void setcName(String cName) {
            this.cName = cName;
        }

        public String getOllNumber() {
            return ollNumber;
        }

        public void setOllNumber(String ollNumber) {
            this.ollNumber = ollNumber;
        }

        public String getOllState() {
            return ollState;
        }

        public void setOllState(String ollState) {
            this.ollState = ollState;
        }
    }
}
