/*
 * Connects QuestionBankLearningActivity to its layout. It looks up the category RecyclerView and
 * the RefreshLayout, and wires the btn_left click to onViewClicked. unbind undoes all of this
 * exactly once.
 */
package com.zenvitor.industry.tikuxuexi;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class QuestionBankLearningActivity_ViewBinding implements Unbinder {
  private QuestionBankLearningActivity target;

  private View view7f080086;

  @UiThread
  public QuestionBankLearningActivity_ViewBinding(QuestionBankLearningActivity target) {
    // Uses the window's decor view as the root, so every id must be present somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionBankLearningActivity_ViewBinding(final QuestionBankLearningActivity target,
      View source) {
    this.target = target;

    View view;
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    // DebouncingOnClickListener drops repeated taps that arrive in quick succession, then forwards
    // the click to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionBankLearningActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_primarygrouping = null;
    target.refreshLayout = null;

    // The listener is detached so the retained view no longer refers back to the activity.
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
