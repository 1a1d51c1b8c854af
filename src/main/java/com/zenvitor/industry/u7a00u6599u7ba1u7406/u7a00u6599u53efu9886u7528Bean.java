/*
 * Holds one decoded response: a status code and message, several int counters, and a nested object
 * of five per-material double figures whose JSON keys are fixed with Gson annotations. Nothing
 * here computes or checks values; callers read the getters once the object has been filled.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import com.google.gson.annotations.SerializedName;

public class u7a00u6599u53efu9886u7528Bean {

    private int code;
    private String msg;
    /**
     * DataDTO declares no fields, so Gson skips any keys inside "data" and the object only shows
     * whether the key was present; it is null when the key is missing.
     */
    private DataDTO data;
    private NumberDTO number;
    /**
     * The int counters read 0 when their keys are absent, so a zero here cannot be told apart from
     * a missing value.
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
    }

    public static class NumberDTO {

        /**
         * Each annotation repeats its field name, which pins the JSON key even if the Gson
         * instance uses a naming policy that would otherwise rewrite these capitalised names.
         */
        @SerializedName("T764GTotle")
        private double T764GTotle;
        @SerializedName("T764TTotle")
        private double T764TTotle;
        @SerializedName("T800Totle")
        private double T800Totle;
        @SerializedName("NY190Totle")
        private double NY190Totle;
        @SerializedName("EpoxyResinTotle")
        private double EpoxyResinTotle;

        /**
         * Returns 0.0 when the key was absent from the input; an integral JSON value such as 12
         * reads back as 12.0.
         */
        public double getT764GTotle() {
            return T764GTotle;
        }

        public void setT764GTotle(double T764GTotle) {
            this.T764GTotle = T764GTotle;
        }

        public double getT764TTotle() {
            return T764TTotle;
        }

        public void setT764TTotle(double T764TTotle) {
            this.T764TTotle = T764TTotle;
        }

        public double getT800Totle() {
            return T800Totle;
        }

        public void setT800Totle(double T800Totle) {
            this.T800Totle = T800Totle;
        }

        public double getNY190Totle() {
            return NY190Totle;
        }

        public void setNY190Totle(double NY190Totle) {
            this.NY190Totle = NY190Totle;
        }

        public double getEpoxyResinTotle() {
            return EpoxyResinTotle;
        }

        public void setEpoxyResinTotle(double EpoxyResinTotle) {
            this.EpoxyResinTotle = EpoxyResinTotle;
        }
    }
}
