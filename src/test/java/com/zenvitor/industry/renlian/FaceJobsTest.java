/*
 * Checks the two pictures a user can record from the mine tab. The face is first recorded and then
 * replaced after a face check; the handwritten signature is drawn with synthetic touches. Both
 * flows go through the app's screens, fed with fake camera frames or MotionEvents. The test then
 * reads the user's profile from the server with profile() and fetches the stored picture by URL to
 * check its first bytes. For the signature it also checks the pixels. NATIVE graphics mode is set
 * so the decoded bitmap has real pixels to count, and setUp calls devices() before every test.
 */
package com.zenvitor.industry.renlian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.FaceSignActivity;
import com.zenvitor.industry.activity.HandWriteActivity;
import com.zenvitor.industry.utils.Pref_Utils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

/** Record my face, record my handwritten signature. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceJobsTest extends JobTestBase {

    @Before
    public void setUp() {
        devices();
    }

    /**
     * Reads one string field of a user's profile by walking data.<field> in the GetUserinfo JSON
     * reply. A missing data object or field would throw and fail the test.
     */
    private static String profile(String uId, String field) throws Exception {
        return JsonParser.parseString(call("GET", "api/Userinfo/GetUserinfo?uId=" + uId, null)).getAsJsonObject()
                .getAsJsonObject("data").get(field).getAsString();
    }

    /** The first bytes of the picture the server keeps at the address. */
    private static int magic(String address) throws Exception {
        // The address is opened over the network, so the server must actually serve the file at
        // the URL stored in the profile.
        try (InputStream in = new URL(address).openStream()) {
            // The two reads are combined big-endian: bytes FF then D8 give 0xFF << 8 | 0xD8 =
            // 0xFFD8. Java evaluates the left read first, so the order is fixed. On an empty
            // stream both reads return -1 and the result is -1.
            return in.read() << 8 | in.read();
        }
    }

    @Test
    public void recordAndUpdateMyFace() throws Exception {
        MainActivity main = login("13800000004");
        tap(main.findViewById(R.id.ll_mine));
        tap(main.findViewById(R.id.ll_renlianluzhi));
        FaceTipsActivity record = next(main, FaceTipsActivity.class);
        // The title shows which mode the screen opened in. A user with no face yet gets the
        // recording title here, while the second visit below gets the check title.
        assertEquals("人脸录制", ((TextView) record.findViewById(R.id.tv_title)).getText().toString());
        // a key other than back is passed on, and the screen stays
        record.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // Frame 0 is refused with a toast and leaves the screen open. Frame 1 is the one accepted
        // as this user's face.
        lookInto(record, faceFrame(0));
        assertEquals("未识别到人脸", lastToast());
        lookInto(record, faceFrame(1));
        // The upload finishes asynchronously, so the test waits for the screen to close before
        // reading the toast and the server.
        waitFor(record::isFinishing);
        assertEquals("修改成功", lastToast());
        // The stored address must equal the one cached in Pref_Utils. It must also lie under the
        // test server's URL in the face folder, and point at a file whose first two bytes read
        // 0xFFD8.
        String first = profile("1004", "uPhoto");
        assertEquals(first, Pref_Utils.getuPhoto());
        assertTrue(first, first.startsWith(SERVER.url()) && first.contains("/dangerousChemical/train/face/"));
        assertEquals(0xFFD8, magic(first));

        // again: the screen checks the new face against the stored one and replaces it
        tap(main.findViewById(R.id.ll_renlianluzhi));
        FaceTipsActivity update = next(main, FaceTipsActivity.class);
        assertEquals("人脸验证", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        // someone else's face replaces nothing
        lookInto(update, faceFrame(2));
        waitFor(() -> "人脸验证失败，请重新验证".equals(lastToast()));
        assertFalse(update.isFinishing());
        assertEquals(first, profile("1004", "uPhoto"));
        // Frame 1 passes, so the upload stores the photo under a new address, which is cached
        // locally as well.
        lookInto(update, faceFrame(1));
        waitFor(update::isFinishing);
        String second = profile("1004", "uPhoto");
        assertNotEquals(first, second);
        assertEquals(second, Pref_Utils.getuPhoto());
        assertEquals(0xFFD8, magic(second));
    }

    @Test
    public void recordMySignature() throws Exception {
        MainActivity main = login("13800000005");
        tap(main.findViewById(R.id.ll_mine));
        tap(main.findViewById(R.id.ll_shouxieqianzi));
        FaceSignActivity sign = next(main, FaceSignActivity.class);
        // Submitting before drawing gives a toast, and confirming an empty pad leaves it open. So
        // an empty signature gets past neither screen.
        tap(sign.findViewById(R.id.tv_submit));
        assertEquals("请签名", lastToast());
        tap(sign.findViewById(R.id.img_handWrite));
        HandWriteActivity pad = next(sign, HandWriteActivity.class);
        tap(pad.findViewById(R.id.btn_right));
        assertFalse(pad.isFinishing());
        View board = pad.findViewById(R.id.handWrite);
        // One stroke of four points (down, two moves, up) inside the board. MotionEvent.obtain
        // takes downTime, eventTime, action, x, y and metaState.
        int[][] stroke = {{MotionEvent.ACTION_DOWN, 20, 40}, {MotionEvent.ACTION_MOVE, 60, 90}, {MotionEvent.ACTION_MOVE, 120, 50}, {MotionEvent.ACTION_UP, 160, 100}};
        for (int[] e : stroke) {
            board.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], e[1], e[2], 0));
        }
        tap(pad.findViewById(R.id.btn_right));
        assertTrue(pad.isFinishing());
        // Robolectric does not hand an activity's result back to its caller by itself. So the
        // pad's result code and intent are delivered to the sign screen by hand, and the looper is
        // settled before submitting.
        shadowOf(sign).receiveResult(new Intent(sign, HandWriteActivity.class), shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        settle();
        tap(sign.findViewById(R.id.tv_submit));
        waitFor(sign::isFinishing);
        assertEquals("手写签字成功", lastToast());
        String signature = profile("1005", "uHandSigned");
        assertTrue(signature, signature.startsWith(SERVER.url()) && signature.contains("/sign/"));
        assertEquals(0xFFD8, magic(signature));
        // the strokes, dark on light, at the size of the signature's box
        Bitmap picture = BitmapFactory.decodeStream(new URL(signature).openStream());
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        // A pixel counts as dark when its red channel is below 100. The picture must have some
        // dark pixels but fewer than a quarter dark, so strokes are present on a mostly light
        // background.
        long dark = Arrays.stream(pixels).filter(p -> Color.red(p) < 100).count();
        assertTrue(picture.getWidth() > 100 && dark > 0 && dark < pixels.length / 4);
        // the profile update kept this device as the one logged in
        tap(main.findViewById(R.id.ll_home));
        // The home tab opens the login screen when the session is gone, so no started activity
        // shows the session survived.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
