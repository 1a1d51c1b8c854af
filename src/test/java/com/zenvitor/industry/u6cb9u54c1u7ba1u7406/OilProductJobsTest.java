/*
 * Drives the oil-product screens end to end: a user logs in, opens a screen from the operation
 * centre, taps rows and forms, and the test checks toasts, row texts and totals. Records that
 * other users would send are posted straight to the server through post(). stock() reads from the
 * server the kilograms of one material the company may still draw, so a test can compare that
 * figure before and after a confirm. Where a test compares stock or ledger totals, it reads them
 * before acting and asserts only the change, so seeded amounts need not be known exactly.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import static com.zenvitor.industry.Screens.branches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.OilJobTestBase;
import com.zenvitor.industry.R;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;
import com.zenvitor.industry.u7a00u6599u7ba1u7406.u7a00u6599u9886u7528u4ebau5217u8868;

import org.junit.Test;

import java.net.URLEncoder;

/** Oil products picked up into stock, requisitioned, issued and ledgered. */
public class OilProductJobsTest extends OilJobTestBase {
    /**
     * Today's date from day(0). " 08:00:00" is appended to it to form timestamps, its first four
     * characters serve as the year and its first seven as the year-month.
     */
    private static final String TODAY = day(0);

    /** Amount fields of a pick-up (ss, state 0 pending or 1 stocked in) or a requisition (rmo, 0 or 1) of oil. */
    private static void post(String kind, String branch, String branchName, String amounts, int state, String stateText) throws Exception {
        // Any kind other than "ss" is treated as a requisition. The prefix is therefore either
        // "ss", posted to the sparse-storage endpoint, or "rmo", posted to the outbound endpoint.
        String p = kind.equals("ss") ? "ss" : "rmo";
        // The amounts text is spliced in raw between two commas, so it must be one or more
        // complete "key":value pairs with no leading or trailing comma. The stock-in variant adds
        // transit and warehousing times; the requisition variant adds an outbound person, time and
        // organisation text.
        String body = "{\"" + p + "Type\":1,\"" + p + (p.equals("ss") ? "TransportPrimaryOrganization" : "OutboundPrimaryOrganization") + "\":1,\""
                + p + (p.equals("ss") ? "TransportSecondaryOrganization" : "OutboundSecondaryOrganization") + "\":" + branch + ",\""
                + p + (p.equals("ss") ? "TransportSecondaryOrganizationText" : "OutboundSecondaryOrganizationText") + "\":\"" + branchName + "\","
                + (p.equals("ss") ? "\"ssForwarder\":\"1005\",\"ssForwarderText\":\"陈刚\",\"ssTransitTime\":\"" + TODAY + " 08:00:00\",\"ssWarehousingTime\":\"" + TODAY + " 09:00:00\","
                : "\"rmoOutboundPerson\":\"1005\",\"rmoOutboundPersonText\":\"陈刚\",\"rmoOutboundTime\":\"" + TODAY + " 08:00:00\",\"rmoOutboundOrganizationText\":\"" + branchName + "\",")
                + amounts + ",\"" + p + "State\":" + state + ",\"" + p + "StateText\":\"" + stateText + "\",\"" + p + "Enterprise\":1}";
        call("POST", kind.equals("ss") ? "api/sparseStorages/PostsparseStorage" : "api/rareMaterialOutbounds/PostrareMaterialOutbound", body);
    }

    /** The kilograms of the material the company may still draw (stocked in less issued). */
    private static double stock(String material) throws Exception {
        String reply = call("GET", "api/rareMaterialOutbounds/rareMaterialOutboundTotal?rmoOutboundPrimaryOrganization=1&rmoType=1&rmoEnterprise=1", null);
        // The pattern keeps the number after "<material>Totle", so "T764G" looks for "T764GTotle".
        // The . does not match line breaks, and replaceAll leaves unmatched text as it is. A reply
        // spread over several lines, or one lacking that key, therefore reaches parseDouble whole
        // and throws NumberFormatException.
        return Double.parseDouble(reply.replaceAll(".*\"" + material + "Totle\":([-0-9.]+).*", "$1"));
    }

