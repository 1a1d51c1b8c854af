package com.zenvitor.industry.grindingwheelmud;

import static com.zenvitor.industry.Screens.choose;
import static com.zenvitor.industry.Screens.row;
import static com.zenvitor.industry.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 53 to 57: grinding-wheel mud transfer, warehousing, receipt, outbound, statistics ledger. */
public class GrindingWheelMudJobsTest extends JobTestBase {

    /** On a form: opens the warehouse list, searches it, picks the warehouse and hands it back. */
    static void warehouse(Activity form, String search, String name) {
        tap(form.findViewById(R.id.ll_cangku));
        WarehouseActivity pick = next(form, WarehouseActivity.class);
        RecyclerView list = pick.findViewById(R.id.rv_baojingjilu);
        ((TextView) pick.findViewById(R.id.et_search)).setText(search);
        tap(pick.findViewById(R.id.tv_search));
        assertEquals(1, list.getAdapter().getItemCount());
        tap(row(list, name + " ").findViewById(R.id.ll_content));
        assertTrue(pick.isFinishing());
        shadowOf(form).receiveResult(new Intent(form, WarehouseActivity.class), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        settle();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static View visibleRow(Activity screen, String text) {
        View row = row(screen, R.id.rc_trainingList, text);
        return row != null && row.getVisibility() == View.VISIBLE ? row : null;
    }

    @Test
    public void applyForATransferPickingTheWarehouseThenEditAReturnedOne() throws Exception {
        MainActivity main = login("13800000002");
        tap(main.findViewById(R.id.ll_shalunnizhuanyun));
        GrindingWheelMudTransportActivity list = next(main, GrindingWheelMudTransportActivity.class);
        tap(list.findViewById(R.id.tv_lingliao));
        GrindingWheelMudTransportApplyActivity apply = next(list, GrindingWheelMudTransportApplyActivity.class);
        assertEquals("重型装备制造厂", text(apply, R.id.tv_shenhebumen));
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择废物代码", lastToast());
        tap(apply.findViewById(R.id.rl_company));
        choose("HW49 900-041-49 含油砂轮泥");
        tap(apply.findViewById(R.id.rl_work_time));
        choose("SLN-02");
        warehouse(apply, "2号", "2号砂轮泥暂存库");
        assertEquals("2号砂轮泥暂存库", text(apply, R.id.tv_cangkumincheng));
        type(apply, R.id.et_zuoyeneirong1, "1200");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("转运重量大于库存数，请确认", lastToast());
        type(apply, R.id.et_zuoyeneirong1, "321.5");
        tap(apply.findViewById(R.id.rl_jiahao2));
        tap(apply.findViewById(R.id.rl_jiahao2));
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("砂轮泥转运申请成功", lastToast());
        assertTrue(apply.isFinishing());

        // my transfers: the new one waits for warehousing; the returned one can be edited
        tap(main.findViewById(R.id.ll_shalunnizhuanyun));
        list = next(main, GrindingWheelMudTransportActivity.class);
        View added = visibleRow(list, "321.5KG");
        assertEquals("待确认", text(added, R.id.tv_zhuanyunzhuangtai));
        assertEquals("2袋", text(added, R.id.tv_zuoyeshichang));
        assertEquals("2号砂轮泥暂存库", text(added, R.id.tv_cangkumingcheng));
        assertEquals(View.GONE, added.findViewById(R.id.ll_click).getVisibility());
        View returned = visibleRow(list, "410.0KG");
        tap(returned.findViewById(R.id.tv_update));
        apply = next(list, GrindingWheelMudTransportApplyActivity.class);
        assertEquals("HW09 900-006-09 废乳化液", text(apply, R.id.et_shigongdanwei));
        assertEquals("410.0", text(apply, R.id.et_zuoyeneirong1));
        type(apply, R.id.et_zuoyeneirong1, "432.5");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("砂轮泥转运成功", lastToast());

        tap(main.findViewById(R.id.ll_shalunnizhuanyun));
        list = next(main, GrindingWheelMudTransportActivity.class);
        assertEquals("待确认", text(visibleRow(list, "432.5KG"), R.id.tv_zhuanyunzhuangtai));
        assertNull(visibleRow(list, "410.0KG"));
        // the time filter: 1 to 20 May 2024 holds only the transfers of 6 and 16 May
        tap(list.findViewById(R.id.ll_timgxuanze));
        Dialog range = ShadowDialog.getLatestDialog();
        ((DatePicker) range.findViewById(R.id.dp_start)).updateDate(2024, 4, 1);
        ((DatePicker) range.findViewById(R.id.dp_end)).updateDate(2024, 4, 20);
        tap(range.findViewById(R.id.tv_submit));
        assertEquals("2024-05-01至2024-05-20", text(list, R.id.et_search));
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rc_trainingList)).getAdapter().getItemCount());
        assertNull(visibleRow(list, "432.5KG"));
    }
}
