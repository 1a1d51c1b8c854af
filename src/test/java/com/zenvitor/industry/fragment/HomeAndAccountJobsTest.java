package com.zenvitor.industry.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bangzhu.OfficePreViewActivity;
import com.zenvitor.industry.activity.PicPreviewActivity;
import com.zenvitor.industry.activity.SwitchEnterprisesActivity;
import com.zenvitor.industry.bangzhu.NewsDetailsActivity;
import com.zenvitor.industry.bangzhu.NewsVideosActivity;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;
import com.zenvitor.industry.newu5b66u4e60.StudyScheduleActivity;
import com.zenvitor.industry.paihangbang.TheChartsActivity;
import com.zenvitor.industry.ranking.UnitRankingActivity;
import com.zenvitor.industry.sousuo.SearchForActivity;
import com.zenvitor.industry.tongzhigonggao.NoticeAnnouncementActivity;
import com.zenvitor.industry.u7b7eu5230.ClockIn;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.wenjianxuexi.PdfPreviewActivity;
import com.zenvitor.industry.xiugaimima.ChangePasswordActivity;
import com.zenvitor.industry.xiugaimima.ModifyUserInfoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;

/**
 * Jobs 6, 7, 8, 11 to 18: the account rows of the Mine tab, the home dashboard, the operation
 * centre, search, notices, points and the rankings.
 */
public class HomeAndAccountJobsTest extends JobTestBase {

    /** Runs the main looper a little while, so lists get laid out. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The texts of the visible text views under root, one a line. */
    private static String shown(View root) {
        frame();
        StringBuilder s = new StringBuilder();
        collect(root, s);
        return s.toString();
    }

