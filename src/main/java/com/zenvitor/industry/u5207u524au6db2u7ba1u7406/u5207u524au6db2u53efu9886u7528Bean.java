/*
 * Holds one decoded JSON response shaped for Gson: an integer status code, message text, four
 * integer counters, an empty data object, and a number object with five per-material totals as
 * doubles. Gson writes the fields by name, and callers then read them through the getters. Only
 * the number object carries content here, so the totals are the real payload.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import com.google.gson.annotations.SerializedName;

public class u5207u524au6db2u53efu9886u7528Bean {

    private int code;
    private String msg;
    private DataDTO data;
    /**
     * Stays null when the response has no number key, so getNumber() needs a null check before any
     * total is read.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver and maxScore are primitive ints, so a key the JSON leaves out stays
     * 0 and looks the same as a reported zero.
     */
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

    /**
     * Declares no fields, so Gson discards every key inside data and yields an empty instance, or
     * null when data is absent or JSON null.
     */
    public static class DataDTO {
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

    public static class NumberDTO {

        /**
         * The annotations are required because each JSON key starts with an uppercase letter while
         * the field starts lowercase, and Gson matches names case-sensitively; e.g. key NY190Totle
         * fills nY190Totle. A missing total stays 0.0.
         */
        @SerializedName("NY190Totle")
        private double nY190Totle;
        @SerializedName("EpoxyResinTotle")
        private double epoxyResinTotle;
        @SerializedName("T764TTotle")
        private double t764TTotle;
        @SerializedName("T800Totle")
        private double t800Totle;
        @SerializedName("T764GTotle")
        private double t764GTotle;

        public double getT764GTotle() {
            return t764GTotle;
        }

        public void setT764GTotle(double t764GTotle) {
            this.t764GTotle = t764GTotle;
        }

        public double getT764TTotle() {
            return t764TTotle;
        }

        public void setT764TTotle(double t764TTotle) {
            this.t764TTotle = t764TTotle;
        }

        public double getT800Totle() {
            return t800Totle;
        }

        public void setT800Totle(double t800Totle) {
            this.t800Totle = t800Totle;
        }

        public double getNY190Totle() {
            return nY190Totle;
        }

        public void setNY190Totle(double nY190Totle) {
            this.nY190Totle = nY190Totle;
        }

        public double getEpoxyResinTotle() {
            return epoxyResinTotle;
        }

        public void setEpoxyResinTotle(double epoxyResinTotle) {
            this.epoxyResinTotle = epoxyResinTotle;
        }
    }
}
