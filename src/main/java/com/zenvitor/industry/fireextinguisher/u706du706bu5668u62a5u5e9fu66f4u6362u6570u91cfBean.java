/*
 * Holds the parsed reply of the fire-extinguisher count request. The activity checks code for 200,
 * shows msg on other codes, and reads the five counts from data; the remaining fields and
 * NumberDTO are plain holders with accessors.
 */
package com.zenvitor.industry.fireextinguisher;

public class u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cfBean {

    /**
     * Response status; 200 is the only value the activity treats as success, and any other value
     * makes it toast msg.
     */
    private int code;
    private String msg;
    /**
     * Read without a null check on the 200 path, so a successful reply must carry a data object.
     */
    private DataDTO data;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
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
     * Five counts, each written to one text view: fireExtinguisherListNumber to tv_zongji,
     * powderChangeOverdueNumber to huanfenheji, scrapOverdueNumber to tv_baofeiheji,
     * powderChangeStatisticsNumber to tv_yihuanfen and scrapOverdueStatisticsNumber to
     * tv_yibaofei.
     */
    public static class DataDTO {

        private int fireExtinguisherListNumber;
        private int powderChangeOverdueNumber;
        private int scrapOverdueNumber;
        private int powderChangeStatisticsNumber;
        private int scrapOverdueStatisticsNumber;

        public int getPowderChangeOverdueNumber() {
            return powderChangeOverdueNumber;
        }

        public void setPowderChangeOverdueNumber(int powderChangeOverdueNumber) {
            this.powderChangeOverdueNumber = powderChangeOverdueNumber;
        }

        public int getScrapOverdueNumber() {
            return scrapOverdueNumber;
        }

        public void setScrapOverdueNumber(int scrapOverdueNumber) {
            this.scrapOverdueNumber = scrapOverdueNumber;
        }

        public int getPowderChangeStatisticsNumber() {
            return powderChangeStatisticsNumber;
        }

        public void setPowderChangeStatisticsNumber(int powderChangeStatisticsNumber) {
            this.powderChangeStatisticsNumber = powderChangeStatisticsNumber;
        }

        public int getScrapOverdueStatisticsNumber() {
            return scrapOverdueStatisticsNumber;
        }

        public void setScrapOverdueStatisticsNumber(int scrapOverdueStatisticsNumber) {
            this.scrapOverdueStatisticsNumber = scrapOverdueStatisticsNumber;
        }

        public int getFireExtinguisherListNumber() {
            return fireExtinguisherListNumber;
        }

        public void setFireExtinguisherListNumber(int fireExtinguisherListNumber) {
            this.fireExtinguisherListNumber = fireExtinguisherListNumber;
        }
    }

    public static class NumberDTO {
    }
}
