package com.zenvitor.industry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * What the oil-drum and oil-product jobs do on their screens: the role menu of the operation
 * centre, screens that are come back to or that return a choice, list rows and the app's dialogs.
 */
public abstract class OilJobTestBase extends JobTestBase {

    /** Logs in with the phone and opens the operation centre from the home tile 更多. */
    protected static OperationCenterActivity operationCentre(String phone) throws ClassNotFoundException {
        MainActivity main = login(phone);
        tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
        return next(main, OperationCenterActivity.class);
    }

    /** Taps the operation centre's menu item of that name and opens the screen it starts. */
    protected static <T extends Activity> ActivityController<T> menu(OperationCenterActivity centre, String name, Class<T> screen) {
        View cell = (View) find(centre.getWindow().getDecorView(), name).getParent();
        tap(cell.findViewById(R.id.ll_content_grid));
        return open(centre, screen);
    }

    /** Like next, keeping the screen's controller so that the user can come back to it. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> expected) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(expected, intent[0]).setup();
        later();
        return screen;
    }

    /** The user comes back to the screen after the one it started has closed. */
    protected static <T extends Activity> T back(ActivityController<T> screen) {
        screen.pause().stop().restart().resume();
        later();
        return screen.get();
    }

    /** The picker, now finished, hands its result to the screen that started it. */
    protected static void result(Activity to, ActivityController<?> picker) {
        assertNotNull(shadowOf(picker.get()).getResultIntent());
        shadowOf(to).receiveResult(picker.getIntent(), shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        settle();
    }

    /** The first view under root whose text is the given one. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown views under root, in order. */
    protected static String texts(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "|";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            s.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return s.toString();
    }

    /** The rows of the list as the user sees them (the list scrolled through). */
    protected static List<View> rows(RecyclerView list) {
        settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** The one row that shows all the given texts. */
    protected static View row(RecyclerView list, String... shown) {
        View found = null;
        for (View row : rows(list)) {
            boolean all = true;
            for (String s : shown) {
                all &= texts(row).contains(s);
            }
            if (all) {
                if (found != null) {
                    fail("more than one row shows " + String.join(", ", shown));
                }
                found = row;
            }
        }
        assertNotNull("no row shows " + String.join(", ", shown), found);
        return found;
    }

    /** The dialog on top now. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** Taps the item of the list dialog (a single choice: branch, warehouse, state). */
    protected static void choose(String item) {
        ListView items = dialog().findViewById(R.id.lv_listview);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                settle();
                return;
            }
        }
        fail("no item " + item);
    }

    /** Ticks the named branches in the branch dialog and finishes it. */
    protected static void branches(String... names) {
        Dialog dialog = dialog();
        RecyclerView list = dialog.findViewById(R.id.rc_yingjiyuandialog);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (String name : names) {
            tap(row(list, name).findViewById(R.id.ll_bg));
        }
        tap(dialog.findViewById(R.id.tv_finish));
    }

    /** Picks the days (yyyy-MM-dd) in the time-slot dialog and confirms. */
    protected static void days(String from, String to) {
        Dialog dialog = dialog();
        String[] f = from.split("-");
        String[] t = to.split("-");
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(Integer.parseInt(f[0]), Integer.parseInt(f[1]) - 1, Integer.parseInt(f[2]));
        ((DatePicker) dialog.findViewById(R.id.dp_end)).updateDate(Integer.parseInt(t[0]), Integer.parseInt(t[1]) - 1, Integer.parseInt(t[2]));
        tap(dialog.findViewById(R.id.tv_submit));
    }

    /** Picks the months (yyyy-MM) in the month-range dialog and confirms. */
    protected static void months(String from, String to) {
        Dialog dialog = dialog();
        ((NumberPicker) dialog.findViewById(R.id.np_start_year)).setValue(Integer.parseInt(from.split("-")[0]));
        ((NumberPicker) dialog.findViewById(R.id.np_start_month)).setValue(Integer.parseInt(from.split("-")[1]));
        ((NumberPicker) dialog.findViewById(R.id.np_end_year)).setValue(Integer.parseInt(to.split("-")[0]));
        ((NumberPicker) dialog.findViewById(R.id.np_end_month)).setValue(Integer.parseInt(to.split("-")[1]));
        tap(dialog.findViewById(R.id.tv_submit));
    }

    /** Agrees in the question dialog on top (是否…) and lets the screen reload. */
    protected static void agree(String question) {
        Dialog dialog = dialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        tap(dialog.findViewById(R.id.tv_submit));
        later();
    }

    /** Lets a second pass (screens that load or reload after a delay) and settles. */
    protected static void later() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        settle();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }
}
