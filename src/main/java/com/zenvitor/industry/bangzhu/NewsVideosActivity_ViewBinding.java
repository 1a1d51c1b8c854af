/*
 * Binds NewsVideosActivity's vv_video view to its video_view field and sends debounced clicks on
 * btn_left to onViewClicked. unbind clears that field and the click listener, and it throws if it
 * is called a second time.
 */
package com.zenvitor.industry.bangzhu;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.zenvitor.industry.R;

public class NewsVideosActivity_ViewBinding implements Unbinder {
  private NewsVideosActivity target;

  /**
   * Held so unbind can remove the btn_left listener, because the activity keeps no field for that
   * view.
   */
  private View view7f080086;

  public NewsVideosActivity_ViewBinding(NewsVideosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewsVideosActivity_ViewBinding(final NewsVideosActivity target, View source) {
    this.target = target;

    View view;
    target.video_view = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'video_view'", VideoView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsVideosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_view = null;

    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
