/*
 * Connects the u5207u524au6db2u9886u7528 screen to its layout. The constructor looks up each
 * required view by id and stores it in the target's fields. It wires four clickable views to the
 * target's onViewClicked(View) through debouncing listeners. The clickable views are also kept
 * here, so unbind can detach their listeners after nulling every field it filled. Binding must run
 * after the layout is in place, and unbind may run only once, because a second call throws.
 */
package com.zenvitor.industry.u5207u524au6db2u7ba1u7406;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class u5207u524au6db2u9886u7528_ViewBinding implements Unbinder {
  /**
   * The screen whose fields get filled. Because unbind sets this to null, a repeated unbind is
   * detected.
   */
  private u5207u524au6db2u9886u7528 target;

  /**
   * The raw view is kept only so unbind can remove its click listener. The same object is also
   * stored in the target as a LinearLayout.
   */
  private View viewFenchangxuanze;

  private View viewBtnLeft;

  private View viewLingliao;

  private View viewTimgxuanze;

  /**
   * The search root is the window's decor view, so the target's content view must already be set,
   * or the first required lookup fails.
   */
  public u5207u524au6db2u9886u7528_ViewBinding(u5207u524au6db2u9886u7528 target) {
    this(target, target.getWindow().getDecorView());
  }

  public u5207u524au6db2u9886u7528_ViewBinding(final u5207u524au6db2u9886u7528 target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is absent or if the view is not of the given
    // class. The quoted text is what appears in that error.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // The view is fetched untyped first because it serves both as a field and as a click source.
    // castView then checks its type for the field.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", LinearLayout.class);
    viewFenchangxuanze = view;
    // The anonymous listener captures target, so any view holding it keeps the screen reachable
    // until unbind clears it. The debouncing base drops a repeated tap that arrives before its
    // posted reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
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
    // btn_left, tv_lingliao and ll_timgxuanze have no target field and are bound only for clicks,
    // so the single onViewClicked must branch on v.getId() to tell all four sources apart.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    viewLingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    viewTimgxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    u5207u524au6db2u9886u7528 target = this.target;
    // this.target is cleared before anything else, so a second unbind throws here instead of
    // failing on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.ll_fenchangxuanze = null;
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

    // Removing each listener drops the captured target reference from views that may outlive the
    // screen.
    viewFenchangxuanze.setOnClickListener(null);
    viewFenchangxuanze = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewLingliao.setOnClickListener(null);
    viewLingliao = null;
    viewTimgxuanze.setOnClickListener(null);
    viewTimgxuanze = null;
  }
}
