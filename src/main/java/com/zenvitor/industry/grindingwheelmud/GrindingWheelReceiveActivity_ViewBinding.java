/*
 * Connects GrindingWheelReceiveActivity to its layout in the same way as the ledger binding.
 * Required views go into the activity's fields, and four views forward their debounced clicks to
 * onViewClicked. unbind undoes both steps and throws if it is called again. The clickable ids are
 * the same as the ledger screen's, so both layouts must contain those ids.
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

public class GrindingWheelReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. The null is what makes a repeated unbind call throw.
   */
  private GrindingWheelReceiveActivity target;

  private View fenchangxuanzeView;

  private View btnLeftView;

  private View lingliaoView;

  private View timgxuanzeView;

  public GrindingWheelReceiveActivity_ViewBinding(GrindingWheelReceiveActivity target) {
    // With no root given, every id is searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GrindingWheelReceiveActivity_ViewBinding(final GrindingWheelReceiveActivity target,
      View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // The field is typed as the RefreshLayout interface. The view with this id must therefore
    // implement it, or the lookup fails.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    // This view is found once, cast for the activity's field, and also kept in fenchangxuanzeView
    // so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    fenchangxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views are bound for clicks only. Nothing in the activity refers to them.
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
    GrindingWheelReceiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight activity fields are set to null so the activity holds no view references after
    // unbind.
    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.ll_fenchangxuanze = null;

    // Detaching the listeners means the views no longer point back to the activity through the
    // anonymous callbacks.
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
