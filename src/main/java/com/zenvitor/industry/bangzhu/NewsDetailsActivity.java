/*
 * Shows one help article, given by the nid extra, along with its file attachments. initView reads
 * nid, starts the detail request and sets up the attachment list and its click handling. On
 * success, Getnew fills the text views, renders the HTML body, shows or hides the video block, and
 * only then calls GetnewsAttachments, which fills the shared attachments list. The parsed detail
 * is kept in newsDetailsBean, where onClick reads it to open the video screen or the article link.
 */
package com.zenvitor.industry.bangzhu;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dueeeke.videocontroller.StandardVideoController;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.PicPreviewActivity;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.bangzhu.OfficePreViewActivity;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 帮助中心-新闻详情
 */
public class NewsDetailsActivity extends BaseActivity {

    private Context context = this;
    @BindView(R.id.rv_xinwenfujian)
    RecyclerView rv_xinwenfujian;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_laiyuan)
    TextView tv_laiyuan;
    @BindView(R.id.tv_organization)
    TextView tv_organization;
    @BindView(R.id.tv_dianjishuliang)
    TextView tv_dianjishuliang;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.ll_shipin)
    LinearLayout ll_shipin;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_url)
    TextView tv_url;
    private ProgressDialog progressDialog;
    private NewsAttachmentAdapter newsAttachmentAdapter;
    /**
     * Shared with newsAttachmentAdapter; the list is refilled in place and the adapter is
     * notified.
     */
    private List<NewsAttachmentBean.DataDTO> attachments = new ArrayList<>();
    private int page = 0;
    private int aprState = 0;

    private StandardVideoController mController;//视频
    private Timer saveDataTimer;
    private TimerTask saveDataTimerTask;

    /**
     * Set by Getnew and read by onClick. It stays null until a detail reply arrives, which is why
     * onClick checks it first.
     */
    NewsDetailsBean newsDetailsBean;
    /**
     * Sent as nId in both the detail and the attachment requests.
     */
    private String nid;

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_details;
    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        // BangZhuZhongXinActivity writes this extra as a String, so it is read with
        // getStringExtra.
        nid = getIntent().getStringExtra("nid");
        Getnew();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        rv_xinwenfujian.setLayoutManager(linearLayoutManager);
        //设置适配器
        newsAttachmentAdapter = new NewsAttachmentAdapter(R.layout.item_news_attchment, attachments);
        rv_xinwenfujian.setAdapter(newsAttachmentAdapter);
        // Only the tv_update view in each row delivers child clicks to the listener below.
        newsAttachmentAdapter.addChildClickViewIds(R.id.tv_update);
        newsAttachmentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NewsAttachmentBean.DataDTO dataDTO = attachments.get(position);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.tv_update:
                        if (Utils.isClickAllowed()) {
                            // The extension check is case-sensitive: "jpg" opens
                            // PicPreviewActivity with only the path, and anything else falls
                            // through to the office preview.
                            if (dataDTO.getNaExt().equals("jpg")) {
                                bundle.putString("path", dataDTO.getNaUrl());
                                startActivity(new Intent(context, PicPreviewActivity.class).putExtras(bundle));
                            } else {
                                // The office preview also gets the file name and extension, in
                                // addition to the path.
                                bundle.putString("fileName", dataDTO.getNaName());
                                bundle.putString("path", dataDTO.getNaUrl());
                                bundle.putString("ext", dataDTO.getNaExt());
                                startActivity(new Intent(context, OfficePreViewActivity.class).putExtras(bundle));
                            }
                        } else {
                            Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
            }
        });
    }

    private void Getnew() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("nId", nid);

        ApiServer.Getnew(context, httpParams).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                // The reply is stored in a field, not a local, so that later clicks in onClick can
                // reach its data.
                newsDetailsBean = GsonUtil.parseJsonWithGson(response.body(), NewsDetailsBean.class);
                if (newsDetailsBean.getCode() == 200) {
                    tv_title.setText("" + newsDetailsBean.getData().getNTitle());
                    tv_laiyuan.setText("" + newsDetailsBean.getData().getNSubtitle());
                    // Source and publish date share one view, separated by two spaces.
                    tv_organization.setText("" + newsDetailsBean.getData().getNSource() + "  " + newsDetailsBean.getData().getNPubdate());
                    tv_dianjishuliang.setText("浏览量:" + newsDetailsBean.getData().getNViews());
                    // The label and URL pass through Html.fromHtml. A tap on this view is handled
                    // in onClick, which opens getNUrl() itself rather than this text.
                    tv_url.setText(Html.fromHtml("链接地址:" + newsDetailsBean.getData().getNUrl()));
                    if (newsDetailsBean.getData().getNContent() == null) {
                        tv_name.setText("");
                    } else {
                        // Every img tag gets the same local drawable whatever its source string s
                        // is, so images in the body are never fetched.
                        Html.ImageGetter imageGetter = new Html.ImageGetter() {
                            @Override
                            public Drawable getDrawable(String s) {
                                Drawable drawable = getResources().getDrawable(R.drawable.biankuang_zhijiao);
                                // setBounds is needed because a Drawable starts with empty bounds
                                // and would otherwise be drawn at zero size.
                                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                                return drawable;
                            }
                        };
                        Spanned spanned = Html.fromHtml(newsDetailsBean.getData().getNContent(), imageGetter, null);
                        tv_name.setText(spanned);
                    }
                    // A null or empty video value hides the whole ll_shipin block; otherwise
                    // tv_phone shows the video string.
                    if (newsDetailsBean.getData().getNVideo() == null || newsDetailsBean.getData().getNVideo().equals("")) {
                        ll_shipin.setVisibility(View.GONE);
                    } else {
                        tv_phone.setText("" + newsDetailsBean.getData().getNVideo());
                    }
                    // Attachments are requested only after the detail succeeds, so a failed detail
                    // leaves the attachment list empty.
                    GetnewsAttachments();
                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, newsDetailsBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }

            @Override
            public void TokenLoseEfficacy() {
                super.TokenLoseEfficacy();
            }
        });
    }

    private void GetnewsAttachments() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("nId", nid);

        ApiServer.GetnewsAttachments(context, httpParams).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> response) {
                progressDialog.dismiss();
                NewsAttachmentBean baseDTO = GsonUtil.parseJsonWithGson(response.body(), NewsAttachmentBean.class);
                if (baseDTO.getCode() == 200) {
                    // The request sends no paging parameters, so each reply replaces the list
                    // instead of adding to it.
                    attachments.clear();
                    attachments.addAll(baseDTO.getData());
                    newsAttachmentAdapter.notifyDataSetChanged();
                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, baseDTO.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressDialog.dismiss();
                ToastUtil.initToast(context, e.getMessage());
            }

            @Override
            public void TokenLoseEfficacy() {
                super.TokenLoseEfficacy();
            }
        });
    }

    @OnClick({R.id.btn_left, R.id.tv_select, R.id.tv_url})
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.tv_select:
                // Guards against clicks made before the detail arrives or after it failed, when
                // there is no data to pass.
                if (newsDetailsBean == null || newsDetailsBean.getData() == null) {
                    break;
                }
                // Appending "" means a null video value is sent as the text "null".
                bundle.putString("nVideo", newsDetailsBean.getData().getNVideo() + "");
                startActivity(new Intent(context, NewsVideosActivity.class).putExtras(bundle));
                break;
            case R.id.tv_url:
                // TextUtils.isEmpty covers both a null and an empty URL, so Uri.parse below always
                // gets text.
                if (newsDetailsBean == null || newsDetailsBean.getData() == null || TextUtils.isEmpty(newsDetailsBean.getData().getNUrl())) {
                    break;
                }
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                // An ACTION_VIEW intent with the parsed URI lets the system choose which app opens
                // the link.
                intent.setData(Uri.parse(newsDetailsBean.getData().getNUrl()));
                context.startActivity(intent);
                break;
        }
    }
}
