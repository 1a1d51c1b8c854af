/*
 * Looks up sixteen views under one root and assigns them to fields of u7a00u6599u9886u6599: a
 * list, a refresh layout, search views and twelve text views. It then routes taps on btn_left,
 * tv_lingliao, ll_fenchangxuanze and ll_timgxuanze to onViewClicked. The four tapped views are not
 * fields of the screen, so they are kept here for unbind. unbind clears the sixteen fields in the
 * same order they were bound, then detaches the four listeners. It throws if called again.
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

/**
 * Binds 稀料领料's fields and click handlers to views in its layout, and undoes
 * both in unbind.
 */
public class u7a00u6599u9886u6599_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are gone.
   */
  private u7a00u6599u9886u6599 target;

  /**
   * Kept only for unbind, which must remove the listener that each of these views holds.
   */
  private View btnLeft;
  private View tvLingliao;
  private View llFenchangxuanze;
  private View llTimgxuanze;

  public u7a00u6599u9886u6599_ViewBinding(u7a00u6599u9886u6599 target) {
    // Takes the decor view as the root, so the screen must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is not declared final but is never reassigned, so the listeners below can capture it.
   */
  public u7a00u6599u9886u6599_ViewBinding(u7a00u6599u9886u6599 target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: an id missing from the layout, or a view of another class, throws
    // at once with the quoted field name in the message.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    // These twelve text views are only looked up and stored; no listener is set on them.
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
    // The tap-only views follow; each is fetched without a cast, because only setOnClickListener
    // is needed.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeft = view;
    // Debouncing drops a repeated tap that arrives before the earlier one is let through, so one
    // quick double tap calls onViewClicked once, with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    tvLingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "method 'onViewClicked'");
    llFenchangxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    llTimgxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    u7a00u6599u9886u6599 target = this.target;
    // A second call fails loudly here rather than dereferencing the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same sixteen fields the constructor filled, so the screen holds no views after
    // unbind.
    target.rc_trainingList = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;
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

    // The listeners hold the constructor's target directly, so removing them is what releases the
    // screen from these views.
    btnLeft.setOnClickListener(null);
    btnLeft = null;
    tvLingliao.setOnClickListener(null);
    tvLingliao = null;
    llFenchangxuanze.setOnClickListener(null);
    llFenchangxuanze = null;
    llTimgxuanze.setOnClickListener(null);
    llTimgxuanze = null;
  }
}
