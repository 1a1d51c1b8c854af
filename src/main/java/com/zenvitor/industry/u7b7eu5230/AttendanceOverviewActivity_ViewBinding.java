/*
 * Connects AttendanceOverviewActivity to its layout: the constructor looks up four views by id,
 * assigns them to the activity's fields, and hooks btn_left to onViewClicked. unbind undoes all of
 * this and can run only once, because a second call finds target null and throws.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AttendanceOverviewActivity_ViewBinding implements Unbinder {
  private AttendanceOverviewActivity target;

  private View btnLeftView;

  public AttendanceOverviewActivity_ViewBinding(AttendanceOverviewActivity target) {
    // When no source view is given, the lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceOverviewActivity_ViewBinding(final AttendanceOverviewActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing or the view
    // has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // The debouncing listener drops clicks that arrive right after another, so a fast double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceOverviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rc_trainingList = null;
    target.rl_bg = null;
    target.refreshLayout = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
