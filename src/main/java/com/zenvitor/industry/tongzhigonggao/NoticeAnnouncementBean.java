/*
 * The response shape for the notice list, filled from JSON by GsonUtil. Of its top-level values,
 * the list screen reads only code, msg and data. NumberDTO declares no fields, so the contents of
 * a "number" object are dropped. Each DataDTO carries one notice's display fields and the
 * read-record values that go back to the server when the notice is opened.
 */
package com.zenvitor.industry.tongzhigonggao;

import java.util.List;

public class NoticeAnnouncementBean {

    /**
     * The list screen treats only 200 as success; any other value leads it to show msg.
     */
    private int code;
    private String msg;
    private NumberDTO number;
    private int count;
    private int warning;
    private int receiver;
    private int rectification;
    private int maxScore;
    /**
     * Stays null when the response has no data value. The load-more path checks for that before
     * using it.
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


    /**
     * Has no fields, so it keeps nothing from the response.
     */
    public static class NumberDTO {
    }

    /**
     * One notice row. It supplies the adapter's text and cover, and the ids and count used by the
     * read post.
     */
    public static class DataDTO {

        /**
         * Sent in the read post and passed on as a string under "nid".
         */
        private int nId;
        private String nTime;
        private String nPubdate;
        private String nTitle;
        private String nSynopsis;
        /**
         * A null value makes the adapter show the placeholder image.
         */
        private String nCover;
        private String nAuthor;
        private String nSource;
        private int nViews;
        /**
         * Kept as a string and sent back unchanged in the read post.
         */
        private String nprId;
        /**
         * 0 renders as unread in the adapter. The read post sends this value plus one.
         */
        private int nprNum;

        public int getNId() {
            return nId;
        }

        public void setNId(int nId) {
            this.nId = nId;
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

        public String getNTitle() {
            return nTitle;
        }

        public void setNTitle(String nTitle) {
            this.nTitle = nTitle;
        }

        public String getNSynopsis() {
            return nSynopsis;
        }

        public void setNSynopsis(String nSynopsis) {
            this.nSynopsis = nSynopsis;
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

        public int getNViews() {
            return nViews;
        }

        public void setNViews(int nViews) {
            this.nViews = nViews;
        }

        public String getNprId() {
            return nprId;
        }

        public void setNprId(String nprId) {
            this.nprId = nprId;
        }

        public int getNprNum() {
            return nprNum;
        }

        public void setNprNum(int nprNum) {
            this.nprNum = nprNum;
        }
    }
}
