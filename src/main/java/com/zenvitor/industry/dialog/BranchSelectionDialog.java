/*
 * Presents a bottom-anchored list of departments fetched for the user's primary organization, lets
 * the user tick any number of them, and reports the ticked ones when the finish view is tapped.
 * The constructor builds the view and starts the request at once. The response handler refills
 * branches in place and pre-ticks entries whose names appear in listop. Row taps in
 * HazardIdentificationAdapter flip the flag on those same objects, and the finish handler reads
 * the flags, joins ids and names with commas, calls the registered OnItemTimeClickListener, then
 * dismisses.
 */
package com.zenvitor.industry.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvitor.industry.R;
import com.zenvitor.industry.http.ApiServer;
import com.zenvitor.industry.http.GsonUtil;
import com.zenvitor.industry.listener.OnItemTimeClickListener;
import com.zenvitor.industry.u65bdu5de5u7ba1u7406.ReportingDepartmentBean;
import com.zenvitor.industry.utils.Pref_Utils;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BranchSelectionDialog {

    private DisplayMetrics dm;

    private Context mContext;

    private Dialog mDialog;


    private WindowManager windowManager;

    private View mView;
    private TextView tv_cancel, tv_finish;

    private OnItemTimeClickListener mOnClickLitener;
    private int mStyle = R.style.ExitDialogStyle;
    private RecyclerView rc_yingjiyuandialog;
    /**
     * Shared by the adapter, the response handler and the finish handler. Each entry's userChiose
     * flag is 1 when the row is ticked and 0 when not.
     */
    private ArrayList<ReportingDepartmentBean.DataDTO> branches = new ArrayList<>();
    /**
     * Holds comma-separated department names whose entries are pre-ticked once the list arrives.
     */
    String listop;
    public BranchSelectionDialog(Context context,String listop) {
        this.mContext = context;
        this.listop=listop;
        initView();
    }


    /**
     * Registers the callback that the finish view reports to. It needs to be set before finish is
     * tapped, since the handler calls it directly.
     */
    public void OnItemTimeClickListener(OnItemTimeClickListener OnClickListener) {
        this.mOnClickLitener = OnClickListener;
    }

    HazardIdentificationAdapter branchAdapter;
    private void initView() {
        mDialog = new Dialog(mContext, mStyle);

        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_hazard_identification, null);
        dm = new DisplayMetrics();
        tv_cancel = (TextView) mView.findViewById(R.id.tv_cancel);
        tv_finish = (TextView) mView.findViewById(R.id.tv_finish);
        rc_yingjiyuandialog = (RecyclerView) mView.findViewById(R.id.rc_yingjiyuandialog);


        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);

        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext);
        rc_yingjiyuandialog.setLayoutManager(linearLayoutManager);
         // The adapter is given branches itself, so the response handler refills that list in
         // place. Assigning a new list to the field would leave the adapter showing the old one.
         branchAdapter = new HazardIdentificationAdapter(R.layout.activity_plan_dialog,branches);
        rc_yingjiyuandialog.setAdapter(branchAdapter);
        // Starts the request before the window is configured or shown, so the list may fill in
        // while the dialog is visible or before show() is ever called.
        getReportingDepartment();

        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;        //设置宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;        //设置高度
        lp.gravity = Gravity.BOTTOM;
        mDialog.getWindow().setAttributes(lp);
        mDialog.setContentView(mView);

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        tv_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Walks branches in list order and collects every ticked entry, each followed by a
                // comma.
                StringBuffer selectedIds = new StringBuffer();
                StringBuffer selectedNames = new StringBuffer();
                for (int i = 0; i < branches.size(); i++) {
                    if (branches.get(i).getUserChiose() == 1) {
                        selectedIds.append(branches.get(i).getOsId() + ",");
                        selectedNames.append(branches.get(i).getOsName() + ",");
                    }
                }
                String ids = "";
                if (selectedIds.toString().equals("")) {
                } else {
                    // Drops the trailing comma: with osId 3 and 7 ticked, "3,7," becomes "3,7".
                    // With nothing ticked, ids and names stay empty strings.
                    ids = selectedIds.substring(0, selectedIds.length() - 1);
                }
                String names = "";
                if (!selectedNames.toString().equals("")) {
                    names = selectedNames.substring(0, selectedNames.length() - 1);
                }

                // Passes the finish view with the joined ids and names. Their positions line up
                // because both strings were built in the same loop.
                mOnClickLitener.onClick(tv_finish,ids,names);
                mDialog.dismiss();

            }
        });

    }
    //获取部门
    private void getReportingDepartment() {
        HttpParams params = new HttpParams();
        // Reads the organization id from stored preferences and converts it with Utils.toInt
        // before sending it as osId.
        params.put("osId", Utils.toInt(Pref_Utils.getuPrimaryOrganization()));
        ApiServer.departmentUnderTheCompany(mContext, params)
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
                    public void accept(Response<String> response) {
                        ReportingDepartmentBean bean = GsonUtil.parseJsonWithGson(response.body(), ReportingDepartmentBean.class);
                        // Treats code 200 as success; any other code only shows the server's msg.
                        if (bean.getCode()==200) {
                            // An empty data list leaves branches and the rows unchanged and only
                            // shows a toast.
                            if (bean.getData().size() == 0) {
                                //暂无部门显示提示框
                                ToastUtil.initToast(mContext, "暂无分厂");
                            } else {
                                branches.clear();
                                branches.addAll(bean.getData());
                                // Compares each name from listop exactly with every branch's
                                // osName, without trimming, so "A, B" ticks "A" but not "B"
                                // because the second piece is " B". Flags are only set to 1 here;
                                // unlisted entries keep the value from the parsed data.
                                List<String> ids = Arrays.asList(listop.split(","));
                                for (int i = 0; i < ids.size(); i++) {
                                    for (int j = 0;j < branches.size();j++) {
                                        if (ids.get(i).equals(branches.get(j).getOsName())){
                                                branches.get(j).setUserChiose(1);
                                        }
                                    }
                                }

                                branchAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtil.initToast(mContext, bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Shows the throwable's message as a toast when the request reports an
                        // error.
                        ToastUtil.initToast(mContext, e.getMessage());
                    }
                });
    }
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    /**
     * Joins the strings with commas, so ["a","b"] gives "a,b", and null or empty input gives "".
     * The comma after the last element is cut off once at the end.
     */
    public String ArrayList2String(ArrayList<String> education){
        String ids="";
        if(education != null && education.size()>0){
            Iterator<String> iterator = education.iterator();
            while(iterator.hasNext()) {
                String id=iterator.next();
                ids+=id+",";
            }
            ids=ids.substring(0, ids.length()-1);
        }

        return ids;
    }

    /**
     * As an inner class it can only be created through a dialog instance, and it renders the same
     * objects held in branches.
     */
    public class HazardIdentificationAdapter extends BaseQuickAdapter<ReportingDepartmentBean.DataDTO, BaseViewHolder> {
        public HazardIdentificationAdapter(int layoutResId, @Nullable List<ReportingDepartmentBean.DataDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, final ReportingDepartmentBean.DataDTO item) {
            //获取layout
            LinearLayout layout = helper.getView(R.id.ll_bg);
            //填充数据
            helper.setText(R.id.tv_yinhuandengji, item.getOsName());
            if (item.getUserChiose() == 0) {
                helper.setBackgroundResource(R.id.ic_icon, R.mipmap.fangxingweigouxuan);
            } else if (item.getUserChiose() == 1) {
                helper.setBackgroundResource(R.id.ic_icon, R.mipmap.fangxinggouxuan);
            }
            // Tapping a row flips the flag on the item itself, so the finish handler sees the
            // change without any copy. notifyDataSetChanged() then redraws every row so the icon
            // follows.
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.getUserChiose() == 1) {
                        item.setUserChiose(0);
                        notifyDataSetChanged();
                    } else if (item.getUserChiose() == 0) {
                        item.setUserChiose(1);
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }
}
