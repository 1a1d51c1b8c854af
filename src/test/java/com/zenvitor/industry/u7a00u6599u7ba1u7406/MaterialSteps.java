package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** A user's steps on the material screens (thinner, cutting fluid): the role menu, rows, the pickers. */
public abstract class MaterialSteps extends JobTestBase {

    /** From the home tab's "更多" to the role menu of OperationCenterActivity, then the item named so. */
    public static <T extends Activity> T openMenu(MainActivity main, String name, Class<T> screen) {
        tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
        OperationCenterActivity center = next(main, OperationCenterActivity.class);
        ExpandableListView menu = center.findViewById(R.id.expand_ListView);
        waitFor(() -> menu.getExpandableListAdapter() != null);
        ExpandableListAdapter groups = menu.getExpandableListAdapter();
        for (int g = 0; g < groups.getGroupCount(); g++) {
            View child = groups.getChildView(g, 0, true, null, null);
            GridView grid = child.findViewById(R.id.gv_toolbar);
            ListAdapter cells = grid.getAdapter();
            for (int i = 0; i < cells.getCount(); i++) {
                View cell = cells.getView(i, null, grid);
                if (name.equals(((TextView) cell.findViewById(R.id.tv_name)).getText().toString())) {
                    tap(cell.findViewById(R.id.ll_content_grid));
                    T opened = next(center, screen);
                    later();
                    return opened;
                }
            }
        }
        fail("no menu item " + name);
        return null;
    }

