/*
 * Uses ButterKnife to connect RareMaterialRequisitionActivity's view fields to the inflated layout
 * and to route four tap targets to its onViewClicked method. The constructor looks up each view by
 * id and casts it to its field's type, throwing if an id is missing or the type doesn't match, so
 * the layout must contain every one of these ids. The four clicked views are kept in fields so
 * unbind can detach their listeners. unbind then nulls every activity field this class set and may
 * run only once per binding.
 */
package com.zenvitor.industry.u6cb9u54c1u7ba1u7406;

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

public class RareMaterialRequisitionActivity_ViewBinding implements Unbinder {
  private RareMaterialRequisitionActivity target;

  private View llFenchangxuanzeView;

  private View btnLeftView;

  private View tvLingliaoView;

  private View llTimgxuanzeView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs or the lookups throw.
   */
  public RareMaterialRequisitionActivity_ViewBinding(RareMaterialRequisitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RareMaterialRequisitionActivity_ViewBinding(RareMaterialRequisitionActivity target,
      View source) {
    // Besides giving the listeners and unbind their activity, target also serves as the flag that
    // unbind has not run yet.
    this.target = target;

    // view is reused for each clickable lookup, because those need the raw View both to attach a
    // listener and to store in a field.
    View view;
    // The quoted descriptions only feed the exception message when a lookup fails; they don't
    // affect the binding.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // et_search is bound as a TextView, so any TextView subclass in the layout, such as an
    // EditText, passes this cast.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    // ll_fenchangxuanze is the only view bound as both a field and a click target. It is found
    // once and then cast, so one instance serves both roles.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", LinearLayout.class);
    llFenchangxuanzeView = view;
    // Each listener captures target and so holds the activity until unbind removes it.
    // DebouncingOnClickListener drops any further tap, on this or another debounced view, until a
    // post to the main thread re-enables clicks, so a quick double tap reaches onViewClicked once.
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
    target.tv_yeyayou = Utils.findRequiredViewAsType(source, R.id.tv_yeyayou, "field 'tv_yeyayou'", TextView.class);
    target.tv_yeyayou1 = Utils.findRequiredViewAsType(source, R.id.tv_yeyayou1, "field 'tv_yeyayou1'", TextView.class);
    target.tv_daoguiyou = Utils.findRequiredViewAsType(source, R.id.tv_daoguiyou, "field 'tv_daoguiyou'", TextView.class);
    target.tv_daoguiyou1 = Utils.findRequiredViewAsType(source, R.id.tv_daoguiyou1, "field 'tv_daoguiyou1'", TextView.class);
    // btn_left, tv_lingliao and ll_timgxuanze get no activity field. All four listeners call the
    // same onViewClicked, which must tell them apart by v's id.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    btnLeftView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    llTimgxuanzeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the method null the field first and still clear the
    // activity's views through the local.
    RareMaterialRequisitionActivity target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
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
    target.tv_yeyayou = null;
    target.tv_yeyayou1 = null;
    target.tv_daoguiyou = null;
    target.tv_daoguiyou1 = null;

    // Removing each listener drops the view's reference to the closure that holds the activity, so
    // a view that outlives the screen no longer keeps a path to it.
    llFenchangxuanzeView.setOnClickListener(null);
    llFenchangxuanzeView = null;
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    tvLingliaoView.setOnClickListener(null);
    tvLingliaoView = null;
    llTimgxuanzeView.setOnClickListener(null);
    llTimgxuanzeView = null;
  }
}
