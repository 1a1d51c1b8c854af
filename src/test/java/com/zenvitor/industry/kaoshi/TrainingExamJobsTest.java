/*
 * Runs end-to-end Robolectric tests over the training-plan, course, exam and score screens against
 * JobTestBase's shared server, logging in as different accounts. A Bitmap shadow turns rotated
 * bitmaps pixel by pixel so the face check works on camera frames. Before each test, permissions
 * are granted and a back and a front camera are registered. The face tests chain three helpers:
 * photo fetches a user's face image from the server, frame renders it into an NV21 preview frame,
 * and faceCamera feeds that frame to the face screen's camera and submits. After walking the
 * screens through taps, tests query the server with call to confirm the records they created.
 */
package com.zenvitor.industry.kaoshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.kaoshifenshu.ExamScoreActivity;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.u57f9u8bad.CurriculumScheduleListActivity;
import com.zenvitor.industry.u57f9u8bad.CurriculumSchedulePlaybackListActivity;
import com.zenvitor.industry.u57f9u8bad.GetTrainingProcesssActivity;
import com.zenvitor.industry.u57f9u8bad.GroupTrainingProgressActivity;
import com.zenvitor.industry.u57f9u8bad.InClassQuizActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyBitmap;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.time.Duration;

import javax.imageio.ImageIO;

/** Training plans and courses, exams and scores. */
@Config(shadows = TrainingExamJobsTest.ShadowTurnedBitmap.class)
public class TrainingExamJobsTest extends JobTestBase {

