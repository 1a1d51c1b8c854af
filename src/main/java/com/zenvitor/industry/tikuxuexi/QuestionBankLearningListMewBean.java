/*
 * Models a list response: a status code and message, a count, a list of questions in DataDTO, and
 * four extra int counters. Every member is a plain field with a getter and setter; no method
 * checks or changes a value. Unset int fields read as 0 and unset object fields read as null, so
 * callers must handle a null data list or number.
 */
package com.zenvitor.industry.tikuxuexi;

import java.util.List;

public class QuestionBankLearningListMewBean {


    /**
     * Typed as the nested NumberDTO, which declares no fields, so nothing under this key is kept
     * in the object.
     */
    private NumberDTO number;
    private String msg;
    private int code;
    private int count;
    /**
     * Stays null until setData is called; an empty list and a missing list are different states
     * here.
     */
    private List<DataDTO> data;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;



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

    public NumberDTO getNumber() {
        return number;
    }

    public void setNumber(NumberDTO number) {
        this.number = number;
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

    public int getRectification() {
        return rectification;
    }

    public void setRectification(int rectification) {
        this.rectification = rectification;
    }

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * Declares no fields or methods, so an instance holds no data.
     */
    public static class NumberDTO {

    }

    /**
     * One question. It has the same eq fields the fragment reads from
     * QuestionBankLearningListBean, but no pqOption, so it cannot hold the user's selection.
     */
    public static class DataDTO   {

        private String eqAnnotation;
        private String eqE;
        private String eqD;
        private String eqId;
        private String eqC;
        private String eqNumber;
        /**
         * The fragment treats the same-named field as option letters for choice questions and as
         * pipe-separated answers for type 3.
         */
        private String eqTrue;
        private String eqTitle;
        private String eqB;
        private String eqA;
        /**
         * A primitive, so a question whose type was never set reads as 0, the code the fragment
         * labels as its first type.
         */
        private int eqType;


        public String getEqId() {
            return eqId;
        }

        public void setEqId(String eqId) {
            this.eqId = eqId;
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
    }
}
