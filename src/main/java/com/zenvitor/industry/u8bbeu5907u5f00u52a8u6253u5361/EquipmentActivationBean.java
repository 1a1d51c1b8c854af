/*
 * Carries a save response: a code, a message and a nested record holding two string ids. Nothing
 * here sets data, so callers get null from getData when the response has no data object.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

/**
 * 设备开动填报的保存结果（PostequipmentActivation / PutequipmentActivationTime 的返回）：
 * data 为保存后的记录，eaId 为设备开动id，eatId 为时段记录id。
 */
public class EquipmentActivationBean {
    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String eaId;
        private String eatId;

        public String getEaId() {
            return eaId;
        }

        public String getEatId() {
            return eatId;
        }
    }
}
