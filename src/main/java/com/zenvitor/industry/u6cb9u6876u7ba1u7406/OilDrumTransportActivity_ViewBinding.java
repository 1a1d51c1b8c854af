/*
 * Connects OilDrumTransportActivity's annotated fields and its click handler to the views in its
 * layout, and later disconnects them. The constructor looks up each view by id and casts it to the
 * field's type. It gives four views a listener that forwards to onViewClicked, and unbind undoes
 * all of this once.
 */
package com.zenvitor.industry.u6cb9u6876u7ba1u7406;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvitor.industry.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OilDrumTransportActivity_ViewBinding implements Unbinder {
  private OilDrumTransportActivity target;

  private View viewSearchRight;

  private View viewBtnLeft;

  private View viewLlTimgxuanze;

  private View viewTvLingliao;

  public OilDrumTransportActivity_ViewBinding(OilDrumTransportActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OilDrumTransportActivity_ViewBinding(final OilDrumTransportActivity target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is missing from the layout,
    // naming the field in the message, instead of leaving the field null.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    // tv_searchright is both a field and a click source, so it is looked up first and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_searchright, "field 'tv_searchright' and method 'onViewClicked'");
    target.tv_searchright = Utils.castView(view, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    viewSearchRight = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // The other click sources are kept only in these view fields, so that unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    viewLlTimgxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    viewTvLingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OilDrumTransportActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_searchright = null;
    target.tv_shuliang = null;
    target.et_search = null;
    target.rl_bg = null;
    target.refreshLayout = null;

    // Clearing the listeners stops the views from holding the activity through them.
    viewSearchRight.setOnClickListener(null);
    viewSearchRight = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewLlTimgxuanze.setOnClickListener(null);
    viewLlTimgxuanze = null;
    viewTvLingliao.setOnClickListener(null);
    viewTvLingliao = null;
  }
}
