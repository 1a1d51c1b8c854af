/*
 * Connects EquipmentOperationDailyReportActivity's view fields and click handler to its layout,
 * implementing ButterKnife's Unbinder. The constructor looks up each field by id in the source
 * view and casts it to the stated type. It also attaches a DebouncingOnClickListener to four
 * views, routing their taps to onViewClicked. unbind later clears those fields and listeners.
 * Binding must happen before the activity reads the fields, and unbind can run only once.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class EquipmentOperationDailyReportActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind and null afterwards; that null is how a repeated unbind is detected.
     */
    private EquipmentOperationDailyReportActivity target;

    /**
     * These views are kept only so unbind can detach their listeners; the activity has no fields
     * for them.
     */
    private View pickView;
    private View btnLeftView;
    private View lingliaoView;
    private View timgxuanzeView;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set or
     * the required lookups throw.
     */
    public EquipmentOperationDailyReportActivity_ViewBinding(EquipmentOperationDailyReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EquipmentOperationDailyReportActivity_ViewBinding(final EquipmentOperationDailyReportActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type; the description string is used only in that message.
        target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.tv_wVolume = Utils.findRequiredViewAsType(source, R.id.tv_wVolume, "field 'tv_wVolume'", TextView.class);
        target.tv_wExisting = Utils.findRequiredViewAsType(source, R.id.tv_wExisting, "field 'tv_wExisting'", TextView.class);
        target.tv_shengyu = Utils.findRequiredViewAsType(source, R.id.tv_shengyu, "field 'tv_shengyu'", TextView.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
        target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
        target.tv_answerOpeneqt = Utils.findRequiredViewAsType(source, R.id.tv_answerOpeneqt, "field 'tv_answerOpeneqt'", TextView.class);
        target.tv_notOpeneqt = Utils.findRequiredViewAsType(source, R.id.tv_notOpeneqt, "field 'tv_notOpeneqt'", TextView.class);
        target.tv_rateeqt = Utils.findRequiredViewAsType(source, R.id.tv_rateeqt, "field 'tv_rateeqt'", TextView.class);
        target.tv_answerDutyqt = Utils.findRequiredViewAsType(source, R.id.tv_answerDutyqt, "field 'tv_answerDutyqt'", TextView.class);
        target.tv_notDutyqt = Utils.findRequiredViewAsType(source, R.id.tv_notDutyqt, "field 'tv_notDutyqt'", TextView.class);
        target.tv_chuqinlvqt = Utils.findRequiredViewAsType(source, R.id.tv_chuqinlvqt, "field 'tv_chuqinlvqt'", TextView.class);
        // One local is reused for each clickable view in turn, and each value is stored in its own
        // field before the next lookup overwrites it.
        View view;
        target.ll_fenchangxuanze = Utils.findRequiredViewAsType(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
        // The four views of @OnClick only get a listener.
        view = Utils.findRequiredView(source, R.id.tv_pick, "method 'onViewClicked'");
        pickView = view;
        // All four views share onViewClicked, which must tell them apart by v's id. The debouncing
        // listener ignores a click that arrives before the previous one has been released, so a
        // fast double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
        lingliaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
        timgxuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EquipmentOperationDailyReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is taken into a local and cleared before anything else, so even a partly finished
        // unbind makes later calls throw.
        this.target = null;

        // After this the activity must not touch these fields; they are null until another binding
        // is made.
        target.rc_List = null;
        target.tv_title = null;
        target.rl_bg = null;
        target.tv_wVolume = null;
        target.tv_wExisting = null;
        target.tv_shengyu = null;
        target.et_search = null;
        target.tv_searchright = null;
        target.tv_answerOpeneqt = null;
        target.tv_notOpeneqt = null;
        target.tv_rateeqt = null;
        target.tv_answerDutyqt = null;
        target.tv_notDutyqt = null;
        target.tv_chuqinlvqt = null;
        target.ll_fenchangxuanze = null;

        // Removing each listener drops the anonymous object that holds target; only then is the
        // stored view released.
        pickView.setOnClickListener(null);
        pickView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        lingliaoView.setOnClickListener(null);
        lingliaoView = null;
        timgxuanzeView.setOnClickListener(null);
        timgxuanzeView = null;
    }
}
