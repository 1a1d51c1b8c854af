/*
 * Tests the equipment activation screens at a phone-sized Robolectric configuration. report() and
 * record() seed and read back slot records over the HTTP API through call(). The tests then drive
 * the slot list, the supplement list, the three-tab detail screen, the daily report and the
 * summary. slot() and plant() poll until the adapter data or rendered rows hold what is asked for,
 * because the screens load asynchronously. A slot's eatType distinguishes unreported (0), reported
 * (1) and supplemented (2) entries, which the tests use to find rows and to check state after each
 * submit.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Equipment activation (设备开动), on a phone's screen. */
@Config(qualifiers = "w411dp-h891dp")
public class EquipmentActivationJobsTest extends JobTestBase {

    /** The first visible TextView with the id under root showing the text, or null. */
    public static TextView text(View root, int id, String text) {
        // A match needs the id, the exact text and isShown(), so hidden views are skipped. The
        // search is depth-first in child order.
        if (root instanceof TextView && root.getId() == id && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = text(((ViewGroup) root).getChildAt(i), id, text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The position of the time slot of the given type whose time holds now, or with the name, once listed. */
    static int slot(u8bbeu5907u5f00u52a8u6253u5361 screen, String name, int type) {
        // "yyyy-MM-dd HH:mm" text is compared as a string against citStar and citEnd, which orders
        // correctly only when they share that zero-padded layout.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        // A one-element array lets the polling lambda record the index it found.
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < screen.list.size(); i++) {
                EquipmentActivationNewTimeBean.DataDTO d = screen.list.get(i);
                // With a null name the slot must contain now, and otherwise it must carry that
                // name; in both cases eatType must equal type.
                if (d.getEatType() == type && (name == null ? d.getCitStar().compareTo(now) <= 0 && now.compareTo(d.getCitEnd()) <= 0 : d.getCitName().equals(name))) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        return at[0];
    }

    static void fill(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /** Taps 补报 on the supplement screen's first slot, fills the counts (normally open, not always open, on duty) and submits: the detail screen opens. */
    static NormallyOpenOrAttendanceActivity supplementFirstSlot(EquipmentActivationSupplementActivity screen, String open, String notAlways, String duty) {
        // Opens the first row's form, waits until the dialog holding et_on_duty exists, fills the
        // three counts, submits, and returns the activity that opens next.
        tap(rowAt(screen.rc_trainingList, 0).findViewById(R.id.tv_modify));
        waitFor(() -> dialog(R.id.et_on_duty) != null);
        Dialog form = dialog(R.id.et_on_duty);
        fill(form, R.id.et_normally_open, open);
        fill(form, R.id.et_not_always_open, notAlways);
        fill(form, R.id.et_on_duty, duty);
        tap(form.findViewById(R.id.tv_submit));
        return next(screen, NormallyOpenOrAttendanceActivity.class);
    }

    @Test
    public void reportTheCurrentTimeSlot() throws Exception {
        // yesterday's figures of each slot: two machines, one of them stopped
        for (String slot : new String[]{"早班时段", "中班时段", "晚班时段", "夜班时段"}) {
            // Each slot of yesterday in department 14 is seeded with 2 normally open machines, 2
            // on duty and one stopped machine named "设备0".
            report(14, day(-1), slot, 2, 0, 2, 1, 0, 0);
        }
        MainActivity main = login("13800000001");
        u8bbeu5907u5f00u52a8u6253u5361 screen = menu(main, "设备开动", u8bbeu5907u5f00u52a8u6253u5361.class);
        tap(screen.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("核电制造厂");
        // the slot whose time holds now is the one that can be reported
        int at = slot(screen, null, 0);
        String now = screen.list.get(at).getCitName();
        View slot = rowAt(screen.rc_trainingList, at);
        assertTrue(slot.findViewById(R.id.tv_modify).isEnabled());
        assertEquals("未填报", ((TextView) slot.findViewById(R.id.tv_shenqingdanwei)).getText().toString());
        tap(slot.findViewById(R.id.tv_modify));
        waitFor(() -> dialog(R.id.et_on_duty) != null);
        Dialog form = dialog(R.id.et_on_duty);
        // The form is prefilled with the previous figures, 2 normally open machines.
        assertEquals("2", ((TextView) form.findViewById(R.id.et_normally_open)).getText().toString());
        // Submitting with the on-duty count emptied must be refused.
        fill(form, R.id.et_on_duty, "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请填写数量", lastToast());
        fill(form, R.id.et_normally_open, "3");
        fill(form, R.id.et_not_always_open, "2");
        fill(form, R.id.et_on_duty, "5");
        fill(form, R.id.et_operation, "一台行车检修");
        tap(form.findViewById(R.id.tv_submit));
        NormallyOpenOrAttendanceActivity detail = next(screen, NormallyOpenOrAttendanceActivity.class);
        assertEquals("填报成功", lastToast());
        // The detail screen receives the submitted counts as string extras.
        assertEquals("3", detail.getIntent().getStringExtra("eatNormallyOpen"));
        assertEquals("5", detail.getIntent().getStringExtra("eatOnDuty"));
        // yesterday's stopped machine is carried over to the slot
        NormallyOpenFragment open = (NormallyOpenFragment) detail.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> open.adapter.getItemCount() > 0);
        assertEquals("设备0", ((TextView) rowAt(open.recyclerView, 0).findViewById(R.id.tv_shebeimingcheng)).getText().toString());

        // the slot's list now reads it as reported, with what was kept
        u8bbeu5907u5f00u52a8u6253u5361 again = menu(main, "设备开动", u8bbeu5907u5f00u52a8u6253u5361.class);
        tap(again.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("核电制造厂");
        // After the report the slot is listed with type 1, so it is found by its name instead of
        // by the time.
        slot = rowAt(again.rc_trainingList, slot(again, now, 1));
        assertEquals("已填报", ((TextView) slot.findViewById(R.id.tv_shenqingdanwei)).getText().toString());
        assertEquals("修改", ((TextView) slot.findViewById(R.id.tv_modify)).getText().toString());
        tap(slot.findViewById(R.id.tv_modify));
        waitFor(() -> dialog(R.id.et_operation) != null);
        assertEquals("一台行车检修", ((TextView) dialog(R.id.et_operation).findViewById(R.id.et_operation)).getText().toString());
    }

    /** The stand-in's record of the department's time slot on the day, as another client reads it. */
    static JsonObject record(int dept, String day, String slot) throws Exception {
        // Start and end are the same day, and the secondary organisation is the department number.
        JsonObject r = JsonParser.parseString(call("GET", "api/equipmentActivationTime/GetequipmentActivationTime?citPrimaryOrganization=1&citSecondaryOrganization="
                + dept + "&starTime=" + day + "&endTime=" + day, null)).getAsJsonObject();
        for (JsonElement e : r.getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("citName").getAsString().equals(slot)) {
                return e.getAsJsonObject();
            }
        }
        // Any slot name not among that day's records fails the test.
        throw new AssertionError("no slot " + slot);
    }

    /** A department's figures of a slot, filled in as another client would: counts and detail rows. */
    static void report(int dept, String day, String slot, int open, int notAlways, int duty, int stopped, int stoppedOther, int absent) throws Exception {
        String eatId = record(dept, day, slot).get("eatId").getAsString();
        // Sets the three counts on the slot, then adds the detail rows below.
        call("PUT", "api/equipmentActivationTime/PutequipmentActivationTime", "{\"eatId\":\"" + eatId + "\",\"eatNormallyOpen\":" + open
                + ",\"eatNotAlwaysOpen\":" + notAlways + ",\"eatOnDuty\":" + duty + "}");
        // The first stopped rows get eatmType 0 and the next stoppedOther rows get 1, named by a
        // running index. For stopped 2 and stoppedOther 1 this gives "设备0" and "设备1" as type 0 and
        // "设备2" as type 1.
        for (int i = 0; i < stopped + stoppedOther; i++) {
            call("POST", "api/equipmentActivationTimeMaintain/PostequipmentActivationTimeMaintain", "{\"eatmEatId\":\"" + eatId + "\",\"eatmType\":"
                    + (i < stopped ? 0 : 1) + ",\"eatmName\":\"设备" + i + "\",\"eatmShutdown\":\"检修\"}");
        }
        // Adds one absence row per absent person, each with the same attendance code and text.
        for (int i = 0; i < absent; i++) {
            call("POST", "api/equipmentActivationTimeAttendance/PostequipmentActivationTimeAttendance", "{\"eataEatId\":\"" + eatId
                    + "\",\"eataName\":\"员工" + i + "\",\"eataAttendanceType\":1905,\"eataAttendanceTypeText\":\"请假\"}");
        }
    }

    /** The texts of a report's plant row: open, running, rate; not always open, running, rate; duty, present, rate. */
    static String plant(RecyclerView report, int position, String plant) {
        View slot = rowAt(report, position);
        // The plant cell's text ends with a space, and its parent is the row holding the nine
        // figures.
        waitFor(() -> text(slot, R.id.tv_unit, plant + " ") != null);
        View r = (View) text(slot, R.id.tv_unit, plant + " ").getParent();
        StringBuilder b = new StringBuilder();
        for (int id : new int[]{R.id.tv_answerOpen, R.id.tv_notOpen, R.id.tv_rate, R.id.tv_answerOpene, R.id.tv_notOpene, R.id.tv_ratee,
                R.id.tv_answerDuty, R.id.tv_notDuty, R.id.tv_chuqinlv}) {
            // The figures are joined with single spaces, in the order given by the id array.
            b.append(b.length() == 0 ? "" : " ").append(((TextView) r.findViewById(id)).getText());
        }
        return b.toString();
    }

    @Test
    public void supplementAPastDay() throws Exception {
        MainActivity main = login("13800000002");
        EquipmentActivationSupplementActivity screen = menu(main, "设备补报", EquipmentActivationSupplementActivity.class);
        assertEquals("重型装备制造厂", screen.tv_shenhebumen.getText().toString());
        // The supplement screen opens on today's slots; choosing yesterday reloads the list.
        waitFor(() -> !screen.list.isEmpty() && screen.list.get(0).getCitStar().startsWith(day(0)));
        tap(screen.findViewById(R.id.rl_tv_planned_completion_time));
        pickDate(-1, "确定");
        waitFor(() -> !screen.list.isEmpty() && screen.list.get(0).getCitStar().startsWith(day(-1)));
        View first = rowAt(screen.rc_trainingList, 0);
        assertEquals("未填报", ((TextView) first.findViewById(R.id.tv_shenqingdanwei)).getText().toString());
        NormallyOpenOrAttendanceActivity detail = supplementFirstSlot(screen, "4", "1", "6");
        assertEquals("补报成功", lastToast());
        assertEquals("4", detail.getIntent().getStringExtra("eatNormallyOpen"));

        // that day's list reads the slot as supplemented, the other slots as before
        tap(screen.findViewById(R.id.rl_tv_planned_completion_time));
        pickDate(-1, "确定");
        // The supplemented slot turns to type 2 and reads "补报", while the next slot keeps type 0.
        waitFor(() -> screen.list.get(0).getEatType() == 2);
        assertEquals("补报", ((TextView) rowAt(screen.rc_trainingList, 0).findViewById(R.id.tv_shenqingdanwei)).getText().toString());
        assertEquals(0, screen.list.get(1).getEatType());
        // The record read back through the API holds the supplemented count.
        assertEquals(4, record(11, day(-1), screen.list.get(0).getCitName()).get("eatNormallyOpen").getAsInt());
    }

    @Test
    public void keepTheStoppedEquipmentAndAbsenceRows() throws Exception {
        MainActivity main = login("13800000005");
        EquipmentActivationSupplementActivity screen = menu(main, "设备补报", EquipmentActivationSupplementActivity.class);
        tap(screen.findViewById(R.id.rl_tv_planned_completion_time));
        pickDate(-2, "确定");
        waitFor(() -> !screen.list.isEmpty() && screen.list.get(0).getCitStar().startsWith(day(-2)));
        NormallyOpenOrAttendanceActivity detail = supplementFirstSlot(screen, "2", "1", "1");

        // 常开: at most as many stopped machines as normally open ones; edit, delete
        NormallyOpenFragment open = (NormallyOpenFragment) detail.getSupportFragmentManager().getFragments().get(0);
        View tab = open.getView();
        tap(tab.findViewById(R.id.tv_detail));
        assertEquals("请填写设备名称", lastToast());
        open.et_shigongdanwei.setText("1号数控车床");
        tap(tab.findViewById(R.id.tv_detail));
        assertEquals("请填写停机原因", lastToast());
        // Only 2 normally open machines were declared, so the third entry is refused with the
        // count message and two rows remain.
        for (String[] m : new String[][]{{"1号数控车床", "主轴故障"}, {"2号立式铣床", "待料"}, {"3号磨床", "停电"}}) {
            open.et_shigongdanwei.setText(m[0]);
            open.et_zuoyerenshu.setText(m[1]);
            tap(tab.findViewById(R.id.tv_detail));
        }
        assertEquals("已填数量不应大于应填数量", lastToast());
        waitFor(() -> open.adapter.getItemCount() == 2);
        // Row 0 holds the second machine added. Editing it loads its reason into the form, and
        // saving replaces that row's reason.
        tap(rowAt(open.recyclerView, 0).findViewById(R.id.tv_xiugai));
        assertEquals("待料", open.et_zuoyerenshu.getText().toString());
        open.et_zuoyerenshu.setText("待料，已到货");
        tap(tab.findViewById(R.id.tv_detail));
        waitFor(() -> "待料，已到货".equals(((TextView) rowAt(open.recyclerView, 0).findViewById(R.id.tv_tingjiyuanyin)).getText().toString()));
        // Deleting needs the confirmation dialog, after which one row is left.
        tap(rowAt(open.recyclerView, 1).findViewById(R.id.tv_shanchu));
        confirm();
        assertEquals("删除成功", lastToast());
        waitFor(() -> open.adapter.getItemCount() == 1);

        // 不常开: its own count
        tap(detail.findViewById(R.id.ll_shangbaoxiangqing));
        u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment other = (u8bbeu5907u5f00u52a8u6253u5361u4e0du5e38u5f00Fragment) detail.getSupportFragmentManager().getFragments().get(1);
        // The not-always-open count is 1, so the second identical entry is refused.
        for (int i = 0; i < 2; i++) {
            other.et_shigongdanwei.setText("备用空压机");
            other.et_zuoyerenshu.setText("计划停机");
            tap(other.getView().findViewById(R.id.tv_detail));
        }
        assertEquals("已填数量不应大于应填数量", lastToast());
        waitFor(() -> other.adapter.getItemCount() == 1);

        // 出勤: name and attendance type from the dictionary
        tap(detail.findViewById(R.id.ll_querentianbao));
        u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment duty = (u8bbeu5907u5f00u52a8u6253u5361u51fau52e4Fragment) detail.getSupportFragmentManager().getFragments().get(2);
        duty.et_shigongdanwei.setText("刘洋");
        // A name alone is refused; an attendance type must be chosen from the dictionary list.
        tap(duty.getView().findViewById(R.id.tv_detail));
        assertEquals("请选择考勤类型", lastToast());
        tap(duty.getView().findViewById(R.id.tv_kaoqinleixing));
        choose("请假");
        tap(duty.getView().findViewById(R.id.tv_detail));
        waitFor(() -> duty.adapter.getItemCount() == 1);
        assertEquals("请假", ((TextView) rowAt(duty.recyclerView, 0).findViewById(R.id.tv_tingjiyuanyin)).getText().toString());
        // the saved row's type does not carry over to the next, emptied form
        duty.et_shigongdanwei.setText("王强");
        tap(duty.getView().findViewById(R.id.tv_detail));
        assertEquals("请选择考勤类型", lastToast());
    }

    @Test
    public void theDailyReportGivesEachPlantsRates() throws Exception {
        // Department 16 has 10 open machines with 2 stopped (8 running, 80.0%), 4 not-always-open
        // with 1 stopped (3, 75.0%), and 8 on duty with 1 absent (7 present, 87.5%).
        report(16, day(0), "早班时段", 10, 4, 8, 2, 1, 1);
        MainActivity main = login("13800000001");
        EquipmentOperationDailyReportActivity screen = menu(main, "生产填报台账", EquipmentOperationDailyReportActivity.class);
        assertEquals(day(0), screen.et_search.getText().toString());
        waitFor(() -> !screen.listdata.isEmpty());
        assertEquals("10 8 80.0% 4 3 75.0% 8 7 87.5%", plant(screen.rc_List, 0, "金属结构厂"));
        // another day has its own figures
        tap(screen.findViewById(R.id.ll_timgxuanze));
        pickDate(1, "确定");
        assertEquals(day(1), screen.et_search.getText().toString());
        // A day without reports shows zeros, and a zero count gives "0%" as its rate.
        waitFor(() -> plant(screen.rc_List, 0, "金属结构厂").startsWith("0 0 0%"));
    }

    @Test
    public void theSummaryAddsUpTheDaysOfARange() throws Exception {
        // Yesterday has 6 open machines with 1 stopped and 5 on duty with none absent. Today has 4
        // open with 1 stopped and 5 on duty with 1 absent.
        report(13, day(-1), "中班时段", 6, 0, 5, 1, 0, 0);
        report(13, day(0), "中班时段", 4, 0, 5, 1, 0, 1);
        MainActivity main = login("13800000001");
        u8bbeu5907u5f00u52a8u6c47u603b screen = menu(main, "设备汇总", u8bbeu5907u5f00u52a8u6c47u603b.class);
        // The default range runs from the first of the month, taken from the "yyyy-MM-" prefix of
        // today's date, to today.
        assertEquals(day(0).substring(0, 8) + "01至" + day(0), screen.et_search.getText().toString());
        range(screen, -1);
        // Over both days the figures add up: 10 open with 8 running is 80.0%, and 10 on duty with
        // 9 present is 90.0%. Today alone gives 4, 3, 75.0% and 5, 4, 80.0%.
        waitFor(() -> plant(screen.rc_List, 1, "轧电制造厂").equals("10 8 80.0% 0 0 0% 10 9 90.0%"));
        range(screen, 0);
        waitFor(() -> plant(screen.rc_List, 1, "轧电制造厂").equals("4 3 75.0% 0 0 0% 5 4 80.0%"));
    }

    /** Picks the summary's range from today plus the days to today. */
    static void range(u8bbeu5907u5f00u52a8u6c47u603b screen, int days) {
        tap(screen.findViewById(R.id.ll_timgxuanze));
        Dialog pick = dialog(R.id.dp_start);
        String[] from = day(days).split("-");
        String[] to = day(0).split("-");
        ((DatePicker) pick.findViewById(R.id.dp_start)).updateDate(Integer.parseInt(from[0]), Integer.parseInt(from[1]) - 1, Integer.parseInt(from[2]));
        ((DatePicker) pick.findViewById(R.id.dp_end)).updateDate(Integer.parseInt(to[0]), Integer.parseInt(to[1]) - 1, Integer.parseInt(to[2]));
        tap(pick.findViewById(R.id.tv_submit));
        // The range text must read back as start "至" end.
        assertEquals(day(days) + "至" + day(0), screen.et_search.getText().toString());
    }
}
