/*
 * Connects the screen passed in as target to its layout. The constructor looks up views by id and
 * stores nineteen of them in the target's fields, then attaches click listeners to five views that
 * all forward to target.onViewClicked. unbind reverses this by clearing those fields and detaching
 * the listeners, and it may succeed only once per binding.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class u5207u524au6db2u9886u6599u786eu8ba4_ViewBinding implements Unbinder {
  /**
   * target is set by the constructor and cleared by unbind; a null target is how a repeated unbind
   * is detected.
   */
  private u5207u524au6db2u9886u6599u786eu8ba4 target;

  /**
   * These fields keep the five views that get click listeners so unbind can remove those
   * listeners, even though four of the views are not stored on the target.
   */
  private View view7f080212;

  private View view7f080086;

  private View view7f0804d8;

  private View view7f080278;

  private View view7f080257;

  /**
   * Uses the window's decor view as the lookup root, so target must already have a window whose
   * content holds every required id.
   */
  public u5207u524au6db2u9886u6599u786eu8ba4_ViewBinding(u5207u524au6db2u9886u6599u786eu8ba4 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id. findRequiredViewAsType throws an exception naming
   * the quoted field when an id is missing or its view has a different type, so a layout that
   * drops one of these ids fails here at bind time.
   */
  public u5207u524au6db2u9886u6599u786eu8ba4_ViewBinding(u5207u524au6db2u9886u6599u786eu8ba4 target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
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
    // ll_fenchangxuanze is the only view that is both stored on the target and given a listener.
    // It is found once with findRequiredView and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    view7f080212 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the previous one, so a rapid double tap reaches onViewClicked once. The clicked view
    // is passed on so that one handler can serve all five.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btn_left, tv_lingliao, ll_zhuangtaishaixuan and ll_timgxuanze are used only for clicks, so
    // they are held here and not on the target.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    view7f0804d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
    view7f080278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    view7f080257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // second call throws IllegalStateException instead of working on a released screen.
    u5207u524au6db2u9886u6599u786eu8ba4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Listeners are removed, not just dropped, because the views can outlive this binding, and a
    // listener left attached would still call into the target.
    view7f080212.setOnClickListener(null);
    view7f080212 = null;
    view7f080086.setOnClickListener(null);
    view7f080086 = null;
    view7f0804d8.setOnClickListener(null);
    view7f0804d8 = null;
    view7f080278.setOnClickListener(null);
    view7f080278 = null;
    view7f080257.setOnClickListener(null);
    view7f080257 = null;
  }
}
