/*
 * Wires the views of one screen's layout into the activity's fields and routes clicks from five
 * views to its onViewClicked method, then undoes all of this in unbind. The one-argument
 * constructor binds against the window's decor view, and the two-argument constructor does every
 * lookup, so binding needs the content view already set. A required lookup fails when its id is
 * absent from the layout. unbind may run only once: it clears the activity's fields, detaches the
 * listeners it added, and throws on a second call.
 */
package com.zenvitor.industry.u7a00u6599u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class u7a00u6599u9886u6599u786eu8ba4_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard at the top of unbind relies on this.
   */
  private u7a00u6599u9886u6599u786eu8ba4 target;

  /**
   * The five View fields are kept only so unbind can remove the listeners set here. Of them, only
   * ll_fenchangxuanze is also stored on the activity.
   */
  private View llFenchangxuanzeView;

  private View btnLeftView;

  private View tvLingliaoView;

  private View llZhuangtaishaixuanView;

  private View llTimgxuanzeView;

  public u7a00u6599u9886u6599u786eu8ba4_ViewBinding(u7a00u6599u9886u6599u786eu8ba4 target) {
    this(target, target.getWindow().getDecorView());
  }

  public u7a00u6599u9886u6599u786eu8ba4_ViewBinding(final u7a00u6599u9886u6599u786eu8ba4 target, View source) {
    this.target = target;

    // Reused for each click view in turn; the matching field keeps its own reference before view
    // is reassigned.
    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Bound as TextView, so a subclass such as an EditText in the layout still passes the type
    // check.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_zhuangtaishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtaishaixuan, "field 'tv_zhuangtaishaixuan'", TextView.class);
    target.tv_MF4huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MF4huanfen, "field 'tv_MF4huanfen'", TextView.class);
    target.tv_MT50huanfen1 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen1, "field 'tv_MT50huanfen1'", TextView.class);
    target.tv_MT50huanfen11 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen11, "field 'tv_MT50huanfen11'", TextView.class);
    target.tv_MT50huanfen111 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen111, "field 'tv_MT50huanfen111'", TextView.class);
    target.tv_764 = Utils.findRequiredViewAsType(source, R.id.tv_764, "field 'tv_764'", TextView.class);
    target.tv_MT50huanfen2 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen2, "field 'tv_MT50huanfen2'", TextView.class);
    target.tv_190 = Utils.findRequiredViewAsType(source, R.id.tv_190, "field 'tv_190'", TextView.class);
    target.tv_MT50huanfen3 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen3, "field 'tv_MT50huanfen3'", TextView.class);
    target.tv_huanzhi = Utils.findRequiredViewAsType(source, R.id.tv_huanzhi, "field 'tv_huanzhi'", TextView.class);
    target.tv_MT50huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen, "field 'tv_MT50huanfen'", TextView.class);
    // The description names both the field and the method, so a failure message covers both uses
    // of this view.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    llFenchangxuanzeView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it handled, so a double
    // tap calls onViewClicked once. All five views share that one handler, which has to tell them
    // apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_left and the views after it are bound for clicks only; the activity gets no field for
    // them.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    tvLingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
    llZhuangtaishaixuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    llTimgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    u7a00u6599u9886u6599u786eu8ba4 target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the guard above.
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_zhuangtaishaixuan = null;
    target.tv_MF4huanfen = null;
    target.tv_MT50huanfen1 = null;
    target.tv_MT50huanfen11 = null;
    target.tv_MT50huanfen111 = null;
    target.tv_764 = null;
    target.tv_MT50huanfen2 = null;
    target.tv_190 = null;
    target.tv_MT50huanfen3 = null;
    target.tv_huanzhi = null;
    target.tv_MT50huanfen = null;
    target.ll_fenchangxuanze = null;

    // Removing each listener drops the anonymous class's reference to target, which it captured as
    // a final constructor parameter.
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvLingliaoView.setOnClickListener(null);
    tvLingliaoView = null;
    llZhuangtaishaixuanView.setOnClickListener(null);
    llZhuangtaishaixuanView = null;
    llTimgxuanzeView.setOnClickListener(null);
    llTimgxuanzeView = null;
  }
}
