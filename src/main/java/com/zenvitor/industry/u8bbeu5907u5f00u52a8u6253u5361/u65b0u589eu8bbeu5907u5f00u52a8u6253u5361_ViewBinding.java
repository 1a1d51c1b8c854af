/*
 * Binds u65b0u589eu8bbeu5907u5f00u52a8u6253u5361 to its layout. Five views go into its fields, and
 * taps on five views go to its onClick method. ll_xuanzeshenhebumen is both a field and a tap
 * target. Binding runs once in the constructor, and unbind reverses it only once, nulling the
 * fields before detaching the listeners.
 */
package com.zenvitor.industry.u8bbeu5907u5f00u52a8u6253u5361;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class u65b0u589eu8bbeu5907u5f00u52a8u6253u5361_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings were already removed.
   */
  private u65b0u589eu8bbeu5907u5f00u52a8u6253u5361 target;

  /**
   * Kept only so unbind can reach the tapped views; four of the five have no field on the screen.
   */
  private View viewLlXuanzeshenhebumen;

  private View viewBtnLeft;

  private View viewRlTvPlannedCompletionTime;

  private View viewRlEndTime;

  private View viewTvSubmit;

  public u65b0u589eu8bbeu5907u5f00u52a8u6253u5361_ViewBinding(u65b0u589eu8bbeu5907u5f00u52a8u6253u5361 target) {
    // Searches the whole window by id, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public u65b0u589eu8bbeu5907u5f00u52a8u6253u5361_ViewBinding(final u65b0u589eu8bbeu5907u5f00u52a8u6253u5361 target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted field text if an id is missing or the view has
    // another class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_planned_completion_time = Utils.findRequiredViewAsType(source, R.id.tv_planned_completion_time, "field 'tv_planned_completion_time'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    // One lookup serves both uses: the raw View carries the listener, and castView checks that it
    // is a LinearLayout before storing it in the field.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onClick'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    viewLlXuanzeshenhebumen = view;
    // Taps go to onClick, not onViewClicked. Debouncing lets one tap of a quick burst through and
    // passes on the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    // The back button, the two time rows and the submit view are bound for taps only.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tv_planned_completion_time, "method 'onClick'");
    viewRlTvPlannedCompletionTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_end_time, "method 'onClick'");
    viewRlEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    u65b0u589eu8bbeu5907u5f00u52a8u6253u5361 target = this.target;
    // Stops a repeated unbind here, before it would touch the views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_planned_completion_time = null;
    target.tv_end_time = null;
    target.ll_xuanzeshenhebumen = null;
    target.tv_shenhebumen = null;

    // The listeners hold the constructor's target, so removing them is what frees the screen from
    // its views' references.
    viewLlXuanzeshenhebumen.setOnClickListener(null);
    viewLlXuanzeshenhebumen = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewRlTvPlannedCompletionTime.setOnClickListener(null);
    viewRlTvPlannedCompletionTime = null;
    viewRlEndTime.setOnClickListener(null);
    viewRlEndTime = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
