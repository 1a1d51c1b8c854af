/*
 * Connects HandWriteActivity's views. The constructor assigns the drawing board to handWrite and
 * routes clicks on btn_left, tv_clear and btn_right to onViewClicked through debouncing listeners.
 * unbind clears the field, removes all three listeners, and throws if it is called a second time.
 */
package com.zenvitor.industry.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.view.HandwritingBoardView;

public class HandWriteActivity_ViewBinding implements Unbinder {
  private HandWriteActivity target;

  /**
   * These three fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view2131230854;

  private View view2131231861;

  private View view2131230858;

  public HandWriteActivity_ViewBinding(HandWriteActivity target) {
    // The search starts from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public HandWriteActivity_ViewBinding(final HandWriteActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing or if the view is not a HandwritingBoardView.
    target.handWrite = Utils.findRequiredViewAsType(source, R.id.handWrite, "field 'handWrite'", HandwritingBoardView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view2131230854 = view;
    // The debouncing listener drops a click that arrives right after another one, so a double tap
    // on confirm produces one result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onViewClicked'");
    view2131231861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "method 'onViewClicked'");
    view2131230858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HandWriteActivity target = this.target;
    // target is cleared on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.handWrite = null;

    view2131230854.setOnClickListener(null);
    view2131230854 = null;
    view2131231861.setOnClickListener(null);
    view2131231861 = null;
    view2131230858.setOnClickListener(null);
    view2131230858 = null;
  }
}
