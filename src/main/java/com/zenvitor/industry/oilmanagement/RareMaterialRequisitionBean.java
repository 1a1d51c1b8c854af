/*
 * Holds one requisition query result as plain mutable data: an int status and a message, a list of
 * per-record DataDTO objects, one NumberDTO of aggregate quantities, and four loose int counters.
 * None of the classes compute, validate or cross-check anything. Each getter returns what its
 * matching setter last stored, and fields never set keep Java defaults of 0, 0.0 or null. DataDTO
 * and NumberDTO share the same seven barrel/KG field pairs with identical names and types, so a
 * material's per-record value and its aggregate are read through accessors of the same name.
 */
package com.zenvitor.industry.oilmanagement;

import java.util.List;

/**
 * Top-level holder with only the implicit no-arg constructor, so a fresh instance has every field
 * at its default until setters run.
 */
public class RareMaterialRequisitionBean {

    /**
     * The class gives no meaning to any code value, and 0 is both the default and a possible real
     * value, so an unset code can't be told apart from a returned 0.
     */
    private int code;
    /**
     * msg may stay null; nothing here substitutes a default text.
     */
    private String msg;
    /**
     * The list reference is stored and returned as is. A caller that changes the list returned by
     * getData changes what this bean holds. A bean whose setData was never called returns null
     * rather than an empty list, so check for null before iterating.
     */
    private List<DataDTO> data;
    /**
     * The aggregate object is separate from the per-record list, and nothing keeps the two in
     * step. Its quantities are whatever setNumber received and need not equal a sum over getData.
     */
    private NumberDTO number;
    /**
     * count, warning, receiver and maxScore are independent ints with no range checks. Negative
     * values, and a count that differs from data.size(), are accepted as given.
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
     * One requisition record. Integer codes such as rmoState and the organization ids sit beside a
     * separate String *Text field, and setting one never updates the other. Code that changes
     * rmoState must also set rmoStateText wherever that text is shown.
     */
    public static class DataDTO {


        /**
         * rmoEnterprise is declared ahead of the other fields while its accessors are at the end
         * of the class; field order has no effect on behaviour.
         */
        private int rmoEnterprise;

        /**
         * rmoUsePerson is a String, unlike the int organization ids, and its Text partner is
         * stored independently of it.
         */
        private String rmoUsePerson;
        private String rmoUsePersonText;
        private String rmoUsePhone;
        /**
         * Times are raw Strings with no parsing or format check. Sorting them as strings orders
         * them by time only if every value shares one fixed-width layout; any date arithmetic must
         * parse them first.
         */
        private String rmoUseTime;

        public String getRmoUsePerson() {
            return rmoUsePerson;
        }

        public void setRmoUsePerson(String rmoUsePerson) {
            this.rmoUsePerson = rmoUsePerson;
        }

        public String getRmoUsePersonText() {
            return rmoUsePersonText;
        }

        public void setRmoUsePersonText(String rmoUsePersonText) {
            this.rmoUsePersonText = rmoUsePersonText;
        }

        public String getRmoUsePhone() {
            return rmoUsePhone;
        }

        public void setRmoUsePhone(String rmoUsePhone) {
            this.rmoUsePhone = rmoUsePhone;
        }

        public String getRmoUseTime() {
            return rmoUseTime;
        }

        public void setRmoUseTime(String rmoUseTime) {
            this.rmoUseTime = rmoUseTime;
        }

        private String rmoOutboundOrganizationText;
        /**
         * Remarks are free text, stored unchanged whether null, empty or long.
         */
        private String rmoOutboundRemarks;
        /**
         * rmoId is a String, so comparing two records' ids needs equals; == compares references.
         */
        private String rmoId;
        /**
         * rmoState accepts any int; its meaning is defined outside this class, and rmoStateText is
         * the only readable form carried here.
         */
        private int rmoState;
        private String rmoStateText;
        /**
         * Each material has an int barrel count and a double KG weight in two unlinked fields, so
         * a state such as 3 barrels with 0.0 KG can be stored. The doubles carry binary rounding:
         * adding 0.1 and 0.2 KG gives 0.30000000000000004, so round before displaying or testing
         * for equality.
         */
        private int rmoT764GOutboundBarrels;
        private double rmoT764GOutboundKG;
        private int rmoT764TOutboundBarrels;
        private double rmoT764TOutboundKG;
        private int rmoT800OutboundBarrels;
        private double rmoT800OutboundKG;
        private int rmoNY190OutboundBarrels;
        private double rmoNY190OutboundKG;
        private int rmoEpoxyResinOutboundBarrels;
        private double rmoEpoxyResinOutboundKG;
        private int rmoHydraulicBarrels;
        private double rmoHydraulicKG;
        private int rmoTrackBarrels;
        private double rmoTrackKG;
        /**
         * Primary and secondary organization are separate int/Text pairs, and nothing checks that
         * a secondary value belongs to its primary.
         */
        private int rmoOutboundPrimaryOrganization;
        private String rmoOutboundPrimaryOrganizationText;
        private int rmoOutboundSecondaryOrganization;
        private String rmoOutboundSecondaryOrganizationText;
        /**
         * rmoOutboundPerson and rmoOutboundPersonText mirror the use-person pair and are likewise
         * set independently.
         */
        private String rmoOutboundPerson;
        private String rmoOutboundPersonText;
        private String rmoOutboundPhone;
        private String rmoOutboundTime;