    private static void collect(View v, StringBuilder s) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            s.append(((TextView) v).getText()).append('\n');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), s);
        }
    }

    /** The visible text view under root that shows exactly text. */
    private static TextView find(View root, String text) {
        frame();
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView t = find(((ViewGroup) root).getChildAt(i), text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Taps the row or cell that shows text: the nearest view from it up that takes clicks. */
    private static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** The view of the Mine tab, shown. */
    private static View mine(MainActivity main) {
        tap(main.findViewById(R.id.ll_mine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static String text(View root, int id) {
        frame();
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Brings the activity back to the front, as when the screen it started closes. */
    private static void returnTo(Activity a) {
        ReflectionHelpers.callInstanceMethod(a, "performPause");
        ReflectionHelpers.callInstanceMethod(a, "performStop", from(boolean.class, false), from(String.class, "test"));
        ReflectionHelpers.callInstanceMethod(a, "performRestart", from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(a, "performResume", from(boolean.class, false), from(String.class, "test"));
        settle();
    }

    /** The screen the activity started last, without starting it. */
    private static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Picks the year in the year picker (TimeDialog) that is showing and confirms it. */
    private static void pickYear(int year) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        ((NumberPicker) first(root, NumberPicker.class)).setValue(year);
        tapText(root, "确定");
    }

    private static View first(View v, Class<?> type) {
        if (type.isInstance(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Points of 2019 that only these tests give: 王强 7.5, 赵敏 8 (his team), 李娜 8.5 (his branch), 刘洋 9. */
    private static void points2019() throws Exception {
        if (call("GET", "api/personnelPoints/GetpersonnelPoints?ppYear=2019&ppUId=1003", null).contains("\"count\":0")) {
            String[][] rows = {{"1003", "4", "2", "1.5", "7.5"}, {"1004", "8", "0", "0", "8"}, {"1002", "5", "3", "0.5", "8.5"}, {"1006", "9", "0", "0", "9"}};
            for (String[] r : rows) {
                call("POST", "api/personnelPoints/PostpersonnelPoints", "{\"ppUId\":\"" + r[0] + "\",\"ppYear\":2019,\"ppVideoIntegral\":" + r[1]
                        + ",\"ppDocumentIntegral\":" + r[2] + ",\"ppQuestionBankIntegral\":" + r[3] + ",\"ppTotalIntegral\":" + r[4] + ",\"ppEnterprise\":1}");
            }
        }
    }

    // ---- job 6 ----

    @Test
    public void changePasswordChecksBothFieldsAndTheNewOneLogsIn() throws Exception {
        // from the login screen (忘记密码) no user is stored yet
        Activity login = launch();
        tap(login.findViewById(R.id.tv_wangjimima));
        ChangePasswordActivity early = next(login, ChangePasswordActivity.class);
        ((TextView) early.findViewById(R.id.et_pwd_new)).setText("1");
        ((TextView) early.findViewById(R.id.et_possword)).setText("1");
        tap(early.findViewById(R.id.tv_next));
        assertEquals("用户不存在，请先登录", lastToast());
        assertFalse(early.isFinishing());

        MainActivity main = login("13800000005");
        tap(mine(main).findViewById(R.id.ll_xiugaimima));
        ChangePasswordActivity change = next(main, ChangePasswordActivity.class);
        tap(change.findViewById(R.id.tv_next));
        assertEquals("请输入密码", lastToast());
        ((TextView) change.findViewById(R.id.et_pwd_new)).setText("654321");
        tap(change.findViewById(R.id.tv_next));
        assertEquals("密码不一致，请重新输入", lastToast());
        ((TextView) change.findViewById(R.id.et_possword)).setText("654321");
        try {
            tap(change.findViewById(R.id.tv_next));
            assertTrue(change.isFinishing());
            String login1 = "api/Userinfo/userLogin?uPhone=13800000005&uDeviceIdentification=test&password=";
            assertTrue(call("GET", login1 + "654321", null).contains("\"code\":\"200\""));
            assertTrue(call("GET", login1 + PASSWORD, null).contains("账号或密码错误"));
        } finally {
            call("POST", "api/Userinfo/userinfoPwd?uId=1005&uPassword=" + PASSWORD, null);
        }
    }

    // ---- job 7 ----

    @Test
    public void profileShowsTheUsersDataAndTheAppVersion() throws Exception {
        MainActivity main = login("13800000004");
        tap(mine(main).findViewById(R.id.ll_user));
        ModifyUserInfoActivity info = next(main, ModifyUserInfoActivity.class);
        assertEquals("赵敏", text(info.getWindow().getDecorView(), R.id.et_username));
        assertEquals("13800000004", text(info.getWindow().getDecorView(), R.id.et_phone));
        assertEquals("重型装备制造厂/重型机加一班/车工岗", text(info.getWindow().getDecorView(), R.id.et_ll_bumen));
        assertEquals("女", text(info.getWindow().getDecorView(), R.id.tv_sex));
        assertEquals("操作工", text(info.getWindow().getDecorView(), R.id.tv_position));
        assertEquals("version 2.5", text(info.getWindow().getDecorView(), R.id.tv_code));
    }

    // ---- job 8 ----

    @Test
    public void switchEnterpriseAndBackChangesTheAccountAndItsMenu() throws Exception {
        MainActivity main = login("13800000001");
        try {
            View mine = mine(main);
            assertEquals("华北重型装备集团", text(mine, R.id.tv_qiehuanqiye));
            tap(mine.findViewById(R.id.ll_qiehuanqiye));
            SwitchEnterprisesActivity sw = next(main, SwitchEnterprisesActivity.class);
            View list = sw.findViewById(R.id.recyclerView);
            TextView current = find(list, "华北重型装备集团");
            assertTrue(((CheckBox) ((View) current.getParent()).findViewById(R.id.checkbox)).isChecked());
            tapText(list, "华北重装新材料有限公司");
            assertEquals("切换成功", lastToast());
            assertTrue(sw.isFinishing());
            assertEquals("2", Pref_Utils.getuEnterprise());
            assertEquals("2001", Pref_Utils.getUserid());
            returnTo(main);
            assertEquals("华北重装新材料有限公司", text(mine, R.id.tv_qiehuanqiye));
            // the menu of the other enterprise
            tap(main.findViewById(R.id.ll_home));
            tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
            OperationCenterActivity oc = next(main, OperationCenterActivity.class);
            String menu = shown(oc.findViewById(R.id.expand_ListView));
            assertTrue(menu, menu.contains("施工记录(公司)") && !menu.contains("设备开动"));
            tap(mine.findViewById(R.id.ll_qiehuanqiye));
            sw = next(main, SwitchEnterprisesActivity.class);
            tapText(sw.findViewById(R.id.recyclerView), "华北重型装备集团");
            assertEquals("1", Pref_Utils.getuEnterprise());
            assertEquals("1001", Pref_Utils.getUserid());
        } finally {
            call("GET", "api/Userinfo/switchEnterpriseLogin?uPhone=13800000001&uEnterprise=1&state=0&uDeviceIdentification=test", null);
        }
    }

    // ---- job 11 ----

    @Test
    public void helpCentreDialsTheHelpLine() throws Exception {
        MainActivity main = login("13800000002");
        tap(mine(main).findViewById(R.id.ll_bangzhuzhongxin));
        Intent dial = started(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
    }

    // ---- job 12 ----

    @Test
    public void homeShowsNoticesTheExamCardItsBadgeAndTheCategories() throws Exception {
        MainActivity main = login("13800000001");
        View home = main.findViewById(R.id.rc_daibanshixiang).getRootView();
        TextView badge = main.findViewById(R.id.tv_xiaoxi);
        int before = Integer.parseInt(badge.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_zanwuneirong).getVisibility());
        call("POST", "api/examinationForms/PostexaminationForms", "{\"efId\":59001,\"efTpId\":601,\"efName\":\"首页卡片考试\",\"efStartTime\":\"2024-01-01 00:00:00\","
                + "\"efEndTime\":\"2030-12-31 23:59:59\",\"efDuration\":45,\"efScore\":100,\"efPass\":72,\"efEnterprise\":1}");
        call("POST", "api/personnelExaminations/PostpersonnelExaminations", "{\"peId\":\"59002\",\"peEfId\":59001,\"peTsId\":59003,\"peTsName\":\"首页批次\","
                + "\"peUId\":\"1001\",\"peTime\":\"\",\"peFraction\":0,\"peAdopt\":0,\"peSubmit\":\"\",\"peEnterprise\":1}");
        try {
            tap(main.findViewById(R.id.ll_mine));
            tap(main.findViewById(R.id.ll_home));
            assertEquals(before + 1, Integer.parseInt(badge.getText().toString()));
            assertEquals("首页卡片考试", text(home, R.id.tv_kaoshiname));
            assertEquals("及格分数：72.0分", text(home, R.id.tv_jigefenshu));
            assertEquals("开始考试", text(home, R.id.tv_next));
        } finally {
            call("DELETE", "api/personnelExaminations/DeletepersonnelExaminations?peId=59002", null);
        }
        String shown = shown(home);
        assertTrue(shown, shown.contains("安全生产基础") && shown.contains("安全管理制度") && shown.contains("安全知识题库"));
        assertTrue(shown, shown.contains("关于开展夏季消防安全大检查的通知"));
    }
}
