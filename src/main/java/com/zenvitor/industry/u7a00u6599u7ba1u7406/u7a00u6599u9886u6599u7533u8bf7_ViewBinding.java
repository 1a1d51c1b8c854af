/*
 * Binds the views of an activity's layout to a u7a00u6599u9886u6599u7533u8bf7 target and later
 * removes that binding. The constructor looks up each required view in the source hierarchy and
 * stores 22 of them in the target's fields. It also attaches a debouncing click listener to 23
 * clickable views, and each of those listeners forwards to the target's single onViewClicked(View)
 * method. This object keeps its own references to the clickable views because unbind uses them to
 * detach the listeners after it has nulled the target's fields. The layout must already be in
 * place when this is built, and unbind may run only once.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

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
 * A non-null target means the binding is live, and unbind uses a null target as its marker that
 * the bindings are already cleared.
 */
public class u7a00u6599u9886u6599u7533u8bf7_ViewBinding implements Unbinder {
  private u7a00u6599u9886u6599u7533u8bf7 target;

  /**
   * Each View field below holds a clickable view so that unbind can remove its listener; of these,
   * only ll_xuanzeshenhebumen is also written to a target field.
   */
  private View viewLlXuanzeshenhebumen;

  private View viewBtnLeft;

  /**
   * The jianhao and jiahao fields come four to a group (a plain pair and a pair with the "1"
   * suffix) for each of MT3, MF4, MF8, MF50 and MSQZ6, giving twenty separate click sources.
   */
  private View viewRlMT3jianhao;

  private View viewRlMT3jiahao;

  private View viewRlMt3jianhao1;

  private View viewRlMT3jiahao1;

  private View viewRlMF4jianhao;

  private View viewRlMF4jiahao;

  private View viewRlMF4jianhao1;

  private View viewRlMF4jiahao1;

  private View viewRlMF8jianhao;

  private View viewRlMF8jiahao;

  private View viewRlMF8jianhao1;

  private View viewRlMF8jiahao1;

  private View viewRlMF50jianhao;

  private View viewRlMF50jiahao;

  private View viewRlMF50jianhao1;

  private View viewRlMF50jiahao1;

  private View viewRlMSQZ6jianhao;

  private View viewRlMSQZ6jiahao;

  private View viewRlMSQZ6jianhao1;

  private View viewRlMSQZ6jiahao1;

  /**
   * tv_submit is bound only for its click, and the target gets no field for it.
   */
  private View viewTvSubmit;

