/*
 * Response holder with three levels: a code and message, a list of warehouse entries, and, for
 * each entry, a list of ChildrenDTO rows. The outer two levels expose getters only, while
 * ChildrenDTO also has setters for each of its four fields.
 */
package com.zenvitor.industry.grindingwheelmud;

import java.util.List;

/**
 * 砂轮泥统计台账（GrindingWheelMudStatisticsList 的返回）：每个仓库一条，children 为各分厂的统计。
 * userChiose 不来自服务器，是仓库横向列表中本地记录的选中状态（0 未选中）。
 */
public class GrindingWheelMudLedgerBean {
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
        /**
         * A deserializer that matches JSON keys to field names, as Gson does by default, needs the
         * keys spelled exactly like these fields, for example wName and wVolume.
         */
        private String wName; //仓库名称
        private int wVolume; //容积
        private int wExisting; //已存
        private int userChiose;
        /**
         * May be null if the response has no children key; callers iterating it should check.
         */
        private List<ChildrenDTO> children;

        public String getWName() {
            return wName;
        }

        public int getWVolume() {
            return wVolume;
        }

        public int getWExisting() {
            return wExisting;
        }

        public int getUserChiose() {
            return userChiose;
        }

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        /**
         * Unlike its parents, this class has setters, so its per-branch counts can be changed
         * after the object is built.
         */
        public static class ChildrenDTO {
            private String osName; //分厂
            private int warehousing; //入库
            private int outbound; //出库
            private int existing; //现存

            public String getOsName() {
                return osName;
            }

            public void setOsName(String osName) {
                this.osName = osName;
            }

            public int getWarehousing() {
                return warehousing;
            }

            public void setWarehousing(int warehousing) {
                this.warehousing = warehousing;
            }

            public int getOutbound() {
                return outbound;
            }

            public void setOutbound(int outbound) {
                this.outbound = outbound;
            }

            public int getExisting() {
                return existing;
            }

            public void setExisting(int existing) {
                this.existing = existing;
            }
        }
    }
}
