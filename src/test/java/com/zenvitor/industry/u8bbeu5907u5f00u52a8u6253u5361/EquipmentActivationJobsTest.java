package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Jobs 39 to 43: equipment activation (设备开动). */
public class EquipmentActivationJobsTest extends JobTestBase {

    /** From the home screen's 更多 to the role menu item with the given name. */
    static <T extends Activity> T menu(MainActivity main, String item, Class<T> screen) {
        tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
        OperationCenterActivity center = next(main, OperationCenterActivity.class);
        View[] cell = new View[1];
        waitFor(() -> (cell[0] = text(center.getWindow().getDecorView(), R.id.tv_name, item)) != null);
        tap(((View) cell[0].getParent()).findViewById(R.id.ll_content_grid));
        return next(center, screen);
    }

    /** The first visible TextView with the id under root showing the text, or null. */
    static TextView text(View root, int id, String text) {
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

    /** The newest showing dialog that holds the view id. */
    static Dialog dialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Picks the row with the text in the open single-choice dialog (EnterpriseDialog). */
    static void choose(String row) {
        waitFor(() -> dialog(R.id.lv_listview) != null);
        android.widget.ListView list = dialog(R.id.lv_listview).findViewById(R.id.lv_listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (row.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list, i, i);
                settle();
                return;
            }
        }
        throw new AssertionError("no row " + row);
    }

    /** The row view at the position of the list, once laid out. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the time slot with the name on the screen's list. */
    static View slot(u8bbeu5907u5f00u52a8u6253u5361 screen, String name) {
        waitFor(() -> !screen.list.isEmpty());
        settle();
        for (int i = 0; i < screen.list.size(); i++) {
            if (screen.list.get(i).getCitName().equals(name)) {
                return row(screen.rc_trainingList, i);
            }
        }
        throw new AssertionError("no slot " + name);
    }

    static void fill(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    @Test
    public void reportTheCurrentTimeSlot() throws Exception {
        MainActivity main = login("13800000001");
        u8bbeu5907u5f00u52a8u6253u5361 screen = menu(main, "设备开动", u8bbeu5907u5f00u52a8u6253u5361.class);
        tap(screen.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("核电制造厂");
        waitFor(() -> !screen.list.isEmpty());
        settle();
        // the slot open now is the one that can be reported
        String now = null;
        for (int i = 0; i < screen.list.size(); i++) {
            if (row(screen.rc_trainingList, i).findViewById(R.id.tv_modify).isEnabled()) {
                now = screen.list.get(i).getCitName();
            }
        }
        assertNotNull(now);
        View slot = slot(screen, now);
        assertEquals("未填报", ((TextView) slot.findViewById(R.id.tv_shenqingdanwei)).getText().toString());
        tap(slot.findViewById(R.id.tv_modify));
        waitFor(() -> dialog(R.id.et_on_duty) != null);
        Dialog form = dialog(R.id.et_on_duty);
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
        assertEquals("3", detail.getIntent().getStringExtra("eatNormallyOpen"));
        assertEquals("5", detail.getIntent().getStringExtra("eatOnDuty"));

        // the slot's list now reads it as reported, with what was kept
        u8bbeu5907u5f00u52a8u6253u5361 again = menu(main, "设备开动", u8bbeu5907u5f00u52a8u6253u5361.class);
        tap(again.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("核电制造厂");
        slot = slot(again, now);
        assertEquals("已填报", ((TextView) slot.findViewById(R.id.tv_shenqingdanwei)).getText().toString());
        assertEquals("修改", ((TextView) slot.findViewById(R.id.tv_modify)).getText().toString());
        tap(slot.findViewById(R.id.tv_modify));
        waitFor(() -> dialog(R.id.et_operation) != null);
        assertEquals("一台行车检修", ((TextView) dialog(R.id.et_operation).findViewById(R.id.et_operation)).getText().toString());
    }
}
