/*
 * Binds the views of an OilRequisitionConfirmActivity's layout onto that activity's fields and
 * sends clicks on five views to its single onViewClicked method. The constructor looks up each id
 * under a source view, assigns the typed result to the matching target field, and attaches
 * debounced click listeners. It keeps the clickable views in its own fields so they can be
 * released later. unbind reverses this exactly once: it nulls the target fields and detaches every
 * listener, so it must follow construction and cannot be repeated.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Holds the target and the clickable views only between construction and unbind; after unbind
 * every reference here is null.
 */
public class OilRequisitionConfirmActivity_ViewBinding implements Unbinder {
  private OilRequisitionConfirmActivity target;

  /**
   * Kept so unbind can detach its listener; the same view is also exposed to the activity as
   * ll_fenchangxuanze.
   */
  private View viewFenchangxuanze;

  private View viewBtnLeft;

  private View viewLingliao;

  private View viewZhuangtaishaixuan;

  private View viewTimgxuanze;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs, or the required lookups below throw.
   */
  public OilRequisitionConfirmActivity_ViewBinding(OilRequisitionConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilRequisitionConfirmActivity_ViewBinding(final OilRequisitionConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, quoting the field description, when the
    // id is absent under source or the view is not of the requested class.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_shuliang = Utils.findRequiredViewAsType(source, R.id.tv_shuliang, "field 'tv_shuliang'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // et_search is typed as TextView here, so the activity sees it through that type whatever the
    // concrete widget in the layout is.
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
    target.tv_searchright = Utils.findRequiredViewAsType(source, R.id.tv_searchright, "field 'tv_searchright'", TextView.class);
    target.tv_zhuangtaishaixuan = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtaishaixuan, "field 'tv_zhuangtaishaixuan'", TextView.class);
    target.tv_MF4huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MF4huanfen, "field 'tv_MF4huanfen'", TextView.class);
    target.tv_MT50huanfen1 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen1, "field 'tv_MT50huanfen1'", TextView.class);
    target.tv_MT50huanfen11 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen11, "field 'tv_MT50huanfen11'", TextView.class);
    target.tv_MT50huanfen111 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen111, "field 'tv_MT50huanfen111'", TextView.class);
    target.tv_764 = Utils.findRequiredViewAsType(source, R.id.tv_764, "field 'tv_764'", TextView.class);
    target.tv_MT50huanfen2 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen2, "field 'tv_MT50huanfen2'", TextView.class);
    target.tv_190 = Utils.findRequiredViewAsType(source, R.id.tv_190, "field 'tv_190'", TextView.class);
    target.tv_MT50huanfen3 = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen3, "field 'tv_MT50huanfen3'", TextView.class);
    target.tv_huanyang = Utils.findRequiredViewAsType(source, R.id.tv_huanyang, "field 'tv_huanyang'", TextView.class);
    target.tv_MT50huanfen = Utils.findRequiredViewAsType(source, R.id.tv_MT50huanfen, "field 'tv_MT50huanfen'", TextView.class);
    target.tv_yeyayou = Utils.findRequiredViewAsType(source, R.id.tv_yeyayou, "field 'tv_yeyayou'", TextView.class);
    target.tv_yeyayou1 = Utils.findRequiredViewAsType(source, R.id.tv_yeyayou1, "field 'tv_yeyayou1'", TextView.class);
    target.tv_daoguiyou = Utils.findRequiredViewAsType(source, R.id.tv_daoguiyou, "field 'tv_daoguiyou'", TextView.class);
    target.tv_daoguiyou1 = Utils.findRequiredViewAsType(source, R.id.tv_daoguiyou1, "field 'tv_daoguiyou1'", TextView.class);
    // This view is both a field and a click source, so it is looked up once as a plain View. It is
    // then cast to RelativeLayout for the field, while the uncast reference keeps the listener.
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze' and method 'onViewClicked'");
    target.ll_fenchangxuanze = Utils.castView(view, R.id.ll_fenchangxuanze, "field 'll_fenchangxuanze'", RelativeLayout.class);
    viewFenchangxuanze = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once. The activity must tell the five sources apart
    // by the id of the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining four views are bound for clicks only and get no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    viewLingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zhuangtaishaixuan, "method 'onViewClicked'");
    viewZhuangtaishaixuan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    viewTimgxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OilRequisitionConfirmActivity target = this.target;
    // Guards against a second unbind; clearing this.target first makes any later call fail here
    // instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the view tree after it is done with
    // it.
    target.rc_trainingList = null;
    target.tv_title = null;
    target.tv_shuliang = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
    target.tv_searchright = null;
    target.tv_zhuangtaishaixuan = null;
    target.tv_MF4huanfen = null;
    target.tv_MT50huanfen1 = null;
    target.tv_MT50huanfen11 = null;
    target.tv_MT50huanfen111 = null;
    target.tv_764 = null;
    target.tv_MT50huanfen2 = null;
    target.tv_190 = null;
    target.tv_MT50huanfen3 = null;
    target.tv_huanyang = null;
    target.tv_MT50huanfen = null;
    target.tv_yeyayou = null;
    target.tv_yeyayou1 = null;
    target.tv_daoguiyou = null;
    target.tv_daoguiyou1 = null;
    target.ll_fenchangxuanze = null;

    // Each anonymous listener captures target, so detaching them keeps a view that outlives the
    // activity from keeping the activity reachable.
    viewFenchangxuanze.setOnClickListener(null);
    viewFenchangxuanze = null;
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewLingliao.setOnClickListener(null);
    viewLingliao = null;
    viewZhuangtaishaixuan.setOnClickListener(null);
    viewZhuangtaishaixuan = null;
    viewTimgxuanze.setOnClickListener(null);
    viewTimgxuanze = null;
  }
}
