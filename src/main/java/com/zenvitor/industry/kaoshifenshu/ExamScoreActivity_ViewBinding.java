/*
 * Connects ExamScoreActivity to its views. The constructor looks up the list and refresh layout by
 * id, stores them on the activity, and routes btn_left clicks through a debouncing listener to
 * onViewClicked. unbind undoes this once; a second call throws IllegalStateException.
 */
package com.zenvitor.industry.kaoshifenshu;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ExamScoreActivity_ViewBinding implements Unbinder {
  private ExamScoreActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View btnLeftView;

  @UiThread
  public ExamScoreActivity_ViewBinding(ExamScoreActivity target) {
    // Uses the window's decor view as the root for all id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamScoreActivity_ViewBinding(final ExamScoreActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is absent or the view has another type.
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ExamScoreActivity target = this.target;
    // Nulling target after this check is what makes a repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_primarygrouping = null;
    target.refreshLayout = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