    @Test
    public void pickUpApplyAndEdit() throws Exception {
        OperationCenterActivity centre = centre(login("13800000001"));
        OilRequisitionActivity list = open(centre, "油品领料", OilRequisitionActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        assertEquals(1, rows(rows).size());

        // the returned pick-up is edited: one more kilogram and barrel of 导轨油220号 (T800)
        tap(row(rows, "待修改").findViewById(R.id.tv_detail));
        u6cb9u54c1u9886u6599u7533u8bf7 form = next(list, u6cb9u54c1u9886u6599u7533u8bf7.class);
        assertEquals("170.0", text(form, R.id.et_MF4));
        // The two plus buttons add one kilogram and one barrel. 170.0 kg becomes 171.00 in the
        // form total, and the barrel count becomes the 2 checked in the list afterwards.
        tap(form.findViewById(R.id.rl_MF4jiahao));
        tap(form.findViewById(R.id.rl_MF4jiahao1));
        assertEquals("171.00", text(form, R.id.tv_hejihuanye));
        // Submitting before a branch is chosen is refused with a toast. The branch is then picked
        // and the same form is submitted again.
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择分厂", lastToast());
        tap(form.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("重型装备制造厂");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("领料成功", lastToast());
        returnTo(list);
        row(rows, "171.0", "2", "待确认");

        // a new one: 33.5 kg in 1 barrel of hydraulic oil
        tap(list.findViewById(R.id.tv_lingliao));
        form = next(list, u6cb9u54c1u9886u6599u7533u8bf7.class);
        tap(form.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("重型装备制造厂");
        type(form, R.id.et_yeyayou, "33.5");
        type(form, R.id.et_yeyayou1, "1");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("领料成功", lastToast());
        returnTo(list);
        // The new pick-up adds a second row. Each per-oil total in the list header comes from a
        // single row: 33.5 for hydraulic oil and 171.0 for the edited oil.
        assertEquals(2, rows(rows).size());
        row(rows, "33.5", "待确认");
        assertEquals("33.5", text(list, R.id.tv_yeyayou1));
        assertEquals("171.0", text(list, R.id.tv_MT50huanfen111));
        // Filtering to another branch leaves no rows, since both rows carry the branch chosen on
        // the forms.
        tap(list.findViewById(R.id.ll_fenchangxuanze));
        branches("轧电制造厂");
        assertEquals(0, rows(rows).size());
    }

    @Test
    public void pickUpConfirmStockIn() throws Exception {
        // Two pending pick-ups with distinct amounts, so each row can be found by its kilograms;
        // 211 shows on screen as "211.0".
        post("ss", "12", "大型装备制造厂", "\"ssT764GWarehousingBarrels\":1,\"ssT764GWarehousingKG\":211", 0, "待确认");
        post("ss", "12", "大型装备制造厂", "\"ssT764GWarehousingBarrels\":1,\"ssT764GWarehousingKG\":212", 0, "待确认");
        // Baseline taken before anything is confirmed; of the two pick-ups, only the 211 kg one is
        // confirmed below.
        double stock = stock("T764G");
        OperationCenterActivity centre = centre(login("13800000001"));
        OilRequisitionConfirmActivity screen = open(centre, "油品领料确认", OilRequisitionConfirmActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rc_trainingList);
        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("待确认");
        for (View row : rows(rows)) {
            assertFalse(texts(row).contains("已入库"));
        }
        // The stock-in is confirmed in a dialog, and its toast is checked only after later(). The
        // 212 kg pick-up is sent back instead, so its row shows 待修改.
        tap(row(rows, "211.0").findViewById(R.id.tv_detail));
        confirm("是否确认入库");
        later();
        assertEquals("入库成功", lastToast());
        tap(row(rows, "212.0").findViewById(R.id.tv_update));
        confirm("是否退回申请");
        later();
        assertEquals("退回成功", lastToast());
        row(rows, "212.0", "待修改");

        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已入库");
        row(rows, "211.0", "已入库");
        // what is stocked in may be drawn
        assertEquals(stock + 211, stock("T764G"), 0.001);
    }

    @Test
    public void requisitionApplyAndEdit() throws Exception {
        OperationCenterActivity centre = centre(login("13800000002"));
        RareMaterialRequisitionActivity list = open(centre, "油品领用", RareMaterialRequisitionActivity.class);
        RecyclerView rows = list.findViewById(R.id.rc_trainingList);
        // No row in this user's list names 大型装备制造厂.
        for (View row : rows(rows)) {
            assertFalse(texts(row).contains("大型装备制造厂"));
        }

        tap(list.findViewById(R.id.tv_lingliao));
        u6cb9u54c1u9886u7528u7533u8bf7 form = next(list, u6cb9u54c1u9886u7528u7533u8bf7.class);
        double stock = stock("T764G");
        // The caption ends with the T764G stock in brackets, built by concatenating the double, so
        // a stock of 240 reads "液压油46号(240.0)".
        assertEquals("液压油46号(" + stock + ")", text(form, R.id.tv_MT3miehuoqi));
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择领用人", lastToast());
        tap(form.findViewById(R.id.ll_renyuan));
        u7a00u6599u9886u7528u4ebau5217u8868 people = next(form, u7a00u6599u9886u7528u4ebau5217u8868.class);
        assertEquals(3, rows(people.findViewById(R.id.rv_baojingjilu)).size());
        tap(row(people.findViewById(R.id.rv_baojingjilu), "王强").findViewById(R.id.ll_content));
        result(form, people);
        assertEquals("王强", text(form, R.id.tv_renyuan));
        // One kilogram above the stock (for example "241.0" when the stock is 240.0) is refused; 5
        // then passes.
        type(form, R.id.et_MT3, "" + (stock + 1));
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("数量不能大于总数", lastToast());
        type(form, R.id.et_MT3, "5");
        type(form, R.id.et_zuoyeneirong, "66号领用");
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油品领用申请成功", lastToast());
        returnTo(list);
        row(rows, "66号领用", "5.0", "待确认", "王强");

        // the returned one is edited; the recipient is chosen again
        tap(row(rows, "待修改").findViewById(R.id.tv_detail));
        form = next(list, u6cb9u54c1u9886u7528u7533u8bf7.class);
        // The returned record loads its 40.5 kg, which is replaced with 30. After saving, no row
        // in the list is still 待修改.
        assertEquals("40.5", text(form, R.id.et_MF8));
        type(form, R.id.et_MF8, "30");
        tap(form.findViewById(R.id.ll_renyuan));
        people = next(form, u7a00u6599u9886u7528u4ebau5217u8868.class);
        tap(row(people.findViewById(R.id.rv_baojingjilu), "王强").findViewById(R.id.ll_content));
        result(form, people);
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("油品领用修改成功", lastToast());
        returnTo(list);
        row(rows, "30.0", "待确认");
        for (View row : rows(rows)) {
            assertFalse(texts(row).contains("待修改"));
        }
    }

    @Test
    public void requisitionConfirmIssue() throws Exception {
        // JSON fragment naming the recipient, user 1006. It is prepended to the amounts so that
        // post() receives one run of pairs.
        String oil = "\"rmoUsePerson\":\"1006\",\"rmoUsePersonText\":\"刘洋\",";
        // The first request carries hydraulic oil plus 7 kg of T764T. The second asks for 99999 kg
        // of 导轨油220号, and confirming it is expected to be refused as over stock.
        post("rmo", "12", "大型装备制造厂", oil + "\"rmoHydraulicBarrels\":2,\"rmoHydraulicKG\":75,\"rmoT764TOutboundKG\":7", 0, "待确认");
        post("rmo", "12", "大型装备制造厂", oil + "\"rmoT800OutboundKG\":99999", 0, "待确认");
        double stock = stock("T764T");
        OperationCenterActivity centre = centre(login("13800000001"));
        MaterialRequisitionConfirmActivity screen = open(centre, "油品领用确认", MaterialRequisitionConfirmActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rc_trainingList);
        // Searching before a person category is picked is refused. The search then keeps the 领用人
        // named in both posts.
        tap(screen.findViewById(R.id.tv_searchet));
        assertEquals("请选择需要搜索人员类别", lastToast());
        tap(screen.findViewById(R.id.ll_shaixuan));
        choose("领用人");
        type(screen, R.id.et_searchet, "刘洋");
        tap(screen.findViewById(R.id.tv_searchet));
        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("待确认");
        assertEquals(3, rows(rows).size());
        // hydraulic oil of the three: 1 + 2 barrels, 60 + 75 kg
        assertEquals("3", screen.tv_yeyayou.getText().toString());
        assertEquals("135.0", screen.tv_yeyayou1.getText().toString());

        tap(row(rows, "99999.0").findViewById(R.id.tv_detail));
        confirm("是否确认领用");
        later();
        // The over-stock refusal comes as a dialog naming the oil, not as a toast. The dialog's
        // own submit button closes it before the same row is sent back.
        assertTrue(text(dialog().getWindow().getDecorView(), R.id.tv_content).contains("导轨油220号超出库存"));
        tap(dialog().findViewById(R.id.tv_submit));
        tap(row(rows, "99999.0").findViewById(R.id.tv_update));
        confirm("是否退回申请");
        later();
        assertEquals("退回成功", lastToast());
        tap(row(rows, "75.0").findViewById(R.id.tv_detail));
        confirm("是否确认领用");
        later();
        assertEquals("领用成功", lastToast());
        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已出库");
        row(rows, "75.0", "已出库");
        // Issuing the 75 kg record also draws its 7 kg of T764T, so that stock falls by exactly 7.
        assertEquals(stock - 7, stock("T764T"), 0.001);
    }

    @Test
    public void myRequisitions() throws Exception {
        String claim = "{\"rmoType\":1,\"rmoOutboundPrimaryOrganization\":1,\"rmoOutboundSecondaryOrganization\":11,"
                + "\"rmoOutboundPerson\":\"1002\",\"rmoOutboundPersonText\":\"李娜\",\"rmoOutboundTime\":\"" + TODAY + " 08:00:00\",\"rmoOutboundRemarks\":\"68号领用\","
                + "\"rmoUsePerson\":\"1003\",\"rmoUsePersonText\":\"王强\",\"rmoT764GOutboundKG\":8.5,\"rmoState\":0,\"rmoStateText\":\"待确认\",\"rmoEnterprise\":1}";
        call("POST", "api/rareMaterialOutbounds/PostrareMaterialOutbound", claim);
        // one for another branch: the list keeps to the user's own branch
        call("POST", "api/rareMaterialOutbounds/PostrareMaterialOutbound", claim.replace(":11,", ":12,").replace("68号", "69号"));
        OperationCenterActivity centre = centre(login("13800000003"));
        OilRequisitionActivity2 screen = open(centre, "我的油品领用", OilRequisitionActivity2.class);
        RecyclerView rows = screen.findViewById(R.id.rc_trainingList);
        row(rows, "68号领用", "8.5", "待确认");
        // A seeded row that is already issued, identified by its date.
        row(rows, "2024-05-09", "已出库");
        assertFalse(texts(rows).contains("69号领用"));
        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已出库");
        for (View row : rows(rows)) {
            assertTrue(texts(row).contains("已出库"));
        }
        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("全部");
        tap(screen.findViewById(R.id.ll_timgxuanze));
        days(TODAY, TODAY);
        row(rows, "68号领用");
        // Sum of the kilograms shown in each row of the today-only range, compared with the footer
        // total below.
        double kg = 0;
        for (View row : rows(rows)) {
            assertTrue(texts(row).contains(TODAY));
            kg += Double.parseDouble(text(row, R.id.tv_MT50huanfen1));
        }
        // the totals are those of the rows found
        assertEquals(kg, Double.parseDouble(text(screen, R.id.tv_MT50huanfen1)), 0.001);

        // issued meanwhile: it shows so when the user comes back to the list
        String id = call("GET", "api/rareMaterialOutbounds/GetmyClaim?rmoUsePerson=1003&rmoOutboundRemarks=" + URLEncoder.encode("68号领用", "UTF-8"), null).replaceAll(".*\"rmoId\":\"(\\d+)\".*", "$1");
        call("PUT", "api/rareMaterialOutbounds/PutrareMaterialOutbound", "{\"rmoId\":\"" + id + "\",\"rmoState\":1,\"rmoStateText\":\"已出库\"}");
        // Returning to the screen must reload the list for the new state to show.
        returnTo(screen);
        row(rows, "68号领用", "已出库");
    }

    @Test
    public void statisticsLedger() throws Exception {
        OperationCenterActivity centre = centre(login("13800000001"));
        OilStatisticsLedgerActivity ledger = open(centre, "油品台账", OilStatisticsLedgerActivity.class);
        RecyclerView rows = ledger.findViewById(R.id.rc_List);
        assertEquals(6, rows(rows).size());
        // Baseline footer totals, read before the posts: the assertions below treat tv_Mrq as
        // stocked in and tv_Qr as drawn.
        double in = Double.parseDouble(text(ledger, R.id.tv_Mrq));
        double out = Double.parseDouble(text(ledger, R.id.tv_Qr));

        // 核电制造厂 stocks in 50 kg of epoxy resin today and draws 20 kg of it
        post("ss", "14", "核电制造厂", "\"ssEpoxyResinWarehousingKG\":50", 1, "已入库");
        post("rmo", "14", "核电制造厂", "\"rmoEpoxyResinOutboundKG\":20", 1, "已出库");
        tap(ledger.findViewById(R.id.ll_timgxuanze));
        // The range runs from January of this year (the first four characters of TODAY plus "-01")
        // to the current month (the first seven characters), so today's records fall inside it.
        months(TODAY.substring(0, 4) + "-01", TODAY.substring(0, 7));
        View row = row(rows, "核电制造厂");
        assertEquals("50.0", text(row, R.id.tv_ssEpoxyResinWarehousingKG).trim());
        assertEquals("20.0", text(row, R.id.tv_rmoEpoxyResinOutboundKG).trim());
        // Remaining is stock-in less drawn: 50 − 20 = 30.0. The footer balance follows the same
        // rule over all rows.
        assertEquals("30.0", text(row, R.id.tv_remainEpoxyResinOutboundKG).trim());
        assertEquals(in + 50, Double.parseDouble(text(ledger, R.id.tv_Mrq)), 0.001);
        assertEquals(out + 20, Double.parseDouble(text(ledger, R.id.tv_Qr)), 0.001);
        assertEquals(in + 50 - out - 20, Double.parseDouble(text(ledger, R.id.tv_Qoh)), 0.001);
    }
}
