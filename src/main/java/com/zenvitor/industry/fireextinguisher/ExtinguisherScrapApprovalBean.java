/*
 * Holds the response that lists pending scrap counts per branch plant. code and msg carry the
 * status, and each entry pairs a plant id and name with a count. All three types are read only
 * through getters.
 */
package com.zenvitor.industry.fireextinguisher;

import java.util.List;

/**
 * 灭火器报废审批 / 报废接收：各分厂待确认的报废数量（GetConfirmarFireExtinguishers 的返回）。
 * osId、osName 为分厂，number 为该分厂待确认的灭火器数量。
 */
public class ExtinguisherScrapApprovalBean {
    private int code;
    private String msg;
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private int osId;
        private String osName;
        private int number;

        public int getOsId() {
            return osId;
        }

        public String getOsName() {
            return osName;
        }

        public int getNumber() {
            return number;
        }
    }
}
