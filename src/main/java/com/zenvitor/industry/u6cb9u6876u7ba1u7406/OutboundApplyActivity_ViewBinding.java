/*
 * Binds OutboundApplyActivity to its layout. It looks up views by id under one root view and
 * stores seven of them in the activity's fields. It also sends taps on six views to the activity's
 * onViewClicked. All binding happens in the constructor, and unbind undoes it by nulling those
 * fields and detaching every listener. unbind may run only once. The private View fields are kept
 * only so unbind can reach the tapped views, because five of the six have no field on the
 * activity.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

public class OutboundApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first thing in unbind; a null value is how unbind knows the
   * bindings were already cleared.
   */
  private OutboundApplyActivity target;

  private View llXuanzeshenhebumenView;

  private View btnLeftView;

  private View rlJianhaoView;

  private View rlJiahaoView;

  private View tvSubmitView;

  private View llCangkuView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set,
   * or every lookup below fails.
   */
  public OutboundApplyActivity_ViewBinding(OutboundApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutboundApplyActivity_ViewBinding(final OutboundApplyActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws here with the quoted text naming the field,
    // so a layout change fails at binding time rather than later.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_cangkumincheng = Utils.findRequiredViewAsType(source, R.id.tv_cangkumincheng, "field 'tv_cangkumincheng'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // One lookup serves both the field and the tap handler: findRequiredView fetches the view,
    // castView checks that it is a LinearLayout, and the raw View is kept for unbind.
    View view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    llXuanzeshenhebumenView = view;
    // The debouncing listener drops a tap that comes before the previous one has been let through,
    // so a quick double tap reaches onViewClicked once. The tapped view is passed on, which lets a
    // single handler serve all six views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_zuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'et_zuoyeneirong'", NullMenuEditText.class);
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_connect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    // btn_left and the four views after it are bound for taps only, so the activity gets no field
    // for them.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianhao, "method 'onViewClicked'");
    rlJianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiahao, "method 'onViewClicked'");
    rlJiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cangku, "method 'onViewClicked'");
    llCangkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OutboundApplyActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_cangkumincheng = null;
    target.rl_bg = null;
    target.ll_xuanzeshenhebumen = null;
    target.et_zuoyeneirong = null;
    target.tv_shenhebumen = null;
    target.tv_connect = null;

    // Each anonymous listener holds the constructor's target, not this.target, so detaching the
    // listeners is what stops these views from keeping the activity reachable; nulling the field
    // above does not do that.
    llXuanzeshenhebumenView.setOnClickListener(null);
    llXuanzeshenhebumenView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    rlJianhaoView.setOnClickListener(null);
    rlJianhaoView = null;
    rlJiahaoView.setOnClickListener(null);
    rlJiahaoView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llCangkuView.setOnClickListener(null);
    llCangkuView = null;
  }
}
