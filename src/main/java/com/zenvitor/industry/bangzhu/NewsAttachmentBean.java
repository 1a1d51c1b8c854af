/*
 * Holds the parsed reply of the news attachment request. NewsDetailsActivity builds it from the
 * response body with GsonUtil and checks code. On 200 it copies data into its attachment list;
 * otherwise it shows msg in a toast. Of the fields here, the activity reads only code, msg and
 * data.
 */
package com.zenvitor.industry.bangzhu;

import java.util.List;

public class NewsAttachmentBean {

    /**
     * 200 is the only value NewsDetailsActivity treats as success.
     */
    private int code;
    private String msg;
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * With Gson, this stays null when the reply has no data key, because absent fields keep their
     * default value.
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
     * One attachment. Its naTitle is shown in the row, and naName, naUrl and naExt are passed to
     * the preview screens.
     */
    public static class DataDTO {

        private String naId;
        private int naNId;
        private String naTitle;
        private String naName;
        /**
         * Sent as the "path" extra to both PicPreviewActivity and OfficePreViewActivity.
         */
        private String naUrl;
        /**
         * Compared exactly with "jpg" to pick the image viewer. Any other value, such as "JPG" or
         * "png", opens the office preview instead.
         */
        private String naExt;
        private int naSize;
        private int naEnterprise;

        public String getNaId() {
            return naId;
        }

        public void setNaId(String naId) {
            this.naId = naId;
        }

        public int getNaNId() {
            return naNId;
        }

        public void setNaNId(int naNId) {
            this.naNId = naNId;
        }

        public String getNaTitle() {
            return naTitle;
        }

        public void setNaTitle(String naTitle) {
            this.naTitle = naTitle;
        }

        public String getNaName() {
            return naName;
        }

        public void setNaName(String naName) {
            this.naName = naName;
        }

        public String getNaUrl() {
            return naUrl;
        }

        public void setNaUrl(String naUrl) {
            this.naUrl = naUrl;
        }

        public String getNaExt() {
            return naExt;
        }

        public void setNaExt(String naExt) {
            this.naExt = naExt;
        }

        public int getNaSize() {
            return naSize;
        }

        public void setNaSize(int naSize) {
            this.naSize = naSize;
        }

        public int getNaEnterprise() {
            return naEnterprise;
        }

        public void setNaEnterprise(int naEnterprise) {
            this.naEnterprise = naEnterprise;
        }
    }
}
