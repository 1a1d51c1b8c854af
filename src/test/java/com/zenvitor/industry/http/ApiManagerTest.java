/*
 * Drives ApiManager's static get, post and putJson against a MockWebServer that each test gets
 * fresh, and records which ResponseListener callback fires in a two-slot array. A started
 * Robolectric Activity is passed as the context of every call. The main looper is idled by hand in
 * await so that callbacks queued there can run. Tests enqueue replies in the order their requests
 * go out, then check the listener's results and the requests the server recorded, in arrival
 * order.
 */
package com.zenvitor.industry.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lzy.okgo.model.HttpParams;
import com.zenvitor.industry.http.manager.ApiManager;
import com.zenvitor.industry.http.manager.ResponseListener;
import com.zenvitor.industry.login.LoginActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.ServerSocket;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/** ApiManager's get, post and putJson through BaseSubscribe's branches, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {
    /**
     * Started on a new port in setUp and shut down in tearDown; JUnit builds a new test object per
     * method, so no test sees another's queued replies.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Slot 0 holds the success body and slot 1 the error message; null means not called yet, and
     * await returns as soon as either slot is set.
     */
    private final String[] result = new String[2];
    private final ResponseListener listener = new ResponseListener() {
        @Override
        public void onSuccess(String response) {
            result[0] = response;
        }

        @Override
        public void onError(String errorMessage) {
            result[1] = errorMessage;
        }
    };
    private Activity activity;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port; server.url then builds URLs that carry it.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /** Runs the main looper until the listener is called or the time is up. */
    private void await(long millis) throws InterruptedException {
        // On timeout the loop simply ends with both slots still null, which the token-loss test
        // relies on to show that no callback came.
        long end = System.currentTimeMillis() + millis;
        while (result[0] == null && result[1] == null && System.currentTimeMillis() < end) {
            // The sleep gives the network call time to finish, and idle runs whatever it has
            // posted to the main looper.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void getSendsParamsAndSignedHeadersAndHandsOnTheRawBody() throws Exception {
        String body = "{\"code\":200,\"msg\":\"ok\",\"data\":[1]}";
        server.enqueue(new MockResponse().setBody(body));
        HttpParams params = new HttpParams();
        params.put("page", 2);
        ApiManager.get(activity, server.url("/api/x").toString(), params, listener);
        await(5000);
        assertEquals(body, result[0]);
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The HttpParams entry page=2 arrives as the query string of the GET.
        assertEquals("/api/x?page=2", request.getPath());
        // Only the presence of the two headers is checked, not their values.
        assertNotNull(request.getHeader("X-Timestamp"));
        assertNotNull(request.getHeader("X-signature"));
    }

    @Test
    public void postAndPutSendTheJsonBody() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200}"));
        JSONObject param = new JSONObject().put("name", "a");
        ApiManager.post(activity, server.url("/p").toString(), param, listener);
        await(5000);
        assertEquals("{\"code\":200}", result[0]);
        // Cleared so that await waits for the put's own reply instead of returning at once on the
        // post's result.
        result[0] = null;
        ApiManager.putJson(activity, server.url("/q").toString(), param, listener);
        await(5000);
        assertEquals("{\"code\":200}", result[0]);
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("{\"name\":\"a\"}", post.getBody().readUtf8());
        assertEquals("PUT", server.takeRequest().getMethod());
    }

    @Test
    public void tokenLossAndServerErrorsDoNotReachTheListenerButPutsRetryMessage() throws Exception {
        // Three replies for three calls sent back to back: body code "401" as a string under HTTP
        // 200, an HTTP 401, and an HTTP 500 answering a GET.
        server.enqueue(new MockResponse().setBody("{\"code\":\"401\"}"));
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"code\":401}"));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        ApiManager.get(activity, server.url("/a").toString(), new HttpParams(), listener);
        ApiManager.post(activity, server.url("/b").toString(), new JSONObject(), listener);
        ApiManager.get(activity, server.url("/c").toString(), new HttpParams(), listener);
        await(1500);
        // All three requests reached the server, yet neither slot was filled during the short
        // wait.
        assertEquals(3, server.getRequestCount());
        assertNull(result[0]);
        assertNull(result[1]);
        // The same HTTP 500 answering a putJson does reach onError.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        ApiManager.putJson(activity, server.url("/d").toString(), new JSONObject(), listener);
        await(5000);
        assertEquals("请稍后重试", result[1]);
    }

    @Test
    public void bodyCode404LogsTheUserOut() throws Exception {
        // HTTP 200 whose body carries code 404.
        server.enqueue(new MockResponse().setBody("{\"code\":404,\"msg\":\"gone\"}"));
        ApiManager.get(activity, server.url("/a").toString(), new HttpParams(), listener);
        long end = System.currentTimeMillis() + 5000;
        Intent next = null;
        // Polls the activity's next started Intent rather than using await, since no listener
        // callback is expected here.
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertNull(result[0]);
    }

    @Test
    public void refusedConnectionAndTimeOutGiveTheirMessages() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once leaves a port with nothing listening, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        ApiManager.get(activity, "http://127.0.0.1:" + closedPort + "/a", new HttpParams(), listener);
        await(5000);
        assertEquals("网络连接错误，请检查网络", result[1]);
        result[1] = null;
        // NO_RESPONSE keeps the connection open without ever answering, so only the client's
        // timeout can end the call; the 20-second wait leaves room for it.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE));
        ApiManager.post(activity, server.url("/slow").toString(), new JSONObject(), listener);
        await(20000);
        assertEquals("网络连接超时", result[1]);
        assertTrue(result[0] == null);
    }
}
