/*
 * Holds the parsed ledger response: a status code, a message and a list of warehouse entries. Each
 * entry has a capacity, a stored count and a list of per-branch-plant counts. The outer types have
 * getters only, while the per-plant entries also have setters, so their counts can be changed
 * after parsing.
 */
package com.zenvitor.industry.fireextinguisher;

import java.util.List;

/**
 * 灭火器统计台账（fireExtinguisherReplacement 的返回）：每个仓库一条，children 为各分厂的统计。
 */
public class ExtinguisherLedgerBean {
    /**
     * The class does not interpret code or msg; both are returned exactly as they were set.
     */
    private int code;
    private String msg;
    /**
     * Stays null if nothing assigned it; getData returns this list itself, not a copy.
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

    /**
     * One warehouse with its branch-plant breakdown in children; wVolume and wExisting are plain
     * ints, so a value that was never assigned reads as 0.
     */
    public static class DataDTO {
        private String wName; //仓库名称
        private int wVolume; //容积
        private int wExisting; //已存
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

        public List<ChildrenDTO> getChildren() {
            return children;
        }

        /**
         * Counts for one branch plant inside a warehouse; each int field is 0 until assigned, and
         * every field has a setter, so an entry can also be built or edited in code.
         */
        public static class ChildrenDTO {
            private String osName; //分厂
            private int normal; //在用
            private int alreadyChange; //已换粉
            private int shouldChange; //应换粉
            private int alreadyScrap; //已报废
            private int shouldScrap; //应报废
            private int notScrap; //未报废
            private int newAdd; //新增

            public String getOsName() {
                return osName;
            }

            public void setOsName(String osName) {
                this.osName = osName;
            }

            public int getNormal() {
                return normal;
            }

            public void setNormal(int normal) {
                this.normal = normal;
            }

            public int getAlreadyChange() {
                return alreadyChange;
            }

            public void setAlreadyChange(int alreadyChange) {
                this.alreadyChange = alreadyChange;
            }

            public int getShouldChange() {
                return shouldChange;
            }

            public void setShouldChange(int shouldChange) {
                this.shouldChange = shouldChange;
            }

            public int getAlreadyScrap() {
                return alreadyScrap;
            }

            public void setAlreadyScrap(int alreadyScrap) {
                this.alreadyScrap = alreadyScrap;
            }

            public int getShouldScrap() {
                return shouldScrap;
            }

            public void setShouldScrap(int shouldScrap) {
                this.shouldScrap = shouldScrap;
            }

            public int getNotScrap() {
                return notScrap;
            }

            public void setNotScrap(int notScrap) {
                this.notScrap = notScrap;
            }

            public int getNewAdd() {
                return newAdd;
            }

            public void setNewAdd(int newAdd) {
                this.newAdd = newAdd;
            }
        }
    }
}
