/*
 * Tests the extinguisher scrap approval, scrap receipt, replacement counters and ledger screens.
 * Each test seeds data through the API with extinguisher(), logs in, opens an entry of the
 * operation centre and finds rows by branch name. It then taps through the screens and checks
 * toasts, counters and list contents. Each test seeds its own branch id and number prefix, so its
 * counts do not pick up the other tests' items. pulled() lets a pull-to-refresh or load-more
 * gesture finish before the list is read.
 */
package com.zenvitor.industry.fireextinguisher;

import static com.zenvitor.industry.Screens.branches;
import static com.zenvitor.industry.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.R;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;
import com.zenvitor.industry.http.Constant;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** Extinguisher scrap approval, scrap receipt, counters and lists, statistics ledger. */
public class FireExtinguisherJobsTest extends JobTestBase {

    /** Lets the pull-up (more) or pull-down (refresh) gesture run: its animation, the page load and the way back. */
    static void pulled(RefreshLayout pull, boolean started) {
        // The flag is what autoLoadMore() or autoRefresh() returned, so the test fails at once if
        // the layout did not start the gesture.
        assertTrue(started);
        // Each poll advances the main looper by 300 ms. State None means the animation, the page
        // load and the return animation are all over.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return pull.getState() == RefreshState.None;
        });
    }

    static String now(String pattern) {
        // Formats the current moment with the default locale and time zone. It supplies the year
        // prefix for T51-C and the creation timestamp sent by extinguisher().
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** Adds an extinguisher of the branch, as the administrator's client does (dates: last and next powder change, scrap due). */
    static void extinguisher(int branch, String branchName, String number, int state, String... dates) throws Exception {
        // Only exactly three dates are used, in the order last powder change, next powder change,
        // scrap due. Any other count, including none, falls back to the three defaults.
        String[] d = dates.length == 3 ? dates : new String[]{"2023-01-01", "2030-01-01", "2030-01-01"};
        // The JSON is built by plain concatenation, so names and numbers must not contain quotes
        // or backslashes. state is written to both feCancelState and feCancelConfirmState.
        // feScrapDate is today only for state 2 or more, otherwise an empty string. For example,
        // extinguisher(14, …, "T49-A", 1) sends both states as 1 and an empty scrap date.
        call("POST", "api/fireExtinguisher/PostfireExtinguisher", "{\"feWId\":\"1204\",\"fePrimaryOrganization\":1,\"feSecondaryOrganization\":" + branch
                + ",\"feSecondaryOrganizationChinese\":\"" + branchName + "\",\"feType\":1,\"feTypeName\":\"MF4\",\"feNumber\":\"" + number
                + "\",\"feDate\":\"2014-01-01\",\"feLastPowderChangeDate\":\"" + d[0] + "\",\"feNextPowderChangeDate\":\"" + d[1]
                + "\",\"feScrapExpectDate\":\"" + d[2] + "\",\"feScrapDate\":\"" + (state >= 2 ? day(0) : "")
                + "\",\"feCancelState\":" + state + ",\"feCancelConfirmState\":" + state + ",\"feCreadate\":\"" + now("yyyy-MM-dd HH:mm:ss") + "\",\"feEnterprise\":1}");
    }

    @Test
    public void approveScrappingPerBranchAfterReturningOneItem() throws Exception {
        // The two state-1 items are what give this branch a count of 2 on the approval list.
        extinguisher(14, "核电制造厂", "T49-A", 1);
        extinguisher(14, "核电制造厂", "T49-B", 1);
        OperationCenterActivity oc = centre(login("13800000001"));
        ExtinguisherScrapApprovalActivity approval = open(oc, "灭火器报废审批", ExtinguisherScrapApprovalActivity.class);
        View branch = row(approval, R.id.rc_trainingList, "核电制造厂");
        assertEquals("2", text(branch, R.id.huanfenheji));
        // Another branch is still listed here, so the single row counted after filtering proves
        // that the filter narrowed the list.
        assertNotNull(row(approval, R.id.rc_trainingList, "重型装备制造厂"));

        // the branch filter narrows the list to the branch picked
        tap(approval.findViewById(R.id.ll_fenchangxuanze));
        branches("核电制造厂");
        // Only one branch was ticked in the branch dialog, so exactly one row is expected.
        assertEquals(1, ((RecyclerView) approval.findViewById(R.id.rc_trainingList)).getAdapter().getItemCount());

        // per item: return one of the branch's requests
        tap(row(approval, R.id.rc_trainingList, "核电制造厂").findViewById(R.id.ll_nianduhuanfen));
        FireExtinguisherApprovalDetailActivity detail = next(approval, FireExtinguisherApprovalDetailActivity.class);
        tap(row(detail, R.id.rc_trainingList, "T49-A").findViewById(R.id.tv_update));
        confirm("是否退回");
        assertEquals("驳回成功", lastToast());
        // The returned request drops out of the detail list while its sibling stays.
        assertNull(row(detail, R.id.rc_trainingList, "T49-A"));
        assertNotNull(row(detail, R.id.rc_trainingList, "T49-B"));

        // per branch: scrap what is left
        approval = open(oc, "灭火器报废审批", ExtinguisherScrapApprovalActivity.class);
        // The approval screen is reopened so that the count is reloaded; it is now 1, the item
        // that was not returned.
        branch = row(approval, R.id.rc_trainingList, "核电制造厂");
        assertEquals("1", text(branch, R.id.huanfenheji));
        tap(branch.findViewById(R.id.tv_update));
        confirm("是否确认报废");
        assertEquals("作废确认成功", lastToast());
        // With its last request confirmed, the branch has nothing left to approve and its row
        // disappears.
        assertNull(row(approval, R.id.rc_trainingList, "核电制造厂"));

        // the scrapped one waits in 报废接收
        Activity receipt = open(oc, "灭火器报废接收", u706du706bu5668u62a5u5e9fu63a5u6536.class);
        // Only T49-B went on to receipt; the returned T49-A does not show here.
        assertEquals("1", text(row(receipt, R.id.rc_trainingList, "核电制造厂"), R.id.huanfenheji));
    }

    @Test
    public void receiveScrappedExtinguishersAfterReturningOne() throws Exception {
        // State 2 puts both items straight into the receipt queue and skips approval.
        extinguisher(15, "中型装备制造厂", "T50-A", 2);
        extinguisher(15, "中型装备制造厂", "T50-B", 2);
        OperationCenterActivity oc = centre(login("13800000001"));
        Activity receipt = open(oc, "灭火器报废接收", u706du706bu5668u62a5u5e9fu63a5u6536.class);
        View branch = row(receipt, R.id.rc_trainingList, "中型装备制造厂");
        assertEquals("2", text(branch, R.id.huanfenheji));

        tap(branch.findViewById(R.id.ll_nianduhuanfen));
        FireExtinguisherReceiveDetailActivity detail = next(receipt, FireExtinguisherReceiveDetailActivity.class);
        tap(row(detail, R.id.rc_trainingList, "T50-A").findViewById(R.id.tv_update));
        confirm("是否退回");
        assertEquals("驳回成功", lastToast());
        assertNull(row(detail, R.id.rc_trainingList, "T50-A"));
        assertNotNull(row(detail, R.id.rc_trainingList, "T50-B"));

        receipt = open(oc, "灭火器报废接收", u706du706bu5668u62a5u5e9fu63a5u6536.class);
        branch = row(receipt, R.id.rc_trainingList, "中型装备制造厂");
        // The reopened receipt list counts only T50-B after T50-A was returned.
        assertEquals("1", text(branch, R.id.huanfenheji));
        tap(branch.findViewById(R.id.tv_update));
        confirm("是否确认接收");
        assertEquals("接收成功", lastToast());
        // Once the last item of the branch is received, the branch row is gone.
        assertNull(row(receipt, R.id.rc_trainingList, "中型装备制造厂"));
    }

    @Test
    public void countersOfABranchOpenTheirLists() throws Exception {
        // T51-C's last powder change is put in the current year, whatever year the test runs in.
        String year = now("yyyy");
        extinguisher(16, "金属结构厂", "T51-A", 0, "2023-01-01", "2024-01-01", "2030-01-01");
        extinguisher(16, "金属结构厂", "T51-B", 1, "2023-01-01", "2030-01-01", "2024-01-01");
        extinguisher(16, "金属结构厂", "T51-C", 0, year + "-01-02", "2030-01-01", "2030-01-01");
        extinguisher(16, "金属结构厂", "T51-D", 2, "2022-01-01", "2023-01-01", "2024-01-01");
        // The twenty plain items use the default dates. They push the branch past one page of 20
        // in the full list.
        for (int i = 0; i < 20; i++) {
            extinguisher(16, "金属结构厂", "T51-" + i, 0);
        }
        OperationCenterActivity oc = centre(login("13800000001"));
        Activity record = open(oc, "灭火器更换记录", u706du706bu5668u62a5u5e9fu66f4u6362u6570u91cf.class);
        tap(record.findViewById(R.id.ll_zongshu));
        // Before a branch is chosen, tapping the total only gives this toast and opens no screen.
        assertEquals("请选择分厂", lastToast());

        tap(record.findViewById(R.id.ll_fenchangxuanze));
        choose("金属结构厂");
        assertEquals("金属结构厂", text(record, R.id.tv_searchright));
        // 24 items are seeded here. The total of 23 leaves out T51-D, which the full list also
        // leaves out below.
        assertEquals("23", text(record, R.id.tv_zongji));
        assertEquals("1", text(record, R.id.huanfenheji));
        assertEquals("1", text(record, R.id.tv_baofeiheji));
        assertEquals("1", text(record, R.id.tv_yihuanfen));
        assertEquals("1", text(record, R.id.tv_yibaofei));

        tap(record.findViewById(R.id.ll_zongshu));
        FireExtinguisherReplacementActivity all = next(record, FireExtinguisherReplacementActivity.class);
        // pages of 20: load more adds the rest, then there is no more; pulling down starts again
        RecyclerView rows = all.findViewById(R.id.rc_trainingList);
        RefreshLayout pull = all.findViewById(R.id.refreshLayout);
        // Paging: the first page holds 20 rows and load-more adds the remaining 3. A second
        // load-more finds nothing and the list stays at 23. A refresh goes back to the first page
        // of 20.
        assertEquals(20, rows.getAdapter().getItemCount());
        pulled(pull, pull.autoLoadMore());
        assertEquals(23, rows.getAdapter().getItemCount());
        assertNull(row(all, R.id.rc_trainingList, "T51-D"));
        pulled(pull, pull.autoLoadMore());
        assertEquals(23, rows.getAdapter().getItemCount());
        pulled(pull, pull.autoRefresh());
        assertEquals(20, rows.getAdapter().getItemCount());
        tap(record.findViewById(R.id.ll_yibaofei));
        FireExtinguisherReplacementActivity scrapped = next(record, FireExtinguisherReplacementActivity.class);
        View d = row(scrapped, R.id.rc_trainingList, "T51-D");
        // In the scrapped list this row shows a scrap-time label. Its date is today, the
        // feScrapDate that extinguisher() sets for state 2.
        assertEquals("报废时间", text(d, R.id.tv_yujitime));
        assertEquals(day(0), text(d, R.id.tv_yujiytime));
    }

    @Test
    public void ledgerPerWarehouseAndBranchOverMonths() throws Exception {
        OperationCenterActivity oc = centre(login("13800000001"));
        ExtinguisherLedgerActivity ledger = open(oc, "灭火器台账", ExtinguisherLedgerActivity.class);
        assertEquals("消防器材库", text(ledger, R.id.tv_searchright));
        // The figures are read before seeding, so the checks below are relative and do not depend
        // on items already on the server.
        int added = Integer.parseInt(text(ledger, R.id.tv_xinzeng));
        int inUse = Integer.parseInt(text(ledger, R.id.tv_zaiyong));
        // The item is seeded after the screen first loaded, so it only shows after the reload
        // below.
        extinguisher(17, "安全环保部", "T52-A", 0);

        // a month range reloads: this year holds the new one, 2019 only MHQ-001
        tap(ledger.findViewById(R.id.ll_timgxuanze));
        // Submitting the range dialog unchanged reloads the screen with its current range, and the
        // new item adds one to both figures.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
        assertEquals(added + 1, Integer.parseInt(text(ledger, R.id.tv_xinzeng)));
        assertEquals(inUse + 1, Integer.parseInt(text(ledger, R.id.tv_zaiyong)));
        tap(ledger.findViewById(R.id.ll_timgxuanze));
        Dialog range = ShadowDialog.getLatestDialog();
        ((NumberPicker) range.findViewById(R.id.np_start_year)).setValue(2019);
        ((NumberPicker) range.findViewById(R.id.np_end_year)).setValue(2019);
        ((NumberPicker) range.findViewById(R.id.np_end_month)).setValue(12);
        tap(range.findViewById(R.id.tv_submit));
        // The search field echoes the chosen range as start and end year-month.
        assertEquals("2019-01至2019-12", text(ledger, R.id.et_search));
        assertEquals("1", text(ledger, R.id.tv_xinzeng));
        // Branch names and figures in the ledger rows end with a space, so the texts looked for
        // include it.
        View heavy = row(ledger, R.id.rc_List, "重型装备制造厂 ");
        assertEquals("1 ", text(heavy, R.id.tv_newAdd));

        // the other warehouse: its branches and stock
        tap(ledger.findViewById(R.id.ll_fenchangxuanze));
        choose("2号消防器材库");
        // Switching warehouse replaces the stock figure and the branch rows with those of the
        // second warehouse.
        assertEquals("已存：1", text(ledger, R.id.tv_wExisting));
        assertEquals("1 ", text(row(ledger, R.id.rc_List, "安全环保部 "), R.id.tv_normal));

        // the network fails for the next range: the earlier range's figures go, and the user is told
        String address = Constant.fireExtinguisherReplacement;
        // Constant.fireExtinguisherReplacement is a shared static. Pointing it at port 1 on
        // localhost makes the next ledger request fail to connect.
        Constant.fireExtinguisherReplacement = "http://localhost:1/";
        try {
            tap(ledger.findViewById(R.id.ll_timgxuanze));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit));
            // The failure arrives asynchronously, so the test waits for the toast instead of
            // checking it straight after the tap.
            waitFor(() -> "请求失败".equals(lastToast()));
        } finally {
            // The address is restored in finally so that later tests get the real endpoint even if
            // an assertion above fails.
            Constant.fireExtinguisherReplacement = address;
        }
        // After the failed load, the rows and the added figure from the earlier range are cleared,
        // not left in place.
        assertTrue(rows(ledger.findViewById(R.id.rc_List)).isEmpty());
        assertEquals("", text(ledger, R.id.tv_xinzeng));
    }
}
