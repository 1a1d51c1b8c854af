/*
 * Connects the list activity's annotated fields and back-button handler to views in its layout.
 * The constructor looks up the RecyclerView and refresh layout by id and assigns them to the
 * target's fields. It also wraps clicks on btn_left in a debouncing listener that forwards to
 * onViewClicked. unbind reverses all of this.
 */
package com.zenvitor.industry.tongzhigonggao;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NoticeAnnouncementActivity_ViewBinding implements Unbinder {
  private NoticeAnnouncementActivity target;

  /**
   * Kept so that unbind can detach the click listener from this view.
   */
  private View viewBtnLeft;

  @UiThread
  public NoticeAnnouncementActivity_ViewBinding(NoticeAnnouncementActivity target) {
    // With no view given, the search starts from the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeAnnouncementActivity_ViewBinding(final NoticeAnnouncementActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type raises an error that names the quoted field.
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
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
    NoticeAnnouncementActivity target = this.target;
    // target is nulled right after this check, so a second unbind fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_primarygrouping = null;
    target.refreshLayout = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
  }
}
