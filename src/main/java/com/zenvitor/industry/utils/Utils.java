/*
 * Static helpers shared across the app: number and date parsing and formatting, time comparisons
 * returning 1, 2 or 0, a clock-in window check, HMAC and MD5 hashing, click throttling, status bar
 * styling, logout, and intents for the browser and dialer. Helpers with a fixed pattern build a
 * new SimpleDateFormat on each call, so they share no format object. The only mutable shared state
 * is lastClickTime, used by isClickAllowed.
 */
package com.zenvitor.industry.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.zenvitor.industry.login.LoginActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * 公共工具方法。
 * 时间比较方法的返回值：1 表示前一个时间不晚于后一个（timeCompareas 要早于后一个），
 * 2 表示在其后，0 表示无法解析。
 */
public class Utils {
    /** 两次点击的最小间隔（毫秒） */
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /** 上班/下班打卡：规定时间前后可打卡的分钟数 */
    private static final int CLOCK_IN_WINDOW_MINUTES = 60;
    /** 版本检测页 */
    private static final String VERSION_PAGE = "https://www.pgyer.com/YOUR_APP_KEY";
    /**
     * -1 marks that there has been no click yet. SystemClock.elapsedRealtime is never negative, so
     * the first check always passes.
     */
    private static long lastClickTime = -1;

