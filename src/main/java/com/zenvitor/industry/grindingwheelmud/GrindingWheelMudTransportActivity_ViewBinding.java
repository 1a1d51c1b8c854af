/*
 * Connects the views of the activity's layout to seven of the activity's fields and sends clicks
 * on four more views to its onViewClicked method, using ButterKnife's runtime helpers. The
 * constructor looks up every view once. unbind clears the fields and the listeners, and it may run
 * only once per binding. Each required lookup throws if its id is missing or the view has the
 * wrong class, so a layout change shows up when the binding is built rather than later.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class GrindingWheelMudTransportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null is how a second unbind call is detected.
   */
  private GrindingWheelMudTransportActivity target;

  /**
   * The click views are kept here only so unbind can detach their listeners; the activity has no
   * field for them.
   */
  private View btnLeftView;

  private View tvLingliaoView;

  private View llFenchangxuanzeView;

  private View llTimgxuanzeView;

  public GrindingWheelMudTransportActivity_ViewBinding(
      GrindingWheelMudTransportActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set
    // before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public GrindingWheelMudTransportActivity_ViewBinding(
      final GrindingWheelMudTransportActivity target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent or the view is not the requested class;
    // the quoted text is used only in that error message.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    // The same local is reused for each click view, so each one is stored in its own field before
    // the next lookup replaces it.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // All four listeners call the same onViewClicked, so the activity must tell them apart by the
    // clicked view's id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    tvLingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "method 'onViewClicked'");
    llFenchangxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    llTimgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GrindingWheelMudTransportActivity target = this.target;
    // A second call throws instead of silently clearing views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;

    // Removing the listener drops the anonymous class's reference to the activity; the view field
    // is nulled afterwards.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvLingliaoView.setOnClickListener(null);
    tvLingliaoView = null;
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    llTimgxuanzeView.setOnClickListener(null);
    llTimgxuanzeView = null;
  }
}
