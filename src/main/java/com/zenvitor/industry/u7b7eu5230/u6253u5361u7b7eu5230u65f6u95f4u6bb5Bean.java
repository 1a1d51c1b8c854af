/*
 * Holds a time slot's name and two integer flags. With no setters or constructor, the fields keep
 * their defaults unless a reflection-based parser fills them.
 */
package com.zenvitor.industry.u7b7eu5230;

/**
 * 打卡签到时间段：dName 为时间段名称，state 为 1 时不可选，status 为 0 时未勾选。
 */
public class u6253u5361u7b7eu5230u65f6u95f4u6bb5Bean {

    public static class DataDTO {
        private String dName;
        private int state;
        private int status;

        public String getDName() {
            return dName;
        }

        public int getState() {
            return state;
        }

        public int getStatus() {
            return status;
        }
    }
}
