/*
 * Binds the `ClockInRecordsActivity` fields to views found in a source view tree, and routes
 * clicks on three views to `onViewClicked`. `unbind` reverses this: it clears the fields and
 * detaches the listeners, and it may be called only once.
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

public class ClockInRecordsActivity_ViewBinding implements Unbinder {
  private ClockInRecordsActivity target;

  /**
   * Each of the three clickable views is kept here so that `unbind` can remove its listener.
   */
  private View viewBtnLeft;

  private View viewTimeSelect;

  private View viewStatusSelect;

  public ClockInRecordsActivity_ViewBinding(ClockInRecordsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public ClockInRecordsActivity_ViewBinding(final ClockInRecordsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing or the view has another
    // type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // All three clickable views call the same `onViewClicked`, which tells them apart by id; the
    // listener is a debouncing one that drops rapid repeated clicks.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    viewTimeSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aaaa, "method 'onViewClicked'");
    viewStatusSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockInRecordsActivity target = this.target;
    // `target` is set to null on the first call, so a second `unbind` throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.rc_trainingList = null;
    target.rl_bg = null;
    target.refreshLayout = null;

    // Removing the listeners stops the views from keeping the cleared activity reachable.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewTimeSelect.setOnClickListener(null);
    viewTimeSelect = null;
    viewStatusSelect.setOnClickListener(null);
    viewStatusSelect = null;
  }
}
