/*
 * Holds one response of the oil drum transfer list request, parsed from the JSON body. The top
 * level carries the status code and message, the page of records in data, and a number object with
 * the transfer total. Each DataDTO is one transfer record, and NumberDTO holds only the total
 * barrel count. OilDrumTransportActivity reads code, msg, data and number, and hands the records
 * to its list adapter.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import java.util.List;

/**
 * Under Gson's default field naming, each private field is filled from the JSON key with the same
 * name. Renaming a field therefore stops that key from being read, and getter names play no part.
 */
public class OilDrumTransportBean {

    /**
     * The activity treats 200 as success; for anything else it shows msg.
     */
    private int code;
    private String msg;
    /**
     * Null or empty when there are no rows. The activity handles both cases the same way: it
     * clears the list on a first page and ends load-more on a later one.
     */
    private List<DataDTO> data;
    /**
     * May be absent from the body. It then stays null, and the activity leaves the total label
     * unchanged.
     */
    private NumberDTO number;
    /**
     * These int fields read 0 when their key is missing from the body.
     */
    private int count;
    private int warning;
    private int receiver;
    private int maxScore;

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
     * One transfer record. obsId and obsWId are kept as strings and become the edit screen's
     * extras when the row's edit button is tapped.
     */
    public static class DataDTO {

        private String obsId;
        private String obsWId;
        /**
         * Its accessors are getwName and setwName, with a lowercase w after get or set.
         */
        private String wName;
        /**
         * The barrel count of this single record. It is separate from NumberDTO's field of the
         * same name, which carries the figure the activity shows as the total.
         */
        private int obsTransferBarrelst;
        private int obsTransportPrimaryOrganization;
        private String obsTransportPrimaryOrganizationText;
        private int obsTransportSecondaryOrganization;
        private String obsTransportSecondaryOrganizationText;
        private String obsForwarder;
        private String obsForwarderText;
        private String obsForwarderPhone;
        /**
         * Times are kept as the server's strings and are not parsed here.
         */
        private String obsTransitTime;
        private String obsWarehousingPerson;
        private String obsWarehousingPersonText;
        private String obsWarehousingPhone;
        private String obsWarehousingTime;
        /**
         * Held as an int, so it reads 0 when the key is missing.
         */
        private int obsState;
        private String obsStateText;
        private int obsEnterprise;

        public String getObsId() {
            return obsId;
        }

        public void setObsId(String obsId) {
            this.obsId = obsId;
        }

        public String getObsWId() {
            return obsWId;
        }

        public void setObsWId(String obsWId) {
            this.obsWId = obsWId;
        }

        public String getwName() {
            return wName;
        }

        public void setwName(String wName) {
            this.wName = wName;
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
    }

    /**
     * Wraps the total figure. The activity shows getObsTransferBarrelst as "转运合计：N桶", so a value
     * of 12 becomes 转运合计：12桶.
     */
    public static class NumberDTO {

        private int obsTransferBarrelst;

        public int getObsTransferBarrelst() {
            return obsTransferBarrelst;
        }

        public void setObsTransferBarrelst(int obsTransferBarrelst) {
            this.obsTransferBarrelst = obsTransferBarrelst;
        }
    }
}
