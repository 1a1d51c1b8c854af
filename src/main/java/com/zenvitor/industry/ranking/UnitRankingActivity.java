/*
 * Shows a yearly points ranking in two tabs, departments and teams. Each tab is a paged
 * RecyclerView fed by the same ranking-list endpoint with a different level parameter, 2 or 3. A
 * header shows the user's own unit rank and score, taken from a separate request. onStart selects
 * the department tab and fires both requests. Tab clicks, the year picker, the department picker,
 * pull-to-refresh and load-more all reset or advance the shared offset field page before calling
 * the loader for the active tab, and the header text depends on the stored user level and the
 * active tab.
 */
package com.zenvitor.industry.ranking;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.dialog.EnterpriseDialog;
import com.zenvitor.industry.dialog.TimeDialog;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnForResultClickListener;
import com.zenvitor.industry.listener.OnItemClickListener;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The two tabs share one offset field (page) and one refresh layout, and rankingType decides which
 * loader a refresh or load-more calls. So every path that switches tab or filter sets page back to
 * 0 before it loads.
 */
public class UnitRankingActivity extends BaseActivity {
    private Context context = UnitRankingActivity.this;
    // 0: department ranking tab, 1: team ranking tab
    private int rankingType = 0;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.rv_questionlist)
    RecyclerView rv_questionlist;
    @BindView(R.id.rv_questionlistygq)
    RecyclerView rv_questionlistygq;
    /**
     * Rows of the department tab, given to UnitDepartmentAdapter; first-page responses replace its
     * contents and later pages are appended before notifyDataSetChanged.
     */
    private List<UnitDepartmentBean.DataDTO> departmentList = new ArrayList<>();
    /**
     * Rows of the team tab, filled the same way as departmentList but by GetteamRankingLists.
     */
    private List<UnitDepartmentBean.DataDTO> teamList = new ArrayList<>();
    @BindView(R.id.img_home)
    ImageView img_home;
    @BindView(R.id.img_mine)
    ImageView img_mine;
    @BindView(R.id.tv_home)
    TextView tv_home;
    @BindView(R.id.tv_mine)
    TextView tv_mine;
    @BindView(R.id.ll_bumenxuanze)
    LinearLayout ll_bumenxuanze;
    @BindView(R.id.tv_bumenxianshi)
    TextView tv_bumenxianshi;
    @BindView(R.id.tv_mingci)
    TextView tv_mingci;
    @BindView(R.id.tv_jifen)
    TextView tv_jifen;
    @BindView(R.id.tv_paihangyear)
    TextView tv_paihangyear;
    @BindView(R.id.tv_name)
    TextView tv_name;
    /**
     * Pattern "yyyy", used only in onStart to turn the current date into a four-digit year.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
    /**
     * Sent as ppYear with every ranking request; set to the current year in onStart and replaced
     * by the year chosen in the time dialog.
     */
    private int year;

    private String kaoshilimit;

    @Override
    protected boolean setTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_ranking_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Organization id sent with the team list; while empty, the organization parameter is left
     * out. It comes from the user's secondary organization in checkRadio(1) or from the department
     * picker.
     */
    private String selectedDepartmentId = "";
    private String selectedDepartmentName = "";
    /**
     * departmentIds and departmentNames are parallel lists: the picker shows the names and uses
     * the same position to read the id.
     */
    private List<String> departmentIds = new ArrayList<>();
    private List<String> departmentNames = new ArrayList<>();
    TimeDialog timeDialog;
    UnitDepartmentAdapter departmentAdapter;
    UnitTeamAdapter teamAdapter;
    /**
     * Last parsed response of departmentRanking; null until the first one arrives, and read later
     * by the tab click handlers.
     */
    UnitRankingPersonBean personRankingBean;
    /**
     * Row offset sent as the "from" parameter, not a page number. It is 0 for a fresh first page
     * and the current list size for load-more.
     */
    private int page = 0;

    /**
     * Wires pull-to-refresh and load-more to whichever tab rankingType marks as active. Refresh
     * restarts at offset 0; load-more continues after the rows already held.
     */
    @Override
    public void initView() {
        kaoshilimit = getIntent().getStringExtra("kaoshilimit");
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                if (rankingType == 0) {
                    GetdepartmentRankingLists();
                } else {
                    GetteamRankingLists();
                }
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (rankingType == 0) {
                    // Offset is the row count, so with 40 department rows loaded the next request
                    // asks for from=40, limit=20.
                    page = departmentList.size();
                    GetdepartmentRankingLists();
                } else {
                    page = teamList.size();
                    GetteamRankingLists();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so returning to this screen resets year, offset and tab to the
        // department view.
        year = Utils.toInt(Utils.getDate(formatter));
        page = 0;
        rankingType = 0;
        GetdepartmentRankingLists();
        // Header rank is requested alongside the first department page; the two responses may
        // arrive in either order.
        departmentRanking();
        img_home.setVisibility(View.VISIBLE);
        img_mine.setVisibility(View.GONE);
        rv_questionlist.setVisibility(View.VISIBLE);
        rv_questionlistygq.setVisibility(View.GONE);
        tv_home.setTextColor(Color.BLACK);
        tv_mine.setTextColor(Color.parseColor("#FF838AA2"));
    }

    /**
     * Loads one page of level 2 rankings under the user's primary organization for the selected
     * year. With page 0 it rebuilds the adapter; otherwise it appends, and an empty later page
     * ends load-more.
     */
    private void GetdepartmentRankingLists() {
        HttpParams params = new HttpParams();
        // Offset is captured at send time so the response can be matched against the page value
        // current when it arrives.
        final int from = page;
        params.put("from", from);
        params.put("limit", 20);
        params.put("organization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        params.put("level", 2);
        params.put("ppYear", year);

        ApiServer.departmentRankingLists(context, params)
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> stringResponse) throws Exception {
                                   // A response whose offset no longer matches page is dropped,
                                   // e.g. a load-more sent with from=20 that returns after a
                                   // refresh set page to 0. Its indicators are left for the newer
                                   // request to finish.
                                   if (from != page) {
                                       return;
                                   }
                                   UnitDepartmentBean unitDepartmentBean = GsonUtil.parseJsonWithGson(stringResponse.body(), UnitDepartmentBean.class);
                                   // Both indicators are stopped because this loader serves both
                                   // refresh and load-more.
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();

                                   if (unitDepartmentBean.getCode() == 200) {
                                       // page == 0 marks a first-page response: the list is
                                       // replaced and a new layout manager and adapter are
                                       // installed on rv_questionlist.
                                       if (page == 0) {
                                           if (unitDepartmentBean.getData().size() == 0) {
                                               departmentList.clear();
                                               departmentList.addAll(unitDepartmentBean.getData());
                                               LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                               rv_questionlist.setLayoutManager(linearLayoutManager);
                                               departmentAdapter = new UnitDepartmentAdapter(R.layout.item_department_rankings, departmentList);
                                               rv_questionlist.setAdapter(departmentAdapter);
                                           } else {
                                               departmentList.clear();
                                               departmentList.addAll(unitDepartmentBean.getData());
                                               LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                               rv_questionlist.setLayoutManager(linearLayoutManager);
                                               departmentAdapter = new UnitDepartmentAdapter(R.layout.item_department_rankings, departmentList);
                                               rv_questionlist.setAdapter(departmentAdapter);
                                               // Renumbers every row with its position via setIde;
                                               // after a first page of 20 rows the values are 0 to
                                               // 19.
                                               for (int i = 0; i < departmentList.size(); i++) {
                                                   departmentList.get(i).setIde(i);
                                               }
                                           }
                                       } else {
                                           // On a later page, rows are appended and the whole list
                                           // renumbered, so a second page of 20 gives values 0 to
                                           // 39.
                                           if (unitDepartmentBean.getData() != null && unitDepartmentBean.getData().size() != 0) {
                                               departmentList.addAll(unitDepartmentBean.getData());
                                               departmentAdapter.notifyDataSetChanged();
                                               for (int i = 0; i < departmentList.size(); i++) {
                                                   departmentList.get(i).setIde(i);
                                               }
                                           } else {
                                               // An empty later page tells the refresh layout there
                                               // is nothing more to load.
                                               refreshLayout.finishLoadMoreWithNoMoreData();
                                           }
                                       }

                                   } else {
                                       // Non-200 codes show the server message and leave the
                                       // current list as it is.
                                       ToastUtil.initToast(context, unitDepartmentBean.getMsg());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // Network or parsing errors stop both indicators and show the
                                   // exception message.
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();
                                   ToastUtil.initToast(context, throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Loads one page of level 3 rankings for the selected department and year. It uses the same
     * endpoint and first-page/append logic as the department loader, writing to teamList and
     * rv_questionlistygq.
     */
    private void GetteamRankingLists() {
        HttpParams params = new HttpParams();
        params.put("from", page);
        params.put("limit", 20);
        // With no selected department the request carries no organization filter.
        if (!selectedDepartmentId.equals("")) {
            params.put("organization", Utils.toInt(selectedDepartmentId));
        }
        params.put("level", 3);
        params.put("ppYear", year);

        ApiServer.departmentRankingLists(context, params)
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> stringResponse) throws Exception {
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();
                                   UnitDepartmentBean unitTeamBean = GsonUtil.parseJsonWithGson(stringResponse.body(), UnitDepartmentBean.class);
                                   // Unlike the department loader, this compares against the
                                   // current page only, with no captured offset.
                                   if (page == 0) {
                                       // An empty first page still installs a fresh adapter over
                                       // the now empty teamList, so the old rows disappear.
                                       if (unitTeamBean.getData().size() == 0) {
                                           teamList.clear();
                                           LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                           rv_questionlistygq.setLayoutManager(linearLayoutManager);
                                           teamAdapter = new UnitTeamAdapter(R.layout.item_department_rankings, teamList);
                                           rv_questionlistygq.setAdapter(teamAdapter);
                                       } else {
                                           teamList.clear();
                                           teamList.addAll(unitTeamBean.getData());
                                           LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                           rv_questionlistygq.setLayoutManager(linearLayoutManager);
                                           teamAdapter = new UnitTeamAdapter(R.layout.item_department_rankings, teamList);
                                           rv_questionlistygq.setAdapter(teamAdapter);
                                           for (int i = 0; i < teamList.size(); i++) {
                                               teamList.get(i).setIde(i);
                                           }
                                       }
                                   } else {
                                       if (unitTeamBean.getData() != null && unitTeamBean.getData().size() != 0) {
                                           teamList.addAll(unitTeamBean.getData());
                                           teamAdapter.notifyDataSetChanged();
                                           for (int i = 0; i < teamList.size(); i++) {
                                               teamList.get(i).setIde(i);
                                           }
                                       } else {
                                           refreshLayout.finishLoadMoreWithNoMoreData();
                                       }
                                   }

                                   if (unitTeamBean.getData().size() == 0) {

                                   }

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();
                                   ToastUtil.initToast(context, throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Requests the user's own unit ranking for the selected year and fills the header. The header
     * shows a rank and score only for a level 2 user on the department tab or a level 3 user on
     * the team tab; other combinations get "--" placeholders.
     */
    private void departmentRanking() {
        HttpParams params = new HttpParams();
        // Missing organization ids are sent as 0 rather than left out.
        if (Pref_Utils.getuPrimaryOrganization().equals("")) {
            params.put("uPrimaryOrganization", 0);
        } else {
            params.put("uPrimaryOrganization", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        }
        if (Pref_Utils.getuSecondaryOrganization().equals("")) {
            params.put("uSecondaryOrganization", 0);
        } else {
            params.put("uSecondaryOrganization", Utils.toInt(Pref_Utils.getuSecondaryOrganization()));
        }

        // Only the tertiary id is also checked for null before the empty-string test.
        if (Pref_Utils.getuTertiaryOrganization() == null || Pref_Utils.getuTertiaryOrganization().equals("")) {
            params.put("uTertiaryOrganization", 0);
        } else {
            params.put("uTertiaryOrganization", Utils.toInt(Pref_Utils.getuTertiaryOrganization()));
        }
        params.put("ppYear", year);

        ApiServer.departmentRanking(context, params)
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> stringResponse) throws Exception {
                                   refreshLayout.finishRefresh();
                                   refreshLayout.finishLoadMore();
                                   // Stored in a field so the tab click handlers can redraw the
                                   // header later without a new request.
                                   personRankingBean = GsonUtil.parseJsonWithGson(stringResponse.body(), UnitRankingPersonBean.class);
                                   // Data that is null leaves the header texts unchanged.
                                   if (personRankingBean.getData() != null) {
                                       if (rankingType == 0) {
                                           if (Pref_Utils.getuLevel().equals("1")) {
                                               tv_name.setText("--");
                                               tv_mingci.setText("第--名");
                                               tv_jifen.setText("--");
                                           } else if (Pref_Utils.getuLevel().equals("2")) {
                                               // Adds one to the returned ranking, so a value of
                                               // "0" is shown as rank 1. The score string is parsed
                                               // with Double.parseDouble, which throws
                                               // NumberFormatException if it is not numeric.
                                               tv_mingci.setText("第" + (Utils.toInt(personRankingBean.getData().getDepartmentRanking()) + 1) + "名");
                                               tv_jifen.setText("" + Utils.doubleToString(Double.parseDouble(personRankingBean.getData().getDepartmentTotalScore())));
                                               tv_name.setText(Pref_Utils.getuSecondaryOrganizationChinese());
                                           } else if (Pref_Utils.getuLevel().equals("3")) {
                                               tv_mingci.setText("第--名");
                                               tv_jifen.setText("--");
                                               tv_name.setText(Pref_Utils.getuTertiaryOrganizationChinese());
                                           }
                                       } else {
                                           // Team tab: only a level 3 user gets real figures, from
                                           // the team fields of the response.
                                           if (Pref_Utils.getuLevel().equals("1")) {
                                               tv_name.setText("--");
                                               tv_mingci.setText("第--名");
                                               tv_jifen.setText("--");
                                           } else if (Pref_Utils.getuLevel().equals("2")) {
                                               tv_mingci.setText("第--名");
                                               tv_jifen.setText("--");
                                               tv_name.setText(Pref_Utils.getuSecondaryOrganizationChinese());
                                           } else if (Pref_Utils.getuLevel().equals("3")) {
                                               tv_mingci.setText("第" + (Utils.toInt(personRankingBean.getData().getTeamRanking()) + 1) + "名");
                                               tv_jifen.setText("" + Utils.doubleToString(Double.parseDouble(personRankingBean.getData().getTeamTotalScore())));
                                               tv_name.setText(Pref_Utils.getuTertiaryOrganizationChinese());
                                           }
                                       }
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtil.initToast(context, throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Fetches the departments under the user's primary organization and refills the parallel id
     * and name lists. It then calls setReportingDepartment; a non-200 code only shows the message.
     */
    private void getReportingDepartment() {
        HttpParams params = new HttpParams();

        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));

        ApiServer.departmentUnderTheCompany(context, params)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new Consumer<Response<String>>() {
                               @Override
                               public void accept(Response<String> stringResponse) throws Exception {
                                   ReportingDepartmentBean reportingDepartmentBean = GsonUtil.parseJsonWithGson(stringResponse.body(), ReportingDepartmentBean.class);
                                   if (reportingDepartmentBean.getCode() == 200) {
                                       // Both lists are cleared together so positions stay aligned
                                       // with each other.
                                       departmentIds.clear();
                                       departmentNames.clear();
                                       for (int i = 0; i < reportingDepartmentBean.getData().size(); i++) {
                                           // toString on ids and names means a null osId or osName
                                           // in the response throws here.
                                           departmentIds.add(reportingDepartmentBean.getData().get(i).getOsId().toString());
                                           departmentNames.add(reportingDepartmentBean.getData().get(i).getOsName().toString());
                                       }
                                       setReportingDepartment();
                                   } else {
                                       ToastUtil.initToast(context, reportingDepartmentBean.getMsg());
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   ToastUtil.initToast(context, throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * Builds an EnterpriseDialog over departmentNames and does nothing if the list is empty.
     * Picking an entry sets the selected department and reloads the team list from offset 0.
     */
    private void setReportingDepartment() {
        if (departmentNames.size() == 0) {
            return;
        }
        EnterpriseDialog enterpriseDialog = new EnterpriseDialog(context, departmentNames, "请选择分厂");
        enterpriseDialog.setOnItemDataClickListener(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                page = 0;
                tv_bumenxianshi.setText(departmentNames.get(position));
                // The id is read at the same position as the name shown in the dialog.
                selectedDepartmentId = departmentIds.get(position);
                selectedDepartmentName = departmentNames.get(position);
                GetteamRankingLists();
            }
        });
    }

    /**
     * Opens a TimeDialog. A non-empty result becomes the new year and reloads the active tab's
     * list from offset 0 plus the header ranking.
     */
    private void plannedCompletionTime() {
        timeDialog = new TimeDialog(context);
        timeDialog.initView("时间");
        timeDialog.setOnForResultClickListener(new OnForResultClickListener() {
            @Override
            public void onClick(View view, String text) {
                // An empty result means no year was chosen and nothing is reloaded.
                if (!text.equals("")) {
                    tv_paihangyear.setText(text);
                    // The text is converted with Utils.toInt, so it must be a plain year such as
                    // 2020 for the request to carry a sensible ppYear.
                    year = Utils.toInt(text);
                    page = 0;
                    if (rankingType == 0) {
                        GetdepartmentRankingLists();
                        departmentRanking();
                    } else {
                        GetteamRankingLists();
                        departmentRanking();
                    }
                }
            }
        });

    }

    /**
     * Handles the back button, the year and department pickers, and the two tab headers. Tab
     * clicks first redraw the header from the cached personRankingBean and then switch tabs
     * through checkRadio.
     */
    @OnClick({R.id.btn_left, R.id.ll_home, R.id.ll_mine, R.id.ll_bumenxuanze, R.id.ll_paihangyear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.ll_paihangyear: //年份
                plannedCompletionTime();
                break;
            case R.id.ll_bumenxuanze:
                getReportingDepartment();
                break;
            case R.id.ll_home: //部门排名

                // Reads personRankingBean from the last departmentRanking response. The level 2
                // branch here and the level 3 branch under ll_mine show figures only once that
                // response has arrived with data.
                if (Pref_Utils.getuLevel().equals("1")) {
                    tv_name.setText("--");
                    tv_mingci.setText("第--名");
                    tv_jifen.setText("--");
                } else if (Pref_Utils.getuLevel().equals("2")) {
                    tv_name.setText(Pref_Utils.getuSecondaryOrganizationChinese());
                    if (personRankingBean != null && personRankingBean.getData() != null) {
                        tv_mingci.setText("第" + (Utils.toInt(personRankingBean.getData().getDepartmentRanking()) + 1) + "名");
                        tv_jifen.setText("" + Utils.doubleToString(Double.parseDouble(personRankingBean.getData().getDepartmentTotalScore())));
                    }
                } else if (Pref_Utils.getuLevel().equals("3")) {
                    tv_name.setText(Pref_Utils.getuTertiaryOrganizationChinese());
                    tv_mingci.setText("第--名");
                    tv_jifen.setText("--");
                }
                checkRadio(0);
                break;
            case R.id.ll_mine:
                if (Pref_Utils.getuLevel().equals("1")) {
                    tv_name.setText("--");
                    tv_mingci.setText("第--名");
                    tv_jifen.setText("--");
                } else if (Pref_Utils.getuLevel().equals("2")) {
                    tv_name.setText(Pref_Utils.getuSecondaryOrganizationChinese());
                    tv_mingci.setText("第--名");
                    tv_jifen.setText("--");
                } else if (Pref_Utils.getuLevel().equals("3")) {
                    tv_name.setText(Pref_Utils.getuTertiaryOrganizationChinese());
                    if (personRankingBean != null && personRankingBean.getData() != null) {
                        tv_mingci.setText("第" + (Utils.toInt(personRankingBean.getData().getTeamRanking()) + 1) + "名");
                        // On this path a team score of "0" is shown as "--"; the departmentRanking
                        // callback formats it as a number instead.
                        if (personRankingBean.getData().getTeamTotalScore().equals("0")) {
                            tv_jifen.setText("--");
                        } else {
                            tv_jifen.setText("" + Utils.doubleToString(Double.parseDouble(personRankingBean.getData().getTeamTotalScore())));
                        }
                    }

                }
                checkRadio(1);
                break;
        }
    }

    /**
     * Switches the visible tab: index 0 selects departments and 1 selects teams, and any other
     * value does nothing. It resets page, updates rankingType, swaps list and picker visibility,
     * and restyles the tab labels and the title bar through Utils.
     */
    public void checkRadio(int index) {
        switch (index) {
            case 0:
                page = 0;
                rankingType = 0;
                // Department tab always reloads its first page on selection.
                GetdepartmentRankingLists();
                Utils.initTitleBar(UnitRankingActivity.this);
                img_home.setVisibility(View.VISIBLE);
                img_mine.setVisibility(View.GONE);
                rv_questionlist.setVisibility(View.VISIBLE);
                rv_questionlistygq.setVisibility(View.GONE);
                ll_bumenxuanze.setVisibility(View.GONE);
                tv_home.setTextColor(Color.BLACK);
                tv_mine.setTextColor(Color.parseColor("#FF838AA2"));
                break;
            case 1:
                page = 0;
                rankingType = 1;
                Utils.initLightTitleBar(UnitRankingActivity.this);
                img_home.setVisibility(View.GONE);
                img_mine.setVisibility(View.VISIBLE);
                rv_questionlist.setVisibility(View.GONE);
                rv_questionlistygq.setVisibility(View.VISIBLE);
                ll_bumenxuanze.setVisibility(View.VISIBLE);
                tv_home.setTextColor(Color.parseColor("#FF838AA2"));
                tv_mine.setTextColor(Color.BLACK);
                // Level 1 users get no automatic team load; their team list stays empty until they
                // pick a department. Other users start filtered by their own secondary
                // organization.
                if (!Pref_Utils.getuLevel().equals("1")) {
                    selectedDepartmentId = Pref_Utils.getuSecondaryOrganization();
                    tv_bumenxianshi.setText(Pref_Utils.getuSecondaryOrganizationChinese());
                    GetteamRankingLists();
                }
                break;
        }
    }
}
