/*
 * Holds the course-list response: a status code and message, several integer counters and a list
 * of DataDTO entries, one per course video. The playback activity parses the response body into
 * it, checks getCode for 200 and copies getData into the list it shares with the adapter. The
 * adapter reads each entry's name, playing flag and roState. The activity also writes the playing
 * flag itself, to mark the entry being played.
 */
package com.zenvitor.industry.u57f9u8bad;

import java.util.List;

public class CurriculumScheduleListBean {

    /**
     * 200 means success to the activity; any other value makes it show msg in a toast.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Copied with addAll into the activity's list when code is 200.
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

    public static class DataDTO {

        private int ptcRimaryCgId;
        private int ptcSecondaryCgId;
        private int ptcCId;
        private String ptcName;
        private String roId;
        private String ptcSynopsis;
        private int ptcDuration;
        /**
         * Remote video address; the activity plays it through a caching proxy url.
         */
        private String ptcUrl;
        /**
         * The adapter treats 0 as not finished and 1 as finished; 1 also gives the row its review
         * label and background.
         */
        private int roState;
        private String roSchedule;
        /**
         * Changed by the activity: a row tap sets it true only on the tapped entry and false on
         * the rest, and completion clears it on the finished entry.
         */
        private boolean playing;

        public int getPtcRimaryCgId() {
            return ptcRimaryCgId;
        }

        public void setPtcRimaryCgId(int ptcRimaryCgId) {
            this.ptcRimaryCgId = ptcRimaryCgId;
        }

        public int getPtcSecondaryCgId() {
            return ptcSecondaryCgId;
        }

        public void setPtcSecondaryCgId(int ptcSecondaryCgId) {
            this.ptcSecondaryCgId = ptcSecondaryCgId;
        }

        public int getPtcCId() {
            return ptcCId;
        }

        public void setPtcCId(int ptcCId) {
            this.ptcCId = ptcCId;
        }

        public String getPtcName() {
            return ptcName;
        }

        public void setPtcName(String ptcName) {
            this.ptcName = ptcName;
        }

        public String getRoId() {
            return roId;
        }

        public void setRoId(String roId) {
            this.roId = roId;
        }

        public String getPtcSynopsis() {
            return ptcSynopsis;
        }

        public void setPtcSynopsis(String ptcSynopsis) {
            this.ptcSynopsis = ptcSynopsis;
        }

        public int getPtcDuration() {
            return ptcDuration;
        }

        public void setPtcDuration(int ptcDuration) {
            this.ptcDuration = ptcDuration;
        }

        public String getPtcUrl() {
            return ptcUrl;
        }

        public void setPtcUrl(String ptcUrl) {
            this.ptcUrl = ptcUrl;
        }


        public int getRoState() {
            return roState;
        }

        public void setRoState(int roState) {
            this.roState = roState;
        }

        public String getRoSchedule() {
            return roSchedule;
        }

        public void setRoSchedule(String roSchedule) {
            this.roSchedule = roSchedule;
        }

        public boolean isPlaying() {
            return playing;
        }

        public void setPlaying(boolean playing) {
            this.playing = playing;
        }
    }
}
