/*
 * Looks up the views of an UnitRankingActivity layout, stores them in the activity's fields, and
 * attaches debounced click listeners to five views that all call the activity's onViewClicked.
 * Construction does all the binding at once. unbind must then be called at most once: it nulls the
 * activity's view fields, detaches the listeners and drops the activity reference. A second call
 * throws IllegalStateException.
 */
package com.zenvitor.industry.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class UnitRankingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null means the bindings are already cleared.
   */
  private UnitRankingActivity target;

  /**
   * The five clickable views are kept here so unbind can detach their listeners; only
   * ll_bumenxuanze is also stored on the activity.
   */
  private View bumenxuanzeView;

  private View homeView;

  private View mineView;

  private View leftButtonView;

  private View paihangyearView;

  public UnitRankingActivity_ViewBinding(UnitRankingActivity target) {
    // Searches the whole window from its decor view, so the activity's content view must already
    // be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public UnitRankingActivity_ViewBinding(UnitRankingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text only names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.rv_questionlist = Utils.findRequiredViewAsType(source, R.id.rv_questionlist, "field 'rv_questionlist'", RecyclerView.class);
    target.rv_questionlistygq = Utils.findRequiredViewAsType(source, R.id.rv_questionlistygq, "field 'rv_questionlistygq'", RecyclerView.class);
    // ll_bumenxuanze is both a field and a click target, so it is found as a plain View first and
    // cast separately, keeping the untyped reference for the listener.
    view = Utils.findRequiredView(source, R.id.ll_bumenxuanze, "field 'll_bumenxuanze' and method 'onViewClicked'");
    target.ll_bumenxuanze = Utils.castView(view, R.id.ll_bumenxuanze, "field 'll_bumenxuanze'", LinearLayout.class);
    bumenxuanzeView = view;
    // The debouncing listener ignores a tap that arrives while an earlier debounced click is still
    // pending, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners pass the clicked view, so onViewClicked must tell them apart by view
        // id.
        target.onViewClicked(clicked);
      }
    });
    target.img_home = Utils.findRequiredViewAsType(source, R.id.img_home, "field 'img_home'", ImageView.class);
    target.tv_paihangyear = Utils.findRequiredViewAsType(source, R.id.tv_paihangyear, "field 'tv_paihangyear'", TextView.class);
    target.tv_bumenxianshi = Utils.findRequiredViewAsType(source, R.id.tv_bumenxianshi, "field 'tv_bumenxianshi'", TextView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_mingci = Utils.findRequiredViewAsType(source, R.id.tv_mingci, "field 'tv_mingci'", TextView.class);
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.img_mine = Utils.findRequiredViewAsType(source, R.id.img_mine, "field 'img_mine'", ImageView.class);
    target.tv_mine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tv_mine'", TextView.class);
    // ll_home, ll_mine, btn_left and ll_paihangyear are bound only for clicks and assigned to no
    // activity field.
    view = Utils.findRequiredView(source, R.id.ll_home, "method 'onViewClicked'");
    homeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine, "method 'onViewClicked'");
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_paihangyear, "method 'onViewClicked'");
    paihangyearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and nulled before anything else, so a repeated unbind fails
    // the null check instead of clearing twice.
    UnitRankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields read null, so code that runs after unbind must not use
    // them.
    target.refreshLayout = null;
    target.rv_questionlist = null;
    target.rv_questionlistygq = null;
    target.ll_bumenxuanze = null;
    target.img_home = null;
    target.tv_paihangyear = null;
    target.tv_bumenxianshi = null;
    target.tv_home = null;
    target.tv_name = null;
    target.tv_mingci = null;
    target.tv_jifen = null;
    target.img_mine = null;
    target.tv_mine = null;

    // Each listener captures the activity, so clearing them stops the views from keeping the
    // activity reachable after unbinding.
    bumenxuanzeView.setOnClickListener(null);
    bumenxuanzeView = null;
    homeView.setOnClickListener(null);
    homeView = null;
    mineView.setOnClickListener(null);
    mineView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    paihangyearView.setOnClickListener(null);
    paihangyearView = null;
  }
}
