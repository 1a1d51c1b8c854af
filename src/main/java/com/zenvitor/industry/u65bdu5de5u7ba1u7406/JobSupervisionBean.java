/*
 * Gson model for the response of the supervision record list. The activity reads only code, msg
 * and data, and treats a code of 200 as success. Fields that are missing from the JSON keep Java
 * defaults: zero for the ints and null for the object and list fields.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import java.util.List;

public class JobSupervisionBean {

    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Read as an int here, while the record-post response compares its code as a string. If the
     * field is absent, the value stays 0 and fails the activity's 200 check.
     */
    private int code;
    private String msg;
    /**
     * Stays null when the JSON has no data field, which is why the activity checks for null before
     * checking size.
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
     * Has no fields, so Gson accepts a "number" object but keeps none of its contents.
     */
    public static class NumberDTO {
    }

    /**
     * One supervision record. Its creation fields mirror the keys the activity sends when it posts
     * a new record.
     */
    public static class DataDTO {

        private String jsrId;
        private String jsrCrId;
        private String jsrConstructionSupervision;
        /**
         * Kept as text. New records are created with the activity's year-month-day
         * hour:minute:second pattern, and the adapter shows this text unchanged.
         */
        private String jsrCreadate;
        private String jsrCreaname;
        /**
         * A numeric enterprise id. The activity converts the saved enterprise value to an Integer
         * with Integer.valueOf when it posts a new record.
         */
        private int jsrEnterprise;

        public String getJsrId() {
            return jsrId;
        }

        public void setJsrId(String jsrId) {
            this.jsrId = jsrId;
        }

        public String getJsrCrId() {
            return jsrCrId;
        }

        public void setJsrCrId(String jsrCrId) {
            this.jsrCrId = jsrCrId;
        }

        public String getJsrConstructionSupervision() {
            return jsrConstructionSupervision;
        }

        public void setJsrConstructionSupervision(String jsrConstructionSupervision) {
            this.jsrConstructionSupervision = jsrConstructionSupervision;
        }

        public String getJsrCreadate() {
            return jsrCreadate;
        }

        public void setJsrCreadate(String jsrCreadate) {
            this.jsrCreadate = jsrCreadate;
        }

        public String getJsrCreaname() {
            return jsrCreaname;
        }

        public void setJsrCreaname(String jsrCreaname) {
            this.jsrCreaname = jsrCreaname;
        }

        public int getJsrEnterprise() {
            return jsrEnterprise;
        }

        public void setJsrEnterprise(int jsrEnterprise) {
            this.jsrEnterprise = jsrEnterprise;
        }
    }
}
