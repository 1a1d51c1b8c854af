/*
 * Binds AttendanceClockActivity to its layout. Eight views found by id go into the activity's
 * fields, and taps on five views go to onViewClicked. btn_right is both a field and a tap target,
 * so it is fetched once and used for both. unbind nulls the eight fields, detaches the five
 * listeners, and throws if it has already run.
 */
package com.zenvitor.industry.u7b7eu5230;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AttendanceClockActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; null marks the bindings as cleared.
   */
  private AttendanceClockActivity target;

  /**
   * Private copies of the five tapped views, kept so unbind can detach their listeners; only
   * btn_right also has a field on the activity.
   */
  private View btnRightView;
  private View btnLeftView;
  private View llRiqixuanzeView;
  private View tvXiabanView;
  private View tvUpdateView;

  public AttendanceClockActivity_ViewBinding(AttendanceClockActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceClockActivity_ViewBinding(final AttendanceClockActivity target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Fetched once as a plain View for its listener, then checked by castView as a TextView for
    // the field; either step throws if the layout does not match.
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'onViewClicked'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", TextView.class);
    btnRightView = view;
    // The debouncing listener lets only the first of several quick taps through, and it forwards
    // the tapped view so one handler can tell the five targets apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining field lookups throw with the quoted name if the id is missing or the view has
    // the wrong class.
    target.et_startsearch = Utils.findRequiredViewAsType(source, R.id.et_startsearch, "field 'et_startsearch'", TextView.class);
    target.et_endsearch = Utils.findRequiredViewAsType(source, R.id.et_endsearch, "field 'et_endsearch'", TextView.class);
    target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // The tap-only views from here on are stored in the private fields but never on the activity.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_riqixuanze, "method 'onViewClicked'");
    llRiqixuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiaban, "method 'onViewClicked'");
    tvXiabanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'onViewClicked'");
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceClockActivity target = this.target;
    // Makes a second unbind fail instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.btn_right = null;
    target.et_startsearch = null;
    target.et_endsearch = null;
    target.tv_riqi = null;
    target.rl_bg = null;
    target.refreshLayout = null;

    // Each listener captured the constructor's target, so clearing them is needed for the views to
    // stop referencing the activity.
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    llRiqixuanzeView.setOnClickListener(null);
    llRiqixuanzeView = null;
    tvXiabanView.setOnClickListener(null);
    tvXiabanView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
  }
}
