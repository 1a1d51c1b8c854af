/*
 * Holds a response with the same outer shape as the attendance bean: status code, message, integer
 * counters and a list of rows. Its rows carry a different set of per-item fields. Everything is
 * plain storage through getters and setters, with no checks or conversion. An unset `int` reads as
 * 0, and an unset reference reads as null.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import java.util.List;

public class u8bbeu5907u5f00u52a8u6253u5361u5e38u5f00Bean {

    private int code;
    private String msg;
    /**
     * Like its twin in the attendance bean, this nested type has no fields, so setting it records
     * only presence or absence.
     */
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Null until set. Code reading it must cope with both null and an empty list.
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
     * Hands back the stored list itself, so changes made through it alter this bean directly.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference. A list shared with an adapter is therefore one object,
     * seen from both sides.
     */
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

    public static class NumberDTO {
    }

    /**
     * One per-item record. Its three time-like fields are kept as raw Strings, so any parsing or
     * format checking happens wherever they are used.
     */
    public static class DataDTO {

        private String eatmId;
        private String eatmEaId;
        private String eatmEatId;
        /**
         * An integer type code with no accompanying text field. Any display label has to be
         * derived elsewhere.
         */
        private int eatmType;
        private String eatmName;
        private String eatmShutdown;
        private String eatmDowntime;
        /**
         * The start time is stored exactly as received. Nothing compares it with the other time
         * fields or orders them.
         */
        private String eatmStartTime;
        /**
         * The enterprise field is an `int`, so a missing value reads as 0. The String ids read as
         * null in the same case.
         */
        private int eatmEnterprise;

        public String getEatmId() {
            return eatmId;
        }

        public void setEatmId(String eatmId) {
            this.eatmId = eatmId;
        }

        public String getEatmEaId() {
            return eatmEaId;
        }

        public void setEatmEaId(String eatmEaId) {
            this.eatmEaId = eatmEaId;
        }

        public String getEatmEatId() {
            return eatmEatId;
        }

        public void setEatmEatId(String eatmEatId) {
            this.eatmEatId = eatmEatId;
        }

        public int getEatmType() {
            return eatmType;
        }

        public void setEatmType(int eatmType) {
            this.eatmType = eatmType;
        }

        public String getEatmName() {
            return eatmName;
        }

        public void setEatmName(String eatmName) {
            // The name passes through unchanged. Neither a null nor an empty value is replaced.
            this.eatmName = eatmName;
        }

        public String getEatmShutdown() {
            return eatmShutdown;
        }

        public void setEatmShutdown(String eatmShutdown) {
            this.eatmShutdown = eatmShutdown;
        }

        public String getEatmDowntime() {
            return eatmDowntime;
        }

        /**
         * Accepts any String, including null. No format or range check is applied.
         */
        public void setEatmDowntime(String eatmDowntime) {
            this.eatmDowntime = eatmDowntime;
        }

        public String getEatmStartTime() {
            return eatmStartTime;
        }

        public void setEatmStartTime(String eatmStartTime) {
            this.eatmStartTime = eatmStartTime;
        }

        public int getEatmEnterprise() {
            return eatmEnterprise;
        }

        /**
         * Any `int` is accepted, including 0 and negative values.
         */
        public void setEatmEnterprise(int eatmEnterprise) {
            this.eatmEnterprise = eatmEnterprise;
        }
    }
}
