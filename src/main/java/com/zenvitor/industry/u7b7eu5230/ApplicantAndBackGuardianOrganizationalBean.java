package com.zenvitor.industry.u7b7eu5230;

/**
 * Holds one selection across four organization levels as an int id plus a display name per level.
 * A single instance is handed to the department, team and post adapters. Each of them writes ids
 * into it on a tap and then posts it inside an ApplicantAndBackGuardianEventbus, so every tap
 * updates the same object. Ids stay 0 and names stay null until set.
 */
public class ApplicantAndBackGuardianOrganizationalBean {

    //    一级机构id
    private int sarPrimaryOrganization;
    //    一级机构名称
    private String sarPrimaryOrganizationChinese;
    //    二级机构id
    private int sarSecondaryOrganization;
    //    二级机构名称
    private String sarSecondaryOrganizationChinese;
    //    三级机构id
    private int sarTertiaryOrganization;
    //    三级机构名称
    private String sarTertiaryOrganizationChinese;
    //    四级机构id
    private int sarFourOrganization;
    //    四级机构名称
    private String sarFourOrganizationChinese;

    public int getSarPrimaryOrganization() {
        return sarPrimaryOrganization;
    }

    public void setSarPrimaryOrganization(int sarPrimaryOrganization) {
        this.sarPrimaryOrganization = sarPrimaryOrganization;
    }

    public String getSarPrimaryOrganizationChinese() {
        return sarPrimaryOrganizationChinese;
    }

    public void setSarPrimaryOrganizationChinese(String sarPrimaryOrganizationChinese) {
        this.sarPrimaryOrganizationChinese = sarPrimaryOrganizationChinese;
    }

    public int getSarSecondaryOrganization() {
        return sarSecondaryOrganization;
    }

    /**
     * Written by ApplicantAndBackGuardianDepartmentAdapter, and only when the user level is "1".
     */
    public void setSarSecondaryOrganization(int sarSecondaryOrganization) {
        this.sarSecondaryOrganization = sarSecondaryOrganization;
    }

    public String getSarSecondaryOrganizationChinese() {
        return sarSecondaryOrganizationChinese;
    }

    public void setSarSecondaryOrganizationChinese(String sarSecondaryOrganizationChinese) {
        this.sarSecondaryOrganizationChinese = sarSecondaryOrganizationChinese;
    }

    public int getSarTertiaryOrganization() {
        return sarTertiaryOrganization;
    }

    /**
     * Written from three places: a department row at level "2", a team row's function area at
     * level "1", and opening a team row at any level except "2".
     */
    public void setSarTertiaryOrganization(int sarTertiaryOrganization) {
        this.sarTertiaryOrganization = sarTertiaryOrganization;
    }

    public String getSarTertiaryOrganizationChinese() {
        return sarTertiaryOrganizationChinese;
    }

    /**
     * Set only when a team row is opened; the department and post adapters leave it unchanged.
     */
    public void setSarTertiaryOrganizationChinese(String sarTertiaryOrganizationChinese) {
        this.sarTertiaryOrganizationChinese = sarTertiaryOrganizationChinese;
    }

    public int getSarFourOrganization() {
        return sarFourOrganization;
    }

    /**
     * Written by a department row at level "3", a team row at level "2", or a post row at level
     * "1"; each tap overwrites the earlier id.
     */
    public void setSarFourOrganization(int sarFourOrganization) {
        this.sarFourOrganization = sarFourOrganization;
    }

    public String getSarFourOrganizationChinese() {
        return sarFourOrganizationChinese;
    }

    public void setSarFourOrganizationChinese(String sarFourOrganizationChinese) {
        this.sarFourOrganizationChinese = sarFourOrganizationChinese;
    }
}
