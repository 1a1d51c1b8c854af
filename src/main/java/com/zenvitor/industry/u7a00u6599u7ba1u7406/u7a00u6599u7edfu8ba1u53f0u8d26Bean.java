/*
 * Holds the statistics reply as parsed by GsonUtil.parseJsonWithGson: a top-level code and msg,
 * several integer counters, an empty number object and a data list with one DataDTO per
 * organization row. The ledger activity reads code to decide success, msg for its error toast and,
 * from each row, osName plus five warehousing and five outbound weights. Getters and setters only
 * pass values through.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import java.util.List;

/**
 * Fields absent from the JSON keep Java defaults: 0 for the numbers and null for msg, number and
 * data.
 */
public class u7a00u6599u7edfu8ba1u53f0u8d26Bean {

    /**
     * The activity treats 200 as success and any other value as failure.
     */
    private int code;
    /**
     * Shown in a toast when code is not 200.
     */
    private String msg;
    /**
     * NumberDTO declares no fields, so whatever object the reply holds under this key carries
     * nothing readable.
     */
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * One entry per organization row; stays null when the reply has no data key.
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class NumberDTO {
    }

    /**
     * One organization's weights as doubles that default to 0.0 when absent; rmo-prefixed fields
     * are added into the outbound total and ss-prefixed fields into the warehousing total.
     */
    public static class DataDTO {

        /**
         * Matched exactly against six fixed names by the activity; a row with any other name is
         * neither listed nor counted.
         */
        private String osName;
        private double rmoT764GOutboundKG;
        private double rmoT764TOutboundKG;
        private double rmoT800OutboundKG;
        private double rmoNY190OutboundKG;
        /**
         * The epoxy resin and track fields, on both sides, are parsed but not added to the
         * activity's totals.
         */
        private double rmoEpoxyResinOutboundKG;
        /**
         * Has no Outbound in its name but is still summed into the outbound total.
         */
        private double rmoHydraulicKG;
        private double rmoTrackKG;
        private double ssT764GWarehousingKG;
        private double ssT764TWarehousingKG;
        private double ssT800WarehousingKG;
        private double ssNY190WarehousingKG;
        private double ssEpoxyResinWarehousingKG;
        /**
         * Summed into the warehousing total with the T764G, T764T, T800 and NY190 warehousing
         * fields.
         */
        private double ssHydraulicKG;
        private double ssTrackKG;

        public String getOsName() {
            return osName;
        }

        public void setOsName(String osName) {
            this.osName = osName;
        }

        public double getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public void setRmoT764GOutboundKG(double rmoT764GOutboundKG) {
            this.rmoT764GOutboundKG = rmoT764GOutboundKG;
        }

        public double getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public void setRmoT764TOutboundKG(double rmoT764TOutboundKG) {
            this.rmoT764TOutboundKG = rmoT764TOutboundKG;
        }

        public double getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public void setRmoT800OutboundKG(double rmoT800OutboundKG) {
            this.rmoT800OutboundKG = rmoT800OutboundKG;
        }

        public double getRmoNY190OutboundKG() {
            return rmoNY190OutboundKG;
        }

        public void setRmoNY190OutboundKG(double rmoNY190OutboundKG) {
            this.rmoNY190OutboundKG = rmoNY190OutboundKG;
        }

        public double getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }

        public void setRmoEpoxyResinOutboundKG(double rmoEpoxyResinOutboundKG) {
            this.rmoEpoxyResinOutboundKG = rmoEpoxyResinOutboundKG;
        }

        public double getRmoHydraulicKG() {
            return rmoHydraulicKG;
        }

        public void setRmoHydraulicKG(double rmoHydraulicKG) {
            this.rmoHydraulicKG = rmoHydraulicKG;
        }

        public double getRmoTrackKG() {
            return rmoTrackKG;
        }

        public void setRmoTrackKG(double rmoTrackKG) {
            this.rmoTrackKG = rmoTrackKG;
        }

        public double getSsT764GWarehousingKG() {
            return ssT764GWarehousingKG;
        }

        public void setSsT764GWarehousingKG(double ssT764GWarehousingKG) {
            this.ssT764GWarehousingKG = ssT764GWarehousingKG;
        }

        public double getSsT764TWarehousingKG() {
            return ssT764TWarehousingKG;
        }

        public void setSsT764TWarehousingKG(double ssT764TWarehousingKG) {
            this.ssT764TWarehousingKG = ssT764TWarehousingKG;
        }

        public double getSsT800WarehousingKG() {
            return ssT800WarehousingKG;
        }

        public void setSsT800WarehousingKG(double ssT800WarehousingKG) {
            this.ssT800WarehousingKG = ssT800WarehousingKG;
        }

        public double getSsNY190WarehousingKG() {
            return ssNY190WarehousingKG;
        }

        public void setSsNY190WarehousingKG(double ssNY190WarehousingKG) {
            this.ssNY190WarehousingKG = ssNY190WarehousingKG;
        }

        public double getSsEpoxyResinWarehousingKG() {
            return ssEpoxyResinWarehousingKG;
        }

        public void setSsEpoxyResinWarehousingKG(double ssEpoxyResinWarehousingKG) {
            this.ssEpoxyResinWarehousingKG = ssEpoxyResinWarehousingKG;
        }

        public double getSsHydraulicKG() {
            return ssHydraulicKG;
        }

        public void setSsHydraulicKG(double ssHydraulicKG) {
            this.ssHydraulicKG = ssHydraulicKG;
        }

        public double getSsTrackKG() {
            return ssTrackKG;
        }

        public void setSsTrackKG(double ssTrackKG) {
            this.ssTrackKG = ssTrackKG;
        }
    }
}
