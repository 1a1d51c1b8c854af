/*
 * Connects VideoCourseActivity to its layout by looking up the title TextView and the VideoView in
 * the given view tree and storing them in the activity's fields. unbind sets both fields back to
 * null and may be called only once.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.zenvitor.industry.R;

public class VideoCourseActivity_ViewBinding implements Unbinder {
  private VideoCourseActivity target;

  @UiThread
  public VideoCourseActivity_ViewBinding(VideoCourseActivity target) {
    // With no root view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCourseActivity_ViewBinding(VideoCourseActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Both views are required: a missing id or a mismatched type throws, naming the field.
    target.video_view = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'video_view'", VideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCourseActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.video_view = null;
  }
}