        public String getRmoOutboundOrganizationText() {
            return rmoOutboundOrganizationText;
        }

        public void setRmoOutboundOrganizationText(String rmoOutboundOrganizationText) {
            this.rmoOutboundOrganizationText = rmoOutboundOrganizationText;
        }

        public String getRmoOutboundRemarks() {
            return rmoOutboundRemarks;
        }

        public void setRmoOutboundRemarks(String rmoOutboundRemarks) {
            this.rmoOutboundRemarks = rmoOutboundRemarks;
        }

        public String getRmoId() {
            return rmoId;
        }

        public void setRmoId(String rmoId) {
            this.rmoId = rmoId;
        }

        public int getRmoState() {
            return rmoState;
        }

        public void setRmoState(int rmoState) {
            this.rmoState = rmoState;
        }

        public String getRmoStateText() {
            return rmoStateText;
        }

        public void setRmoStateText(String rmoStateText) {
            this.rmoStateText = rmoStateText;
        }

        public int getRmoT764GOutboundBarrels() {
            return rmoT764GOutboundBarrels;
        }

        public void setRmoT764GOutboundBarrels(int rmoT764GOutboundBarrels) {
            this.rmoT764GOutboundBarrels = rmoT764GOutboundBarrels;
        }

        public double getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public void setRmoT764GOutboundKG(double rmoT764GOutboundKG) {
            this.rmoT764GOutboundKG = rmoT764GOutboundKG;
        }

        public int getRmoT764TOutboundBarrels() {
            return rmoT764TOutboundBarrels;
        }

        public void setRmoT764TOutboundBarrels(int rmoT764TOutboundBarrels) {
            this.rmoT764TOutboundBarrels = rmoT764TOutboundBarrels;
        }

        public double getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public void setRmoT764TOutboundKG(double rmoT764TOutboundKG) {
            this.rmoT764TOutboundKG = rmoT764TOutboundKG;
        }

        public int getRmoT800OutboundBarrels() {
            return rmoT800OutboundBarrels;
        }

        public void setRmoT800OutboundBarrels(int rmoT800OutboundBarrels) {
            this.rmoT800OutboundBarrels = rmoT800OutboundBarrels;
        }

        public double getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public void setRmoT800OutboundKG(double rmoT800OutboundKG) {
            this.rmoT800OutboundKG = rmoT800OutboundKG;
        }

        public int getRmoNY190OutboundBarrels() {
            return rmoNY190OutboundBarrels;
        }

        public void setRmoNY190OutboundBarrels(int rmoNY190OutboundBarrels) {
            this.rmoNY190OutboundBarrels = rmoNY190OutboundBarrels;
        }

        public double getRmoNY190OutboundKG() {
            return rmoNY190OutboundKG;
        }

        public void setRmoNY190OutboundKG(double rmoNY190OutboundKG) {
            this.rmoNY190OutboundKG = rmoNY190OutboundKG;
        }

        public int getRmoEpoxyResinOutboundBarrels() {
            return rmoEpoxyResinOutboundBarrels;
        }

        public void setRmoEpoxyResinOutboundBarrels(int rmoEpoxyResinOutboundBarrels) {
            this.rmoEpoxyResinOutboundBarrels = rmoEpoxyResinOutboundBarrels;
        }

        public double getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }

        public void setRmoEpoxyResinOutboundKG(double rmoEpoxyResinOutboundKG) {
            this.rmoEpoxyResinOutboundKG = rmoEpoxyResinOutboundKG;
        }

        public int getRmoHydraulicBarrels() {
            return rmoHydraulicBarrels;
        }

        public void setRmoHydraulicBarrels(int rmoHydraulicBarrels) {
            this.rmoHydraulicBarrels = rmoHydraulicBarrels;
        }

        public double getRmoHydraulicKG() {
            return rmoHydraulicKG;
        }

        public void setRmoHydraulicKG(double rmoHydraulicKG) {
            this.rmoHydraulicKG = rmoHydraulicKG;
        }

