/*
 * Wires a ClockInRecordActivity to its layout. The constructor writes five required views into the
 * activity's fields and gives the left button a debounced listener that forwards clicks to
 * onViewClicked. unbind undoes both, once, so the activity stops holding views after teardown.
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

public class ClockInRecordActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as already cleared.
   */
  private ClockInRecordActivity target;

  /**
   * Kept so unbind can detach the listener installed on it.
   */
  private View viewBtnLeft;

  /**
   * Searches from the window's decor view, so the layout must already be set or the required
   * lookups fail.
   */
  public ClockInRecordActivity_ViewBinding(ClockInRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockInRecordActivity_ViewBinding(final ClockInRecordActivity target, View source) {
    this.target = target;

    View view;
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.btn_right = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btn_right'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // The description string is put into the error thrown when btn_left is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClockInRecordActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.btn_right = null;
    target.rl_bg = null;
    target.refreshLayout = null;

    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
  }
}
