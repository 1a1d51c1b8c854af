/*
 * Binds UserStudyActivity's RecyclerView field and routes back-button clicks to onViewClicked
 * through a debouncing listener. unbind nulls the field and detaches the listener. Because it
 * clears target first, a second unbind call throws IllegalStateException.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class UserStudyActivity_ViewBinding implements Unbinder {
  private UserStudyActivity target;

  private View btnLeftView;

  public UserStudyActivity_ViewBinding(UserStudyActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserStudyActivity_ViewBinding(final UserStudyActivity target, View source) {
    this.target = target;

    View view;
    // Fails with the quoted field description if the layout lacks rc_primarygrouping.
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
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
    UserStudyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_primarygrouping = null;

    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
