/*
 * Connects GroupTrainingProgressActivity's seven annotated view fields and its single click
 * handler to views found under a root view, which is the window's decor view by default. The home
 * tab, the mine tab and the back button each get their own debouncing listener. All three forward
 * to onViewClicked, which tells them apart by view id. unbind clears every field and listener, and
 * a second call throws IllegalStateException.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.activity.CustomExpandableListView;

public class GroupTrainingProgressActivity_ViewBinding implements Unbinder {
  private GroupTrainingProgressActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View llHomeView;

  private View llMineView;

  private View btnLeftView;

  public GroupTrainingProgressActivity_ViewBinding(GroupTrainingProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupTrainingProgressActivity_ViewBinding(final GroupTrainingProgressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another type fails here, before the
    // activity ever uses the field.
    target.img_home = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'img_home'", ImageView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.img_mine = Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'img_mine'", ImageView.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tv_mine'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Both lists are looked up as CustomExpandableListView, the type the activity's fields
    // declare.
    target.rc_electivelist = Utils.findRequiredViewAsType(source, R.id.rc_electivelist, "field 'rc_electivelist'", CustomExpandableListView.class);
    target.rc_electivelistxuanxiu = Utils.findRequiredViewAsType(source, R.id.rc_electivelistxuanxiu, "field 'rc_electivelistxuanxiu'", CustomExpandableListView.class);
    // All three clickable views share one handler; the clicked view passed in lets onViewClicked
    // switch on its id.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    llHomeView = view;
    // The debouncing listener drops taps that follow right after a handled one, so double taps on
    // a tab trigger only one fetch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupTrainingProgressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that a repeat call fails at the check above.
    this.target = null;

    target.img_home = null;
    target.tv_home = null;
    target.img_mine = null;
    target.tv_mine = null;
    target.tv_title = null;
    target.rc_electivelist = null;
    target.rc_electivelistxuanxiu = null;

    // Listeners are removed so the views no longer call back into the activity after unbind.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
