/*
 * Models a report response as three nested levels: a list of time slots, each holding a list of
 * branches, each holding a list of activation entries. Slots carry a name. Branches carry a name
 * and the answerDuty and notDuty counts. Entries carry only the answerOpen and notOpen counts.
 * Every level is read-only, so an instance is filled only by parsing.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import java.util.List;

/**
 * 设备运行日报（productionDailyReport 的返回）：每个时段一条，列出各分厂的应出勤、未出勤人数，
 * 以及各开动时段的应开动、未开动台数。
 */
public class EquipmentOperationDailyReportBean {
    private int code;
    private String msg;
    /**
     * Nothing here initializes this list, so a parsed body without a data key leaves it null.
     */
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
        private String timeName; //时段名称
        private List<OrganizationalStructuresChildrenDTO> organizationalStructuresChildren;

        public String getTimeName() {
            return timeName;
        }

        public List<OrganizationalStructuresChildrenDTO> getOrganizationalStructuresChildren() {
            return organizationalStructuresChildren;
        }

        public static class OrganizationalStructuresChildrenDTO {
            private String osName; //分厂
            private int answerDuty; //应出勤
            private int notDuty; //未出勤
            /**
             * Like every list in this file, this is null rather than empty when the key is
             * missing.
             */
            private List<EquipmentActivationTimeChildrenDTO> equipmentActivationTimeChildren;

            public String getOsName() {
                return osName;
            }

            public int getAnswerDuty() {
                return answerDuty;
            }

            public int getNotDuty() {
                return notDuty;
            }

            public List<EquipmentActivationTimeChildrenDTO> getEquipmentActivationTimeChildren() {
                return equipmentActivationTimeChildren;
            }

            public static class EquipmentActivationTimeChildrenDTO {
                private int answerOpen; //应开动
                private int notOpen; //未开动

                public int getAnswerOpen() {
                    return answerOpen;
                }

                public int getNotOpen() {
                    return notOpen;
                }
            }
        }
    }
}
