/*
 * Exercises the thinner pick-up, pick-up confirmation, requisition, requisition confirmation,
 * personal requisition list and ledger screens end to end. Each test logs in, opens a screen by
 * its menu label, seeds records through the MaterialSteps helpers where it needs them, and then
 * finds list rows by the exact text of one cell. It asserts on status cells, action-button
 * visibility, toasts and totals. Amounts come from unique() and are shown as doubles, so a row
 * made by the test is found by text such as kg + ".0" and is not confused with seeded rows. The
 * seeded rows are dated in January of the current year and are found by their date cell.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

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

/** Thinner pick-up (stock-in) and requisition (issue), their confirmations and the ledger. */
public class ThinnerJobsTest extends JobTestBase {
    /**
     * The year part of day(0), which yields yyyy-MM-dd text, so the seeded January dates below
     * follow whatever year the test runs in.
     */
    private static final String YEAR = day(0).substring(0, 4);

    /**
     * An applicant's pick-up list filtered by date, then a new pick-up that the stock keeper sends
     * back and the applicant edits.
     */
    @Test
    public void pickUpApplyAndEdit() throws Exception {
        MainActivity main = login("13800000002");
        u7a00u6599u9886u6599 list = menu(main, "稀料领料", u7a00u6599u9886u6599.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-06"));
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-20"));
        tap(list.findViewById(R.id.ll_timgxuanze));
        // The January 1 to 10 range keeps the row dated the 6th and drops the one dated the 20th.
        days(YEAR + "-01-01", YEAR + "-01-10");
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-06"));
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-20"));

        // A fresh amount for this run, so the new row's "N.0" text matches nothing seeded.
        int kg = unique();
        tap(list.findViewById(R.id.tv_lingliao));
        u7a00u6599u9886u6599u7533u8bf7 form = next(list, u7a00u6599u9886u6599u7533u8bf7.class);
        assertEquals("重型装备制造厂", text(form, R.id.tv_shenhebumen));
        ((TextView) form.findViewById(R.id.et_MT3)).setText(kg + "");
        // The plus button raises the second count, which the edit form later reads back as "1".
        tap(form.findViewById(R.id.rl_MT3jiahao1));
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("领料申请成功", lastToast());
        assertTrue(form.isFinishing());

        returnTo(list);
        tap(list.findViewById(R.id.ll_timgxuanze));
        // Narrowing to today leaves only rows made during the run, so the January seed row must
        // disappear.
        days(day(0), day(0));
        View mine = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        assertEquals("待确认", text(mine, R.id.tv_starts));
        // A pending row gives the applicant no action buttons.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_click).getVisibility());
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-06"));

        // the stock keeper returns it for changes
        String ssId = list.list.get(rows.getChildAdapterPosition(mine)).getSsId();
        // The row's id is taken by mapping its view to an adapter position and reading that entry
        // of list.list; the sendBack helper uses it to return the pick-up for changes.
        sendBack(ssId);
        returnTo(list);
        mine = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        assertEquals("待修改", text(mine, R.id.tv_starts));
        tap(mine.findViewById(R.id.tv_detail));
        form = next(list, u7a00u6599u9886u6599u7533u8bf7.class);
        assertEquals(kg + ".0", text(form, R.id.et_MT3));
        assertEquals("1", text(form, R.id.et_MT31));
        ((TextView) form.findViewById(R.id.et_MT3)).setText((kg + 1) + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("领料修改成功", lastToast());
        returnTo(list);
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_starts));
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        // Choosing only another branch hides this branch's row.
        branches("轧电制造厂");
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"));
    }

