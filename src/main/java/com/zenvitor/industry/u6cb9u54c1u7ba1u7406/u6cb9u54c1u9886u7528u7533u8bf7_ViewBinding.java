/*
 * Connects the views of a screen layout to the fields of a u6cb9u54c1u9886u7528u7533u8bf7 object
 * and sends clicks from 32 views to that object's single onViewClicked method. The constructor
 * looks up each view by resource id under a root view. It casts each view to the type of its field
 * and keeps its own reference to every view that gets a listener. unbind later clears the target's
 * 28 view fields and detaches those listeners. Call the constructor once and unbind once; a second
 * unbind throws.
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

public class u6cb9u54c1u9886u7528u7533u8bf7_ViewBinding implements Unbinder {
  /**
   * Holds the bound object from construction until unbind. unbind sets it to null, and that null
   * is how a repeated unbind is detected.
   */
  private u6cb9u54c1u9886u7528u7533u8bf7 target;

  /**
   * Each view_ field keeps a view that has a click listener, so unbind can remove the listener
   * later. Only this one is also stored on the target as ll_xuanzeshenhebumen; every other view_
   * view is bound for its click alone.
   */
  private View view_ll_xuanzeshenhebumen;

  private View view_btn_left;

  private View view_ll_renyuan;

  /**
   * Seven groups of four click views follow, one per prefix: MT3, MF4, MF8, MF50, MSQZ6, yeyayou
   * and daoguiyou. Each group has a jianhao/jiahao pair and a pair with the suffix 1, and every
   * one routes to the same onViewClicked.
   */
  private View view_rl_MT3jianhao;

  private View view_rl_MT3jiahao;

  /**
   * This field and its resource id spell the prefix in lowercase, rl_mt3jianhao1, unlike its three
   * siblings. A text search for "MT3" will not find it.
   */
  private View view_rl_mt3jianhao1;

  private View view_rl_MT3jiahao1;

  private View view_rl_MF4jianhao;

  private View view_rl_MF4jiahao;

  private View view_rl_MF4jianhao1;

  private View view_rl_MF4jiahao1;

  private View view_rl_MF8jianhao;

  private View view_rl_MF8jiahao;

  private View view_rl_MF8jianhao1;

  private View view_rl_MF8jiahao1;

  private View view_rl_MF50jianhao;

  private View view_rl_MF50jiahao;

  private View view_rl_MF50jianhao1;

  private View view_rl_MF50jiahao1;

  private View view_rl_MSQZ6jianhao;

  private View view_rl_MSQZ6jiahao;

  private View view_rl_MSQZ6jianhao1;

  private View view_rl_MSQZ6jiahao1;

  private View view_rl_yeyayoujianhao;

  private View view_rl_yeyayoujiahao;

  private View view_rl_yeyayoujianhao1;

  private View view_rl_yeyayoujiahao1;

  private View view_rl_daoguiyoujianhao;

  private View view_rl_daoguiyoujiahao;

  private View view_rl_daoguiyoujianhao1;

  private View view_rl_daoguiyoujiahao1;

  /**
   * The last click view. Like the others, it is kept only so unbind can detach its listener.
   */
  private View view_tv_submit;

  /**
   * Uses the decor view of the target's window as the search root, so it covers the whole content
   * the target has set. It must run after the layout is in place, or the required lookups below
   * throw.
   */
  public u6cb9u54c1u9886u7528u7533u8bf7_ViewBinding(u6cb9u54c1u9886u7528u7533u8bf7 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups against source, so source must contain every id listed here. The target is
   * stored first because unbind relies on it. Each required lookup throws at once if its id is
   * missing or the view has the wrong type, and the quoted text names the field or method
   * involved.
   */
  public u6cb9u54c1u9886u7528u7533u8bf7_ViewBinding(final u6cb9u54c1u9886u7528u7533u8bf7 target, View source) {
    this.target = target;

    // One local is reused for every click view so it can be cast, stored and given a listener in
    // turn.
    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // This view is both a field and a click source. It is fetched once as a plain View and then
    // cast, so the LinearLayout stored on the target is the same instance that gets the listener.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    view_ll_xuanzeshenhebumen = view;
    // ButterKnife's debouncing listener drops a further click from any debouncing listener until
    // the current one has been handled. Rapid taps on two of these views therefore call
    // onViewClicked once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through unchanged. Because every listener in this class calls
        // the same method, the handler has to tell the sources apart by this view, for example by
        // its id.
        target.onViewClicked(v);
      }
    });
    // Plain lookups with no listener: the target reads or writes these views directly. Each is
    // cast to TextView, so its field must be declared as TextView or a supertype.
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_MT3miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MT3miehuoqi, "field 'tv_MT3miehuoqi'", TextView.class);
    target.tv_MF4miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF4miehuoqi, "field 'tv_MF4miehuoqi'", TextView.class);
    target.tv_MF8miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF8miehuoqi, "field 'tv_MF8miehuoqi'", TextView.class);
    target.tv_MF50miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF50miehuoqi, "field 'tv_MF50miehuoqi'", TextView.class);
    target.tv_MSQZ6miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MSQZ6miehuoqi, "field 'tv_MSQZ6miehuoqi'", TextView.class);
    target.tv_zongjitaishu = Utils.findRequiredViewAsType(source, R.id.tv_zongjitaishu, "field 'tv_zongjitaishu'", TextView.class);
    // Fourteen inputs follow, two per prefix, with the second carrying the suffix 1. They are cast
    // to the project's NullMenuEditText, so the layout must declare that class for these ids, or
    // the cast check throws.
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
    target.tv_hejihuanye = Utils.findRequiredViewAsType(source, R.id.tv_hejihuanye, "field 'tv_hejihuanye'", TextView.class);
    // Despite its et_ prefix, this view is bound as a TextView. A target field declared as a
    // narrower type would not compile against this assignment.
    target.et_hejibaofei = Utils.findRequiredViewAsType(source, R.id.et_hejibaofei, "field 'et_hejibaofei'", TextView.class);
    target.tv_renyuan = Utils.findRequiredViewAsType(source, R.id.tv_renyuan, "field 'tv_renyuan'", TextView.class);
    target.et_zuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'et_zuoyeneirong'", NullMenuEditText.class);
    // Bound only for its click, so the description mentions just the method. No field on the
    // target receives this view.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view_btn_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another click-only view. Its result is kept in view_ll_renyuan for unbind, and the target
    // only learns of it through the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_renyuan, "method 'onViewClicked'");
    view_ll_renyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MT3 group starts here. The next 28 blocks repeat one pattern: look up the view, keep it
    // in its view_ field, then attach a debounced listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_MT3jianhao, "method 'onViewClicked'");
    view_rl_MT3jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao, "method 'onViewClicked'");
    view_rl_MT3jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mt3jianhao1, "method 'onViewClicked'");
    view_rl_mt3jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao1, "method 'onViewClicked'");
    view_rl_MT3jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MF4 group. Adding or removing a view in any group needs matching changes in three
    // places: a view_ field, a block here, and a detach step in unbind.
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao, "method 'onViewClicked'");
    view_rl_MF4jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao, "method 'onViewClicked'");
    view_rl_MF4jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao1, "method 'onViewClicked'");
    view_rl_MF4jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao1, "method 'onViewClicked'");
    view_rl_MF4jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MF8 group, bound the same way as the groups before it.
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao, "method 'onViewClicked'");
    view_rl_MF8jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao, "method 'onViewClicked'");
    view_rl_MF8jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao1, "method 'onViewClicked'");
    view_rl_MF8jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao1, "method 'onViewClicked'");
    view_rl_MF8jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MF50 group. Its ids must exist in source like every other required id, or construction
    // fails partway and leaves earlier fields already set on the target.
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao, "method 'onViewClicked'");
    view_rl_MF50jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao, "method 'onViewClicked'");
    view_rl_MF50jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao1, "method 'onViewClicked'");
    view_rl_MF50jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao1, "method 'onViewClicked'");
    view_rl_MF50jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The MSQZ6 group.
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao, "method 'onViewClicked'");
    view_rl_MSQZ6jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao, "method 'onViewClicked'");
    view_rl_MSQZ6jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao1, "method 'onViewClicked'");
    view_rl_MSQZ6jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao1, "method 'onViewClicked'");
    view_rl_MSQZ6jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The yeyayou group. Its inputs, et_yeyayou and et_yeyayou1, were bound above as fields.
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujianhao, "method 'onViewClicked'");
    view_rl_yeyayoujianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujiahao, "method 'onViewClicked'");
    view_rl_yeyayoujiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujianhao1, "method 'onViewClicked'");
    view_rl_yeyayoujianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yeyayoujiahao1, "method 'onViewClicked'");
    view_rl_yeyayoujiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The daoguiyou group, whose inputs are et_daoguiyou and et_daoguiyou1.
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujianhao, "method 'onViewClicked'");
    view_rl_daoguiyoujianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujiahao, "method 'onViewClicked'");
    view_rl_daoguiyoujiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujianhao1, "method 'onViewClicked'");
    view_rl_daoguiyoujianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_daoguiyoujiahao1, "method 'onViewClicked'");
    view_rl_daoguiyoujiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The final click view. It is found last, so a missing tv_submit id fails only after
    // everything above has been bound.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view_tv_submit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Undoes the constructor's work on the target and on the listened views. The binding cannot be
   * reused afterward.
   */
  @Override
  public void unbind() {
    // Copies the target into a local and clears the field before any other work. A second call
    // therefore reaches the guard and throws instead of clearing fields twice.
    u6cb9u54c1u9886u7528u7533u8bf7 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the target's 28 references to views so the target no longer keeps the layout's views
    // reachable. The list has to match the fields assigned in the constructor one for one.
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
    target.et_yeyayou = null;
    target.et_yeyayou1 = null;
    target.et_daoguiyou = null;
    target.et_daoguiyou1 = null;
    target.tv_hejihuanye = null;
    target.et_hejibaofei = null;
    target.tv_renyuan = null;
    target.et_zuoyeneirong = null;

    // The anonymous listeners capture target, so a listener left on a view would keep the target
    // reachable through that view. Each listener is removed before this binding drops its own
    // reference to the view.
    view_ll_xuanzeshenhebumen.setOnClickListener(null);
    view_ll_xuanzeshenhebumen = null;
    view_btn_left.setOnClickListener(null);
    view_btn_left = null;
    view_ll_renyuan.setOnClickListener(null);
    view_ll_renyuan = null;
    // The MT3 group's four views are detached in the same order they were bound. The order has no
    // effect, since each step is independent.
    view_rl_MT3jianhao.setOnClickListener(null);
    view_rl_MT3jianhao = null;
    view_rl_MT3jiahao.setOnClickListener(null);
    view_rl_MT3jiahao = null;
    view_rl_mt3jianhao1.setOnClickListener(null);
    view_rl_mt3jianhao1 = null;
    view_rl_MT3jiahao1.setOnClickListener(null);
    view_rl_MT3jiahao1 = null;
    view_rl_MF4jianhao.setOnClickListener(null);
    view_rl_MF4jianhao = null;
    view_rl_MF4jiahao.setOnClickListener(null);
    view_rl_MF4jiahao = null;
    view_rl_MF4jianhao1.setOnClickListener(null);
    view_rl_MF4jianhao1 = null;
    view_rl_MF4jiahao1.setOnClickListener(null);
    view_rl_MF4jiahao1 = null;
    view_rl_MF8jianhao.setOnClickListener(null);
    view_rl_MF8jianhao = null;
    view_rl_MF8jiahao.setOnClickListener(null);
    view_rl_MF8jiahao = null;
    view_rl_MF8jianhao1.setOnClickListener(null);
    view_rl_MF8jianhao1 = null;
    view_rl_MF8jiahao1.setOnClickListener(null);
    view_rl_MF8jiahao1 = null;
    // The MF50 and MSQZ6 groups follow the same detach-then-null step.
    view_rl_MF50jianhao.setOnClickListener(null);
    view_rl_MF50jianhao = null;
    view_rl_MF50jiahao.setOnClickListener(null);
    view_rl_MF50jiahao = null;
    view_rl_MF50jianhao1.setOnClickListener(null);
    view_rl_MF50jianhao1 = null;
    view_rl_MF50jiahao1.setOnClickListener(null);
    view_rl_MF50jiahao1 = null;
    view_rl_MSQZ6jianhao.setOnClickListener(null);
    view_rl_MSQZ6jianhao = null;
    view_rl_MSQZ6jiahao.setOnClickListener(null);
    view_rl_MSQZ6jiahao = null;
    view_rl_MSQZ6jianhao1.setOnClickListener(null);
    view_rl_MSQZ6jianhao1 = null;
    view_rl_MSQZ6jiahao1.setOnClickListener(null);
    view_rl_MSQZ6jiahao1 = null;
    // The yeyayou and daoguiyou groups. A view_ field missing from this list would keep its
    // listener, and with it the target, after unbind.
    view_rl_yeyayoujianhao.setOnClickListener(null);
    view_rl_yeyayoujianhao = null;
    view_rl_yeyayoujiahao.setOnClickListener(null);
    view_rl_yeyayoujiahao = null;
    view_rl_yeyayoujianhao1.setOnClickListener(null);
    view_rl_yeyayoujianhao1 = null;
    view_rl_yeyayoujiahao1.setOnClickListener(null);
    view_rl_yeyayoujiahao1 = null;
    view_rl_daoguiyoujianhao.setOnClickListener(null);
    view_rl_daoguiyoujianhao = null;
    view_rl_daoguiyoujiahao.setOnClickListener(null);
    view_rl_daoguiyoujiahao = null;
    view_rl_daoguiyoujianhao1.setOnClickListener(null);
    view_rl_daoguiyoujianhao1 = null;
    view_rl_daoguiyoujiahao1.setOnClickListener(null);
    view_rl_daoguiyoujiahao1 = null;
    // Clears the last listener, so no view still refers to the target once unbind returns.
    view_tv_submit.setOnClickListener(null);
    view_tv_submit = null;
  }
}
