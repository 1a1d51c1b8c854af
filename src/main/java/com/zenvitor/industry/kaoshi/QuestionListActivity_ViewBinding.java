/*
 * Binds the views of QuestionListActivity's layout into the activity's fields and sends clicks on
 * the home tab, the mine tab and the left button to its single onViewClicked method. unbind undoes
 * all of it. The constructor looks views up by id, so it must run after the activity's content
 * view is set, and unbind may be called only once.
 */
package com.zenvitor.industry.kaoshi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind can be detected.
   */
  private QuestionListActivity target;

  /**
   * Kept so that unbind can detach the click listener; the same holds for the two fields below.
   */
  private View llHomeView;

  private View llMineView;

  private View btnLeftView;

  public QuestionListActivity_ViewBinding(QuestionListActivity target) {
    // Searches the whole window from its decor view, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type, so the layout and these fields must stay in step.
    target.rv_questionlist = Utils.findRequiredViewAsType(source, R.id.rv_questionlist, "field 'rv_questionlist'", RecyclerView.class);
    target.rv_questionlistygq = Utils.findRequiredViewAsType(source, R.id.rv_questionlistygq, "field 'rv_questionlistygq'", RecyclerView.class);
    target.img_home = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'img_home'", ImageView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.img_mine = Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'img_mine'", ImageView.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tv_mine'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    llHomeView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap runs
    // onViewClicked once. The activity tells the three views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
    llMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionListActivity target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that the binding drops its reference to the activity.
    this.target = null;

    target.rv_questionlist = null;
    target.rv_questionlistygq = null;
    target.img_home = null;
    target.tv_home = null;
    target.img_mine = null;
    target.tv_mine = null;

    // Listeners are removed because each anonymous listener holds the activity.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llMineView.setOnClickListener(null);
    llMineView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
  }
}