    /** The rows a list shows now (laid out as on a phone screen). */
    public static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(list.getChildAt(i));
        }
        return out;
    }

    /** The first row whose text view of the given id shows the text, alone or before a space. */
    public static View row(RecyclerView list, int id, String part) {
        for (View r : rows(list)) {
            TextView t = r.findViewById(id);
            if (t != null && (t.getText().toString().equals(part) || t.getText().toString().startsWith(part + " "))) {
                return r;
            }
        }
        return null;
    }

    public static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        return d;
    }

    /** Picks the line with this label in the single-choice list dialog. */
    public static void choose(String label) {
        ListView lv = dialog().findViewById(R.id.lv_listview);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (label.equals(lv.getAdapter().getItem(i))) {
                lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
                settle();
                return;
            }
        }
        fail("no choice " + label);
    }

    /** Ticks the branches with these names in the branch dialog and finishes it. */
    public static void branches(String... names) {
        Dialog d = dialog();
        settle();
        RecyclerView rv = d.findViewById(R.id.rc_yingjiyuandialog);
        for (String n : names) {
            View r = row(rv, R.id.tv_yinhuandengji, n);
            assertNotNull(n, r);
            r.findViewById(R.id.ll_bg).performClick();
        }
        tap(d.findViewById(R.id.tv_finish));
    }

    /** Sets the day range (yyyy-MM-dd) in the time-slot dialog and confirms it. */
    public static void days(String from, String to) {
        Dialog d = dialog();
        set(d.findViewById(R.id.dp_start), from);
        set(d.findViewById(R.id.dp_end), to);
        tap(d.findViewById(R.id.tv_submit));
    }

    private static void set(DatePicker p, String day) {
        String[] f = day.split("-");
        p.updateDate(Integer.parseInt(f[0]), Integer.parseInt(f[1]) - 1, Integer.parseInt(f[2]));
    }

    /** Comes back to a screen from the one it opened (onRestart, onStart, onResume) and lets it reload. */
    public static void back(Activity screen) {
        Instrumentation i = InstrumentationRegistry.getInstrumentation();
        i.callActivityOnRestart(screen);
        i.callActivityOnStart(screen);
        i.callActivityOnResume(screen);
        later();
    }

    /** Lets a second pass (work the screens post for later) and the requests answer. */
    public static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
    }

    /** An amount no other record of this run has (kilograms, whole). */
    public static int unique() {
        return 100 + (int) (System.nanoTime() / 1000 % 800);
    }

    public static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** A pick-up (stock-in request) of kg of T764-G sent from 李娜's phone for the branch, as her form sends it. */
    public static void pickUp(int type, int branch, String branchName, int kg) throws IOException {
        pickUp(type, branch, branchName, kg, "\"ssState\":0,\"ssStateText\":\"待确认\",\"ssWarehousingTime\":\"\"");
    }

    /** The same, already stocked in by the keeper today. */
    public static void stockIn(int type, int branch, String branchName, int kg) throws IOException {
        pickUp(type, branch, branchName, kg, "\"ssState\":1,\"ssStateText\":\"已入库\",\"ssWarehousingTime\":\"" + today() + " 09:00:00\"");
    }

    private static void pickUp(int type, int branch, String branchName, int kg, String state) throws IOException {
        call("POST", "api/sparseStorages/PostsparseStorage", "{\"ssType\":" + type + ",\"ssTransportPrimaryOrganization\":1,"
                + "\"ssTransportPrimaryOrganizationText\":\"华北重型装备集团\",\"ssTransportSecondaryOrganization\":" + branch
                + ",\"ssTransportSecondaryOrganizationText\":\"" + branchName + "\",\"ssForwarder\":\"1002\",\"ssForwarderText\":\"李娜\","
                + "\"ssForwarderPhone\":\"13800000002\",\"ssTransitTime\":\"" + today() + " 08:00:00\",\"ssT764GWarehousingBarrels\":1,"
                + "\"ssT764GWarehousingKG\":" + kg + ",\"ssWarehousingOrganizationText\":\"\"," + state + ",\"ssEnterprise\":1}");
    }

    /**
     * In a requisition form: the recipient row opens the recipient list; after the search only
     * people whose names hold the text are listed; the one picked goes back to the form.
     */
    public static void recipient(Activity form, String search, String pick) {
        tap(form.findViewById(R.id.ll_renyuan));
        u7a00u6599u9886u7528u4ebau5217u8868 people = next(form, u7a00u6599u9886u7528u4ebau5217u8868.class);
        ((TextView) people.findViewById(R.id.et_search)).setText(search);
        tap(people.findViewById(R.id.tv_search));
        RecyclerView rv = people.findViewById(R.id.rv_baojingjilu);
        for (View r : rows(rv)) {
            assertTrue(text(r, R.id.tv_job_number).contains(search));
        }
        tap(row(rv, R.id.tv_job_number, pick).findViewById(R.id.ll_content));
        assertTrue(people.isFinishing());
        shadowOf(form).receiveResult(people.getIntent(), shadowOf(people).getResultCode(), shadowOf(people).getResultIntent());
        settle();
    }

    /** The number a caption ends with in brackets, as "T764-G (1桶17公斤)(240.0)". */
    public static double bracket(Activity a, int id) {
        String t = text(a, id);
        return Double.parseDouble(t.substring(t.lastIndexOf('(') + 1, t.lastIndexOf(')')));
    }

    /** A requisition (issue request) of kg of T764-G for the recipient, sent from 李娜's phone for branch 11, as her form sends it. */
    public static void requisition(int type, String recipientId, String recipient, int kg) throws IOException {
        requisition(type, recipientId, recipient, kg, "\"rmoState\":0,\"rmoStateText\":\"待确认\"");
    }

    /** The same, already issued by the keeper. */
    public static void issued(int type, String recipientId, String recipient, int kg) throws IOException {
        requisition(type, recipientId, recipient, kg, "\"rmoState\":1,\"rmoStateText\":\"已出库\"");
    }

    private static void requisition(int type, String recipientId, String recipient, int kg, String state) throws IOException {
        String now = "\"" + today() + " 08:30:00\"";
        call("POST", "api/rareMaterialOutbounds/PostrareMaterialOutbound", "{\"rmoType\":" + type + ",\"rmoOutboundPrimaryOrganization\":1,"
                + "\"rmoOutboundPrimaryOrganizationText\":\"华北重型装备集团\",\"rmoOutboundSecondaryOrganization\":11,"
                + "\"rmoOutboundSecondaryOrganizationText\":\"重型装备制造厂\",\"rmoOutboundOrganizationText\":\"华北重型装备集团/重型装备制造厂\","
                + "\"rmoOutboundPerson\":\"1002\",\"rmoOutboundPersonText\":\"李娜\",\"rmoOutboundPhone\":\"13800000002\",\"rmoOutboundTime\":" + now
                + ",\"rmoOutboundRemarks\":\"\",\"rmoUsePerson\":\"" + recipientId + "\",\"rmoUsePersonText\":\"" + recipient + "\",\"rmoUsePhone\":\"\","
                + "\"rmoUseTime\":" + now + ",\"rmoApprovalPerson\":\"\",\"rmoApprovalPersonText\":\"\",\"rmoApprovalPhone\":\"\",\"rmoApprovalTime\":\"\","
                + "\"rmoT764GOutboundKG\":" + kg + "," + state + ",\"rmoEnterprise\":1}");
    }

    /** Sets the month range (yyyy-MM) in the month-range dialog and confirms it. */
    public static void months(String from, String to) {
        Dialog d = dialog();
        ((NumberPicker) d.findViewById(R.id.np_start_year)).setValue(Integer.parseInt(from.substring(0, 4)));
        ((NumberPicker) d.findViewById(R.id.np_start_month)).setValue(Integer.parseInt(from.substring(5)));
        ((NumberPicker) d.findViewById(R.id.np_end_year)).setValue(Integer.parseInt(to.substring(0, 4)));
        ((NumberPicker) d.findViewById(R.id.np_end_month)).setValue(Integer.parseInt(to.substring(5)));
        tap(d.findViewById(R.id.tv_submit));
    }

    /** The number a ledger cell of the branch's row shows. */
    public static double cell(RecyclerView ledger, String branch, int id) {
        return Double.parseDouble(text(row(ledger, R.id.tv_osName, branch), id).trim());
    }

    /** Answers the open confirmation dialog with "确定". */
    public static void confirm() {
        tap(dialog().findViewById(R.id.tv_submit));
    }
}
