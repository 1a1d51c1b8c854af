/*
 * Runs a search screen. The user picks a category (video, file or question bank) from a drop-down
 * popup, types text and presses the right button. The query is added to a history list saved
 * through Pref_Utils and sent to one of three server searches. Each successful response fills one
 * of three RecyclerViews and hides the other two. Tapping a result opens the matching detail
 * screen. Saved history is read back as a JSON list and shown newest first in a four-column grid,
 * and tapping an entry reruns its search. aprState carries the chosen category between the popup,
 * the search button and the history entries.
 */
package com.zenvitor.industry.sousuo;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.greendao.utils.FileBeanDaoUtils;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.newu5b66u4e60.StudyScheduleActivity;
import com.zenvitor.industry.newu5b66u4e60.StudyScheduleListBean;
import com.zenvitor.industry.tikuxuexi.QuestionBankLearningListNewActivity;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.zenvitor.industry.utils.PopAdapter;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.zenvitor.industry.wenjianxuexi.FileStudyBean;
import com.zenvitor.industry.wenjianxuexi.FileStudyClassAdapter;
import com.zenvitor.industry.wenjianxuexi.FileStudyClassBean;
import com.zenvitor.industry.wenjianxuexi.PdfPreviewActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchForActivity extends BaseActivity {
    /**
     * This activity itself is used as the context for the dialog, toasts, layout managers and
     * intents.
     */
    private Context context = this;
    /**
     * Holds the last parsed video search response.
     */
    StudyScheduleListBean curriculumScheduleListBean;
    FileStudyClassAdapter trainingProcesssAdapter;
    SearchForAdapter searchForAdapter;
    SearchForQuestionAdapter searchForQuestionAdapter;
    SearchForFileAdapter searchForFileAdapter;
    List<FileStudyClassBean.DataDTO> trainingProcessslist = new ArrayList<>();
    /**
     * The three result lists below each back one result adapter. Click handlers index them by
     * position, so each list is cleared and refilled in place on a successful search.
     */
    List<StudyScheduleListBean.DataDTO> shipinslist = new ArrayList<>();
    List<FileStudyBean.DataDTO> wenjianslist = new ArrayList<>();
    List<SearchKaoShiBean.DataDTO> kaoshilist = new ArrayList<>();
    /**
     * A new popup is built on every tap of the category selector and replaces the one held here.
     * Its item handler dismisses it.
     */
    PopupWindow pop;
    /**
     * Created in initView. The video and file searches show it, and their success, failure and
     * error paths dismiss it.
     */
    ProgressDialog progressDialog;
    FileBeanDaoUtils fileBeanDaoUtils;
    private int page = 0;
    @BindView(R.id.rc_shipin)
    RecyclerView rc_shipin;
    @BindView(R.id.rc_wenjian)
    RecyclerView rc_wenjian;
    @BindView(R.id.rc_tiku)
    RecyclerView rc_tiku;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.ll_sousuozhuangtai)
    LinearLayout ll_sousuozhuangtai;
    @BindView(R.id.nmet_xinxi)
    NullMenuEditText nmet_xinxi;
    @BindView(R.id.tag_list)
    RecyclerView tag_list;
    @BindView(R.id.btn_right)
    TextView btn_right;
    /**
     * Current search category: 1 video, 2 file, 3 question bank. Because it starts at 1, a video
     * search can run without the popup ever being opened.
     */
    private int aprState = 1;
    /**
     * Full history in the order it was added, oldest first. The grid shows a reversed copy, and
     * this list is what gets saved.
     */
    List<LiShiSouSuoBean> listmain = new ArrayList<>();
    String jsonstring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The category chosen earlier in the popup is kept, matching the label in tv_search.
    }

    @Override
    public void initView() {
        // The dialog must exist before any search runs, because the searches call show and dismiss
        // on it.
        progressDialog = new ProgressDialog(context);
        fileBeanDaoUtils = new FileBeanDaoUtils(this);
        lishisousuo();

    }

    /**
     * Loads the saved history and rebuilds the grid. When the stored string is empty, nothing is
     * changed, so a grid that is already shown keeps its current adapter.
     */
    private void lishisousuo() {
        if (Pref_Utils.getlishisousuo().equals("")) {


        } else {

            listmain.clear();

            List<LiShiSouSuoBean> dataDTOS = new Gson().fromJson(Pref_Utils.getlishisousuo(), new TypeToken<List<LiShiSouSuoBean>>() {
            }.getType());
            // listmain is replaced by the parsed list, so later searches append to the saved
            // history rather than to an empty list.
            listmain = dataDTOS;
            final List<LiShiSouSuoBean> showList = new ArrayList<>(listmain);
            // Example: saved entries a, b, c are shown as c, b, a, so position 0 is the most
            // recent search. Only the copy is reversed. listmain keeps its order for saving.
            Collections.reverse(showList);//倒序输出

            GridLayoutManager layout = new GridLayoutManager(context, 4);

            tag_list.setLayoutManager(layout);
            LiShiSouSuoAdapter tagAdapter = new LiShiSouSuoAdapter(R.layout.item_lishisousuo, showList);
            tag_list.setAdapter(tagAdapter);
            // Only taps on the ll_bg view of an item are reported to the listener below.
            tagAdapter.addChildClickViewIds(R.id.ll_bg);
            tagAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                @Override
                public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The adapter was built on this same showList object, so position indexes it
                    // directly.
                    LiShiSouSuoBean dto = showList.get(position);
                    Bundle bundle = new Bundle();
                    switch (view.getId()) {
                        case R.id.ll_bg:
                            // A click that comes too soon only shows the toast.
                            if (Utils.isClickAllowed()) {
                                // The time field holds the category that was saved from aprState.
                                // For example, "2" reruns a file search for the entry's name. Any
                                // other value does nothing. A rerun does not add a new history
                                // entry and does not change aprState or the category label.
                                if (dto.getTime().equals("1")) {
                                    searchOpenLearningLasts(dto.getName());
                                } else if (dto.getTime().equals("2")) {
                                    searchFilesViewingRecords(dto.getName());
                                } else if (dto.getTime().equals("3")) {
                                    searchQuestionBankLearnings(dto.getName());
                                }
                            } else {
                                ToastUtil.initToast(SearchForActivity.this, "请不要连续点击");
                            }

                            break;

                    }

                }
            });
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_for;
    }

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    /**
     * Shows the category names below the anchor view, in a popup as wide as that view. A chosen
     * name sets aprState and the label and then closes the popup. A name that is not one of the
     * three known strings only closes the popup.
     */
    private void init(final View view, final List<String> listpop) {
        View showView = View.inflate(SearchForActivity.this, R.layout.poptest, null);
        pop = new PopupWindow(showView, view.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView listView = showView.findViewById(R.id.lv_listview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        listView.setLayoutManager(layoutManager);
        PopAdapter adapter = new PopAdapter(R.layout.listview_item, listpop);
        listView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.rl_bottom);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The name is compared against fixed strings, so these must match the strings
                // added in onViewClicked exactly.
                String typde_id = listpop.get(i);
                Bundle bundle = new Bundle();
                switch (view.getId()) {
                    case R.id.rl_bottom:
                        if (Utils.isClickAllowed()) {

                            if (typde_id.equals("视频")) {
                                aprState = 1;
                                tv_search.setText(typde_id);
                            } else if (typde_id.equals("文件")) {
                                aprState = 2;
                                tv_search.setText(typde_id);
                            } else if (typde_id.equals("题库")) {
                                aprState = 3;
                                tv_search.setText(typde_id);
                            }
                            pop.dismiss();
                        } else {
                            Toast.makeText(context, "请不要连续点击", Toast.LENGTH_SHORT).show();
                        }


                        break;

                }
            }
        });
        // Lets a touch outside the popup close it without changing the category.
        pop.setOutsideTouchable(true);
        //底部显示
        pop.showAsDropDown(view);
    }

    /**
     * Searches video courses by name for the stored user and enterprise. On success it shows
     * rc_shipin with a new adapter. Otherwise it shows the server message. An error only closes
     * the dialog.
     */
    private void searchOpenLearningLasts(String s) {
        progressDialog.show();
        HttpParams param = new HttpParams();

        param.put("cName", s);
        param.put("ollUId", Pref_Utils.getUserid());
        // Integer.parseInt throws NumberFormatException if the stored enterprise value is not
        // numeric. The question-bank search uses Utils.toInt for the same value instead.
        param.put("cEnterprise", Integer.parseInt(Pref_Utils.getuEnterprise()));

        ApiServer.searchOpenLearningLasts(context, param).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();
                progressDialog.dismiss();
                // Success is judged by the code field in the parsed JSON body, not by the HTTP
                // status read into code.
                curriculumScheduleListBean = GsonUtil.parseJsonWithGson(response.body(), StudyScheduleListBean.class);
                if (curriculumScheduleListBean.getCode() == 200) {
                    rc_shipin.setVisibility(View.VISIBLE);
                    rc_wenjian.setVisibility(View.GONE);
                    rc_tiku.setVisibility(View.GONE);
                    shipinslist.clear();
                    shipinslist.addAll(curriculumScheduleListBean.getData());

                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rc_shipin.setLayoutManager(layoutManager);
                    // A new adapter is built on every success, and the query text is also handed
                    // to it.
                    searchForAdapter = new SearchForAdapter(R.layout.item_search_for, shipinslist, s);
                    rc_shipin.setAdapter(searchForAdapter);
                    searchForAdapter.addChildClickViewIds(R.id.tv_next);
                    searchForAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            StudyScheduleListBean.DataDTO dto = shipinslist.get(position);
                            Bundle bundle = new Bundle();
                            switch (view.getId()) {
                                case R.id.tv_next:
                                    if (Utils.isClickAllowed()) {
                                        // The secondary category id is sent as text under "cgId"
                                        // to StudyScheduleActivity.
                                        bundle.putString("cgId", dto.getCSecondaryCgId() + "");
                                        startActivity(new Intent(context, StudyScheduleActivity.class).putExtras(bundle));
                                    } else {
                                        ToastUtil.initToast(SearchForActivity.this, "请不要连续点击");
                                    }
                                    break;

                            }

                        }
                    });

                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, curriculumScheduleListBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Searches file records by name for the stored user. No enterprise value is sent. On success
     * it shows rc_wenjian. Otherwise it shows the server message.
     */
    private void searchFilesViewingRecords(String s) {
        progressDialog.show();
        HttpParams param = new HttpParams();

        param.put("fmName", s);
        param.put("fvrUId", Pref_Utils.getUserid());

        ApiServer.searchFilesViewingRecords(context, param).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();
                progressDialog.dismiss();
                FileStudyBean fileStudyBean = GsonUtil.parseJsonWithGson(response.body(), FileStudyBean.class);
                if (fileStudyBean.getCode() == 200) {

                    rc_shipin.setVisibility(View.GONE);
                    rc_wenjian.setVisibility(View.VISIBLE);
                    rc_tiku.setVisibility(View.GONE);
                    wenjianslist.clear();
                    wenjianslist.addAll(fileStudyBean.getData());

                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rc_wenjian.setLayoutManager(layoutManager);
                    searchForFileAdapter = new SearchForFileAdapter(R.layout.item_search_for, wenjianslist);
                    rc_wenjian.setAdapter(searchForFileAdapter);
                    searchForFileAdapter.addChildClickViewIds(R.id.tv_next);
                    searchForFileAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            FileStudyBean.DataDTO dto = wenjianslist.get(position);
                            Bundle bundle = new Bundle();
                            switch (view.getId()) {
                                case R.id.tv_next:
                                    if (Utils.isClickAllowed()) {
                                        bundle.putString("fileName", dto.getFmName());
                                        bundle.putString("path", dto.getFmUrl());
                                        bundle.putString("fvrFId", dto.getFmId());
                                        bundle.putString("size", dto.getFmSize() + "");
                                        // A missing view count is sent as an empty string instead
                                        // of null.
                                        bundle.putString("number", dto.getFvrNumber() == null ? "" : dto.getFvrNumber());
                                        // File name, URL, id, size and view count are all handed
                                        // to PdfPreviewActivity.
                                        startActivity(new Intent(context, PdfPreviewActivity.class).putExtras(bundle));
                                    } else {
                                        ToastUtil.initToast(SearchForActivity.this, "请不要连续点击");
                                    }
                                    break;

                            }

                        }
                    });

                } else {
                    progressDialog.dismiss();
                    ToastUtil.initToast(context, fileStudyBean.getMsg());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Searches the question bank by title for the stored user and enterprise. Unlike the other two
     * searches, it does not show the progress dialog, and it shows no message on a non-200 code or
     * on an error.
     */
    private void searchQuestionBankLearnings(String s) {
        HttpParams param = new HttpParams();
        param.put("eqTitle", s);
        param.put("qblUId", Pref_Utils.getUserid());
        // Utils.toInt is used here where the video search uses Integer.parseInt for the same
        // preference.
        param.put("eqEnterprise", Utils.toInt(Pref_Utils.getuEnterprise()));

        ApiServer.searchQuestionBankLearnings(context, param).subscribe(new Consumer<Response<String>>() {
            @Override
            public void accept(Response<String> response) {
                int code = response.code();
                progressDialog.dismiss();
                SearchKaoShiBean kaoshiBean = GsonUtil.parseJsonWithGson(response.body(), SearchKaoShiBean.class);
                if (kaoshiBean.getCode() == 200) {
                    rc_shipin.setVisibility(View.GONE);
                    rc_wenjian.setVisibility(View.GONE);
                    // Only the question-bank list stays visible, so results from an earlier search
                    // in another category are hidden.
                    rc_tiku.setVisibility(View.VISIBLE);
                    kaoshilist.clear();
                    kaoshilist.addAll(kaoshiBean.getData());

                    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                    rc_tiku.setLayoutManager(layoutManager);
                    searchForQuestionAdapter = new SearchForQuestionAdapter(R.layout.item_search_for, kaoshilist);
                    rc_tiku.setAdapter(searchForQuestionAdapter);
                    searchForQuestionAdapter.addChildClickViewIds(R.id.tv_next);
                    searchForQuestionAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

                        @Override
                        public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            SearchKaoShiBean.DataDTO dto = kaoshilist.get(position);
                            Bundle bundle = new Bundle();
                            switch (view.getId()) {
                                case R.id.tv_next:
                                    if (Utils.isClickAllowed()) {
                                        // The secondary category id is passed to the question-bank
                                        // list screen as text under "fcId".
                                        bundle.putString("fcId", dto.getEqSecondaryCgId() + "");
                                        startActivity(new Intent(context, QuestionBankLearningListNewActivity.class).putExtras(bundle));
                                    } else {
                                        ToastUtil.initToast(SearchForActivity.this, "请不要连续点击");
                                    }
                                    break;

                            }

                        }
                    });

                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }


    /**
     * Handles the close button, the category selector, the search button and the clear-history
     * icon.
     */
    @OnClick({R.id.btn_left, R.id.ll_sousuozhuangtai, R.id.btn_right, R.id.iv_qingchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_qingchu:
                listmain.clear();
                // The emptied list is saved first and then reloaded, so the stored history and the
                // grid agree.
                Pref_Utils.setlishisousuo(listmain);
                lishisousuo();
                break;
            case R.id.btn_right:
                if (aprState == 0) {
                    ToastUtil.initToast(context, "请选择搜索类别");
                    return;
                }
                // Empty input is rejected before anything is saved, so blank entries never reach
                // the history.
                if (nmet_xinxi.getText().toString().isEmpty()) {
                    ToastUtil.initToast(context, "请输入搜索内容");
                    return;
                }
                LiShiSouSuoBean lishiBean = new LiShiSouSuoBean();
                lishiBean.setName(nmet_xinxi.getText().toString());
                lishiBean.setTime(aprState + "");
                // The entry is saved before the request is sent, so it stays in the history even
                // when the search fails. Repeating a search appends it again. For example,
                // searching the same text twice under files gives two entries with time "2".
                listmain.add(lishiBean);
                Pref_Utils.setlishisousuo(listmain);
                // aprState picks the request: 1 video, 2 file, 3 question bank.
                if (aprState == 1) {
                    if (nmet_xinxi.getText().toString().isEmpty()) {
                        ToastUtil.initToast(context, "请输入搜索内容");
                        return;
                    }
                    searchOpenLearningLasts(nmet_xinxi.getText().toString());
                } else if (aprState == 2) {
                    if (nmet_xinxi.getText().toString().isEmpty()) {
                        ToastUtil.initToast(context, "请输入搜索内容");
                        return;
                    }
                    searchFilesViewingRecords(nmet_xinxi.getText().toString());
                } else if (aprState == 3) {
                    if (nmet_xinxi.getText().toString().isEmpty()) {
                        ToastUtil.initToast(context, "请输入搜索内容");
                        return;
                    }
                    searchQuestionBankLearnings(nmet_xinxi.getText().toString());
                }
                break;
            case R.id.btn_left:
                // Closes this screen.
                finish();
                break;
            case R.id.ll_sousuozhuangtai:
                // The order of these names sets the popup order, and the names are the same
                // strings that init compares.
                List<String> list= new ArrayList<>();
                list.add("视频");
                list.add("文件");
                list.add("题库");
                init(ll_sousuozhuangtai,list);
                break;
        }

    }
}
