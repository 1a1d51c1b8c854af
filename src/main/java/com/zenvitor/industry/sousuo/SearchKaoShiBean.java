/*
 * Holds one question search response: a status code and message, several counters, and the list of
 * matched items shown by SearchForQuestionAdapter. Both classes are plain mutable holders with one
 * getter and one setter per field and no validation. An int that is never set reads as 0, and a
 * string or the list that is never set reads as null.
 */
package com.zenvitor.industry.sousuo;

import java.util.List;

public class SearchKaoShiBean {
    /**
     * code, count, warning, receiver and maxScore are stored exactly as given, and nothing here
     * checks their range.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Null until setData is called; getData hands back this same list object, so changes through
     * it show up here.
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
     * One matched item. SearchForQuestionAdapter reads only cgName from it, and the other fields
     * pass through unchanged.
     */
    public static class DataDTO {
        /**
         * Most identifiers here are strings, while eqType and eqSecondaryCgId are ints that
         * default to 0.
         */
        private String eqId;
        private int eqType;
        private String eqA;
        private String eqB;
        private String eqC;
        private String eqD;
        private String eqE;
        private String eqTrue;
        private String eqAnnotation;
        private String qblId;
        private String qblNumber;
        /**
         * Shown as the row title, so it must be non-empty for SearchForQuestionAdapter's
         * first-character span.
         */
        private String cgName;
        private int eqSecondaryCgId;
        private String eqNumber;
        private String eqTitle;

        public String getEqId() {
            return eqId;
        }

        public void setEqId(String eqId) {
            this.eqId = eqId;
        }

        public int getEqSecondaryCgId() {
            return eqSecondaryCgId;
        }

        public void setEqSecondaryCgId(int eqSecondaryCgId) {
            this.eqSecondaryCgId = eqSecondaryCgId;
        }

        public String getCgName() {
            return cgName;
        }

        public void setCgName(String cgName) {
            this.cgName = cgName;
        }

        public String getEqNumber() {
            return eqNumber;
        }

        public void setEqNumber(String eqNumber) {
            this.eqNumber = eqNumber;
        }

        public String getEqTitle() {
            return eqTitle;
        }

        public void setEqTitle(String eqTitle) {
            this.eqTitle = eqTitle;
        }

        public int getEqType() {
            return eqType;
        }

        public void setEqType(int eqType) {
            this.eqType = eqType;
        }

        public String getEqA() {
            return eqA;
        }

        public void setEqA(String eqA) {
            this.eqA = eqA;
        }

        public String getEqB() {
            return eqB;
        }

        public void setEqB(String eqB) {
            this.eqB = eqB;
        }

        public String getEqC() {
            return eqC;
        }

        public void setEqC(String eqC) {
            this.eqC = eqC;
        }

        public String getEqD() {
            return eqD;
        }

        public void setEqD(String eqD) {
            this.eqD = eqD;
        }

        public String getEqE() {
            return eqE;
        }

        public void setEqE(String eqE) {
            this.eqE = eqE;
        }

        public String getEqTrue() {
            return eqTrue;
        }

        public void setEqTrue(String eqTrue) {
            this.eqTrue = eqTrue;
        }

        public String getEqAnnotation() {
            return eqAnnotation;
        }

        public void setEqAnnotation(String eqAnnotation) {
            this.eqAnnotation = eqAnnotation;
        }

        public String getQblId() {
            return qblId;
        }

        public void setQblId(String qblId) {
            this.qblId = qblId;
        }

        public String getQblNumber() {
            return qblNumber;
        }

        public void setQblNumber(String qblNumber) {
            this.qblNumber = qblNumber;
        }
    }
}