        public int getRmoTrackBarrels() {
            return rmoTrackBarrels;
        }

        public void setRmoTrackBarrels(int rmoTrackBarrels) {
            this.rmoTrackBarrels = rmoTrackBarrels;
        }

        public double getRmoTrackKG() {
            return rmoTrackKG;
        }

        public void setRmoTrackKG(double rmoTrackKG) {
            this.rmoTrackKG = rmoTrackKG;
        }

        public int getRmoOutboundPrimaryOrganization() {
            return rmoOutboundPrimaryOrganization;
        }

        public void setRmoOutboundPrimaryOrganization(int rmoOutboundPrimaryOrganization) {
            this.rmoOutboundPrimaryOrganization = rmoOutboundPrimaryOrganization;
        }

        public String getRmoOutboundPrimaryOrganizationText() {
            return rmoOutboundPrimaryOrganizationText;
        }

        public void setRmoOutboundPrimaryOrganizationText(String rmoOutboundPrimaryOrganizationText) {
            this.rmoOutboundPrimaryOrganizationText = rmoOutboundPrimaryOrganizationText;
        }

        public int getRmoOutboundSecondaryOrganization() {
            return rmoOutboundSecondaryOrganization;
        }

        public void setRmoOutboundSecondaryOrganization(int rmoOutboundSecondaryOrganization) {
            this.rmoOutboundSecondaryOrganization = rmoOutboundSecondaryOrganization;
        }

        public String getRmoOutboundSecondaryOrganizationText() {
            return rmoOutboundSecondaryOrganizationText;
        }

        public void setRmoOutboundSecondaryOrganizationText(String rmoOutboundSecondaryOrganizationText) {
            this.rmoOutboundSecondaryOrganizationText = rmoOutboundSecondaryOrganizationText;
        }

        public String getRmoOutboundPerson() {
            return rmoOutboundPerson;
        }

        public void setRmoOutboundPerson(String rmoOutboundPerson) {
            this.rmoOutboundPerson = rmoOutboundPerson;
        }

        public String getRmoOutboundPersonText() {
            return rmoOutboundPersonText;
        }

        public void setRmoOutboundPersonText(String rmoOutboundPersonText) {
            this.rmoOutboundPersonText = rmoOutboundPersonText;
        }

        public String getRmoOutboundPhone() {
            return rmoOutboundPhone;
        }

        public void setRmoOutboundPhone(String rmoOutboundPhone) {
            this.rmoOutboundPhone = rmoOutboundPhone;
        }

        public String getRmoOutboundTime() {
            return rmoOutboundTime;
        }

        public void setRmoOutboundTime(String rmoOutboundTime) {
            this.rmoOutboundTime = rmoOutboundTime;
        }

        public int getRmoEnterprise() {
            return rmoEnterprise;
        }

