/*
 * Connects UserStudyTwoStageActivity to its layout. The constructor looks up the RecyclerView and
 * the left title button in the given view tree, stores the list in the activity's field and sends
 * button clicks to onViewClicked through a debouncing listener. unbind reverses both steps and may
 * be called only once.
 */
package com.zenvitor.industry.newu5b66u4e60;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class UserStudyTwoStageActivity_ViewBinding implements Unbinder {
  private UserStudyTwoStageActivity target;

  private View btnLeftView;

  @UiThread
  public UserStudyTwoStageActivity_ViewBinding(UserStudyTwoStageActivity target) {
    // With no root view given, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserStudyTwoStageActivity_ViewBinding(final UserStudyTwoStageActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type throws here, and the quoted string names the
    // field in that error.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserStudyTwoStageActivity target = this.target;
    // A second unbind fails fast, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;

    // Removing the listener stops the button from holding a reference to the activity after
    // unbind.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
