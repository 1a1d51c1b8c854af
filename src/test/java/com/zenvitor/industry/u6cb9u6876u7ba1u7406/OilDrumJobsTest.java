/*
 * Walks oil drums through their screens: transfer requests, warehouse stock-in, receipt, outbound,
 * lending with returns, and the drum ledger. Records that other users would send are posted
 * straight to the server through transfer() and call(). existing() reads a warehouse's drum count
 * from the server, and warehouse() drives the picker that a form opens. A transfer confirmed at
 * stock-in moves on to the receipt list, and receiving it adds its drums to the warehouse count,
 * while outbound and lending applications take drums off at once. Stock checks compare against
 * counts read before acting, and Robolectric's looper and dialog shadows are used where timing
 * matters.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import static com.zenvitor.industry.Screens.branches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.OilJobTestBase;
import com.zenvitor.industry.R;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import java.time.Duration;

/** Oil drums from transfer to warehouse, outbound, lending and ledger. */
public class OilDrumJobsTest extends OilJobTestBase {
    /**
     * Today's date from day(0), used in timestamps, row lookups and date ranges; its first four
     * characters serve as the year.
     */
    private static final String TODAY = day(0);

    /** Picks a warehouse in the picker the screen opened and hands it back. */
    private static void warehouse(android.app.Activity form, String name) {
        // Must be called while form is the foreground screen. The picker opened from form is found
        // with next(), and the pick is handed back with result().
        tap(form.findViewById(R.id.ll_cangku));
        WarehouseSelectActivity picker = next(form, WarehouseSelectActivity.class);
        tap(row(picker.findViewById(R.id.rv_baojingjilu), name).findViewById(R.id.ll_content));
        result(form, picker);
    }

