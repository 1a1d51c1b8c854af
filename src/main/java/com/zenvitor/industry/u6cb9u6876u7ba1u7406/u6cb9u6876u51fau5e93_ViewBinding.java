/*
 * Fills seven fields of u6cb9u6876u51fau5e93 from views found by id: a RecyclerView, a refresh
 * layout, a search view and several text views. It then hooks four tap targets. The constructor
 * does every lookup in order and stops at the first view that is missing or of the wrong class.
 * unbind nulls the same seven fields and detaches the four listeners, and it may run only once.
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

/**
 * Wires 油桶出库's views and sends clicks on four views to its onViewClicked. It
 * keeps those four views only so that unbind() can detach their listeners.
 */
public class u6cb9u6876u51fau5e93_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that it already ran.
   */
  private u6cb9u6876u51fau5e93 target;

  private View btnLeftView;

  private View llFenchangxuanzeView;

  private View llTimgxuanzeView;

  private View tvLingliaoView;

  public u6cb9u6876u51fau5e93_ViewBinding(u6cb9u6876u51fau5e93 target) {
    // Binds against the whole window, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public u6cb9u6876u51fau5e93_ViewBinding(final u6cb9u6876u51fau5e93 target, View source) {
    this.target = target;

    // Each required lookup throws with the quoted field text if the id is absent or the view
    // cannot be cast, so nothing is left half-bound silently.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // Reused for each tap target in turn; each value is copied to its own field before the
    // variable is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // The listener captures the constructor's target, and debouncing lets only the first of a
    // burst of quick taps through to onViewClicked.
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
    u6cb9u6876u51fau5e93 target = this.target;
    // Guards against a double unbind, which would otherwise hit the already-nulled view fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.tv_searchright = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;

    // Detaching matters because the listeners, not this.target, keep the screen referenced from
    // its views.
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
