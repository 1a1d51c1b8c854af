package com.zenvitor.industry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenvitor.industry.caozuozhongxin.OperationCenterActivity;
import com.zenvitor.industry.renlian.FaceTipsActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * Runs jobs from the program's start: the server stand-in on 127.0.0.1 (the setting industry.host
 * points the app at it before the app's classes load), the launcher activity, and a user's taps.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final StandInServer SERVER = startServer();
    protected static final String PASSWORD = "123456";

    private static StandInServer startServer() {
        try {
            StandInServer server = StandInServer.start(0);
            System.setProperty("industry.host", server.url());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the server stand-in directly, as another client (another device, an administrator). */
    protected static String call(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(SERVER.url() + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes("UTF-8"));
        }
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }

    /** Runs the main looper until the condition holds (requests run on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out");
    }

    /** Lets every pending request answer and the main looper settle. */
    protected static void settle() {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The clock at the last tap; Robolectric starts each test's clock anew, the app's statics stay. */
    private static long lastTap;

    /** Taps a view as a user would, a while after the last tap (the app ignores rapid taps). */
    protected static void tap(View view) {
        long now = SystemClock.elapsedRealtime();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(2000, lastTap + 2000 - now)));
        lastTap = SystemClock.elapsedRealtime();
        view.performClick();
        settle();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Starts the launcher activity of the manifest, as Android does. */
    protected static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    /** Waits for the next activity (or system screen) that from starts, without starting it. */
    protected static Intent started(Activity from) {
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null);
        return intent[0];
    }

    /** Waits for the activity that from starts, checks its class and starts it. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = started(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        settle();
        return controller.get();
    }

    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    /** The activity (started by next) comes to the front again, as when a screen it opened closes: it stops and starts again. */
    protected static void returnTo(Activity activity) {
        CONTROLLERS.get(activity).pause().stop().restart().start().resume();
        later();
    }

    /** The activity (started by next) goes to the background: it pauses and stops. */
    protected static void leave(Activity activity) {
        CONTROLLERS.get(activity).pause().stop();
    }

    /** Logs in from the launcher with a seeded phone and password and reaches the main screen. */
    protected static MainActivity login(String phone) throws ClassNotFoundException {
        Activity login = launch();
        ((TextView) login.findViewById(R.id.et_username)).setText(phone);
        ((TextView) login.findViewById(R.id.et_pwd)).setText(PASSWORD);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        tap(login.findViewById(R.id.tv_login));
        MainActivity main = next(login, MainActivity.class);
        assertNotNull(main);
        return main;
    }

    /** From the home tab's "更多" to the role menu (OperationCenterActivity). */
    protected static OperationCenterActivity centre(MainActivity main) {
        tap(main.findViewById(R.id.ll_home));
        tap(main.findViewById(R.id.ll_jingxihuaguanlixiangqing));
        return next(main, OperationCenterActivity.class);
    }

    /** Taps the role menu's item with the label (its cell, wherever the list has it) and returns the screen it starts. */
    protected static <T extends Activity> T open(OperationCenterActivity centre, String item, Class<T> screen) {
        ExpandableListView menu = centre.findViewById(R.id.expand_ListView);
        waitFor(() -> menu.getExpandableListAdapter() != null);
        ExpandableListAdapter groups = menu.getExpandableListAdapter();
        for (int g = 0; g < groups.getGroupCount(); g++) {
            GridView grid = groups.getChildView(g, 0, true, null, null).findViewById(R.id.gv_toolbar);
            ListAdapter cells = grid.getAdapter();
            for (int i = 0; i < cells.getCount(); i++) {
                View cell = cells.getView(i, null, grid);
                if (item.equals(text(cell, R.id.tv_name))) {
                    tap(cell.findViewById(R.id.ll_content_grid));
                    T opened = next(centre, screen);
                    later();
                    return opened;
                }
            }
        }
        fail("no menu item " + item);
        return null;
    }

    /** From the home tab's "更多" to the role menu's item; returns the screen it starts. */
    protected static <T extends Activity> T menu(MainActivity main, String item, Class<T> screen) {
        return open(centre(main), item, screen);
    }

    /** Lets a second pass (screens that load or reload after a delay) and settles. */
    protected static void later() {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        settle();
    }

    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The texts of the shown views under root, one a line, in order. */
    protected static String texts(View root) {
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (root instanceof TextView) {
            return ((TextView) root).getText() + "\n";
        }
        StringBuilder s = new StringBuilder();
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            s.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return s.toString();
    }

    /** The rows of the list as the user sees them (the list scrolled through). */
    protected static List<View> rows(RecyclerView list) {
        settle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 200000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.findViewHolderForAdapterPosition(i).itemView);
        }
        return rows;
    }

    /** The row view at the position of the list, once laid out. */
    protected static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The dialog on top now. */
    protected static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    /** The newest showing dialog that holds the view id, or null. */
    protected static Dialog dialog(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Taps 确定 in the question dialog on top. */
    protected static void confirm() {
        tap(dialog().findViewById(R.id.tv_submit));
    }

    /** Taps 确定 in the question dialog on top, which asks the question. */
    protected static void confirm(String question) {
        assertEquals(question, text(dialog().getWindow().getDecorView(), R.id.tv_content));
        confirm();
    }

    /** Taps the item of the single-choice list dialog (EnterpriseDialog: branch, warehouse, state...) once it shows. */
    protected static void choose(String item) {
        waitFor(() -> dialog(R.id.lv_listview) != null);
        ListView items = dialog(R.id.lv_listview).findViewById(R.id.lv_listview);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                settle();
                return;
            }
        }
        fail("no item " + item);
    }

    /** Picks the days (yyyy-MM-dd) in the time-slot dialog and confirms. */
    protected static void days(String from, String to) {
        Dialog dialog = dialog();
        String[] f = from.split("-");
        String[] t = to.split("-");
        ((DatePicker) dialog.findViewById(R.id.dp_start)).updateDate(Integer.parseInt(f[0]), Integer.parseInt(f[1]) - 1, Integer.parseInt(f[2]));
        ((DatePicker) dialog.findViewById(R.id.dp_end)).updateDate(Integer.parseInt(t[0]), Integer.parseInt(t[1]) - 1, Integer.parseInt(t[2]));
        tap(dialog.findViewById(R.id.tv_submit));
    }

    /** Picks the months (yyyy-MM) in the month-range dialog and confirms. */
    protected static void months(String from, String to) {
        Dialog dialog = dialog();
        ((NumberPicker) dialog.findViewById(R.id.np_start_year)).setValue(Integer.parseInt(from.split("-")[0]));
        ((NumberPicker) dialog.findViewById(R.id.np_start_month)).setValue(Integer.parseInt(from.split("-")[1]));
        ((NumberPicker) dialog.findViewById(R.id.np_end_year)).setValue(Integer.parseInt(to.split("-")[0]));
        ((NumberPicker) dialog.findViewById(R.id.np_end_month)).setValue(Integer.parseInt(to.split("-")[1]));
        tap(dialog.findViewById(R.id.tv_submit));
    }

    /** The views of the type under root, in order (the wheels of a picker: NumberPicker). */
    protected static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** yyyy-MM-dd of today plus the days. */
    protected static String day(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Turns the wheels of the open date picker (year, month, day) to today plus the days and confirms. */
    protected static void pickDate(int days, String submit) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        View root = dialog().getWindow().getDecorView();
        int[] values = {c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = views(root, NumberPicker.class).get(i);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
        }
        tap(findText(root, submit));
    }

    /** The picker (started by next), now finished, hands its result to the screen that started it. */
    protected static void result(Activity to, Activity picker) {
        assertTrue(picker.isFinishing());
        assertNotNull(shadowOf(picker).getResultIntent());
        shadowOf(to).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** The text view under root that shows exactly the text, or null. */
    protected static TextView findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the text under root (the nearest parent that takes taps, or the list item), as a user taps a label. */
    protected static void tapText(View root, String text) {
        View v = findText(root, text);
        assertNotNull(text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
            v = (View) v.getParent();
        }
        tap(v);
    }

    /** Lets the app use camera, storage and location; the device has a back and a front camera and stands in Shijiazhuang. */
    protected static void devices() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing, info);
        }
        Location place = new Location(LocationManager.GPS_PROVIDER);
        place.setLatitude(38.04);
        place.setLongitude(114.51);
        place.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, place);
    }

    /**
     * A 640x480 NV21 camera frame of a plain wall with, before it, person 1 or person 2 (an oval face whose features
     * give it a texture of its own), or nobody (0).
     */
    protected static byte[] faceFrame(int person) {
        byte[] frame = new byte[640 * 480 * 3 / 2];
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                double dx = (x - 320) / 150.0, dy = (y - 240) / 110.0;
                double features = person == 1 ? Math.sin(x / 7.0) * Math.cos(y / 9.0) : Math.cos(x / 13.0) * Math.sin(y / 5.0);
                frame[y * 640 + x] = (byte) (person > 0 && dx * dx + dy * dy < 1 ? 150 + 60 * features : 50);
            }
        }
        java.util.Arrays.fill(frame, 640 * 480, frame.length, (byte) 128);
        return frame;
    }

    /** A 640x480 NV21 camera frame of a QR code with the text (made with zxing's QRCodeWriter) on white paper. */
    protected static byte[] qrFrame(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        byte[] frame = new byte[640 * 480 * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < 480; y++) {
            for (int x = 0; x < 640; x++) {
                boolean dark = x >= 170 && x < 470 && y >= 90 && y < 390 && code.get(x - 170, y - 90);
                frame[y * 640 + x] = (byte) (dark ? 20 : 235);
            }
        }
        return frame;
    }

    /** The camera that the view or activity opened (its field camera, or its cameraHelper's). */
    protected static Camera camera(Object holder) throws Exception {
        for (Class<?> c = holder.getClass(); c != null; c = c.getSuperclass()) {
            for (String name : new String[]{"camera", "cameraHelper"}) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return name.equals("camera") ? (Camera) f.get(holder) : camera(f.get(holder));
                } catch (NoSuchFieldException e) {
                    // look further up
                }
            }
        }
        throw new IllegalArgumentException("no camera in " + holder);
    }

    /** Shows the frame to the face screen's camera and taps its button (once a verifying screen has read the stored face). */
    protected static void lookInto(FaceTipsActivity screen, byte[] frame) throws Exception {
        Field type = FaceTipsActivity.class.getDeclaredField("type");
        Field stored = FaceTipsActivity.class.getDeclaredField("oldfeature");
        type.setAccessible(true);
        stored.setAccessible(true);
        waitFor(() -> {
            try {
                return "0".equals(type.get(screen)) || stored.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
        shadowOf(camera(screen)).invokePreviewCallback(frame);
        tap(screen.findViewById(R.id.tv_face_recognition));
    }
}
