/*
 * Connects FaceSignActivity's views to its fields and click handler. The constructor finds
 * img_handWrite and tv_submit and assigns them to the activity, then routes clicks on those two
 * and on btn_left to onViewClicked through debouncing listeners. unbind undoes all of this and can
 * be called only once.
 */
package com.zenvitor.industry.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class FaceSignActivity_ViewBinding implements Unbinder {
  private FaceSignActivity target;

  /**
   * Each stored view keeps the reference that unbind needs in order to remove its click listener.
   */
  private View view2131230854;

  private View view2131231086;

  private View view2131232113;

  public FaceSignActivity_ViewBinding(FaceSignActivity target) {
    // The one-argument form searches from the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FaceSignActivity_ViewBinding(final FaceSignActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description text names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.img_handWrite, "field 'img_handWrite' and method 'onViewClicked'");
    target.img_handWrite = Utils.castView(view, R.id.img_handWrite, "field 'img_handWrite'", ImageView.class);
    view2131231086 = view;
    // The debouncing listener drops a click that arrives right after another one, which keeps
    // quick double taps from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    view2131232113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view2131230854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaceSignActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_handWrite = null;
    target.tv_submit = null;

    view2131231086.setOnClickListener(null);
    view2131231086 = null;
    view2131232113.setOnClickListener(null);
    view2131232113 = null;
    view2131230854.setOnClickListener(null);
    view2131230854 = null;
  }
}
