/*
 * Connects a CurriculumSchedulePlaybackListActivity to its views. The video player, course list,
 * two title texts and progress bar are found by id and written into the activity's @BindView
 * fields. Clicks on btn_left reach onViewClicked, which finishes the activity. unbind clears those
 * fields and the listener, and a second call throws.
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

public class CurriculumSchedulePlaybackListActivity_ViewBinding implements Unbinder {
  private CurriculumSchedulePlaybackListActivity target;

  /**
   * Kept so unbind can remove the listener set on btn_left.
   */
  private View btnLeftView;

  public CurriculumSchedulePlaybackListActivity_ViewBinding(
      CurriculumSchedulePlaybackListActivity target) {
    // Searches the whole window, so it must run after the content view is set; a missing id makes
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CurriculumSchedulePlaybackListActivity_ViewBinding(
      final CurriculumSchedulePlaybackListActivity target, View source) {
    this.target = target;

    View view;
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", VideoView.class);
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_title_name = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tv_title_name'", TextView.class);
    target.pb_jindutiao = Utils.findRequiredViewAsType(source, R.id.pb_jindutiao, "field 'pb_jindutiao'", HorizontalProgress.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // A debouncing listener is used so rapid repeated taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CurriculumSchedulePlaybackListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above.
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
