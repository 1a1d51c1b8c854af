/*
 * Connects a StudyScheduleActivity to its layout. The constructor looks up six required views by
 * id, casts them and stores them in the activity's fields. It also wires the back button to
 * onViewClicked through a debouncing listener. unbind reverses this by nulling those fields and
 * detaching the listener, and it may run only once per binding.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.HorizontalProgress;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class StudyScheduleActivity_ViewBinding implements Unbinder {
  private StudyScheduleActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View btnLeftView;

  public StudyScheduleActivity_ViewBinding(StudyScheduleActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public StudyScheduleActivity_ViewBinding(final StudyScheduleActivity target, View source) {
    this.target = target;

    View view;
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", VideoView.class);
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.pb_jindutiao = Utils.findRequiredViewAsType(source, R.id.pb_jindutiao, "field 'pb_jindutiao'", HorizontalProgress.class);
    // The description string names the method that needs this view; ButterKnife puts it in the
    // error it throws when the id is absent.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    StudyScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a second unbind hit the check above and throw.
    this.target = null;

    target.video_view = null;
    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_title_name = null;
    target.refreshLayout = null;
    target.pb_jindutiao = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
