/*
 * Runs Robolectric tests over video learning, document (PDF) learning and question-bank practice,
 * logging in as different accounts against JobTestBase's server. Local helpers work around the
 * screens' delays and widgets. idle moves the main looper clock and then settles, and row and text
 * read a RecyclerView row only after a second of it. item builds a home-grid item from its
 * adapter, popup looks in the window manager's newest window, and elapse writes a screen's private
 * timer fields. Several tests leave the screen and start a fresh home page through launch() to
 * check that progress reached the server.
 */
package com.zenvitor.industry.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.github.barteksc.pdfviewer.PDFView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.newu5b66u4e60.StudyScheduleActivity;
import com.zenvitor.industry.newu5b66u4e60.UserStudyActivity;
import com.zenvitor.industry.newu5b66u4e60.UserStudyTwoStageActivity;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningActivity;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningListNewActivity;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningSecondaryActivity;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.wenjianxuexi.FileStudyActivity;
import com.zenvitor.industry.wenjianxuexi.FileStudyErJiActivity;
import com.zenvitor.industry.wenjianxuexi.PdfPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/** Video learning, file learning (PDF) and question-bank practice. */
public class LearningJobsTest extends JobTestBase {

    @Before
    public void allowThePermissionsAsked() {
        // Granted first, so no screen stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static void idle(long seconds) {
        // Moves the looper clock by whole seconds, firing any delayed tasks due in that span, then
        // settles what they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /** The view id of a list's row, scrolled to, once the screen's (also delayed) loads have drawn it. */
    private static View row(RecyclerView list, int position, int id) {
        // A second's idle comes first because the screens load their lists after a delay; rowAt
        // then scrolls to the position.
        idle(1);
        return rowAt(list, position).findViewById(id);
    }

    private static String text(RecyclerView list, int position, int id) {
        return text(row(list, position, id));
    }

    private static String text(View view) {
        // Assumes a TextView; any other view type throws ClassCastException.
        return ((TextView) view).getText().toString();
    }

    /** The view id of a home grid's or recent list's item (the adapters wire their own clicks). */
    private static View item(Activity main, int list, int position, int id) {
        AdapterView<?> grid = main.findViewById(list);
        // A null convertView makes the adapter build a new item view off-screen, so tapping it
        // runs only the listeners the adapter set on it.
        return grid.getAdapter().getView(position, null, grid).findViewById(id);
    }

    /** A view of the popup window the screen showed last (PopupWindow has no shadow of its own). */
    private static View popup(Activity activity, int id) {
        View[] found = new View[1];
        waitFor(() -> {
            // The window manager shadow lists every view added as a window; the last one is the
            // window shown most recently.
            List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getSystemService(Context.WINDOW_SERVICE))).getViews();
            // The assignment inside the return keeps the view found by the attempt that succeeded.
            return (found[0] = views.get(views.size() - 1).findViewById(id)) != null;
        });
        return found[0];
    }

    /** Lets minutes of watching or reading pass: the screens count them on timer threads of their own. */
    private static void elapse(Object screen, String field, long value) throws Exception {
        // getDeclaredField finds only fields declared in the screen's own class, not inherited
        // ones, and setLong requires a long field.
        Field f = screen.getClass().getDeclaredField(field);
        f.setAccessible(true);
        f.setLong(screen, value);
    }

    @Test
    public void videoLearningBrowsesCategoriesAndSubCategories() throws Exception {
        MainActivity main = login("13800000003");
        tap(main.findViewById(R.id.ll_shipinxuexi));
        UserStudyActivity categories = next(main, UserStudyActivity.class);
        RecyclerView top = categories.findViewById(R.id.rc_primarygrouping);
        assertEquals("安全生产基础", text(top, 0, R.id.tv_name));
        // The first category shows 1 of 4 learned for this account.
        assertEquals("已学数量 / 总数量：1/4", text(top, 0, R.id.tv_yixue));
        assertEquals("设备操作规程", text(top, 1, R.id.tv_name));
        tap(row(top, 0, R.id.ll_content_grid));
        UserStudyTwoStageActivity subs = next(categories, UserStudyTwoStageActivity.class);
        RecyclerView list = subs.findViewById(R.id.rc_trainingList);
        assertEquals("安全法规", text(list, 0, R.id.tv_name));
        assertEquals("进行中", text(list, 0, R.id.tv_status));
        assertEquals("消防安全", text(list, 1, R.id.tv_name));
        assertEquals("未学习", text(list, 1, R.id.tv_status));
        tap(row(list, 1, R.id.tv_next));
        // The second sub-category hands its id 1012 to the schedule screen through the cgId extra.
        assertEquals("1012", next(subs, StudyScheduleActivity.class).getIntent().getStringExtra("cgId"));
        // the home grid of categories leads to the same sub-categories
        tap(item(main, R.id.rc_daibanshixiang, 1, R.id.ll_content));
        list = next(main, UserStudyTwoStageActivity.class).findViewById(R.id.rc_trainingList);
        assertEquals("机加设备", text(list, 0, R.id.tv_name));
    }

    @Test
    public void watchingVideosEarnsProgress() throws Exception {
        for (String course : new String[]{"3001", "3002"}) {
            // Course 3001 lasts 3 seconds, so idle(4) finishes it; 3002 lasts 60 seconds, so it is
            // still playing during the checks that follow.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SERVER.url() + "industry/video/" + course + ".mp4"), new ShadowMediaPlayer.MediaInfo(course.equals("3001") ? 3000 : 60000, 0));
        }
        MainActivity main = login("13800000004");
        tap(main.findViewById(R.id.ll_shipinxuexi));
        UserStudyActivity categories = next(main, UserStudyActivity.class);
        tap(row(categories.findViewById(R.id.rc_primarygrouping), 0, R.id.ll_content_grid));
        UserStudyTwoStageActivity subs = next(categories, UserStudyTwoStageActivity.class);
        tap(row(subs.findViewById(R.id.rc_trainingList), 0, R.id.tv_next));
        StudyScheduleActivity study = next(subs, StudyScheduleActivity.class);
        RecyclerView videos = study.findViewById(R.id.rc_trainingList);
        assertEquals("正在播放：安全生产法解读", text(study.findViewById(R.id.tv_title_name)));
        assertEquals("正在学习", text(videos, 0, R.id.tv_next));
        assertEquals("企业安全生产责任制", text(videos, 1, R.id.tv_title));
        // the first video plays to its end and the next one is offered
        idle(4);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("当前视频播放完成，是否播放下一条视频", text(offer.findViewById(R.id.tv_content)));
        // Accepting the offer switches the player to the next video.
        tap(offer.findViewById(R.id.tv_submit));
        assertEquals("正在播放：企业安全生产责任制", text(study.findViewById(R.id.tv_title_name)));
        // away and back, the same video plays on
        returnTo(study);
        assertEquals("正在播放：企业安全生产责任制", text(study.findViewById(R.id.tv_title_name)));
        assertTrue(((VideoView) study.findViewById(R.id.video_view)).isPlaying());
        // two minutes on, the presence check pops up; confirming it sends the progress
        elapse(study, "updateProgress", 120000);
        elapse(study, "update", 119000);
        View confirm = popup(study, R.id.tv_submit);
        VideoView player = study.findViewById(R.id.video_view);
        // The check pauses playback until it is answered.
        assertFalse(player.isPlaying());
        // away and back while the check shows: the video waits for it
        returnTo(study);
        assertFalse(player.isPlaying());
        tap(confirm);
        assertTrue(player.isPlaying());
        // Leaves the study screen before a new home page is launched.
        tap(study.findViewById(R.id.btn_left));

        // the home page lists the video studied; reopened, the course shows the finished video
        main = next(launch(), MainActivity.class);
        ExpandableListView recent = main.findViewById(R.id.rc_shipinxuexizj);
        // Child 0 of group 0 is built through the adapter, as item does for grids.
        View child = recent.getExpandableListAdapter().getChildView(0, 0, false, null, recent);
        assertEquals("安全生产法解读", text(child.findViewById(R.id.tv_title)));
        tap(child.findViewById(R.id.tv_next));
        videos = next(main, StudyScheduleActivity.class).findViewById(R.id.rc_trainingList);
        // The finished first video now counts one viewing; the second stays unlearned.
        assertEquals("观看次数：1次", text(videos, 0, R.id.tv_duration));
        assertEquals("未学习", text(videos, 1, R.id.tv_xuexizhuangtai));
        tap(item(main, R.id.rc_daibanshixiang, 0, R.id.ll_content));
        RecyclerView subs2 = next(main, UserStudyTwoStageActivity.class).findViewById(R.id.rc_trainingList);
        // The sub-category shows 1 of 2 done.
        assertEquals("1/2，", text(subs2, 0, R.id.tv_shuliang));
        assertEquals("进行中", text(subs2, 0, R.id.tv_status));
    }

    @Test
    public void fileLearningBrowsesCategoriesAndDocuments() throws Exception {
        MainActivity main = login("13800000005");
        tap(main.findViewById(R.id.ll_wenjianxuexi));
        FileStudyActivity categories = next(main, FileStudyActivity.class);
        RecyclerView top = categories.findViewById(R.id.rc_primarygrouping);
        assertEquals("安全管理制度", text(top, 0, R.id.tv_name));
        assertEquals("已学数量 / 总数量：0/2", text(top, 0, R.id.tv_yixue));
        assertEquals("岗位操作规程", text(top, 1, R.id.tv_name));
        tap(row(top, 0, R.id.ll_bg));
        FileStudyErJiActivity docs = next(categories, FileStudyErJiActivity.class);
        RecyclerView list = docs.findViewById(R.id.rc_wenjianxuexi);
        assertEquals("安全生产责任制管理办法", text(list, 0, R.id.tv_name));
        assertEquals("未学习", text(list, 0, R.id.tv_xuexizhuangtai));
        assertEquals("危险作业审批管理规定", text(list, 1, R.id.tv_name));
        // loading more finds no further document and repeats none
        ((SmartRefreshLayout) docs.findViewById(R.id.refreshLayout)).autoLoadMore();
        idle(2);
        // Still two rows after loading more, so no document was added twice.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(row(list, 1, R.id.ll_bg));
        PdfPreviewActivity pdf = next(docs, PdfPreviewActivity.class);
        assertEquals("危险作业审批管理规定", text(pdf.findViewById(R.id.tv_title)));
        // Opening the document records it locally; 4102 is the second row's file.
        assertTrue(Pref_Utils.getList().contains("\"fvrFId\":\"4102\""));
        // the home grid of categories leads to the documents too
        tap(item(main, R.id.rc_wenjianxuexi, 1, R.id.ll_content));
        FileStudyErJiActivity byGrid = next(main, FileStudyErJiActivity.class);
        list = byGrid.findViewById(R.id.rc_wenjianxuexi);
        assertEquals("车工岗位安全操作规程", text(list, 0, R.id.tv_name));
        // its file is gone from the store: the download fails and says so
        call("DELETE", "industry/docs/4201.pdf", null);
        tap(row(list, 0, R.id.ll_bg));
        next(byGrid, PdfPreviewActivity.class);
        waitFor(() -> "文件下载失败".equals(lastToast()));
        // After the failed download, the dialog shown during it is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void readingADocumentEarnsTime() throws Exception {
        MainActivity main = login("13800000002");
        tap(main.findViewById(R.id.ll_wenjianxuexi));
        FileStudyActivity categories = next(main, FileStudyActivity.class);
        tap(row(categories.findViewById(R.id.rc_primarygrouping), 0, R.id.ll_bg));
        FileStudyErJiActivity docs = next(categories, FileStudyErJiActivity.class);
        tap(row(docs.findViewById(R.id.rc_wenjianxuexi), 0, R.id.ll_bg));
        PdfPreviewActivity pdf = next(docs, PdfPreviewActivity.class);
        // The one-page PDF has been loaded and drawn.
        waitFor(() -> ((PDFView) pdf.findViewById(R.id.pdfView)).getPageCount() == 1);
        idle(2);
        assertTrue(text(pdf.findViewById(R.id.btn_right)).startsWith("计时："));
        // at the end of the two-minute countdown the presence check pops up; confirming it sends the time
        elapse(pdf, "updateProgress", 2000);
        View confirm = popup(pdf, R.id.tv_submit);
        // away and back while the check shows: the countdown waits for it
        returnTo(pdf);
        // The countdown stands at its full 120000 ms, so it did not run while the check was
        // showing.
        assertEquals(120000L, (long) ReflectionHelpers.getField(pdf, "updateProgress"));
        // confirmed, and the screen left before the record is answered: the countdown doesn't go on behind it
        confirm.performClick();
        leave(pdf);
        later();
        // Still 120000 after time has passed, so no countdown went on once the screen was left.
        assertEquals(120000L, (long) ReflectionHelpers.getField(pdf, "updateProgress"));
        tap(pdf.findViewById(R.id.btn_left));

        main = next(launch(), MainActivity.class);
        tap(main.findViewById(R.id.ll_wenjianxuexi));
        RecyclerView top = next(main, FileStudyActivity.class).findViewById(R.id.rc_primarygrouping);
        // The document read now counts: 1 of 2 learned.
        assertEquals("已学数量 / 总数量：1/2", text(top, 0, R.id.tv_yixue));
        // the home page lists the document read and opens it again
        tap(item(main, R.id.rc_wenjianxuexizj, 0, R.id.ll_bg));
        PdfPreviewActivity again = next(main, PdfPreviewActivity.class);
        assertEquals("安全生产责任制管理办法", text(again.findViewById(R.id.tv_title)));
        waitFor(() -> ((PDFView) again.findViewById(R.id.pdfView)).getPageCount() == 1);
    }

    @Test
    public void questionBankPracticePicksABank() throws Exception {
        MainActivity main = login("13800000003");
        tap(main.findViewById(R.id.ll_tikuxuexiquanbu));
        QuestionBankLearningActivity banks = next(main, QuestionBankLearningActivity.class);
        RecyclerView top = banks.findViewById(R.id.rc_primarygrouping);
        assertEquals("安全知识题库", text(top, 0, R.id.tv_name));
        // This account sees a single top-level bank.
        assertEquals(1, top.getAdapter().getItemCount());
        tap(row(top, 0, R.id.ll_bg));
        QuestionBankLearningSecondaryActivity subs = next(banks, QuestionBankLearningSecondaryActivity.class);
        RecyclerView list = subs.findViewById(R.id.rc_primarygrouping);
        assertEquals("消防知识题库", text(list, 0, R.id.tv_name));
        // Only the total of three questions is fixed; the answered count is left open.
        assertTrue(text(list, 0, R.id.tv_yixue).endsWith("/3"));
        assertEquals("危化品知识题库", text(list, 1, R.id.tv_name));
        tap(row(list, 0, R.id.ll_bg));
        // The chosen bank's id 2011 reaches the practice screen through the fcId extra.
        assertEquals("2011", next(subs, QuestionBankLearningListNewActivity.class).getIntent().getStringExtra("fcId"));
        // the home grid of banks leads to the same sub-banks
        tap(item(main, R.id.rc_tikuxuexi, 0, R.id.ll_content));
        list = next(main, QuestionBankLearningSecondaryActivity.class).findViewById(R.id.rc_primarygrouping);
        assertEquals("消防知识题库", text(list, 0, R.id.tv_name));
    }

    @Test
    public void answeringABankRecordsEachAnswerAndStartsItOverWhenDone() throws Exception {
        MainActivity main = login("13800000006");
        tap(main.findViewById(R.id.ll_tikuxuexiquanbu));
        QuestionBankLearningActivity banks = next(main, QuestionBankLearningActivity.class);
        tap(row(banks.findViewById(R.id.rc_primarygrouping), 0, R.id.ll_bg));
        QuestionBankLearningSecondaryActivity subs = next(banks, QuestionBankLearningSecondaryActivity.class);
        // The study count is read before practising, so it can be compared once the bank is
        // finished.
        String times = text(subs.<RecyclerView>findViewById(R.id.rc_primarygrouping), 1, R.id.tv_cishu);
        tap(row(subs.findViewById(R.id.rc_primarygrouping), 1, R.id.ll_bg));
        QuestionBankLearningListNewActivity practice = next(subs, QuestionBankLearningListNewActivity.class);
        TextView submit = practice.findViewById(R.id.tv_progress);
        assertEquals("危险化学品仓库内严禁：", text(practice.findViewById(R.id.tv_titlename)));
        assertEquals("单选题", text(practice.findViewById(R.id.tv_fenshu)));
        // Submitting is disabled at first and enabled after 15 seconds of looper time.
        assertFalse(submit.isEnabled());
        idle(15);
        assertTrue(submit.isEnabled());
        tap(submit);
        // Submitting with no option chosen only shows a toast asking for an answer.
        assertEquals("请进行答题", lastToast());
        tap(practice.findViewById(R.id.ll_answer_sheet));
        assertEquals("危化品仓库严禁烟火。", text(ShadowDialog.getLatestDialog().findViewById(R.id.tv_jiexi)));
        ShadowDialog.getLatestDialog().dismiss();
        tap(row(practice.findViewById(R.id.recyclerView), 0, R.id.radiobutton));
        tap(submit);
        // Once submitted, the right answer is shown.
        assertTrue(text(practice.findViewById(R.id.tv_daan)).startsWith("正确答案：B"));
        tap(practice.findViewById(R.id.tv_next));
        assertEquals("填空题", text(practice.findViewById(R.id.tv_fenshu)));
        tap(practice.findViewById(R.id.btn_left));

        // from the home page's recent banks the practice goes on with the question not yet answered
        main = next(launch(), MainActivity.class);
        tap(item(main, R.id.rc_tikuxuexizj, 0, R.id.tv_next));
        practice = next(main, QuestionBankLearningListNewActivity.class);
        assertEquals("填空题", text(practice.findViewById(R.id.tv_fenshu)));
        idle(15);
        // The fill-in question's input boxes sit under R.id.view; the first EditText is the blank.
        EditText blank = views(practice.findViewById(R.id.view), EditText.class).get(0);
        blank.setText("MSDS");
        // Answering the bank's last question completes it and clears the answer states.
        tap(practice.findViewById(R.id.tv_progress));
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("当前分类试题作答完成，已清除作答状态", text(done.findViewById(R.id.tv_title)));
        tap(done.findViewById(R.id.tv_backplan));
        assertTrue(practice.isFinishing());

        tap(main.findViewById(R.id.ll_tikuxuexiquanbu));
        banks = next(main, QuestionBankLearningActivity.class);
        tap(row(banks.findViewById(R.id.rc_primarygrouping), 0, R.id.ll_bg));
        RecyclerView list = next(banks, QuestionBankLearningSecondaryActivity.class).findViewById(R.id.rc_primarygrouping);
        // Non-digits are stripped from the count read earlier: "学习次数：3次" becomes 3, so the row
        // must now show 4.
        assertEquals("学习次数：" + (Integer.parseInt(times.replaceAll("\\D", "")) + 1) + "次", text(list, 1, R.id.tv_cishu));
        // With the answer states cleared, none of the two questions counts as done.
        assertEquals("已做数量 / 总数量：0/2", text(list, 1, R.id.tv_yixue));
    }
}
