/*
 * Drives the cutting-fluid screens through their UI: each test logs in by phone number, opens a
 * screen from the home shortcuts or the menu, fills a form, submits it and checks the toast, then
 * finds list rows by their amount or date text. Each test takes its amounts from unique(), so its
 * own rows can be told apart from the seeded ones. The MaterialSteps helpers (pickUp, stockIn,
 * requisition, issued) create records beforehand, and the confirmation, personal and ledger
 * screens then filter them and act on them. The date, branch, status and search filters are
 * checked by asserting which rows appear and which vanish.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import static com.zenvitor.industry.Screens.branches;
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

/** Cutting-fluid pick-up (stock-in) and requisition (issue), their confirmations and the ledger. */
public class CuttingFluidJobsTest extends JobTestBase {
    /**
     * The first four characters of day(0) give the current year, so the January date ranges below
     * select this year's seeded records.
     */
    private static final String YEAR = day(0).substring(0, 4);

    @Test
    public void pickUpApplyAndEditFromTheHomeShortcut() throws Exception {
        MainActivity main = login("13800000001");
        RecyclerView shortcuts = main.findViewById(R.id.rc_videoList);
        // The shortcut row is found by its label text, and the layout inside it is what gets
        // tapped to open the list.
        tap(row(shortcuts, R.id.tv_caozuozhongxun1, "切削液领料").findViewById(R.id.rl_peixunkaoshi));
        CoolantIssueActivity list = next(main, CoolantIssueActivity.class);
        later();
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        int kg = unique();
        // Two applications are made, for kg and kg + 10, so that one can be sent back later while
        // the other stays as it is; only the first pass also submits without a branch, to check
        // the validation toast.
        for (int i = 0; i < 2; i++) {
            tap(list.findViewById(R.id.tv_lingliao));
            u5207u524au6db2u9886u6599u7533u8bf7 form = next(list, u5207u524au6db2u9886u6599u7533u8bf7.class);
            ((TextView) form.findViewById(R.id.et_MT3)).setText((kg + 10 * i) + "");
            if (i == 0) {
                tap(form.findViewById(R.id.tv_submit));
                assertEquals("请选择分厂", lastToast());
            }
            tap(form.findViewById(R.id.ll_xuanzeshenhebumen));
            choose("大型装备制造厂");
            assertEquals("大型装备制造厂", text(form, R.id.tv_shenhebumen));
            tap(form.findViewById(R.id.tv_submit));
            assertEquals("领料申请成功", lastToast());
            returnTo(list);
        }
        // The list shows amounts as doubles, so a typed 37 is matched as "37.0"; the same pattern
        // is used throughout.
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, kg + ".0"), R.id.tv_namezt));
        assertEquals("张伟    13800000001", text(row(rows, R.id.tv_MT50huanfen1, kg + ".0"), R.id.tv_name));
        assertNotNull(row(rows, R.id.tv_MT50huanfen1, (kg + 10) + ".0"));
        tap(list.findViewById(R.id.ll_timgxuanze));
        // A January range should drop the row made today; the range is then set back to today so
        // the rows show again for the steps below.
        days(YEAR + "-01-01", YEAR + "-01-31");
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        tap(list.findViewById(R.id.ll_timgxuanze));
        days(day(0), day(0));

        // the stock keeper returns the first for changes
        String ssId = list.list.get(rows.getChildAdapterPosition(row(rows, R.id.tv_MT50huanfen1, kg + ".0"))).getSsId();
        sendBack(ssId);
        returnTo(list);
        View returned = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        assertEquals("待修改", text(returned, R.id.tv_namezt));
        tap(returned.findViewById(R.id.tv_detail));
        u5207u524au6db2u9886u6599u7533u8bf7 form = next(list, u5207u524au6db2u9886u6599u7533u8bf7.class);
        assertEquals(kg + ".0", text(form, R.id.et_MT3));
        // a typed amount below 1 does not step below zero
        ((TextView) form.findViewById(R.id.et_MT3)).setText("0.5");
        tap(form.findViewById(R.id.rl_MT3jianhao));
        assertEquals("0.5", text(form, R.id.et_MT3));
        ((TextView) form.findViewById(R.id.et_MT3)).setText((kg + 1) + "");
        tap(form.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("大型装备制造厂");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("领料修改成功", lastToast());
        returnTo(list);
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_namezt));
        // The application was filed for a different branch, so filtering by this branch must hide
        // it.
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        branches("轧电制造厂");
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"));
    }

    @Test
    public void pickUpConfirmStockIn() throws Exception {
        int kg = unique();
        // Four records are made. Two belong to one branch, one to another branch, and the last is
        // made with 0 as its first argument, which this list is expected never to show.
        pickUp(2, 11, "重型装备制造厂", kg);
        pickUp(2, 11, "重型装备制造厂", kg + 1);
        pickUp(2, 13, "轧电制造厂", kg + 2);
        pickUp(0, 11, "重型装备制造厂", kg + 3);
        MainActivity main = login("13800000001");
        u5207u524au6db2u9886u6599u786eu8ba4 list = menu(main, "切削液领料确认", u5207u524au6db2u9886u6599u786eu8ba4.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        // These are the seeded rows dated the 10th and 22nd of January this year: one already
        // stocked in and one pending.
        assertEquals("已入库", text(row(rows, R.id.tv_time, YEAR + "-01-10"), R.id.tv_namezt));
        assertEquals("待确认", text(row(rows, R.id.tv_time, YEAR + "-01-22"), R.id.tv_namezt));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 3) + ".0"));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("待确认");
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-10"));
        // The status and branch filters combine: after both, the other branch's row and the seeded
        // pending row of the other branch are gone.
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        branches("重型装备制造厂");
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 2) + ".0"));
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-22"));

        // decide acts on the row with that amount and expects the toast. The detail button stocks
        // the record in; the update button sends it back, and the returned record still shows
        // under the pending filter with the "to be changed" status.
        decide(rows, kg + ".0", R.id.tv_detail, "入库成功");
        decide(rows, (kg + 1) + ".0", R.id.tv_update, "退回成功");
        assertEquals("待修改", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_namezt));
        // Under the stocked-in filter only the confirmed kg row appears; the returned one does
        // not.
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已入库");
        assertEquals("已入库", text(row(rows, R.id.tv_MT50huanfen1, kg + ".0"), R.id.tv_namezt));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"));
    }

    @Test
    public void requisitionApplyAndEditWithRecipient() throws Exception {
        // A large stock-in to the user's branch makes the total shown on the form big enough for
        // the requests below.
        stockIn(2, 12, "大型装备制造厂", 10000);
        MainActivity main = login("13800000005");
        u5207u524au6db2u9886u7528 list = menu(main, "切削液领用", u5207u524au6db2u9886u7528.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        // Seeded rows join the recipient and the branch with four spaces.
        assertEquals("刘洋    大型装备制造厂", text(row(rows, R.id.tv_time, YEAR + "-01-23"), R.id.tv_lingyong));
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-21"));

        int kg = unique();
        tap(list.findViewById(R.id.tv_lingliao));
        FormRequestActivity form = next(list, FormRequestActivity.class);
        // The form fills in the user's own branch, so only a recipient has to be chosen.
        assertEquals("大型装备制造厂", text(form, R.id.tv_shenhebumen));
        // The stock figure shown in the label is read so that stock + 1 can be entered and refused
        // as more than the total.
        double stock = bracket(form, R.id.tv_MT3miehuoqi);
        ((TextView) form.findViewById(R.id.et_MT3)).setText(kg + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择领用人", lastToast());
        recipient(form, "刘", "刘洋");
        ((TextView) form.findViewById(R.id.et_MT3)).setText((stock + 1) + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("数量不能大于总数", lastToast());
        ((TextView) form.findViewById(R.id.et_MT3)).setText(kg + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("切削液领用申请成功", lastToast());
        assertTrue(form.isFinishing());

        returnTo(list);
        View mine = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        // Records saved from this form show the recipient with the group and branch path, unlike
        // the seeded row, which shows only the branch.
        assertEquals("刘洋    华北重型装备集团/大型装备制造厂", text(mine, R.id.tv_lingyong));
        tap(list.findViewById(R.id.ll_timgxuanze));
        days(YEAR + "-01-01", YEAR + "-01-31");
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-23"));

        tap(list.findViewById(R.id.ll_timgxuanze));
        days(day(0), day(0));
        // The range is back on today, so the new row can be opened again for editing; the form
        // must reload the saved amount.
        tap(row(rows, R.id.tv_MT50huanfen1, kg + ".0").findViewById(R.id.tv_detail));
        form = next(list, FormRequestActivity.class);
        assertEquals(kg + ".0", text(form, R.id.et_MT3));
        ((TextView) form.findViewById(R.id.et_MT3)).setText((kg + 1) + "");
        recipient(form, "陈", "陈刚");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("切削液领用修改成功", lastToast());
        returnTo(list);
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertEquals("陈刚    华北重型装备集团/大型装备制造厂", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_lingyong));
    }

    @Test
    public void requisitionConfirmIssue() throws Exception {
        int kg = unique();
        stockIn(2, 11, "重型装备制造厂", 2 * kg);
        requisition(2, "1003", "王强", kg);
        requisition(2, "1004", "赵敏", kg + 1);
        // The 99999 request is larger than the stock-in above, so confirming it must raise the
        // over-stock dialog instead of issuing.
        requisition(2, "1004", "赵敏", 99999);
        requisition(0, "1003", "王强", kg + 2);
        MainActivity main = login("13800000001");
        CoolantRequisitionConfirmActivity list = menu(main, "切削液领用确认", CoolantRequisitionConfirmActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertEquals("已出库", text(row(rows, R.id.tv_time, YEAR + "-01-11"), R.id.tv_namezt));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 2) + ".0"));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("待确认");
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-11"));
        // Searching by recipient keeps only that person's rows; clearing the box and searching
        // again restores the whole list for the decisions below.
        tap(list.findViewById(R.id.ll_shaixuan));
        choose("领用人");
        ((TextView) list.findViewById(R.id.et_searchet)).setText("王强");
        tap(list.findViewById(R.id.tv_searchet));
        assertNotNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"));
        ((TextView) list.findViewById(R.id.et_searchet)).setText("");
        tap(list.findViewById(R.id.tv_searchet));

        tap(row(rows, R.id.tv_MT50huanfen1, "99999.0").findViewById(R.id.tv_detail));
        // The first confirm answers the question. The second closes the message whose text starts
        // with the item code and the over-stock wording, and the record stays pending.
        confirm();
        assertTrue(((TextView) dialog().findViewById(R.id.tv_content)).getText().toString().startsWith("KE-61A超出库存"));
        confirm();
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, "99999.0"), R.id.tv_namezt));
        decide(rows, kg + ".0", R.id.tv_detail, "领用成功");
        // Once issued, the record leaves the pending-filtered list; it reappears under the issued
        // filter with the recipient and branch path.
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        decide(rows, (kg + 1) + ".0", R.id.tv_update, "退回成功");
        assertEquals("待修改", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_namezt));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已出库");
        assertEquals("王强    华北重型装备集团/重型装备制造厂", text(row(rows, R.id.tv_MT50huanfen1, kg + ".0"), R.id.tv_lingyong));
    }

    @Test
    public void myRequisitions() throws Exception {
        int kg = unique();
        // This user sees their own requisitions only: the other recipient's record, the one made
        // with 0 as first argument, and the other branch's record must all be absent.
        requisition(2, "1004", "赵敏", kg);
        issued(2, "1004", "赵敏", kg + 1);
        requisition(2, "1003", "王强", kg + 2);
        requisition(0, "1004", "赵敏", kg + 3);
        requisitionOfAnotherBranch(2, "1004", "赵敏", kg + 1000);
        MainActivity main = login("13800000004");
        u5207u524au6db2u9886u7528u6211u7684 list = menu(main, "我的切削液领用", u5207u524au6db2u9886u7528u6211u7684.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertEquals("已出库", text(row(rows, R.id.tv_time, YEAR + "-01-11"), R.id.tv_namezt));
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, kg + ".0"), R.id.tv_namezt));
        assertEquals("已出库", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_namezt));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 2) + ".0"));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 3) + ""));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1000) + ".0"));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("待确认");
        assertNotNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("全部");
        tap(list.findViewById(R.id.ll_timgxuanze));
        // With a January range only the seeded issued row is left, and the summary total is
        // computed over exactly those rows.
        days(YEAR + "-01-01", YEAR + "-01-31");
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-11"));
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        // the totals are those of the rows found
        assertEquals("80.0", text(list, R.id.tv_MT50huanfen1));
    }

    @Test
    public void statisticsLedger() throws Exception {
        MainActivity main = login("13800000001");
        CoolantLedgerActivity ledger = menu(main, "切削液台账", CoolantLedgerActivity.class);
        // The default range runs from January of this year to the current month, with the two
        // months joined by the range marker.
        assertEquals(YEAR + "-01至" + day(0).substring(0, 7), text(ledger, R.id.et_search));
        RecyclerView rows = ledger.findViewById(R.id.rc_List);
        assertEquals(6, rows(rows).size());
        assertTrue(cell(rows, "重型装备制造厂", R.id.tv_ssT764GWarehousingKG) >= 200);
        assertTrue(cell(rows, "重型装备制造厂", R.id.tv_rmoT764GOutboundKG) >= 80);
        // The current figures are read first, so the effect of the new records can be checked as
        // differences from them.
        double in = cell(rows, "核电制造厂", R.id.tv_ssT764GWarehousingKG);
        double out = cell(rows, "重型装备制造厂", R.id.tv_rmoT764GOutboundKG);
        double total = Double.parseDouble(text(ledger, R.id.tv_Mrq));
        int kg = unique();
        // Only the stock-in made with 2 as first argument is counted: the inbound cell rises by
        // kg, not 2 × kg. The issue of kg + 1 adds to the outbound cell, and the overall total
        // rises by kg alone.
        stockIn(2, 14, "核电制造厂", kg);
        stockIn(0, 14, "核电制造厂", kg);
        issued(2, "1003", "王强", kg + 1);
        returnTo(ledger);
        assertEquals(in + kg, cell(rows, "核电制造厂", R.id.tv_ssT764GWarehousingKG), 0.001);
        assertEquals(out + kg + 1, cell(rows, "重型装备制造厂", R.id.tv_rmoT764GOutboundKG), 0.001);
        assertEquals(total + kg, Double.parseDouble(text(ledger, R.id.tv_Mrq)), 0.001);

        tap(ledger.findViewById(R.id.ll_timgxuanze));
        // Every month of last year is selected; no record made here falls in it, so the cell and
        // the total read zero.
        String last = (Integer.parseInt(YEAR) - 1) + "";
        months(last + "-01", last + "-12");
        assertEquals(0, cell(rows, "核电制造厂", R.id.tv_ssT764GWarehousingKG), 0.001);
        assertEquals("0.0", text(ledger, R.id.tv_Mrq));
    }
}
