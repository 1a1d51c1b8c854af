package com.zenvitor.industry;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** What the oil-drum and oil-product jobs do on their screens: find the one row that shows texts. */
public abstract class OilJobTestBase extends JobTestBase {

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
}
