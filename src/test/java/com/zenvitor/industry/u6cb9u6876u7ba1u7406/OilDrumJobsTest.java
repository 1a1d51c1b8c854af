package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.OilJobTestBase;
import com.zenvitor.industry.R;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** Jobs 58 to 63 (issue 17): oil drums from transfer to warehouse, outbound, lending and ledger. */
public class OilDrumJobsTest extends OilJobTestBase {

    /** Picks a warehouse in the picker the screen opened and hands it back. */
    private static void warehouse(android.app.Activity form, String name) {
        tap(form.findViewById(R.id.ll_cangku));
        ActivityController<WarehouseSelectActivity> picker = open(form, WarehouseSelectActivity.class);
        tap(row(picker.get().findViewById(R.id.rv_baojingjilu), name).findViewById(R.id.ll_content));
        result(form, picker);
    }

    @Test
    public void job58TransferApplyAndEdit() throws Exception {
        OperationCenterActivity centre = operationCentre("13800000002");
        ActivityController<OilDrumTransportActivity> screen = menu(centre, "油桶转运", OilDrumTransportActivity.class);
        OilDrumTransportActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertEquals("转运合计：23桶", text(list, R.id.tv_shuliang));
        tap(list.findViewById(R.id.ll_timgxuanze));
        days("2024-05-22", "2024-05-24");
        assertEquals(2, rows(rows).size());
        assertEquals("转运合计：11桶", text(list, R.id.tv_shuliang));

        // a returned transfer is edited
        tap(row(rows, "6桶", "待修改").findViewById(R.id.tv_update));
        OilBarrelTransportApplication form = open(list, OilBarrelTransportApplication.class).get();
        assertEquals("6", text(form, R.id.et_zuoyeneirong));
        assertEquals("2号油桶库", text(form, R.id.tv_cangkumincheng));
        type(form, R.id.et_zuoyeneirong, "7");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油桶转运修改成功", lastToast());
        back(screen);

        // a new one
        tap(list.findViewById(R.id.tv_lingliao));
        form = open(list, OilBarrelTransportApplication.class).get();
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择仓库", lastToast());
        warehouse(form, "2号油桶库");
        type(form, R.id.et_zuoyeneirong, "9");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油桶转运申请成功", lastToast());
        assertTrue(form.isFinishing());
        back(screen);

        tap(list.findViewById(R.id.ll_timgxuanze));
        days("2024-05-22", com.zenvitor.industry.utils.Utils.getDate(new java.text.SimpleDateFormat("yyyy-MM-dd")));
        assertEquals("转运合计：21桶", text(list, R.id.tv_shuliang));
        row(rows, "7桶", "待确认");
        row(rows, "9桶", "待确认", "2号油桶库");
    }
}