  /**
   * This constructor searches the target's whole window decor view, so every id used below must
   * exist somewhere in the content view that was set, or construction throws.
   */
  public u7a00u6599u9886u6599u7533u8bf7_ViewBinding(u7a00u6599u9886u6599u7533u8bf7 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong type throws IllegalStateException partway through. In that
   * case the earlier target fields are already set and the later views have no listeners.
   */
  public u7a00u6599u9886u6599u7533u8bf7_ViewBinding(final u7a00u6599u9886u6599u7533u8bf7 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, and the quoted string is
    // used only in the exception message to name the field.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // This view is both a target field and a click source, so it is first looked up untyped, then
    // cast for the field, and the raw View is kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen' and method 'onViewClicked'");
    target.ll_xuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'll_xuanzeshenhebumen'", LinearLayout.class);
    viewLlXuanzeshenhebumen = view;
    // DebouncingOnClickListener ignores clicks until it re-enables itself on a later main-thread
    // post, so a fast double tap reaches onViewClicked only once. Its enabled flag is shared by
    // all such listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked gets only the clicked view, so it has to tell the sources apart by
        // v.getId(), since nothing else here says which view fired.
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
    // The ten NullMenuEditText fields form pairs, et_X and et_X1, for each of the five groups,
    // which line up with the jianhao/jiahao click views bound further down.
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
    // et_hejibaofei is cast to TextView, so the view in the layout only needs to be a TextView or
    // a subclass of it.
    target.et_hejibaofei = Utils.findRequiredViewAsType(source, R.id.et_hejibaofei, "field 'et_hejibaofei'", TextView.class);
    // The views from here on are click-only: findRequiredView still throws if the id is absent,
    // but no target field is written.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every jianhao/jiahao view follows the same steps: look it up, keep it in a field for unbind,
    // and attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_MT3jianhao, "method 'onViewClicked'");
    viewRlMT3jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao, "method 'onViewClicked'");
    viewRlMT3jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This id is written in lowercase as rl_mt3jianhao1, unlike its sibling ids, so any layout
    // rename has to match this exact spelling.
    view = Utils.findRequiredView(source, R.id.rl_mt3jianhao1, "method 'onViewClicked'");
    viewRlMt3jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MT3jiahao1, "method 'onViewClicked'");
    viewRlMT3jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao, "method 'onViewClicked'");
    viewRlMF4jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao, "method 'onViewClicked'");
    viewRlMF4jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jianhao1, "method 'onViewClicked'");
    viewRlMF4jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF4jiahao1, "method 'onViewClicked'");
    viewRlMF4jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao, "method 'onViewClicked'");
    viewRlMF8jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao, "method 'onViewClicked'");
    viewRlMF8jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jianhao1, "method 'onViewClicked'");
    viewRlMF8jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF8jiahao1, "method 'onViewClicked'");
    viewRlMF8jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao, "method 'onViewClicked'");
    viewRlMF50jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao, "method 'onViewClicked'");
    viewRlMF50jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jianhao1, "method 'onViewClicked'");
    viewRlMF50jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MF50jiahao1, "method 'onViewClicked'");
    viewRlMF50jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao, "method 'onViewClicked'");
    viewRlMSQZ6jianhao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao, "method 'onViewClicked'");
    viewRlMSQZ6jiahao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jianhao1, "method 'onViewClicked'");
    viewRlMSQZ6jianhao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_MSQZ6jiahao1, "method 'onViewClicked'");
    viewRlMSQZ6jiahao1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_submit is the last binding. A new clickable view needs a field, a block here and a
    // matching listener-clearing pair in unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled first, so a second call fails the
    // null check and throws instead of touching views that were already cleared.
    u7a00u6599u9886u6599u7533u8bf7 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, any use of these fields through the target throws NullPointerException, and
    // the target no longer holds the views.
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

    // The listeners are removed through this object's own references, since the target no longer
    // has most of these views, and each removal also drops the anonymous listener's reference to
    // the target.
    viewLlXuanzeshenhebumen.setOnClickListener(null);
    viewLlXuanzeshenhebumen = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewRlMT3jianhao.setOnClickListener(null);
    viewRlMT3jianhao = null;
    viewRlMT3jiahao.setOnClickListener(null);
    viewRlMT3jiahao = null;
    viewRlMt3jianhao1.setOnClickListener(null);
    viewRlMt3jianhao1 = null;
    viewRlMT3jiahao1.setOnClickListener(null);
    viewRlMT3jiahao1 = null;
    viewRlMF4jianhao.setOnClickListener(null);
    viewRlMF4jianhao = null;
    viewRlMF4jiahao.setOnClickListener(null);
    viewRlMF4jiahao = null;
    viewRlMF4jianhao1.setOnClickListener(null);
    viewRlMF4jianhao1 = null;
    viewRlMF4jiahao1.setOnClickListener(null);
    viewRlMF4jiahao1 = null;
    viewRlMF8jianhao.setOnClickListener(null);
    viewRlMF8jianhao = null;
    viewRlMF8jiahao.setOnClickListener(null);
    viewRlMF8jiahao = null;
    viewRlMF8jianhao1.setOnClickListener(null);
    viewRlMF8jianhao1 = null;
    viewRlMF8jiahao1.setOnClickListener(null);
    viewRlMF8jiahao1 = null;
    viewRlMF50jianhao.setOnClickListener(null);
    viewRlMF50jianhao = null;
    viewRlMF50jiahao.setOnClickListener(null);
    viewRlMF50jiahao = null;
    viewRlMF50jianhao1.setOnClickListener(null);
    viewRlMF50jianhao1 = null;
    viewRlMF50jiahao1.setOnClickListener(null);
    viewRlMF50jiahao1 = null;
    viewRlMSQZ6jianhao.setOnClickListener(null);
    viewRlMSQZ6jianhao = null;
    viewRlMSQZ6jiahao.setOnClickListener(null);
    viewRlMSQZ6jiahao = null;
    viewRlMSQZ6jianhao1.setOnClickListener(null);
    viewRlMSQZ6jianhao1 = null;
    viewRlMSQZ6jiahao1.setOnClickListener(null);
    viewRlMSQZ6jiahao1 = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
