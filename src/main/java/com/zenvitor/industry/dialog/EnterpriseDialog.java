/*
 * Builds a centered single-choice list dialog and shows it from the constructor, so it is visible
 * as soon as it is created. Each string in the list becomes one row of a plain ArrayAdapter.
 * Tapping a row dismisses the dialog and hands the row position to the listener, if one has been
 * set.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnItemClickListener;

import java.util.List;

/**
 * 单选列表对话框（如"请选择分厂"）：构造时即显示，点中一行后关闭，并把该行的位置交给监听。
 */
public class EnterpriseDialog {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private TextView tv_title;
    private ListView lv_listview;

    private List<String> list;
    private String title;

    /**
     * Because show runs here, the listener should be set right after construction, before the user
     * can tap a row.
     */
    public EnterpriseDialog(Context context, List<String> list, String title) {
        this.mContext = context;
        this.list = list;
        this.title = title;
        initView();
        mDialog.show();
    }

    /**
     * 监听收到的位置与构造时传入的 list 下标一致。
     */
    public void setOnItemDataClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_enterprise_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Integer division takes a fifth first and then multiplies: a screen 1082 pixels wide
        // gives 1082 / 5 = 216, and 216 * 4 = 864 pixels, slightly under four fifths.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        // Touching outside cancels the dialog, and no listener is called in that case.
        mDialog.setCanceledOnTouchOutside(true);
        tv_title = mView.findViewById(R.id.tv_title);
        lv_listview = mView.findViewById(R.id.lv_listview);
        tv_title.setText(title);
        lv_listview.setAdapter(new ArrayAdapter<String>(mContext, android.R.layout.simple_list_item_1, list));
        lv_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissing before the callback means the listener never has to close the dialog
                // itself.
                mDialog.dismiss();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(view, position);
                }
            }
        });
    }
}
