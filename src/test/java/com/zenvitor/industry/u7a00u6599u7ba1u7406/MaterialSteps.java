package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.R;

import java.io.IOException;

/** A user's steps on the material screens (thinner, cutting fluid): rows, the recipient list, records sent by others. */
public abstract class MaterialSteps extends JobTestBase {

    /** The first row whose text view of the given id shows the text, alone or before a space. */
    public static View row(RecyclerView list, int id, String part) {
        for (View r : rows(list)) {
            TextView t = r.findViewById(id);
            if (t != null && (t.getText().toString().equals(part) || t.getText().toString().startsWith(part + " "))) {
                return r;
            }
        }
        return null;
    }

    private static int taken;

    /**
     * An amount no other record of this run has (kilograms, whole): above the seeded amounts, 11 apart as the tests add up to 10
     * to it, and never equal to twice another plus 0 to 4 or 10 (the stock-ins of 2 * kg).
     */
    public static int unique() {
        return 401 + 11 * taken++;
    }

    /** A pick-up (stock-in request) of kg of T764-G sent from 李娜's phone for the branch, as her form sends it. */
    public static void pickUp(int type, int branch, String branchName, int kg) throws IOException {
        pickUp(type, branch, branchName, kg, "\"ssState\":0,\"ssStateText\":\"待确认\",\"ssWarehousingTime\":\"\"");
    }

    /** The same, already stocked in by the keeper today. */
    public static void stockIn(int type, int branch, String branchName, int kg) throws IOException {
        pickUp(type, branch, branchName, kg, "\"ssState\":1,\"ssStateText\":\"已入库\",\"ssWarehousingTime\":\"" + day(0) + " 09:00:00\"");
    }

    private static void pickUp(int type, int branch, String branchName, int kg, String state) throws IOException {
        call("POST", "api/sparseStorages/PostsparseStorage", "{\"ssType\":" + type + ",\"ssTransportPrimaryOrganization\":1,"
                + "\"ssTransportPrimaryOrganizationText\":\"华北重型装备集团\",\"ssTransportSecondaryOrganization\":" + branch
                + ",\"ssTransportSecondaryOrganizationText\":\"" + branchName + "\",\"ssForwarder\":\"1002\",\"ssForwarderText\":\"李娜\","
                + "\"ssForwarderPhone\":\"13800000002\",\"ssTransitTime\":\"" + day(0) + " 08:00:00\",\"ssT764GWarehousingBarrels\":1,"
                + "\"ssT764GWarehousingKG\":" + kg + ",\"ssWarehousingOrganizationText\":\"\"," + state + ",\"ssEnterprise\":1}");
    }

    /**
     * In a requisition form: the recipient row opens the recipient list; after the search only
     * people whose names hold the text are listed; the one picked goes back to the form.
     */
    public static void recipient(Activity form, String search, String pick) {
        tap(form.findViewById(R.id.ll_renyuan));
        u7a00u6599u9886u7528u4ebau5217u8868 people = next(form, u7a00u6599u9886u7528u4ebau5217u8868.class);
        ((TextView) people.findViewById(R.id.et_search)).setText(search);
        tap(people.findViewById(R.id.tv_search));
        RecyclerView rv = people.findViewById(R.id.rv_baojingjilu);
        for (View r : rows(rv)) {
            assertTrue(text(r, R.id.tv_job_number).contains(search));
        }
        tap(row(rv, R.id.tv_job_number, pick).findViewById(R.id.ll_content));
        result(form, people);
    }

    /** The number a caption ends with in brackets, as "T764-G (1桶17公斤)(240.0)". */
    public static double bracket(Activity a, int id) {
        String t = text(a, id);
        return Double.parseDouble(t.substring(t.lastIndexOf('(') + 1, t.lastIndexOf(')')));
    }

    /** A requisition (issue request) of kg of T764-G for the recipient, sent from 李娜's phone for branch 11, as her form sends it. */
    public static void requisition(int type, String recipientId, String recipient, int kg) throws IOException {
        requisition(type, recipientId, recipient, kg, "\"rmoState\":0,\"rmoStateText\":\"待确认\"", 11);
    }

    /** The same, recorded for branch 13 (轧电制造厂); give it an amount outside unique()'s range, as every list of the material shows it. */
    public static void requisitionOfAnotherBranch(int type, String recipientId, String recipient, int kg) throws IOException {
        requisition(type, recipientId, recipient, kg, "\"rmoState\":0,\"rmoStateText\":\"待确认\"", 13);
    }

    /** The same, already issued by the keeper. */
    public static void issued(int type, String recipientId, String recipient, int kg) throws IOException {
        requisition(type, recipientId, recipient, kg, "\"rmoState\":1,\"rmoStateText\":\"已出库\"", 11);
    }

    private static void requisition(int type, String recipientId, String recipient, int kg, String state, int branch) throws IOException {
        String now = "\"" + day(0) + " 08:30:00\"";
        call("POST", "api/rareMaterialOutbounds/PostrareMaterialOutbound", "{\"rmoType\":" + type + ",\"rmoOutboundPrimaryOrganization\":1,"
                + "\"rmoOutboundPrimaryOrganizationText\":\"华北重型装备集团\",\"rmoOutboundSecondaryOrganization\":" + branch + ","
                + "\"rmoOutboundSecondaryOrganizationText\":\"重型装备制造厂\",\"rmoOutboundOrganizationText\":\"华北重型装备集团/重型装备制造厂\","
                + "\"rmoOutboundPerson\":\"1002\",\"rmoOutboundPersonText\":\"李娜\",\"rmoOutboundPhone\":\"13800000002\",\"rmoOutboundTime\":" + now
                + ",\"rmoOutboundRemarks\":\"\",\"rmoUsePerson\":\"" + recipientId + "\",\"rmoUsePersonText\":\"" + recipient + "\",\"rmoUsePhone\":\"\","
                + "\"rmoUseTime\":" + now + ",\"rmoApprovalPerson\":\"\",\"rmoApprovalPersonText\":\"\",\"rmoApprovalPhone\":\"\",\"rmoApprovalTime\":\"\","
                + "\"rmoT764GOutboundKG\":" + kg + "," + state + ",\"rmoEnterprise\":1}");
    }

    /** The number a ledger cell of the branch's row shows. */
    public static double cell(RecyclerView ledger, String branch, int id) {
        return Double.parseDouble(text(row(ledger, R.id.tv_osName, branch), id).trim());
    }

    /** The keeper taps a button of the row showing the kilograms (tv_detail: stock in or issue; tv_update: return), confirms and is told so. */
    public static void decide(RecyclerView rows, String kg, int button, String told) {
        tap(row(rows, R.id.tv_MT50huanfen1, kg).findViewById(button));
        confirm();
        assertEquals(told, lastToast());
    }

    /** The stock keeper returns the pick-up for changes, from his own phone. */
    public static void sendBack(String ssId) throws IOException {
        call("PUT", "api/sparseStorages/PutsparseStorage", "{\"ssId\":\"" + ssId + "\",\"ssState\":0,\"ssStateText\":\"待修改\"}");
    }
}
