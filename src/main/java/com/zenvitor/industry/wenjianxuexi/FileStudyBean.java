/*
 * Holds a parsed response: a status code, a message, several integer counters and a list of file
 * entries, with plain getters and setters and no other logic. The nested DataDTO describes one
 * file. FileStudyAdapter reads fmName, fmRelease, fmSize and fvrNumber from each DataDTO to build
 * its rows. The other fields are only stored and returned.
 */
package com.zenvitor.industry.wenjianxuexi;

import java.util.List;

public class FileStudyBean {

    /**
     * Primitive int fields default to 0 when never set, so a missing value cannot be told apart
     * from a real zero. String fields default to null instead.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * data stays null until set. getData returns the stored list reference itself, not a copy, so
     * callers that iterate it must handle null.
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
     * One file entry. Identifiers, texts and fvrNumber are Strings, while sort, recommend,
     * topping, size and period are ints.
     */
    public static class DataDTO {

        private String fmTime;
        private String fmId;
        private String fmName;
        private int fmSort;
        private int fmRecommend;
        private int fmTopping;
        private String fmRelease;
        private String fmAuthor;
        private String fmSource;
        private String fmTitle;
        private String fmUrl;
        private String fmExt;
        /**
         * Held as an int. FileStudyAdapter divides it by 1024 and labels the result with "M".
         */
        private int fmSize;
        private String fvrId;
        private int fvrPeriod;
        /**
         * Kept as a String rather than a number. FileStudyAdapter treats null or "0" as not yet
         * studied and any other value as completed.
         */
        private String fvrNumber;

        public String getFvrId() {
            return fvrId;
        }

        public void setFvrId(String fvrId) {
            this.fvrId = fvrId;
        }

        public String getFmId() {
            return fmId;
        }

        public void setFmId(String fmId) {
            this.fmId = fmId;
        }

        public String getFmTime() {
            return fmTime;
        }

        public void setFmTime(String fmTime) {
            this.fmTime = fmTime;
        }

        public String getFmName() {
            return fmName;
        }

        public void setFmName(String fmName) {
            this.fmName = fmName;
        }

        public int getFmSort() {
            return fmSort;
        }

        public void setFmSort(int fmSort) {
            this.fmSort = fmSort;
        }

        public int getFmRecommend() {
            return fmRecommend;
        }

        public void setFmRecommend(int fmRecommend) {
            this.fmRecommend = fmRecommend;
        }

        public int getFmTopping() {
            return fmTopping;
        }

        public void setFmTopping(int fmTopping) {
            this.fmTopping = fmTopping;
        }

        public String getFmRelease() {
            return fmRelease;
        }

        public void setFmRelease(String fmRelease) {
            this.fmRelease = fmRelease;
        }

        public String getFmAuthor() {
            return fmAuthor;
        }

        public void setFmAuthor(String fmAuthor) {
            this.fmAuthor = fmAuthor;
        }

        public String getFmSource() {
            return fmSource;
        }

        public void setFmSource(String fmSource) {
            this.fmSource = fmSource;
        }

        public String getFmTitle() {
            return fmTitle;
        }

        public void setFmTitle(String fmTitle) {
            this.fmTitle = fmTitle;
        }

        public String getFmUrl() {
            return fmUrl;
        }

        public void setFmUrl(String fmUrl) {
            this.fmUrl = fmUrl;
        }

        public String getFmExt() {
            return fmExt;
        }

        public void setFmExt(String fmExt) {
            this.fmExt = fmExt;
        }

        public int getFmSize() {
            return fmSize;
        }

        public void setFmSize(int fmSize) {
            this.fmSize = fmSize;
        }

        public String getFvrNumber() {
            return fvrNumber;
        }

        public void setFvrNumber(String fvrNumber) {
            this.fvrNumber = fvrNumber;
        }

        public int getFvrPeriod() {
            return fvrPeriod;
        }

        public void setFvrPeriod(int fvrPeriod) {
            this.fvrPeriod = fvrPeriod;
        }
    }
}
