/*
 * Drives the grinding-wheel mud screens end to end after logging in: transfer applications,
 * warehousing confirmation, receipt, outbound applications and the monthly ledger. Records that
 * another client would create are posted straight to the server API, by transfer and by the
 * outbound call in the ledger test, so a test creates its rows before it opens a list. The helper
 * warehouse drives the store picker and hands its choice back to the form. visibleRow is how the
 * transfer, warehousing, receipt and outbound lists are searched, and it treats hidden rows as
 * missing. Assertions read toasts and row texts, so each expected message also checks that the
 * step before it took effect.
 */
package com.zenvitor.industry.grindingwheelmud;

import static com.zenvitor.industry.Screens.branches;
import static com.zenvitor.industry.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;
import com.zenvitor.industry.http.Constant;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Grinding-wheel mud transfer, warehousing, receipt, outbound, statistics ledger. */
public class GrindingWheelMudJobsTest extends JobTestBase {

    /** On a form: opens the warehouse list, searches it (the search hides the other store), picks the warehouse and hands it back. */
    static void warehouse(Activity form, String search, String name, String hidden) {
        tap(form.findViewById(R.id.ll_cangku));
        WarehouseActivity pick = next(form, WarehouseActivity.class);
        ((TextView) pick.findViewById(R.id.et_search)).setText(search);
        tap(pick.findViewById(R.id.tv_search));
        // The hidden store must be missing after the search, which shows the search narrowed the
        // list and did not just display every store.
        assertNull(row(pick, R.id.rv_baojingjilu, hidden + " "));
        tap(row(pick, R.id.rv_baojingjilu, name + " ").findViewById(R.id.ll_content));
        // The picker's result goes back to the form, which then shows the chosen store name.
        result(form, pick);
    }

    /** A transfer of 张伟 for the branch, as another client (the branch's own app) records it. */
    static void transfer(String warehouse, int branch, String branchName, String weight, int bags, int state, String stateText) throws Exception {
        // The same timestamp fills both transit time and warehousing time, so both fall in the
        // current day for the date filters.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The warehousing time stays empty for state 0 (a pending transfer) and is set only when
        // state > 0. For example, state 1 (awaiting receipt) and state 2 (warehoused) both record
        // it.
        call("POST", "api/grindingWheelMudStorages/PostgrindingWheelMudStorage", "{\"gwmsWId\":\"" + warehouse + "\",\"gwmsWasteCode\":1603,"
                + "\"gwmsWasteCodeText\":\"HW49 900-041-49 含油砂轮泥\",\"gwmsInternalNumber\":1701,\"gwmsInternalNumberText\":\"SLN-01\",\"gwmsTransferWeight\":" + weight
                + ",\"gwmsNumberTransferBags\":" + bags + ",\"gwmsTransportPrimaryOrganization\":1,\"gwmsTransportPrimaryOrganizationTest\":\"华北重型装备集团\","
                + "\"gwmsTransportSecondaryOrganization\":" + branch + ",\"gwmsTransportSecondaryOrganizationText\":\"" + branchName + "\",\"gwmsTransitTime\":\"" + now
                + "\",\"gwmsForwarder\":\"1001\",\"gwmsForwarderText\":\"张伟\",\"gwmsForwarderPhone\":\"13800000001\",\"gwmsWarehousingTime\":\"" + (state > 0 ? now : "")
                + "\",\"gwmsReceiveTime\":\"\",\"gwmsState\":" + state + ",\"gwmsStateText\":\"" + stateText + "\",\"gwmsEnterprise\":1}");
    }

