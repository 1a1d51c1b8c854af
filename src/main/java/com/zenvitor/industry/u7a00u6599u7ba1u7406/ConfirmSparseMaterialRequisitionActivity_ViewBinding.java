/*
 * Binds the views of ConfirmSparseMaterialRequisitionActivity through ButterKnife's Unbinder
 * contract. The constructor looks up each required view by id in a source view, assigns it to a
 * field of the target activity, and routes clicks on seven views to target.onViewClicked through
 * debouncing listeners. It keeps those seven clicked views in its own fields so that unbind can
 * later detach their listeners. unbind then nulls the target's view fields, removes the listeners
 * and drops every reference; it may run only once.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ConfirmSparseMaterialRequisitionActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    private ConfirmSparseMaterialRequisitionActivity target;

    /**
     * Kept only so unbind can remove the click listeners; no other code here reads them.
     */
    private View llFenchangxuanzeView;
    private View btnLeftView;
    private View tvSearchetView;
    private View llShaixuanView;
    private View tvLingliaoView;
    private View llZhuangtaishaixuanView;
    private View llTimgxuanzeView;

    /**
     * Uses the window's decor view as the root, so the activity's layout must already be set, or
     * the required lookups below fail.
     */
    public ConfirmSparseMaterialRequisitionActivity_ViewBinding(ConfirmSparseMaterialRequisitionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmSparseMaterialRequisitionActivity_ViewBinding(final ConfirmSparseMaterialRequisitionActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type; the quoted string names the field in that message.
        target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
        target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        // et_search is looked up only as a TextView, so the field gives no EditText methods,
        // unlike et_searchet below.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
        target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
        target.tv_zhuangtaishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtaishaixuan, "field 'tv_zhuangtaishaixuan'", TextView.class);
        target.tv_ishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_ishaixuan, "field 'tv_ishaixuan'", TextView.class);
        target.et_searchet = Utils.findRequiredViewAsType(source, R.id.et_searchet, "field 'et_searchet'", NullMenuEditText.class);
        target.tv_MF4huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MF4huanfen, "field 'tv_MF4huanfen'", TextView.class);
        target.tv_MT50huanfen1 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen1, "field 'tv_MT50huanfen1'", TextView.class);
        target.tv_MT50huanfen11 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen11, "field 'tv_MT50huanfen11'", TextView.class);
        target.tv_MT50huanfen111 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen111, "field 'tv_MT50huanfen111'", TextView.class);
        target.tv_764 = Utils.findRequiredViewAsType(source, R.id.tv_764, "field 'tv_764'", TextView.class);
        target.tv_MT50huanfen2 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen2, "field 'tv_MT50huanfen2'", TextView.class);
        target.tv_190 = Utils.findRequiredViewAsType(source, R.id.tv_190, "field 'tv_190'", TextView.class);
        target.tv_MT50huanfen3 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen3, "field 'tv_MT50huanfen3'", TextView.class);
        target.tv_huanzhi = Utils.findRequiredViewAsType(source, R.id.tv_huanzhi, "field 'tv_huanzhi'", TextView.class);
        target.tv_MT50huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen, "field 'tv_MT50huanfen'", TextView.class);
        // ll_fenchangxuanze is both a target field and a click source, so it is found once and
        // then cast to RelativeLayout.
        view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
        target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
        llFenchangxuanzeView = view;
        // The debouncing listener ignores a click that comes before the main thread runs its
        // re-enable post, across all debounced views, so a fast double tap reaches onViewClicked
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btn_left has no field on the target; only its click is wired, and all seven views share
        // onViewClicked, which must tell them apart by id.
        view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
        btnLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tv_searchet is a click target distinct from the et_searchet field bound above.
        view = Utils.findRequiredView(source, R.id.tv_searchet, "method 'onViewClicked'");
        tvSearchetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shaixuan, "method 'onViewClicked'");
        llShaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
        tvLingliaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
        llZhuangtaishaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
        llTimgxuanzeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmSparseMaterialRequisitionActivity target = this.target;
        // Guards against a second unbind, which would otherwise call setOnClickListener on the
        // already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a failure further down leaves this binding marked as
        // unbound.
        this.target = null;

        target.rc_trainingList = null;
        target.tv_title = null;
        target.tv_shuliang = null;
        target.rl_bg = null;
        target.refreshLayout = null;
        target.et_search = null;
        target.tv_searchright = null;
        target.tv_zhuangtaishaixuan = null;
        target.tv_ishaixuan = null;
        target.et_searchet = null;
        target.tv_MF4huanfen = null;
        target.tv_MT50huanfen1 = null;
        target.tv_MT50huanfen11 = null;
        target.tv_MT50huanfen111 = null;
        target.tv_764 = null;
        target.tv_MT50huanfen2 = null;
        target.tv_190 = null;
        target.tv_MT50huanfen3 = null;
        target.tv_huanzhi = null;
        target.tv_MT50huanfen = null;
        target.ll_fenchangxuanze = null;

        // Each anonymous listener holds the activity, so removing them stops the views from
        // keeping the activity alive.
        llFenchangxuanzeView.setOnClickListener(null);
        llFenchangxuanzeView = null;
        btnLeftView.setOnClickListener(null);
        btnLeftView = null;
        tvSearchetView.setOnClickListener(null);
        tvSearchetView = null;
        llShaixuanView.setOnClickListener(null);
        llShaixuanView = null;
        tvLingliaoView.setOnClickListener(null);
        tvLingliaoView = null;
        llZhuangtaishaixuanView.setOnClickListener(null);
        llZhuangtaishaixuanView = null;
        llTimgxuanzeView.setOnClickListener(null);
        llTimgxuanzeView = null;
    }
}
