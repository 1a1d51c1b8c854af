/*
 * Runs attendance end to end: standard clock-in, continue and clock-out on ClockIn, flexible
 * clocking on AttendanceClockActivity, the overview and personnel lists, and two record lists.
 * Clocking goes through a chain: a confirm dialog, then ScanQrCodeActivity fed a QR frame through
 * its shadow camera, then FaceTipsActivity fed a face frame. Each step waits for the face screen
 * to finish. A stored face is needed before clocking, so clocking tests run recordFace first.
 * Lists are read from the rc_trainingList RecyclerView by row count and row text, and server
 * records are read back through call() and Gson.
 */
package com.zenvitor.industry.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.renlian.FaceTipsActivity;
import com.zenvitor.industry.u7b7eu5230.ApplicantAndBackGuardianActivity;
import com.zenvitor.industry.u7b7eu5230.AttendanceClockActivity;
import com.zenvitor.industry.u7b7eu5230.AttendanceOverviewActivity;
import com.zenvitor.industry.u7b7eu5230.ClockIn;
import com.zenvitor.industry.u7b7eu5230.ClockInRecordActivity;
import com.zenvitor.industry.u7b7eu5230.ClockInRecordsActivity;
import com.zenvitor.industry.u7b7eu5230.ScanQrCodeActivity;
import com.zenvitor.industry.u7b7eu5230.u5f53u5929u6253u5361u4ebau5458u5217u8868;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.List;

