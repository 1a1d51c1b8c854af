/*
 * Connects the ClockIn screen to its layout by looking up required views by id and storing ten of
 * them in the target's fields. It attaches click listeners to six views, and all six forward to
 * target.onViewClicked. The six clicked views are also kept here so that unbind, called once after
 * binding, can detach their listeners and drop every reference.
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

public class ClockIn_ViewBinding implements Unbinder {
  private ClockIn target;

  private View viewTvUpdate;

  private View viewBtnRight;

  private View viewTvLianban;

  private View viewTvXiaban;

  private View viewBtnLeft;

  private View viewLlRiqixuanze;

  public ClockIn_ViewBinding(ClockIn target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity
    // window's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public ClockIn_ViewBinding(final ClockIn target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, or for typed lookups if the view is not of the given
    // class; the quoted string names the field or method in that error message.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    View view;
    // Looks the view up once and casts it separately because the same view needs both a field and
    // a listener; viewTvUpdate keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'tv_update' and method 'onViewClicked'");
    target.tv_update = Utils.castView(view, R.id.tv_update, "field 'tv_update'", TextView.class);
    viewTvUpdate = view;
    // All listeners call one shared handler, so onViewClicked has to branch on the clicked view.
    // The debouncing base class drops clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btn_right' and method 'onViewClicked'");
    target.btn_right = Utils.castView(view, R.id.btn_right, "field 'btn_right'", TextView.class);
    viewBtnRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_lianban, "field 'tv_lianban' and method 'onViewClicked'");
    target.tv_lianban = Utils.castView(view, R.id.tv_lianban, "field 'tv_lianban'", TextView.class);
    viewTvLianban = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_shijianduan = Utils.findRequiredViewAsType(source, R.id.tv_shijianduan, "field 'tv_shijianduan'", TextView.class);
    target.tv_updateshijianduan = Utils.findRequiredViewAsType(source, R.id.tv_updateshijianduan, "field 'tv_updateshijianduan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xiaban, "field 'tv_xiaban' and method 'onViewClicked'");
    target.tv_xiaban = Utils.castView(view, R.id.tv_xiaban, "field 'tv_xiaban'", TextView.class);
    viewTvXiaban = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // btn_left and ll_riqixuanze get no field in the target; only the click handler and the
    // references kept here reach them.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_riqixuanze, "method 'onViewClicked'");
    viewLlRiqixuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ClockIn target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_riqi = null;
    target.tv_update = null;
    target.btn_right = null;
    target.rl_bg = null;
    target.tv_lianban = null;
    target.tv_shijianduan = null;
    target.tv_updateshijianduan = null;
    target.tv_xiaban = null;

    // Uses the references saved in the constructor; without this the views would keep the
    // anonymous listeners, which hold the target.
    viewTvUpdate.setOnClickListener(null);
    viewTvUpdate = null;
    viewBtnRight.setOnClickListener(null);
    viewBtnRight = null;
    viewTvLianban.setOnClickListener(null);
    viewTvLianban = null;
    viewTvXiaban.setOnClickListener(null);
    viewTvXiaban = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewLlRiqixuanze.setOnClickListener(null);
    viewLlRiqixuanze = null;
  }
}
