/*
 * Holds a news list response: a result code and message, a few counters, and a List of DataDTO
 * items, each carrying one news entry's fields. NewsListAdapter reads the title, cover, publish
 * date and source of each item to fill its rows. Only getters and setters exist, so nothing here
 * checks or transforms values.
 */
package com.zenvitor.industry.bangzhu;

import java.util.List;

public class NewsListBean {

    /**
     * Like every int field here, code reads 0 when it is never set.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Null until setData is called. This class neither creates an empty list nor copies the list
     * it is given.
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

    /**
     * Returns the same List object that was set, so adding or removing items through it changes
     * this bean's contents.
     */
    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Has the same fields as NewsDetailsBean.DataDTO except nContent, which is Object here. The
     * classes are distinct, so an item of one type cannot be passed where the other is expected.
     */
    public static class DataDTO {

        private int nId;
        private int nNcId;
        private String nTime;
        /**
         * Shown unformatted in each row's tv_time by NewsListAdapter.
         */
        private String nPubdate;
        private int nDisplay;
        private int nRecommend;
        private int nTopping;
        private int nSort;
        /**
         * Shown as each row's title by NewsListAdapter.
         */
        private String nTitle;
        private String nSubtitle;
        private String nUrl;
        private String nSynopsis;
        /**
         * Declared as Object, so a caller must check its runtime type before treating it as text.
         */
        private Object nContent;
        /**
         * NewsListAdapter hands this to Glide whenever it is non-null and shows the placeholder
         * image otherwise. An empty string still counts as non-null.
         */
        private String nCover;
        private String nAuthor;
        /**
         * Shown unformatted in each row's tv_cont by NewsListAdapter.
         */
        private String nSource;
        private String nVideo;
        private int nViews;
        private String nPerson;
        private String nDate;
        private int nEnterprise;

        public int getNId() {
            return nId;
        }

        public void setNId(int nId) {
            this.nId = nId;
        }

        public int getNNcId() {
            return nNcId;
        }

        public void setNNcId(int nNcId) {
            this.nNcId = nNcId;
        }

        public String getNTime() {
            return nTime;
        }

        public void setNTime(String nTime) {
            this.nTime = nTime;
        }

        public String getNPubdate() {
            return nPubdate;
        }

        public void setNPubdate(String nPubdate) {
            this.nPubdate = nPubdate;
        }

        public int getNDisplay() {
            return nDisplay;
        }

        public void setNDisplay(int nDisplay) {
            this.nDisplay = nDisplay;
        }

        public int getNRecommend() {
            return nRecommend;
        }

        public void setNRecommend(int nRecommend) {
            this.nRecommend = nRecommend;
        }

        public int getNTopping() {
            return nTopping;
        }

        public void setNTopping(int nTopping) {
            this.nTopping = nTopping;
        }

        public int getNSort() {
            return nSort;
        }

        public void setNSort(int nSort) {
            this.nSort = nSort;
        }

        public String getNTitle() {
            return nTitle;
        }

        public void setNTitle(String nTitle) {
            this.nTitle = nTitle;
        }

        public String getNSubtitle() {
            return nSubtitle;
        }

        public void setNSubtitle(String nSubtitle) {
            this.nSubtitle = nSubtitle;
        }

        public String getNUrl() {
            return nUrl;
        }

        public void setNUrl(String nUrl) {
            this.nUrl = nUrl;
        }

        public String getNSynopsis() {
            return nSynopsis;
        }

        public void setNSynopsis(String nSynopsis) {
            this.nSynopsis = nSynopsis;
        }

        public Object getNContent() {
            return nContent;
        }

        public void setNContent(Object nContent) {
            this.nContent = nContent;
        }

        public String getNCover() {
            return nCover;
        }

        public void setNCover(String nCover) {
            this.nCover = nCover;
        }

        public String getNAuthor() {
            return nAuthor;
        }

        public void setNAuthor(String nAuthor) {
            this.nAuthor = nAuthor;
        }

        public String getNSource() {
            return nSource;
        }

        public void setNSource(String nSource) {
            this.nSource = nSource;
        }

        public String getNVideo() {
            return nVideo;
        }

        public void setNVideo(String nVideo) {
            this.nVideo = nVideo;
        }

        public int getNViews() {
            return nViews;
        }

        public void setNViews(int nViews) {
            this.nViews = nViews;
        }

        public String getNPerson() {
            return nPerson;
        }

        public void setNPerson(String nPerson) {
            this.nPerson = nPerson;
        }

        public String getNDate() {
            return nDate;
        }

        public void setNDate(String nDate) {
            this.nDate = nDate;
        }

        public int getNEnterprise() {
            return nEnterprise;
        }

        public void setNEnterprise(int nEnterprise) {
            this.nEnterprise = nEnterprise;
        }
    }
}
