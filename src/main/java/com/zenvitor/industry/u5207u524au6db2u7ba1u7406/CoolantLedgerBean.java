/*
 * Gson target for the ledger response. The activity parses the body into this class, checks code
 * for 200, shows msg for any other code and reads the data list of DataDTO rows. Each DataDTO
 * holds kilogram figures per material for one organization named by osName, with
 * WarehousingKG/OutboundKG pairs plus hydraulic and track fields. Fields missing from the JSON
 * keep Java defaults: 0 for numbers, null for strings, lists and objects.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import java.util.List;

public class CoolantLedgerBean {

    /**
     * NumberDTO declares no fields, so Gson maps any object under number to an empty instance and
     * drops its content; the field is null if the key is absent.
     */
    private NumberDTO number;
    /**
     * The activity compares this against 200; a body without code parses to 0 and takes the
     * failure branch.
     */
    private int code;
    /**
     * Shown as a toast when code is not 200; it is null if the body has no msg.
     */
    private String msg;
    /**
     * Plain integers copied from the JSON by name; each stays 0 when the body omits it.
     */
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Rows in server order. The activity reads them by index with no null check, so a response
     * with code 200 must carry a data array, even an empty one.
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


    public static class NumberDTO {
    }

    /**
     * One organization's figures for the requested range. The activity filters rows on osName and
     * sums only the T764G and T764T fields of each row it keeps.
     */
    public static class DataDTO {

        /**
         * Inbound kilograms per material. The two T764 fields feed the activity's inbound total;
         * the activity does not sum the others.
         */
        private double ssT764GWarehousingKG;
        private double ssT764TWarehousingKG;
        private double ssT800WarehousingKG;
        private double ssNY190WarehousingKG;
        private double ssEpoxyResinWarehousingKG;
        private double ssHydraulicKG;
        private double ssTrackKG;
        /**
         * Outbound kilograms per material. rmoT764G and rmoT764T feed the outbound total, and the
         * activity subtracts that from the inbound total to get the on-hand figure.
         */
        private double rmoT764GOutboundKG;
        private double rmoT764TOutboundKG;
        private double rmoT800OutboundKG;
        private double rmoNY190OutboundKG;
        private double rmoEpoxyResinOutboundKG;
        private double rmoHydraulicKG;
        private double rmoTrackKG;
        /**
         * Must be non-null in a response with code 200, because the activity calls equals on it
         * for every row.
         */
        private String osName;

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

        /**
         * The filter loop compares this string as is, so a different spelling or extra whitespace
         * drops the row.
         */
        public String getOsName() {
            return osName;
        }

        public void setOsName(String osName) {
            this.osName = osName;
        }
    }
}
