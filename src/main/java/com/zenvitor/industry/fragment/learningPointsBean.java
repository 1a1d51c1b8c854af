/*
 * Holds a code, a message, four int counters and one nested DataDTO, each reached through a plain
 * getter and setter with no checks, conversions or derived values. Nothing here ties the outer
 * counters to the nested values; any relation between them depends on whatever fills the object.
 */
package com.zenvitor.industry.fragment;

public class learningPointsBean {

    /**
     * The primitive fields read as 0 until a setter assigns them, so an unset value can't be told
     * apart from a real zero.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called, so callers of getData must handle null before reading
     * any nested field.
     */
    private DataDTO data;
    private int count;
    private int warning;
    private int receiver;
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Returns the count field as stored; it is not derived from any collection size.
     */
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
     * Static nested, so it can be built without an outer instance; the outer object refers to one
     * only through data.
     */
    public static class DataDTO {

        /**
         * The two String ids default to null. The remaining fields are either int or double, and
         * each setter stores its argument unchanged.
         */
        private String ppId;
        private String ppUId;
        private int ppVideoDuration;
        private double ppVideoIntegral;
        private int ppQuestionBankTotal;
        private double ppQuestionBankIntegral;
        private int ppDocumentDuration;
        private double ppDocumentIntegral;
        /**
         * Stored as given. Nothing here sums ppVideoIntegral, ppQuestionBankIntegral and
         * ppDocumentIntegral into it, so it can disagree with them.
         */
        private double ppTotalIntegral;
        private int ppYear;
        private int ppEnterprise;

        public String getPpId() {
            return ppId;
        }

        public void setPpId(String ppId) {
            this.ppId = ppId;
        }

        public String getPpUId() {
            return ppUId;
        }

        public void setPpUId(String ppUId) {
            this.ppUId = ppUId;
        }

        public int getPpVideoDuration() {
            return ppVideoDuration;
        }

        public void setPpVideoDuration(int ppVideoDuration) {
            this.ppVideoDuration = ppVideoDuration;
        }

        public double getPpVideoIntegral() {
            return ppVideoIntegral;
        }

        public void setPpVideoIntegral(double ppVideoIntegral) {
            this.ppVideoIntegral = ppVideoIntegral;
        }

        public int getPpQuestionBankTotal() {
            return ppQuestionBankTotal;
        }

        public void setPpQuestionBankTotal(int ppQuestionBankTotal) {
            this.ppQuestionBankTotal = ppQuestionBankTotal;
        }

        public double getPpQuestionBankIntegral() {
            return ppQuestionBankIntegral;
        }

        public void setPpQuestionBankIntegral(double ppQuestionBankIntegral) {
            this.ppQuestionBankIntegral = ppQuestionBankIntegral;
        }

        public int getPpDocumentDuration() {
            return ppDocumentDuration;
        }

        public void setPpDocumentDuration(int ppDocumentDuration) {
            this.ppDocumentDuration = ppDocumentDuration;
        }

        public double getPpDocumentIntegral() {
            return ppDocumentIntegral;
        }

        public void setPpDocumentIntegral(double ppDocumentIntegral) {
            this.ppDocumentIntegral = ppDocumentIntegral;
        }

        public double getPpTotalIntegral() {
            return ppTotalIntegral;
        }

        public void setPpTotalIntegral(double ppTotalIntegral) {
            this.ppTotalIntegral = ppTotalIntegral;
        }

        public int getPpYear() {
            return ppYear;
        }

        public void setPpYear(int ppYear) {
            this.ppYear = ppYear;
        }

        public int getPpEnterprise() {
            return ppEnterprise;
        }

        public void setPpEnterprise(int ppEnterprise) {
            this.ppEnterprise = ppEnterprise;
        }
    }
}