        public void setRmoEnterprise(int rmoEnterprise) {
            this.rmoEnterprise = rmoEnterprise;
        }
    }

    /**
     * Aggregate quantities for the whole result. It repeats DataDTO's seven barrel/KG pairs with
     * the same names and types, so per-material values can be copied between the two accessor by
     * accessor.
     */
    public static class NumberDTO {

        /**
         * These carry the rmo prefix like the record fields; they share names with DataDTO but
         * hold separate values.
         */
        private int rmoT764GOutboundBarrels;
        private double rmoT764GOutboundKG;
        private int rmoT764TOutboundBarrels;
        private double rmoT764TOutboundKG;
        private int rmoT800OutboundBarrels;
        private double rmoT800OutboundKG;
        private int rmoNY190OutboundBarrels;
        private double rmoNY190OutboundKG;
        private int rmoEpoxyResinOutboundBarrels;
        private double rmoEpoxyResinOutboundKG;
        private int rmoHydraulicBarrels;
        private double rmoHydraulicKG;
        private int rmoTrackBarrels;
        private double rmoTrackKG;
        /**
         * The five extra double totals exist only for T764G, T764T, T800, NY190 and EpoxyResin,
         * with none for hydraulic or track. A loop over totals must handle those two through their
         * barrel/KG pairs alone. Nothing here derives a Totle from the barrel or KG fields.
         */
        private double t764GTotle;
        private double t764TTotle;
        private double t800Totle;
        /**
         * Under the JavaBeans naming rule, a name whose first two letters are both upper case is
         * kept as is, so getNY190Totle maps to property NY190Totle, not to this field's name
         * nY190Totle. Code that matches properties to fields by name must allow for this.
         */
        private double nY190Totle;
        private double epoxyResinTotle;

        public int getRmoT764GOutboundBarrels() {
            return rmoT764GOutboundBarrels;
        }

        public void setRmoT764GOutboundBarrels(int rmoT764GOutboundBarrels) {
            this.rmoT764GOutboundBarrels = rmoT764GOutboundBarrels;
        }

        public double getRmoT764GOutboundKG() {
            return rmoT764GOutboundKG;
        }

        public void setRmoT764GOutboundKG(double rmoT764GOutboundKG) {
            this.rmoT764GOutboundKG = rmoT764GOutboundKG;
        }

        public int getRmoT764TOutboundBarrels() {
            return rmoT764TOutboundBarrels;
        }

        public void setRmoT764TOutboundBarrels(int rmoT764TOutboundBarrels) {
            this.rmoT764TOutboundBarrels = rmoT764TOutboundBarrels;
        }

        public double getRmoT764TOutboundKG() {
            return rmoT764TOutboundKG;
        }

        public void setRmoT764TOutboundKG(double rmoT764TOutboundKG) {
            this.rmoT764TOutboundKG = rmoT764TOutboundKG;
        }

        public int getRmoT800OutboundBarrels() {
            return rmoT800OutboundBarrels;
        }

        public void setRmoT800OutboundBarrels(int rmoT800OutboundBarrels) {
            this.rmoT800OutboundBarrels = rmoT800OutboundBarrels;
        }

        public double getRmoT800OutboundKG() {
            return rmoT800OutboundKG;
        }

        public void setRmoT800OutboundKG(double rmoT800OutboundKG) {
            this.rmoT800OutboundKG = rmoT800OutboundKG;
        }

        public int getRmoNY190OutboundBarrels() {
            return rmoNY190OutboundBarrels;
        }

        public void setRmoNY190OutboundBarrels(int rmoNY190OutboundBarrels) {
            this.rmoNY190OutboundBarrels = rmoNY190OutboundBarrels;
        }

        public double getRmoNY190OutboundKG() {
            return rmoNY190OutboundKG;
        }

        public void setRmoNY190OutboundKG(double rmoNY190OutboundKG) {
            this.rmoNY190OutboundKG = rmoNY190OutboundKG;
        }

        public int getRmoEpoxyResinOutboundBarrels() {
            return rmoEpoxyResinOutboundBarrels;
        }

        public void setRmoEpoxyResinOutboundBarrels(int rmoEpoxyResinOutboundBarrels) {
            this.rmoEpoxyResinOutboundBarrels = rmoEpoxyResinOutboundBarrels;
        }

        public double getRmoEpoxyResinOutboundKG() {
            return rmoEpoxyResinOutboundKG;
        }

        public void setRmoEpoxyResinOutboundKG(double rmoEpoxyResinOutboundKG) {
            this.rmoEpoxyResinOutboundKG = rmoEpoxyResinOutboundKG;
        }

        public int getRmoHydraulicBarrels() {
            return rmoHydraulicBarrels;
        }

        public void setRmoHydraulicBarrels(int rmoHydraulicBarrels) {
            this.rmoHydraulicBarrels = rmoHydraulicBarrels;
        }

        public double getRmoHydraulicKG() {
            return rmoHydraulicKG;
        }

        public void setRmoHydraulicKG(double rmoHydraulicKG) {
            this.rmoHydraulicKG = rmoHydraulicKG;
        }

        public int getRmoTrackBarrels() {
            return rmoTrackBarrels;
        }

        public void setRmoTrackBarrels(int rmoTrackBarrels) {
            this.rmoTrackBarrels = rmoTrackBarrels;
        }

        public double getRmoTrackKG() {
            return rmoTrackKG;
        }

        public void setRmoTrackKG(double rmoTrackKG) {
            this.rmoTrackKG = rmoTrackKG;
        }

        /**
         * Totle getters only return the stored value, so 0.0 can mean either a real zero or a
         * total that was never set.
         */
        public double getT764GTotle() {
            return t764GTotle;
        }

        public void setT764GTotle(double t764GTotle) {
            this.t764GTotle = t764GTotle;
        }

        public double getT764TTotle() {
            return t764TTotle;
        }

        public void setT764TTotle(double t764TTotle) {
            this.t764TTotle = t764TTotle;
        }

        public double getT800Totle() {
            return t800Totle;
        }

        public void setT800Totle(double t800Totle) {
            this.t800Totle = t800Totle;
        }

        public double getNY190Totle() {
            return nY190Totle;
        }

        public void setNY190Totle(double nY190Totle) {
            this.nY190Totle = nY190Totle;
        }

        public double getEpoxyResinTotle() {
            return epoxyResinTotle;
        }

        public void setEpoxyResinTotle(double epoxyResinTotle) {
            this.epoxyResinTotle = epoxyResinTotle;
        }
    }
}
