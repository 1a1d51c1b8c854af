/*
 * Connects JobSupervisionActivity to its layout. It finds the four view fields and assigns them,
 * and it routes clicks on the back and submit views to onViewClicked, which tells the two apart by
 * view id. The one-argument constructor searches the window's decor view. unbind reverses every
 * assignment and may be called only once per binding.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class JobSupervisionActivity_ViewBinding implements Unbinder {
  private JobSupervisionActivity target;

  private View btnLeftView;

  private View tvSubmitView;

  @UiThread
  public JobSupervisionActivity_ViewBinding(JobSupervisionActivity target) {
    // Uses the window's root decor view as the search root, so any id in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobSupervisionActivity_ViewBinding(JobSupervisionActivity target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of the wrong type raises an exception at
    // bind time instead of leaving the field null.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JobSupervisionActivity target = this.target;
    // A second unbind on the same binding throws here, because target was cleared by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.refreshLayout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