/** Clock in and out, flexible attendance, the overviews and my records. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttendanceJobsTest extends JobTestBase {

    @Before
    public void setUp() {
        devices();
    }

    /**
     * Records frame 1 as the user's face from the mine tab and returns to the home tab. Later face
     * checks during clocking then have a stored face to match.
     */
    private static void recordFace(MainActivity main) throws Exception {
        tap(main.findViewById(R.id.ll_mine));
        tap(main.findViewById(R.id.ll_renlianluzhi));
        FaceTipsActivity face = next(main, FaceTipsActivity.class);
        lookInto(face, faceFrame(1));
        waitFor(face::isFinishing);
        tap(main.findViewById(R.id.ll_home));
    }

    /** Confirms the latest dialog, scans the site's code and shows the face: the screen closes when clocked. */
    private static void confirmScanAndFace(Activity from) throws Exception {
        // getLatestDialog returns whichever dialog was shown last, so the caller must have just
        // opened the confirm dialog. With none shown this throws.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        scanAndFace(from);
    }

    /**
     * Feeds the scan screen a QR frame carrying the site's name; the scan screen then opens the
     * face check. The method returns only once the face screen is finishing.
     */
    private static void scanAndFace(Activity from) throws Exception {
        ScanQrCodeActivity scan = next(from, ScanQrCodeActivity.class);
        shadowOf(camera(scan.findViewById(R.id.zxingview))).invokePreviewCallback(qrFrame("厂区一号门"));
        FaceTipsActivity face = next(scan, FaceTipsActivity.class);
        lookInto(face, faceFrame(1));
        waitFor(face::isFinishing);
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.rc_trainingList);
    }

    private static int rows(Activity a) {
        // The count comes from the adapter, not from the rows laid out on screen, so rows scrolled
        // out of view still count.
        return list(a).getAdapter().getItemCount();
    }

    /** The text of a view in a row of the screen's list. */
    private static String cell(Activity a, int row, int id) {
        // rowAt gives the row's view, and text reads the child with the given id inside it. Rows
        // count from 0 at the top of the list.
        return text(rowAt(list(a), row), id);
    }

    /** Rows of the user's standard records today: whole (both clocked, 0) or not (1). */
    private static int records(String uId, int clockType) throws Exception {
        // Asks the server for today's standard records of the user with the given clockType and
        // returns the reply's count field.
        String today = day(0);
        return JsonParser.parseString(call("GET", "api/standardAttendanceRecord/GetstandardAttendanceRecords?sarClockPerson=" + uId
                + "&clockTime=" + today + "&clockType=" + clockType, null)).getAsJsonObject().get("count").getAsInt();
    }

    /** Lets a minute pass: the clock-in screen polls its list. */
    private static void minute() {
        // Idling the main looper for 61 seconds lets a once-a-minute poll run at least once.
        // settle() then lets the reload finish before rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        settle();
    }

    @Test
    public void clockInContinueAndClockOut() throws Exception {
        // the company's short shift starts and ends now: clocking in and out are open
        String now = new SimpleDateFormat("HH:mm").format(new Date());
        call("POST", "api/clockInTimes/PostclockInTimes", "{\"citPrimaryOrganization\":1,\"citSecondaryOrganization\":0,\"citName\":\"临时班\",\"citType\":0,\"citStar\":\""
                + now + "\",\"citEnd\":\"" + now + "\",\"citDay\":0,\"citEnterprise\":1}");
        // and a later-made slot, which the list shows first
        call("POST", "api/clockInTimes/PostclockInTimes", "{\"citPrimaryOrganization\":1,\"citSecondaryOrganization\":0,\"citName\":\"巡检班\",\"citType\":0,\"citStar\":\"03:00\","
                + "\"citEnd\":\"03:30\",\"citDay\":0,\"citEnterprise\":1}");
        MainActivity main = login("13800000006");
        tap(main.findViewById(R.id.ll_yingjiqiandao));
        ClockIn clock = next(main, ClockIn.class);
        // Without a recorded face, tapping clock in only gives the record-a-face toast. The screen
        // is closed by hand so the next visit opens a fresh ClockIn.
        tap(clock.findViewById(R.id.tv_update));
        assertEquals("请到个人中心录制人脸信息", lastToast());
        clock.finish();
        recordFace(main);

        tap(main.findViewById(R.id.ll_yingjiqiandao));
        clock = next(main, ClockIn.class);
        // On a fresh visit there is no open record yet, and both the clock-in and clock-out
        // buttons are enabled.
        assertEquals(0, rows(clock));
        assertTrue(clock.findViewById(R.id.tv_update).isEnabled() && clock.findViewById(R.id.tv_xiaban).isEnabled());
        tap(clock.findViewById(R.id.tv_update));
        // The chain is written out here instead of using confirmScanAndFace, so that frame 2 can
        // fail on the same face screen before frame 1 passes.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        ScanQrCodeActivity scan = next(clock, ScanQrCodeActivity.class);
        shadowOf(camera(scan.findViewById(R.id.zxingview))).invokePreviewCallback(qrFrame("厂区一号门"));
        FaceTipsActivity face = next(scan, FaceTipsActivity.class);
        lookInto(face, faceFrame(2));
        assertEquals("人脸验证失败，请重新验证", lastToast());
        lookInto(face, faceFrame(1));
        waitFor(face::isFinishing);
        assertEquals("打卡成功", lastToast());
        // After one poll the list shows the open record, and the server counts one record of
        // clockType 1 for today.
        minute();
        assertEquals(1, rows(clock));
        assertEquals(1, records("1006", 1));

        // Continue goes through the same dialog, scan and face. The list still shows one row, and
        // today now has one record of clockType 0.
        tap(clock.findViewById(R.id.tv_lianban));
        confirmScanAndFace(clock);
        assertEquals("连班成功", lastToast());
        minute();
        assertEquals(1, rows(clock));
        assertEquals(1, records("1006", 0));

        // The row's own clock-out button is used, not the one at the top of the screen. Its dialog
        // is confirmed, and the scan screen start is checked before the scan runs.
        tap(list(clock).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_update));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        // the scan is given the slot of the row's own record, not the list's first slot
        ClockIn shown = clock;
        // The scan screen starts asynchronously, so the test waits until one is pending. peek
        // leaves it queued for scanAndFace to take with next.
        waitFor(() -> shadowOf(shown).peekNextStartedActivity() != null);
        // Reads ClockIn's private list field by reflection; item 0 is the tapped row. Its
        // getSarExpectStar value must be what the scan screen got as yujikaishishijian.
        String expected = ((List<ClockInBean.DataDTO>) ReflectionHelpers.getField(clock, "list")).get(0).getSarExpectStar();
        assertEquals(expected, shadowOf(shown).peekNextStartedActivity().getStringExtra("yujikaishishijian"));
        scanAndFace(clock);
        assertEquals("下班成功", lastToast());
        // After clock-out the open row is gone. Today now has two records of clockType 0 and none
        // of clockType 1.
        minute();
        assertEquals(0, rows(clock));
        assertEquals(2, records("1006", 0));
        assertEquals(0, records("1006", 1));
    }

    @Test
    public void flexibleClockInAndOut() throws Exception {
        MainActivity main = login("13800000005");
        recordFace(main);
        // menu() opens the screen from the main menu by its label. before holds the row count
        // ahead of the two records added below.
        AttendanceClockActivity clock = menu(main, "员工考勤", AttendanceClockActivity.class);
        int before = rows(clock);
        // Clocking with no category chosen is refused with a toast. The category is then picked in
        // the dialog from ll_riqixuanze and shown in tv_riqi.
        tap(clock.findViewById(R.id.tv_update));
        assertEquals("请选择考勤类别", lastToast());
        tap(clock.findViewById(R.id.ll_riqixuanze));
        tapText(dialog().getWindow().getDecorView(), "出差");
        assertEquals("出差", ((TextView) clock.findViewById(R.id.tv_riqi)).getText().toString());
        // This category asks for a note, typed into the dialog's et_content before submit. The
        // same note is used below to find the record on the server.
        tap(clock.findViewById(R.id.tv_update));
        ((TextView) dialog().findViewById(R.id.et_content)).setText("赴保定客户现场");
        tap(dialog().findViewById(R.id.tv_submit));
        // a trip goes straight to the face check
        FaceTipsActivity face = next(clock, FaceTipsActivity.class);
        lookInto(face, faceFrame(1));
        waitFor(face::isFinishing);
        assertEquals("打卡成功", lastToast());

        // flexible clocking goes through the site's code
        tap(clock.findViewById(R.id.ll_riqixuanze));
        // The second category clocks out through the confirm dialog, then scan and face.
        tapText(dialog().getWindow().getDecorView(), "灵活打卡");
        tap(clock.findViewById(R.id.tv_xiaban));
        tap(dialog().findViewById(R.id.tv_submit));
        scanAndFace(clock);
        assertEquals("打卡成功", lastToast());
        // returnTo brings the list screen back so it shows the new records. The newest comes
        // first, so the clock-out sits in row 0 above the earlier clock-in.
        returnTo(clock);
        assertEquals(before + 2, rows(clock));
        assertEquals("下班", cell(clock, 0, R.id.tv_dakaleixing));
        assertEquals("灵活打卡", cell(clock, 0, R.id.tv_kaoqinleixing));
        assertEquals("上班", cell(clock, 1, R.id.tv_dakaleixing));
        assertEquals("出差", cell(clock, 1, R.id.tv_kaoqinleixing));
        // The server is queried by person and note, and exactly one flexible record must carry the
        // note typed above.
        assertEquals(1, JsonParser.parseString(call("GET", "api/flexibleAttendanceRecords/GetaccidentRecords?farClockPerson=1005&farNotes=赴保定客户现场", null))
                .getAsJsonObject().get("count").getAsInt());
        // a row's 下班打卡 clocks out
        tap(rowAt(list(clock), 0).findViewById(R.id.tv_update));
        // After the dialog is confirmed, the started screen must carry dakazhuangtai set to "1".
        confirm("是否确定下班");
        assertEquals("1", started(clock).getStringExtra("dakazhuangtai"));
    }

    @Test
    public void flexibleAttendanceOverviewOfMyBranch() throws Exception {
        MainActivity main = login("13800000002");
        AttendanceClockActivity clock = menu(main, "员工考勤", AttendanceClockActivity.class);
        // btn_right opens the branch overview. The people column of every row is joined with ';'
        // so one string can be checked for who is listed and who is not.
        tap(clock.findViewById(R.id.btn_right));
        AttendanceOverviewActivity overview = next(clock, AttendanceOverviewActivity.class);
        StringBuilder people = new StringBuilder();
        for (int i = 0; i < rows(overview); i++) {
            people.append(cell(overview, i, R.id.tv_shenqingdanwei)).append(';');
        }
        // The logged-in user appears in two adjacent rows, and one other listed person must also
        // be present.
        assertTrue(people.toString(), people.toString().contains("李娜   13800000002;李娜   13800000002;") && people.toString().contains("王强   13800000003;"));
        assertFalse(people.toString(), people.toString().contains("陈刚"));
    }

    @Test
    public void todaysPersonnelByOrganisationAndDate() throws Exception {
        MainActivity main = login("13800000001");
        ClockIn clock = menu(main, "打卡签到", ClockIn.class);
        tap(clock.findViewById(R.id.btn_right));
        u5f53u5929u6253u5361u4ebau5458u5217u8868 personnel = next(clock, u5f53u5929u6253u5361u4ebau5458u5217u8868.class);
        String today = day(0);
        // The search field opens on the range today to today, with both ends formatted by day(0).
        assertEquals(today + "至" + today, ((TextView) personnel.findViewById(R.id.et_search)).getText().toString());
        tap(personnel.findViewById(R.id.ll_timgxuanze));
        // After days() picks the range through the date control, four rows fall inside it.
        days("2024-05-20", "2024-05-22");
        assertEquals(4, rows(personnel));
        tap(personnel.findViewById(R.id.ll_fenchangxuanze));
        ApplicantAndBackGuardianActivity tree = next(personnel, ApplicantAndBackGuardianActivity.class);
        assertFalse(ShadowToast.showedToast("车工岗"));
        // findText finds the job's label, and its parent row holds the ll_quanbugongneng control.
        // Tapping that control closes the tree screen with a result.
        tap(((View) findText(tree.getWindow().getDecorView(), "车工岗").getParent()).findViewById(R.id.ll_quanbugongneng));
        assertTrue(tree.isFinishing());
        // The tree's result is handed back by hand, as Robolectric does not deliver it. After that
        // only one person remains, shown as name and phone in tv_yujiytime.
        shadowOf(personnel).receiveResult(new Intent(personnel, ApplicantAndBackGuardianActivity.class), shadowOf(tree).getResultCode(), shadowOf(tree).getResultIntent());
        settle();
        assertEquals(1, rows(personnel));
        assertEquals("赵敏 13800000004", cell(personnel, 0, R.id.tv_yujiytime));
    }

    @Test
    public void myStandardRecordsByMonthAndState() throws Exception {
        MainActivity main = login("13800000003");
        ClockInRecordsActivity records = menu(main, "个人打卡记录", ClockInRecordsActivity.class);
        // Unfiltered, the list shows four records. Setting the dialog's first NumberPicker to 2024
        // and the second to 5 puts "2024-05" in et_search and narrows the list to three.
        assertEquals(4, rows(records));
        tap(records.findViewById(R.id.ll_timgxuanze));
        views(dialog().getWindow().getDecorView(), NumberPicker.class).get(0).setValue(2024);
        views(dialog().getWindow().getDecorView(), NumberPicker.class).get(1).setValue(5);
        tapText(dialog().getWindow().getDecorView(), "确定");
        assertEquals("2024-05", ((TextView) records.findViewById(R.id.et_search)).getText().toString());
        assertEquals(3, rows(records));
        // aaaa opens the state filter on the month's three records: one state leaves one row, with
        // its time in tv_number, and the other leaves two.
        tap(records.findViewById(R.id.aaaa));
        tapText(dialog().getWindow().getDecorView(), "缺卡");
        assertEquals(1, rows(records));
        assertEquals("2024-05-21 07:55", cell(records, 0, R.id.tv_number));
        tap(records.findViewById(R.id.aaaa));
        tapText(dialog().getWindow().getDecorView(), "正常");
        assertEquals(2, rows(records));
    }

    @Test
    public void myFlexibleRecords() throws Exception {
        MainActivity main = login("13800000002");
        ClockInRecordActivity mine = menu(main, "灵活打卡记录", ClockInRecordActivity.class);
        assertEquals("灵活打卡记录", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());
        // This user has two flexible records, newest first: the clock-out row sits above the
        // clock-in, and its time is shown to the second in tv_zuoyedanwei.
        assertEquals(2, rows(mine));
        assertEquals("下班", cell(mine, 0, R.id.tv_dakaleixing));
        assertEquals("2024-05-22 17:45:00", cell(mine, 0, R.id.tv_zuoyedanwei));
        assertEquals("上班", cell(mine, 1, R.id.tv_dakaleixing));
    }
}
