/*
 * Binds the views of OilBarrelLendingActivity into its fields and routes four clickable views to
 * its onViewClicked method. The constructor looks up each id under a root view; if a required view
 * is missing or has the wrong type, binding fails. The click views are also kept here so that
 * unbind can detach their listeners. unbind clears every reference and may run only once per
 * binding.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OilBarrelLendingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private OilBarrelLendingActivity target;

  /**
   * Held only so unbind can remove this view's listener.
   */
  private View btnLeftView;

  private View llFenchangxuanzeView;

  private View llTimgxuanzeView;

  private View tvLingliaoView;

  public OilBarrelLendingActivity_ViewBinding(OilBarrelLendingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public OilBarrelLendingActivity_ViewBinding(final OilBarrelLendingActivity target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Bound as a TextView, so the field can only use TextView methods.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // All four click views call the same onViewClicked, which must tell them apart by
    // clickedView's id.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // Debouncing drops rapid repeated clicks, so a quick double tap does not fire onViewClicked
    // twice.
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
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    tvLingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OilBarrelLendingActivity target = this.target;
    // Clearing target before any other step makes a repeated unbind throw here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.tv_searchright = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;

    // Removing each listener drops the view's link to the listener, which holds target, so the
    // activity is not kept alive through these views.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    llTimgxuanzeView.setOnClickListener(null);
    llTimgxuanzeView = null;
    tvLingliaoView.setOnClickListener(null);
    tvLingliaoView = null;
  }
}