    static View visibleRow(Activity screen, String text) {
        View row = row(screen, R.id.rc_trainingList, text);
        // A row can exist in the adapter but be hidden, for example after a status change.
        // Returning null for a non-visible row lets callers assert that an entry left the list
        // with assertNull.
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
        // The toast is checked before any submit, so an empty value here also shows that opening
        // the form raised no error.
        assertNull(lastToast()); // a new form has no warehouse or record to look up
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("请选择废物代码", lastToast());
        tap(apply.findViewById(R.id.rl_company));
        choose("HW49 900-041-49 含油砂轮泥");
        tap(apply.findViewById(R.id.rl_work_time));
        choose("SLN-02");
        // Picking the code and the internal number shows no new toast, so the last toast is still
        // the earlier validation message.
        assertEquals("请选择废物代码", lastToast());
        warehouse(apply, "2号", "2号砂轮泥暂存库", "砂轮泥暂存库");
        assertEquals("2号砂轮泥暂存库", text(apply, R.id.tv_cangkumincheng));
        type(apply, R.id.et_zuoyeneirong1, "1200");
        tap(apply.findViewById(R.id.tv_submit));
        // 1200 kg exceeds the picked store's stock, so submit is refused and the form stays open
        // for the next value.
        assertEquals("转运重量大于库存数，请确认", lastToast());
        type(apply, R.id.et_zuoyeneirong1, "321.5");
        tap(apply.findViewById(R.id.rl_jiahao2));
        // Two taps on the plus button give 2 bags, which the list row later shows as "2袋".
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
        // A pending transfer has no action buttons; only a returned one offers the edit button
        // used below.
        assertEquals(View.GONE, added.findViewById(R.id.ll_click).getVisibility());
        View returned = visibleRow(list, "410.0KG");
        tap(returned.findViewById(R.id.tv_update));
        apply = next(list, GrindingWheelMudTransportApplyActivity.class);
        // The edit form is filled from the existing returned record, with its own waste code and
        // its weight of 410.0.
        assertEquals("HW09 900-006-09 废乳化液", text(apply, R.id.et_shigongdanwei));
        assertEquals("410.0", text(apply, R.id.et_zuoyeneirong1));
        type(apply, R.id.et_zuoyeneirong1, "432.5");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("砂轮泥转运成功", lastToast());

        tap(main.findViewById(R.id.ll_shalunnizhuanyun));
        list = next(main, GrindingWheelMudTransportActivity.class);
        assertEquals("待确认", text(visibleRow(list, "432.5KG"), R.id.tv_zhuanyunzhuangtai));
        // After the edit, the old 410.0 row is gone and the record shows as 432.5 and pending
        // again.
        assertNull(visibleRow(list, "410.0KG"));
        // the time filter: 1 to 20 May 2024 holds only the transfers of 6 and 16 May
        tap(list.findViewById(R.id.ll_timgxuanze));
        Dialog range = ShadowDialog.getLatestDialog();
        ((DatePicker) range.findViewById(R.id.dp_start)).updateDate(2024, 4, 1);
        ((DatePicker) range.findViewById(R.id.dp_end)).updateDate(2024, 4, 20);
        tap(range.findViewById(R.id.tv_submit));
        assertEquals("2024-05-01至2024-05-20", text(list, R.id.et_search));
        // Only two rows remain, and the 432.5 row edited today falls outside that range.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rc_trainingList)).getAdapter().getItemCount());
        assertNull(visibleRow(list, "432.5KG"));
        assertEquals("转运合计：1770.5kg、    2袋", text(list, R.id.tv_shuliang));
        // the branch filter: all of the user's transfers are 重型装备制造厂's
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        // Switching to another branch leaves none of this user's transfers, because all of them
        // belong to the user's own branch.
        branches("轧电制造厂");
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rc_trainingList)).getAdapter().getItemCount());
    }

    @Test
    public void confirmWarehousingOrReturnATransfer() throws Exception {
        transfer("1203", 13, "轧电制造厂", "501.5", 1, 0, "待确认");
        transfer("1203", 13, "轧电制造厂", "502.5", 2, 0, "待确认");
        // 2000 bags are far more than the store can hold; the warehousing step below is expected
        // to refuse this transfer.
        transfer("1206", 13, "轧电制造厂", "503.5", 2000, 0, "待确认");
        OperationCenterActivity oc = centre(login("13800000001"));
        GrindingWheelMudTransitConfirmList confirmList = open(oc, "砂轮泥入库", GrindingWheelMudTransitConfirmList.class);
        tap(confirmList.findViewById(R.id.ll_fenchangxuanze));
        branches("轧电制造厂");
        assertEquals(3, ((RecyclerView) confirmList.findViewById(R.id.rc_trainingList)).getAdapter().getItemCount());
        // The total is the sum of the three transfers: 501.5 + 502.5 + 503.5 = 1507.5 KG, and 1 +
        // 2 + 2000 = 2003 bags.
        assertEquals("全部：1507.5KG   2003袋", text(confirmList, R.id.tv_shuliang));

        // more bags than the store has room for
        tap(visibleRow(confirmList, "503.5KG").findViewById(R.id.tv_detail));
        // Only the start of the message is checked, because the remaining room depends on what the
        // store already holds.
        assertTrue(lastToast().startsWith("转运袋数大于库存数，当前可存"));

        View back = visibleRow(confirmList, "501.5KG");
        tap(back.findViewById(R.id.tv_update));
        confirm("是否退回申请");
        assertEquals("退回成功", lastToast());
        // The list reloads after the return, so the row is looked up again instead of reusing the
        // old view.
        later();
        back = visibleRow(confirmList, "501.5KG");
        assertEquals("待修改", text(back, R.id.tv_rukuzhuangtai));
        // A returned transfer offers no further actions until its sender edits it.
        assertEquals(View.GONE, back.findViewById(R.id.ll_click).getVisibility());

        View in = visibleRow(confirmList, "502.5KG");
        assertEquals("确认入库", text(in, R.id.tv_detail));
        tap(in.findViewById(R.id.tv_detail));
        confirm("是否确认入库");
        assertEquals("入库成功", lastToast());
        later();
        // A confirmed transfer leaves the warehousing list and next appears in the receipt list.
        assertNull(visibleRow(confirmList, "502.5KG"));

        // now it waits in 砂轮泥接收
        GrindingWheelReceiveActivity receive = open(oc, "砂轮泥接收", GrindingWheelReceiveActivity.class);
        assertEquals("待接收", text(visibleRow(receive, "502.5KG"), R.id.tv_rukuzhuangtai));
    }

    @Test
    public void receiveOrReturnWarehousedMud() throws Exception {
        // Both transfers start in state 1, awaiting receipt, so they skip the warehousing step and
        // show up directly in the receipt list.
        transfer("1203", 16, "金属结构厂", "551.5", 1, 1, "待接收");
        transfer("1203", 16, "金属结构厂", "552.5", 1, 1, "待接收");
        OperationCenterActivity oc = centre(login("13800000001"));
        GrindingWheelReceiveActivity receive = open(oc, "砂轮泥接收", GrindingWheelReceiveActivity.class);
        tap(visibleRow(receive, "551.5KG").findViewById(R.id.tv_update));
        confirm("是否退回申请");
        assertEquals("退回成功", lastToast());
        later();
        // A returned entry leaves the receipt list; the check further down shows it back in
        // warehousing as awaiting edit.
        assertNull(visibleRow(receive, "551.5KG"));
        tap(visibleRow(receive, "552.5KG").findViewById(R.id.tv_detail));
        confirm("是否确认接收");
        assertEquals("接收成功", lastToast());
        later();
        assertNull(visibleRow(receive, "552.5KG"));

        // the returned one is back in 砂轮泥入库; the received one shows as moved in 张伟's transfers
        GrindingWheelMudTransitConfirmList confirmList = open(oc, "砂轮泥入库", GrindingWheelMudTransitConfirmList.class);
        assertEquals("待修改", text(visibleRow(confirmList, "551.5KG"), R.id.tv_rukuzhuangtai));
        GrindingWheelMudTransportActivity mine = open(oc, "砂轮泥转运", GrindingWheelMudTransportActivity.class);
        // Receipt marks the forwarder's own transfer as moved.
        assertEquals("已转运", text(visibleRow(mine, "552.5KG"), R.id.tv_zhuanyunzhuangtai));
    }

    @Test
    public void applyForAnOutboundAndFindItInTheList() throws Exception {
        OperationCenterActivity oc = centre(login("13800000001"));
        GrindingWheelMudOutboundActivity list = open(oc, "砂轮泥出库", GrindingWheelMudOutboundActivity.class);
        assertTrue(text(visibleRow(list, "800.0KG"), R.id.tv_chukurenyuan).startsWith("张伟"));
        // The regex keeps only the number between "出库数量：" and "kg", giving the running outbound
        // total before the new entry is added.
        double before = Double.parseDouble(text(list, R.id.tv_shuliang).replaceAll("出库数量：([0-9.]+)kg.*", "$1"));
        tap(list.findViewById(R.id.tv_lingliao));
        GrindingWheelMudOutboundActivity2 apply = next(list, GrindingWheelMudOutboundActivity2.class);
        tap(apply.findViewById(R.id.tv_submit));
        // Submit is refused until a branch is picked, so the branch is the first required field
        // checked.
        assertEquals("请选择分厂", lastToast());
        tap(apply.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("大型装备制造厂");
        tap(apply.findViewById(R.id.rl_company));
        choose("HW49 900-041-49 含油砂轮泥");
        tap(apply.findViewById(R.id.rl_work_time));
        choose("SLN-01");
        warehouse(apply, "", "砂轮泥暂存库", "1号油桶库");
        // After a store is picked, the weight field holds the store's available stock, which is
        // read here as the limit.
        int stock = Integer.parseInt(text(apply, R.id.et_zuoyeneirong1));
        type(apply, R.id.et_zuoyeneirong1, String.valueOf(stock + 1));
        tap(apply.findViewById(R.id.rl_jiahao2));
        tap(apply.findViewById(R.id.tv_submit));
        // One kilogram over the stock is refused, and the toast names the exact available amount.
        assertEquals("出库重量大于库存数，当前可出库" + stock, lastToast());
        type(apply, R.id.et_zuoyeneirong1, "123.5");
        tap(apply.findViewById(R.id.tv_submit));
        assertEquals("砂轮泥出库成功", lastToast());
        assertTrue(apply.isFinishing());

        list = open(oc, "砂轮泥出库", GrindingWheelMudOutboundActivity.class);
        assertEquals("1袋", text(visibleRow(list, "123.5KG"), R.id.tv_zuoyeshichang));
        // The header total grows by exactly the new entry: before + 123.5.
        assertTrue(text(list, R.id.tv_shuliang).startsWith("出库数量：" + (before + 123.5) + "kg"));
        // the branch filter: 大型装备制造厂 has this one, not the seed's outbound of 重型装备制造厂
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        branches("大型装备制造厂");
        // The branch filter keeps the new outbound and hides the seeded one, which belongs to
        // another branch.
        assertTrue(visibleRow(list, "123.5KG") != null && visibleRow(list, "800.0KG") == null);
    }

    @Test
    public void ledgerPerStoreAndBranchOverMonths() throws Exception {
        OperationCenterActivity oc = centre(login("13800000001"));
        GrindingWheelMudLedgerActivity ledger = open(oc, "砂轮泥台账", GrindingWheelMudLedgerActivity.class);
        assertEquals("砂轮泥暂存库", text(ledger, R.id.tv_searchright));
        View nuclear = row(ledger, R.id.rc_List, "核电制造厂 ");
        // The current month's figures are read first, so the checks below compare deltas rather
        // than absolute values.
        int in = Integer.parseInt(text(nuclear, R.id.tv_warehousing).trim());
        int stock = Integer.parseInt(text(nuclear, R.id.tv_existing).trim());
        // 核电制造厂 brings 300 kg in (received) and takes 100 kg out this month
        transfer("1203", 14, "核电制造厂", "300", 1, 2, "已入库");
        call("POST", "api/grindingWheelMudOutbounds/PostgrindingWheelMudOutbound", "{\"gwmoWId\":\"1203\",\"gwmoOutboundWeight\":100,\"gwmoNumberStorageBags\":1,"
                + "\"gwmoOutboundPrimaryOrganization\":1,\"gwmoOutboundSecondaryOrganization\":14,\"gwmoOutboundTime\":\""
                + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + "\",\"gwmoEnterprise\":1}");
        tap(ledger.findViewById(R.id.ll_timgxuanze));
        // Submitting the range dialog unchanged reloads the current range, picking up the two
        // records just posted.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        nuclear = row(ledger, R.id.rc_List, "核电制造厂 ");
        assertEquals(in + 300, Integer.parseInt(text(nuclear, R.id.tv_warehousing).trim()));
        // Stock rises by 300 in minus 100 out, which is 200.
        assertEquals(stock + 200, Integer.parseInt(text(nuclear, R.id.tv_existing).trim()));

        // May 2024 only: the seed's movements
        tap(ledger.findViewById(R.id.ll_timgxuanze));
        Dialog range = ShadowDialog.getLatestDialog();
        ((NumberPicker) range.findViewById(R.id.np_start_year)).setValue(2024);
        ((NumberPicker) range.findViewById(R.id.np_start_month)).setValue(5);
        ((NumberPicker) range.findViewById(R.id.np_end_year)).setValue(2024);
        ((NumberPicker) range.findViewById(R.id.np_end_month)).setValue(5);
        tap(range.findViewById(R.id.tv_submit));
        View heavy = row(ledger, R.id.rc_List, "重型装备制造厂 ");
        assertEquals("1771", text(heavy, R.id.tv_warehousing).trim());
        assertEquals("800", text(heavy, R.id.tv_outbound).trim());
        // The branch that had movement this month shows nothing warehoused in May 2024.
        assertEquals("0", text(row(ledger, R.id.rc_List, "核电制造厂 "), R.id.tv_warehousing).trim());

        tap(ledger.findViewById(R.id.ll_fenchangxuanze));
        choose("2号砂轮泥暂存库");
        // Picking another store switches the ledger and its header shows that store's volume.
        assertEquals("容积：1000", text(ledger, R.id.tv_wVolume));

        // the network fails for the next range: the earlier range's figures go, and the user is told
        String address = Constant.GrindingWheelMudStatisticsList;
        // Nothing listens on port 1 of localhost, so the next statistics request fails; finally
        // puts the real address back so later tests are not affected.
        Constant.GrindingWheelMudStatisticsList = "http://localhost:1/";
        try {
            tap(ledger.findViewById(R.id.ll_timgxuanze));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
            // The failure toast comes asynchronously, so the test waits for it instead of
            // asserting right away.
            waitFor(() -> "请求失败".equals(lastToast()));
        } finally {
            Constant.GrindingWheelMudStatisticsList = address;
        }
        // After a failed load the list is cleared, so figures from the earlier range cannot be
        // mistaken for the new one.
        assertTrue(rows(ledger.findViewById(R.id.rc_List)).isEmpty());
    }
}
