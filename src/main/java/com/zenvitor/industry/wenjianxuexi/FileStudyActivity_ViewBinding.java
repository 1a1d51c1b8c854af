/*
 * Binds FileStudyActivity's views by looking up rc_primarygrouping and btn_left under a root view,
 * either the given one or the window's decor view. Clicks on btn_left go through a debouncing
 * listener to onViewClicked. unbind nulls the activity's field, removes the click listener and
 * clears target. Because target is cleared, a second unbind throws IllegalStateException.
 */
package com.zenvitor.industry.wenjianxuexi;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class FileStudyActivity_ViewBinding implements Unbinder {
  private FileStudyActivity target;

  private View view9bd;

  public FileStudyActivity_ViewBinding(FileStudyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FileStudyActivity_ViewBinding(final FileStudyActivity target, View source) {
    this.target = target;

    View view;
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view9bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FileStudyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_primarygrouping = null;

    view9bd.setOnClickListener(null);
    view9bd = null;
  }
}
