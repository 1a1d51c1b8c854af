/*
 * Connects a requisition screen's layout views to the fields and click handler of
 * RareMaterialRequisitionActivity2, and later breaks those links again. Construction looks up each
 * required view by resource id, stores it in a target field, and sends clicks on the tappable
 * views to target.onViewClicked(View). The binding keeps its own references to every clickable
 * view so that unbind() can detach their listeners without looking them up again. The expected
 * order is: construct once after the activity's layout is set, then call unbind() exactly once,
 * normally when the activity is torn down.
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
 * Implements Butterknife's Unbinder contract: the constructor performs the whole bind, and
 * unbind() reverses it. Each instance serves a single target.
 */
public class RareMaterialRequisitionActivity2_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(). A null value marks the bindings as already
   * cleared, which is how a second unbind() is detected.
   */
  private RareMaterialRequisitionActivity2 target;

  /**
   * Each View field holds a clickable view exactly as found, kept only so unbind() can remove its
   * listener. Some of these, such as btn_left or rl_MT3jiahao, have no matching field on the
   * target.
   */
  private View viewLlXuanzeshenhebumen;

  private View viewBtnLeft;

  private View viewLlRenyuan;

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

  private View viewTvSubmit;

  /**
   * Binds against the activity's window decor view, so every id is searched in the full window
   * hierarchy. This only works once the content view has been set, since the lookups run right
   * away.
   */
  public RareMaterialRequisitionActivity2_ViewBinding(RareMaterialRequisitionActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts an explicit root view, so the same lookups can run against any hierarchy that holds
   * these ids. Lookups go in a fixed order, and the first id that is missing or has the wrong type
   * throws. Fields assigned before the failure stay set on the target.
   */
  public RareMaterialRequisitionActivity2_ViewBinding(final RareMaterialRequisitionActivity2 target,
      View source) {
    this.target = target;

    // A single scratch variable is reused for each clickable view; its current value is copied
    // into the matching field before the next lookup replaces it.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view cannot be cast to the requested class. The quoted string is used only in that error
    // message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    // This view is both a target field and a click source, so it is found untyped first and cast
    // separately. That way the same instance is used for the field, the stored reference and the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_xuanzeshenhebumen, "field 'llXuanzeshenhebumen' and method 'onViewClicked'");
    target.llXuanzeshenhebumen = Utils.castView(view, R.id.ll_xuanzeshenhebumen, "field 'llXuanzeshenhebumen'", LinearLayout.class);
    viewLlXuanzeshenhebumen = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives while an earlier click is
    // still being dispatched, so a rapid double tap calls onViewClicked only once. The listener
    // captures the final target parameter, not the field, so it keeps working even after
    // this.target is set to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain field bindings with no click handling. A single lookup and cast per id is enough here.
    target.tv_shenhebumen = Utils.findRequiredViewAsType(source, R.id.tv_shenhebumen, "field 'tv_shenhebumen'", TextView.class);
    target.tv_MT3miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MT3miehuoqi, "field 'tv_MT3miehuoqi'", TextView.class);
    target.tv_MF4miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF4miehuoqi, "field 'tv_MF4miehuoqi'", TextView.class);
    target.tv_MF8miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF8miehuoqi, "field 'tv_MF8miehuoqi'", TextView.class);
    target.tv_MF50miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MF50miehuoqi, "field 'tv_MF50miehuoqi'", TextView.class);
    target.tv_MSQZ6miehuoqi = Utils.findRequiredViewAsType(source, R.id.tv_MSQZ6miehuoqi, "field 'tv_MSQZ6miehuoqi'", TextView.class);
    // These inputs must be NullMenuEditText instances in the layout; a plain EditText under any of
    // these ids would fail the cast at bind time.
    target.etZuoyeneirong = Utils.findRequiredViewAsType(source, R.id.et_zuoyeneirong, "field 'etZuoyeneirong'", NullMenuEditText.class);
    target.tvZongjitaishu = Utils.findRequiredViewAsType(source, R.id.tv_zongjitaishu, "field 'tvZongjitaishu'", TextView.class);
    // Quantity inputs come in pairs per item code: et_X and et_X1. Each pair sits alongside the
    // rl_Xjianhao, rl_Xjiahao, rl_Xjianhao1 and rl_Xjiahao1 click views bound further down.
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
    target.tvHejihuanye = Utils.findRequiredViewAsType(source, R.id.tv_hejihuanye, "field 'tvHejihuanye'", TextView.class);
    target.tvRenyuan = Utils.findRequiredViewAsType(source, R.id.tv_renyuan, "field 'tvRenyuan'", TextView.class);
    target.et_hejibaofei = Utils.findRequiredViewAsType(source, R.id.et_hejibaofei, "field 'et_hejibaofei'", TextView.class);
    // Click-only binding: the target gets no field for btn_left, only the shared handler. The view
    // still has to exist, or construction throws.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only as well. tv_renyuan has its own field, bound above, so the handler can find that
    // text view without another lookup.
    view = Utils.findRequiredView(source, R.id.ll_renyuan, "method 'onViewClicked'");
    viewLlRenyuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, each rl_ view is bound the same way: a required lookup, a stored reference,
    // and a listener that forwards to onViewClicked. onViewClicked gets the tapped View, so it
    // must tell these apart by id; every one of them shares the same handler.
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
    // The resource id here is written rl_mt3jianhao1 in lowercase, unlike its siblings, so the
    // layout has to declare exactly that spelling.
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
    // Same pattern for the MF8 group: four click views that pair with et_MF8 and et_MF81.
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
    // Same pattern for the MF50 group, which pairs with et_MF50 and et_MF501.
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
    // Same pattern for the MSQZ6 group, which pairs with et_MSQZ6 and et_MSQZ61.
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
    // tv_submit is the last lookup, so a layout missing any earlier id fails before the submit
    // listener is ever attached.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears the target's view fields, then removes the listeners from the stored click views.
   * Calling it a second time throws instead of quietly doing nothing.
   */
  @Override
  public void unbind() {
    // The target is copied into a local before the field is cleared, so the nulling below still
    // reaches the activity.
    RareMaterialRequisitionActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so even if a later step throws, the next call reports
    // that the bindings are already cleared.
    this.target = null;

    // The view fields are set to null so the activity no longer holds any view from this hierarchy
    // once unbinding is done.
    target.tvTitle = null;
    target.rlBg = null;
    target.llXuanzeshenhebumen = null;
    target.tv_shenhebumen = null;
    target.tv_MT3miehuoqi = null;
    target.tv_MF4miehuoqi = null;
    target.tv_MF8miehuoqi = null;
    target.tv_MF50miehuoqi = null;
    target.tv_MSQZ6miehuoqi = null;
    target.etZuoyeneirong = null;
    target.tvZongjitaishu = null;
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
    target.tvHejihuanye = null;
    target.tvRenyuan = null;
    target.et_hejibaofei = null;

    // Each listener is detached before its reference is dropped. Without this, the views would
    // keep listeners that still call onViewClicked on the captured target.
    viewLlXuanzeshenhebumen.setOnClickListener(null);
    viewLlXuanzeshenhebumen = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewLlRenyuan.setOnClickListener(null);
    viewLlRenyuan = null;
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
    // The submit view is released last. After this point the binding holds no references, and it
    // cannot be reused.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
