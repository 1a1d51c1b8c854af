/*
 * Holds a quiz-question response as plain fields with getters and setters and no logic of its own.
 * It has top-level status and count values plus a list of DataDTO questions. Each DataDTO carries
 * a question's identifiers, title, numeric type, up to five option texts, the correct-answer
 * string and authoring details. The type, option and answer fields share their names with the
 * QuestionBean getters that InClassQuizFragment reads.
 */
package com.zenvitor.industry.u57f9u8bad;

import java.util.List;

public class InClassQuizQuestionBean {


    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
     /**
      * Stays null until set; there is no empty-list default.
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

    /**
     * Returns the stored list itself, so a caller's edits to it change this bean.
     */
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

    public static class DataDTO {

        private String cqId;
        private int cqCId;
        private String cqNumber;
        private String cqTitle;
        /**
         * InClassQuizFragment labels a same-named type of 0, 1 or 2 as single choice, multiple
         * choice or true/false. Nothing here checks the value.
         */
        private int cqType;
        /**
         * Option texts A to E. In the fragment an empty text leaves that option out of the list.
         */
        private String cqA;
        private String cqB;
        private String cqC;
        private String cqD;
        private String cqE;
        /**
         * Compared in the fragment letter by letter after sorting, so a multi-answer value like
         * "AC" matches a choice of "CA".
         */
        private String cqTrue;
        private String cqAnnotation;
        private int cqEnterprise;
        private String cqFounder;
        /**
         * Kept as unparsed text.
         */
        private String cqCreatedate;

        public String getCqId() {
            return cqId;
        }

        public void setCqId(String cqId) {
            this.cqId = cqId;
        }

        public int getCqCId() {
            return cqCId;
        }

        public void setCqCId(int cqCId) {
            this.cqCId = cqCId;
        }

        public String getCqNumber() {
            return cqNumber;
        }

        public void setCqNumber(String cqNumber) {
            this.cqNumber = cqNumber;
        }

        public String getCqTitle() {
            return cqTitle;
        }

        public void setCqTitle(String cqTitle) {
            this.cqTitle = cqTitle;
        }

        public int getCqType() {
            return cqType;
        }

        public void setCqType(int cqType) {
            this.cqType = cqType;
        }

        public String getCqA() {
            return cqA;
        }

        public void setCqA(String cqA) {
            this.cqA = cqA;
        }

        public String getCqB() {
            return cqB;
        }

        public void setCqB(String cqB) {
            this.cqB = cqB;
        }

        public String getCqC() {
            return cqC;
        }

        public void setCqC(String cqC) {
            this.cqC = cqC;
        }

        public String getCqD() {
            return cqD;
        }

        public void setCqD(String cqD) {
            this.cqD = cqD;
        }

        public String getCqE() {
            return cqE;
        }

        public void setCqE(String cqE) {
            this.cqE = cqE;
        }

        public String getCqTrue() {
            return cqTrue;
        }

        public void setCqTrue(String cqTrue) {
            this.cqTrue = cqTrue;
        }

        public String getCqAnnotation() {
            return cqAnnotation;
        }

        public void setCqAnnotation(String cqAnnotation) {
            this.cqAnnotation = cqAnnotation;
        }

        public int getCqEnterprise() {
            return cqEnterprise;
        }

        public void setCqEnterprise(int cqEnterprise) {
            this.cqEnterprise = cqEnterprise;
        }

        public String getCqFounder() {
            return cqFounder;
        }

        public void setCqFounder(String cqFounder) {
            this.cqFounder = cqFounder;
        }

        public String getCqCreatedate() {
            return cqCreatedate;
        }

        public void setCqCreatedate(String cqCreatedate) {
            this.cqCreatedate = cqCreatedate;
        }


    }


}
