/*
 * Holds one response: a status code, a message, one NumberDTO and a list of DataDTO records. Both
 * nested types have the same ten amount fields: an int barrel count and a double weight for each
 * of five kinds. DataDTO adds an id, the forwarder's name and phone, a transit time and a state
 * text. Nothing here sums the records, so NumberDTO is used as delivered and is never checked
 * against the list.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import java.util.List;

/**
 * 切削液领料（GetsparseStoragesPersonal 的返回）：number 为各品种入库合计，data 为领料记录。
 * 品种与数量字段（桶数、KG）与稀料、油品模块的领料记录相同。
 */
public class CoolantIssueBean {
    private int code;
    private String msg;
    /**
     * number is one object while data is a list, so totals and rows come through separate getters.
     */
    private NumberDTO number;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public NumberDTO getNumber() {
        return number;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class NumberDTO {
        /**
         * Barrels are ints and weights are doubles, so a kind can read as, for example, 3 barrels
         * and 52.5 KG, with only the weight keeping a fraction.
         */
        private int ssT764GWarehousingBarrels;
        private double ssT764GWarehousingKG;
        private int ssT764TWarehousingBarrels;
        private double ssT764TWarehousingKG;
        private int ssT800WarehousingBarrels;
        private double ssT800WarehousingKG;
        private int ssNY190WarehousingBarrels;
        private double ssNY190WarehousingKG;
        private int ssEpoxyResinWarehousingBarrels;
        private double ssEpoxyResinWarehousingKG;

        public int getSsT764GWarehousingBarrels() {
            return ssT764GWarehousingBarrels;
        }

        public double getSsT764GWarehousingKG() {
            return ssT764GWarehousingKG;
        }

        public int getSsT764TWarehousingBarrels() {
            return ssT764TWarehousingBarrels;
        }

        public double getSsT764TWarehousingKG() {
            return ssT764TWarehousingKG;
        }

        public int getSsT800WarehousingBarrels() {
            return ssT800WarehousingBarrels;
        }

        public double getSsT800WarehousingKG() {
            return ssT800WarehousingKG;
        }

        public int getSsNY190WarehousingBarrels() {
            return ssNY190WarehousingBarrels;
        }

        public double getSsNY190WarehousingKG() {
            return ssNY190WarehousingKG;
        }

        public int getSsEpoxyResinWarehousingBarrels() {
            return ssEpoxyResinWarehousingBarrels;
        }

        public double getSsEpoxyResinWarehousingKG() {
            return ssEpoxyResinWarehousingKG;
        }
    }

    /**
     * The amount getters here have the same names as those in NumberDTO, so code that reads one
     * kind's barrels and KG works the same on a record or on the totals.
     */
    public static class DataDTO {
        /**
         * ssId is a String, so ids are compared with equals, not ==.
         */
        private String ssId;
        private String ssForwarderText; //转运人
        /**
         * Stored as a String, so leading zeros and separators in the number are kept.
         */
        private String ssForwarderPhone; //转运人电话
        /**
         * ssTransitTime is a String, so sorting or comparing times requires parsing first.
         */
        private String ssTransitTime; //转运时间
        private int ssT764GWarehousingBarrels;
        private double ssT764GWarehousingKG;
        private int ssT764TWarehousingBarrels;
        private double ssT764TWarehousingKG;
        private int ssT800WarehousingBarrels;
        private double ssT800WarehousingKG;
        private int ssNY190WarehousingBarrels;
        private double ssNY190WarehousingKG;
        private int ssEpoxyResinWarehousingBarrels;
        private double ssEpoxyResinWarehousingKG;
        /**
         * State is a String, so any branching on it compares text.
         */
        private String ssStateText; //状态

        public String getSsId() {
            return ssId;
        }

        public String getSsForwarderText() {
            return ssForwarderText;
        }

        public String getSsForwarderPhone() {
            return ssForwarderPhone;
        }

        public String getSsTransitTime() {
            return ssTransitTime;
        }

        public int getSsT764GWarehousingBarrels() {
            return ssT764GWarehousingBarrels;
        }

        public double getSsT764GWarehousingKG() {
            return ssT764GWarehousingKG;
        }

        public int getSsT764TWarehousingBarrels() {
            return ssT764TWarehousingBarrels;
        }

        public double getSsT764TWarehousingKG() {
            return ssT764TWarehousingKG;
        }

        public int getSsT800WarehousingBarrels() {
            return ssT800WarehousingBarrels;
        }

        public double getSsT800WarehousingKG() {
            return ssT800WarehousingKG;
        }

        public int getSsNY190WarehousingBarrels() {
            return ssNY190WarehousingBarrels;
        }

        public double getSsNY190WarehousingKG() {
            return ssNY190WarehousingKG;
        }

        public int getSsEpoxyResinWarehousingBarrels() {
            return ssEpoxyResinWarehousingBarrels;
        }

        public double getSsEpoxyResinWarehousingKG() {
            return ssEpoxyResinWarehousingKG;
        }

        public String getSsStateText() {
            return ssStateText;
        }
    }
}
