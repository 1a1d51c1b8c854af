/*
 * Wires a form screen's views to a u6cb9u54c1u9886u6599u7533u8bf7 instance and sends its taps to
 * one handler. The constructor finds each required view by id under a root view and stores the
 * typed views in the target's fields. It gives every clickable view a debounced listener that
 * calls target.onViewClicked with the tapped view. The binding keeps the target and each clickable
 * view in its own fields, and unbind() uses them to clear the target's fields and detach the
 * listeners. Construct the binding after the layout is inflated, and call unbind() at most once.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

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
 * Binds the views of a 油品领料申请 layout to its fields and routes 30 clickable views to
 * 油品领料申请.onViewClicked. Each private View field below holds a view that got a click listener,
 * kept only so that unbind() can detach that listener later.
 */
public class u6cb9u54c1u9886u6599u7533u8bf7_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() reads it as the only sign of whether the
   * bindings are still live.
   */
  private u6cb9u54c1u9886u6599u7533u8bf7 target;

  /**
   * Holds the same instance as target.ll_xuanzeshenhebumen. This copy stays set until its listener
   * is removed, because unbind() clears the target's fields first.
   */
  private View llXuanzeshenhebumenView;

  /**
   * Set once in the constructor and cleared in unbind() only after its listener is removed. It is
   * never reassigned in between.
   */
  private View btnLeftView;

  private View rlMT3jianhaoView;

  private View rlMT3jiahaoView;

  private View rlMt3jianhao1View;

  private View rlMT3jiahao1View;

  private View rlMF4jianhaoView;

  private View rlMF4jiahaoView;

  private View rlMF4jianhao1View;

  private View rlMF4jiahao1View;

  private View rlMF8jianhaoView;

  private View rlMF8jiahaoView;

  private View rlMF8jianhao1View;

  private View rlMF8jiahao1View;

  private View rlMF50jianhaoView;

  private View rlMF50jiahaoView;

  private View rlMF50jianhao1View;

  private View rlMF50jiahao1View;

  private View rlMSQZ6jianhaoView;

  private View rlMSQZ6jiahaoView;

  private View rlMSQZ6jianhao1View;

  private View rlMSQZ6jiahao1View;

  private View rlYeyayoujianhaoView;

  private View rlYeyayoujiahaoView;

  private View rlYeyayoujianhao1View;

  private View rlYeyayoujiahao1View;

  private View rlDaoguiyoujianhaoView;

  private View rlDaoguiyoujiahaoView;

  private View rlDaoguiyoujianhao1View;

  private View rlDaoguiyoujiahao1View;

  /**
   * The last clickable view to be bound and the last to be released.
   */
  private View tvSubmitView;

  /**
   * Looks views up under the activity window's decor view, so 油品领料申请 must have set its content
   * view before binding. Otherwise every required lookup below throws.
   */
  public u6cb9u54c1u9886u6599u7533u8bf7_ViewBinding(u6cb9u54c1u9886u6599u7533u8bf7 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so a caller can bind views inside an inflated layout rather than the
   * whole window. Each required lookup throws IllegalStateException when the id is absent under
   * source, and the quoted description names the field or method in that error. Because views are
   * assigned one after another, a throw leaves the earlier target fields already set and the later
   * ones untouched.
   */
  public u6cb9u54c1u9886u6599u7533u8bf7_ViewBinding(final u6cb9u54c1u9886u6599u7533u8bf7 target, View source) {
    this.target = target;

    // Reused for each view that needs a listener, and for the one view that also needs a target
    // field.
    View view;
    // tv_title and rl_bg are looked up before any listener is attached, so a layout missing either
    // one fails before any tap can reach the target.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // Looked up untyped first, so the same instance can be cast into the field and also kept for
    // its listener. castView throws if the view under this id is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    llXuanzeshenhebumenView = view;
    // Every listener calls the same onViewClicked, so 油品领料申请 must tell the sources apart by
    // clicked.getId(). DebouncingOnClickListener collapses rapid repeat taps, so a quick double
    // tap on a plus or minus view counts as one click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Field-only views get neither a listener nor a binding field. The typed lookup throws if the
    // view found is not of the requested class, for example an ImageView where TextView is asked
    // for.
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    // These labels and the tv_zongjitaishu total are display-only in this binding, and no listener
    // is attached to any of them.
    target.tv_MT3miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MT3miehuoqi, "field 'tv_MT3miehuoqi'", TextView.class);
    target.tv_MF4miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF4miehuoqi, "field 'tv_MF4miehuoqi'", TextView.class);
    target.tv_MF8miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF8miehuoqi, "field 'tv_MF8miehuoqi'", TextView.class);
    target.tv_MF50miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF50miehuoqi, "field 'tv_MF50miehuoqi'", TextView.class);
    target.tv_MSQZ6miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MSQZ6miehuoqi, "field 'tv_MSQZ6miehuoqi'", TextView.class);
    target.tv_zongjitaishu = Utils.findRequiredViewAsType(source, R.id.tv_zongjitaishu, "field 'tv_zongjitaishu'", TextView.class);
    // The inputs come in pairs, a plain id and the same id ending in 1. The layout must declare
    // NullMenuEditText, or a subclass of it, under both ids of each pair.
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
    target.et_yeyayou = Utils.findRequiredViewAsType(source, R.id.et_yeyayou, "field 'et_yeyayou'", NullMenuEditText.class);
    target.et_yeyayou1 = Utils.findRequiredViewAsType(source, R.id.et_yeyayou1, "field 'et_yeyayou1'", NullMenuEditText.class);
    target.et_daoguiyou = Utils.findRequiredViewAsType(source, R.id.et_daoguiyou, "field 'et_daoguiyou'", NullMenuEditText.class);
    target.et_daoguiyou1 = Utils.findRequiredViewAsType(source, R.id.et_daoguiyou1, "field 'et_daoguiyou1'", NullMenuEditText.class);
    // tv_hejihuanye is field-only, like the labels above.
    target.tv_hejihuanye = Utils.findRequiredViewAsType(source, R.id.tv_hejihuanye, "field 'tv_hejihuanye'", TextView.class);
    // Bound as TextView despite its et_ prefix, so the layout may use any TextView there, an
    // EditText included. The target field must be declared as TextView or one of its supertypes.
    target.et_hejibaofei = Utils.findRequiredViewAsType(source, R.id.et_hejibaofei, "field 'et_hejibaofei'", TextView.class);
    // btn_left has no field on the target. Only a listener is attached, so 油品领料申请 can react to
    // it but cannot reach the view itself.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here the views come in sets of four per input pair, with ids ending jianhao, jiahao,
    // jianhao1 and jiahao1. None of them has a target field, so the target sees them only as the
    // argument passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_MT3jianhao, "method 'onViewClicked'");
    rlMT3jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao, "method 'onViewClicked'");
    rlMT3jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This id is spelled rl_mt3jianhao1 in lowercase, unlike its three siblings, and its field is
    // rlMt3jianhao1View. The layout must use exactly this spelling, or the lookup throws.
    view = Utils.findRequiredView(source, R.id.rl_mt3jianhao1, "method 'onViewClicked'");
    rlMt3jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao1, "method 'onViewClicked'");
    rlMT3jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao, "method 'onViewClicked'");
    rlMF4jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao, "method 'onViewClicked'");
    rlMF4jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao1, "method 'onViewClicked'");
    rlMF4jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao1, "method 'onViewClicked'");
    rlMF4jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao, "method 'onViewClicked'");
    rlMF8jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao, "method 'onViewClicked'");
    rlMF8jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao1, "method 'onViewClicked'");
    rlMF8jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao1, "method 'onViewClicked'");
    rlMF8jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao, "method 'onViewClicked'");
    rlMF50jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao, "method 'onViewClicked'");
    rlMF50jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao1, "method 'onViewClicked'");
    rlMF50jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao1, "method 'onViewClicked'");
    rlMF50jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao, "method 'onViewClicked'");
    rlMSQZ6jianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao, "method 'onViewClicked'");
    rlMSQZ6jiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao1, "method 'onViewClicked'");
    rlMSQZ6jianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao1, "method 'onViewClicked'");
    rlMSQZ6jiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujianhao, "method 'onViewClicked'");
    rlYeyayoujianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujiahao, "method 'onViewClicked'");
    rlYeyayoujiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujianhao1, "method 'onViewClicked'");
    rlYeyayoujianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujiahao1, "method 'onViewClicked'");
    rlYeyayoujiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujianhao, "method 'onViewClicked'");
    rlDaoguiyoujianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujiahao, "method 'onViewClicked'");
    rlDaoguiyoujiahaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujianhao1, "method 'onViewClicked'");
    rlDaoguiyoujianhao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujiahao1, "method 'onViewClicked'");
    rlDaoguiyoujiahao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The submit view is bound last. If any earlier lookup throws, no listener is ever set on it,
    // so the form cannot be submitted through this binding.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the rest of the method still
    // reaches the target.
    u6cb9u54c1u9886u6599u7533u8bf7 target = this.target;
    // The message refers to this binding, not the 油品领料申请, which may still be alive.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else makes a second unbind() stop at the check above with a
    // clear message. Without it, a second call would fail later when it calls setOnClickListener
    // on the already nulled View fields.
    this.target = null;

    // Nulling the fields releases the view tree while 油品领料申请 itself may stay reachable. Any
    // 油品领料申请 code that touches these fields after unbind gets a NullPointerException.
    target.tv_title = null;
    target.rl_bg = null;
    // This field and llXuanzeshenhebumenView point at the same view. Clearing the target's copy
    // here does not detach its listener, which happens further down.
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
    target.et_yeyayou = null;
    target.et_yeyayou1 = null;
    target.et_daoguiyou = null;
    target.et_daoguiyou1 = null;
    target.tv_hejihuanye = null;
    target.et_hejibaofei = null;

    // Each anonymous listener captures the final target, so a listener left on a view would keep
    // 油品领料申请 reachable for as long as the view lives. The listener is removed before the field
    // is cleared, because the field is the only handle to that view.
    llXuanzeshenhebumenView.setOnClickListener(null);
    llXuanzeshenhebumenView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    rlMT3jianhaoView.setOnClickListener(null);
    rlMT3jianhaoView = null;
    rlMT3jiahaoView.setOnClickListener(null);
    rlMT3jiahaoView = null;
    rlMt3jianhao1View.setOnClickListener(null);
    rlMt3jianhao1View = null;
    rlMT3jiahao1View.setOnClickListener(null);
    rlMT3jiahao1View = null;
    rlMF4jianhaoView.setOnClickListener(null);
    rlMF4jianhaoView = null;
    rlMF4jiahaoView.setOnClickListener(null);
    rlMF4jiahaoView = null;
    rlMF4jianhao1View.setOnClickListener(null);
    rlMF4jianhao1View = null;
    rlMF4jiahao1View.setOnClickListener(null);
    rlMF4jiahao1View = null;
    rlMF8jianhaoView.setOnClickListener(null);
    rlMF8jianhaoView = null;
    rlMF8jiahaoView.setOnClickListener(null);
    rlMF8jiahaoView = null;
    rlMF8jianhao1View.setOnClickListener(null);
    rlMF8jianhao1View = null;
    rlMF8jiahao1View.setOnClickListener(null);
    rlMF8jiahao1View = null;
    rlMF50jianhaoView.setOnClickListener(null);
    rlMF50jianhaoView = null;
    rlMF50jiahaoView.setOnClickListener(null);
    rlMF50jiahaoView = null;
    rlMF50jianhao1View.setOnClickListener(null);
    rlMF50jianhao1View = null;
    rlMF50jiahao1View.setOnClickListener(null);
    rlMF50jiahao1View = null;
    rlMSQZ6jianhaoView.setOnClickListener(null);
    rlMSQZ6jianhaoView = null;
    rlMSQZ6jiahaoView.setOnClickListener(null);
    rlMSQZ6jiahaoView = null;
    rlMSQZ6jianhao1View.setOnClickListener(null);
    rlMSQZ6jianhao1View = null;
    rlMSQZ6jiahao1View.setOnClickListener(null);
    rlMSQZ6jiahao1View = null;
    rlYeyayoujianhaoView.setOnClickListener(null);
    rlYeyayoujianhaoView = null;
    rlYeyayoujiahaoView.setOnClickListener(null);
    rlYeyayoujiahaoView = null;
    rlYeyayoujianhao1View.setOnClickListener(null);
    rlYeyayoujianhao1View = null;
    rlYeyayoujiahao1View.setOnClickListener(null);
    rlYeyayoujiahao1View = null;
    rlDaoguiyoujianhaoView.setOnClickListener(null);
    rlDaoguiyoujianhaoView = null;
    rlDaoguiyoujiahaoView.setOnClickListener(null);
    rlDaoguiyoujiahaoView = null;
    rlDaoguiyoujianhao1View.setOnClickListener(null);
    rlDaoguiyoujianhao1View = null;
    rlDaoguiyoujiahao1View.setOnClickListener(null);
    rlDaoguiyoujiahao1View = null;
    // After this line the binding holds neither views nor a target. Binding the target again needs
    // a new instance, because this one cannot be re-armed.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
