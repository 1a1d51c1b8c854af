/*
 * Holds a parsed server reply with the same top-level shape as EquipmentActivationNewDateBean: a
 * code and msg pair, five int counters, an empty NumberDTO and a data list. Its DataDTO records
 * mix seven String fields with five int fields in one flat object. Each accessor only reads or
 * writes its private field, with no checks, and omitted fields keep their Java defaults.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import java.util.List;

public class EquipmentActivationNewTimeBean {

    /**
     * A primitive, so a missing code reads as 0.
     */
    private int code;
    private String msg;
    /**
     * NumberDTO is empty, so no content of number survives parsing.
     */
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Stays null until it is filled, so callers must check before looping over it.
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
     * Returns the live list, not a copy.
     */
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
     * One data record. The cit and eat fields sit side by side in one flat object, not nested.
     */
    public static class DataDTO {

        /**
         * The ids are Strings, so compare them with equals.
         */
        private String citId;
        private String citName;
        /**
         * The start and end values are kept as raw text, and any parsing is left to the caller.
         */
        private String citStar;
        private String citEnd;
        private String eatId;
        /**
         * These five ints read 0 when the reply omits them, so an absent value cannot be told
         * apart from a real zero.
         */
        private int eatNormallyOpen;
        private int eatNotAlwaysOpen;
        private int eatOnDuty;
        private int eatType;
        private int citDay;
        /**
         * eatOperation and eatCreadate stay Strings, unlike the ints above, so converting them is
         * left to the caller.
         */
        private String eatOperation;
        private String eatCreadate;

        public String getCitId() {
            return citId;
        }

        public void setCitId(String citId) {
            this.citId = citId;
        }

        public String getCitName() {
            return citName;
        }

        public void setCitName(String citName) {
            this.citName = citName;
        }

        public String getCitStar() {
            return citStar;
        }

        public void setCitStar(String citStar) {
            this.citStar = citStar;
        }

        public String getCitEnd() {
            return citEnd;
        }

        public void setCitEnd(String citEnd) {
            this.citEnd = citEnd;
        }

        public String getEatId() {
            return eatId;
        }

        public void setEatId(String eatId) {
            this.eatId = eatId;
        }

        public int getEatNormallyOpen() {
            return eatNormallyOpen;
        }

        public void setEatNormallyOpen(int eatNormallyOpen) {
            this.eatNormallyOpen = eatNormallyOpen;
        }

        public int getEatNotAlwaysOpen() {
            return eatNotAlwaysOpen;
        }

        public void setEatNotAlwaysOpen(int eatNotAlwaysOpen) {
            this.eatNotAlwaysOpen = eatNotAlwaysOpen;
        }

        public int getEatOnDuty() {
            return eatOnDuty;
        }

        public void setEatOnDuty(int eatOnDuty) {
            this.eatOnDuty = eatOnDuty;
        }

        public int getEatType() {
            return eatType;
        }

        public void setEatType(int eatType) {
            this.eatType = eatType;
        }

        public int getCitDay() {
            return citDay;
        }

        public void setCitDay(int citDay) {
            this.citDay = citDay;
        }

        public String getEatOperation() {
            return eatOperation;
        }

        public void setEatOperation(String eatOperation) {
            this.eatOperation = eatOperation;
        }

        public String getEatCreadate() {
            return eatCreadate;
        }

        public void setEatCreadate(String eatCreadate) {
            this.eatCreadate = eatCreadate;
        }
    }
}
