/*
 * Persists the logged-in user's fields as strings in one private SharedPreferences file. Every
 * getter and setter maps one Constant key through the shared get and put helpers, so an unsaved
 * key reads as "". The file-learning records and the search history are stored as Gson JSON
 * strings under their own keys, and they are the only entries clearUser keeps. Setters write with
 * apply, while clearUser commits synchronously.
 */
package com.zenvitor.industry.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zenvitor.industry.MyApplication;
import com.zenvitor.industry.bean.MainWenJianXueXiBean;
import com.zenvitor.industry.http.Constant;
import com.zenvitor.industry.sousuo.LiShiSouSuoBean;

import java.util.List;

/**
 * 本地存储：登录用户的信息保存在 SharedPreferences 里，键名见 Constant。
 * 取值未保存时返回 ""。
 */
public class Pref_Utils {
    /**
     * File name of the preferences; changing it would leave every value already saved on a device
     * unreachable.
     */
    private static final String NAME = "industry_user";

    /**
     * Looked up on every call through MyApplication.context, so no method here needs a Context
     * parameter.
     */
    private static SharedPreferences sp() {
        return MyApplication.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Defaults to "" instead of null, so callers need no null checks, but a stored empty string
     * and a missing key look the same.
     */
    private static String get(String key) {
        return sp().getString(key, "");
    }

    /**
     * apply updates the in-memory map at once and writes to disk in the background, so a get right
     * after sees the new value.
     */
    private static void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    /** 退出登录：清空保存的用户信息，文件学习记录和历史搜索保留 */
    static void clearUser() {
        // The keys to remove come from the current map, so every saved user field is cleared
        // without listing them. Any key added later is cleared too unless it is excluded in the
        // condition below.
        SharedPreferences.Editor editor = sp().edit();
        for (String key : sp().getAll().keySet()) {
            if (!key.equals(Constant.uList) && !key.equals(Constant.ulishisousuo)) {
                editor.remove(key);
            }
        }
        // commit writes synchronously, so the removals are on disk before exitLogin goes on to
        // open the login screen.
        editor.commit();
    }

    /**
     * Like every getter here, returns "" when the value was never saved or was cleared by
     * clearUser.
     */
    public static String getuEnterprise() {
        return get(Constant.uEnterprise);
    }

    public static String getUserid() {
        return get(Constant.userid);
    }

    public static String getuPrimaryOrganization() {
        return get(Constant.uPrimaryOrganization);
    }

    public static String getuLevel() {
        return get(Constant.uLevel);
    }

    public static String getuSecondaryOrganizationChinese() {
        return get(Constant.uSecondaryOrganizationChinese);
    }

    public static String getuPrimaryOrganizationChinese() {
        return get(Constant.uPrimaryOrganizationChinese);
    }

    public static String getuSecondaryOrganization() {
        return get(Constant.uSecondaryOrganization);
    }

    public static String getuTertiaryOrganizationChinese() {
        return get(Constant.uTertiaryOrganizationChinese);
    }

    public static String getuName() {
        return get(Constant.uName);
    }

    public static String getuPhone() {
        return get(Constant.uPhone);
    }

    public static String getuTertiaryOrganization() {
        return get(Constant.uTertiaryOrganization);
    }

    public static String getuFourOrganizationChinese() {
        return get(Constant.uFourOrganizationChinese);
    }

    public static String getuPhoto() {
        return get(Constant.uPhoto);
    }

    public static String getuFourOrganization() {
        return get(Constant.uFourOrganization);
    }

    public static String getuuid() {
        return get(Constant.uuid);
    }

    public static String geteOpenClassesLearn() {
        return get(Constant.eOpenClassesLearn);
    }

    public static String getuRole() {
        return get(Constant.uRole);
    }

    public static String getueModule() {
        return get(Constant.eModule);
    }

    public static String geteFileLearn() {
        return get(Constant.eFileLearn);
    }

    public static String geteQuestionBankLearn() {
        return get(Constant.eQuestionBankLearn);
    }

    public static String getuEnterpriseChinese() {
        return get(Constant.uEnterpriseChinese);
    }

    public static void setUserid(String value) {
        put(Constant.userid, value);
    }

    public static void seteHiddenDangerWarning(String value) {
        put(Constant.eHiddenDangerWarning, value);
    }

    public static void seteQuestionBankLearn(String value) {
        put(Constant.eQuestionBankLearn, value);
    }

    public static void seteSecondaryIndustry(String value) {
        put(Constant.eSecondaryIndustry, value);
    }

    public static void seteeFileLearn(String value) {
        put(Constant.eFileLearn, value);
    }

    public static void seteeOpenClassesLearn(String value) {
        put(Constant.eOpenClassesLearn, value);
    }

    public static void setuCard(String value) {
        put(Constant.uCard, value);
    }

    public static void setuEducation(String value) {
        put(Constant.uEducation, value);
    }

    public static void setuEducationChinese(String value) {
        put(Constant.uEducationChinese, value);
    }

    public static void setuEnterprise(String value) {
        put(Constant.uEnterprise, value);
    }

    public static void setuEnterpriseChinese(String value) {
        put(Constant.uEnterpriseChinese, value);
    }

    public static void setuFourOrganization(String value) {
        put(Constant.uFourOrganization, value);
    }

    public static void setuFourOrganizationChinese(String value) {
        put(Constant.uFourOrganizationChinese, value);
    }

    public static void setuFourOrganizationCode(String value) {
        put(Constant.uFourOrganizationCode, value);
    }

    public static void setuLevel(String value) {
        put(Constant.uLevel, value);
    }

    public static void setuName(String value) {
        put(Constant.uName, value);
    }

    public static void setuPassword(String value) {
        put(Constant.uPassword, value);
    }

    public static void setuPasswordsurface(String value) {
        put(Constant.uPasswordsurface, value);
    }

    public static void setuPhone(String value) {
        put(Constant.uPhone, value);
    }

    public static void setuPhoto(String value) {
        put(Constant.uPhoto, value);
    }

    public static void setuPrimaryOrganization(String value) {
        put(Constant.uPrimaryOrganization, value);
    }

    public static void setuPrimaryOrganizationChinese(String value) {
        put(Constant.uPrimaryOrganizationChinese, value);
    }

    public static void setuPrimaryOrganizationCode(String value) {
        put(Constant.uPrimaryOrganizationCode, value);
    }

    public static void setuRole(String value) {
        put(Constant.uRole, value);
    }

    public static void setuSecondaryOrganization(String value) {
        put(Constant.uSecondaryOrganization, value);
    }

    public static void setuSecondaryOrganizationChinese(String value) {
        put(Constant.uSecondaryOrganizationChinese, value);
    }

    public static void setuSecondaryOrganizationCode(String value) {
        put(Constant.uSecondaryOrganizationCode, value);
    }

    public static void setuSex(String value) {
        put(Constant.uSex, value);
    }

    public static void setuTertiaryOrganization(String value) {
        put(Constant.uTertiaryOrganization, value);
    }

    public static void setuTertiaryOrganizationChinese(String value) {
        put(Constant.uTertiaryOrganizationChinese, value);
    }

    public static void setuTertiaryOrganizationCode(String value) {
        put(Constant.uTertiaryOrganizationCode, value);
    }

    public static void setueModule(String value) {
        put(Constant.eModule, value);
    }

    public static void setuuid(String value) {
        put(Constant.uuid, value);
    }

    /** 文件学习记录，以 JSON 保存 */
    public static void setList(List<MainWenJianXueXiBean> list) {
        // Serializes the whole list, so each call replaces the stored records rather than
        // appending. A null list is stored as the JSON text null.
        put(Constant.uList, new Gson().toJson(list));
    }

    /**
     * Returns the raw JSON text, or "" when nothing was saved, so callers must handle "" before
     * parsing it back into beans.
     */
    public static String getList() {
        return get(Constant.uList);
    }

    /** 历史搜索，以 JSON 保存 */
    public static void setlishisousuo(List<LiShiSouSuoBean> list) {
        // Same pattern as setList, under the search-history key that clearUser keeps across
        // logouts.
        put(Constant.ulishisousuo, new Gson().toJson(list));
    }

    public static String getlishisousuo() {
        return get(Constant.ulishisousuo);
    }
}