    /**
     * Two pick-ups in department 11 and one in 13, so that the branch filter and the two decisions
     * can each be checked.
     */
    @Test
    public void pickUpConfirmStockIn() throws Exception {
        int kg = unique();
        int kg2 = kg + 1;
        int kg3 = kg + 2;
        pickUp(0, 11, "重型装备制造厂", kg);
        pickUp(0, 11, "重型装备制造厂", kg2);
        pickUp(0, 13, "轧电制造厂", kg3);
        MainActivity main = login("13800000001");
        u7a00u6599u9886u6599u786eu8ba4 list = menu(main, "稀料领料确认", u7a00u6599u9886u6599u786eu8ba4.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        // With no status filter, the already stocked-in seed row and the other branch's new row
        // are both listed.
        assertEquals("已入库", text(row(rows, R.id.tv_time, YEAR + "-01-06"), R.id.tv_namezt));
        assertNotNull(row(rows, R.id.tv_MT50huanfen1, kg3 + ".0"));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("待确认");
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-06"));
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        branches("重型装备制造厂");
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg3 + ".0"));
        // Unlike the applicant's list, the confirmation list shows the action buttons on pending
        // rows.
        assertEquals(View.VISIBLE, row(rows, R.id.tv_MT50huanfen1, kg + ".0").findViewById(R.id.ll_click).getVisibility());
        // Sums the amounts of the visible rows; the header total must match within 0.001, so it
        // covers exactly the filtered rows.
        double shown = 0;
        for (View r : rows(rows)) {
            shown += Double.parseDouble(text(r, R.id.tv_MT50huanfen1));
        }
        assertEquals(shown, Double.parseDouble(text(list, R.id.tv_MT50huanfen1)), 0.001);

