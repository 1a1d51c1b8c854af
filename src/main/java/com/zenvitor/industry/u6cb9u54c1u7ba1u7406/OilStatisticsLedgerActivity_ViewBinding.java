/*
 * Binds an OilStatisticsLedgerActivity's view fields to views found by id under a source view, and
 * sends clicks on four of those views to the activity's single onViewClicked method. The
 * constructor does every lookup and wires every listener at once. unbind reverses that work by
 * clearing the activity's fields, detaching the four listeners and dropping its own references,
 * and after that the binding cannot be used again.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class OilStatisticsLedgerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs, and afterwards a null value here marks the binding
   * as cleared.
   */
  private OilStatisticsLedgerActivity target;

  /**
   * These four view fields exist only so that unbind can remove the click listeners that the
   * constructor sets.
   */
  private View fenchangxuanzeView;

  private View btnLeftView;

  private View lingliaoView;

  private View timgxuanzeView;

  public OilStatisticsLedgerActivity_ViewBinding(OilStatisticsLedgerActivity target) {
    // The window's decor view is the lookup root here, so the activity's content view must already
    // be set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public OilStatisticsLedgerActivity_ViewBinding(final OilStatisticsLedgerActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent or
    // the view has another type, so a layout that lacks any of these ids fails here rather than
    // later.
    target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_Mrq = Utils.findRequiredViewAsType(source, R.id.tv_Mrq, "field 'tv_Mrq'", TextView.class);
    target.tv_Qr = Utils.findRequiredViewAsType(source, R.id.tv_Qr, "field 'tv_Qr'", TextView.class);
    target.tv_Qoh = Utils.findRequiredViewAsType(source, R.id.tv_Qoh, "field 'tv_Qoh'", TextView.class);
    // This view is both stored in ll_fenchangxuanze and made clickable, while the other three
    // clickable views are not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    fenchangxuanzeView = view;
    // All four listeners call the same onViewClicked, so that method must tell the views apart by
    // the clicked view's id. The debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    lingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    timgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OilStatisticsLedgerActivity target = this.target;
    // A second unbind call lands here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_List = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_Mrq = null;
    target.tv_Qr = null;
    target.tv_Qoh = null;
    target.ll_fenchangxuanze = null;

    // Removing each listener releases the anonymous listener object, which holds a reference to
    // the activity.
    fenchangxuanzeView.setOnClickListener(null);
    fenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    lingliaoView.setOnClickListener(null);
    lingliaoView = null;
    timgxuanzeView.setOnClickListener(null);
    timgxuanzeView = null;
  }
}
