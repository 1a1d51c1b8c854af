/*
 * Holds one response for the overdue exam list: a status code and message, some counters and a
 * list of DataDTO rows. It has the same fields as QuestionListBean, except that efSynopsis is an
 * untyped Object here. There is no logic beyond getters and setters, and QuestionListYGQAdapter
 * reads its rows.
 */
package com.zenvitor.industry.kaoshi;

import java.util.List;

public class QuestionListYGQBean {

    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * getData returns this list itself, not a copy, so edits made through it change the bean.
     */
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getWarning() {
        return warning;
    }

    public void setWarning(int warning) {
        this.warning = warning;
    }

    public int getReceiver() {
        return receiver;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * QuestionListYGQAdapter reads efName, efStartTime, efEndTime, peTsName, efDuration, efPass
     * and peFraction. It does not read peAdopt or peTime, so no review or start state reaches the
     * display from these rows.
     */
    public static class DataDTO {

        private int efId;
        private int efTpId;
        private String efName;
        /**
         * Declared as Object, so callers must check its runtime type before treating it as text,
         * unlike the String field in QuestionListBean.
         */
        private Object efSynopsis;
        private int efSchedule;
        /**
         * Printed as given beside efEndTime in the time line; nothing on this path parses it.
         */
        private String efStartTime;
        private String efEndTime;
        private int efDuration;
        private double efScore;
        /**
         * A double, so a pass mark of 60 appears as 60.0.
         */
        private double efPass;
        private int peTsId;
        private String peTsName;
        private String peUId;
        private String peTime;
        /**
         * Shown as the row's score with a decimal part, so 72 prints as 72.0.
         */
        private double peFraction;
        /**
         * Like every primitive int here, it reads 0 when never set, not null.
         */
        private int peAdopt;
        private String peSubmit;
        private int efEnterprise;

        public int getEfId() {
            return efId;
        }

        public void setEfId(int efId) {
            this.efId = efId;
        }

        public int getEfTpId() {
            return efTpId;
        }

        public void setEfTpId(int efTpId) {
            this.efTpId = efTpId;
        }

        public String getEfName() {
            return efName;
        }

        public void setEfName(String efName) {
            this.efName = efName;
        }

        public Object getEfSynopsis() {
            return efSynopsis;
        }

        public void setEfSynopsis(Object efSynopsis) {
            this.efSynopsis = efSynopsis;
        }

        public int getEfSchedule() {
            return efSchedule;
        }

        public void setEfSchedule(int efSchedule) {
            this.efSchedule = efSchedule;
        }

        public String getEfStartTime() {
            return efStartTime;
        }

        public void setEfStartTime(String efStartTime) {
            this.efStartTime = efStartTime;
        }

        public String getEfEndTime() {
            return efEndTime;
        }

        public void setEfEndTime(String efEndTime) {
            this.efEndTime = efEndTime;
        }

        public int getEfDuration() {
            return efDuration;
        }

        public void setEfDuration(int efDuration) {
            this.efDuration = efDuration;
        }

        public double getEfScore() {
            return efScore;
        }

        public void setEfScore(double efScore) {
            this.efScore = efScore;
        }

        public double getEfPass() {
            return efPass;
        }

        public void setEfPass(double efPass) {
            this.efPass = efPass;
        }

        public int getPeTsId() {
            return peTsId;
        }

        public void setPeTsId(int peTsId) {
            this.peTsId = peTsId;
        }

        public String getPeTsName() {
            return peTsName;
        }

        public void setPeTsName(String peTsName) {
            this.peTsName = peTsName;
        }

        public String getPeUId() {
            return peUId;
        }

        public void setPeUId(String peUId) {
            this.peUId = peUId;
        }

        public String getPeTime() {
            return peTime;
        }

        public void setPeTime(String peTime) {
            this.peTime = peTime;
        }

        public double getPeFraction() {
            return peFraction;
        }

        public void setPeFraction(double peFraction) {
            this.peFraction = peFraction;
        }

        public int getPeAdopt() {
            return peAdopt;
        }

        public void setPeAdopt(int peAdopt) {
            this.peAdopt = peAdopt;
        }

        public String getPeSubmit() {
            return peSubmit;
        }

        public void setPeSubmit(String peSubmit) {
            this.peSubmit = peSubmit;
        }

        public int getEfEnterprise() {
            return efEnterprise;
        }

        public void setEfEnterprise(int efEnterprise) {
            this.efEnterprise = efEnterprise;
        }
    }
}