    /** 字符串转 int，空或不是数字时为 0（"12.0" 取整数部分） */
    public static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        // " 12.0 " trims to "12.0", fails Integer.parseInt, then parses as a double and casts to
        // 12. The input "-3.9" gives -3 because the cast truncates toward zero, and values beyond
        // the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        String s = value.trim();
        if (s.isEmpty()) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s);
            } catch (NumberFormatException e1) {
                return 0;
            }
        }
    }

    /** 当前时间，按给定格式 */
    public static String getDate(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** 明天，按给定格式 */
    public static String getDateJia(SimpleDateFormat format) {
        return format.format(addDays(new Date(), 1));
    }

    /** 昨天，按给定格式 */
    public static String getDateJian(SimpleDateFormat format) {
        return format.format(addDays(new Date(), -1));
    }

    /** 给定日期（yyyy-MM-dd）的后一天 */
    public static String getDateJiayi(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // Unparseable input, null included, comes back unchanged. The last day of a month
            // rolls to the first of the next because Calendar carries the overflow.
            return format.format(addDays(format.parse(date), 1));
        } catch (Exception e) {
            return date;
        }
    }

    /** 当前时间 yyyy-MM-dd HH:mm:ss */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries overflow into the month and year and works in the default time
        // zone, so it keeps the same wall-clock time across daylight-saving changes.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** HmacSHA256(secret, timestamp)，十六进制小写 */
    public static String generateSignature(String timestamp, String secret) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // The key is the secret's UTF-8 bytes and the message is the timestamp's. The 32-byte
            // MAC becomes 64 hex characters, and any failure, including a null argument, surfaces
            // as IllegalStateException.
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return toHex(mac.doFinal(timestamp.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** 防重复点击：距上次点击超过 1 秒返回 true */
    public static boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        long diff = now - lastClickTime;
        // Passes on the first call, after at least 1000 ms, or if the clock seems to have gone
        // back. A rejected call leaves lastClickTime alone. One timestamp is shared by every
        // caller, so a tap on one button also blocks another within that second.
        boolean pass = lastClickTime < 0 || diff >= MIN_CLICK_DELAY_TIME || diff < 0;
        if (pass) {
            lastClickTime = now;
        }
        return pass;
    }

    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values to nearest; for example, 10 dp at
        // density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) (dp * density + 0.5f);
    }

    /** 显示用：去掉多余的 0，12.0 显示为 12 */
    public static String doubleToString(double value) {
        // BigDecimal.valueOf uses the double's shortest decimal string, so 12.0 gives "12" and
        // 0.10 gives "0.1". toPlainString keeps 100.0 as "100" instead of 1E+2.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** a / b，保留 scale 位小数（四舍五入），b 为 0 时为 0 */
    public static double divxiaoshu(double a, double b, int scale) {
        if (b == 0) {
            return 0;
        }
        // For example, (2, 3, 2) gives 0.67 and (1, 8, 2) gives 0.13, because 0.125 rounds half
        // up. A zero b returns 0 above instead of throwing ArithmeticException.
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** 退出登录：清除用户信息，回到登录页 */
    public static void exitLogin(Context context) {
        // Runs first and synchronously, so the login screen starts with user fields gone but
        // learning records and search history kept.
        Pref_Utils.clearUser();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes every screen of the task, so Back cannot return into
        // the logged-in screens. NEW_TASK also lets a non-Activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    /** 文件内容的 MD5，十六进制小写 */
    public static String md5(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            // Reads in 8 KB chunks so large files are never loaded whole. Any failure, such as a
            // missing file, returns "".
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            return toHex(digest.digest());
        } catch (Exception e) {
            return "";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** 本机 IPv4 地址，没有网络时为 "" */
    public static String getIP(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Returns the first non-loopback IPv4 address in interface enumeration order
                    // and skips IPv6 addresses.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Shared body of the timeCompare methods: it returns 1 when a is before b, or equal with
     * equalIsBefore, 2 when after, and 0 when either string is null or fails to parse. Parsing is
     * lenient and stops where the pattern ends, so trailing text is ignored.
     */
    private static int compare(String a, String b, String pattern, boolean equalIsBefore) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        try {
            long ta = format.parse(a).getTime();
            long tb = format.parse(b).getTime();
            // equalIsBefore decides ties, so for two equal dates timeCompares returns 1 while
            // timeCompareas returns 2.
            if (ta < tb || (ta == tb && equalIsBefore)) {
                return 1;
            }
            return 2;
        } catch (Exception e) {
            return 0;
        }
    }

    /** yyyy-MM-dd HH:mm：a 不晚于 b 返回 1，否则 2 */
    public static int timeCompareHMSHm(String a, String b) {
        return compare(a, b, "yyyy-MM-dd HH:mm", true);
    }

    /** yyyy-MM-dd HH:mm:ss：a 不晚于 b 返回 1（考试已开始），否则 2 */
    public static int timeCompareHMS(String a, String b) {
        return compare(a, b, "yyyy-MM-dd HH:mm:ss", true);
    }

    /** HH:mm：结束不晚于开始（跨天）返回 1，否则 2 */
    public static int timeComparesHmss(String end, String start) {
        // Only hours and minutes are parsed, both on the same base day, so end 01:00 against start
        // 23:00 returns 1 and the reverse returns 2.
        return compare(end, start, "HH:mm", true);
    }

    /** yyyy年MM月dd日：a 不晚于 b 返回 1，否则 2 */
    public static int timeCompares(String a, String b) {
        return compare(a, b, "yyyy年MM月dd日", true);
    }

    /** yyyy年MM月dd日：a 早于 b 返回 1，不早于 b 返回 2 */
    public static int timeCompareas(String a, String b) {
        return compare(a, b, "yyyy年MM月dd日", false);
    }

    /** 上班打卡：当前时间在上班时间（yyyy-MM-dd HH:mm）前后一小时内返回 1（可以打卡），否则 2 */
    public static int timeComparesHmssshangban(String time, String dateTime) {
        return inClockWindow(time, dateTime);
    }

    /** 下班打卡：当前时间在下班时间（yyyy-MM-dd HH:mm）前后一小时内返回 1（可以打卡），否则 2 */
    public static int timeComparesHmssxiaban(String time, String dateTime) {
        return inClockWindow(time, dateTime);
    }

    /**
     * If dateTime does not parse, today's date joined with time is used instead, and 0 is returned
     * only when both attempts fail. The result is 1 when now is within 60 minutes either side,
     * ends included; for example, a 09:00 target accepts 08:00 through 10:00.
     */
    private static int inClockWindow(String time, String dateTime) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date target;
        try {
            target = format.parse(dateTime);
        } catch (ParseException e) {
            try {
                target = format.parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " " + time);
            } catch (ParseException e1) {
                return 0;
            }
        }
        long diff = Math.abs(System.currentTimeMillis() - target.getTime());
        // The 1000L makes the product long: 60 * 60 * 1000 is 3,600,000 ms.
        return diff <= CLOCK_IN_WINDOW_MINUTES * 60 * 1000L ? 1 : 2;
    }

    /** 开始时间（yyyy-MM-dd HH:mm:ss）加上时长（分钟）得到结束时间 */
    public static Date ConverEndDate(String start, String minutes) throws ParseException {
        Date date = ConverToDate(start);
        // Non-numeric minutes become 0 through toInt, giving the start time itself. For example,
        // start 10:00:00 with "90" ends at 11:30:00.
        return new Date(date.getTime() + toInt(minutes) * 60 * 1000L);
    }

    /** yyyy-MM-dd HH:mm:ss 转 Date */
    public static Date ConverToDate(String date) throws ParseException {
        // Unlike the compare methods, bad input throws ParseException instead of returning a code.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date);
    }

    /** 毫秒转 HH:mm:ss（倒计时），负数为 00:00:00 */
    public static String millisecondsConvertToHMS(long millis) {
        // Hours do not wrap at 24, so 90,061,000 ms shows as 25:01:01, and negative input shows
        // 00:00:00.
        long seconds = Math.max(0, millis) / 1000;
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** 沉浸式状态栏：透明，内容延伸到状态栏下，白色图标 */
    public static void initTitleBar(Activity activity) {
        Window window = activity.getWindow();
        // Dropping the translucent flag and adding DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN draws content under the status bar, so layouts must leave room at the
        // top themselves. Replacing all the flags also drops any light-status-bar flag, so the
        // icons turn light.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** 浅色状态栏：白底，深色图标 */
    public static void initLightTitleBar(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        // Setting only LIGHT_STATUS_BAR replaces earlier flags such as LAYOUT_FULLSCREEN, so
        // content moves back below the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 图片保存为 jpg 文件（应用缓存目录） */
    public static File saveBitmapFile(Context context, Bitmap bitmap) {
        // Falls back to the internal cache when external storage is unavailable. The file name is
        // the current time in milliseconds.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        return file;
    }

    /** 收起软键盘 */
    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The window token comes from the view, so the view must be attached to a window for
            // the keyboard to close.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 当前安装的版本号 */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** 该 Activity 是否仍在运行（未结束） */
    public static boolean isActivityRunning(Context context, String className) {
        // If the context is that Activity itself, its own finishing and destroyed state decide.
        // Otherwise the top activity of each running task is matched by class name, and recent
        // Android releases report only the app's own tasks there.
        if (context instanceof Activity && context.getClass().getName().equals(className)) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            for (ActivityManager.RunningTaskInfo info : am.getRunningTasks(Integer.MAX_VALUE)) {
                if (info.topActivity != null && info.topActivity.getClassName().equals(className)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 缩放到给定宽高，返回可绘制的新图 */
    public static Bitmap createScaleBitmap(Bitmap src, int width, int height) {
        // Stretches src to exactly width by height without keeping its aspect ratio. The result is
        // a new mutable ARGB_8888 bitmap, and src is left untouched.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawBitmap(src, null, new Rect(0, 0, width, height), null);
        return bitmap;
    }

    /** 版本检测：浏览器打开下载页 */
    public static void gotoBrowser(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(VERSION_PAGE));
        // A non-Activity context needs NEW_TASK to start an activity, and startActivity throws if
        // no app can open the page.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 去重，保持原顺序 */
    public static List<String> delRepeat(List<String> list) {
        // LinkedHashSet drops later duplicates and keeps first-seen order, so [a, b, a, c] gives
        // [a, b, c]. A null list throws NullPointerException.
        return new ArrayList<>(new LinkedHashSet<>(list));
    }

    /** 拨打电话（打开拨号界面） */
    public static void callUser(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** 是否手机号（1 开头 11 位） */
    public static boolean isPhone(String phone) {
        // Needs exactly 11 digits, starting with 1 and a second digit from 3 to 9. A number
        // starting 12, or one with spaces or a +86 prefix, does not match.
        return phone != null && Pattern.matches("^1[3-9]\\d{9}$", phone);
    }

    /** 设备唯一码：ANDROID_ID，取不到时由设备信息生成 */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || id.isEmpty()) {
            // Falls back to a name-based MD5 UUID of the build fields, which stays stable but is
            // the same on devices of the same model.
            String info = Build.BRAND + Build.MODEL + Build.DEVICE + Build.PRODUCT + Build.MANUFACTURER;
            id = UUID.nameUUIDFromBytes(info.getBytes(StandardCharsets.UTF_8)).toString();
        }
        return id;
    }
}
