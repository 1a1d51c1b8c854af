/*
 * Binds JobTypeActivity's list and title views and routes taps on the left button and the submit
 * view to the activity's onClick, which switches on the view id. Every lookup is required, so a
 * missing view fails binding. The two clickable views are kept only so that unbind can clear their
 * listeners. Unbind nulls the activity fields and throws if called a second time.
 */
package com.zenvitor.industry.u65bdu5de5u7ba1u7406;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class JobTypeActivity_ViewBinding implements Unbinder {
  private JobTypeActivity target;

  private View btnLeftView;

  private View tvSubmitView;

  /**
   * Searches the window's decor view, so the activity layout has to be in place first.
   */
  public JobTypeActivity_ViewBinding(JobTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobTypeActivity_ViewBinding(final JobTypeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    JobTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tv_title = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
