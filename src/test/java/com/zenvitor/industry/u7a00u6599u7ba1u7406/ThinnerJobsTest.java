package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import static com.zenvitor.industry.u7a00u6599u7ba1u7406.MaterialSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;

import org.junit.Test;

/** Jobs 70 to 75: thinner pick-up (stock-in) and requisition (issue), their confirmations and the ledger. */
public class ThinnerJobsTest extends JobTestBase {
    private static final String YEAR = today().substring(0, 4);

    @Test
    public void pickUpApplyAndEdit() throws Exception {
        MainActivity main = login("13800000002");
        u7a00u6599u9886u6599 list = openMenu(main, "稀料领料", u7a00u6599u9886u6599.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-06"));
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-20"));
        tap(list.findViewById(R.id.ll_timgxuanze));
        days(YEAR + "-01-01", YEAR + "-01-10");
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-06"));
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-20"));

        int kg = unique();
        tap(list.findViewById(R.id.tv_lingliao));
        u7a00u6599u9886u6599u7533u8bf7 form = next(list, u7a00u6599u9886u6599u7533u8bf7.class);
        assertEquals("重型装备制造厂", text(form, R.id.tv_shenhebumen));
        ((TextView) form.findViewById(R.id.et_MT3)).setText(kg + "");
        tap(form.findViewById(R.id.rl_MT3jiahao1));
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("领料申请成功", lastToast());
        assertTrue(form.isFinishing());

        back(list);
        tap(list.findViewById(R.id.ll_timgxuanze));
        days(today(), today());
        View mine = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        assertEquals("待确认", text(mine, R.id.tv_starts));
        assertEquals(View.GONE, mine.findViewById(R.id.ll_click).getVisibility());
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-06"));

        // the stock keeper returns it for changes
        String ssId = list.list.get(rows.getChildAdapterPosition(mine)).getSsId();
        call("PUT", "api/sparseStorages/PutsparseStorage", "{\"ssId\":\"" + ssId + "\",\"ssState\":0,\"ssStateText\":\"待修改\"}");
        back(list);
        mine = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        assertEquals("待修改", text(mine, R.id.tv_starts));
        tap(mine.findViewById(R.id.tv_detail));
        form = next(list, u7a00u6599u9886u6599u7533u8bf7.class);
        assertEquals(kg + ".0", text(form, R.id.et_MT3));
        assertEquals("1", text(form, R.id.et_MT31));
        ((TextView) form.findViewById(R.id.et_MT3)).setText((kg + 1) + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("领料修改成功", lastToast());
        back(list);
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_starts));
    }
}
