/*
 * Holds a single news item's detail response: a result code and message, a few counters, and one
 * DataDTO with the item's own fields. Only getters and setters exist, so each value is whatever
 * its setter was last given. int fields read 0 and object fields read null until they are set.
 */
package com.zenvitor.industry.bangzhu;

public class NewsDetailsBean {

    /**
     * Like every int field here, code reads 0 when it is never set, so callers cannot tell 0 apart
     * from a missing value.
     */
    private int code;
    private String msg;
    /**
     * A single item here, whereas NewsListBean holds a List of its own DataDTO. The two DataDTO
     * classes are separate types, and neither can be assigned to the other.
     */
    private DataDTO data;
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

    /**
     * Returns the stored reference itself, so changes made through it show up in this bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Accepts null, and getData then returns null, so callers must check before they read any item
     * field.
     */
    public void setData(DataDTO data) {
        this.data = data;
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
     * Accessor names capitalize the fields' leading n: nId is read by getNId and nNcId by
     * getNNcId, so a field and its accessor differ only in that letter's case.
     */
    public static class DataDTO {

        private int nId;
        private int nNcId;
        /**
         * Time-like values such as nTime, nPubdate and nDate are kept as raw Strings, and nothing
         * here parses or checks their format.
         */
        private String nTime;
        private String nPubdate;
        /**
         * Flags and counters such as nDisplay, nRecommend, nTopping, nSort and nViews are plain
         * ints with no range checks.
         */
        private int nDisplay;
        private int nRecommend;
        private int nTopping;
        private int nSort;
        private String nTitle;
        private String nSubtitle;
        private String nUrl;
        private String nSynopsis;
        /**
         * nContent is typed String here, whereas NewsListBean.DataDTO declares it as Object, so
         * the two item types are not interchangeable for this field.
         */
        private String nContent;
        private String nCover;
        private String nAuthor;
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

        public String getNContent() {
            return nContent;
        }

        public void setNContent(String nContent) {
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
