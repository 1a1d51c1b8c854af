/*
 * Holds a response made of an int code, a msg string, one DataDTO record, an empty NumberDTO and
 * four int counters. Each field has a plain getter and setter with no checks, defaults or
 * conversion. DataDTO stores one record as strings and ints, several of them in raw-value and
 * ...Text pairs. Until set, the int fields read 0 and the object fields read null, so an unset int
 * can't be told apart from a real 0.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

public class OilBarrelTransportDetailBean {

  /**
   * Stays 0 if never set; callers that compare it with a success value get a plain int comparison.
   */
  private int code;
  private String msg;
  /**
   * Null until setData is called, so chained calls such as getData().getObsId() need a null check.
   */
  private DataDTO data;
  /**
   * NumberDTO declares no fields, so this value tells callers only whether it is null or not.
   */
  private NumberDTO number;
  /**
   * The four counters below are plain ints with no range check; negative values are stored as
   * given.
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

  /**
   * Returns the stored DataDTO itself, not a copy, so changes made through it show up in this
   * bean.
   */
  public DataDTO getData() {
    return data;
  }

  /**
   * Stores the passed reference; later changes to that object stay visible here.
   */
  public void setData(DataDTO data) {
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
   * Several values come in pairs, a raw value and a matching ...Text field, for example obsState
   * with obsStateText or obsForwarder with obsForwarderText. Each field is kept on its own and
   * neither is ever derived from the other, so the two can disagree if set separately.
   */
  public static class DataDTO {

    private String obsId;
    /**
     * An int, so it reads 0 when never set and can't be null.
     */
    private int obsTransferBarrelst;
    /**
     * The organization values are ints while their ...Text partners are strings; nothing here maps
     * one to the other.
     */
    private int obsTransportPrimaryOrganization;
    private String obsTransportPrimaryOrganizationText;
    private int obsTransportSecondaryOrganization;
    private String obsTransportSecondaryOrganizationText;
    private String obsForwarder;
    private String obsForwarderText;
    private String obsForwarderPhone;
    /**
     * Times are kept as strings with no parsing or format check, so any text, empty or null, is
     * accepted.
     */
    private String obsTransitTime;
    private String obsWarehousingPerson;
    private String obsWarehousingPersonText;
    private String obsWarehousingPhone;
    private String obsWarehousingTime;
    /**
     * obsState and obsStateText are separate fields; setting one leaves the other unchanged.
     */
    private int obsState;
    private String obsStateText;
    private int obsEnterprise;
    /**
     * Stored as a string, unlike the int organization and enterprise values.
     */
    private String obsWId;
    private String obsReceivePerson;
    private String obsReceivePersonText;
    private String obsReceivePhone;
    /**
     * The receive fields mirror the forwarder and warehousing groups: a person value, its ...Text,
     * a phone and a time.
     */
    private String obsReceiveTime;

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

    public void setObsTransportSecondaryOrganizationText(
        String obsTransportSecondaryOrganizationText) {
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

    public String getObsWId() {
      return obsWId;
    }

    public void setObsWId(String obsWId) {
      this.obsWId = obsWId;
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

    public String getObsReceiveTime() {
      return obsReceiveTime;
    }

    public void setObsReceiveTime(String obsReceiveTime) {
      this.obsReceiveTime = obsReceiveTime;
    }
  }

  /**
   * Has no members; it exists only so the number field has a type.
   */
  public static class NumberDTO {
  }
}