        // decide taps the given button on the row with that amount and expects the toast:
        // tv_detail stocks the pick-up in, and tv_update returns it.
        decide(rows, kg + ".0", R.id.tv_detail, "入库成功");
        // The stocked-in row leaves the pending filter. The returned row stays listed as awaiting
        // changes, with no buttons.
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        decide(rows, kg2 + ".0", R.id.tv_update, "退回成功");
        View back = row(rows, R.id.tv_MT50huanfen1, kg2 + ".0");
        assertEquals("待修改", text(back, R.id.tv_namezt));
        assertEquals(View.GONE, back.findViewById(R.id.ll_click).getVisibility());
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        // Under the stocked-in filter the confirmed row appears, without buttons, and the returned
        // one does not.
        choose("已入库");
        View done = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        assertEquals("已入库", text(done, R.id.tv_namezt));
        assertEquals(View.GONE, done.findViewById(R.id.ll_click).getVisibility());
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg2 + ".0"));
    }

    /**
     * The requisition form checks its inputs in a fixed order: branch, then department before the
     * recipient picker, then recipient, then an amount no larger than stock.
     */
    @Test
    public void requisitionApplyAndEditWithRecipient() throws Exception {
        MainActivity main = login("13800000001");
        RareMaterialRequisitionActivity list = menu(main, "稀料领用", RareMaterialRequisitionActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertEquals("赵敏    重型装备制造厂", text(row(rows, R.id.tv_time, YEAR + "-01-21"), R.id.tv_lingyong));
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        branches("轧电制造厂");
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-21"));

        int kg = unique();
        // Stocks in 10000 first, so the stock figure read from the form is large enough for kg.
        stockIn(0, 11, "重型装备制造厂", 10000);
        tap(list.findViewById(R.id.tv_lingliao));
        RareMaterialRequisitionActivity2 form = next(list, RareMaterialRequisitionActivity2.class);
        // The stock figure shown on the form. Submitting that figure plus 1 must be refused.
        double stock = bracket(form, R.id.tv_MT3miehuoqi);
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择分厂", lastToast());
        // The recipient picker refuses to open until a department is chosen.
        tap(form.findViewById(R.id.ll_renyuan));
        assertEquals("请选择部门", lastToast());
        tap(form.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("重型装备制造厂");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择领用人", lastToast());
        recipient(form, "王", "王强");
        assertEquals("王强", text(form, R.id.tv_renyuan));
        ((TextView) form.findViewById(R.id.et_MT3)).setText((stock + 1) + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("数量不能大于总数", lastToast());
        ((TextView) form.findViewById(R.id.et_MT3)).setText(kg + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("稀料领用申请成功", lastToast());
        assertTrue(form.isFinishing());

        returnTo(list);
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        // Both branches are selected, so the seed row of the 21st and the new row are listed
        // together.
        branches("轧电制造厂", "重型装备制造厂");
        View mine = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        // The recipient cell joins the person and the organisation with four spaces.
        assertEquals("王强    华北重型装备集团", text(mine, R.id.tv_lingyong));
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-21"));
        tap(mine.findViewById(R.id.tv_detail));
        form = next(list, RareMaterialRequisitionActivity2.class);
        assertEquals(kg + ".0", text(form, R.id.et_MT3));
        tap(form.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("重型装备制造厂");
        // Re-choosing the department and recipient on edit replaces the recipient shown on the
        // row.
        recipient(form, "赵", "赵敏");
        ((TextView) form.findViewById(R.id.et_MT3)).setText((kg + 1) + "");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("稀料领用修改成功", lastToast());
        returnTo(list);
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertEquals("赵敏    华北重型装备集团", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_lingyong));
    }

    /**
     * Stock-in of 2 * kg, then requisitions of kg, kg + 1 and 99999. Issuing the first leaves kg
     * in stock, the second is returned, and the third exceeds stock.
     */
    @Test
    public void requisitionConfirmIssue() throws Exception {
        int kg = unique();
        int kg2 = kg + 1;
        stockIn(0, 11, "重型装备制造厂", 2 * kg);
        requisition(0, "1003", "王强", kg);
        requisition(0, "1004", "赵敏", kg2);
        requisition(0, "1004", "赵敏", 99999);
        MainActivity main = login("13800000001");
        ConfirmSparseMaterialRequisitionActivity list = menu(main, "稀料领用确认", ConfirmSparseMaterialRequisitionActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertEquals("已出库", text(row(rows, R.id.tv_time, YEAR + "-01-07"), R.id.tv_namezt));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("待确认");
        assertNull(row(rows, R.id.tv_time, YEAR + "-01-07"));
        ((TextView) list.findViewById(R.id.et_searchet)).setText("王强");
        tap(list.findViewById(R.id.tv_searchet));
        // Search is refused until a person category is picked.
        assertEquals("请选择需要搜索人员类别", lastToast());
        tap(list.findViewById(R.id.ll_shaixuan));
        choose("领用人");
        tap(list.findViewById(R.id.tv_searchet));
        // Searching by recipient keeps the first requisition and drops the second, which is for
        // another person.
        assertNotNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg2 + ".0"));
        ((TextView) list.findViewById(R.id.et_searchet)).setText("");
        tap(list.findViewById(R.id.tv_searchet));

        // Confirming the 99999 requisition raises a second dialog that names the over-stock item,
        // and the row stays pending afterwards.
        tap(row(rows, R.id.tv_MT50huanfen1, "99999.0").findViewById(R.id.tv_detail));
        confirm();
        assertTrue(((TextView) dialog().findViewById(R.id.tv_content)).getText().toString().contains("T764-G(1桶17公斤)超出库存"));
        confirm();
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, "99999.0"), R.id.tv_namezt));
        decide(rows, kg + ".0", R.id.tv_detail, "领用成功");
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        decide(rows, kg2 + ".0", R.id.tv_update, "退回成功");
        assertEquals("待修改", text(row(rows, R.id.tv_MT50huanfen1, kg2 + ".0"), R.id.tv_namezt));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已出库");
        View issued = row(rows, R.id.tv_MT50huanfen1, kg + ".0");
        // Issued rows show the organisation and the branch separated by "/".
        assertEquals("王强    华北重型装备集团/重型装备制造厂", text(issued, R.id.tv_lingyong));
        assertEquals(View.GONE, issued.findViewById(R.id.ll_click).getVisibility());
    }

    /**
     * Seeds pending and issued rows for department "1004" and for one other, plus one in another
     * branch. The logged-in user must see only the "1004" rows of its own branch.
     */
    @Test
    public void myRequisitions() throws Exception {
        int kg = unique();
        requisition(0, "1004", "赵敏", kg);
        issued(0, "1004", "赵敏", kg + 1);
        requisition(0, "1003", "王强", kg + 2);
        requisitionOfAnotherBranch(0, "1004", "赵敏", kg + 1000);
        MainActivity main = login("13800000004");
        u7a00u6599u9886u7528u6211u7684 list = menu(main, "我的稀料领用", u7a00u6599u9886u7528u6211u7684.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertEquals("待确认", text(row(rows, R.id.tv_time, YEAR + "-01-21"), R.id.tv_namezt));
        assertEquals("待确认", text(row(rows, R.id.tv_MT50huanfen1, kg + ".0"), R.id.tv_namezt));
        assertEquals("已出库", text(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"), R.id.tv_namezt));
        // The other department's row and the other branch's row are both absent.
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 2) + ".0"));
        assertNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1000) + ".0"));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已出库");
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        assertNotNull(row(rows, R.id.tv_MT50huanfen1, (kg + 1) + ".0"));
        tap(list.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("全部");
        tap(list.findViewById(R.id.ll_timgxuanze));
        // The January range drops today's rows and keeps the seed row dated the 21st.
        days(YEAR + "-01-01", YEAR + "-01-31");
        assertNotNull(row(rows, R.id.tv_time, YEAR + "-01-21"));
        assertNull(row(rows, R.id.tv_MT50huanfen1, kg + ".0"));
        // the totals are those of the rows found
        assertEquals("60.0", text(list, R.id.tv_MT50huanfen111));
    }

    /**
     * The ledger's per-branch stock-in, outbound and remaining cells, checked against the
     * movements the test adds.
     */
    @Test
    public void statisticsLedger() throws Exception {
        MainActivity main = login("13800000001");
        u7a00u6599u7edfu8ba1u53f0u8d26 ledger = menu(main, "稀料台账", u7a00u6599u7edfu8ba1u53f0u8d26.class);
        // The default range runs from January of this year to the current yyyy-MM.
        assertEquals(YEAR + "-01至" + day(0).substring(0, 7), text(ledger, R.id.et_search));
        RecyclerView rows = ledger.findViewById(R.id.rc_List);
        // One ledger row per branch.
        assertEquals(6, rows(rows).size());
        assertTrue(cell(rows, "重型装备制造厂", R.id.tv_ssT764GWarehousingKG) >= 360);
        double in = cell(rows, "轧电制造厂", R.id.tv_ssT764GWarehousingKG);
        double out = cell(rows, "重型装备制造厂", R.id.tv_rmoT764GOutboundKG);
        double total = Double.parseDouble(text(ledger, R.id.tv_Mrq));
        int kg = unique();
        // Two stock-ins of kg with different first arguments, but the ledger grows by only one kg,
        // so only one of them falls in the default range.
        stockIn(0, 13, "轧电制造厂", kg);
        issued(0, "1003", "王强", kg + 1);
        stockIn(2, 13, "轧电制造厂", kg);
        returnTo(ledger);
        assertEquals(in + kg, cell(rows, "轧电制造厂", R.id.tv_ssT764GWarehousingKG), 0.001);
        assertEquals(out + kg + 1, cell(rows, "重型装备制造厂", R.id.tv_rmoT764GOutboundKG), 0.001);
        assertEquals(total + kg, Double.parseDouble(text(ledger, R.id.tv_Mrq)), 0.001);
        // The remaining figure is stock-in minus outbound for the branch.
        assertEquals(in + kg - cell(rows, "轧电制造厂", R.id.tv_rmoT764GOutboundKG), cell(rows, "轧电制造厂", R.id.tv_remainT764GOutboundKG), 0.001);

        tap(ledger.findViewById(R.id.ll_timgxuanze));
        String last = (Integer.parseInt(YEAR) - 1) + "";
        // All of last year's months show zero for the branch and "0.0" for the total.
        months(last + "-01", last + "-12");
        assertEquals(0, cell(rows, "重型装备制造厂", R.id.tv_ssT764GWarehousingKG), 0.001);
        assertEquals("0.0", text(ledger, R.id.tv_Mrq));
    }
}
