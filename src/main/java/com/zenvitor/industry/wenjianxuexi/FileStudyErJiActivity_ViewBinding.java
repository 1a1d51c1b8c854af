/*
 * Binds FileStudyErJiActivity's recycler view and refresh layout, and routes debounced taps on
 * btn_left to onViewClicked. unbind undoes this, clearing those fields and the click listener.
 */
package com.zenvitor.industry.wenjianxuexi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FileStudyErJiActivity_ViewBinding implements Unbinder {
  private FileStudyErJiActivity target;

  private View view7f080086;

  public FileStudyErJiActivity_ViewBinding(FileStudyErJiActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FileStudyErJiActivity_ViewBinding(final FileStudyErJiActivity target, View source) {
    this.target = target;

    View view;
    target.rc_wenjianxuexi = Utils.findRequiredViewAsType(source, R.id.rc_wenjianxuexi, "field 'rc_wenjianxuexi'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FileStudyErJiActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_wenjianxuexi = null;
    target.refreshLayout = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
