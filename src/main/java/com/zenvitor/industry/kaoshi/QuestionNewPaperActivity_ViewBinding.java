/*
 * Binds the rc_primarygrouping RecyclerView field of QuestionNewPaperActivity and sends btn_left
 * clicks to its onViewClicked method. unbind clears the field and the listener, and throws if it
 * is called a second time.
 */
package com.zenvitor.industry.kaoshi;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class QuestionNewPaperActivity_ViewBinding implements Unbinder {
  private QuestionNewPaperActivity target;

  private View view2131230857;

  @UiThread
  public QuestionNewPaperActivity_ViewBinding(QuestionNewPaperActivity target) {
    // The decor view is the root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionNewPaperActivity_ViewBinding(final QuestionNewPaperActivity target, View source) {
    this.target = target;

    View view;
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
    // The activity has no field for btn_left, so only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view2131230857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionNewPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the guard.
    this.target = null;

    target.rc_primarygrouping = null;

    view2131230857.setOnClickListener(null);
    view2131230857 = null;
  }
}
