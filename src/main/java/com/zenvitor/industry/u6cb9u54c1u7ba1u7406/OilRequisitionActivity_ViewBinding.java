/*
 * Connects the views of an OilRequisitionActivity layout to the activity's fields, and sends
 * clicks on four of those views to its onViewClicked method. The two-argument constructor looks up
 * every required view by id and assigns it to a target field. It then wraps each clickable view in
 * a debouncing listener and keeps a reference to it here. unbind reverses all of this: it nulls
 * the target fields, detaches the listeners and drops the stored references. It may run only once
 * per instance.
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

public class OilRequisitionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private OilRequisitionActivity target;

  /**
   * This field and the three below are kept only so unbind can remove the click listener it
   * installed on each view.
   */
  private View viewBtnLeft;

  private View viewTvLingliao;

  private View viewLlFenchangxuanze;

  private View viewLlTimgxuanze;

  /**
   * Looks up views from the window's decor view, so the activity must already have its content
   * view set, or the required lookups fail.
   */
  public OilRequisitionActivity_ViewBinding(OilRequisitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OilRequisitionActivity_ViewBinding(final OilRequisitionActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class. The quoted string names the field in that error.
    target.rc_trainingList = Utils.findRequiredViewAsType(source, R.id.rc_trainingList, "field 'rc_trainingList'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_bg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rl_bg'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", TextView.class);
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
    // The local view is reused for each clickable id, and each found view is copied into its own
    // field before the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.btn_left, "method 'onViewClicked'");
    viewBtnLeft = view;
    // The debouncing listener ignores a click that arrives too soon after one it has already
    // handled, so a double tap calls onViewClicked once. All four views share that one handler,
    // which has to tell them apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lingliao, "method 'onViewClicked'");
    viewTvLingliao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fenchangxuanze, "method 'onViewClicked'");
    viewLlFenchangxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_timgxuanze, "method 'onViewClicked'");
    viewLlTimgxuanze = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OilRequisitionActivity target = this.target;
    // A second call finds target already null and throws, so this method is not idempotent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are, so the null check above also catches a repeated
    // call.
    this.target = null;

    // After this, any activity code that reads these fields sees null, so view access must not
    // happen past unbind.
    target.rc_trainingList = null;
    target.tv_title = null;
    target.rl_bg = null;
    target.refreshLayout = null;
    target.et_search = null;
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

    // Removing the listener stops a late click from calling onViewClicked on an activity that has
    // been unbound.
    viewBtnLeft.setOnClickListener(null);
    viewBtnLeft = null;
    viewTvLingliao.setOnClickListener(null);
    viewTvLingliao = null;
    viewLlFenchangxuanze.setOnClickListener(null);
    viewLlFenchangxuanze = null;
    viewLlTimgxuanze.setOnClickListener(null);
    viewLlTimgxuanze = null;
  }
}
