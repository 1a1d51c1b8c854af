/*
 * Drives the login screen and the session around it against the server: form checks, the two
 * agreement screens, the update prompt, single-device login and logout. Each test starts from
 * launch() or login(), taps views by id, and then checks toasts, the next started activity and
 * what Pref_Utils has stored. Server state is changed through call(). The update test removes the
 * version it adds in a finally block.
 */
package com.zenvitor.industry.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.PrivacyAgreement;
import com.zenvitor.industry.activity.UserAgreement;
import com.zenvitor.industry.utils.Pref_Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Log in, the agreements, the update check, single sign-on, log out. */
public class SessionJobsTest extends JobTestBase {

    /**
     * Fills the username and password fields, sets the agreement box and taps login, so each call
     * is one full submit. The caller reads the outcome from lastToast() or from the next started
     * activity.
     */
    private static void fill(Activity login, String phone, String password, boolean agreed) {
        ((TextView) login.findViewById(R.id.et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(password);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(agreed);
        tap(login.findViewById(R.id.tv_login));
    }

    @Test
    public void logInChecksTheFormAndThePasswordThenRemembersTheUser() throws Exception {
        Activity login = launch();
        assertTrue(login instanceof LoginActivity);
        // Three failing submits in turn: empty username, agreement unticked, then wrong password.
        // Each expects its own toast.
        fill(login, "", PASSWORD, true);
        assertEquals("请输入用户名", lastToast());
        fill(login, "13800000003", PASSWORD, false);
        assertEquals("请阅读并同意用户协议和隐私协议", lastToast());
        fill(login, "13800000003", "wrong", true);
        assertEquals("账号或密码错误", lastToast());
        // None of the failed attempts may have started another screen.
        assertNull(shadowOf(login).getNextStartedActivity());

        // A good login must leave the user's name and a non-empty user id in Pref_Utils.
        login("13800000003");
        assertEquals("王强", Pref_Utils.getuName());
        assertFalse(Pref_Utils.getUserid().isEmpty());
        // with a user id stored, the launcher goes straight on
        next(launch(), MainActivity.class);
    }

    @Test
    public void theAgreementsOpenFromTheLoginScreen() throws Exception {
        Activity login = launch();
        // Each agreement link opens its own screen. The user agreement shows its text in
        // tv_agreement, and btn_left closes it.
        tap(login.findViewById(R.id.tv_user_agreement));
        UserAgreement agreement = next(login, UserAgreement.class);
        assertTrue(((TextView) agreement.findViewById(R.id.tv_agreement)).getText().toString().startsWith("用户协议"));
        tap(agreement.findViewById(R.id.btn_left));
        assertTrue(agreement.isFinishing());
        tap(login.findViewById(R.id.tv_privacy_agreement));
        PrivacyAgreement privacy = next(login, PrivacyAgreement.class);
        // The privacy screen shows its page in a WebView, so the check reads the last URL the
        // shadow saw loaded.
        WebView web = privacy.findViewById(R.id.webView);
        assertEquals("http://www.company.example/yinsi.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() throws Exception {
        launch();
        // With no newer version on the server the first launch shows no dialog, so the dialog
        // after the post can only come from the posted version.
        assertNull(ShadowDialog.getLatestDialog());
        // Posts a version record with vId 99. The finally block deletes it by the same vId, so the
        // update prompt does not leak into later tests even when an assertion fails.
        call("POST", "api/Versions/PostVersions", "{\"vId\":99,\"type\":0,\"version\":\"16\",\"versionName\":\"2.6\"}");
        try {
            launch();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog != null && dialog.isShowing());
        } finally {
            call("DELETE", "api/Versions/DeleteVersions?vId=99", null);
        }
    }

    @Test
    public void loggingInElsewhereLogsThisDeviceOut() throws Exception {
        MainActivity main = login("13800000006");
        // Logs the same phone in with a different device identification, which takes the session
        // away from this device on the server.
        call("GET", "api/Userinfo/userLogin?uPhone=13800000006&password=" + PASSWORD + "&uDeviceIdentification=another", null);
        // Switching to the mine tab and back to home makes the app look at the session again. It
        // then opens the login screen and empties the stored user id.
        tap(main.findViewById(R.id.ll_mine));
        tap(main.findViewById(R.id.ll_home));
        next(main, LoginActivity.class);
        assertEquals("", Pref_Utils.getUserid());
    }

    @Test
    public void logOutFromTheMineTab() throws Exception {
        MainActivity main = login("13800000004");
        tap(main.findViewById(R.id.ll_mine));
        // The exit entry on the mine tab ends the session: the login screen opens and the stored
        // user id is emptied.
        tap(main.findViewById(R.id.ll_exit));
        next(main, LoginActivity.class);
        assertEquals("", Pref_Utils.getUserid());
    }
}
