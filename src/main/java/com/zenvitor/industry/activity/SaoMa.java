/*
 * Opens a two-date range picker dialog as soon as the screen is initialised, and shows the chosen
 * start and end dates in a toast. The title bar is turned off. The dialog is created once and
 * reused on later calls.
 */
package com.zenvitor.industry.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import com.fantasy.doubledatepicker.DoubleDateSelectDialog;
import com.zenvitor.industry.BaseActivity;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.ToastUtil;

public class SaoMa extends BaseActivity {

    private DoubleDateSelectDialog mDoubleTimeSelectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        showCustomTimePicker();
    }

    @Override
    public int getLayoutId() {
        return R.layout.saoma;
    }

    @Override
    protected boolean setTitleBar() {
        return false;
    }

    /**
     * The dialog and its listeners are built only on the first call; later calls reuse it, and the
     * isShowing check keeps show from being called on a dialog that is already visible.
     */
    public void showCustomTimePicker() {
        if (mDoubleTimeSelectDialog == null) {
            mDoubleTimeSelectDialog = new DoubleDateSelectDialog(this);
            mDoubleTimeSelectDialog.setOnDateSelectFinished(new DoubleDateSelectDialog.OnDateSelectFinished() {
                @Override
                public void onSelectFinished(String startDate, String endDate) {
                    // The toast text is the start date, a fixed joining word, a line break and the
                    // end date, so the two dates appear on separate lines.
                    ToastUtil.initToast(SaoMa.this, startDate + "至" + '\n' + endDate);
                }
            });
            mDoubleTimeSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
        }
        if (mDoubleTimeSelectDialog.isShowing()) return;
        mDoubleTimeSelectDialog.show();
    }
}
