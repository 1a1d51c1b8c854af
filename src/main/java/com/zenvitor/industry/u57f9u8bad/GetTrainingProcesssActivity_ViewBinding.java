/*
 * Connects GetTrainingProcesssActivity's two annotated view fields and its back-button handler to
 * views found under a root view, which is the window's decor view by default. Required lookups
 * fail at once if an id is missing or the view has the wrong type. unbind clears the fields and
 * the listener, and a second call throws IllegalStateException.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class GetTrainingProcesssActivity_ViewBinding implements Unbinder {
  private GetTrainingProcesssActivity target;

  /**
   * Kept so that unbind can remove the listener it installed.
   */
  private View btnLeftView;

  public GetTrainingProcesssActivity_ViewBinding(GetTrainingProcesssActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetTrainingProcesssActivity_ViewBinding(final GetTrainingProcesssActivity target,
      View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // DebouncingOnClickListener ignores taps that follow right after one it has just handled, so a
    // rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GetTrainingProcesssActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call fails at the check above.
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
