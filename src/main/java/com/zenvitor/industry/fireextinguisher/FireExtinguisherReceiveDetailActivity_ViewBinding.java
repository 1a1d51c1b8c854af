/*
 * Connects FireExtinguisherReceiveDetailActivity to its layout. The constructor looks up each
 * required view by id under the given root, stores it in the activity's matching field, and routes
 * clicks on btn_left to onViewClicked. The one-argument constructor uses the window's decor view
 * as that root. unbind reverses this once, clearing the fields and the click listener, and a
 * second call throws IllegalStateException.
 */
package com.zenvitor.industry.fireextinguisher;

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

public class FireExtinguisherReceiveDetailActivity_ViewBinding implements Unbinder {
  private FireExtinguisherReceiveDetailActivity target;

  private View btnLeftView;

  @UiThread
  public FireExtinguisherReceiveDetailActivity_ViewBinding(FireExtinguisherReceiveDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireExtinguisherReceiveDetailActivity_ViewBinding(final FireExtinguisherReceiveDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes ButterKnife throw, and the description string
    // names the field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    // The view is kept so that unbind can remove its click listener.
    btnLeftView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FireExtinguisherReceiveDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a later call fails the null check above instead of nulling
    // the fields twice.
    this.target = null;

    target.tv_title = null;
    target.rc_trainingList = null;
    target.rl_bg = null;
    target.refreshLayout = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
