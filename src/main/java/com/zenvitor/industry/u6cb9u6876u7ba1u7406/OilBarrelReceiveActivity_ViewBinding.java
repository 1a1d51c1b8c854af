/*
 * Binds a list screen to OilBarrelReceiveActivity. It looks up a RecyclerView, a refresh layout, a
 * search text and several labels into the activity's fields. It then gives four clickable views
 * debounced listeners that each call target.onViewClicked with the tapped view. unbind() clears
 * those fields and listeners, and a second call throws IllegalStateException.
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

public class OilBarrelReceiveActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, and the check in unbind() relies on that.
   */
  private OilBarrelReceiveActivity target;

  private View llFenchangxuanzeView;

  private View btnLeftView;

  private View llTimgxuanzeView;

  private View tvLingliaoView;

  public OilBarrelReceiveActivity_ViewBinding(OilBarrelReceiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so the layout must contain all the ids below. The first missing one
   * throws and stops the constructor before any later listener is attached.
   */
  public OilBarrelReceiveActivity_ViewBinding(final OilBarrelReceiveActivity target, View source) {
    this.target = target;

    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    // Found once and kept both as the target field and here, so unbind() can still detach the
    // listener after the field is cleared. castView checks for RelativeLayout, so the layout must
    // use that class or a subclass under this id.
    View view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    llFenchangxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // RefreshLayout is an interface type, so the cast succeeds only if the view found implements
    // it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Bound as TextView, so an EditText under this id also passes the type check.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // btn_left, ll_timgxuanze and tv_lingliao have no target field, so the target sees them only
    // as the argument to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    llTimgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    tvLingliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OilBarrelReceiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeat call stops at the check above instead of failing on the cleared
    // view fields.
    this.target = null;

    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_searchright = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.ll_fenchangxuanze = null;
    target.refreshLayout = null;
    target.et_search = null;

    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    llTimgxuanzeView.setOnClickListener(null);
    llTimgxuanzeView = null;
    tvLingliaoView.setOnClickListener(null);
    tvLingliaoView = null;
  }
}