    /**
     * Robolectric's legacy bitmaps lose their pixels when drawn through a matrix (the face check
     * turns each camera frame upright); this shadow turns them as a device does, pixel by pixel.
     */
    @Implements(Bitmap.class)
    public static class ShadowTurnedBitmap extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap src, int x, int y, int w, int h, Matrix m, boolean filter) {
            // Without a matrix, or with one that changes nothing, the legacy shadow's own copy is
            // enough.
            if (m == null || m.isIdentity()) {
                return ShadowLegacyBitmap.createBitmap(src, x, y, w, h, m, filter);
            }
            // The output size is the bounding box of the mapped source rectangle: a 640x480 region
            // turned by 90 degrees maps to a 480x640 box, so ow is 480 and oh is 640.
            RectF box = new RectF(0, 0, w, h);
            m.mapRect(box);
            int ow = Math.round(box.width());
            int oh = Math.round(box.height());
            // getPixels below uses offset 0 and stride w, so in[] is indexed relative to (x, y),
            // not to the whole source bitmap.
            int[] in = new int[w * h];
            int[] out = new int[ow * oh];
            src.getPixels(in, 0, w, x, y, w, h);
            // Mapping backwards visits every output pixel exactly once, so the result has no holes
            // where a forward mapping would skip pixels.
            Matrix back = new Matrix();
            m.invert(back);
            float[] p = new float[2];
            for (int i = 0; i < out.length; i++) {
                // The pixel centre (+0.5) is taken in mapped space, offset by box.left and
                // box.top, which can be negative; a 90-degree turn about the origin puts the box
                // at x from -480 to 0.
                p[0] = box.left + i % ow + 0.5f;
                p[1] = box.top + i / ow + 0.5f;
                back.mapPoints(p);
                int sx = (int) Math.floor(p[0]);
                int sy = (int) Math.floor(p[1]);
                // Output pixels whose source point falls outside the w by h region are set to 0.
                out[i] = sx >= 0 && sx < w && sy >= 0 && sy < h ? in[sy * w + sx] : 0;
            }
            // Keeps the source's config so later pixel reads see the same format.
            return Bitmap.createBitmap(out, ow, oh, src.getConfig());
        }
    }

    @Before
    public void allowedAndCameras() {
        // Granted up front so that no screen stops at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A default CameraInfo reports the back camera, so camera 0 faces back and camera 1, built
        // here, faces front.
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamera.addCameraInfo(1, front);
    }

    /** The row of the list whose view id shows the text (waits for it, scrolling down as a user does). */
    private static View row(ViewGroup list, int id, String shown) {
        // Single-slot array so that the lambda, which can only capture effectively final locals,
        // can hand the row back.
        View[] found = new View[1];
        waitFor(() -> {
            // Scans only the children laid out now and stops at the first match.
            for (int i = 0; i < list.getChildCount() && found[0] == null; i++) {
                TextView t = list.getChildAt(i).findViewById(id);
                // Uses contains, so a shown text such as the plan name only has to appear within
                // the TextView's text.
                found[0] = t != null && t.getText().toString().contains(shown) ? list.getChildAt(i) : null;
            }
            if (found[0] == null) {
                // Moves a third of the list's height on each miss so that rows further down get
                // bound before the next check.
                list.scrollBy(0, list.getHeight() / 3);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** A 640x480 NV21 preview frame of the face, upright as the app turns it or lying sideways; null: a covered lens. */
    private static byte[] frame(BufferedImage face, boolean upright) {
        // Matches the 640x480 preview size that faceCamera sets on the camera.
        int w = 640;
        int h = 480;
        // NV21 is a full w by h luma plane followed by interleaved V and U at quarter resolution:
        // 640*480*3/2 = 460800 bytes.
        byte[] f = new byte[w * h * 3 / 2];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Both branches read from a 480-wide, 640-tall portrait grid. Upright turns it
                // into the landscape frame: x=0, y=0 reads px=0, py=639. Sideways stretches it
                // without turning: x*3/4 and y*4/3.
                int px = upright ? y : x * 3 / 4;
                int py = upright ? w - 1 - x : y * 4 / 3;
                // Grid coordinates are scaled to the photo's own size; with no face, every pixel
                // is a flat mid-grey, so the frame holds nothing to detect.
                int c = face == null ? 0x808080 : face.getRGB(px * face.getWidth() / h, py * face.getHeight() / w);
                int r = c >> 16 & 0xff;
                int g = c >> 8 & 0xff;
                int b = c & 0xff;
                // BT.601 integer conversion of RGB to limited-range luma.
                f[y * w + x] = (byte) ((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if (y % 2 == 0 && x % 2 == 0) {
                    // One chroma pair per 2x2 block, V before U as NV21 orders them; for y=2, x=4
                    // the V byte sits at w*h + 1*640 + 4 and the U byte one after it.
                    f[w * h + y / 2 * w + x] = (byte) ((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
                    f[w * h + y / 2 * w + x + 1] = (byte) ((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                }
            }
        }
        return f;
    }

    /** Waits for the stored face photo, lets the camera see the frame and taps "提交验证". */
    private static void faceCamera(FaceTipsActivity face, byte[] frame) {
        // The screen's oldfeature field is set once the stored photo is ready; submitting earlier
        // would have nothing to compare against.
        waitFor(() -> ReflectionHelpers.getField(face, "oldfeature") != null);
        // The camera is private to the screen's cameraHelper, so it is reached through reflection.
        Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(face, "cameraHelper"), "camera");
        Camera.Parameters parameters = camera.getParameters();
        // The size is set before the callback so that the preview size reported matches the
        // 640x480 bytes that follow.
        parameters.setPreviewSize(640, 480);
        camera.setParameters(parameters);
        // Delivers the frame to whatever preview callback the screen registered, as a real camera
        // would.
        shadowOf(camera).invokePreviewCallback(frame);
        tap(face.findViewById(R.id.tv_face_recognition));
    }

    /** The user's recorded face, as the server keeps it. */
    private static BufferedImage photo(String user) throws Exception {
        // Fetched from the same test server the app talks to, so the face compared is the one the
        // server holds for that user id.
        return ImageIO.read(new URL(SERVER.url() + "industry/train/face/" + user + ".png"));
    }

    @Test
    public void trainingPlansListTheUsersPlans() throws Exception {
        MainActivity main = login("13800000003");
        // Waits for the home page to show the current plan, so its data has loaded before anything
        // is tapped.
        waitFor(() -> text(main, R.id.tv_peixunname).equals("新员工三级安全教育"));
        tap(main.findViewById(R.id.ll_peixunjihua));
        GetTrainingProcesssActivity plans = next(main, GetTrainingProcesssActivity.class);
        ViewGroup list = plans.findViewById(R.id.rc_trainingList);
        View open = row(list, R.id.tv_name, "新员工三级安全教育");
        // The same list holds an open plan and a finished one; the finished row also shows a code
        // and a completion date.
        View done = row(list, R.id.tv_name, "消防安全专项培训");
        assertEquals("开始时间:2024-03-01", text(open, R.id.tv_end_time));
        assertEquals("PX2023005", text(done, R.id.tv_minute));
        assertEquals("培训完成时间:2023-10-20", text(done, R.id.tv_end_wancheng_time));
    }

    @Test
    public void planDetailShowsCompulsoryAndElectiveProgress() throws Exception {
        MainActivity main = login("13800000003");
        waitFor(() -> text(main, R.id.tv_peixunname).equals("新员工三级安全教育"));
        // The home page's next link opens the current plan's detail directly, skipping the plan
        // list.
        tap(main.findViewById(R.id.tv_peixunnext));
        GroupTrainingProgressActivity detail = next(main, GroupTrainingProgressActivity.class);
        ViewGroup compulsory = detail.findViewById(R.id.rc_electivelist);
        // Matching a group header only waits until the compulsory list has been drawn.
        row(compulsory, R.id.tv_yi, "安全生产基础(1/2)");
        assertEquals("已完成", text(row(compulsory, R.id.tv_state, "安全法规(1/1)"), R.id.tv_complete));
        assertEquals("未完成", text(row(compulsory, R.id.tv_state, "消防安全(0/1)"), R.id.tv_complete));
        // On this screen ll_mine switches to the elective list, which has its own RecyclerView.
        tap(detail.findViewById(R.id.ll_mine));
        ViewGroup elective = detail.findViewById(R.id.rc_electivelistxuanxiu);
        row(elective, R.id.tv_yi, "设备操作规程");
        assertEquals("未完成", text(row(elective, R.id.tv_state, "机加设备(0/1)"), R.id.tv_complete));
    }

    @Test
    public void studyACourseWithFaceCheckVideoAndQuiz() throws Exception {
        // Gives course 3001's video URL a 3000 ms duration so ShadowMediaPlayer can play it to its
        // end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SERVER.url() + "industry/video/3001.mp4"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity main = login("13800000002");
        tap(main.findViewById(R.id.ll_peixunjihua));
        GetTrainingProcesssActivity plans = next(main, GetTrainingProcesssActivity.class);
        tap(row(plans.findViewById(R.id.rc_trainingList), R.id.tv_name, "新员工三级安全教育").findViewById(R.id.tv_confirm));
        GroupTrainingProgressActivity detail = next(plans, GroupTrainingProgressActivity.class);
        tap(row(detail.findViewById(R.id.rc_electivelist), R.id.tv_state, "安全法规(0/1)").findViewById(R.id.tv_next));
        FaceTipsActivity face = next(detail, FaceTipsActivity.class);
        // An upright frame of user 1002's own photo passes the check and leads straight to the
        // course.
        faceCamera(face, frame(photo("1002"), true));
        CurriculumScheduleListActivity course = next(face, CurriculumScheduleListActivity.class);
        waitFor(() -> text(course, R.id.tv_title_name).equals("正在播放：安全生产法解读"));
        // the video plays to its end, then the in-class quiz opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        InClassQuizActivity quiz = next(course, InClassQuizActivity.class);
        ViewGroup options = quiz.findViewById(R.id.recyclerView);
        waitFor(() -> options.getChildCount() > 0);
        // Only the first option is chosen before submitting.
        tap(options.getChildAt(0).findViewById(R.id.radiobutton));
        tap(quiz.findViewById(R.id.tv_next));
        waitFor(quiz::isFinishing);
        // back on the course, its list is loaded again before the quiz's result arrives
        returnTo(course);
        // Delivered by hand, because Robolectric does not pass a finished activity's result back
        // to the one that started it.
        shadowOf(course).receiveResult(quiz.getIntent(), shadowOf(quiz).getResultCode(), shadowOf(quiz).getResultIntent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("当前计划已完成", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        // Three server records confirm the run: learning progress for course 3001, the quiz
        // answers and the photo taken during study.
        String done = call("GET", "api/RateOfLearnings/GetRateOfLearnings?roUId=1002&roCId=3001", null);
        assertTrue(done, done.contains("\"roState\":1"));
        assertTrue(call("GET", "api/PopQuizs/GetPopQuizs?pqUId=1002", null).contains("\"pqCId\":3001"));
        assertTrue(call("GET", "api/StudyPhotoes/GetStudyPhotoes?spUId=1002", null).contains("\"spPtId\":\"801\""));
    }

    @Test
    public void replayAFinishedCourse() throws Exception {
        // Gives course 3004's replay video a 3000 ms duration; idling 4 seconds below plays it to
        // its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SERVER.url() + "industry/video/3004.mp4"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MainActivity main = login("13800000003");
        tap(main.findViewById(R.id.ll_peixunjihua));
        GetTrainingProcesssActivity plans = next(main, GetTrainingProcesssActivity.class);
        tap(row(plans.findViewById(R.id.rc_trainingList), R.id.tv_name, "消防安全专项培训").findViewById(R.id.tv_confirm));
        GroupTrainingProgressActivity detail = next(plans, GroupTrainingProgressActivity.class);
        View finished = row(detail.findViewById(R.id.rc_electivelist), R.id.tv_state, "消防安全(1/1)");
        assertEquals("观看回放", text(finished, R.id.tv_next));
        tap(finished.findViewById(R.id.tv_next));
        CurriculumSchedulePlaybackListActivity replay = next(detail, CurriculumSchedulePlaybackListActivity.class);
        assertEquals("观看回放", text(replay, R.id.tv_title));
        waitFor(() -> text(replay, R.id.tv_title_name).equals("正在播放：火灾逃生与自救"));
        View course = row(replay.findViewById(R.id.rc_trainingList), R.id.tv_title, "火灾逃生与自救");
        // While the replay plays, the row shows the playing state and its recorded completion.
        assertEquals("正在学习", text(course, R.id.tv_next));
        assertEquals("已完成", text(course, R.id.tv_duration));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // Once playback ends, the row's action text changes.
        waitFor(() -> text(course, R.id.tv_next).equals("课程回顾"));
    }

    @Test
    public void myExamsPendingAndExpired() throws Exception {
        // This account has no recorded face, so the exam list is reached from the "mine" page.
        MainActivity main = login("13800000004");
        tap(main.findViewById(R.id.ll_mine));
        tap(main.findViewById(R.id.ll_xiaoxitongzhi));
        QuestionListActivity exams = next(main, QuestionListActivity.class);
        View pending = row(exams.findViewById(R.id.rv_questionlist), R.id.tv_name, "2024年度安全生产考试");
        assertEquals("已开始", text(pending, R.id.tv_next));
        assertEquals("班次：第一批次", text(pending, R.id.tv_banci));
        // without a recorded face the exam does not start
        tap(pending.findViewById(R.id.tv_confirm));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content).startsWith("账号目前没有人脸信息"));
        // The face screen is never started.
        assertNull(shadowOf(exams).getNextStartedActivity());
        // Switches to the expired tab, which has its own list.
        tap(exams.findViewById(R.id.ll_mine));
        View expired = row(exams.findViewById(R.id.rv_questionlistygq), R.id.tv_name, "2024年上半年消防知识考试");
        assertEquals("已超期", text(expired, R.id.tv_next));
        assertEquals("查看试卷", text(expired, R.id.tv_confirm));
    }

    @Test
    public void takeAnExamWithFaceCheck() throws Exception {
        MainActivity main = login("13800000002");
        tap(main.findViewById(R.id.ll_peixunkaoshiquanbu));
        QuestionListActivity exams = next(main, QuestionListActivity.class);
        View exam = row(exams.findViewById(R.id.rv_questionlist), R.id.tv_name, "2024年度安全生产考试");
        assertEquals("开始考试", text(exam, R.id.tv_confirm));
        tap(exam.findViewById(R.id.tv_confirm));
        FaceTipsActivity face = next(exams, FaceTipsActivity.class);
        // First try: a grey frame, in which no face can be found.
        faceCamera(face, frame(null, true));
        waitFor(() -> "未识别到人脸".equals(lastToast()));
        // Second try: the right person lying sideways, so the comparison fails.
        faceCamera(face, frame(photo("1002"), false));
        waitFor(() -> "人脸验证失败，请重新验证".equals(lastToast()));
        // Third try: the same photo upright passes and opens the paper.
        faceCamera(face, frame(photo("1002"), true));
        QuestionNewActivity paper = next(face, QuestionNewActivity.class);
        // single A (right), multiple AB (of ABC: wrong), judge A, single A, judge B (right)
        for (String answer : new String[]{"A", "AB", "A", "A", "B"}) {
            ViewGroup options = paper.findViewById(R.id.recyclerView);
            waitFor(() -> options.getChildCount() > 0);
            // Before the last answer, tapping next with nothing chosen must leave the paper on its
            // final question.
            if (answer.equals("B")) {
                // the last question, with no answer chosen, stays
                tap(paper.findViewById(R.id.tv_next));
                assertEquals("提交答案", text(paper, R.id.tv_next));
            }
            for (char option : answer.toCharArray()) {
                // option - 'A' turns a letter into a child index: 'A' is 0 and 'B' is 1.
                tap(options.getChildAt(option - 'A').findViewById(R.id.radiobutton));
            }
            tap(paper.findViewById(R.id.tv_next));
        }
        tap(paper.findViewById(R.id.ll_answer_sheet));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // All five questions count as answered on the sheet.
        assertEquals("5/5", text(sheet.getWindow().getDecorView(), R.id.tv_position));
        sheet.dismiss();
        // after the answer sheet the last answer is confirmed again, then the paper goes in
        tap(paper.findViewById(R.id.tv_next));
        tap(paper.findViewById(R.id.tv_next));
        // Any dialog other than the sheet is the one showing the result.
        waitFor(() -> ShadowDialog.getLatestDialog() != sheet);
        View result = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("80.0", text(result, R.id.tv_fenshu));
        assertEquals("恭喜你，通过考试!", text(result, R.id.tv_neirong));
        // The score stored on the server must match the 80 shown in the dialog.
        String history = call("GET", "api/personnelExaminations/pendingExaminationHistoryList?peUId=1002", null);
        assertTrue(history, history.contains("\"peFraction\":80") && history.contains("\"peAdopt\":2"));
        // The face photo taken for the exam is stored against exam 501.
        assertTrue(call("GET", "api/examinationPhotos/GetexaminationPhotos?epUId=1002", null).contains("\"epEfId\":501"));
    }

    @Test
    public void reviewAPaperWithTheRightAnswers() throws Exception {
        MainActivity main = login("13800000003");
        tap(main.findViewById(R.id.ll_peixunkaoshiquanbu));
        QuestionListActivity exams = next(main, QuestionListActivity.class);
        tap(exams.findViewById(R.id.ll_mine));
        // A past exam, looked up in the expired tab, whose submitted paper is opened for review.
        View missed = row(exams.findViewById(R.id.rv_questionlistygq), R.id.tv_name, "2023年下半年消防知识考试");
        tap(missed.findViewById(R.id.tv_confirm));
        QuestionNewPaperActivity paper = next(exams, QuestionNewPaperActivity.class);
        View question = row(paper.findViewById(R.id.rc_primarygrouping), R.id.tv_titlename, "干粉灭火器的压力指针");
        assertEquals("已选答案：A", text(question, R.id.tv_yixuan));
        assertEquals("正确答案：B", text(question, R.id.tv_true));
        assertEquals("错误", text(question, R.id.tv_next));
        assertEquals("单选题100.0分", text(question, R.id.tv_fenshu));
    }

    @Test
    public void examScoreHistory() throws Exception {
        MainActivity main = login("13800000003");
        tap(main.findViewById(R.id.ll_mine));
        tap(main.findViewById(R.id.ll_kaoshifenshu));
        ExamScoreActivity scores = next(main, ExamScoreActivity.class);
        ViewGroup list = scores.findViewById(R.id.rc_primarygrouping);
        assertEquals("通过", text(row(list, R.id.tv_name, "2024年上半年消防知识考试"), R.id.tv_next));
        assertEquals("及格分数：60.0分", text(row(list, R.id.tv_name, "2024年上半年消防知识考试"), R.id.tv_jigefenshu));
        assertEquals("未通过", text(row(list, R.id.tv_name, "2023年下半年消防知识考试"), R.id.tv_next));
        RecyclerView.Adapter<?> rows = ((RecyclerView) list).getAdapter();
        // Row count taken before the load, to show that loading more adds nothing.
        int before = rows.getItemCount();
        // no further page
        ((RefreshLayout) scores.findViewById(R.id.refreshLayout)).autoLoadMore();
        // Five seconds of looper time let the refresh layout's load run, and settle lets its
        // results arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertEquals(before, rows.getItemCount());
        // a make-up exam graded meanwhile shows after pulling to refresh
        call("POST", "api/personnelExaminations/PostpersonnelExamination", "{\"peEfId\":502,\"peTsId\":799,\"peTsName\":\"补考批次\","
                + "\"peUId\":\"1003\",\"peTime\":\"2024-07-01 09:00:00\",\"peFraction\":90,\"peAdopt\":2,\"peSubmit\":\"2024-07-01 09:20:00\"}");
        ((RefreshLayout) scores.findViewById(R.id.refreshLayout)).autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Exactly one row more: the refresh reloads the list rather than appending to it.
        waitFor(() -> rows.getItemCount() == before + 1);
        // The new row is found by its batch name; its score of 90 is shown as 90.0.
        assertEquals("90.0", text(row(list, R.id.tv_banci, "班次：补考批次"), R.id.tv_fenshu));
    }
}
