package com.zenvitor.industry;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;

import org.robolectric.shadows.ShadowDialog;

/** What a user does on the screens behind the role menu: open a menu item, find a row, answer a dialog. */
public final class Screens {
    private Screens() {
    }

    /** Logs in and opens the role menu (更多) of the home screen. */
    public static OperationCenterActivity menu(String phone) throws Exception {
        MainActivity main = JobTestBase.login(phone);
        JobTestBase.tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
        return JobTestBase.next(main, OperationCenterActivity.class);
    }

    /** Taps the role-menu item with the label; returns the screen it starts. */
    public static <T extends Activity> T open(OperationCenterActivity oc, String label, Class<T> screen) {
        JobTestBase.tap(((View) withText(oc.getWindow().getDecorView(), label).getParent()).findViewById(R.id.ll_content_grid));
        return JobTestBase.next(oc, screen);
    }

    /** The text view under root that shows exactly the text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row of the screen's list that shows the text (scrolled into view), or null. */
    public static View row(Activity screen, int listId, String text) {
        return row((RecyclerView) screen.findViewById(listId), text);
    }

    public static View row(RecyclerView rc, String text) {
        for (int i = 0; i < rc.getAdapter().getItemCount(); i++) {
            rc.scrollToPosition(i);
            rc.measure(View.MeasureSpec.makeMeasureSpec(rc.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(rc.getHeight(), View.MeasureSpec.EXACTLY));
            rc.layout(rc.getLeft(), rc.getTop(), rc.getRight(), rc.getBottom());
            RecyclerView.ViewHolder holder = rc.findViewHolderForAdapterPosition(i);
            if (holder != null && withText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Taps 确定 in the confirmation dialog that shows the question. */
    public static void confirm(String question) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        JobTestBase.tap(dialog.findViewById(R.id.tv_submit));
    }

    /** Taps the entry with the text in the list dialog (EnterpriseDialog) on screen. */
    public static void choose(String text) {
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lv_listview);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(null, i, i);
                JobTestBase.settle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }

    /** Ticks the branch in the branch dialog (BranchSelectionDialog) on screen and finishes it. */
    public static void branch(String name) {
        Dialog pick = ShadowDialog.getLatestDialog();
        JobTestBase.tap(row((RecyclerView) pick.findViewById(R.id.rc_yingjiyuandialog), name));
        JobTestBase.tap(pick.findViewById(R.id.tv_finish));
    }
}
