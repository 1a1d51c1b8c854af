/*
 * Connects the views of FormRequestActivity's layout to that activity's fields and sends every
 * listed click to its onViewClicked. ButterKnife.bind, which BaseActivity.onCreate calls right
 * after setContentView, finds this class by the activity's name and runs the two-argument
 * constructor with the decor view, so the layout has to be inflated first. A tap then goes from
 * the view through a debouncing listener to target.onViewClicked(v), and the clicked view is the
 * only sign of which control fired. BaseActivity.onDestroy calls unbind once, which nulls the
 * activity's view fields and detaches every listener set here.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.zenvitor.industry.utils.NullMenuEditText;

/**
 * Keeps a View field only for each click target, because unbind reaches the other views through
 * the target but needs its own copy of every view whose listener it must remove.
 */
public class FormRequestActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it and unbind clears it first, so null here
   * means the bindings were already released.
   */
  private FormRequestActivity target;

  /**
   * Second reference to the view also stored in target.ll_xuanzeshenhebumen; unbind nulls that
   * activity field before it removes listeners, so it needs this copy to reach the view.
   */
  private View ll_xuanzeshenhebumenView;

  private View btn_leftView;

  private View ll_renyuanView;

  /**
   * The twenty rl_* views from here to rl_MSQZ6jiahao1View come four per prefix (MT3, MF4, MF8,
   * MF50, MSQZ6) and all forward to one method; adding another needs a field here, a lookup in the
   * constructor and a release in unbind, or its listener is never detached.
   */
  private View rl_MT3jianhaoView;

  private View rl_MT3jiahaoView;

  private View rl_mt3jianhao1View;

  private View rl_MT3jiahao1View;

  private View rl_MF4jianhaoView;

  private View rl_MF4jiahaoView;

  private View rl_MF4jianhao1View;

  private View rl_MF4jiahao1View;

  private View rl_MF8jianhaoView;

  private View rl_MF8jiahaoView;

  private View rl_MF8jianhao1View;

  private View rl_MF8jiahao1View;

  private View rl_MF50jianhaoView;

  private View rl_MF50jiahaoView;

  private View rl_MF50jianhao1View;

  private View rl_MF50jiahao1View;

  private View rl_MSQZ6jianhaoView;

  private View rl_MSQZ6jiahaoView;

  private View rl_MSQZ6jianhao1View;

  private View rl_MSQZ6jiahao1View;

  private View tv_submitView;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the content the
   * activity has set; called before setContentView, the first required lookup finds nothing and
   * throws.
   */
  public FormRequestActivity_ViewBinding(FormRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom, and the first id that is absent or whose view is not of the
   * requested class makes ButterKnife's Utils throw with the quoted text in the message; fields
   * assigned before that point stay set.
   */
  public FormRequestActivity_ViewBinding(final FormRequestActivity target, View source) {
    // Only unbind reads this field; the listeners below capture the final parameter instead, so
    // clearing it does not stop them from calling the activity, which is why unbind also removes
    // every listener.
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // Looked up untyped and then cast, because this one view feeds the activity field, the saved
    // copy for unbind and the click listener; castView throws if the layout holds something other
    // than a LinearLayout here.
    View view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    ll_xuanzeshenhebumenView = view;
    // DebouncingOnClickListener lets a click through only while a flag shared by all such
    // listeners is set, clears it and posts the re-enable to the main thread, so a second tap on
    // any bound control before that post runs is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Hands over the tapped view itself; since every control here forwards to this one method,
        // that view is how onViewClicked tells them apart.
        target.onViewClicked(v);
      }
    });
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_MT3miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MT3miehuoqi, "field 'tv_MT3miehuoqi'", TextView.class);
    target.tv_MF4miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF4miehuoqi, "field 'tv_MF4miehuoqi'", TextView.class);
    target.tv_MF8miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF8miehuoqi, "field 'tv_MF8miehuoqi'", TextView.class);
    target.tv_MF50miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF50miehuoqi, "field 'tv_MF50miehuoqi'", TextView.class);
    target.tv_MSQZ6miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MSQZ6miehuoqi, "field 'tv_MSQZ6miehuoqi'", TextView.class);
    target.tv_zongjitaishu = Utils.findRequiredViewAsType(source, R.id.tv_zongjitaishu, "field 'tv_zongjitaishu'", TextView.class);
    // findRequiredViewAsType checks the class, so each et_ id from here to et_MSQZ61 must be a
    // NullMenuEditText, or a subclass, in the layout; any other view under these ids makes the
    // whole bind throw.
    target.et_MT3 = Utils.findRequiredViewAsType(source, R.id.et_MT3, "field 'et_MT3'", NullMenuEditText.class);
    target.et_MT31 = Utils.findRequiredViewAsType(source, R.id.et_MT31, "field 'et_MT31'", NullMenuEditText.class);
    target.et_MF4 = Utils.findRequiredViewAsType(source, R.id.et_MF4, "field 'et_MF4'", NullMenuEditText.class);
    target.et_MF41 = Utils.findRequiredViewAsType(source, R.id.et_MF41, "field 'et_MF41'", NullMenuEditText.class);
    target.et_MF8 = Utils.findRequiredViewAsType(source, R.id.et_MF8, "field 'et_MF8'", NullMenuEditText.class);
    target.et_MF81 = Utils.findRequiredViewAsType(source, R.id.et_MF81, "field 'et_MF81'", NullMenuEditText.class);
    target.et_MF50 = Utils.findRequiredViewAsType(source, R.id.et_MF50, "field 'et_MF50'", NullMenuEditText.class);
    target.et_MF501 = Utils.findRequiredViewAsType(source, R.id.et_MF501, "field 'et_MF501'", NullMenuEditText.class);
    target.et_MSQZ6 = Utils.findRequiredViewAsType(source, R.id.et_MSQZ6, "field 'et_MSQZ6'", NullMenuEditText.class);
    target.et_MSQZ61 = Utils.findRequiredViewAsType(source, R.id.et_MSQZ61, "field 'et_MSQZ61'", NullMenuEditText.class);
    target.tv_hejihuanye = Utils.findRequiredViewAsType(source, R.id.tv_hejihuanye, "field 'tv_hejihuanye'", TextView.class);
    target.et_hejibaofei = Utils.findRequiredViewAsType(source, R.id.et_hejibaofei, "field 'et_hejibaofei'", TextView.class);
    // tv_renyuan, et_zuoyeneirong and the ll_renyuan click are what this screen binds beyond
    // u5207u524au6db2u9886u6599u7533u8bf7_ViewBinding; every other id matches that class one for
    // one.
    target.tv_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_renyuan, "field 'tv_renyuan'", TextView.class);
    target.et_zuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'et_zuoyeneirong'", NullMenuEditText.class);
    // Bound for the click alone, so there is no cast and no activity field; the activity sees this
    // button only as the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btn_leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_renyuan, "method 'onViewClicked'");
    ll_renyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each rl_ button from here on repeats the same three steps: required lookup, copy into its
    // field for unbind, listener forwarding to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_MT3jianhao, "method 'onViewClicked'");
    rl_MT3jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao, "method 'onViewClicked'");
    rl_MT3jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mt3jianhao1, "method 'onViewClicked'");
    rl_mt3jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao1, "method 'onViewClicked'");
    rl_MT3jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao, "method 'onViewClicked'");
    rl_MF4jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao, "method 'onViewClicked'");
    rl_MF4jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao1, "method 'onViewClicked'");
    rl_MF4jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao1, "method 'onViewClicked'");
    rl_MF4jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao, "method 'onViewClicked'");
    rl_MF8jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao, "method 'onViewClicked'");
    rl_MF8jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao1, "method 'onViewClicked'");
    rl_MF8jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao1, "method 'onViewClicked'");
    rl_MF8jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao, "method 'onViewClicked'");
    rl_MF50jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao, "method 'onViewClicked'");
    rl_MF50jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao1, "method 'onViewClicked'");
    rl_MF50jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao1, "method 'onViewClicked'");
    rl_MF50jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao, "method 'onViewClicked'");
    rl_MSQZ6jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao, "method 'onViewClicked'");
    rl_MSQZ6jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao1, "method 'onViewClicked'");
    rl_MSQZ6jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao1, "method 'onViewClicked'");
    rl_MSQZ6jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tv_submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * One call per instance: the first takes the target and nulls this.target, so any later call
   * throws IllegalStateException; BaseActivity.onDestroy sets its Unbinder to null after calling
   * this, which keeps that path from calling twice.
   */
  @Override
  public void unbind() {
    FormRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rl_bg = null;
    target.ll_xuanzeshenhebumen = null;
    target.tv_shenhebumen = null;
    target.tv_MT3miehuoqi = null;
    target.tv_MF4miehuoqi = null;
    target.tv_MF8miehuoqi = null;
    target.tv_MF50miehuoqi = null;
    target.tv_MSQZ6miehuoqi = null;
    target.tv_zongjitaishu = null;
    target.et_MT3 = null;
    target.et_MT31 = null;
    target.et_MF4 = null;
    target.et_MF41 = null;
    target.et_MF8 = null;
    target.et_MF81 = null;
    target.et_MF50 = null;
    target.et_MF501 = null;
    target.et_MSQZ6 = null;
    target.et_MSQZ61 = null;
    target.tv_hejihuanye = null;
    target.et_hejibaofei = null;
    target.tv_renyuan = null;
    target.et_zuoyeneirong = null;

    // Removing each listener cuts its captured reference to the activity; without it a view that
    // outlives the screen could still deliver a click to onViewClicked on a destroyed activity.
    ll_xuanzeshenhebumenView.setOnClickListener(null);
    ll_xuanzeshenhebumenView = null;
    btn_leftView.setOnClickListener(null);
    btn_leftView = null;
    ll_renyuanView.setOnClickListener(null);
    ll_renyuanView = null;
    rl_MT3jianhaoView.setOnClickListener(null);
    rl_MT3jianhaoView = null;
    rl_MT3jiahaoView.setOnClickListener(null);
    rl_MT3jiahaoView = null;
    rl_mt3jianhao1View.setOnClickListener(null);
    rl_mt3jianhao1View = null;
    rl_MT3jiahao1View.setOnClickListener(null);
    rl_MT3jiahao1View = null;
    rl_MF4jianhaoView.setOnClickListener(null);
    rl_MF4jianhaoView = null;
    rl_MF4jiahaoView.setOnClickListener(null);
    rl_MF4jiahaoView = null;
    rl_MF4jianhao1View.setOnClickListener(null);
    rl_MF4jianhao1View = null;
    rl_MF4jiahao1View.setOnClickListener(null);
    rl_MF4jiahao1View = null;
    rl_MF8jianhaoView.setOnClickListener(null);
    rl_MF8jianhaoView = null;
    rl_MF8jiahaoView.setOnClickListener(null);
    rl_MF8jiahaoView = null;
    rl_MF8jianhao1View.setOnClickListener(null);
    rl_MF8jianhao1View = null;
    rl_MF8jiahao1View.setOnClickListener(null);
    rl_MF8jiahao1View = null;
    rl_MF50jianhaoView.setOnClickListener(null);
    rl_MF50jianhaoView = null;
    rl_MF50jiahaoView.setOnClickListener(null);
    rl_MF50jiahaoView = null;
    rl_MF50jianhao1View.setOnClickListener(null);
    rl_MF50jianhao1View = null;
    rl_MF50jiahao1View.setOnClickListener(null);
    rl_MF50jiahao1View = null;
    rl_MSQZ6jianhaoView.setOnClickListener(null);
    rl_MSQZ6jianhaoView = null;
    rl_MSQZ6jiahaoView.setOnClickListener(null);
    rl_MSQZ6jiahaoView = null;
    rl_MSQZ6jianhao1View.setOnClickListener(null);
    rl_MSQZ6jianhao1View = null;
    rl_MSQZ6jiahao1View.setOnClickListener(null);
    rl_MSQZ6jiahao1View = null;
    // The saved views are nulled only after their listeners are gone, so this binding ends holding
    // no part of the layout.
    tv_submitView.setOnClickListener(null);
    tv_submitView = null;
  }
}
