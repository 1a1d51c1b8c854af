/*
 * Holds a storage list payload as plain fields with getters and setters and no logic of its own.
 * It carries a status code and message, a NumberDTO total, four integer counters and a list of
 * DataDTO records. InboundAdapter reads the DataDTO records to fill each row, using the text
 * fields for display and the state text to choose the badge. Nothing here validates or links
 * fields, so a text field and its numeric counterpart can disagree.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import java.util.List;

public class OilBarrelStorageBean {

    /**
     * Status code of the whole payload; as an int it reads 0 until set.
     */
    private int code;
    /**
     * Message text that goes with code; null until set.
     */
    private String msg;
    /**
     * Nested total holding a single barrel count; null until setNumber is called.
     */
    private NumberDTO number;
    /**
     * Unset int counters stay 0, so a missing value and a real zero look the same.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;
    /**
     * Record list; null until setData is called, so callers must check it before iterating.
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

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public void setData(List<DataDTO> data) {
        this.data = data;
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

    public int getMaxScore() {
        return maxScore;
    }

    public void setMaxScore(int maxScore) {
        this.maxScore = maxScore;
    }

    /**
     * Wrapper for one int barrel count under the same name the per-record field uses.
     */
    public static class NumberDTO {
        /**
         * obsTransferBarrelst : 桶数
         */

        private int obsTransferBarrelst;

        public int getObsTransferBarrelst() {
            return obsTransferBarrelst;
        }

        public void setObsTransferBarrelst(int obsTransferBarrelst) {
            this.obsTransferBarrelst = obsTransferBarrelst;
        }
    }

    /**
     * One storage record. Most values come in pairs: a raw id or code field and a matching ...Text
     * field. InboundAdapter shows the Text side, the phone, wName, the barrel count and the
     * transit time.
     */
    public static class DataDTO {

        /**
         * Record and warehouse ids are kept as Strings, not numbers.
         */
        private String obsId;
        private String obsWId;
        private String wName;
        /**
         * Per-record barrel count, which InboundAdapter shows with the 桶 unit appended.
         */
        private int obsTransferBarrelst;
        private String obsForwarderText;
        private String obsForwarderPhone;
        private String obsTransportPrimaryOrganizationText;
        private String obsTransportSecondaryOrganizationText;
        /**
         * Transit time is a String shown as given; nothing here parses or formats it.
         */
        private String obsTransitTime;
        /**
         * Numeric state kept beside obsStateText; the row badge is chosen from the text, not from
         * this number.
         */
        private int obsState;
        private String obsStateText;
        /**
         * Numeric organization codes; the adapter shows the matching Text fields joined with a
         * hyphen instead.
         */
        private int obsTransportPrimaryOrganization;
        private int obsTransportSecondaryOrganization;
        /**
         * obsForwarder is a String, while obsForwarderText holds what the adapter shows; the two
         * are set separately.
         */
        private String obsForwarder;
        private int obsEnterprise;
        /**
         * obsReceivePerson : 接收人
         * obsReceivePhone : 接收人电话
         * obsReceiveTime : 接受时间
         * obsWarehousingPerson : 入库人
         * obsWarehousingPhone : 入库电话
         * obsWarehousingTime : 入库时间
         */

        private String obsReceivePerson;
        private String obsReceivePhone;
        private String obsReceiveTime;
        private String obsWarehousingPerson;
        private String obsWarehousingPhone;
        private String obsWarehousingTime;
        /**
         * Display texts for the receiving and warehousing persons, kept alongside the raw
         * obsReceivePerson and obsWarehousingPerson values.
         */
        private String obsReceivePersonText;
        private String obsWarehousingPersonText;

        public String getObsId() {
            return obsId;
        }

        public void setObsId(String obsId) {
            this.obsId = obsId;
        }

        public int getObsTransferBarrelst() {
            return obsTransferBarrelst;
        }

        public void setObsTransferBarrelst(int obsTransferBarrelst) {
            this.obsTransferBarrelst = obsTransferBarrelst;
        }

        public int getObsTransportPrimaryOrganization() {
            return obsTransportPrimaryOrganization;
        }

        public void setObsTransportPrimaryOrganization(int obsTransportPrimaryOrganization) {
            this.obsTransportPrimaryOrganization = obsTransportPrimaryOrganization;
        }

        public String getObsTransportPrimaryOrganizationText() {
            return obsTransportPrimaryOrganizationText;
        }

        public void setObsTransportPrimaryOrganizationText(String obsTransportPrimaryOrganizationText) {
            this.obsTransportPrimaryOrganizationText = obsTransportPrimaryOrganizationText;
        }

        public int getObsTransportSecondaryOrganization() {
            return obsTransportSecondaryOrganization;
        }

        public void setObsTransportSecondaryOrganization(int obsTransportSecondaryOrganization) {
            this.obsTransportSecondaryOrganization = obsTransportSecondaryOrganization;
        }

        public String getObsTransportSecondaryOrganizationText() {
            return obsTransportSecondaryOrganizationText;
        }

        public void setObsTransportSecondaryOrganizationText(String obsTransportSecondaryOrganizationText) {
            this.obsTransportSecondaryOrganizationText = obsTransportSecondaryOrganizationText;
        }

        public String getObsForwarder() {
            return obsForwarder;
        }

        public void setObsForwarder(String obsForwarder) {
            this.obsForwarder = obsForwarder;
        }

        public String getObsForwarderText() {
            return obsForwarderText;
        }

        public void setObsForwarderText(String obsForwarderText) {
            this.obsForwarderText = obsForwarderText;
        }

        public String getObsForwarderPhone() {
            return obsForwarderPhone;
        }

        public void setObsForwarderPhone(String obsForwarderPhone) {
            this.obsForwarderPhone = obsForwarderPhone;
        }

        public String getObsTransitTime() {
            return obsTransitTime;
        }

        public void setObsTransitTime(String obsTransitTime) {
            this.obsTransitTime = obsTransitTime;
        }

        public String getObsWarehousingPerson() {
            return obsWarehousingPerson;
        }

        public void setObsWarehousingPerson(String obsWarehousingPerson) {
            this.obsWarehousingPerson = obsWarehousingPerson;
        }

        public String getObsWarehousingPersonText() {
            return obsWarehousingPersonText;
        }

        public void setObsWarehousingPersonText(String obsWarehousingPersonText) {
            this.obsWarehousingPersonText = obsWarehousingPersonText;
        }

        public String getObsWarehousingPhone() {
            return obsWarehousingPhone;
        }

        public void setObsWarehousingPhone(String obsWarehousingPhone) {
            this.obsWarehousingPhone = obsWarehousingPhone;
        }

        public String getObsWarehousingTime() {
            return obsWarehousingTime;
        }

        public void setObsWarehousingTime(String obsWarehousingTime) {
            this.obsWarehousingTime = obsWarehousingTime;
        }

        public int getObsState() {
            return obsState;
        }

        public void setObsState(int obsState) {
            this.obsState = obsState;
        }

        /**
         * Null when never set; InboundAdapter matches this value exactly against its fixed state
         * labels.
         */
        public String getObsStateText() {
            return obsStateText;
        }

        public void setObsStateText(String obsStateText) {
            this.obsStateText = obsStateText;
        }

        public int getObsEnterprise() {
            return obsEnterprise;
        }

        public void setObsEnterprise(int obsEnterprise) {
            this.obsEnterprise = obsEnterprise;
        }

        public String getObsWId() {
            return obsWId;
        }

        public void setObsWId(String obsWId) {
            this.obsWId = obsWId;
        }

        /**
         * The accessor names keep the lowercase w of the field: getwName and setwName.
         */
        public String getwName() {
            return wName;
        }

        public void setwName(String wName) {
            this.wName = wName;
        }

        public String getObsReceivePerson() {
            return obsReceivePerson;
        }

        public void setObsReceivePerson(String obsReceivePerson) {
            this.obsReceivePerson = obsReceivePerson;
        }

        public String getObsReceivePersonText() {
            return obsReceivePersonText;
        }

        public void setObsReceivePersonText(String obsReceivePersonText) {
            this.obsReceivePersonText = obsReceivePersonText;
        }

        public String getObsReceivePhone() {
            return obsReceivePhone;
        }

        public void setObsReceivePhone(String obsReceivePhone) {
            this.obsReceivePhone = obsReceivePhone;
        }

        /**
         * Receive time, like the other time fields, is a plain String.
         */
        public String getObsReceiveTime() {
            return obsReceiveTime;
        }

        public void setObsReceiveTime(String obsReceiveTime) {
            this.obsReceiveTime = obsReceiveTime;
        }
    }
}
