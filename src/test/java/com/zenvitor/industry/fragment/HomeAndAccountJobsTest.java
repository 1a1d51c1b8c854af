/*
 * Tests the Mine tab, the home dashboard, the operation centre, search, notices, points and
 * rankings. Each test logs in as one of several seeded phone numbers, taps through the screens and
 * checks shown texts, toasts, preferences and the intents started. The h1500dp qualifier gives a
 * tall screen, so more rows of each list get laid out. frame(), shown() and find() run the main
 * looper first, so that text is read only after layout. Tests that change server data (password,
 * enterprise, exam and plan assignments) undo it in finally blocks. points2019() seeds the ranking
 * data only when it is missing.
 */
package com.zenvitor.industry.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bangzhu.OfficePreViewActivity;
import com.zenvitor.industry.activity.AboutUsActivity;
import com.zenvitor.industry.activity.PicPreviewActivity;
import com.zenvitor.industry.activity.SwitchEnterprisesActivity;
import com.zenvitor.industry.bangzhu.BangZhuZhongXinActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/**
 * The account rows of the Mine tab, the home dashboard, the operation
 * centre, search, notices, points and the rankings.
 */
@Config(qualifiers = "h1500dp")
public class HomeAndAccountJobsTest extends JobTestBase {

    /** Runs the main looper a little while, so lists get laid out. */
    private static void frame() {
        // Advancing the main looper by 200 ms lets posted work run, including the adapter updates
        // and layout passes that lists need before their rows can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The texts of the visible text views under root, one a line, once laid out. */
    private static String shown(View root) {
        // Runs the looper first, so that the texts come from the laid-out views, not the state
        // before layout.
        frame();
        return texts(root);
    }

    private static void assertShown(String regex, View root) {
        String s = shown(root);
        // (?s) lets dot match newlines, so a pattern can span several lines. matches() must cover
        // the whole text, which is why the callers' patterns start or end with .* where needed.
        // The text itself is the failure message.
        assertTrue(s, s.matches("(?s)" + regex));
    }

    /** The visible text view under root that shows exactly text. */
    private static View find(View root, String text) {
        frame();
        View v = findText(root, text);
        // Fails with the wanted text as its message when nothing under root shows it.
        assertNotNull(text, v);
        return v;
    }

    /** The view of the Mine tab, shown. */
    private static View mine(MainActivity main) {
        // Taps the tab first so that the fragment exists. Then it returns the view of the first
        // MineFragment in the activity's fragment manager, and fails if there is none.
        tap(main.findViewById(R.id.ll_mine));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Mine tab");
    }

    private static View page(Activity a) {
        // The decor view covers the whole window, title bar included, so text() can reach ids
        // outside the content layout.
        return a.getWindow().getDecorView();
    }

    /** Picks the year in the year picker (TimeDialog) that is showing and confirms it. */
    private static void pickYear(int year) {
        // Takes the first NumberPicker in the showing dialog's window as the year wheel, then taps
        // the confirm text.
        View root = dialog().getWindow().getDecorView();
        views(root, NumberPicker.class).get(0).setValue(year);
        tapText(root, "确定");
    }

    /** Points of 2019 that only these tests give: 王强 7.5, 赵敏 8 (his team), 李娜 8.5 (his branch), 刘洋 9. */
    private static void points2019() throws Exception {
        // Seeds only when the server reports no 2019 points for user 1003, so the rows are not
        // added again when tests run more than once against the same server.
        if (call("GET", "api/personnelPoints/GetpersonnelPoints?ppYear=2019&ppUId=1003", null).contains("\"count\":0")) {
            // The columns are user id, video, document, question bank and total. Each total is the
            // sum of the three parts, for example 4 + 2 + 1.5 = 7.5 for user 1003.
            String[][] rows = {{"1003", "4", "2", "1.5", "7.5"}, {"1004", "8", "0", "0", "8"}, {"1002", "5", "3", "0.5", "8.5"}, {"1006", "9", "0", "0", "9"}};
            for (String[] r : rows) {
                call("POST", "api/personnelPoints/PostpersonnelPoints", "{\"ppUId\":\"" + r[0] + "\",\"ppYear\":2019,\"ppVideoIntegral\":" + r[1]
                        + ",\"ppDocumentIntegral\":" + r[2] + ",\"ppQuestionBankIntegral\":" + r[3] + ",\"ppTotalIntegral\":" + r[4] + ",\"ppEnterprise\":1}");
            }
        }
    }

    @Test
    public void changePasswordChecksBothFieldsAndTheNewOneLogsIn() throws Exception {
        // from the login screen (忘记密码) no user is stored yet
        Activity login = launch();
        // Reached from the login screen, before any login has stored a user.
        tap(login.findViewById(R.id.tv_wangjimima));
        ChangePasswordActivity early = next(login, ChangePasswordActivity.class);
        ((TextView) early.findViewById(R.id.et_pwd_new)).setText("1");
        ((TextView) early.findViewById(R.id.et_possword)).setText("1");
        tap(early.findViewById(R.id.tv_next));
        assertEquals("用户不存在，请先登录", lastToast());
        // The screen stays open after the rejection.
        assertFalse(early.isFinishing());

        MainActivity main = login("13800000005");
        tap(mine(main).findViewById(R.id.ll_xiugaimima));
        ChangePasswordActivity change = next(main, ChangePasswordActivity.class);
        tap(change.findViewById(R.id.tv_next));
        // With both fields empty, the first check is for a password at all.
        assertEquals("请输入密码", lastToast());
        ((TextView) change.findViewById(R.id.et_pwd_new)).setText("654321");
        tap(change.findViewById(R.id.tv_next));
        // The new password is filled in but the confirmation is still empty, so the mismatch check
        // fires.
        assertEquals("密码不一致，请重新输入", lastToast());
        ((TextView) change.findViewById(R.id.et_possword)).setText("654321");
        try {
            tap(change.findViewById(R.id.tv_next));
            // After a successful change the screen closes. The server then accepts the new
            // password and rejects the old one.
            assertTrue(change.isFinishing());
            String login1 = "api/Userinfo/userLogin?uPhone=13800000005&uDeviceIdentification=test&password=";
            assertTrue(call("GET", login1 + "654321", null).contains("\"code\":\"200\""));
            assertTrue(call("GET", login1 + PASSWORD, null).contains("账号或密码错误"));
        } finally {
            // Restores the shared PASSWORD for user 1005 in finally, so other tests can still log
            // in as that user even if an assertion above fails.
            call("POST", "api/Userinfo/userinfoPwd?uId=1005&uPassword=" + PASSWORD, null);
        }
    }

    @Test
    public void profileShowsTheUsersDataAndTheAppVersion() throws Exception {
        MainActivity main = login("13800000004");
        tap(mine(main).findViewById(R.id.ll_user));
        View info = page(next(main, ModifyUserInfoActivity.class));
        assertEquals("赵敏", text(info, R.id.et_username));
        assertEquals("13800000004", text(info, R.id.et_phone));
        assertEquals("重型装备制造厂/重型机加一班/车工岗", text(info, R.id.et_ll_bumen));
        assertEquals("女", text(info, R.id.tv_sex));
        assertEquals("操作工", text(info, R.id.tv_position));
        // The version text comes from the app, not from the user record.
        assertEquals("version 2.5", text(info, R.id.tv_code));
    }

    @Test
    public void switchEnterpriseAndBackChangesTheAccountAndItsMenu() throws Exception {
        MainActivity main = login("13800000001");
        try {
            View mine = mine(main);
            assertEquals("华北重型装备集团", text(mine, R.id.tv_qiehuanqiye));
            tap(mine.findViewById(R.id.ll_qiehuanqiye));
            SwitchEnterprisesActivity sw = next(main, SwitchEnterprisesActivity.class);
            View list = sw.findViewById(R.id.recyclerView);
            // The label's parent is the row, and the row's checkbox marks the enterprise that is
            // currently active.
            assertTrue(((CheckBox) ((View) find(list, "华北重型装备集团").getParent()).findViewById(R.id.checkbox)).isChecked());
            tapText(list, "华北重装新材料有限公司");
            assertEquals("切换成功", lastToast());
            assertTrue(sw.isFinishing());
            // The switch rewrites the stored preferences: enterprise 2 and that enterprise's own
            // user id, 2001, for the same phone.
            assertEquals("2", Pref_Utils.getuEnterprise());
            assertEquals("2001", Pref_Utils.getUserid());
            returnTo(main);
            // The Mine view taken before the switch now shows the new enterprise's name.
            assertEquals("华北重装新材料有限公司", text(mine, R.id.tv_qiehuanqiye));
            // the menu of the other enterprise
            tap(main.findViewById(R.id.ll_home));
            tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
            OperationCenterActivity oc = next(main, OperationCenterActivity.class);
            // The lookahead fails the match if 设备开动 appears anywhere in the menu. The rest
            // requires 施工记录(公司), whose brackets are escaped.
            assertShown("(?!.*设备开动).*施工记录\\(公司\\).*", oc.findViewById(R.id.expand_ListView));
            tap(mine.findViewById(R.id.ll_qiehuanqiye));
            sw = next(main, SwitchEnterprisesActivity.class);
            tapText(sw.findViewById(R.id.recyclerView), "华北重型装备集团");
            assertEquals("1", Pref_Utils.getuEnterprise());
            assertEquals("1001", Pref_Utils.getUserid());
        } finally {
            // Switches the server-side login back to enterprise 1, so that later tests find the
            // account as before even if the test fails halfway.
            call("GET", "api/Userinfo/switchEnterpriseLogin?uPhone=13800000001&uEnterprise=1&state=0&uDeviceIdentification=test", null);
        }
    }

    @Test
    public void helpCentreDialsTheHelpLine() throws Exception {
        MainActivity main = login("13800000002");
        tap(mine(main).findViewById(R.id.ll_bangzhuzhongxin));
        Intent dial = started(main);
        // ACTION_DIAL only opens the dialler with the number filled in; it does not place the
        // call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
    }

    @Test
    public void personalCentreOpensTheHelpArticlesAndContactUs() throws Exception {
        MainActivity main = login("13800000002");
        OperationCenterActivity oc = centre(main);
        View rows = oc.findViewById(R.id.rc_gerenzhongxin);
        // Checks the exact order of the personal-centre rows, one per line.
        assertEquals("基础信息\n修改密码\n帮助中心\n联系我们\n版本检测\n切换企业\n", shown(rows));
        tapText(rows, "帮助中心");
        BangZhuZhongXinActivity help = next(oc, BangZhuZhongXinActivity.class);
        View articles = help.findViewById(R.id.rv_xinwenliebiao);
        // The two lookaheads require both help articles to appear anywhere. The negative one shows
        // that notices do not appear in the help list.
        assertShown("(?=.*如何进行人脸录制)(?=.*忘记密码怎么办)(?!.*夏季消防).*", articles);
        type(help, R.id.et_describe, "密码");
        tap(help.findViewById(R.id.iv_sousuo));
        // The keyword search keeps the matching article and drops the other one.
        assertShown("(?!.*人脸录制).*忘记密码怎么办.*", articles);
        tapText(articles, "忘记密码怎么办");
        assertTrue(text(page(next(help, NewsDetailsActivity.class)), R.id.tv_name).contains("重置密码"));
        type(help, R.id.et_describe, "考勤");
        tap(help.findViewById(R.id.iv_sousuo));
        // A search with no match swaps the article list for a placeholder image.
        assertEquals(View.VISIBLE, help.findViewById(R.id.iv_neirong).getVisibility());
        assertEquals(View.GONE, articles.getVisibility());
        tapText(rows, "联系我们");
        assertEquals("联系我们", text(page(next(oc, AboutUsActivity.class)), R.id.tv_title));
    }

    @Test
    public void homeShowsItsShortcutsNoticesCategoriesAndTheExamAndPlanCards() throws Exception {
        MainActivity main = login("13800000001");
        View home = main.findViewById(R.id.rc_daibanshixiang).getRootView();
        TextView badge = main.findViewById(R.id.tv_xiaoxi);
        // The message badge is read before seeding, so the check below is relative to it.
        int before = Integer.parseInt(badge.getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_zanwuneirong).getVisibility());
        // an exam and a training plan for 张伟, as the administrator sets them
        call("POST", "api/examinationForms/PostexaminationForms", "{\"efId\":59001,\"efTpId\":601,\"efName\":\"首页卡片考试\",\"efStartTime\":\"2024-01-01 00:00:00\","
                + "\"efEndTime\":\"2030-12-31 23:59:59\",\"efDuration\":45,\"efScore\":100,\"efPass\":72,\"efEnterprise\":1}");
        // Assigns the exam to user 1001. The plan assignment below does the same for training plan
        // 801.
        call("POST", "api/personnelExaminations/PostpersonnelExaminations", "{\"peId\":\"59002\",\"peEfId\":59001,\"peTsId\":59003,\"peTsName\":\"首页批次\","
                + "\"peUId\":\"1001\",\"peTime\":\"\",\"peFraction\":0,\"peAdopt\":0,\"peSubmit\":\"\",\"peEnterprise\":1}");
        call("POST", "api/practicalTrainingPersonnel/PostpracticalTrainingPersonnel",
                "{\"ptpId\":\"59004\",\"ptpPtId\":801,\"ptpUId\":\"1001\",\"ptpDate\":\"2024-03-01\",\"ptpState\":0,\"ptpEnterprise\":1}");
        try {
            // Switching to Mine and back to home makes home reload and pick up the new cards.
            tap(main.findViewById(R.id.ll_mine));
            tap(main.findViewById(R.id.ll_home));
            assertEquals(View.VISIBLE, main.findViewById(R.id.ll_zanwuneirongho).getVisibility());
            assertEquals(before + 1, Integer.parseInt(badge.getText().toString()));
            assertEquals("首页卡片考试", text(home, R.id.tv_kaoshiname));
            // The pass mark is shown as a decimal: efPass 72 appears as 72.0.
            assertEquals("及格分数：72.0分", text(home, R.id.tv_jigefenshu));
            assertEquals("开始考试", text(home, R.id.tv_next));
            assertEquals("新员工三级安全教育", text(home, R.id.tv_peixunname));
            tap(main.findViewById(R.id.tv_peixunnext));
            // The plan card's button starts a screen with the plan id as a string extra, taken
            // from ptpPtId 801.
            assertEquals("801", started(main).getStringExtra("ptId"));
        } finally {
            // Deletes the two assignment rows in finally, so that the home cards and the badge of
            // later runs are not changed.
            call("DELETE", "api/personnelExaminations/DeletepersonnelExaminations?peId=59002", null);
            call("DELETE", "api/practicalTrainingPersonnel/DeletepracticalTrainingPersonnel?ptpId=59004", null);
        }
        String shown = shown(home);
        assertTrue(shown, shown.contains("安全生产基础") && shown.contains("安全管理制度") && shown.contains("安全知识题库"));
        // the role's shortcuts: seven codes at most
        View shortcuts = main.findViewById(R.id.rc_videoList);
        // The shortcut grid holds the role's shortcuts; one code of the role is expected and
        // another is expected to be missing.
        assertTrue(shown(shortcuts).contains("切削液领料") && !shown(shortcuts).contains("稀料台账"));
        tapText(shortcuts, "打卡签到");
        assertEquals(ClockIn.class.getName(), started(main).getComponent().getClassName());
        // The ticker's items are read from its private field "list" by reflection, because the
        // test checks the data and not the scrolling text.
        List<String> ticker = ReflectionHelpers.getField(main.findViewById(R.id.stv_tongzhigonggao), "list");
        assertTrue(ticker.contains("关于开展夏季消防安全大检查的通知"));
    }

