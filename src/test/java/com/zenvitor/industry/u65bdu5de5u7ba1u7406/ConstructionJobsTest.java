/*
 * Runs the construction screens on a phone-sized Robolectric screen: registering a job with
 * photos, moving a record from not started through in progress to finished, editing a record and
 * its photos, and logging supervision. Static helpers play the system's part. allow grants the
 * permissions a screen requested. camera writes a JPEG to the Uri the screen passed and returns
 * RESULT_OK. tick completes a picker activity and hands its result back to the form. record posts
 * a record over the HTTP API and records reads records back as JSON, so each test can check both
 * what the UI shows and what the app sent to the server.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import static com.zenvitor.industry.Screens.branches;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvitor.industry.JobTestBase;
import com.zenvitor.industry.MainActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.PicPreviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

/** Construction management (施工管理), on a phone's screen. */
@Config(qualifiers = "w411dp-h891dp")
public class ConstructionJobsTest extends JobTestBase {

    /**
     * FileProvider keeps the folders it maps from the first test, but each test gets new ones
     * (on a phone they stay put): it maps this test's.
     */
    @Before
    public void freshFolders() throws Exception {
        // The private static cache is read with get(null) because the field is static; once it is
        // cleared, FileProvider builds its folder mapping again from the current test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Answers the system's permission dialog that the screen opened: allows all it asks. */
    static void allow(Activity screen) {
        // The screen's permission request is the intent it started; its permission names are
        // granted on the application shadow.
        Intent ask = started(screen);
        String[] asked = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // An int array is filled with zeros, and PERMISSION_GRANTED is 0, so every requested
        // permission reads as granted.
        shadowOf(screen).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]));
        settle();
    }

    /** Plays the camera the screen asked for: writes a photo where it said and returns RESULT_OK. */
    static void camera(Activity screen, int color) throws Exception {
        Intent shot = started(screen);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // A small solid-colour bitmap is enough; a different colour per frame keeps the photos
        // distinct.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // the FileProvider's Uri (res/xml/file_paths.xml: "photos" is the app's external files folder)
        Uri uri = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("photos", uri.getPathSegments().get(0));
        // The file is named by the Uri's last segment inside the external files folder, which is
        // where the "photos" root maps, so the screen finds the photo at the Uri it gave.
        try (OutputStream out = new FileOutputStream(new File(screen.getExternalFilesDir(null), uri.getLastPathSegment()))) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The photo is already at the output Uri, so no data intent is returned.
        shadowOf(screen).receiveResult(shot, Activity.RESULT_OK, null);
    }

    /** Takes a photo into the frame and waits until its delete mark shows. */
    static void photo(Activity screen, int frame, int delete, int color) throws Exception {
        // External storage is marked mounted before the tap, so the external files folder used
        // above is available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        tap(screen.findViewById(frame));
        camera(screen, color);
        // Loading the photo does not finish synchronously; the delete mark turning visible is the
        // sign that the frame holds it.
        waitFor(() -> screen.findViewById(delete).getVisibility() == View.VISIBLE);
    }

    /** Ticks the rows with the labels in a picker screen started for its result and hands the result back. */
    static void tick(Activity form, Activity picker, RecyclerView rows, String... labels) {
        // The picker fills its list after it opens, so rows are only read once there is at least
        // one.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View r = rowAt(rows, i);
            // A row is ticked by tapping its background when its label is one of those asked for;
            // other rows are left unticked.
            if (Arrays.asList(labels).contains(((TextView) r.findViewById(R.id.tv_yinhuandengji)).getText().toString())) {
                tap(r.findViewById(R.id.ll_bg));
            }
        }
        tap(picker.findViewById(R.id.tv_submit));
        assertTrue(picker.isFinishing());
        // The picker's result code and data are passed to the form by hand, together with the
        // intent that started the picker, so the form's result handler runs.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The stand-in's construction records whose unit holds the text, as another client reads them. */
    static JsonArray records(String unit) throws Exception {
        // The unit is URL-encoded because it contains Chinese text; the records come back as the
        // response's data array.
        return JsonParser.parseString(call("GET", "api/constructionRegistrations/GetconstructionRegistrations?crExternalConstructionUnits="
                + URLEncoder.encode(unit, "UTF-8"), null)).getAsJsonObject().getAsJsonArray("data");
    }

    @Test
    public void registerAJobWithPhotos() throws Exception {
        MainActivity main = login("13800000001");
        u65bdu5de5u767bu8bb0 form = menu(main, "施工登记", u65bdu5de5u767bu8bb0.class);
        // The form asks for permissions as soon as it opens, and that request has to be answered
        // before any photo can be taken.
        allow(form);
        tap(form.findViewById(R.id.tv_submit));
        assertEquals("请选择分厂", lastToast());
        tap(form.findViewById(R.id.ll_xuanzeshenhebumen));
        choose("轧电制造厂");
        form.et_shigongdanwei.setText("石家庄恒安防腐公司");
        tap(form.findViewById(R.id.rl_tv_planned_completion_time));
        pickDate(1, "完成");
        tap(form.findViewById(R.id.rl_end_time));
        pickDate(3, "完成");
        form.et_zuoyerenshu.setText("5");
        tap(form.findViewById(R.id.rl_zuoyegongzhong));
        JobTypeActivity trades = next(form, JobTypeActivity.class);
        tick(form, trades, trades.recyclerView, "焊工", "起重工");
        assertEquals("焊工,起重工", form.tv_zuoyegongzhong.getText().toString());
        tap(form.findViewById(R.id.rl_zuoyeleixing));
        SpecialWorkTypeActivity kinds = next(form, SpecialWorkTypeActivity.class);
        tick(form, kinds, kinds.recyclerView, "动火作业");
        assertEquals("动火作业", form.tv_zuoyeleixing.getText().toString());
        form.et_shigongdidian.setText("轧电制造厂酸洗槽");
        form.et_peixunqingkuang.setText("已完成安全交底");
        form.et_zuoyeneirong.setText("酸洗槽内壁防腐");
        tap(form.findViewById(R.id.tv_submit));
        // Every other field is filled, so the only thing missing is a start-report photo, and that
        // is the refusal expected.
        assertEquals("至少上传一张开工报告照片", lastToast());

        // One photo is put in each of the four frames, each in its own colour.
        photo(form, R.id.rl_pickg1, R.id.img_deletekg1, 0xFFCC0000);
        photo(form, R.id.rl_picaq1, R.id.img_deleteaq1, 0xFF00CC00);
        photo(form, R.id.rl_picsp1, R.id.img_deletesp1, 0xFF0000CC);
        photo(form, R.id.rl_pic1, R.id.img_delete1, 0xFF888888);
        // a photo taken opens in the preview; one deleted is gone
        tap(form.findViewById(R.id.rl_pickg1));
        next(form, PicPreviewActivity.class);
        // Deleting the fourth photo shows its camera placeholder again, so three photos are
        // uploaded.
        tap(form.findViewById(R.id.img_delete1));
        assertEquals(View.VISIBLE, form.findViewById(R.id.img_pic_camera1).getVisibility());
        tap(form.findViewById(R.id.tv_submit));
        // The upload completes asynchronously, so the test waits for the success toast before
        // checking that the form is finishing.
        waitFor(() -> "施工上报成功".equals(lastToast()));
        assertTrue(form.isFinishing());

        // the record keeps the trades and the three photos, uploaded to the stand-in
        JsonObject rec = records("恒安防腐").get(0).getAsJsonObject();
        assertEquals("轧电制造厂", rec.get("crSecondaryOrganizationChinese").getAsString());
        // Three dictionary children correspond to the two trades and the one work type ticked
        // above.
        assertEquals(3, rec.getAsJsonArray("constructionRegistrationDictionaryChildren").size());
        JsonArray photos = rec.getAsJsonArray("constructionRegistrationPhotoChildren");
        assertEquals(3, photos.size());
        String url = photos.get(0).getAsJsonObject().get("crpUrl").getAsString();
        // The photo URL has to point at this server; removing its base gives a path that is then
        // fetched to prove the file was stored.
        assertTrue(url, url.startsWith(SERVER.url()));
        assertTrue(call("GET", url.substring(SERVER.url().length()), null).length() > 0);
    }

    /** A record entered by another client: not started, in the branch, with photos of each kind given. */
    static void record(int branch, String branchName, String unit, String... photos) throws Exception {
        StringBuilder p = new StringBuilder();
        // The crpType of each photo is its index, so three URLs give the types 0, 1 and 2; a comma
        // comes before every entry except the first.
        for (int i = 0; i < photos.length; i++) {
            p.append(i == 0 ? "" : ",").append("{\"crpType\":").append(i).append(",\"crpUrl\":\"").append(photos[i]).append("\"}");
        }
        // The status is 0 and the start and end times are empty, so the posted record begins as
        // not started.
        call("POST", "api/constructionRegistrations/PostconstructionRegistration", "{\"crPrimaryOrganization\":1,\"crSecondaryOrganization\":" + branch
                + ",\"crSecondaryOrganizationChinese\":\"" + branchName + "\",\"crExternalConstructionUnits\":\"" + unit
                + "\",\"crConstructionLocation\":\"" + branchName + "厂区\",\"crConstructionContent\":\"管道检修\",\"crConstructionStatus\":0,\"crPlanStartTime\":\"2030-01-01 08:00\","
                + "\"crPlanEndTime\":\"2030-01-02 18:00\",\"crStartTime\":\"\",\"crEndTime\":\"\",\"crPeopleNum\":3,\"crTrainingSituation\":\"已培训\","
                + "\"crFillingTime\":\"2030-01-01 07:00:00\",\"crInformant\":\"陈刚\",\"crEnterprise\":1,\"constructionRegistrationDictionaryChildren\":[],"
                + "\"constructionRegistrationPhotoChildren\":[" + p + "]}");
    }

    /** The records screen narrowed to the units holding the keyword. */
    static BuildRecord search(MainActivity main, String keyword) {
        BuildRecord screen = menu(main, "施工记录", BuildRecord.class);
        // The test waits for the first load before searching, so that the single-record check
        // below sees the searched list; the keyword must therefore match exactly one unit.
        waitFor(() -> !screen.list.isEmpty());
        screen.et_search.setText(keyword);
        tap(screen.findViewById(R.id.tv_search));
        waitFor(() -> screen.list.size() == 1);
        return screen;
    }

    /** Confirms the open FaceTipDialog; the list reloads a second later. */
    static void confirmSubmitted(String question) {
        confirm(question);
        assertEquals("提交成功", lastToast());
        // Advancing the main looper by one second runs the delayed reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void listTheRecordsAndStartThenEndTheWork() throws Exception {
        record(12, "大型装备制造厂", "唐山路桥检修队");
        MainActivity main = login("13800000001");
        BuildRecord screen = search(main, "路桥");
        View row = rowAt(screen.rc_trainingList, 0);
        // The unit, the status and the action button's label are read together, to check that a
        // new record offers to start the work.
        assertEquals("唐山路桥检修队 未开始 开始作业", text(row, R.id.tv_shenqingdanwei) + " " + text(row, R.id.tv_time) + " " + text(row, R.id.tv_update));
        tap(row.findViewById(R.id.tv_update));
        confirmSubmitted("是否开始施工作业");
        // The test waits for the backing list's status before reading the row again, because the
        // row is bound again after the reload.
        waitFor(() -> screen.list.get(0).getCrConstructionStatus() == 1);
        row = rowAt(screen.rc_trainingList, 0);
        assertEquals("进行中 结束作业", text(row, R.id.tv_time) + " " + text(row, R.id.tv_update));
        // The supervision button shows while the work is in progress.
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_zuoyejianguan).getVisibility());
        tap(row.findViewById(R.id.tv_update));
        confirmSubmitted("是否结束施工作业");
        waitFor(() -> screen.list.get(0).getCrConstructionStatus() == 2);
        row = rowAt(screen.rc_trainingList, 0);
        assertEquals("已完成", text(row, R.id.tv_time));
        assertEquals(View.GONE, row.findViewById(R.id.tv_update).getVisibility());
        // The start and end times are compared as strings, which orders them correctly as long as
        // they share one timestamp format.
        assertTrue(text(row, R.id.tv_kaishishijian).compareTo(text(row, R.id.tv_jieshushijian)) <= 0);

        // the status and branch filters narrow the list
        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("未开始");
        waitFor(() -> screen.list.isEmpty());
        tap(screen.findViewById(R.id.ll_zhuangtaishaixuan));
        choose("已完成");
        waitFor(() -> screen.list.size() == 1);
        tap(screen.findViewById(R.id.ll_fenchangxuanze));
        branches("核电制造厂");
        // The filter label changes to show that a branch filter is active, and the finished
        // record, which belongs to another branch, disappears.
        assertEquals("已筛选", screen.tv_searchright.getText().toString());
        waitFor(() -> screen.list.isEmpty());
    }

    @Test
    public void viewAndEditADetailWithItsPhotos() throws Exception {
        // One file URL on the server is used for every photo kind, so it can be told which photos
        // the edit replaced.
        String seeded = SERVER.url() + "industry/construction/2201-start.png";
        record(11, "重型装备制造厂", "保定消防设施公司", seeded, seeded, seeded);
        MainActivity main = login("13800000002");
        BuildRecord screen = search(main, "消防设施");
        tap(rowAt(screen.rc_trainingList, 0).findViewById(R.id.tv_detail));
        ConstructionDetailActivity detail = next(screen, ConstructionDetailActivity.class);
        allow(detail);
        // The detail screen fills its fields after loading, so the test waits for the unit name
        // before checking the status and photo marks.
        waitFor(() -> "保定消防设施公司".equals(detail.et_shigongdanwei.getText().toString()));
        assertEquals("未进行", detail.tv_zhuangtai.getText().toString());
        assertEquals(View.VISIBLE, detail.img_deleteaq1.getVisibility());
        tap(detail.findViewById(R.id.rl_picaq1));
        // The preview receives the photo's URL through the "path" extra.
        assertEquals(seeded, next(detail, PicPreviewActivity.class).getIntent().getStringExtra("path"));

        // a new start report photo in place of the old one, and other figures
        tap(detail.findViewById(R.id.img_deletekg1));
        assertEquals(View.GONE, detail.img_deletekg1.getVisibility());
        photo(detail, R.id.rl_pickg1, R.id.img_deletekg1, 0xFFFFCC00);
        detail.et_shigongdanwei.setText("保定消防设施工程公司");
        detail.et_zuoyerenshu.setText("8");
        tap(detail.findViewById(R.id.tv_submit));
        waitFor(() -> "提交成功".equals(lastToast()));
        assertTrue(detail.isFinishing());
        JsonObject rec = records("保定消防设施工程公司").get(0).getAsJsonObject();
        assertEquals(8, rec.get("crPeopleNum").getAsInt());
        JsonArray photos = rec.getAsJsonArray("constructionRegistrationPhotoChildren");
        assertEquals(3, photos.size());
        // Only the start-report photo, type 0, must have a new URL; the other kinds keep the
        // original one.
        for (int i = 0; i < 3; i++) {
            String url = photos.get(i).getAsJsonObject().get("crpUrl").getAsString();
            int type = photos.get(i).getAsJsonObject().get("crpType").getAsInt();
            assertEquals(url, type != 0, url.equals(seeded));
        }
    }

    @Test
    public void logTheSupervisionOfAJobInProgress() throws Exception {
        MainActivity main = login("13800000002");
        // The server has to hold exactly one record whose unit contains this keyword, with its
        // supervision button available.
        BuildRecord screen = search(main, "建安");
        tap(rowAt(screen.rc_trainingList, 0).findViewById(R.id.tv_zuoyejianguan));
        JobSupervisionActivity log = next(screen, JobSupervisionActivity.class);
        waitFor(() -> !log.list.isEmpty());
        int before = log.list.size();
        tap(log.findViewById(R.id.tv_submit));
        // An empty submit in the dialog is refused with a toast, and the dialog stays open so that
        // content can be typed.
        tap(dialog(R.id.et_content).findViewById(R.id.tv_submit));
        assertEquals("请填写监管内容", lastToast());
        ((TextView) dialog(R.id.et_content).findViewById(R.id.et_content)).setText("脚手架验收合格，准予继续作业");
        tap(dialog(R.id.et_content).findViewById(R.id.tv_submit));
        assertEquals("提交成功", lastToast());
        // The log reloads a second after submitting; the new entry heads the list, with its
        // content followed by the name shown for its author.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> log.list.size() == before + 1);
        View top = rowAt(log.rc_trainingList, 0);
        assertEquals("脚手架验收合格，准予继续作业 李娜", text(top, R.id.tv_fenchangdanwei) + " " + text(top, R.id.tv_zuoyedanwei));
    }
}
