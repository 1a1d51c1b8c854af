/*
 * Connects CoolantLedgerActivity's view fields and its onViewClicked handler to the inflated
 * layout. The constructor looks up each view by id, stores it in the activity's field, and gives
 * four views a debouncing click listener that forwards to onViewClicked. It keeps those four views
 * so unbind can detach them later. unbind reverses both steps and may run only once per binding.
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

public class CoolantLedgerActivity_ViewBinding implements Unbinder {
  private CoolantLedgerActivity target;

  private View fenchangxuanzeView;

  private View leftButtonView;

  private View lingliaoView;

  private View timgxuanzeView;

  public CoolantLedgerActivity_ViewBinding(CoolantLedgerActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set when this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public CoolantLedgerActivity_ViewBinding(final CoolantLedgerActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or has the wrong view type; the quoted
    // text only feeds that message.
    target.rc_List = Utils.findRequiredViewAsType(source, R.id.rc_List, "field 'rc_List'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_Mrq = Utils.findRequiredViewAsType(source, R.id.tv_Mrq, "field 'tv_Mrq'", TextView.class);
    target.tv_Qr = Utils.findRequiredViewAsType(source, R.id.tv_Qr, "field 'tv_Qr'", TextView.class);
    target.tv_Qoh = Utils.findRequiredViewAsType(source, R.id.tv_Qoh, "field 'tv_Qoh'", TextView.class);
    // ll_fenchangxuanze is both a field and a click target, so it is found once, cast for the
    // field, and then given the listener.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    fenchangxuanzeView = view;
    // The debouncing listener ignores clicks on any debounced view until a posted reset runs, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining three views only need the click handler, so they are kept here but not stored
    // on the activity.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    lingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    timgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoolantLedgerActivity target = this.target;
    // target is cleared first, so a second unbind call fails here instead of touching released
    // views.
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

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous click handlers.
    fenchangxuanzeView.setOnClickListener(null);
    fenchangxuanzeView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    lingliaoView.setOnClickListener(null);
    lingliaoView = null;
    timgxuanzeView.setOnClickListener(null);
    timgxuanzeView = null;
  }
}
