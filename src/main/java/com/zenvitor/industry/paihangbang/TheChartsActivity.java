/*
 * Shows a leaderboard screen: initView reads the user's name, score, rank, year and a level code
 * from the launching intent, fills the header views from them and requests up to eight ranking
 * entries from ApiServer. The level code "1", "2" or "3" picks the request's level, its
 * organization and the header image. The response replaces the contents of the shared
 * TheChartslist, which the adapter displays, after each entry is stamped with its list position.
 * Failures dismiss the progress dialog and show a toast.
 */
package com.zenvitor.industry.paihangbang;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */

public class TheChartsActivity extends BaseActivity {

    @BindView(R.id.rc_primarygrouping)
    RecyclerView rc_primarygrouping;
    @BindView(R.id.tv_zhiqian)
    TextView tv_zhiqian;
    @BindView(R.id.tv_nianxian)
    TextView tv_nianxian;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;//学年积分
    @BindView(R.id.tv_mingci)
    TextView tv_mingci;
    @BindView(R.id.iv_paihangbang)
    ImageView iv_paihangbang;

    private Context context = this;
    ProgressDialog progressDialog;
    TheChartsAdapter theChartsAdapter;
    /**
     * Backing list owned by theChartsAdapter; it is cleared and refilled in place so the adapter
     * keeps the same list instance.
     */
    List<TheChartsBean.DataDTO> TheChartslist = new ArrayList<>();
    private int page = 0;
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    private String year;
    private String name, zong, mingci, ide;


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
    public int getLayoutId() {
        return R.layout.activity_the_charts;
    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(context);


        // All five extras are read before rankingLists runs, because the request uses ide, year
        // and zong; ide, mingci and zong are dereferenced below, so a missing extra throws.
        name = getIntent().getStringExtra("name");
        zong = getIntent().getStringExtra("zong");
        mingci = getIntent().getStringExtra("mingci");
        year = getIntent().getStringExtra("year");
        ide = getIntent().getStringExtra("ide");

        LinearLayoutManager manager = new LinearLayoutManager(context);
        rc_primarygrouping.setLayoutManager(manager);
        // The adapter is attached before the request so the response callback has something to
        // notify.
        theChartsAdapter = new TheChartsAdapter(R.layout.item_the_charts, TheChartslist);
        rc_primarygrouping.setAdapter(theChartsAdapter);

        //排行榜
        rankingLists();
        tv_nianxian.setText(year);

        tv_name.setText(name);
        // zong must be a numeric string, since parseDouble throws otherwise.
        tv_jifen.setText(Utils.doubleToString(Double.parseDouble(zong)));

        // A literal "null" string for mingci shows placeholder dashes instead of a number.
        if (mingci.equals("null")) {
            tv_mingci.setText("第--名");
        } else {
            tv_mingci.setText("第" + mingci + "名");
        }

        // Any ide other than 1, 2 or 3 leaves the header image unset.
        if (ide.equals("1")) {
            Glide.with(context).asBitmap().load(R.mipmap.gsphb).into(iv_paihangbang);
        } else if (ide.equals("2")) {
            Glide.with(context).asBitmap().load(R.mipmap.bmphb).into(iv_paihangbang);
        } else if (ide.equals("3")) {
            Glide.with(context).asBitmap().load(R.mipmap.znphb).into(iv_paihangbang);
        }


    }

    //排行榜
    private void rankingLists() {
        progressDialog.show();

        HttpParams params = new HttpParams();
        // Asks for eight entries, matching the eight position badges the adapter knows.
        params.put("limit", 8);
        if (ide.equals("1")) {
            params.put("level", 1);
            params.put("organization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        } else if (ide.equals("2")) {
            params.put("level", 2);
            params.put("organization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        } else if (ide.equals("3")) {
            params.put("level", 3);
            params.put("organization", Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
        }
        // year goes through Utils.toInt, and zong is parsed again as a double for the server, just
        // as it was for the header.
        params.put("ppYear", Utils.toInt(year));
        params.put("totalScore", Double.parseDouble(zong));
        ApiServer.rankingLists(context, params).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(final Response<String> s) {

                // The dialog is dismissed first so it closes on both the success and the
                // error-code branch.
                progressDialog.dismiss();
                s.code();
                // Only a body code of 200 is treated as success; any other code shows the server's
                // msg in a toast.
                TheChartsBean theChartsBean = GsonUtil.parseJsonWithGson(s.body(), TheChartsBean.class);
                if (theChartsBean.getCode() == 200) {
                    TheChartslist.clear();
                    TheChartslist.addAll(theChartsBean.getData());

                    // Stamps each entry with its index, e.g. the third entry gets 2, which the
                    // adapter maps to the third badge image.
                    for (int i = 0; i < TheChartslist.size(); i++) {
                        TheChartslist.get(i).setIde(i);
                    }

                    theChartsAdapter.notifyDataSetChanged();

                    // getCount fills the %d placeholder with the number of participants.
                    tv_zhiqian.setText(String.format("拥有积分%d人的参与排名", theChartsBean.getCount()));

                } else {

                    ToastUtil.initToast(context, theChartsBean.getMsg());

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Request or parse errors also close the dialog and show the exception message.
                progressDialog.dismiss();
                ToastUtil.initToast(context, throwable.getMessage());
            }
        });

    }

    @OnClick({R.id.btn_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back button simply finishes the activity.
            case R.id.btn_left:
                finish();
                break;
        }
    }
}
