/*
 * Holds a result made of a status code and message, several integer totals, an empty NumberDTO and
 * a list of DataDTO rows. Each row carries one name and fourteen kilogram figures, grouped as
 * seven pairs. Everything is plain field storage through getter and setter pairs, with no checks
 * and no derived values. StockLedgerAdapter reads the rows and computes a remaining amount for
 * each pair as warehousing minus outbound.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import java.util.List;

public class OilStatisticsLedgerBean {

    /**
     * code, count, warning, receiver, rectification and maxScore are ints, so any of them that is
     * never set reads as 0 and cannot be told apart from a real zero.
     */
    private int code;
    /**
     * msg, number and data start as null and stay null until their setters run.
     */
    private String msg;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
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
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * also change this object's data.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Stores the given reference without copying it, and passing null makes getData return null.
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
    /**
     * This class declares no members, so a NumberDTO exposes no readable values through this code.
     */
    public static class NumberDTO {
    }

    /**
     * One ledger row holds osName plus seven products, each with an ss...WarehousingKG figure and
     * a matching rmo...OutboundKG figure. The adapter shows both figures and their difference.
     */
    public static class DataDTO {

        /**
         * The fields are declared in a different order from the getters, and no code shown here
         * relies on either order.
         */
        private double rmoT800OutboundKG;
        private String osName;
        private double rmoHydraulicKG;
        private double ssT800WarehousingKG;
        private double rmoNY190OutboundKG;
        private double ssNY190WarehousingKG;
        private double ssHydraulicKG;
        private double rmoTrackKG;
        private double ssTrackKG;
        private double rmoEpoxyResinOutboundKG;
        private double ssEpoxyResinWarehousingKG;
        private double rmoT764GOutboundKG;
        /**
         * The two T764 variants, G and T, each have their own warehousing and outbound pair.
         * Wiring a G getter to a T view would pair the wrong figures in the adapter's difference.
         */
        private double ssT764TWarehousingKG;
        private double ssT764GWarehousingKG;
        private double rmoT764TOutboundKG;

        /**
         * osName is the only reference field in a row, so it is null unless set, while every KG
         * figure defaults to 0.0.
         */
        public String getOsName() {
            return osName;
        }

        public void setOsName(String osName) {
            this.osName = osName;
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
    }
}
