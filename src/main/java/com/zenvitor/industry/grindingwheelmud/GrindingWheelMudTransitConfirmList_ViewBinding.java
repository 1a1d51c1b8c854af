/*
 * Connects views of a screen's layout to fields of a GrindingWheelMudTransitConfirmList and sends
 * four views' clicks to its onViewClicked. The constructor finds each view by id under a root view
 * and stores seven of them on the target. It attaches a debouncing click listener to four views,
 * one of which is also stored as a field. unbind clears those fields and detaches the listeners;
 * it may run once, and a second call throws.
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

public class GrindingWheelMudTransitConfirmList_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeat call is detected.
   */
  private GrindingWheelMudTransitConfirmList target;

  /**
   * The four View fields keep the click targets so unbind can detach their listeners; btn_left,
   * tv_lingliao and ll_timgxuanze are not stored on the target at all.
   */
  private View fenchangxuanzeView;

  private View btnLeftView;

  private View lingliaoView;

  private View timgxuanzeView;

  public GrindingWheelMudTransitConfirmList_ViewBinding(
      GrindingWheelMudTransitConfirmList target) {
    // Uses the window's decor view as the root, so every id below must be found somewhere in that
    // window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public GrindingWheelMudTransitConfirmList_ViewBinding(
      final GrindingWheelMudTransitConfirmList target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the quoted string names the field in that error.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    // Looked up once and used twice: cast into the target's ll_fenchangxuanze field and kept in
    // fenchangxuanzeView as a click target.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    fenchangxuanzeView = view;
    // DebouncingOnClickListener lets one click through and ignores further ones until it
    // re-enables itself, so a fast double tap reaches onViewClicked once. The clicked view is
    // passed on so the four sources can be told apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    lingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    timgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GrindingWheelMudTransitConfirmList target = this.target;
    // Clearing this.target before anything else makes a second unbind throw instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.ll_fenchangxuanze = null;

    // The anonymous listeners hold the target they forward to, so they are removed from the views
    // as well as dropping the view references.
    fenchangxuanzeView.setOnClickListener(null);
    fenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    lingliaoView.setOnClickListener(null);
    lingliaoView = null;
    timgxuanzeView.setOnClickListener(null);
    timgxuanzeView = null;
  }
}
