/*
 * Wires an InClassQuizActivity to its layout views and click handlers. The constructor looks up
 * each required view in the source view. It stores the pager, back, title and next views on the
 * activity's fields. It attaches debouncing listeners that send taps on the back, next, left
 * button and answer-sheet views to the activity's single onViewClicked method, which must tell
 * them apart by view id. The four clickable views are also kept here so that unbind can detach
 * their listeners, and unbind may run only once.
 */
package com.zenvitor.industry.u57f9u8bad;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.kaoshiutils.NoSlidingViewPager;

public class InClassQuizActivity_ViewBinding implements Unbinder {
  private InClassQuizActivity target;

  private View tvBackView;

  private View tvNextView;

  private View btnLeftView;

  private View llAnswerSheetView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be in
   * place before this runs, or the required lookups fail.
   */
  public InClassQuizActivity_ViewBinding(InClassQuizActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InClassQuizActivity_ViewBinding(final InClassQuizActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoSlidingViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
    target.tv_next = Utils.castView(view, R.id.tv_next, "field 'tv_next'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btn_left and ll_answer_sheet get no field on the activity; this binding holds the only
    // reference to each, used later to clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_answer_sheet, "method 'onViewClicked'");
    llAnswerSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    InClassQuizActivity target = this.target;
    // A second unbind call finds target already null and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tv_back = null;
    target.tv_title = null;
    target.tv_next = null;

    // Listeners are removed as well as references, so these views no longer call back into the
    // released activity.
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    llAnswerSheetView.setOnClickListener(null);
    llAnswerSheetView = null;
  }
}
