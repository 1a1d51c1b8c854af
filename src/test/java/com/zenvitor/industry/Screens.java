package com.zenvitor.industry;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** What a user does on the lists behind the role menu: find a row, tick branches in the branch dialog. */
public final class Screens {
    private Screens() {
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
            if (holder != null && JobTestBase.findText(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Ticks the named branches in the branch dialog (BranchSelectionDialog) on screen and finishes it. */
    public static void branches(String... names) {
        Dialog pick = JobTestBase.dialog();
        RecyclerView list = pick.findViewById(R.id.rc_yingjiyuandialog);
        JobTestBase.waitFor(() -> list.getAdapter().getItemCount() > 0);
        for (String name : names) {
            View row = row(list, name);
            if (row == null) {
                throw new AssertionError("no branch " + name);
            }
            JobTestBase.tap(row.findViewById(R.id.ll_bg));
        }
        JobTestBase.tap(pick.findViewById(R.id.tv_finish));
    }
}
