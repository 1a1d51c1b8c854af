/*
 * ButterKnife binding for QuestionBankLearningSecondaryActivity: the constructor finds the list
 * view and the back button inside a root view and wires the button to onViewClicked, and unbind
 * drops those references.
 */
package com.zenvitor.industry.tikuxuexi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class QuestionBankLearningSecondaryActivity_ViewBinding implements Unbinder {
  private QuestionBankLearningSecondaryActivity target;

  private View btnLeftView;

  @UiThread
  public QuestionBankLearningSecondaryActivity_ViewBinding(
      QuestionBankLearningSecondaryActivity target) {
    // Without an explicit root, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionBankLearningSecondaryActivity_ViewBinding(
      final QuestionBankLearningSecondaryActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the field in its message, if the id is missing or the view
    // has another type.
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // The debouncing listener forwards clicks to the activity's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionBankLearningSecondaryActivity target = this.target;
    // A second unbind throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_primarygrouping = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
