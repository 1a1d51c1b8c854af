/*
 * Binds GrindingWheelMudOutboundActivity's RecyclerView, RefreshLayout and several text and layout
 * views to the activity's fields, and sends four clickable views to its onViewClicked(View). It
 * follows the same ButterKnife pattern as the Activity2 binding: the constructor must run after
 * the content view is set, and unbind() may run only once and undoes both the fields and the
 * listeners.
 */
package com.zenvitor.industry.grindingwheelmud;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class GrindingWheelMudOutboundActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). Null afterwards marks the binding as cleared, and a
   * further unbind() throws.
   */
  private GrindingWheelMudOutboundActivity target;

  private View llFenchangxuanzeView;

  private View btnLeftView;

  private View tvLingliaoView;

  private View llTimgxuanzeView;

  public GrindingWheelMudOutboundActivity_ViewBinding(GrindingWheelMudOutboundActivity target) {
    // Uses the activity window's decor view as the search root, so the content view must already
    // be set or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public GrindingWheelMudOutboundActivity_ViewBinding(final GrindingWheelMudOutboundActivity target,
      View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // RefreshLayout is an interface from the smart refresh library. The lookup casts the found
    // view to the given class, so the view with this id must implement that interface.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // ll_fenchangxuanze is both a field and a click source. Its raw view is looked up once, cast
    // for the field, and kept in llFenchangxuanzeView for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", LinearLayout.class);
    llFenchangxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // btn_left, tv_lingliao and ll_timgxuanze get no activity field; only this binding holds them.
    // All four click sources share onViewClicked, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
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
    GrindingWheelMudOutboundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.tv_searchright = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.ll_fenchangxuanze = null;
    target.et_search = null;

    // Each listener captured target. Clearing them lets the activity be collected even if one of
    // these views is still referenced elsewhere.
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvLingliaoView.setOnClickListener(null);
    tvLingliaoView = null;
    llTimgxuanzeView.setOnClickListener(null);
    llTimgxuanzeView = null;
  }
}
