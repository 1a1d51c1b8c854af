/*
 * Wires a CurriculumScheduleListActivity to its layout. Five views are looked up by id in a source
 * view and stored in the activity's fields, and clicks on btn_left are forwarded to its
 * onViewClicked through a debouncing listener. unbind undoes both steps and can run only once.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.HorizontalProgress;

public class CurriculumScheduleListActivity_ViewBinding implements Unbinder {
  private CurriculumScheduleListActivity target;

  /**
   * Held so unbind can detach the click listener from the same view it was set on.
   */
  private View btnLeftView;

  public CurriculumScheduleListActivity_ViewBinding(CurriculumScheduleListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumScheduleListActivity_ViewBinding(final CurriculumScheduleListActivity target,
      View source) {
    this.target = target;

    View view;
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", VideoView.class);
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.pb_jindutiao = Utils.findRequiredViewAsType(source, R.id.pb_jindutiao, "field 'pb_jindutiao'", HorizontalProgress.class);
    // The description string appears in the exception thrown when btn_left is missing from source.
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
    CurriculumScheduleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a repeated unbind hit the exception above
    // instead of touching the views again.
    this.target = null;

    target.video_view = null;
    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_title_name = null;
    target.pb_jindutiao = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
