/*
 * Binds TheChartsActivity's seven view fields and its back-button click for ButterKnife. The
 * constructor looks up each view by id in the given root and assigns it to the activity, and
 * unbind later nulls those fields and removes the listener. The two must be called in that order,
 * and unbind only once.
 */
package com.zenvitor.industry.paihangbang;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;

public class TheChartsActivity_ViewBinding implements Unbinder {
  private TheChartsActivity target;

  /**
   * Kept so unbind can detach the click listener from the back button.
   */
  private View view7f080086;

  public TheChartsActivity_ViewBinding(TheChartsActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public TheChartsActivity_ViewBinding(final TheChartsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the layout or the view has the wrong type.
    target.rc_primarygrouping = Utils.findRequiredViewAsType(source, R.id.rc_primarygrouping, "field 'rc_primarygrouping'", RecyclerView.class);
    target.tv_zhiqian = Utils.findRequiredViewAsType(source, R.id.tv_zhiqian, "field 'tv_zhiqian'", TextView.class);
    target.tv_nianxian = Utils.findRequiredViewAsType(source, R.id.tv_nianxian, "field 'tv_nianxian'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    target.tv_mingci = Utils.findRequiredViewAsType(source, R.id.tv_mingci, "field 'tv_mingci'", TextView.class);
    target.iv_paihangbang = Utils.findRequiredViewAsType(source, R.id.iv_paihangbang, "field 'iv_paihangbang'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    view7f080086 = view;
    // The debouncing listener forwards the click to onViewClicked with the clicked view, letting
    // the activity switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TheChartsActivity target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_primarygrouping = null;
    target.tv_zhiqian = null;
    target.tv_nianxian = null;
    target.tv_name = null;
    target.tv_jifen = null;
    target.tv_mingci = null;
    target.iv_paihangbang = null;

    view7f080086.setOnClickListener(null);
    view7f080086 = null;
  }
}
