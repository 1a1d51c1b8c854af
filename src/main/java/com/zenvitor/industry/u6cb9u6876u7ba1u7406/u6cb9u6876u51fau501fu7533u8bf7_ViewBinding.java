/*
 * Connects the views of a layout to fields of the u6cb9u6876u51fau501fu7533u8bf7 screen and sends
 * clicks on six views to its single onViewClicked method. The constructor finds each view by id
 * inside a source view and stores it in the target's fields. It also keeps its own reference to
 * each clickable view. unbind must be called once, after binding, to clear the target's fields and
 * detach every click listener; a second call throws.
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

public class u6cb9u6876u51fau501fu7533u8bf7_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind. A null value marks the bindings as already
   * cleared.
   */
  private u6cb9u6876u51fau501fu7533u8bf7 target;

  /**
   * The six View fields are kept only so that unbind can remove the listeners the constructor
   * attached.
   */
  private View btnLeftView;

  private View jianhaoView;

  private View jiahaoView;

  private View submitView;

  private View cangkuView;

  private View departmentView;

  public u6cb9u6876u51fau501fu7533u8bf7_ViewBinding(u6cb9u6876u51fau501fu7533u8bf7 target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public u6cb9u6876u51fau501fu7533u8bf7_ViewBinding(u6cb9u6876u51fau501fu7533u8bf7 target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The
    // description string only feeds that error message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_cangkumincheng = Utils.findRequiredViewAsType(source, R.id.tv_cangkumincheng, "field 'tv_cangkumincheng'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // This view is both a field and a click target. It is fetched untyped once, cast for the
    // field, and kept for listener removal.
    View view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    departmentView = view;
    // The debouncing listener drops a click that arrives before it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.et_zuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'et_zuoyeneirong'", NullMenuEditText.class);
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_connect = Utils.findRequiredViewAsType(source, R.id.tv_connect, "field 'tv_connect'", TextView.class);
    // btn_left has no field on the target; only its click is bound.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jianhao, "method 'onViewClicked'");
    jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jiahao, "method 'onViewClicked'");
    jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cangku, "method 'onViewClicked'");
    cangkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    u6cb9u6876u51fau501fu7533u8bf7 target = this.target;
    // Reading target and then setting it to null first makes any later call fail here, instead of
    // working on stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_cangkumincheng = null;
    target.rl_bg = null;
    target.ll_xuanzeshenhebumen = null;
    target.et_zuoyeneirong = null;
    target.tv_shenhebumen = null;
    target.tv_connect = null;

    // Removing the listeners stops the anonymous listeners, which hold the target, from keeping it
    // reachable through the views.
    departmentView.setOnClickListener(null);
    departmentView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    jianhaoView.setOnClickListener(null);
    jianhaoView = null;
    jiahaoView.setOnClickListener(null);
    jiahaoView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    cangkuView.setOnClickListener(null);
    cangkuView = null;
  }
}
