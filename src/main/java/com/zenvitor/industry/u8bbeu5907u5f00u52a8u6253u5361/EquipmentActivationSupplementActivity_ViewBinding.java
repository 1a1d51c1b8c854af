/*
 * Connects EquipmentActivationSupplementActivity's annotated fields to views in its layout and
 * sends clicks on three views to onViewClicked, then undoes all of it in unbind. The constructor
 * looks up each view by id and fails if a view is missing or has the wrong type. It keeps
 * references to the three clickable views so unbind can remove their listeners.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class EquipmentActivationSupplementActivity_ViewBinding implements Unbinder {
  private EquipmentActivationSupplementActivity target;

  private View llXuanzeshenhebumenView;

  private View btnLeftView;

  private View rlTvPlannedCompletionTimeView;

  @UiThread
  public EquipmentActivationSupplementActivity_ViewBinding(
      EquipmentActivationSupplementActivity target) {
    // The one-argument form uses the activity window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EquipmentActivationSupplementActivity_ViewBinding(
      final EquipmentActivationSupplementActivity target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // This view is both a field and a click target, so it is looked up once, cast for the field,
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    llXuanzeshenhebumenView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tvPlannedCompletionTime = Utils.findRequiredViewAsType(source, R.id.tv_planned_completion_time, "field 'tvPlannedCompletionTime'", TextView.class);
    // btn_left and rl_tv_planned_completion_time have no fields in the activity; only their click
    // listeners are set.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tv_planned_completion_time, "method 'onViewClicked'");
    rlTvPlannedCompletionTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EquipmentActivationSupplementActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity stops holding the views after unbinding.
    target.rc_trainingList = null;
    target.tv_title = null;
    target.btn_right = null;
    target.rl_bg = null;
    target.ll_xuanzeshenhebumen = null;
    target.tv_shenhebumen = null;
    target.tvPlannedCompletionTime = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous click handlers.
    llXuanzeshenhebumenView.setOnClickListener(null);
    llXuanzeshenhebumenView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    rlTvPlannedCompletionTimeView.setOnClickListener(null);
    rlTvPlannedCompletionTimeView = null;
  }
}
