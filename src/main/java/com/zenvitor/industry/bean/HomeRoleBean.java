/*
 * Holds the role-permission response that OperationCenterActivity parses with GsonUtil: a status
 * code, a message, several counts and a list of menu groups, each with its own child entries. The
 * shown screen reads only code, msg and data. It checks code against 200 and then copies the
 * groups into its expandable list.
 */
package com.zenvitor.industry.bean;

import java.util.List;

public class HomeRoleBean
{
  /**
   * OperationCenterActivity treats 200 as success; any other value makes it show msg instead of
   * the groups. Left unset, this int stays 0.
   */
  private int code;
  private int complete;
  private int count;
  /**
   * Top-level menu groups; stays null when nothing sets it.
   */
  private List<DataDTO> data;
  private int majorRectification;
  /**
   * OperationCenterActivity shows this in a toast when code is not 200.
   */
  private String msg;
  private int patrolCompleted;
  private int patrolNotCompleted;
  private int patrolWarning;
  private int warning;

  public int getCode()
  {
          return this.code;
  }

  public int getComplete()
  {
          return this.complete;
  }

  public int getCount()
  {
          return this.count;
  }

  /**
   * Returns the stored list itself rather than a copy, so edits made through it change this bean.
   */
  public List<DataDTO> getData()
  {
          return this.data;
  }

  public int getMajorRectification()
  {
          return this.majorRectification;
  }

  public String getMsg()
  {
          return this.msg;
  }

  public int getPatrolCompleted()
  {
          return this.patrolCompleted;
  }

  public int getPatrolNotCompleted()
  {
          return this.patrolNotCompleted;
  }

  public int getPatrolWarning()
  {
          return this.patrolWarning;
  }

  public int getWarning()
  {
          return this.warning;
  }

  public void setCode(int code)
  {
          this.code = code;
  }

  public void setComplete(int complete)
  {
          this.complete = complete;
  }

  public void setCount(int count)
  {
          this.count = count;
  }

  public void setData(List<DataDTO> data)
  {
          this.data = data;
  }

  public void setMajorRectification(int majorRectification)
  {
          this.majorRectification = majorRectification;
  }

  public void setMsg(String msg)
  {
          this.msg = msg;
  }

  public void setPatrolCompleted(int patrolCompleted)
  {
          this.patrolCompleted = patrolCompleted;
  }

  public void setPatrolNotCompleted(int patrolNotCompleted)
  {
          this.patrolNotCompleted = patrolNotCompleted;
  }

  public void setPatrolWarning(int patrolWarning)
  {
          this.patrolWarning = patrolWarning;
  }

  public void setWarning(int warning)
  {
          this.warning = warning;
  }

  /**
   * One menu group, passed in a list to OperationCenterSecondaryAdapter; its children are the
   * entries beneath it.
   */
  public static class DataDTO
  {
    private List<ChildrenDTO> children;
    private String mfmAction;
    private String mfmEncoded;
    private String mfmName;

    public List<ChildrenDTO> getChildren()
    {
          return this.children;
    }

    public String getMfmAction()
    {
          return this.mfmAction;
    }

    public String getMfmEncoded()
    {
          return this.mfmEncoded;
    }

    public String getMfmName()
    {
          return this.mfmName;
    }

    public void setChildren(List<ChildrenDTO> children)
    {
          this.children = children;
    }

    public void setMfmAction(String mfmAction)
    {
          this.mfmAction = mfmAction;
    }

    public void setMfmEncoded(String mfmEncoded)
    {
          this.mfmEncoded = mfmEncoded;
    }

    public void setMfmName(String mfmName)
    {
          this.mfmName = mfmName;
    }

    /**
     * One entry under a group. It has the same three strings as DataDTO but no children of its
     * own, so the menu nests only one level deep. ApprovalManagementAdapter takes a list of these.
     */
    public static class ChildrenDTO
    {
      private String mfmAction;
      private String mfmEncoded;
      private String mfmName;

      public String getMfmAction()
      {
          return this.mfmAction;
      }

      public String getMfmEncoded()
      {
          return this.mfmEncoded;
      }

      public String getMfmName()
      {
          return this.mfmName;
      }

      public void setMfmAction(String mfmAction)
      {
          this.mfmAction = mfmAction;
      }

      public void setMfmEncoded(String mfmEncoded)
      {
          this.mfmEncoded = mfmEncoded;
      }

      public void setMfmName(String mfmName)
      {
          this.mfmName = mfmName;
      }
    }
  }
}