    @Test
    public void transferApplyAndEdit() throws Exception {
        OperationCenterActivity centre = centre(login("13800000002"));
        OilDrumTransportActivity list = open(centre, "油桶转运", OilDrumTransportActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        // The default list totals 23 drums. Narrowing the range to three days leaves two rows
        // worth 11.
        assertEquals("转运合计：23桶", text(list, R.id.tv_shuliang));
        tap(list.findViewById(R.id.ll_timgxuanze));
        days("2024-05-22", "2024-05-24");
        assertEquals(2, rows(rows).size());
        assertEquals("转运合计：11桶", text(list, R.id.tv_shuliang));

        // a returned transfer is edited
        tap(row(rows, "6桶", "待修改").findViewById(R.id.tv_update));
        OilBarrelTransportApplication form = next(list, OilBarrelTransportApplication.class);
        assertEquals("6", text(form, R.id.et_zuoyeneirong));
        assertEquals("2号油桶库", text(form, R.id.tv_cangkumincheng));
        type(form, R.id.et_zuoyeneirong, "7");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油桶转运修改成功", lastToast());
        returnTo(list);

        // a new one
        tap(list.findViewById(R.id.tv_lingliao));
        form = next(list, OilBarrelTransportApplication.class);
        // Submitting with no warehouse chosen is refused.
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择仓库", lastToast());
        warehouse(form, "2号油桶库");
        type(form, R.id.et_zuoyeneirong, "9");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油桶转运申请成功", lastToast());
        // A successful submit closes the form.
        assertTrue(form.isFinishing());
        returnTo(list);

        tap(list.findViewById(R.id.ll_timgxuanze));
        days("2024-05-22", TODAY);
        // Over the widened range the total is 11 from the earlier range, plus 1 for the edit (6 to
        // 7), plus 9 for the new transfer: 21.
        assertEquals("转运合计：21桶", text(list, R.id.tv_shuliang));
        row(rows, "7桶", "待确认");
        row(rows, "9桶", "待确认", "2号油桶库");
    }

    /** A transfer from 陈刚's branch (大型装备制造厂), as his phone sends it. */
    private static void transfer(int barrels, String warehouse, int state, String stateText) throws Exception {
        // obsWId is the warehouse id as a string, such as "1202", and the warehousing time is left
        // empty. State 0 makes a pending transfer; the receipt test uses state 1 for transfers
        // already awaiting receipt.
        call("POST", "api/oilBarrelStorages/PostoilBarrelStorage", "{\"obsWId\":\"" + warehouse + "\",\"obsTransferBarrelst\":" + barrels
                + ",\"obsTransportPrimaryOrganization\":1,\"obsTransportPrimaryOrganizationText\":\"华北重型装备集团\",\"obsTransportSecondaryOrganization\":12,"
                + "\"obsTransportSecondaryOrganizationText\":\"大型装备制造厂\",\"obsForwarder\":\"1005\",\"obsForwarderText\":\"陈刚\",\"obsForwarderPhone\":\"13800000005\","
                + "\"obsTransitTime\":\"" + TODAY + " 08:00:00\",\"obsWarehousingTime\":\"\",\"obsState\":" + state + ",\"obsStateText\":\"" + stateText + "\",\"obsEnterprise\":1}");
    }

    /** The drums in the warehouse now, as the server counts them. */
    private static int existing(String warehouse) throws Exception {
        String reply = call("GET", "api/warehouses/Getwarehouse?wId=" + warehouse, null);
        // The count is the digits after "wExisting". A reply without that key, a negative count or
        // a reply over several lines leaves the pattern unmatched, and parseInt then throws
        // NumberFormatException.
        return Integer.parseInt(reply.replaceAll(".*\"wExisting\":(\\d+).*", "$1"));
    }

    @Test
    public void warehousingConfirmOrReturn() throws Exception {
        // Four pending transfers to warehouse 1202. Each has a distinct count so its row can be
        // found by "N桶", and 500 is meant to exceed the room left.
        transfer(13, "1202", 0, "待确认");
        transfer(14, "1202", 0, "待确认");
        transfer(500, "1202", 0, "待确认");
        transfer(15, "1202", 0, "待确认");
        OperationCenterActivity centre = centre(login("13800000001"));
        OilBarrelStorageActivity screen = open(centre, "油桶入库", OilBarrelStorageActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rc_trainingList);
        // With one branch chosen, every row must name that branch. Choosing both branches marks
        // the header 已筛选 and brings branch 12's transfers into view.
        tap(screen.findViewById(R.id.ll_fenchangxuanze));
        branches("重型装备制造厂");
        assertFalse(rows(rows).isEmpty());
        for (android.view.View row : rows(rows)) {
            assertTrue(texts(row).contains("重型装备制造厂"));
        }
        tap(screen.findViewById(R.id.ll_fenchangxuanze));
        branches("重型装备制造厂", "大型装备制造厂");
        assertEquals("已筛选", text(screen, R.id.tv_searchright));

        tap(row(rows, "500桶").findViewById(R.id.tv_detail));
        // Room is capacity less stock. Warehouse 1202 is 2号油桶库, whose ledger capacity is 120, so
        // with 100 drums stored the toast offers 20. The refusal comes straight as a toast, with
        // no confirm step.
        assertEquals("转运袋数大于库存数，当前可存" + (120 - existing("1202")), lastToast());
        tap(row(rows, "13桶").findViewById(R.id.tv_detail));
        confirm("是否同意转运");
        later();
        assertEquals("油桶入库成功", lastToast());
        tap(row(rows, "14桶").findViewById(R.id.tv_update));
        confirm("是否退回申请");
        later();
        assertEquals("油桶退回成功", lastToast());
        row(rows, "14桶", "待修改");
        for (android.view.View row : rows(rows)) {
            // The confirmed 13-drum transfer has left this list.
            assertFalse(texts(row).contains("13桶"));
        }
        // the confirmed transfer waits in the receipt list
        OilBarrelReceiveActivity receipt = open(centre, "油桶接收", OilBarrelReceiveActivity.class);
        row(receipt.findViewById(R.id.rc_trainingList), "13桶", "待接收");

        // confirmed, then the screen left within the second: it reloads nothing once closed
        tap(row(rows, "15桶").findViewById(R.id.tv_detail));
        confirm("是否同意转运");
        // Dialogs shown so far are counted right after the confirm. The back button then closes
        // the screen, the main looper runs one second ahead, and settle() drains what is left. The
        // count must not grow, so no dialog may come from work scheduled by the confirm.
        int shown = ShadowDialog.getShownDialogs().size();
        screen.findViewById(R.id.btn_left).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        settle();
        assertTrue(screen.isFinishing());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void receiptReceivesOrReturns() throws Exception {
        transfer(15, "1202", 1, "待接收");
        transfer(16, "1202", 1, "待接收");
        // Count taken before receipt. The returned 16 drums must not change it, so it ends at
        // before + 15.
        int before = existing("1202");
        OperationCenterActivity centre = centre(login("13800000001"));
        OilBarrelReceiveActivity screen = open(centre, "油桶接收", OilBarrelReceiveActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rc_trainingList);
        // The pending row is found by its count together with its 确认接收 button text.
        tap(row(rows, "15桶", "确认接收").findViewById(R.id.tv_detail));
        confirm("是否确认接收");
        later();
        assertEquals("接收成功", lastToast());
        tap(row(rows, "16桶").findViewById(R.id.tv_update));
        confirm("是否退回申请");
        later();
        assertEquals("油桶退回成功", lastToast());
        for (android.view.View row : rows(rows)) {
            assertFalse(texts(row).contains("15桶") || texts(row).contains("16桶"));
        }
        // the received drums are in the warehouse: the ledger shows them
        OilDrumLedgerActivity ledger = open(centre, "油桶台账", OilDrumLedgerActivity.class);
        // The ledger's warehouse picker selects 2号油桶库, id 1202. Its shown stock and the server's
        // count must agree.
        tap(ledger.findViewById(R.id.ll_fenchangxuanze));
        choose("2号油桶库");
        assertEquals("已存：" + (before + 15), text(ledger, R.id.tv_wExisting));
        assertEquals(before + 15, existing("1202"));
    }

    @Test
    public void outboundListAndApply() throws Exception {
        OperationCenterActivity centre = centre(login("13800000002"));
        u6cb9u6876u51fau5e93 list = open(centre, "油桶出库", u6cb9u6876u51fau5e93.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        // A seeded 4-drum outbound is listed. No row belongs to the other branch's person.
        row(rows, "4桶", "李娜");
        for (android.view.View row : rows(rows)) {
            assertFalse(texts(row).contains("陈刚"));
        }
        // \D strips every non-digit, so a caption such as "出库数量：12桶" yields 12.
        int total = Integer.parseInt(text(list, R.id.tv_shuliang).replaceAll("\\D", ""));

        tap(list.findViewById(R.id.tv_lingliao));
        OutboundApplyActivity form = next(list, OutboundApplyActivity.class);
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择仓库", lastToast());
        warehouse(form, "1号油桶库");
        int stock = existing("1201");
        // Picking the warehouse prefills the amount with its full stock. One drum more is refused
        // with a toast quoting the stock.
        assertEquals("" + stock, text(form, R.id.et_zuoyeneirong));
        type(form, R.id.et_zuoyeneirong, "" + (stock + 1));
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("出库袋数大于库存数，当前可出库" + stock, lastToast());
        type(form, R.id.et_zuoyeneirong, "2");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油桶出库申请成功", lastToast());
        returnTo(list);
        row(rows, "2桶", TODAY);
        assertEquals("出库数量：" + (total + 2) + "桶", text(list, R.id.tv_shuliang));
        // The application takes the 2 drums off at once, with no keeper confirmation in between.
        assertEquals(stock - 2, existing("1201"));
    }

    @Test
    public void lendingAndReturn() throws Exception {
        OperationCenterActivity centre = centre(login("13800000002"));
        OilBarrelLendingActivity list = open(centre, "油桶出借", OilBarrelLendingActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        // A seeded lending is listed, and none of the other person's.
        row(rows, "李娜", "2024-05-19");
        for (android.view.View row : rows(rows)) {
            assertFalse(texts(row).contains("陈刚"));
        }
        int lent = Integer.parseInt(text(list, R.id.tv_shuliang).replaceAll("\\D", ""));

        tap(list.findViewById(R.id.tv_lingliao));
        u6cb9u6876u51fau501fu7533u8bf7 form = next(list, u6cb9u6876u51fau501fu7533u8bf7.class);
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择仓库", lastToast());
        warehouse(form, "1号油桶库");
        int stock = existing("1201");
        type(form, R.id.et_zuoyeneirong, "" + (stock + 1));
        tap(form.findViewById(R.id.tv_submit));
        // An over-stock lending is refused with a toast giving the number that may be lent.
        assertEquals("当前可出借数量" + stock, lastToast());
        type(form, R.id.et_zuoyeneirong, "3");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油桶出借申请成功", lastToast());
        returnTo(list);
        assertEquals("出借：" + (lent + 3) + "桶", text(list, R.id.tv_shuliang));
        // Lent drums leave the warehouse when applied for: stock falls by 3 and the lent total
        // rises by 3.
        assertEquals(stock - 3, existing("1201"));

        // one of the three comes back
        tap(row(rows, TODAY, "3桶").findViewById(R.id.tv_update));
        form = next(list, u6cb9u6876u51fau501fu7533u8bf7.class);
        assertEquals("3", text(form, R.id.et_zuoyeneirong));
        assertEquals("1号油桶库", text(form, R.id.tv_cangkumincheng));
        // Editing a lending records a return. Typing 1 keeps 3 as the original count and leaves 2
        // out, so the lent total becomes lent + 2 and the stock stock − 2.
        type(form, R.id.et_zuoyeneirong, "1");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油桶归还成功", lastToast());
        returnTo(list);
        assertEquals("3桶", text(row(rows, TODAY), R.id.tv_yuanzuoyedanwei).trim());
        assertEquals("2桶", text(row(rows, TODAY), R.id.tv_zuoyedanwei).trim());
        assertEquals("出借：" + (lent + 2) + "桶", text(list, R.id.tv_shuliang));
        assertEquals(stock - 2, existing("1201"));
    }

    @Test
    public void statisticsLedger() throws Exception {
        OperationCenterActivity centre = centre(login("13800000001"));
        OilDrumLedgerActivity ledger = open(centre, "油桶台账", OilDrumLedgerActivity.class);
        RecyclerView rows = ledger.findViewById(R.id.rc_List);
        // Defaults are 1号油桶库 (id 1201), capacity 200, and seven branch rows.
        assertEquals("1号油桶库", text(ledger, R.id.tv_searchright));
        assertEquals("容积：200", text(ledger, R.id.tv_wVolume));
        assertEquals(7, rows(rows).size());
        int stock = existing("1201");
        assertEquals("已存：" + stock, text(ledger, R.id.tv_wExisting));
        // the seeded drums received in January of this year are in this year's months
        assertTrue(Integer.parseInt(text(row(rows, "大型装备制造厂"), R.id.tv_warehousing).trim()) >= 20);

        // 轧电制造厂 takes a drum out today; last year's months don't show it
        call("POST", "api/oilBarrelOutbounds/PostoilBarrelOutbound", "{\"oboWId\":\"1201\",\"oboOutboundBarrels\":1,\"oboOutboundPrimaryOrganization\":1,"
                + "\"oboOutboundSecondaryOrganization\":13,\"oboOutboundSecondaryOrganizationText\":\"轧电制造厂\",\"oboOutboundTime\":\"" + TODAY + " 09:00:00\",\"oboEnterprise\":1}");
        // The year comes from TODAY. year - 1 is worked out as an int before "-01" and "-12" are
        // appended, so the range covers all of last year.
        int year = Integer.parseInt(TODAY.substring(0, 4));
        tap(ledger.findViewById(R.id.ll_timgxuanze));
        months(year - 1 + "-01", year - 1 + "-12");
        // Last year's range shows no outbound for 轧电制造厂, yet the 已存 header has already dropped by
        // 1: it shows the current stock, not a figure for the range.
        assertEquals("0", text(row(rows, "轧电制造厂"), R.id.tv_outbound).trim());
        assertEquals("已存：" + (stock - 1), text(ledger, R.id.tv_wExisting));
        tap(ledger.findViewById(R.id.ll_timgxuanze));
        months(year + "-01", TODAY.substring(0, 7));
        // This year's range counts the drum, and the row's balance goes to -1 rather than stopping
        // at zero.
        assertEquals("1", text(row(rows, "轧电制造厂"), R.id.tv_outbound).trim());
        assertEquals("-1", text(row(rows, "轧电制造厂"), R.id.tv_existing).trim());
        tap(ledger.findViewById(R.id.ll_fenchangxuanze));
        // Switching the warehouse shows 2号油桶库's capacity, 120.
        choose("2号油桶库");
        assertEquals("容积：120", text(ledger, R.id.tv_wVolume));
    }
}