    @Test
    public void operationCentreShowsTheRolesMenuAndOpensItsScreens() throws Exception {
        MainActivity main = login("13800000003");
        // User 13800000003 is used for its role, so the menu differs from the administrator's.
        tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
        OperationCenterActivity oc = next(main, OperationCenterActivity.class);
        assertEquals("更多", text(page(oc), R.id.tv_title));
        View menu = oc.findViewById(R.id.expand_ListView);
        String shown = shown(menu);
        // The menu holds entries of this role and leaves out entries of others.
        assertTrue(shown, shown.contains("考勤管理") && shown.contains("我的油品领用") && !shown.contains("设备开动") && !shown.contains("油品领料确认"));
        tapText(menu, "打卡签到");
        Intent clockIn = started(oc);
        assertEquals(ClockIn.class.getName(), clockIn.getComponent().getClassName());
        // The menu entry passes its own name to the screen it starts.
        assertEquals("打卡签到", clockIn.getStringExtra("name"));
    }

    @Test
    public void searchFindsVideosAndFilesAndKeepsTheHistory() throws Exception {
        MainActivity main = login("13800000003");
        tap(main.findViewById(R.id.ll_search));
        SearchForActivity search = next(main, SearchForActivity.class);
        // Clears the stored history first, so that the history check at the end sees only this
        // test's terms.
        tap(search.findViewById(R.id.iv_qingchu));
        tap(search.findViewById(R.id.btn_right));
        // An empty query is rejected with a toast and no search runs.
        assertEquals("请输入搜索内容", lastToast());
        ((TextView) search.findViewById(R.id.nmet_xinxi)).setText("灭火");
        tap(search.findViewById(R.id.btn_right));
        View videos = search.findViewById(R.id.rc_shipin);
        assertEquals("所属分类：消防安全", text(videos, R.id.tv_dangqianjindu));
        tap(videos.findViewById(R.id.tv_next));
        Intent video = started(search);
        assertEquals(StudyScheduleActivity.class.getName(), video.getComponent().getClassName());
        // The video result opens the study screen with its category id as a string extra.
        assertEquals("1012", video.getStringExtra("cgId"));

        tap(search.findViewById(R.id.ll_sousuozhuangtai));
        // The mode popup is held in the activity's private field "pop". Tapping 文件 in its content
        // switches the search to files.
        tapText(((PopupWindow) ReflectionHelpers.getField(search, "pop")).getContentView(), "文件");
        assertEquals("文件", text(page(search), R.id.tv_search));
        ((TextView) search.findViewById(R.id.nmet_xinxi)).setText("危险作业");
        tap(search.findViewById(R.id.btn_right));
        View files = search.findViewById(R.id.rc_wenjian);
        assertEquals(View.VISIBLE, files.getVisibility());
        // In file mode the file list is shown and the video list hidden.
        assertEquals(View.GONE, videos.getVisibility());
        tap(files.findViewById(R.id.tv_next));
        Intent file = started(search);
        assertEquals(PdfPreviewActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("4102", file.getStringExtra("fvrFId"));
        // The file result passes an empty number extra, not a missing one.
        assertEquals("", file.getStringExtra("number"));

        // the next search screen offers both searches again
        tap(main.findViewById(R.id.ll_search));
        SearchForActivity again = next(main, SearchForActivity.class);
        View history = again.findViewById(R.id.tag_list);
        // History lists the newest term first, so the file search comes before the video search.
        assertShown("危险作业\n灭火\n.*", history);
        tapText(history, "灭火");
        // Tapping a history term runs that search again, in the mode that shows videos.
        assertEquals(View.VISIBLE, again.findViewById(R.id.rc_shipin).getVisibility());
        tap(again.findViewById(R.id.iv_qingchu));
        // Clearing empties the history view completely.
        assertEquals("", shown(history));
    }

    @Test
    public void readingANoticeMarksItReadAndOpensItsPictureVideoLinkAndFile() throws Exception {
        MainActivity main = login("13800000002");
        View mine = mine(main);
        // The unread count is read before any notice is opened.
        int unread = Integer.parseInt(text(mine, R.id.tv_tongzhigonggaosize));
        tap(mine.findViewById(R.id.ll_tongzhigonggao));
        NoticeAnnouncementActivity notices = next(main, NoticeAnnouncementActivity.class);
        View list = notices.findViewById(R.id.rc_primarygrouping);
        String shown = shown(list);
        // Splitting on the read-status label gives one more piece than the number of labels. Four
        // pieces means three notice rows.
        assertEquals(shown, 4, shown.split("阅读状态").length);
        assertTrue(shown, shown.contains("关于开展夏季消防安全大检查的通知\n") && shown.contains("2024年度安全生产培训计划\n") && !shown.contains("忘记密码怎么办"));
        // The title's parent is the notice row that holds the read-status text.
        View row = (View) find(list, "关于开展夏季消防安全大检查的通知").getParent();
        assertEquals("阅读状态：未读", text(row, R.id.tv_types));
        tapText(list, "关于开展夏季消防安全大检查的通知");
        NewsDetailsActivity details = next(notices, NewsDetailsActivity.class);
        View page = page(details);
        assertTrue(text(page, R.id.tv_name).contains("夏季消防安全"));
        // An attachment row's tv_update opens a picture attachment in the picture preview.
        tap(((View) find(page, "消防器材自查表").getParent()).findViewById(R.id.tv_update));
        assertEquals(PicPreviewActivity.class.getName(), started(details).getComponent().getClassName());
        tap(details.findViewById(R.id.tv_url));
        assertEquals("http://www.company.example/news/5003.html", started(details).getDataString());
        // Robolectric's media player shadow needs media info registered for a data source before
        // it will prepare it. Here it is 60000 ms long, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SERVER.url() + "industry/video/3003.mp4"), new ShadowMediaPlayer.MediaInfo(60000, 0));
        tap(details.findViewById(R.id.tv_select));
        NewsVideosActivity player = next(details, NewsVideosActivity.class);
        assertNotNull(player);

        returnTo(notices);
        row = (View) find(list, "关于开展夏季消防安全大检查的通知").getParent();
        // The list is searched again after returning, and the row now reads as read.
        assertEquals("阅读状态：已读", text(row, R.id.tv_types));
        tapText(list, "2024年度安全生产培训计划");
        details = next(notices, NewsDetailsActivity.class);
        // its file is gone from the store: the viewer's download fails and says so
        devices();
        // Deletes the attachment on the server before it is opened, so the viewer's download
        // cannot succeed.
        call("DELETE", "industry/news/training-plan-2024.pdf", null);
        tap(((View) find(details.findViewById(R.id.rv_xinwenfujian), "2024年度安全生产培训计划").getParent()).findViewById(R.id.tv_update));
        next(details, OfficePreViewActivity.class);
        // The download runs asynchronously, so the test waits for the failure toast.
        waitFor(() -> "文件下载失败".equals(lastToast()));

        returnTo(main);
        // Both notices opened in this test were unread, so the count drops by 2.
        assertEquals(unread - 2, Integer.parseInt(text(mine, R.id.tv_tongzhigonggaosize)));
    }

    @Test
    public void pointsAndRanksOfAPickedYear() throws Exception {
        points2019();
        MainActivity main = login("13800000003");
        View mine = mine(main);
        // Before a year is picked, the points year is the current calendar year.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), text(mine, R.id.tv_yearjifen));
        tap(mine.findViewById(R.id.ll_year));
        pickYear(2019);
        assertEquals("2019", text(mine, R.id.tv_yearjifen));
        assertEquals("2019", text(mine, R.id.tv_paihangyear));
        // The 2019 figures of user 1003 as seeded: total 7.5, made up of video 4, document 2 and
        // question bank 1.5.
        assertEquals("7.5", text(mine, R.id.tv_zongjifen));
        assertEquals("4", text(mine, R.id.tv_shipinjifen));
        assertEquals("2", text(mine, R.id.tv_wenjianjifen));
        assertEquals("1.5", text(mine, R.id.tv_tikujifen));
        // 刘洋 9, 李娜 8.5 and 赵敏 8 in the company; 李娜 and 赵敏 in his branch; 赵敏 in his team
        assertEquals("4", text(mine, R.id.tv_gongsipaiming));
        assertEquals("3", text(mine, R.id.tv_bumenpaiming));
        assertEquals("2", text(mine, R.id.tv_banzipaiming));
    }

    @Test
    public void leaderboardsOfTheCompanyAndTheTeam() throws Exception {
        points2019();
        MainActivity main = login("13800000003");
        View mine = mine(main);
        tap(mine.findViewById(R.id.ll_paihangyear));
        pickYear(2019);
        tap(mine.findViewById(R.id.ll_paihangbang));
        TheChartsActivity company = next(main, TheChartsActivity.class);
        View page = page(company);
        // The company board shows his rank and total. Four people hold points for the year.
        assertEquals("第4名", text(page, R.id.tv_mingci));
        assertEquals("7.5", text(page, R.id.tv_jifen));
        assertEquals("拥有积分4人的参与排名", text(page, R.id.tv_zhiqian));
        // The names are listed by descending total: 9, 8.5, 8 and 7.5.
        assertShown("刘洋\n.*李娜\n.*赵敏\n.*王强\n.*", company.findViewById(R.id.rc_primarygrouping));

        returnTo(main);
        tap(mine.findViewById(R.id.ll_paihangyear));
        // The year is picked again before the team board is opened.
        pickYear(2019);
        tap(mine.findViewById(R.id.ll_paihangbangbz));
        TheChartsActivity team = next(main, TheChartsActivity.class);
        // In his team only one user scores more, so he is second.
        assertEquals("第2名", text(page(team), R.id.tv_mingci));
        assertShown("赵敏\n.*王强\n.*", team.findViewById(R.id.rc_primarygrouping));
    }

    @Test
    public void unitRankingsOfBranchesAndTeams() throws Exception {
        points2019();
        MainActivity main = login("13800000003");
        tap(mine(main).findViewById(R.id.ll_danweipaihangbang));
        UnitRankingActivity units = next(main, UnitRankingActivity.class);
        View page = page(units);
        tap(units.findViewById(R.id.ll_paihangyear));
        pickYear(2019);
        assertEquals("2019", text(page, R.id.tv_paihangyear));
        // Branches are ordered by descending points for the picked year.
        assertShown("重型装备制造厂\n24\n大型装备制造厂\n9\n.*", units.findViewById(R.id.rv_questionlist));
        assertEquals("第--名", text(page, R.id.tv_mingci));

        // The tab switches to the teams of his own branch; his team ranks first there with 15.5.
        tap(units.findViewById(R.id.ll_mine));
        assertEquals("重型装备制造厂", text(page, R.id.tv_bumenxianshi));
        assertShown("重型机加一班\n15.5\n重型装配班\n0\n.*", units.findViewById(R.id.rv_questionlistygq));
        assertEquals("第1名", text(page, R.id.tv_mingci));
        assertEquals("15.5", text(page, R.id.tv_jifen));

        tap(units.findViewById(R.id.ll_bumenxuanze));
        // The branch picker is the first ListView in the latest dialog. The branch's position is
        // looked up in its ArrayAdapter and clicked with a null view, using that index as both
        // position and id.
        ListView branches = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        @SuppressWarnings("unchecked")
        int big = ((android.widget.ArrayAdapter<String>) branches.getAdapter()).getPosition("大型装备制造厂");
        branches.performItemClick(null, big, big);
        // Lets the reload caused by the pick finish before the team list is read.
        settle();
        assertShown("大型铆焊班\n9\n.*", units.findViewById(R.id.rv_questionlistygq));
    }
}
