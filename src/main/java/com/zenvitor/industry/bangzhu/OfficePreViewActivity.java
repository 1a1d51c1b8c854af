/*
 * Shows a document named by the Intent extras fileName, path and ext inside a SuperFileView,
 * downloading it first when no copy is stored yet. initView reads the extras and creates the
 * handler before init calls show. The show callback asks for storage permissions. It then either
 * displays a matching file from the ext folder under the app's external files directory or
 * downloads the file into that folder. A finished download is posted to the handler, which
 * displays the file and closes the progress dialog; a failed download closes the dialog and shows
 * a toast.
 */
package com.zenvitor.industry.bangzhu;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.DownloadUtil;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.view.SuperFileView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.io.File;
import java.util.List;

public class OfficePreViewActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.mSuperFileView)
    SuperFileView mSuperFileView;
    private ProgressDialog progressDialog;
    /**
     * Replaced in initView by the Intent's extras, which are null when the extra is absent.
     */
    private String fileName = "";
    private String path = "";
    private String ext = "";
    /**
     * Created in initHandler and needed by onDownloadSuccess, which posts its result here.
     */
    private Handler handler;
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        fileName = this.getIntent().getStringExtra("fileName");
        path = this.getIntent().getStringExtra("path");
        ext = this.getIntent().getStringExtra("ext");
        tv_title.setText(fileName);
        // initHandler runs before init because init can lead to a download whose success message
        // needs the handler.
        initHandler();
        init();
    }


    private void init() {
        mSuperFileView = (SuperFileView) findViewById(R.id.mSuperFileView);
        //设置获取SuperFileView预加载结果的监听
        mSuperFileView.setOnGetFilePathListener(new SuperFileView.OnGetFilePathListener() {
            @Override
            public void onGetFilePath(SuperFileView mSuperFileView) {
                downloadFile();//已有文件则直接展示，否则下载后展示
            }
        });
        mSuperFileView.show();
    }

    private void initHandler() {
        // A Handler built without arguments uses the Looper of the creating thread, so
        // handleMessage runs on that thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Only what 0 is handled, which is the value onDownloadSuccess sends; any other
                // value is ignored.
                switch (msg.what) {
                    case 0:
                        Bundle data = msg.getData();
                        String filePath = data.getString("filePath");
                        String fileName = data.getString("fileName");
                        // Rebuilds the path from the folder and name that downFile put in the
                        // bundle: folder files/pdf and name a.pdf give files/pdf/a.pdf.
                        File file = new File(filePath + "/" + fileName);
                        mSuperFileView.displayFile(file, filePath);
                        // The dialog is shown in downFile; a failed download dismisses it too.
                        progressDialog.dismiss();
                        break;
                }
            }
        };
    }

    private void downloadFile() {
        Acp.getInstance(context).request(new AcpOptions.Builder()
                        .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE
                                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .build(),
                new AcpListener() {
                    @Override
                    public void onGranted() {
                        // Stored copies live in one folder per ext under the app's external files
                        // directory; for example, ext pdf gives a folder named pdf there.
                        File file = new File(getExternalFilesDir(null) + "/" + ext);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        File[] listFiles = file.listFiles();
                        // An empty folder means nothing is stored yet, so the file is downloaded
                        // straight away.
                        if (listFiles.length == 0) {// 下载文件并显示
                            downFile(fileName, path);
                        } else {// 展示已下载的文件
                            // Looks for a regular file whose name equals fileName exactly; the
                            // first match is shown, and no download happens.
                            for (int i = 0; i < listFiles.length; i++) {
                                File myFile = listFiles[i];
                                if (myFile.isFile() && myFile.getName().equals(fileName)) {
                                    mSuperFileView.displayFile(myFile, file.getAbsolutePath());
                                    return;
                                }
                            }
                            // Reached when the folder holds other files but none named fileName.
                            downFile(fileName, path);// 下载文件并显示
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtil.initToast(context, "请允许app访问文件");
                    }
                });
    }

    private void downFile(String fileName, String path) {
        // The dialog opens before the request starts. The success path closes it in the handler,
        // and the failure path closes it on the UI thread.
        progressDialog.show();
        String mFileName = fileName;
        // Must match the folder that downloadFile searches, or a downloaded file would not be
        // found on the next visit.
        final String filePath = getExternalFilesDir(null).getAbsolutePath() + "/" + ext;//文件存储路径
        DownloadUtil.get().download(path, filePath, mFileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Success passes the folder and name in a Bundle rather than the File object, and
                // the handler rebuilds the File from them.
                Message msg = new Message();
                Bundle bundle = new Bundle();
                bundle.putString("filePath", filePath);
                bundle.putString("fileName", mFileName);
                msg.setData(bundle);
                msg.what = 0;
                handler.sendMessage(msg);
            }

            @Override
            public void onDownloading(int progress) {

            }

            @Override
            public void onDownloadFailed(Exception e) {
                // This runs on the download's thread, so the dialog and toast go to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        ToastUtil.initToast(context, "文件下载失败");
                    }
                });
            }
        });
    }


    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // Both the back button and the back key call onStopDisplay before finish, so the
                // view stops showing the file whichever way the screen is left.
                mSuperFileView.onStopDisplay();
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Acts only on the key-down event and consumes it, so the default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            mSuperFileView.onStopDisplay();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_office_pre_view;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }
}
