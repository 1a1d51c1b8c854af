/*
 * Models a response with a status code, a message, a count and a list of DataDTO entries, each
 * carrying os-prefixed fields plus a UserChiose flag. Every member is a plain getter and setter
 * pair, so the bean carries values and checks nothing.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import java.util.List;

public class ReportingDepartmentBean {

  /**
   * Boxed Integer fields can be null, so callers comparing code or count must handle a missing
   * value.
   */
  private Integer code;
  private String msg;
  private Integer count;
  /**
   * May be null as well as empty; nothing here fills in a default list.
   */
  private List<DataDTO> data;

  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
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

  public Integer getCount() {
    return count;
  }

  public void setCount(Integer count) {
    this.count = count;
  }

  /**
   * One list entry; osParentid and osLevel are stored as given, and nothing here links entries to
   * one another.
   */
  public static class DataDTO {

    private Integer osId;
    private Integer osParentid;
    private String osName;
    /**
     * Typed Object, so whatever value is set is kept as is, and callers must check its type before
     * use.
     */
    private Object osNumber;
    private Integer osLevel;
    private String osCode;
    private Integer osEnterprise;
    private Integer osSystem;
    private Integer osManagement;
    private String osFounder;
    private String osCreatedate;
    /**
     * A primitive int, so it starts at 0 when never set and, unlike the boxed fields, cannot be
     * null.
     */
    private int UserChiose;

    public Integer getOsId() {
      return osId;
    }

    public void setOsId(Integer osId) {
      this.osId = osId;
    }

    public Integer getOsParentid() {
      return osParentid;
    }

    public void setOsParentid(Integer osParentid) {
      this.osParentid = osParentid;
    }

    public String getOsName() {
      return osName;
    }

    public void setOsName(String osName) {
      this.osName = osName;
    }

    public Object getOsNumber() {
      return osNumber;
    }

    public void setOsNumber(Object osNumber) {
      this.osNumber = osNumber;
    }

    public Integer getOsLevel() {
      return osLevel;
    }

    public void setOsLevel(Integer osLevel) {
      this.osLevel = osLevel;
    }

    public String getOsCode() {
      return osCode;
    }

    public void setOsCode(String osCode) {
      this.osCode = osCode;
    }

    public Integer getOsEnterprise() {
      return osEnterprise;
    }

    public void setOsEnterprise(Integer osEnterprise) {
      this.osEnterprise = osEnterprise;
    }

    public Integer getOsSystem() {
      return osSystem;
    }

    public void setOsSystem(Integer osSystem) {
      this.osSystem = osSystem;
    }

    public Integer getOsManagement() {
      return osManagement;
    }

    public void setOsManagement(Integer osManagement) {
      this.osManagement = osManagement;
    }

    public String getOsFounder() {
      return osFounder;
    }

    public void setOsFounder(String osFounder) {
      this.osFounder = osFounder;
    }

    public String getOsCreatedate() {
      return osCreatedate;
    }

    public void setOsCreatedate(String osCreatedate) {
      this.osCreatedate = osCreatedate;
    }

    public int getUserChiose() {
      return UserChiose;
    }

    public void setUserChiose(int userChiose) {
      UserChiose = userChiose;
    }
  }
}
