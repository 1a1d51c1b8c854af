/*
 * Builds a centered form for one period's equipment counts and note. The constructor fills the
 * fields but does not show the form, so callers must call show. Cancel dismisses it. Submit checks
 * that the three count fields are filled, then passes the three counts as ints and the trimmed
 * note to the listener, leaving the dialog open for the caller to close. The listener is set
 * through the method named OnItemFourClickListener.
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
import android.widget.EditText;
import android.widget.TextView;

import com.zenvitor.industry.R;
import com.zenvitor.industry.listener.OnItemFourClickListener;
import com.zenvitor.industry.utils.ToastUtil;
import com.zenvitor.industry.utils.Utils;

/**
 * 设备开动填报：以一个时段现有的常开、不常开、出勤台数和开动说明预先填好，
 * 提交时三个台数都要填写，然后把四个值交给监听（由调用方保存并关闭对话框）。
 */
public class EquipmentActivationDialog implements View.OnClickListener {
    private Context mContext;
    private OnItemFourClickListener mOnClickLitener;
    private DisplayMetrics dm;
    private Dialog mDialog;
    private View mView;
    private WindowManager windowManager;
    private int mStyle = R.style.UserinfoDialogStyle;
    private EditText et_normally_open;
    private EditText et_not_always_open;
    private EditText et_on_duty;
    private EditText et_operation;
    private TextView tv_cancel;
    private TextView tv_submit;

    /**
     * Starting values copied in the constructor; they are used only once, when initView fills the
     * fields.
     */
    private int normallyOpen;
    private int notAlwaysOpen;
    private int onDuty;
    private String operation;

    public EquipmentActivationDialog(Context context, int normallyOpen, int notAlwaysOpen, int onDuty, String operation) {
        this.mContext = context;
        this.normallyOpen = normallyOpen;
        this.notAlwaysOpen = notAlwaysOpen;
        this.onDuty = onDuty;
        this.operation = operation;
        initView();
    }

    /**
     * 提交时回调 onClick(view, 常开, 不常开, 出勤, 开动说明)。
     */
    public void OnItemFourClickListener(OnItemFourClickListener onItemFourClickListener) {
        this.mOnClickLitener = onItemFourClickListener;
    }

    private void initView() {
        mDialog = new Dialog(mContext, mStyle);
        mView = LayoutInflater.from(mContext).inflate(R.layout.layout_equipment_activation_dialog, null);
        dm = new DisplayMetrics();
        windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        Window window = mDialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Same width rule as the other dialogs: widthPixels / 5 * 4, so a width of 1080 gives 216
        // * 4 = 864 pixels.
        attributes.width = dm.widthPixels / 5 * 4;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        mDialog.getWindow().setAttributes(attributes);
        mDialog.setContentView(mView);
        // Outside touches are ignored, so a stray tap does not throw away a half-filled form.
        mDialog.setCanceledOnTouchOutside(false);
        et_normally_open = mView.findViewById(R.id.et_normally_open);
        et_not_always_open = mView.findViewById(R.id.et_not_always_open);
        et_on_duty = mView.findViewById(R.id.et_on_duty);
        et_operation = mView.findViewById(R.id.et_operation);
        tv_cancel = mView.findViewById(R.id.tv_cancel);
        tv_submit = mView.findViewById(R.id.tv_submit);
        // Appending "" turns each int into its decimal text (0 shows as "0"), so the count fields
        // never start blank.
        et_normally_open.setText(normallyOpen + "");
        et_not_always_open.setText(notAlwaysOpen + "");
        et_on_duty.setText(onDuty + "");
        // A null note leaves the field empty rather than showing the text "null".
        if (operation != null) {
            et_operation.setText(operation);
        }

        tv_cancel.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_submit:
                // Only the three counts are required; the note may be empty. Because of trim,
                // input made only of spaces counts as empty.
                if (et_normally_open.getText().toString().trim().equals("")
                        || et_not_always_open.getText().toString().trim().equals("")
                        || et_on_duty.getText().toString().trim().equals("")) {
                    ToastUtil.initToast(mContext, "请填写数量");
                } else if (mOnClickLitener != null) {
                    // The counts go through Utils.toInt on the trimmed text, in this order:
                    // normally open, not always open, on duty.
                    mOnClickLitener.onClick(tv_submit,
                            Utils.toInt(et_normally_open.getText().toString().trim()),
                            Utils.toInt(et_not_always_open.getText().toString().trim()),
                            Utils.toInt(et_on_duty.getText().toString().trim()),
                            et_operation.getText().toString().trim());
                }
                break;
        }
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
}
