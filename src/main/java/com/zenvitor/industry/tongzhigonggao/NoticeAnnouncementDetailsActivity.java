/*
 * Shows one notice's details for the string extra "nid", then its attachments. initView sets up
 * the attachment list and calls Getnew. On a 200 code, Getnew fills the title, subtitle, source
 * with date, view count and HTML body, and shows or hides the video row. Getnew then calls
 * GetnewsAttachments, so attachments load only after the details succeed. The attachment response
 * replaces the contents of the list that the adapter shares.
 */
package com.zenvitor.industry.tongzhigonggao;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.bangzhu.NewsAttachmentAdapter;
import com.zenvitor.industry.bangzhu.NewsAttachmentBean;
import com.zenvitor.industry.bangzhu.NewsDetailsBean;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.BaseSubscribe;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.RichTextUtils;
import com.zenvitor.industry.utils.ToastUtil;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：新闻详情
 */
public class NoticeAnnouncementDetailsActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_laiyuan)
    TextView tv_laiyuan;
    @BindView(R.id.tv_organization)
    TextView tv_organization;
    @BindView(R.id.tv_dianjishuliang)
    TextView tv_dianjishuliang;
    @BindView(R.id.rv_xinwenfujian)
    RecyclerView rv_xinwenfujian;
    /**
     * The activity itself, used as the context for the dialog, toasts and requests.
     */
    private Context context = this;
    private NewsAttachmentAdapter newsAttachmentAdapter;
    /**
     * Shared with the adapter, so it is changed in place and followed by notifyDataSetChanged.
     */
    private List<NewsAttachmentBean.DataDTO> attachments = new ArrayList<>();
    private int page = 0;
    private int aprState = 0;
    private String nid;
    ProgressDialog progressDialog;
    /**
     * Holds the last parsed details response.
     */
    NewsDetailsBean newsDetailsBean;
    @BindView(R.id.ll_shipin)
    LinearLayout ll_shipin;

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }


    @Override
    protected void onResume() {

        super.onResume();
    }


    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);
        // Must run before Getnew, which sends this value as nId.
        nid = getIntent().getStringExtra("nid");
        rv_xinwenfujian.setLayoutManager(new LinearLayoutManager(context));
        newsAttachmentAdapter = new NewsAttachmentAdapter(R.layout.item_news_attchment, attachments);
        rv_xinwenfujian.setAdapter(newsAttachmentAdapter);
        // Starts the chain: details first, then attachments on success.
        Getnew();
    }

    private void Getnew() {
        HttpParams params = new HttpParams();
        params.put("nId", nid);
        ApiServer.Getnew(context, params).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> stringResponse) {
                progressDialog.dismiss();
                newsDetailsBean = GsonUtil.parseJsonWithGson(stringResponse.body(), NewsDetailsBean.class);
                if (newsDetailsBean.getCode() == 200) {
                    // Adding "" makes a null value show as the text "null" instead of failing.
                    tv_title.setText(newsDetailsBean.getData().getNTitle() + "");
                    tv_laiyuan.setText(newsDetailsBean.getData().getNSubtitle() + "");
                    // Joins source and publish date with two spaces, so source A and date D show
                    // as "A  D".
                    tv_organization.setText(newsDetailsBean.getData().getNSource() + "" + "  " + newsDetailsBean.getData().getNPubdate());
                    tv_dianjishuliang.setText("浏览量:" + newsDetailsBean.getData().getNViews() + "");
                    // The content field is HTML; RichTextUtils renders it, including images, into
                    // tv_name.
                    RichTextUtils.showRichHtmlWithImageContent(tv_name, newsDetailsBean.getData().getNContent());
                    // A null or empty video value hides the ll_shipin row. Otherwise the value is
                    // shown as text in tv_phone, and the row keeps its layout visibility.
                    if (newsDetailsBean.getData().getNVideo() == null || newsDetailsBean.getData().getNVideo().equals("")) {
                        ll_shipin.setVisibility(View.GONE);
                    } else {
                        tv_phone.setText(newsDetailsBean.getData().getNVideo() + "");
                    }
                    // Called only here, so a failed or non-200 details response leaves the
                    // attachment list empty.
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
        HttpParams params = new HttpParams();
        params.put("nId", nid);
        ApiServer.GetnewsAttachments(context, params).subscribe(new BaseSubscribe<Response<String>>() {
            @Override
            public void onSuccess(Response<String> stringResponse) {
                progressDialog.dismiss();

                NewsAttachmentBean newsAttachmentBean = GsonUtil.parseJsonWithGson(stringResponse.body(), NewsAttachmentBean.class);
                if (newsAttachmentBean.getCode() == 200) {
                    // Clearing first makes the response replace the list instead of adding
                    // duplicates.
                    attachments.clear();
                    attachments.addAll(newsAttachmentBean.getData());
                    newsAttachmentAdapter.notifyDataSetChanged();
                } else {
                    progressDialog.dismiss();
                    // A non-200 code keeps the current attachments and shows the server's msg.
                    ToastUtil.initToast(context, newsAttachmentBean.getMsg());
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_announcement_details;
    }
}
