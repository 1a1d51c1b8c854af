/*
 * Gson target for the paper-answers response: a status code, a message, several counters and the
 * question list in data. Each DataDTO is one question, with its option texts, correct answer,
 * score, annotation and selected option. QuestionNewPaperActivity checks code and data, and
 * QuestionNewPaperAdapter reads each DataDTO to render a row. Fields missing from the JSON keep
 * Java defaults, which are 0 for numbers and null for strings and lists.
 */
package com.zenvitor.industry.kaoshi;

import java.util.List;

public class QuestionNewPaperBean {

    /**
     * QuestionNewPaperActivity treats 200 as success.
     */
    private int code;
    /**
     * Shown as a toast when code is not 200.
     */
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * The activity calls size() on this list after a 200 code, so a success response is expected
     * to carry the array.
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One question from the paper, holding its content, its scoring data and the answer that was
     * selected.
     */
    public static class DataDTO {

        private String tpqId;
        private int tpqTpId;
        /**
         * Held as a string and shown as the row's number.
         */
        private String tpqNumber;
        private String tpqTitle;
        /**
         * The adapter maps 0 to single choice, 1 to multiple choice, 2 to true/false and 3 to
         * fill-in-the-blank.
         */
        private int tpqType;
        /**
         * Option texts A to E; the adapter does not read them.
         */
        private String tpqA;
        private String tpqB;
        private String tpqC;
        private String tpqD;
        private String tpqE;
        /**
         * A double, so whole scores print with a decimal, for example 3.0.
         */
        private double tpqFraction;
        /**
         * Compared with pqOption as an exact string to decide whether the row is correct.
         */
        private String tpqTrue;
        /**
         * The annotation follows the "正确内容：" label; when it is null, only the label is shown.
         */
        private String tpqAnnotation;
        private int tpqEnterprise;
        /**
         * The selected answer; null leaves the adapter showing only the "已选答案：" label.
         */
        private String pqOption;
        private String personnelQuestionOption;

        public String getTpqId() {
            return tpqId;
        }

        public void setTpqId(String tpqId) {
            this.tpqId = tpqId;
        }

        public int getTpqTpId() {
            return tpqTpId;
        }

        public void setTpqTpId(int tpqTpId) {
            this.tpqTpId = tpqTpId;
        }

        public String getTpqNumber() {
            return tpqNumber;
        }

        public void setTpqNumber(String tpqNumber) {
            this.tpqNumber = tpqNumber;
        }

        public String getTpqTitle() {
            return tpqTitle;
        }

        public void setTpqTitle(String tpqTitle) {
            this.tpqTitle = tpqTitle;
        }

        public int getTpqType() {
            return tpqType;
        }

        public void setTpqType(int tpqType) {
            this.tpqType = tpqType;
        }

        public String getTpqA() {
            return tpqA;
        }

        public void setTpqA(String tpqA) {
            this.tpqA = tpqA;
        }

        public String getTpqB() {
            return tpqB;
        }

        public void setTpqB(String tpqB) {
            this.tpqB = tpqB;
        }

        public String getTpqC() {
            return tpqC;
        }

        public void setTpqC(String tpqC) {
            this.tpqC = tpqC;
        }

        public String getTpqD() {
            return tpqD;
        }

        public void setTpqD(String tpqD) {
            this.tpqD = tpqD;
        }

        public String getTpqE() {
            return tpqE;
        }

        public void setTpqE(String tpqE) {
            this.tpqE = tpqE;
        }

        public double getTpqFraction() {
            return tpqFraction;
        }

        public void setTpqFraction(double tpqFraction) {
            this.tpqFraction = tpqFraction;
        }

        public String getTpqTrue() {
            return tpqTrue;
        }

        public void setTpqTrue(String tpqTrue) {
            this.tpqTrue = tpqTrue;
        }

        public String getTpqAnnotation() {
            return tpqAnnotation;
        }

        public void setTpqAnnotation(String tpqAnnotation) {
            this.tpqAnnotation = tpqAnnotation;
        }

        public int getTpqEnterprise() {
            return tpqEnterprise;
        }

        public void setTpqEnterprise(int tpqEnterprise) {
            this.tpqEnterprise = tpqEnterprise;
        }

        public String getPqOption() {
            return pqOption;
        }

        public void setPqOption(String pqOption) {
            this.pqOption = pqOption;
        }
        public String getPersonnelQuestionOption() {
            return personnelQuestionOption;
        }

        public void setPersonnelQuestionOption(String personnelQuestionOption) {
            this.personnelQuestionOption = personnelQuestionOption;
        }
    }
}
