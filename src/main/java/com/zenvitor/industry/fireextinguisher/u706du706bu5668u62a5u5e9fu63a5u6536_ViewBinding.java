/*
 * Connects the activity's four view fields and its two click targets to views found under a root
 * view, and clears them again in unbind. Both click targets forward to the activity's
 * onViewClicked, which tells them apart by view id.
 */
package com.zenvitor.industry.fireextinguisher;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class u706du706bu5668u62a5u5e9fu63a5u6536_ViewBinding implements Unbinder {
  private u706du706bu5668u62a5u5e9fu63a5u6536 target;

  private View btnLeftView;

  private View llFenchangxuanzeView;

  /**
   * The window's decor view is used as the root, so ids are looked up across the activity's whole
   * layout.
   */
  public u706du706bu5668u62a5u5e9fu63a5u6536_ViewBinding(u706du706bu5668u62a5u5e9fu63a5u6536 target) {
    this(target, target.getWindow().getDecorView());
  }

  public u706du706bu5668u62a5u5e9fu63a5u6536_ViewBinding(final u706du706bu5668u62a5u5e9fu63a5u6536 target,
      View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or has another type, and the quoted text names the
    // member in that message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    View view;
    // Each clickable view is kept in a field so unbind can detach its listener later.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // The debouncing listener drops a second click posted before the first has been handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "method 'onViewClicked'");
    llFenchangxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    u706du706bu5668u62a5u5e9fu63a5u6536 target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_searchright = null;
    target.rc_trainingList = null;
    target.rl_bg = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // anonymous handlers.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
  }
}
